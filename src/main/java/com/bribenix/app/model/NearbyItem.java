/*
 * Plain field holder for a nearby item, with double lat and lng coordinates.
 */
package com.bribenix.app.model;

public class NearbyItem {
    public String id, name, sold, discount_percent, discount_price, merchant_name, cover, address, slug;
    public double lat, lng;
}
