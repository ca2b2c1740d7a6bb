/*
 * Binds PaymentWebViewActivity's web view and progress view from a root view, and unbind nulls
 * them once, throwing if called again.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class PaymentWebViewActivity_ViewBinding implements Unbinder {
    private PaymentWebViewActivity target;

    public PaymentWebViewActivity_ViewBinding(PaymentWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaymentWebViewActivity_ViewBinding(PaymentWebViewActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.wvBrowser, "field 'webView'", WebView.class);
        // Uses findRequiredView, with no type check, because mProgress is declared as a plain
        // View.
        target.mProgress = Utils.findRequiredView(source, R.id.progress, "field 'mProgress'");
    }

    @Override public void unbind() {
        PaymentWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call throw.
        this.target = null;

        target.webView = null;
        target.mProgress = null;
    }
}
