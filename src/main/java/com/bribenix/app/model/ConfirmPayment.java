package com.bribenix.app.model;

/**
 * Confirm Payment Model
 */
public class ConfirmPayment {

    /***********
     * Fields
     ***********/
    public String transfer_name;   // Nama Akun yang transfer

    /**
     * The amount is a string, not a number.
     */
    public String transfer_amount; // Jumlah Transfer

    public String transfer_date;   // Tanggal Transfer

    public int bank;
}
