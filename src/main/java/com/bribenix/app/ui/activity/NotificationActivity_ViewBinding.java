/*
 * Binds the six annotated views of NotificationActivity into its fields and clears them again on
 * unbind. The one-argument constructor searches under the window's decor view, so the layout must
 * already be set.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class NotificationActivity_ViewBinding implements Unbinder {
    private NotificationActivity target;

    @UiThread
    public NotificationActivity_ViewBinding(NotificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
        // The target is held only so unbind can null its fields.
        this.target = target;

        // Each lookup fails during construction if the id is absent from the layout or the view is
        // of another type, naming the field in the error.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mPushNotification = Utils.findRequiredViewAsType(source, R.id.cb_push_notifikasi, "field 'mPushNotification'", AppCompatCheckBox.class);
        target.mSubscribeNewsletter = Utils.findRequiredViewAsType(source, R.id.cb_langganan_newsletter, "field 'mSubscribeNewsletter'", AppCompatCheckBox.class);
        target.mSave = Utils.findRequiredViewAsType(source, R.id.bt_simpan, "field 'mSave'", AppCompatButton.class);
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationActivity target = this.target;
        // Only one unbind is allowed; a second call throws because target was set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mToolbar = null;
        target.mPushNotification = null;
        target.mSubscribeNewsletter = null;
        target.mSave = null;
        target.mParent = null;
    }
}
