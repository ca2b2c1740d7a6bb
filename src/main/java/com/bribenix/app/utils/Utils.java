/*
 * Closes the on-screen keyboard of the window that the given view belongs to. It does nothing when
 * the input service or the view is missing.
 */
package com.bribenix.app.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Utils {

    public static void hideSoftKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // The window token tells the service which window's keyboard to hide. Flag 0 sets no
            // extra hiding conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
