/*
 * Holds an order with its item list, payment and shipping choices, and derives the subtotal, item
 * count and weight from the items.
 */
package com.bribenix.app.model;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Cart {
    public List<CartItem> cart = new ArrayList<>();
    public String is_saving_address;
    public int use_dm_point;
    public String voucher_operation_id;
    public Address shipping;
    public CheckoutCreditCard credit_card;
    public MandiriClickPay mandiri_clickpay;
    public String group_id;
    public String person;
    public int deal_type;
    public String dm_code;
    public long deal_id;
    public int unique_code;
    public String payment_method;
    public boolean use_shopee_coin = false;
    public String ovo_phone_number = "";
    public int gadget;

    public Cart() {
    }

    /**
     * Takes ten fields from cartToClone by assignment, so cart, shipping, credit_card and the
     * second payment object refer to the same instances as the source; the remaining fields keep
     * their declared starting values.
     */
    public Cart(Cart cartToClone) {
        deal_id = cartToClone.deal_id;
        payment_method = cartToClone.payment_method;
        unique_code = cartToClone.unique_code;
        use_dm_point = cartToClone.use_dm_point;
        cart = cartToClone.cart;
        shipping = cartToClone.shipping;
        credit_card = cartToClone.credit_card;
        mandiri_clickpay = cartToClone.mandiri_clickpay;
        use_shopee_coin = cartToClone.use_shopee_coin;
        ovo_phone_number = cartToClone.ovo_phone_number;
    }

    /**
     * Adds getTotal for each item; an empty list gives 0, and a null list, which read can produce,
     * throws NullPointerException.
     */
    public int getSubtotal() {
        int subtotal = 0;
        for (CartItem item: cart) {
            subtotal += item.getTotal();
        }
        return subtotal;
    }

    public int getTotalQuantity() {
        int total = 0;
        for (CartItem item: cart) {
            total += item.quantity;
        }
        return total;
    }

    /**
     * Each int quantity is widened to double before multiplying; items of 2 × 0.5 and 1 × 1.25
     * give 2.25.
     */
    public double getTotalWeight() {
        double weight = 0;
        for (CartItem item: cart) {
            weight += item.quantity * item.weight;
        }
        return weight;
    }
}
