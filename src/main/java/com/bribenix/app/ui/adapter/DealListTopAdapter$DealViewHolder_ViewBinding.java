/*
 * Fills the five view fields of a deal row holder by finding each view by id in the row layout and
 * checking its type, then nulls them again in unbind. A holder is bound by one constructor call
 * and released by one unbind call.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class DealListTopAdapter$DealViewHolder_ViewBinding implements Unbinder {
  private DealListTopAdapter.DealViewHolder target;

  @UiThread
  public DealListTopAdapter$DealViewHolder_ViewBinding(DealListTopAdapter.DealViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the layout or the
    // view there is of another type.
    target.mImgDealImage = Utils.findRequiredViewAsType(source, R.id.iv_deal_image, "field 'mImgDealImage'", ImageView.class);
    target.mTvDiscountPercent = Utils.findRequiredViewAsType(source, R.id.tv_discount_percent, "field 'mTvDiscountPercent'", TextView.class);
    target.mTvDealName = Utils.findRequiredViewAsType(source, R.id.tv_deal_name, "field 'mTvDealName'", TextView.class);
    target.mTvDealPrice = Utils.findRequiredViewAsType(source, R.id.tv_deal_price, "field 'mTvDealPrice'", TextView.class);
    target.mTvDealSold = Utils.findRequiredViewAsType(source, R.id.tv_deal_sold, "field 'mTvDealSold'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealListTopAdapter.DealViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgDealImage = null;
    target.mTvDiscountPercent = null;
    target.mTvDealName = null;
    target.mTvDealPrice = null;
    target.mTvDealSold = null;
  }
}
