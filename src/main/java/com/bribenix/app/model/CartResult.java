/*
 * Plain field holder for a checkout response: customer and address details, amounts and currencies
 * as strings, and the URLs and post_data object for the payment step.
 */
package com.bribenix.app.model;

public class CartResult {
    public String payment_channel;
    public String request_date_time;
    public String sales_id;
    public String session_id;
    public String email;
    public String name;
    public String address;
    public String country;
    public String state;
    public String zipcode;
    public String city;
    public String words;
    public String currency;
    public String purchase_currency;
    /**
     * Amounts are kept as String, so any arithmetic needs parsing first.
     */
    public String purchase_amount;
    public String amount;
    public String request_url;
    public String mobile_phone;
    public String customer_id;
    public String mallid;
    public String chain_merchant;
    public String basket;
    public String shopee_redirect_url;
    public BCAKlikpayData post_data;
    public String post_url;
    public String message;
    public String redirect_url;
    public String indomaret_number;
}
