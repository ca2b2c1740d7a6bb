/*
 * Public fields copied directly by Transfer$$Parcelable; bank defaults to 0.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class Transfer {
    public int bank;
    public String transfer_name;
    public String transfer_amount;
    public String transfer_date;
}
