/*
 * Holds typed references to the views of the item_voucher layout so callers reach them without
 * repeated id lookups. A caller gets an instance from inflate, which builds the layout and hands
 * its root to bind, or calls bind on a root it inflated itself. bind resolves each required child
 * by id in a fixed order and stops at the first one it cannot find. On success every public field
 * is a non-null view in the same tree that getRoot returns.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.bribenix.app.utils.CustomImageView3By2Width;

public final class ItemVoucherBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and the same object as parentItemVoucer, because bind fills both
   * from the one root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerGroupCode;

  @NonNull
  public final CustomImageView3By2Width imgVoucher;

  @NonNull
  public final ConstraintLayout parentItemVoucer;

  @NonNull
  public final TextView tvGroupCode;

  @NonNull
  public final TextView tvNotificationDot;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvVoucherDate;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherPrice;

  @NonNull
  public final TextView tvVoucherStatus;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private ItemVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerGroupCode, @NonNull CustomImageView3By2Width imgVoucher,
      @NonNull ConstraintLayout parentItemVoucer, @NonNull TextView tvGroupCode,
      @NonNull TextView tvNotificationDot, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvVoucherDate, @NonNull TextView tvVoucherName,
      @NonNull TextView tvVoucherPrice, @NonNull TextView tvVoucherStatus) {
    this.rootView = rootView;
    this.containerGroupCode = containerGroupCode;
    this.imgVoucher = imgVoucher;
    this.parentItemVoucer = parentItemVoucer;
    this.tvGroupCode = tvGroupCode;
    this.tvNotificationDot = tvNotificationDot;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvVoucherDate = tvVoucherDate;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherPrice = tvVoucherPrice;
    this.tvVoucherStatus = tvVoucherStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build params for, so
    // they are not applied; use the three-argument form for items placed in a list or other
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. attachToRoot
    // is false so inflate returns the item root rather than the parent, which is what bind needs.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container_group_code;
      // findChildViewById searches below the root, not the root itself, so every id looked up here
      // must belong to a descendant.
      LinearLayout containerGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupCode == null) {
        break missingId;
      }

      id = R.id.img_voucher;
      CustomImageView3By2Width imgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucher == null) {
        break missingId;
      }

      // This view is the root itself, so it is taken by cast rather than looked up; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout parentItemVoucer = (ConstraintLayout) rootView;

      id = R.id.tv_group_code;
      TextView tvGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCode == null) {
        break missingId;
      }

      id = R.id.tv_notification_dot;
      TextView tvNotificationDot = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDot == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_voucher_date;
      TextView tvVoucherDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDate == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_price;
      TextView tvVoucherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPrice == null) {
        break missingId;
      }

      id = R.id.tv_voucher_status;
      TextView tvVoucherStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherStatus == null) {
        break missingId;
      }

      return new ItemVoucherBinding((ConstraintLayout) rootView, containerGroupCode, imgVoucher,
          parentItemVoucer, tvGroupCode, tvNotificationDot, tvPhoneNumber, tvVoucherDate,
          tvVoucherName, tvVoucherPrice, tvVoucherStatus);
    }
    // For example, if tv_group_code is found but tv_notification_dot is not, id was last set to
    // R.id.tv_notification_dot and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
