/*
 * Shipping address record with contact details, coordinates as strings, a fee and status codes.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class Shipping {
    public int member_id;
    public String notes;
    public String address;
    public String lng;
    public String city;
    /**
     * fee is the only long field; the other numeric fields are ints.
     */
    public long fee;
    public String postcode;
    public String created_at;
    public int division_id;
    public String full_name;
    public String province;
    public String updated_at;
    public String phone;
    public String kecamatan;
    public int id;
    public String detail;
    public int kota_id;
    public String lat;
    public String email;
    public String username;
    public int status;
}
