/*
 * Mutable holder for a billing payment request, whose private fields are set through setters.
 */
package com.bribenix.app.model;

public class CartEbilling {
    private int product_id;
    private String customer_number;
    private String customer_phone;
    /**
     * Stays -1 until setPaymentMethod stores a value.
     */
    private int payment_method = -1;
    private int use_dm_point;

    public int getPaymentMethod() {
        return payment_method;
    }

    public void setPaymentMethod(int payment_method) {
        this.payment_method = payment_method;
    }

    public int getProductId() {
        return product_id;
    }

    public void setProductId(int product_id) {
        this.product_id = product_id;
    }

    public String getCustomerPhone() {
        return customer_phone;
    }

    public void setCustomerNumber(String customer_number) {
        this.customer_number = customer_number;
    }

    public void setCustomerPhone(String customer_phone) {
        this.customer_phone = customer_phone;
    }

    /**
     * Returns the stored int as is rather than a boolean.
     */
    public int isUseDMPoint() {
        return use_dm_point;
    }

    public void setUseDMPoint(int use_dm_point) {
        this.use_dm_point = use_dm_point;
    }
}
