/*
 * Declares one int constant, _all, set to zero.
 */
package com.bribenix.app;

public class BR {
    public static final int _all = 0;
}
