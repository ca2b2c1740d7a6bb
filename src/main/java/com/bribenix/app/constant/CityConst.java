/*
 * City codes are kept as numeric strings, so compare them with equals, not ==.
 */
package com.bribenix.app.constant;

public class CityConst {
    public static final String SURABAYA = "1";
    public static final String JAKARTA = "2";
    public static final String MEDAN = "3";
}
