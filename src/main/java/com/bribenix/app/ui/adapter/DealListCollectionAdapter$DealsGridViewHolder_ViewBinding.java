/*
 * Wires a grid deal tile's five views into the fields of a DealsGridViewHolder and later clears
 * them. The constructor looks up each view under source by id and casts it to the field's type,
 * failing at once if one is missing. unbind nulls the same fields and may run only once per
 * binding.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class DealListCollectionAdapter$DealsGridViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are set here; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private DealListCollectionAdapter.DealsGridViewHolder target;

  public DealListCollectionAdapter$DealsGridViewHolder_ViewBinding(
      DealListCollectionAdapter.DealsGridViewHolder target, View source) {
    this.target = target;

    target.mImgDealImage = Utils.findRequiredViewAsType(source, R.id.iv_deal_image, "field 'mImgDealImage'", ImageView.class);
    target.mTvDiscountPercent = Utils.findRequiredViewAsType(source, R.id.tv_discount_percent, "field 'mTvDiscountPercent'", TextView.class);
    target.mTvDealName = Utils.findRequiredViewAsType(source, R.id.tv_deal_name, "field 'mTvDealName'", TextView.class);
    target.mTvDealPrice = Utils.findRequiredViewAsType(source, R.id.tv_deal_price, "field 'mTvDealPrice'", TextView.class);
    target.mTvDealSold = Utils.findRequiredViewAsType(source, R.id.tv_deal_sold, "field 'mTvDealSold'", TextView.class);
  }

  @Override
  public void unbind() {
    DealListCollectionAdapter.DealsGridViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgDealImage = null;
    target.mTvDiscountPercent = null;
    target.mTvDealName = null;
    target.mTvDealPrice = null;
    target.mTvDealSold = null;
  }
}
