/*
 * On Android 5.0 (API 21) and newer, sets the activity window to draw system bar backgrounds
 * behind a translucent status bar; older versions do nothing.
 */
package com.bribenix.app.utils

import android.app.Activity
import android.os.Build
import android.view.WindowManager

object FullScreenUtil {
    fun setFullScreen(context: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            context.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}
