/*
 * A list of Deal objects plus six strings; @Parcel lets BannerDeals$$Parcelable carry it.
 */
package com.bribenix.app.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BannerDeals {
    public List<Deal> deals;
    public String detail;
    public String type;
    public String image_mobile;
    public String image_desktop;
    public String image_thumb;
    public String content;
}
