/*
 * Wires a linear deal row's ten views into the fields of a DealsLinearViewHolder and releases them
 * again. Each lookup in the constructor finds the view under source by id and checks it against
 * the given class. The quoted field name only serves the error message when a view is missing or
 * of another type. unbind drops the holder reference first and then nulls every field, so a second
 * call throws instead of touching the holder.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class DealListCollectionAdapter$DealsLinearViewHolder_ViewBinding implements Unbinder {
  private DealListCollectionAdapter.DealsLinearViewHolder target;

  public DealListCollectionAdapter$DealsLinearViewHolder_ViewBinding(
      DealListCollectionAdapter.DealsLinearViewHolder target, View source) {
    this.target = target;

    target.mImgDealImage = Utils.findRequiredViewAsType(source, R.id.iv_deal_image, "field 'mImgDealImage'", AppCompatImageView.class);
    // Looked up as a plain TextView to match the holder's declared field type, unlike the
    // AppCompat types around it.
    target.mTvDiscountPercent = Utils.findRequiredViewAsType(source, R.id.tv_discount_percent, "field 'mTvDiscountPercent'", TextView.class);
    target.mTvDealDistance = Utils.findRequiredViewAsType(source, R.id.tv_deal_distance, "field 'mTvDealDistance'", AppCompatTextView.class);
    target.mTvDealSold = Utils.findRequiredViewAsType(source, R.id.tv_deal_sold, "field 'mTvDealSold'", AppCompatTextView.class);
    target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mTvDiscountPrice'", AppCompatTextView.class);
    target.mTvDealName = Utils.findRequiredViewAsType(source, R.id.tv_deal_name, "field 'mTvDealName'", AppCompatTextView.class);
    target.mTvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'mTvMerchantName'", AppCompatTextView.class);
    // Both heart icons are bound, and the adapter keeps exactly one of them visible at a time.
    target.mImgFav = Utils.findRequiredViewAsType(source, R.id.iv_favourite, "field 'mImgFav'", AppCompatImageView.class);
    target.mImgFavLiked = Utils.findRequiredViewAsType(source, R.id.iv_favourite_liked, "field 'mImgFavLiked'", AppCompatImageView.class);
    target.mImgMerchantLogo = Utils.findRequiredViewAsType(source, R.id.iv_merchant_logo, "field 'mImgMerchantLogo'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    DealListCollectionAdapter.DealsLinearViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgDealImage = null;
    target.mTvDiscountPercent = null;
    target.mTvDealDistance = null;
    target.mTvDealSold = null;
    target.mTvDiscountPrice = null;
    target.mTvDealName = null;
    target.mTvMerchantName = null;
    target.mImgFav = null;
    target.mImgFavLiked = null;
    target.mImgMerchantLogo = null;
  }
}
