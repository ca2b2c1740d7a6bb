/*
 * Plain data holder for a voucher transaction record, covering deal, payment, customer and status
 * fields, with no logic. @Parcel lets VoucherTransaction$$Parcelable move it through a Parcel, and
 * that class reads and writes every field declared here. A new field therefore has to be added to
 * both its write and its read, at the same position.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
@SuppressWarnings("WeakerAccess")

public class VoucherTransaction {
    public int deal_id;
    public String id;
    public String cover;
    public String deal_condition;
    public String feedback_status;
    public String customer_number;
    public String group_id;
    public String customer_name;
    public long sales_date;
    public long current_time;
    public String type;
    public int payment_method;
    public int payment_date;
    public long expire_date;
    public long payment;
    public int unique_code;
    public int status;
    public String label;
    public boolean notif_read;
    public boolean voucher;
    public String api_status;
    public int category_id;
    public String instant_voucher;
    public int confirm_limit;
    public int deal_status;
    public long open_date;
    public String merchant_name;
    public String product_name;
    public int archive_status;
    public int paket_data;
}
