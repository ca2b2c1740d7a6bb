/*
 * Holds profile fields: seven strings, a subscribed boolean and an int gender.
 */
package com.bribenix.app.model;

public class Profile {
    public String name, phone, address, postcode, city, country, birth_date;
    public boolean subscribed;
    public int gender;
}
