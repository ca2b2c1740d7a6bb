/*
 * Holds a city's numeric id, its name and a long price.
 */
package com.bribenix.app.model;

/**
 * City Model
 */
public class City {

    /***********
     * Fields
     ***********/
    public int id;

    public long price;

    public String name;

}
