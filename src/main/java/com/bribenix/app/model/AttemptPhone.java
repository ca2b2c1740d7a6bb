/*
 * Holds a single phone string in a public field.
 */
package com.bribenix.app.model;

public class AttemptPhone {
    public String phone;
}
