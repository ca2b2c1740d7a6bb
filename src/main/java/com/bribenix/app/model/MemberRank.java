/*
 * Rank record with a name, logo, point threshold and Benefit list, copied by Parceler.
 */
package com.bribenix.app.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MemberRank {
  public String name;
  public String logo;
  public int id;
  public long minimum_amount_point;
  public List<Benefit> benefit;
}
