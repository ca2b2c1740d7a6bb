/*
 * Holds a city, slug and deal id as strings, used as PostCheckGroupId's deals.
 */
package com.bribenix.app.model;

public class DealsGroupPost {

    public String city;
    public String slug;
    public String deal_id;
}
