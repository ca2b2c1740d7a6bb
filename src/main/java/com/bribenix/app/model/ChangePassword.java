package com.bribenix.app.model;

/**
 * Change Password Model
 */
public class ChangePassword {

    /***********
     * Fields
     ***********/
    public String new_password;     // Password Baru
    /**
     * Both values are plain strings held in memory.
     */
    public String old_password;     // Password Lama
}
