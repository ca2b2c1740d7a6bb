/*
 * Account number, account name, name and int id; @Parcel lets Bank$$Parcelable carry it.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class Bank {
    public String account_number;
    public String account_name;
    public String name;
    public int id;
}
