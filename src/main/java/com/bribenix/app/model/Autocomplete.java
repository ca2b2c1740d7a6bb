/*
 * One autocomplete entry made of id, name, count, category and a query_params string; the
 * constructor sets all five fields.
 */
package com.bribenix.app.model;

public class Autocomplete {
    public String id;
    public String name;
    public int count;
    public String category;
    public String query_params;

    public Autocomplete(String id, String name, int count, String category, String query_params) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.category = category;
        this.query_params = query_params;
    }
}
