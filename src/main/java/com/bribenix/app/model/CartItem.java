/*
 * Describes one cart line and computes its price totals from the quantity.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class CartItem {
    public int out_of_stock;
    public int quantity;
    public String address;
    public long merchant_branch_id;
    public long price;
    public long dm_wallet_price;
    public long product_id;
    public int sold_out;
    public String name;
    public int available;
    public double weight;
    public String type;

    /**
     * quantity is widened to long before multiplying; 3 × 15000 gives 45000.
     */
    public long getTotal() {
        return quantity * price;
    }

    public long getDMWalletPriceTotal() {
        return quantity * dm_wallet_price;
    }
}
