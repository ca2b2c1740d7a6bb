/*
 * Holds the int id of a shipping address, set directly or through its setter.
 */
package com.bribenix.app.model;

public class DeleteShipping {
    public int shipping_address_id;


    public void setShipping_address_id(int id){
        this.shipping_address_id = id;
    }

}
