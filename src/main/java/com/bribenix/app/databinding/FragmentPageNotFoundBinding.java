/*
 * Inflates fragment_page_not_found and binds its RelativeLayout root to an image view and two text
 * views. The children here use the plain android.widget ImageView and TextView types. Every
 * inflate path ends in bind, which resolves all children before the private constructor stores
 * them.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentPageNotFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Any ImageView subclass the layout declares for iv_refresh is accepted, since this field uses
   * the base type.
   */
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvPageNotFound;

  @NonNull
  public final TextView tvRefreshMessage;

  private FragmentPageNotFoundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRefresh, @NonNull TextView tvPageNotFound,
      @NonNull TextView tvRefreshMessage) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.tvPageNotFound = tvPageNotFound;
    this.tvRefreshMessage = tvRefreshMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so root layout attributes are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root as the inflated result. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_page_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageNotFoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_refresh;
      // The search is limited to rootView's subtree. An id also used in another layout resolves
      // only within this root.
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tv_page_not_found;
      TextView tvPageNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNotFound == null) {
        break missingId;
      }

      id = R.id.tv_refresh_message;
      TextView tvRefreshMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshMessage == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout throws ClassCastException here.
      return new FragmentPageNotFoundBinding((RelativeLayout) rootView, ivRefresh, tvPageNotFound,
          tvRefreshMessage);
    }
    // If iv_refresh is found but tv_page_not_found is not, the message names tv_page_not_found,
    // and tv_refresh_message is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
