/*
 * Holds typed references to the image view and the text view of layout_no_reward under a
 * LinearLayout root. inflate hands a freshly built tree to bind, which finds both children or
 * throws, so a returned binding has every field filled.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class LayoutNoRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoTransaction;

  @NonNull
  public final AppCompatTextView tvNoReward;

  private LayoutNoRewardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNoTransaction, @NonNull AppCompatTextView tvNoReward) {
    this.rootView = rootView;
    this.ivNoTransaction = ivNoTransaction;
    this.tvNoReward = tvNoReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached with parent's layout params and is added to parent only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_no_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_no_transaction;
      AppCompatImageView ivNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ivNoTransaction == null) {
        break missingId;
      }

      id = R.id.tv_no_reward;
      AppCompatTextView tvNoReward = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReward == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another class throws
      // ClassCastException here even when both children were found.
      return new LayoutNoRewardBinding((LinearLayout) rootView, ivNoTransaction, tvNoReward);
    }
    // This line is reached only through a break, with id naming the first missing child. If both
    // children are absent, the message names iv_no_transaction, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
