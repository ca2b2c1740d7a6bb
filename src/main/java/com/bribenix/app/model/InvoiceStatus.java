/*
 * Turns an invoice status code into a localized label taken from the app's string resources,
 * through the Context passed in.
 */
package com.bribenix.app.model;

import android.content.Context;

import com.bribenix.app.R;

public class InvoiceStatus {
    ////Invoice Status Constant
    private static final int NOT_PAY = 0;
    private static final int ON_PROCESS = 1;
    private static final int SUCCESS = 2;
    private static final int CANCEL = 3;
    private static final int REFUND = 4;
    private static final int CLOSED = 5;
    private static final int CANCELLED = 6;
    private static final int WAITING = 7;

    /**
     * Codes 0 to 7 map to resource strings, for example 2 to R.string.payed, and codes 3 and 6
     * share one label. Any other value, such as -1 or 8, falls through to the literal "Unknown",
     * which is not localized.
     */
    public static String getVoucherStatus(Context caller, int code) {
        switch (code) {
            case NOT_PAY:
                return caller.getString(R.string.not_pay);
            case ON_PROCESS:
                return caller.getString(R.string.on_process);
            case SUCCESS:
                return caller.getString(R.string.payed);
            case CANCEL:
                return caller.getString(R.string.cancel_status);
            case REFUND:
                return caller.getString(R.string.refund);
            case CLOSED:
                return caller.getString(R.string.closed);
            case CANCELLED:
                return caller.getString(R.string.cancel_status);
            case WAITING:
                return caller.getString(R.string.on_waiting);
        }

        return "Unknown";
    }
}
