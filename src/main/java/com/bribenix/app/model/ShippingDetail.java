/*
 * Recipient and delivery details for shipping, all held as strings.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class ShippingDetail {
    public String shipping_note;
    public String shipping_phone;
    public String shipping_address;
    public String shipping_name;
    public String shipping_postcode;
    /**
     * This kota_id is a String, whereas Shipping stores its kota_id as an int.
     */
    public String kota_id;
}
