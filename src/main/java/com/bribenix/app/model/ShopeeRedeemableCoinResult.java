/*
 * Coin redemption figures: a maximum percentage and two potential amounts.
 */
package com.bribenix.app.model;

public class ShopeeRedeemableCoinResult {
    public int max_coin_percentage;
    public int potential_coin_amount;
    public int potential_payment_amount;
}
