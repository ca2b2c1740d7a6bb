/*
 * Holds an int error code and a message string.
 */
package com.bribenix.app.model;

public class AuthenticationError {
    public int code;
    public String message;
}
