/*
 * Sale line with quantity, prices, name, branch and discount group.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class Sales {
    public int quantity;
    public int price;
    public int dm_wallet_price;
    public String name;
    public String branch;
    public int discount_group;
}
