/*
 * Wraps a single path string given to the constructor.
 */
package com.bribenix.app.model;

public class Picture {
    public String path;

    public Picture(String path) {
        this.path = path;
    }

}
