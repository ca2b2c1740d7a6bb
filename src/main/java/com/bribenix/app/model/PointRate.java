/*
 * Pairs a double rate with a long price, and PaymentMethod keeps a list of these.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class PointRate {

    public double rate;
    public long price;
}
