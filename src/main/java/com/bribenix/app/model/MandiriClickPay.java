package com.bribenix.app.model;

import org.parceler.Parcel;

/**
 * Each instance is parcelled through MandiriClickPay$$Parcelable.
 */
@Parcel
public class MandiriClickPay {
    public int uniqueCode;
    public String cardNumber;
    public String token;
}
