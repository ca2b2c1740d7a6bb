/*
 * An order id string, an int array named rating and a comment string.
 */
package com.bribenix.app.model;

public class BodyPostReservationReview {
    public String reservation_order_id;
    public int[] rating;
    public String comment;
}
