/*
 * Binds EbillingPaymentWebViewActivity's WebView and progress view, and clears them again. The
 * WebView lookup checks its type, but mProgress is fetched as a plain View, so a view of any type
 * with that id works. unbind throws if called twice.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class EbillingPaymentWebViewActivity_ViewBinding implements Unbinder {
  private EbillingPaymentWebViewActivity target;

  public EbillingPaymentWebViewActivity_ViewBinding(EbillingPaymentWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EbillingPaymentWebViewActivity_ViewBinding(EbillingPaymentWebViewActivity target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wvBrowser, "field 'webView'", WebView.class);
    target.mProgress = Utils.findRequiredView(source, R.id.progress, "field 'mProgress'");
  }

  @Override
  public void unbind() {
    EbillingPaymentWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mProgress = null;
  }
}
