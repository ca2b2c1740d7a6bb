/*
 * Account phone number with wallet and coin balances stored as longs.
 */
package com.bribenix.app.model;

public class ShopeePayAccount {
    public String phone_number;
    public long wallet_balance;
    public long coin_balance;
}
