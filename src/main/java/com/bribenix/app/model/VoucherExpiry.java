/*
 * Plain data holder for a merchant deal and its sale, with no logic. Dates, payment and deal_id
 * are long values, while voucher_left and sales_id are Strings.
 */
package com.bribenix.app.model;

public class VoucherExpiry {
    public String merchant_name;
    public String merchant_date;
    public String merchant_logo;
    public String voucher_left;
    public String deal_cover;
    public long sales_date;
    public long deal_expire_date;
    public long sales_payment;
    public long deal_id;
    public String sales_id;
    public String deal_slug;
    public String deal_name;
}
