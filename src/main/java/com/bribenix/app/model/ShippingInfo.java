/*
 * Named region with an id and its list of cities.
 */
package com.bribenix.app.model;

import java.util.List;

public class ShippingInfo {

    public String name;
    public int id;
    public List<City> cities;
}
