/*
 * Connects the payment web screen's WebView and progress view to the activity's fields by id, and
 * nulls them again on unbind.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class KidzaniaPaymentWebViewActivity_ViewBinding implements Unbinder {
    private KidzaniaPaymentWebViewActivity target;

    @UiThread
    public KidzaniaPaymentWebViewActivity_ViewBinding(KidzaniaPaymentWebViewActivity target) {
        // Searches the whole window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KidzaniaPaymentWebViewActivity_ViewBinding(KidzaniaPaymentWebViewActivity target, View source) {
        this.target = target;

        // The web view is type-checked as a WebView. The progress view is fetched without a cast,
        // so any View type is accepted there.
        target.webView = Utils.findRequiredViewAsType(source, R.id.wvBrowser, "field 'webView'", WebView.class);
        target.mProgress = Utils.findRequiredView(source, R.id.progress, "field 'mProgress'");
    }

    @Override
    public void unbind() {
        KidzaniaPaymentWebViewActivity target = this.target;
        // Calling unbind twice throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.mProgress = null;
    }
}
