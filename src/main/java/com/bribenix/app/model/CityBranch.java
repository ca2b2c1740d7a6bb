package com.bribenix.app.model;

/**
 * CityBranch Model
 */
public class CityBranch {

    /***********
     * Fields
     ***********/
    public int id;              // ID Cabang

    /**
     * The trailing comments give the Indonesian meaning of each field.
     */
    public String name;         // Nama Cabang

    public String acronym;      // Akronim Cabang
}
