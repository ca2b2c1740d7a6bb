/*
 * Pairs an int code with a message string.
 */
package com.bribenix.app.model;

public class OrderError {
    public int code;
    public String message;
}
