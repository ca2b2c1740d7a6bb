/*
 * Account info with phone number and balances held as strings.
 */
package com.bribenix.app.model;

public class ShopeePayAccountInfoResult {
    public String phone_number;
    public String wallet_balance;
    public String coin_balance;
}
