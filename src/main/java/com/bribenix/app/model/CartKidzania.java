/*
 * Holds a booking cart of items plus date, session, category and payment fields.
 */
package com.bribenix.app.model;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CartKidzania {
    public List<ItemKidzania> cart = new ArrayList<>();
    public int use_dm_point;
    public CheckoutCreditCard credit_card;
    public String category;
    public String date;
    public long deal_id;
    public String dm_code;
    public int session;
    public int unique_code;
    public String payment_method;

    public CartKidzania() { }

    /**
     * Copies six fields by assignment, so cart and credit_card are the same objects as in
     * cartToClone; date, session, category and dm_code stay null or zero.
     */
    public CartKidzania(CartKidzania cartToClone) {
        deal_id = cartToClone.deal_id;
        payment_method = cartToClone.payment_method;
        unique_code = cartToClone.unique_code;
        use_dm_point = cartToClone.use_dm_point;
        cart = cartToClone.cart;
        credit_card = cartToClone.credit_card;
    }
}
