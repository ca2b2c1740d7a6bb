/*
 * Public fields set and read directly by Address$$Parcelable; kota_id defaults to 0.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class Address {
    public String full_name;
    public String phone;
    public String address;
    public int kota_id;
    public String postcode;
    public String notes;
}
