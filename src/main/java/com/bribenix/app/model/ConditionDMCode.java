package com.bribenix.app.model;

import java.util.ArrayList;

/**
 * Condition DM Code Model
 */
public class ConditionDMCode {

    /***********
     * Fields
     ***********/
    public ArrayList <String> m;
}
