/*
 * Plain holder of a team's fields with no logic; @Parcel lets Team$$Parcelable carry it, and that
 * class builds it with new Team().
 */
package com.bribenix.app.model;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
@SuppressWarnings("WeakerAccess")
public class Team {
    public int id;
    public String videoPath;
    public String imagePath;
    public String title;
    public ArrayList<String> members;
    public int rank;
    public int voted;
    public int vote_number;
    public String username;
}
