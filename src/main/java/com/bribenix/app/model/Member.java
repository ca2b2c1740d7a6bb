/*
 * Member profile record whose public fields Parceler copies through a Parcel. Its wrapper writes
 * and reads the nested notification and Shipping list in place.
 */
package com.bribenix.app.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Member {
    public String country;
    public int gender;
    public String city;
    public int extra_referral;
    public String birth_date;
    public int extraDiscountUsed;
    public long dm_wallet;
    public String subscribed;
    public ApiNotification notification;
    public String id;
    /**
     * A null list stays distinct from an empty one when parcelled, since a size of -1 marks null.
     */
    public List<Shipping> shipping_address;
    public String sisa_bonus_show;
    public boolean checkout;
    public String email;
    public String address;
    public int email_verified;
    public int shipping_address_id;
    public String postcode;
    public String rank_expire_date;
    public String foodrush_show;
    public long dm_point;
    public int extra_wallet;
    public int phone_verified;
    public String phone;
    public String name;
    public int sisa_bonus_topup;
    public long point_gain;
    public String username;
}
