/*
 * Binds the activity_top_up_web layout: an included progress view wrapped in a
 * ReusableLoadingBinding and a WebView, under a LinearLayout root. inflate builds the tree and
 * calls bind, which resolves both in order and throws on the first one missing.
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

public final class ActivityTopUpWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included layout rather than the included view itself.
   */
  @NonNull
  public final ReusableLoadingBinding progress;

  @NonNull
  public final WebView wvBrowser;

  private ActivityTopUpWebBinding(@NonNull LinearLayout rootView,
      @NonNull ReusableLoadingBinding progress, @NonNull WebView wvBrowser) {
    this.rootView = rootView;
    this.progress = progress;
    this.wvBrowser = wvBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attaching with attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_top_up_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Built only after the included view was found; if the WebView lookup then fails, this
      // nested binding is discarded along with the exception.
      ReusableLoadingBinding binding_progress = ReusableLoadingBinding.bind(progress);

      id = R.id.wvBrowser;
      WebView wvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (wvBrowser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException.
      return new ActivityTopUpWebBinding((LinearLayout) rootView, binding_progress, wvBrowser);
    }
    // For example, with the WebView missing, the progress lookup has passed, id holds
    // R.id.wvBrowser, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
