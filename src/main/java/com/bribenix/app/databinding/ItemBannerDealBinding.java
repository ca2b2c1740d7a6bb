/*
 * Binds the item_banner_deal layout, which has two images, seven text views and a plain View under
 * a RelativeLayout root. The inflate methods build the tree and defer to bind. bind resolves the
 * ten children one at a time in field order and returns a holder only after every lookup has
 * succeeded. The constructor is private, so bind is the only way to get an instance, and all
 * eleven fields stay non-null for the holder's lifetime.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemBannerDealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDealImage;

  @NonNull
  public final AppCompatImageView ivMerchantLogo;

  @NonNull
  public final AppCompatTextView tvDealDistance;

  @NonNull
  public final AppCompatTextView tvDealName;

  @NonNull
  public final AppCompatTextView tvDealSold;

  @NonNull
  public final AppCompatTextView tvDiscountPercent;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvNormalPrice;

  /**
   * Typed only as View, so no widget methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private ItemBannerDealBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDealImage, @NonNull AppCompatImageView ivMerchantLogo,
      @NonNull AppCompatTextView tvDealDistance, @NonNull AppCompatTextView tvDealName,
      @NonNull AppCompatTextView tvDealSold, @NonNull AppCompatTextView tvDiscountPercent,
      @NonNull AppCompatTextView tvDiscountPrice, @NonNull AppCompatTextView tvMerchantName,
      @NonNull AppCompatTextView tvNormalPrice, @NonNull View view) {
    this.rootView = rootView;
    this.ivDealImage = ivDealImage;
    this.ivMerchantLogo = ivMerchantLogo;
    this.tvDealDistance = tvDealDistance;
    this.tvDealName = tvDealName;
    this.tvDealSold = tvDealSold;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMerchantName = tvMerchantName;
    this.tvNormalPrice = tvNormalPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the flag is applied by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_banner_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerDealBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in sequence, and id is overwritten before each one. Suppose tv_deal_sold is
    // missing after the four earlier lookups succeeded. id is left at tv_deal_sold, and the
    // remaining five are never searched.
    missingId: {
      id = R.id.iv_deal_image;
      AppCompatImageView ivDealImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDealImage == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      AppCompatImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.tv_deal_distance;
      AppCompatTextView tvDealDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDistance == null) {
        break missingId;
      }

      id = R.id.tv_deal_name;
      AppCompatTextView tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tv_deal_sold;
      AppCompatTextView tvDealSold = ViewBindings.findChildViewById(rootView, id);
      if (tvDealSold == null) {
        break missingId;
      }

      id = R.id.tv_discount_percent;
      AppCompatTextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_normal_price;
      AppCompatTextView tvNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.view;
      // Found through findChildViewById like the rest, so this view must sit below the root and
      // cannot be the root itself.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Seven parameters share
      // the type AppCompatTextView, so swapping two of them would still compile but would bind the
      // wrong text views.
      return new ItemBannerDealBinding((RelativeLayout) rootView, ivDealImage, ivMerchantLogo,
          tvDealDistance, tvDealName, tvDealSold, tvDiscountPercent, tvDiscountPrice, tvMerchantName,
          tvNormalPrice, view);
    }
    // Reached only through a break. It resolves the failing id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
