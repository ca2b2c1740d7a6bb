/*
 * Binds the item_deal layout: a CardView root with four image views, seven text views and one
 * plain View. The static inflate overloads build the view hierarchy and pass it to bind. bind
 * looks up all twelve children by id in a fixed order and passes them to the private constructor.
 * If any lookup returns null it throws instead, so a returned binding always has every field set.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemDealBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivDealImage;

  /**
   * ivFavourite and ivFavouriteLiked are separate views, and bind requires both. The binding
   * itself does nothing to switch between them.
   */
  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivFavouriteLiked;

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

  @NonNull
  public final View view;

  private ItemDealBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivDealImage,
      @NonNull AppCompatImageView ivFavourite, @NonNull AppCompatImageView ivFavouriteLiked,
      @NonNull AppCompatImageView ivMerchantLogo, @NonNull AppCompatTextView tvDealDistance,
      @NonNull AppCompatTextView tvDealName, @NonNull AppCompatTextView tvDealSold,
      @NonNull AppCompatTextView tvDiscountPercent, @NonNull AppCompatTextView tvDiscountPrice,
      @NonNull AppCompatTextView tvMerchantName, @NonNull AppCompatTextView tvNormalPrice,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivDealImage = ivDealImage;
    this.ivFavourite = ivFavourite;
    this.ivFavouriteLiked = ivFavouriteLiked;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root receives no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the CardView rather than the parent.
    // Attaching, when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Because id is set before each findChildViewById call, a break leaves it on the first missing
    // view. For a layout lacking both iv_merchant_logo and tv_normal_price, the three image
    // lookups before it succeed and the message names iv_merchant_logo.
    missingId: {
      id = R.id.iv_deal_image;
      // Each lookup's result is assigned to a specific widget type. A matching id on a different
      // view class therefore throws ClassCastException instead of breaking out of the block.
      AppCompatImageView ivDealImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDealImage == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      AppCompatImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_favourite_liked;
      AppCompatImageView ivFavouriteLiked = ViewBindings.findChildViewById(rootView, id);
      if (ivFavouriteLiked == null) {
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
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root must be a CardView or the cast
      // throws, and that check comes after the children have already been found.
      return new ItemDealBinding((CardView) rootView, ivDealImage, ivFavourite, ivFavouriteLiked,
          ivMerchantLogo, tvDealDistance, tvDealName, tvDealSold, tvDiscountPercent,
          tvDiscountPrice, tvMerchantName, tvNormalPrice, view);
    }
    // The id here is the one left by the failing lookup; getResourceName turns it into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
