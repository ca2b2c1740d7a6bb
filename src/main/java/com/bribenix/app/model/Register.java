/*
 * Registration form data, including the password and a newsletter flag stored as an int.
 */
package com.bribenix.app.model;

public class Register {
    public String city;
    public String name;
    public String email;
    public String phone;
    public String password;
    public int useSubscribeNewsletter;
}
