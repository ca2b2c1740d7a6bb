/*
 * Four login strings; unlike the other models here it carries no @Parcel.
 */
package com.bribenix.app.model;

public class Login {
    public String username;
    public String password;
    public String city;
    public String gadget;
}
