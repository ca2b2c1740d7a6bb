/*
 * Converts an HTML string to a Spanned, handing tags the parser does not handle itself to a
 * CustomTagHandler built with 8 dp converted to pixels from the given context.
 */
package com.bribenix.app.utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlTextHelper {

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html, Context context) {
        Spanned result;
        // API 24 and later take a mode flag, and older versions use the overload without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, null, new CustomTagHandler(SizeUtils.dpToPx(context, 8)));
        } else {
            result = Html.fromHtml(html, null, new CustomTagHandler(SizeUtils.dpToPx(context, 8)));
        }
        return result;
    }
}
