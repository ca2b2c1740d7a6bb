/*
 * Gives typed access to the item_favourite_deal layout: a RelativeLayout root with an
 * AppCompatImageView and four AppCompatTextView descendants. Both inflate overloads build the tree
 * and hand it to bind. bind casts the root into horizontalView, searches for the five children by
 * ID in field order, and passes them all to the private constructor. A child that cannot be found
 * stops binding with a NullPointerException that names the first such ID, so the public fields are
 * never null.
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

public final class ItemFavouriteDealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it by cast, so it is never searched for and cannot cause
   * a missing-view error.
   */
  @NonNull
  public final RelativeLayout horizontalView;

  @NonNull
  public final AppCompatImageView ivDealImage;

  @NonNull
  public final AppCompatTextView tvDealName;

  @NonNull
  public final AppCompatTextView tvDealPrice;

  @NonNull
  public final AppCompatTextView tvDealSold;

  @NonNull
  public final AppCompatTextView tvDiscountPercent;

  private ItemFavouriteDealBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout horizontalView, @NonNull AppCompatImageView ivDealImage,
      @NonNull AppCompatTextView tvDealName, @NonNull AppCompatTextView tvDealPrice,
      @NonNull AppCompatTextView tvDealSold, @NonNull AppCompatTextView tvDiscountPercent) {
    this.rootView = rootView;
    this.horizontalView = horizontalView;
    this.ivDealImage = ivDealImage;
    this.tvDealName = tvDealName;
    this.tvDealPrice = tvDealPrice;
    this.tvDealSold = tvDealSold;
    this.tvDiscountPercent = tvDiscountPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root gets its container's layout params only
    // when it is added to one later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that container, while the
    // returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_favourite_deal, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteDealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run in the order iv_deal_image, tv_deal_name, tv_deal_price, tv_deal_sold,
    // tv_discount_percent, and each sets id first. If tv_deal_sold is absent, the first three are
    // found, the break leaves id as R.id.tv_deal_sold, and tv_discount_percent is never searched.
    missingId: {
      RelativeLayout horizontalView = (RelativeLayout) rootView;

      id = R.id.iv_deal_image;
      AppCompatImageView ivDealImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDealImage == null) {
        break missingId;
      }

      id = R.id.tv_deal_name;
      AppCompatTextView tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      AppCompatTextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice == null) {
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

      // Casting again gives the same object already stored in horizontalView. A root that is not a
      // RelativeLayout would already have failed at the first cast.
      return new ItemFavouriteDealBinding((RelativeLayout) rootView, horizontalView, ivDealImage,
          tvDealName, tvDealPrice, tvDealSold, tvDiscountPercent);
    }
    // Converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
