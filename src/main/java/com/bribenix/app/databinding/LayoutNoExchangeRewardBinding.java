/*
 * Binds the layout_no_exchange_reward layout, a LinearLayout root holding one image view and one
 * text view, to typed fields. Callers either inflate, which builds the view tree and hands it to
 * bind, or call bind on a tree they already hold. bind looks up both children and throws if either
 * is missing, so each field of a returned object is non-null.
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

public final class LayoutNoExchangeRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoTransaction;

  @NonNull
  public final AppCompatTextView tvNoReward;

  private LayoutNoExchangeRewardBinding(@NonNull LinearLayout rootView,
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
  public static LayoutNoExchangeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoExchangeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. Adding happens on the next line only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_exchange_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoExchangeRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before it searches, so after a break id names the first missing view
    // in this order.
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

      return new LayoutNoExchangeRewardBinding((LinearLayout) rootView, ivNoTransaction,
          tvNoReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
