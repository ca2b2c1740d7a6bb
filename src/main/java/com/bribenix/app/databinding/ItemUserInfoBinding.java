/*
 * Binds item_user_info, a LinearLayout root with two LinearLayout containers, two ImageViews and
 * two TextViews, to final fields. inflate creates the views, and bind resolves the six children by
 * id in declaration order. If any child is absent, bind throws before construction, so a returned
 * binding never carries a null field. Callers keep the binding and write to the fields directly.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerDPoint;

  @NonNull
  public final LinearLayout containerDWallet;

  @NonNull
  public final ImageView ivLogoDPoint;

  @NonNull
  public final ImageView ivLogoDWallet;

  @NonNull
  public final TextView tvDPointAmount;

  @NonNull
  public final TextView tvDWalletAmount;

  private ItemUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerDPoint, @NonNull LinearLayout containerDWallet,
      @NonNull ImageView ivLogoDPoint, @NonNull ImageView ivLogoDWallet,
      @NonNull TextView tvDPointAmount, @NonNull TextView tvDWalletAmount) {
    this.rootView = rootView;
    this.containerDPoint = containerDPoint;
    this.containerDWallet = containerDWallet;
    this.ivLogoDPoint = ivLogoDPoint;
    this.ivLogoDWallet = ivLogoDWallet;
    this.tvDPointAmount = tvDPointAmount;
    this.tvDWalletAmount = tvDWalletAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: nothing is attached, and the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return this layout's root, which bind needs, instead of
    // parent. The parent only supplies layout params until addView runs, and addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each of the six lookups reassigns id first. If the first four succeed and
      // tv_d_point_amount is absent, id equals R.id.tv_d_point_amount at the break, and the later
      // tv_d_wallet_amount lookup never runs.
      id = R.id.container_d_point;
      LinearLayout containerDPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerDPoint == null) {
        break missingId;
      }

      id = R.id.container_d_wallet;
      LinearLayout containerDWallet = ViewBindings.findChildViewById(rootView, id);
      if (containerDWallet == null) {
        break missingId;
      }

      id = R.id.iv_logo_d_point;
      ImageView ivLogoDPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoDPoint == null) {
        break missingId;
      }

      id = R.id.iv_logo_d_wallet;
      ImageView ivLogoDWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoDWallet == null) {
        break missingId;
      }

      id = R.id.tv_d_point_amount;
      TextView tvDPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDPointAmount == null) {
        break missingId;
      }

      id = R.id.tv_d_wallet_amount;
      TextView tvDWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDWalletAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemUserInfoBinding((LinearLayout) rootView, containerDPoint, containerDWallet,
          ivLogoDPoint, ivLogoDWallet, tvDPointAmount, tvDWalletAmount);
    }
    // getResourceName maps the integer back to package:id/name form, so the message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
