/*
 * Binds the item_voucher_expire layout, whose LinearLayout root holds an image and four text
 * views. inflate creates the tree and passes its root to bind. bind looks up each child by id in
 * declaration order and either builds the binding with all five views non-null or throws naming
 * the first missing id.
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

public final class ItemVoucherExpireBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgVoucher;

  @NonNull
  public final AppCompatTextView tvDealName;

  @NonNull
  public final AppCompatTextView tvExpiredDate;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvVoucherLeft;

  private ItemVoucherExpireBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgVoucher, @NonNull AppCompatTextView tvDealName,
      @NonNull AppCompatTextView tvExpiredDate, @NonNull AppCompatTextView tvMerchantName,
      @NonNull AppCompatTextView tvVoucherLeft) {
    this.rootView = rootView;
    this.imgVoucher = imgVoucher;
    this.tvDealName = tvDealName;
    this.tvExpiredDate = tvExpiredDate;
    this.tvMerchantName = tvMerchantName;
    this.tvVoucherLeft = tvVoucherLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherExpireBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root instead of the parent; when
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_voucher_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherExpireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_voucher;
      // Only descendants of rootView are searched, so this id must not be on the root.
      AppCompatImageView imgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucher == null) {
        break missingId;
      }

      id = R.id.tv_deal_name;
      AppCompatTextView tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tv_expired_date;
      AppCompatTextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_left;
      AppCompatTextView tvVoucherLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLeft == null) {
        break missingId;
      }

      return new ItemVoucherExpireBinding((LinearLayout) rootView, imgVoucher, tvDealName,
          tvExpiredDate, tvMerchantName, tvVoucherLeft);
    }
    // id is reassigned before each lookup, so it names the view that broke out: a layout lacking
    // only tv_merchant_name reports that id even though the three earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
