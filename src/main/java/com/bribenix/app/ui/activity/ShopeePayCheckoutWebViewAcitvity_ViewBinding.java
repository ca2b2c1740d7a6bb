/*
 * Fills ShopeePayCheckoutWebViewAcitvity's WebView and progress fields with views found by id in a
 * root view, and clears them in unbind. The one-argument constructor searches the window's decor
 * view.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class ShopeePayCheckoutWebViewAcitvity_ViewBinding implements Unbinder {
    private ShopeePayCheckoutWebViewAcitvity target;

    public ShopeePayCheckoutWebViewAcitvity_ViewBinding(ShopeePayCheckoutWebViewAcitvity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopeePayCheckoutWebViewAcitvity_ViewBinding(ShopeePayCheckoutWebViewAcitvity target, View source) {
        this.target = target;

        target.shopeeWebView = Utils.findRequiredViewAsType(source, R.id.shopee_pay_checkout_webview_browser, "field 'shopeeWebView'", WebView.class);
        // The progress view is fetched as a plain View, so any view type with that id is accepted.
        // A missing id still throws.
        target.mProggress = Utils.findRequiredView(source, R.id.shopee_pay_checkout_webview_progress, "field 'mProggress'");
    }

    @Override
    public void unbind() {
        ShopeePayCheckoutWebViewAcitvity target = this.target;
        // Unbinding works once. Any later call throws because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shopeeWebView = null;
        target.mProggress = null;
    }
}
