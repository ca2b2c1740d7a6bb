/*
 * Holds an int gadget value alongside id, token and city strings.
 */
package com.bribenix.app.model;

public class Favourite {
    public int gadget;
    public String id;
    public String token;
    public String city;
}
