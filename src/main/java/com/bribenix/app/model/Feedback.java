/*
 * Holds a sales id, comment, email and a float array of ratings of any length.
 */
package com.bribenix.app.model;

public class Feedback {
    public String sales_id;
    public float[] rating;
    public String comment;
    public String email;
}
