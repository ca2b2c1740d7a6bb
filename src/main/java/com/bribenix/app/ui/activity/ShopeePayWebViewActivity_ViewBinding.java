/*
 * Binds the login WebView and its progress view to the activity's fields and nulls them on unbind.
 * Views are searched in the window's decor view or in a given root. The progress view is looked up
 * untyped because its field is a plain View, and a missing id throws at bind time.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class ShopeePayWebViewActivity_ViewBinding implements Unbinder {
  private ShopeePayWebViewActivity target;

  public ShopeePayWebViewActivity_ViewBinding(ShopeePayWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopeePayWebViewActivity_ViewBinding(ShopeePayWebViewActivity target, View source) {
    this.target = target;

    target.shopeeWebView = Utils.findRequiredViewAsType(source, R.id.shopeeWebViewBrowser, "field 'shopeeWebView'", WebView.class);
    target.mProggress = Utils.findRequiredView(source, R.id.shopeeWebViewProgress, "field 'mProggress'");
  }

  @Override
  public void unbind() {
    ShopeePayWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopeeWebView = null;
    target.mProggress = null;
  }
}
