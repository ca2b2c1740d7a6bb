package com.bribenix.app.model;

import org.parceler.Parcel;

/**
 * The defaults secure=true, authentication=true and callback_type "form" hold for a new instance
 * until they are overwritten.
 */
@Parcel
public class CheckoutCreditCard {

    /***********
     * Fields
     ***********/
    public boolean secure = true;
    /**
     * Defaults to false.
     */
    public boolean save;            // Simpan Kartu Kredit ini

    public boolean authentication = true;

    public String card_name;        // Nama Pemilik Kartu Kredit

    public String id;

    public String token;

    public String callback_type = "form";
}
