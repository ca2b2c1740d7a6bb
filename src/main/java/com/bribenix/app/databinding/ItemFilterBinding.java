/*
 * Gives typed access to the item_filter layout: a CoordinatorLayout root with an
 * AppCompatImageView and an AppCompatTextView beneath it. inflate builds the tree and calls bind,
 * which finds both children by ID and passes them with the root to the private constructor. If
 * either child cannot be found, binding ends with a NullPointerException that names the first
 * absent ID.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemFilterBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it only after both child lookups succeed, so a root of
   * the wrong type fails late with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckedFilter;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  private ItemFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivCheckedFilter, @NonNull AppCompatTextView tvFilterTitle) {
    this.rootView = rootView;
    this.ivCheckedFilter = ivCheckedFilter;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root gets layout params only when a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params for that container and keeps
    // the returned view as the layout root.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_checked_filter is checked before tv_filter_title. If both are absent, id still holds
    // R.id.iv_checked_filter at the break, so only that one is named.
    missingId: {
      id = R.id.iv_checked_filter;
      AppCompatImageView ivCheckedFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      AppCompatTextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs here, after both lookups, rather than before them.
      return new ItemFilterBinding((CoordinatorLayout) rootView, ivCheckedFilter, tvFilterTitle);
    }
    // Looks up the resource name of the failed ID so the message identifies which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
