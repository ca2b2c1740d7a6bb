/*
 * Holds one action string; the no-argument constructor leaves it null.
 */
package com.bribenix.app.model;

public class BodyLogout {

    public String action;

    public BodyLogout() {

    }

    public BodyLogout(String action) {
        this.action = action;
    }
}
