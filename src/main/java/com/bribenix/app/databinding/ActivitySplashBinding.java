/*
 * Binds the activity_splash layout, whose only required child is a SpinKitView from the spinkit
 * library, under a RelativeLayout root. inflate builds the tree and passes it to bind. bind either
 * returns a binding holding the root and that child or throws naming the missing id.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id below the root; never null in a constructed binding.
   */
  @NonNull
  public final SpinKitView splashLoadingIndicator;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView splashLoadingIndicator) {
    this.rootView = rootView;
    this.splashLoadingIndicator = splashLoadingIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; with attachToParent true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.splash_loading_indicator;
      SpinKitView splashLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (splashLoadingIndicator == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a root of another type throws ClassCastException after the lookup
      // has already passed.
      return new ActivitySplashBinding((RelativeLayout) rootView, splashLoadingIndicator);
    }
    // Only R.id.splash_loading_indicator can be in id here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
