/*
 * One payment entry with a method name, and the amount and unique code as longs.
 */
package com.bribenix.app.model;

public class CartWallet {
    public String payment_method;
    public long amount;
    public long unique_code;
}
