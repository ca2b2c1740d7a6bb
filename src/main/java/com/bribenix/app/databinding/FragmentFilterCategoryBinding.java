/*
 * Wraps the views of the fragment_filter_category layout in one typed object whose fields are set
 * once. inflate creates the tree from that layout and passes its root to bind. bind finds the five
 * required children by id in order and throws NullPointerException naming the first one missing;
 * the root must be a ConstraintLayout.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btChoose;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final RecyclerView rvFilterOption;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  /**
   * Stores references only; bind is its only caller and has already checked each one for null.
   */
  private FragmentFilterCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btChoose, @NonNull LinearLayout container,
      @NonNull AppCompatImageView ivDialogClose, @NonNull RecyclerView rvFilterOption,
      @NonNull AppCompatTextView tvFilterTitle) {
    this.rootView = rootView;
    this.btChoose = btChoose;
    this.container = container;
    this.ivDialogClose = ivDialogClose;
    this.rvFilterOption = rvFilterOption;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it. The inflater
   * itself is always told not to attach, so bind gets the layout's root rather than the parent.
   */
  @NonNull
  public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bt_choose;
      AppCompatButton btChoose = ViewBindings.findChildViewById(rootView, id);
      if (btChoose == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rv_filter_option;
      RecyclerView rvFilterOption = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterOption == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      AppCompatTextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of the wrong type throws
      // ClassCastException here rather than at the start.
      return new FragmentFilterCategoryBinding((ConstraintLayout) rootView, btChoose, container,
          ivDialogClose, rvFilterOption, tvFilterTitle);
    }
    // id still holds the last value set before the break, which is the id of the view that was not
    // found; for example, iv_dialog_close if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
