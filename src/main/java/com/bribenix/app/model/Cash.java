/*
 * Holds an address and phone pair that the Cash wrapper carries through a Parcel.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class Cash {
    public String address;
    public String phone;
}
