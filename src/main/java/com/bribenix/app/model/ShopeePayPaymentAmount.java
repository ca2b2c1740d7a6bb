/*
 * Payment amount as an int, readable and writable through a getter and setter.
 */
package com.bribenix.app.model;

public class ShopeePayPaymentAmount {
    public int payment_amount;

    public ShopeePayPaymentAmount(int payment_amount) {
        this.payment_amount = payment_amount;
    }

    /**
     * Returns the public field payment_amount, which callers can also set directly.
     */
    public int getPaymentAmount() {
        return payment_amount;
    }

    public void setPaymentAmount(int payment_amount) {

        this.payment_amount = payment_amount;
    }
}
