/*
 * Binds the activity_shopee_pay_checkout_web_view_acitvity layout: a LinearLayout root, a WebView,
 * and a nested ReusableLoadingBinding. bind casts the root into the container field and finds the
 * WebView and the progress view by id. It then wraps the progress view through
 * ReusableLoadingBinding.bind. A missing id raises a NullPointerException naming it, while errors
 * from the nested bind pass through unchanged.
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

public final class ActivityShopeePayCheckoutWebViewAcitvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot; bind fills it from the root, not by id.
   */
  @NonNull
  public final LinearLayout checkoutWebViewContainer;

  @NonNull
  public final WebView shopeePayCheckoutWebviewBrowser;

  /**
   * Holds the result of ReusableLoadingBinding.bind on the view found under
   * shopee_pay_checkout_webview_progress, not that view itself.
   */
  @NonNull
  public final ReusableLoadingBinding shopeePayCheckoutWebviewProgress;

  private ActivityShopeePayCheckoutWebViewAcitvityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkoutWebViewContainer, @NonNull WebView shopeePayCheckoutWebviewBrowser,
      @NonNull ReusableLoadingBinding shopeePayCheckoutWebviewProgress) {
    this.rootView = rootView;
    this.checkoutWebViewContainer = checkoutWebViewContainer;
    this.shopeePayCheckoutWebviewBrowser = shopeePayCheckoutWebviewBrowser;
    this.shopeePayCheckoutWebviewProgress = shopeePayCheckoutWebviewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopeePayCheckoutWebViewAcitvityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopeePayCheckoutWebViewAcitvityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shopee_pay_checkout_web_view_acitvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopeePayCheckoutWebViewAcitvityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    missingId: {
      // The root is cast before id is set, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout checkoutWebViewContainer = (LinearLayout) rootView;

      id = R.id.shopee_pay_checkout_webview_browser;
      WebView shopeePayCheckoutWebviewBrowser = ViewBindings.findChildViewById(rootView, id);
      if (shopeePayCheckoutWebviewBrowser == null) {
        break missingId;
      }

      id = R.id.shopee_pay_checkout_webview_progress;
      // Found as a plain View, so any view class under this id is accepted; the nested bind below
      // receives it only once it is known to exist.
      View shopeePayCheckoutWebviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (shopeePayCheckoutWebviewProgress == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method as is; it is not caught or turned
      // into the missing-view message.
      ReusableLoadingBinding binding_shopeePayCheckoutWebviewProgress = ReusableLoadingBinding.bind(shopeePayCheckoutWebviewProgress);

      return new ActivityShopeePayCheckoutWebViewAcitvityBinding((LinearLayout) rootView,
          checkoutWebViewContainer, shopeePayCheckoutWebviewBrowser,
          binding_shopeePayCheckoutWebviewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
