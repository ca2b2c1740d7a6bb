/*
 * Maps integer payment-method codes to display labels through Android string resources. getText
 * switches on the code, folds several codes onto one shared label, and falls back to a generic
 * label for any value it does not list. The codes are compile-time constants, which is what lets
 * them serve directly as switch case labels.
 */
package com.bribenix.app.constant;

import android.content.Context;

import com.bribenix.app.R;

public class PaymentMethod {
    public static final int TRANSFER=0;
    public static final int DM_WALLET=1;
    public static final int CASH =2;
    public static final int CREDIT_CARD_MIDTRANS_UNUSED =3;
    public static final int MANDIRI_CLICKPAY=4;
    public static final int BCA_KLIKPAY =5;
    public static final int CREDIT_CARD_DOKU =6;
    public static final int DM_POINT =7;
    public static final int MANDIRI_CLICKPAY_VT_WEB_UNUSED =8;
    public static final int BCA_VIRTUAL_ACCOUNT =9;
    public static final int CREDIT_CARD_CASHBACK_UNUSED =10;
    public static final int INDOMARET =11;
    public static final int MANDIRI_VIRTUAL_ACCOUNT=12;
    public static final int BRI_VIRTUAL_ACCOUNT=13;
    public static final int ALFAMART=14;
    public static final int CREDIT_CARD_MIDTRANS=15;
    public static final int OVO = 16;
    public static final int SHOPEE_PAY = 17;
    /**
     * The codes jump from 17 to 21; 18 to 20 are not defined here, so getText gives them the
     * fallback label.
     */
    public static final int MANDIRI_VA_XENDIT = 21;
    public static final int BRI_VA_XENDIT = 22;
    public static final int BNI_VA_XENDIT = 23;


    /**
     * Resolves the label via context.getString, so context must be non-null; for example 22
     * (BRI_VA_XENDIT) and 13 (BRI_VIRTUAL_ACCOUNT) return the same virtual account text.
     */
    public static String getText(Context context, int method){
        switch (method){
            case TRANSFER:
                return context.getString(R.string.transfer);
            case CASH:
                return context.getString(R.string.cash_di_kantor);
            case MANDIRI_CLICKPAY:
            case MANDIRI_CLICKPAY_VT_WEB_UNUSED:
                return context.getString(R.string.mandiri_clickpay);
            case BCA_KLIKPAY:
                return context.getString(R.string.bca_klikpay);
            case BCA_VIRTUAL_ACCOUNT:
                return context.getString(R.string.bca_virtual_account);
            case BRI_VIRTUAL_ACCOUNT:
            case BRI_VA_XENDIT:
                return context.getString(R.string.bri_virtual_account);
            case MANDIRI_VIRTUAL_ACCOUNT:
            case MANDIRI_VA_XENDIT:
                return context.getString(R.string.mandiri_virtual_account);
            // Four codes (6, 15, 10 and 3) share one credit-card label, so the label alone cannot
            // tell which of them was stored.
            case CREDIT_CARD_DOKU:
            case CREDIT_CARD_MIDTRANS:
            case CREDIT_CARD_CASHBACK_UNUSED:
            case CREDIT_CARD_MIDTRANS_UNUSED:
                return context.getString(R.string.credit_card);
            case DM_WALLET:
                return context.getString(R.string.dm_wallet);
            case DM_POINT:
                return context.getString(R.string.dm_point);
            case INDOMARET:
                return context.getString(R.string.indomaret);
            case ALFAMART:
                return context.getString(R.string.alfamart);
            case OVO:
                return context.getString(R.string.ovo);
            case SHOPEE_PAY:
                return context.getString(R.string.shopee_pay);
            case BNI_VA_XENDIT:
                return context.getString(R.string.bni_virtual_account);
            // Any other value, including negatives and 18 to 20, gets the fallback string rather
            // than an exception.
            default: return context.getString(R.string.lainnya);
        }
    }
}
