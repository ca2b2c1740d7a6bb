package com.bribenix.app.model;

import org.parceler.Parcel;

/**
 * Credit Card Model
 */
@Parcel
public class CreditCard {

    /***********
     * Fields
     ***********/
    public String card_number;      // Nomor Kartu Kredit

    /**
     * All card fields, including the expiry and CVV, are kept as strings.
     */
    public String card_name;        // Nama Pemilik Kartu Kredit

    public String card_exp_month;   // Bulan Expired Kartu Kredit

    public String card_exp_year;    // Tahun Expired Kartu Kredit

    public String card_cvv;         // Nomor CVV Kartu Kredit
}
