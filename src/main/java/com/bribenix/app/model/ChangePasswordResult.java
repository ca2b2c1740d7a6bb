package com.bribenix.app.model;

/**
 * Change Password Result Model
 */
public class ChangePasswordResult {

    /***********
     * Fields
     ***********/
    public String token;
}
