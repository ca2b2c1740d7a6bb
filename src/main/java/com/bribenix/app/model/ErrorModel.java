/*
 * Carries an error message and its code, both strings, unlike the int codes elsewhere.
 */
package com.bribenix.app.model;

public class ErrorModel {
    public String message;
    public String code;
}
