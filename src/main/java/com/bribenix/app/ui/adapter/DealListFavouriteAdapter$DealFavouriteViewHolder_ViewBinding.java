/*
 * Wires the six views of a favourite deal card into a DealFavouriteViewHolder and clears them on
 * unbind. Each view is found under source by id and checked against its class, and the text in
 * quotes names the field in the error raised when that check fails. unbind throws on a second call
 * because the first call nulls target before clearing the fields.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class DealListFavouriteAdapter$DealFavouriteViewHolder_ViewBinding implements Unbinder {
  private DealListFavouriteAdapter.DealFavouriteViewHolder target;

  public DealListFavouriteAdapter$DealFavouriteViewHolder_ViewBinding(
      DealListFavouriteAdapter.DealFavouriteViewHolder target, View source) {
    this.target = target;

    // The card's RelativeLayout container, which the adapter uses as the tap target.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.horizontal_view, "field 'mParent'", RelativeLayout.class);
    target.mImgDealImage = Utils.findRequiredViewAsType(source, R.id.iv_deal_image, "field 'mImgDealImage'", AppCompatImageView.class);
    target.mTvDiscountPercent = Utils.findRequiredViewAsType(source, R.id.tv_discount_percent, "field 'mTvDiscountPercent'", AppCompatTextView.class);
    target.mTvDealName = Utils.findRequiredViewAsType(source, R.id.tv_deal_name, "field 'mTvDealName'", AppCompatTextView.class);
    target.mTvDealPrice = Utils.findRequiredViewAsType(source, R.id.tv_deal_price, "field 'mTvDealPrice'", AppCompatTextView.class);
    target.mTvDealSold = Utils.findRequiredViewAsType(source, R.id.tv_deal_sold, "field 'mTvDealSold'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DealListFavouriteAdapter.DealFavouriteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mImgDealImage = null;
    target.mTvDiscountPercent = null;
    target.mTvDealName = null;
    target.mTvDealPrice = null;
    target.mTvDealSold = null;
  }
}
