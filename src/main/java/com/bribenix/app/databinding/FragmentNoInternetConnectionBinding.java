/*
 * Inflates fragment_no_internet_connection and binds its RelativeLayout root to one image view and
 * two text views. Callers use either inflate overload to create the views, or call bind on a view
 * they already inflated from this layout. Every path goes through bind, which finds all three
 * children before the private constructor stores them. After that the fields cannot be reassigned.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatImageView. If the layout gives this id a class that is not assignable to
   * it, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatTextView tvPageNotFound;

  @NonNull
  public final AppCompatTextView tvRefreshMessage;

  private FragmentNoInternetConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivRefresh, @NonNull AppCompatTextView tvPageNotFound,
      @NonNull AppCompatTextView tvRefreshMessage) {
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
  public static FragmentNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the root element are ignored and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here on purpose, so the inflater returns the root itself; attaching
    // happens on the next lines, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoInternetConnectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_refresh;
      // The search is limited to rootView's subtree, so the same id used in a different layout
      // elsewhere does not interfere.
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tv_page_not_found;
      AppCompatTextView tvPageNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNotFound == null) {
        break missingId;
      }

      id = R.id.tv_refresh_message;
      AppCompatTextView tvRefreshMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshMessage == null) {
        break missingId;
      }

      return new FragmentNoInternetConnectionBinding((RelativeLayout) rootView, ivRefresh,
          tvPageNotFound, tvRefreshMessage);
    }
    // The exception names the resource of whichever lookup failed first. For example, if the image
    // view and both texts are all absent, only iv_refresh is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
