/*
 * Address and distance strings, latitude and longitude as doubles, a list of phone strings and an
 * int id; @Parcel lets Branch$$Parcelable carry it.
 */
package com.bribenix.app.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Branch {
    public String address;
    public String distance;
    public double latitude;
    public List<String> phones;
    public int id;
    public double longitude;
}
