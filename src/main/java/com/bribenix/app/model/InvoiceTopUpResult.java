/*
 * Holds a top-up invoice result that InvoiceTopUpResult$$Parcelable.read fills field by field
 * after its no-argument constructor; its dates are strings.
 */
package com.bribenix.app.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class InvoiceTopUpResult {

    public String sales_date;
    public List<Bank> bank;
    public String indomaret_number;
    public String alfamart;
    public long payment;
    public String id;
    public String customer_name;
    public String va_number;
    public long unique_code;
    public Cash cash;
    public String payment_date;
    public int payment_method;
    public int status;
    public String mandiri_virtual_account;

}
