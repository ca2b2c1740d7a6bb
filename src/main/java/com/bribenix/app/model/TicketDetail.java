/*
 * Plain data holder for one ticket product; prices are long values.
 */
package com.bribenix.app.model;

public class TicketDetail {
    public String product_name;
    public String type;
    public int sold_out;
    public long price;
    public long dm_wallet_price;
    public long product_type_id;
}
