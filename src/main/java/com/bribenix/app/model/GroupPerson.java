/*
 * Holds a status int and two strings, which its parcel wrapper writes in declared order.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class GroupPerson {
    public int sales_status;
    public String full_name;
    public String sales_id;
}
