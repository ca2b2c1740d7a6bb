/*
 * Plain holder for one reward entry. Its fields are public because MyReward$$Parcelable assigns
 * and reads them directly, and @Parcel marks the class for that wrapper.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class MyReward {

    public String image;
    public int status_code;
    public String product_detail;
    public String merchant_logo;
    public String merchant_name;
    public String type;
    public VoucherReward vouchers;
    public String product_name;
    public String product_point_id;
    public ProductReward products;
    public String member_product_point_id;
    public long point_amount;
    public String status;
}
