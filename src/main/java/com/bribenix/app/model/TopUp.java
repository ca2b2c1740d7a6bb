/*
 * Plain holder of a top-up request's amount, payment method and referral username.
 */
package com.bribenix.app.model;

public class TopUp {
    public int amount;
    public String payment_method;
    public String referral_username;
}
