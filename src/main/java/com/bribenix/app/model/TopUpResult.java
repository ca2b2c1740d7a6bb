/*
 * Plain data holder for a top-up result, with no logic. Every field is a String, including amount
 * and purchase_amount, so a caller must parse them before doing any arithmetic.
 */
package com.bribenix.app.model;

public class TopUpResult {
    public String url;
    public String mallid;
    public String chain_merchant;
    public String amount;
    public String purchase_amount;
    public String purchase_currency;
    public String topup_id;
    public String payment_channel;
    public String session_id;
    public String basket;
    public String name;
    public String email;
    public String mobile_phone;
    public String request_date_time;
    public String customer_id;
    public String address;
    public String city;
    public String zipcode;
    public String state;
    public String country;
    public String currency;
    public String words;
}
