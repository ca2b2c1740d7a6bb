/*
 * Carries a single member_product_point_id string, an id name that MyReward also holds.
 */
package com.bribenix.app.model;

public class PostRedeemVoucher {
    public String member_product_point_id;
}
