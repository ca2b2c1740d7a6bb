/*
 * Gives typed access to a row layout rooted at a LinearLayout that holds a radio button and a text
 * view. Callers get an instance from either inflate overload, or from bind on a view that is
 * already inflated. Every route goes through bind, which resolves both children before it builds
 * the object.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemMerchantBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbtnVoucherBranch;

  @NonNull
  public final AppCompatTextView tvBranch;

  /**
   * Private, so an instance can only come from bind, which returns one only after both child
   * lookups succeed.
   */
  private ItemMerchantBranchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rbtnVoucherBranch, @NonNull AppCompatTextView tvBranch) {
    this.rootView = rootView;
    this.rbtnVoucherBranch = rbtnVoucherBranch;
    this.tvBranch = tvBranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchant_branch, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantBranchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are missing only rbtn_voucher_branch is
      // reported in the exception.
      id = R.id.rbtn_voucher_branch;
      AppCompatRadioButton rbtnVoucherBranch = ViewBindings.findChildViewById(rootView, id);
      if (rbtnVoucherBranch == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      AppCompatTextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      return new ItemMerchantBranchBinding((LinearLayout) rootView, rbtnVoucherBranch, tvBranch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
