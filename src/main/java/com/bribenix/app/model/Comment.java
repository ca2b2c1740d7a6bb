package com.bribenix.app.model;

/**
 * Comment Model
 */
public class Comment {

    /***********
     * Fields
     ***********/
    public String full_name;        // Nama Lengkap Pengunjung yang mereview

    /**
     * The dates are kept as strings and are not parsed here.
     */
    public String date_review;      // Tanggal Review

    public String date_replies;     // Tanggal Penanggap Review

    public String replies;          // Komentar dari Penanggap Review

    public String comment;          // Komentar dari Pengunjung yang mereview

    public double rating;           // Rating
}
