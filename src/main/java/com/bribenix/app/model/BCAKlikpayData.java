/*
 * Ten public string fields, amounts and dates included, kept as raw strings with no parsing or
 * checks.
 */
package com.bribenix.app.model;

public class BCAKlikpayData {
    public String callback;
    public String currency;
    public String descp;
    public String klik_pay_code;
    public String misc_fee;
    public String pay_type;
    public String signature;
    public String total_amount;
    public String transaction_date;
    public String transaction_no;
}
