/*
 * Describes one denomination: int product id, label, long price and an int disabled value.
 */
package com.bribenix.app.model;

public class Denom {
    public int product_id;
    public String label;
    public long price;
    public int disabled;
}
