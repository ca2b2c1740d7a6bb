/*
 * Saved card record of number, name and id, parcelled through Parceler.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class MidtransOneClickCreditCard {
    public String number;
    public String name;
    public int id;
}
