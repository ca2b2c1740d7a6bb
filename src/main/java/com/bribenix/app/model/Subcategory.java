/*
 * Subcategory with a display name and numeric id.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class Subcategory {
    public String name;
    public int id;
}
