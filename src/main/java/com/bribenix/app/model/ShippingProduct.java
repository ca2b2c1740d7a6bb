/*
 * Pairs a product point id with the shipping details for that product.
 */
package com.bribenix.app.model;

public class ShippingProduct {


    public ShippingProduct() { }

    public String product_point_id;
    public ShippingDetail shipping_detail;
}
