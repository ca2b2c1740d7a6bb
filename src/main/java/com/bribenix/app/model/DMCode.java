/*
 * Holds a code's amounts, limits, counts, status texts and allowed payment methods. @Parcel makes
 * Parceler pass it via DMCode$$Parcelable.
 */
package com.bribenix.app.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class DMCode {

    /***********
     * Fields
     ***********/
    public long id;

    public long max_discount;

    public long cashback_used;

    public String code;

    public int free_shipping;

    public long discount_amount;

    public int active;

    public String description;

    public String created_at;

    public int type;

    public String error;

    public String message;

    public long min_basket_cost;

    public int num_vouchers;

    public String voucher_code_operation_id;

    public int user_num_vouchers;

    public long potongan;

    public String expiry;

    public String open;

    /**
     * When parcelled, a null list and an empty list stay distinct.
     */
    public List <String> payment_method;

}
