/*
 * @Parcel holder for shipping details: a long shipping_fee and eight strings, including kota.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class ProductReward {

    public long shipping_fee;
    public String shipping_company_name;
    public String kota;
    public String shipping_note;
    public String shipping_phone;
    public String shipping_address;
    public String shipping_name;
    public String shipping_postcode;
    public String shipping_number;
}
