/*
 * Plain shipping details for an invoice; field order matters only in InvoiceShipping$$Parcelable's
 * write and read.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class InvoiceShipping {

    public String date;
    public String note;
    public String address;
    public int method;
    public String phone;
    public String city;
    public long fee;
    public String name;
    public int status;


}
