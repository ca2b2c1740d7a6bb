/*
 * Invoice status codes run from 0 to 7; CANCEL (3) and CANCELLED (6) are separate values, so a
 * status check must name the right one.
 */
package com.bribenix.app.constant;

public class InvoiceStatusConst {
    public static final int NOT_PAY = 0;
    public static final int ON_PROCESS = 1;
    public static final int SUCCESS = 2;
    public static final int CANCEL = 3;
    public static final int REFUND = 4;
    public static final int CLOSED = 5;
    public static final int CANCELLED = 6;
    public static final int WAITING = 7;
}
