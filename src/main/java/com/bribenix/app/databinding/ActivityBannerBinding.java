/*
 * Binds the banner screen layout, rooted in a RelativeLayout, to a holder with its content
 * container, its loading overlay and a ViewStub for a not-found page. inflate builds the tree and
 * passes it to bind, which checks the three children in a fixed order and stops at the first
 * missing one. parentLayout is the root after a cast, not a child looked up by id, so it is the
 * same object getRoot returns.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivityBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout loading;

  /**
   * This is kept as a ViewStub; once the stub is inflated it is replaced in the hierarchy, so this
   * reference no longer points at the view shown.
   */
  @NonNull
  public final ViewStub noPageFound;

  @NonNull
  public final RelativeLayout parentLayout;

  private ActivityBannerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout loading, @NonNull ViewStub noPageFound,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.container = container;
    this.loading = loading;
    this.noPageFound = noPageFound;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_page_found;
      ViewStub noPageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPageFound == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it can never trigger the missing-view
      // error, though it can throw ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new ActivityBannerBinding((RelativeLayout) rootView, container, loading, noPageFound,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
