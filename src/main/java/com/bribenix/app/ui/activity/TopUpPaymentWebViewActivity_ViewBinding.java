/*
 * Finds the WebView and the progress view by id under the given root and assigns them to the
 * activity's fields. unbind nulls both fields.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class TopUpPaymentWebViewActivity_ViewBinding implements Unbinder {
  private TopUpPaymentWebViewActivity target;

  public TopUpPaymentWebViewActivity_ViewBinding(TopUpPaymentWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopUpPaymentWebViewActivity_ViewBinding(TopUpPaymentWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wvBrowser, "field 'webView'", WebView.class);
    // mProgress is a plain View field, so it is looked up without a type cast.
    target.mProgress = Utils.findRequiredView(source, R.id.progress, "field 'mProgress'");
  }

  @Override
  public void unbind() {
    TopUpPaymentWebViewActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mProgress = null;
  }
}
