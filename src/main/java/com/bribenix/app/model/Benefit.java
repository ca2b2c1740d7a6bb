/*
 * Icon, link and description strings; @Parcel lets Benefit$$Parcelable carry it.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class Benefit {
    public String icon;
    public String link;
    public String description;
}
