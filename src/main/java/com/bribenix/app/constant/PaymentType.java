/*
 * Maps three sales-type codes, 0 to 2, to labels from string resources; getText returns a fallback
 * label for any other value, such as 3 or -1.
 */
package com.bribenix.app.constant;

import android.content.Context;

import com.bribenix.app.R;

public class PaymentType {
    public static final int VOUCHER = 0;
    public static final int TOPUP = 1;
    public static final int EBILLING = 2;

    public static String getText(Context context, int state){
        switch (state){
            case VOUCHER:
                return context.getString(R.string.voucher_sales);
            case TOPUP:
                return context.getString(R.string.topup_sales);
            case EBILLING:
                return context.getString(R.string.ebilling_sales);
            default: return context.getString(R.string.lainnya);
        }
    }
}
