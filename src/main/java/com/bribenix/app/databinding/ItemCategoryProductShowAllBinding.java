/*
 * Gives typed access to the views of the item_category_product_show_all layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind resolves all ten child views by id and then either returns a binding holding
 * every one of them or throws, so a returned binding never has a null field. The one-argument
 * inflate produces a detached view, while the three-argument one can also add the view to a
 * parent.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemCategoryProductShowAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDealImage;

  @NonNull
  public final AppCompatImageView ivFavDeal;

  @NonNull
  public final LinearLayout linear;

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

  /**
   * A child with the id view, typed as plain View, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View view;

  private ItemCategoryProductShowAllBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDealImage, @NonNull AppCompatImageView ivFavDeal,
      @NonNull LinearLayout linear, @NonNull AppCompatTextView tvDealDistance,
      @NonNull AppCompatTextView tvDealName, @NonNull AppCompatTextView tvDealSold,
      @NonNull AppCompatTextView tvDiscountPercent, @NonNull AppCompatTextView tvDiscountPrice,
      @NonNull AppCompatTextView tvMerchantName, @NonNull View view) {
    this.rootView = rootView;
    this.ivDealImage = ivDealImage;
    this.ivFavDeal = ivFavDeal;
    this.linear = linear;
    this.tvDealDistance = tvDealDistance;
    this.tvDealName = tvDealName;
    this.tvDealSold = tvDealSold;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMerchantName = tvMerchantName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryProductShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because with true the
    // inflater would return the parent instead of the layout's own root. The parent is still used
    // to build the root's layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_category_product_show_all, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductShowAllBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // id is assigned just before each lookup, so when a break leaves the block, id still names the
    // view that was not found. For example, if the first five lookups succeed and tv_deal_sold is
    // missing, the exception names tv_deal_sold.
    missingId: {
      id = R.id.iv_deal_image;
      // findChildViewById searches the views below rootView. Its result is assigned to the
      // declared widget type, so a view of another class carrying this id fails with
      // ClassCastException rather than returning null.
      AppCompatImageView ivDealImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDealImage == null) {
        break missingId;
      }

      id = R.id.iv_fav_deal;
      AppCompatImageView ivFavDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivFavDeal == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, and it happens only after the lookups.
      return new ItemCategoryProductShowAllBinding((RelativeLayout) rootView, ivDealImage,
          ivFavDeal, linear, tvDealDistance, tvDealName, tvDealSold, tvDiscountPercent,
          tvDiscountPrice, tvMerchantName, view);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
