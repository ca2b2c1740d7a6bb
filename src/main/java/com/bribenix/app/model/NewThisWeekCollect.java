/*
 * Plain @Parcel holder for one listing entry. Prices, distance and sold are kept as strings, and
 * only favorite is an int.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class NewThisWeekCollect {

    public String cover;
    public String sold;
    public String normal_price;
    public String distance;
    public String discount_price;
    public String name;
    public String merchant_name;
    public String id;
    public String discount_percent;
    public int favorite;
    public String slug;

}
