/*
 * @Parcel holder for a payment option, its fees and its list of PointRate entries.
 */
package com.bribenix.app.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PaymentMethod {

    public int id;
    public String name;
    public long sales_fee;
    public long topup_fee;
    public double highest_rate;
    public long ebilling_fee;
    public List<PointRate> point_rate;

    /**
     * The argument order differs from the field order: ebillingFee comes fifth, before
     * highest_rate.
     */
    public PaymentMethod(int id, String name, long sales_fee, long topup_fee, long ebillingFee, double highest_rate, List<PointRate> point_rate) {
        this.id = id;
        this.name = name;
        this.sales_fee =sales_fee;
        this.topup_fee = topup_fee;
        this.ebilling_fee =  ebillingFee;
        this.highest_rate = highest_rate;
        this.point_rate = point_rate;
    }

    /**
     * PaymentMethod$$Parcelable.read creates instances through this empty constructor and then
     * fills every field.
     */
    public PaymentMethod(){}
}
