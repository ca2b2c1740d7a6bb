/*
 * Deal recommendation with its display name, count, category and query parameters.
 */
package com.bribenix.app.model;

public class RecommendedDeals {
    public String id;
    public String name;
    public int count;
    public String category;
    public String query_params;

    /**
     * The arguments are stored as given, with no checks.
     */
    public RecommendedDeals(String id, String name, int count, String category, String query_params) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.category = category;
        this.query_params = query_params;
    }
}
