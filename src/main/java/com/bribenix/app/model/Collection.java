package com.bribenix.app.model;

/**
 * Collection Model
 */
public class Collection {

    /***********
     * Fields
     ***********/
    public int id;              // ID Collection

    /**
     * Banner and image are kept as plain strings.
     */
    public String banner;

    public String image;

    public String slug;         // Slug Collection

    public int category_id;     // ID Kategori Collection

    public String description;  // Deskripsi Collection

    public int status;          // Status Collection
}
