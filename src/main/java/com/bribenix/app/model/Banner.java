/*
 * Eight string fields, several image variants among them; @Parcel lets Banner$$Parcelable carry
 * it.
 */
package com.bribenix.app.model;

import org.parceler.Parcel;

@Parcel
public class Banner {
    public String flag_id;
    public String detail;
    public String type;
    public String image_mobile;
    public String image_desktop;
    public String image_thumb;
    public String slug;
    public String content;
}
