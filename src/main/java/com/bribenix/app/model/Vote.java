/*
 * Plain holder pairing a long id with a username.
 */
package com.bribenix.app.model;

public class Vote {
    public long id;
    public String username;
}
