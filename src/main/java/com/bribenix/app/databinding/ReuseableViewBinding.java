/*
 * Binds the reuseable_view layout, whose root has no child IDs to look up, so the binding only
 * holds and returns the root.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bribenix.app.R;

public final class ReuseableViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ReuseableViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReuseableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReuseableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Only the addView below attaches the root, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.reuseable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReuseableViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation bind does, and a root of any View
    // class is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReuseableViewBinding(rootView);
  }
}
