/*
 * Booking record of date, session, shift, category and hour, parcelled by its wrapper.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class KidzaniaInvoice {
    public String booking_date, session;
    public int shift;
    public String category;
    public String session_hour;
}
