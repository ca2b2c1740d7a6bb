/*
 * Binds the item_city_branch layout, whose root is itself the single AppCompatTextView exposed as
 * tvBranch. There are no child lookups, so binding fails only on a null root or on a root that is
 * not an AppCompatTextView.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bribenix.app.R;

public final class ItemCityBranchBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvBranch;

  private ItemCityBranchBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvBranch) {
    this.rootView = rootView;
    this.tvBranch = tvBranch;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBranchBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException with the message rootView before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvBranch = (AppCompatTextView) rootView;

    // rootView and tvBranch refer to the same view object, so getRoot() and tvBranch can be used
    // interchangeably.
    return new ItemCityBranchBinding((AppCompatTextView) rootView, tvBranch);
  }
}
