/*
 * Groups payment request values, all as strings, including amounts, currencies, session and
 * customer identifiers. Because amount and purchase_amount are text, any arithmetic on them needs
 * parsing first.
 */
package com.bribenix.app.model;

public class Doku {

    public String trans_id_merchant;
    public String amount;
    public String words;
    public String request_date_time;
    public String session_id;
    public String currency;
    public String purchase_amount;
    public String purchase_currency;
    public String name;
    public String email;
    public String basket;
    public String country;
    public String customer_id;
    public String chain_merchant;
    public String payment_channel;
    public String mallid;
}
