/*
 * Holds three distinct integer category codes as compile-time constants: 1, 2 and 3.
 */
package com.bribenix.app.constant;

public class CategoryConst {
    public static final int VOUCHER = 1;
    public static final int PRODUCT = 2;
    public static final int OTHER = 3;
}
