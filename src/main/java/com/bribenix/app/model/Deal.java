/*
 * Plain data holder that Deal$$Parcelable fills through the no-argument constructor and the public
 * fields, so any field added here must also be written and read there in matching order.
 */
package com.bribenix.app.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Deal {
    public String sold;
    public String distance;
    public String discount_price;
    public String merchant_logo;
    public String merchant_name;
    public List<Branch> branches;
    public String cover;
    public String category_id;
    public String normal_price;
    public String name;
    public String id;
    public String discount_percent;
    public int favorite;
    public String slug;
    public String hide_normal_price;
}
