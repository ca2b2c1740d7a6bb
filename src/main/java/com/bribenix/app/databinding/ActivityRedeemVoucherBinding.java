/*
 * Gives typed, non-null access to the views of the voucher redemption layout. Either inflate
 * overload builds the tree from R.layout.activity_redeem_voucher and hands its root to bind. bind
 * resolves each required child by id before calling the private constructor, so an instance exists
 * only when all views were found. The root must be a CoordinatorLayout, which bind casts for both
 * rootView and parent.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.bribenix.app.utils.SlideButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRedeemVoucherBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public parent field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircleImageView ivMerchantLogo;

  @NonNull
  public final FrameLayout loading;

  /**
   * The root itself, not a child: bind casts rootView for it instead of looking it up, so it has
   * no id check.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final SlideButton swipeButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExpiredText;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvVoucherDetail;

  @NonNull
  public final TextView tvVoucherName;

  /**
   * Private, so instances come only from bind once all lookups succeed. It stores the given
   * references without checking them.
   */
  private ActivityRedeemVoucherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleImageView ivMerchantLogo, @NonNull FrameLayout loading,
      @NonNull CoordinatorLayout parent, @NonNull SlideButton swipeButton, @NonNull TextView text,
      @NonNull Toolbar toolbar, @NonNull TextView tvCode, @NonNull TextView tvExpiredText,
      @NonNull TextView tvExpiredTime, @NonNull TextView tvInfo, @NonNull TextView tvVoucherDetail,
      @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.ivMerchantLogo = ivMerchantLogo;
    this.loading = loading;
    this.parent = parent;
    this.swipeButton = swipeButton;
    this.text = text;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvExpiredText = tvExpiredText;
    this.tvExpiredTime = tvExpiredTime;
    this.tvInfo = tvInfo;
    this.tvVoucherDetail = tvVoucherDetail;
    this.tvVoucherName = tvVoucherName;
  }

  /**
   * Narrows the ViewBinding return type so callers get a CoordinatorLayout without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. Attaching happens
   * afterwards by addView, so the returned binding always wraps the layout's own root. A true flag
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_redeem_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id not found under rootView, in declaration order. For example, if tv_code
   * and tv_info are both missing, only tv_code is reported.
   */
  @NonNull
  public static ActivityRedeemVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_merchant_logo;
      CircleImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a CoordinatorLayout fails here
      // with ClassCastException rather than with the missing-view message.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.swipe_button;
      SlideButton swipeButton = ViewBindings.findChildViewById(rootView, id);
      if (swipeButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_expired_text;
      TextView tvExpiredText = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredText == null) {
        break missingId;
      }

      id = R.id.tv_expired_time;
      TextView tvExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_voucher_detail;
      TextView tvVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDetail == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the result is null.
      return new ActivityRedeemVoucherBinding((CoordinatorLayout) rootView, ivMerchantLogo, loading,
          parent, swipeButton, text, toolbar, tvCode, tvExpiredText, tvExpiredTime, tvInfo,
          tvVoucherDetail, tvVoucherName);
    }
    // Reached only via break, with id holding the failed lookup. Its resource name goes into the
    // thrown NullPointerException, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
