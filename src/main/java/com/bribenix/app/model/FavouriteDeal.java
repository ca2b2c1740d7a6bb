/*
 * Describes one favourite deal: a long id, text fields for prices, sold count and discount, and an
 * int favorite.
 */
package com.bribenix.app.model;

public class FavouriteDeal {
    public long id;
    public String slug;
    public String name;
    public String cover;
    public String normal_price;
    public String sold;
    public String discount_price;
    public String discount_percent;
    public int favorite;
}
