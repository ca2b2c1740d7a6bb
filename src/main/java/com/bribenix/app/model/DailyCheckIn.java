package com.bribenix.app.model;

/**
 * Daily Check In Model
 */
public class DailyCheckIn {

    /***********
     * Fields
     ***********/
    public int id;

    public long default_point;

    public String created_at;

    /**
     * Plain boolean; this class is not parcelled.
     */
    public boolean checked_in;
}
