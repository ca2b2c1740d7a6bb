/*
 * Subject with a display name and numeric id.
 */
package com.bribenix.app.model;

public class Subject {
    public String name;
    public int id;
}
