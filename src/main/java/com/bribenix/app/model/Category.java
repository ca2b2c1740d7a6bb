/*
 * Plain holder for five Subcategory lists. @Parcel lets Parceler pass it through
 * Category$$Parcelable, where null lists stay null.
 */
package com.bribenix.app.model;

import java.util.List;

import org.parceler.Parcel;

/**
 * Category Model
 */
@Parcel
public class Category {

    /***********
     * Fields
     ***********/
    public List<Subcategory> subcategories;

    public List<Subcategory> sorts;

    public List<Subcategory> cuisines;

    public List<Subcategory> meal_times;

    public List<Subcategory> distances;

}
