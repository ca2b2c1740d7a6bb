/*
 * Flat data holder whose public fields DealDetailProduct$$Parcelable writes and reads in a fixed
 * order, after creating it with the default constructor.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class DealDetailProduct{
    public int out_of_stock;
    public long price_2;
    public long price_3;
    public long price;
    public long price_4;
    public long dm_wallet_price;
    public long price_5;
    public int sold_out;
    public String name;
    public float weight;
    public int id;
    public String status;
}
