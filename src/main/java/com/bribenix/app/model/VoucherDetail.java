/*
 * Plain holder of a voucher's redemption fields; @Parcel lets VoucherDetail$$Parcelable carry it
 * in a Parcel.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
@SuppressWarnings("WeakerAccess")
public class VoucherDetail {
    public String redeemed_at;
    public String qrcode;
    public String name;
    public String id;
    public String branch;
    public int status;
}
