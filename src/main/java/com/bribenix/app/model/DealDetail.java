/*
 * Holds a deal's details: strings, ints and one long, plus nested lists of products, similar Deal
 * items, two kinds of payment method lists, branches and image strings, and a single Rating and
 * Conditions. DealDetail$$Parcelable creates it with the no-argument constructor and sets and
 * reads these public fields directly, so any change here needs a matching change, at the same
 * position, on both its write and read sides.
 */
package com.bribenix.app.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class DealDetail{
    public String notes;
    public int max_person;
    public String distance;
    public int discount_price;
    public String merchant_logo;
    public int merchant_id;
    public String integration_type;
    public List<DealDetailProduct> products;
    public List<Deal> similar_deals;
    public String cover;
    public int subcategory_id;
    public int category_id;
    public Rating review;
    public List<PaymentMethod> other_payment_methods;
    public String min_date;
    public String limit;
    public String id;
    public int unique_code;
    public String sold;
    public String max_date;
    public List<String> images;
    public String confirm_limit;
    public String merchant_name;
    public List<Branch> branches;
    public List<PaymentMethod> recommendation_payment_methods;
    public long timelimit;
    public String condition;
    public int normal_price;
    public String name;
    public String detail;
    public String discount_percent;
    public Conditions conditions;
    public int favorite;
    public String hide_normal_price;
}
