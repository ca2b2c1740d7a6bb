/*
 * Binds the activity_shopee_pay_web_view layout by resolving a WebView child, an included progress
 * view wrapped in its own ReusableLoadingBinding, and the root itself. inflate creates the tree
 * and calls bind, which checks the children in order and throws on the first one missing. A
 * returned binding therefore always has all three parts.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivityShopeePayWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView shopeeWebViewBrowser;

  /**
   * A nested binding, not a view; callers reach the included layout's views through it.
   */
  @NonNull
  public final ReusableLoadingBinding shopeeWebViewProgress;

  /**
   * Same object as rootView, taken by cast rather than by id lookup.
   */
  @NonNull
  public final LinearLayout webViewContainer;

  private ActivityShopeePayWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView shopeeWebViewBrowser, @NonNull ReusableLoadingBinding shopeeWebViewProgress,
      @NonNull LinearLayout webViewContainer) {
    this.rootView = rootView;
    this.shopeeWebViewBrowser = shopeeWebViewBrowser;
    this.shopeeWebViewProgress = shopeeWebViewProgress;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopeePayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopeePayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is always the layout's own root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shopee_pay_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopeePayWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.shopeeWebViewBrowser;
      WebView shopeeWebViewBrowser = ViewBindings.findChildViewById(rootView, id);
      if (shopeeWebViewBrowser == null) {
        break missingId;
      }

      id = R.id.shopeeWebViewProgress;
      // Looked up as a plain View because the include is wrapped afterwards; a null result breaks
      // out before ReusableLoadingBinding.bind is ever called.
      View shopeeWebViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (shopeeWebViewProgress == null) {
        break missingId;
      }
      ReusableLoadingBinding binding_shopeeWebViewProgress = ReusableLoadingBinding.bind(shopeeWebViewProgress);

      // The root is cast here and again for the rootView argument; a root that is not a
      // LinearLayout ends with ClassCastException.
      LinearLayout webViewContainer = (LinearLayout) rootView;

      return new ActivityShopeePayWebViewBinding((LinearLayout) rootView, shopeeWebViewBrowser,
          binding_shopeeWebViewProgress, webViewContainer);
    }
    // Only two ids can reach here; for example, if the WebView is absent, id is
    // R.id.shopeeWebViewBrowser and the progress lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
