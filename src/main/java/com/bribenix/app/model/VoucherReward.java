/*
 * Holder of a single long expire_date, carried in Parcels by VoucherReward$$Parcelable.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
@SuppressWarnings("WeakerAccess")
public class VoucherReward {
    public long expire_date;
}
