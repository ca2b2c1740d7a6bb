/*
 * Holds one invoice's data in public fields, with only the implicit no-argument constructor, which
 * Invoice$$Parcelable.read calls before assigning each field directly. @Parcel marks it for
 * Parceler. Amounts, fees and dates are long values and codes are int values. Any field added,
 * removed or retyped here must be matched at the same position in both write and read of
 * Invoice$$Parcelable, or parcels will decode misaligned.
 */
package com.bribenix.app.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Invoice {


    public String deal_condition;
    /**
     * List fields may be null; the parcel wrapper keeps null distinct from an empty list.
     */
    public List<VoucherDetail> voucher;
    public String type;
    public List<Sales> sales;
    public String operator;
    public String cover;
    public List<Bank> bank;
    public InvoiceShipping shipping;
    public long payment;
    public String id;
    public String deal_id;
    public int unique_code;
    public Cash cash;
    public String slug;
    public long payment_date;
    public int payment_method;
    public List<GroupPerson> group;
    public long open_date;
    public String owner_name;
    public int confirm_limit;
    public long ebilling_fee;
    public String merchant_name;
    public long topup_fee;
    public String voucher_url;
    public String product_name;
    public int archive_status;
    public Transfer transfer;
    public long subtotal;
    public String person;
    public DMCode dm_code;
    public long point_gain;
    public int status;
    public long admin_fee;
    public String customer_number;
    public String instant_voucher;
    public String qrcode;
    public int category_id;
    public long sales_fee;
    public int feedback_status;
    public long current_time;
    public int deal_status;
    public long sales_date;
    public String api_status;
    public String label;
    public KidzaniaInvoice kidzania;
    public MidtransOneClickCreditCard credit_card;
    public long group_timelimit;
    public long expire_date;
    public long expired_date_second;
    public String indomaret_number;
    public String group_id;
    public long point_used;
    public String alfamart;
    public String customer_name;
    public String va_number;
    public String mandiri_virtual_account;


}
