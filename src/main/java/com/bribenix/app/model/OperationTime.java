/*
 * @Parcel holder with an int today and the strings time and day.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class OperationTime {

    public int today;
    public String time;
    public String day;


}
