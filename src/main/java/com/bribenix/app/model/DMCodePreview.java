/*
 * Holds three text fields: error, rules and benefits.
 */
package com.bribenix.app.model;

public class DMCodePreview {

    /***********
     * Fields
     ***********/
    public String error;

    public String rules;

    public String benefits;
}
