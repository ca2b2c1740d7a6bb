/*
 * Wraps the layout_no_notification layout, whose root must be a LinearLayout, without resolving
 * any child views; getRoot is the only view it exposes.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bribenix.app.R;

public final class LayoutNoNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNoNotificationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent's layout params apply; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_no_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNotificationBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A null root fails here with a message naming the
    // argument, and a root of another class fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNoNotificationBinding((LinearLayout) rootView);
  }
}
