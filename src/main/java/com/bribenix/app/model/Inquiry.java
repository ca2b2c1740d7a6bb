/*
 * Holds inquiry amounts as longs, plus customer number, name and summary strings.
 */
package com.bribenix.app.model;

public class Inquiry {
    public long admin_fee;
    public long total_payment;
    public String customer_number;
    public String customer_name;
    public String blth_summary;
    public long payment;
}
