/*
 * Wraps the root of the reuseable_view_without_padding layout. No child IDs are bound from that
 * layout, so the binding holds just the root, typed as plain View.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bribenix.app.R;

public final class ReuseableViewWithoutPaddingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ReuseableViewWithoutPaddingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReuseableViewWithoutPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReuseableViewWithoutPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reuseable_view_without_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReuseableViewWithoutPaddingBinding bind(@NonNull View rootView) {
    // bind accepts a root of any View class and only checks that it is not null, throwing a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReuseableViewWithoutPaddingBinding(rootView);
  }
}
