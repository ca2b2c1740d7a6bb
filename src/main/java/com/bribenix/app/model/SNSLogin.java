/*
 * Social login request data: an access token, city and two platform indicators.
 */
package com.bribenix.app.model;

public class SNSLogin {
    public String access_token;
    public int gadget;
    public String city;
    public boolean platform;
}
