/*
 * Holds one shipping Address, which setAddress replaces.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class ShippingAddress {

    public Address shipping;

    public void setAddress(Address shipping) {
        this.shipping = shipping;
    }
}
