/*
 * Two public strings, head and body, both null until assigned.
 */
package com.bribenix.app.model;

public class Content {
    public String head;
    public String body;
}
