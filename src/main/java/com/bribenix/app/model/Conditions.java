/*
 * Holds day, holiday, time and other condition fields plus a list of OperationTime entries.
 * @Parcel makes Parceler pass it through Conditions$$Parcelable.
 */
package com.bribenix.app.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Conditions {

    /***********
     * Fields
     ***********/
    public List <OperationTime> operation_time;

    public int voucher_paperless;

    public String product_id;

    public String useable_on_holiday;

    public String operation_day;

    public String not_operation_day;

    public String additional_conditions_2;

    public int takeaway;

    public int refund;

    public int tax_and_service;

    public int dinein;

    public int combine_other_promo;

    public String useable;

    public String additional_conditions;

}
