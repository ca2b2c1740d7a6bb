/*
 * Three boolean flags as public fields; @Parcel lets ApiNotification$$Parcelable carry it.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class ApiNotification {

    public boolean topup;
    public boolean today_checkin;
    public boolean transaction;
}
