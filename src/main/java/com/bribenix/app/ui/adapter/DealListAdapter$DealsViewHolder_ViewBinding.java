/*
 * Fills the view fields of a DealListAdapter.DealsViewHolder from its inflated row, and clears
 * them again on unbind. The constructor looks up each of the eleven ids in source and stores the
 * typed view on target. unbind later sets those same fields to null and drops target.
 * ButterKnife.bind in the holder's constructor builds this object, so every id here must exist in
 * the item_deal layout that the holder inflates.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class DealListAdapter$DealsViewHolder_ViewBinding implements Unbinder {
  private DealListAdapter.DealsViewHolder target;

  @UiThread
  public DealListAdapter$DealsViewHolder_ViewBinding(DealListAdapter.DealsViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent from source or the view is not of the given class. A layout change that drops or
    // retypes one of these views therefore fails when the row is created, not when it is bound.
    target.mImgDealImage = Utils.findRequiredViewAsType(source, R.id.iv_deal_image, "field 'mImgDealImage'", AppCompatImageView.class);
    target.mTvDiscountPercent = Utils.findRequiredViewAsType(source, R.id.tv_discount_percent, "field 'mTvDiscountPercent'", TextView.class);
    target.mTvDealDistance = Utils.findRequiredViewAsType(source, R.id.tv_deal_distance, "field 'mTvDealDistance'", AppCompatTextView.class);
    target.mTvDealSold = Utils.findRequiredViewAsType(source, R.id.tv_deal_sold, "field 'mTvDealSold'", AppCompatTextView.class);
    target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mTvDiscountPrice'", AppCompatTextView.class);
    target.mTvDealName = Utils.findRequiredViewAsType(source, R.id.tv_deal_name, "field 'mTvDealName'", AppCompatTextView.class);
    target.mTvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'mTvMerchantName'", AppCompatTextView.class);
    target.mImgFav = Utils.findRequiredViewAsType(source, R.id.iv_favourite, "field 'mImgFav'", AppCompatImageView.class);
    target.mImgFavLiked = Utils.findRequiredViewAsType(source, R.id.iv_favourite_liked, "field 'mImgFavLiked'", AppCompatImageView.class);
    target.mImgMerchantLogo = Utils.findRequiredViewAsType(source, R.id.iv_merchant_logo, "field 'mImgMerchantLogo'", AppCompatImageView.class);
    target.mTvNormalPrice = Utils.findRequiredViewAsType(source, R.id.tv_normal_price, "field 'mTvNormalPrice'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealListAdapter.DealsViewHolder target = this.target;
    // Reading target into a local and nulling the field before the views means a second unbind
    // finds null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the holder's view fields are null, so any code that touches them after
    // unbind gets a NullPointerException.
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
    target.mTvNormalPrice = null;
  }
}
