/*
 * Looks up the eleven views of a DealListBottomAdapter.DealsViewHolder in its inflated row and
 * stores them on the holder, then clears them on unbind. The ids and view types are the same as in
 * the DealListAdapter deal row binding, in a different order, since both holders inflate
 * item_deal. ButterKnife.bind in the holder's constructor creates this object, so it is built once
 * for each holder created, not on each bind.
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

public class DealListBottomAdapter$DealsViewHolder_ViewBinding implements Unbinder {
  private DealListBottomAdapter.DealsViewHolder target;

  @UiThread
  public DealListBottomAdapter$DealsViewHolder_ViewBinding(
      DealListBottomAdapter.DealsViewHolder target, View source) {
    this.target = target;

    // If an id is missing or its view is of another class, findRequiredViewAsType throws
    // IllegalStateException with the quoted field name. That makes onCreateItemViewHolder fail for
    // the row.
    target.mImgDealImage = Utils.findRequiredViewAsType(source, R.id.iv_deal_image, "field 'mImgDealImage'", AppCompatImageView.class);
    target.mTvDiscountPercent = Utils.findRequiredViewAsType(source, R.id.tv_discount_percent, "field 'mTvDiscountPercent'", TextView.class);
    target.mTvDealSold = Utils.findRequiredViewAsType(source, R.id.tv_deal_sold, "field 'mTvDealSold'", AppCompatTextView.class);
    target.mTvDealName = Utils.findRequiredViewAsType(source, R.id.tv_deal_name, "field 'mTvDealName'", AppCompatTextView.class);
    target.mTvDealDistance = Utils.findRequiredViewAsType(source, R.id.tv_deal_distance, "field 'mTvDealDistance'", AppCompatTextView.class);
    target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mTvDiscountPrice'", AppCompatTextView.class);
    target.mTvNormalPrice = Utils.findRequiredViewAsType(source, R.id.tv_normal_price, "field 'mTvNormalPrice'", AppCompatTextView.class);
    target.mTvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'mTvMerchantName'", AppCompatTextView.class);
    target.mImgFav = Utils.findRequiredViewAsType(source, R.id.iv_favourite, "field 'mImgFav'", AppCompatImageView.class);
    target.mImgFavLiked = Utils.findRequiredViewAsType(source, R.id.iv_favourite_liked, "field 'mImgFavLiked'", AppCompatImageView.class);
    target.mImgMerchantLogo = Utils.findRequiredViewAsType(source, R.id.iv_merchant_logo, "field 'mImgMerchantLogo'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealListBottomAdapter.DealsViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the order they were set. After this, any use of them from the
    // holder gets a NullPointerException.
    target.mImgDealImage = null;
    target.mTvDiscountPercent = null;
    target.mTvDealSold = null;
    target.mTvDealName = null;
    target.mTvDealDistance = null;
    target.mTvDiscountPrice = null;
    target.mTvNormalPrice = null;
    target.mTvMerchantName = null;
    target.mImgFav = null;
    target.mImgFavLiked = null;
    target.mImgMerchantLogo = null;
  }
}
