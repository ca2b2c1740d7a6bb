/*
 * Fills the ten view fields of a deal card holder by looking up each id in the row and checking
 * its view type, and unbind clears them all. A lookup throws during construction if the layout
 * lacks an id or holds a different view type there, so a layout mismatch shows up at once rather
 * than as a null later.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class HomeSectionAdapter$DealListViewHolder_ViewBinding implements Unbinder {
  private HomeSectionAdapter.DealListViewHolder target;

  public HomeSectionAdapter$DealListViewHolder_ViewBinding(
      HomeSectionAdapter.DealListViewHolder target, View source) {
    this.target = target;

    target.mDealImage = Utils.findRequiredViewAsType(source, R.id.iv_deal_image, "field 'mDealImage'", ImageView.class);
    target.mDiscountPercent = Utils.findRequiredViewAsType(source, R.id.tv_discount_percent, "field 'mDiscountPercent'", TextView.class);
    // Two separate image views carry the favourite state, one unfilled and one filled; the adapter
    // keeps exactly one of them visible.
    target.mFavouriteDeselected = Utils.findRequiredViewAsType(source, R.id.iv_favourite, "field 'mFavouriteDeselected'", ImageView.class);
    target.mFavouriteSelected = Utils.findRequiredViewAsType(source, R.id.iv_favourite_liked, "field 'mFavouriteSelected'", ImageView.class);
    target.mDealSold = Utils.findRequiredViewAsType(source, R.id.tv_deal_sold, "field 'mDealSold'", TextView.class);
    target.mDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mDiscountPrice'", TextView.class);
    target.mNormalPrice = Utils.findRequiredViewAsType(source, R.id.tv_normal_price, "field 'mNormalPrice'", TextView.class);
    target.mDealName = Utils.findRequiredViewAsType(source, R.id.tv_deal_name, "field 'mDealName'", TextView.class);
    target.mMerchantLogo = Utils.findRequiredViewAsType(source, R.id.iv_merchant_logo, "field 'mMerchantLogo'", ImageView.class);
    target.mMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'mMerchantName'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSectionAdapter.DealListViewHolder target = this.target;
    // Once target has been nulled below, any further unbind throws here instead of clearing a
    // holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDealImage = null;
    target.mDiscountPercent = null;
    target.mFavouriteDeselected = null;
    target.mFavouriteSelected = null;
    target.mDealSold = null;
    target.mDiscountPrice = null;
    target.mNormalPrice = null;
    target.mDealName = null;
    target.mMerchantLogo = null;
    target.mMerchantName = null;
  }
}
