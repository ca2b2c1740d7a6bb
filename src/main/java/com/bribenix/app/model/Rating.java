/*
 * A user's rating, with a text review, item scores and an overall value.
 */
package com.bribenix.app.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Rating {

    public String user;
    public String text;
    public List<Float> ratings;
    public double overall;
}
