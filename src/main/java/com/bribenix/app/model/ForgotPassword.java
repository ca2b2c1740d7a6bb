/*
 * Carries a single email string and nothing else.
 */
package com.bribenix.app.model;

public class ForgotPassword {
    public String email;
}
