/*
 * Plain item record that Parceler copies through a Parcel, with totals of quantity against either
 * unit price.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class ItemKidzania {
    public int quantity;
    public String address;
    public long merchant_branch_id;
    public long price;
    public long dm_wallet_price;
    public int sold_out, available;
    public long product_type_id;
    public String type;
    public String product_name;

    /**
     * quantity is widened to long before multiplying, so 3 * 15000 gives 45000 without int
     * overflow.
     */
    public long getTotal() {
        return quantity * price;
    }

    public long getDMWalletPriceTotal() {
        return quantity * dm_wallet_price;
    }
}
