/*
 * Butter Knife binding that finds the five deal-row views of a
 * NearbyHorizontalAdapter.DealViewHolder by id and assigns them to its fields. unbind sets each
 * field to null, and each lookup throws if the view is absent or of another type.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class NearbyHorizontalAdapter$DealViewHolder_ViewBinding implements Unbinder {
  private NearbyHorizontalAdapter.DealViewHolder target;

  @UiThread
  public NearbyHorizontalAdapter$DealViewHolder_ViewBinding(NearbyHorizontalAdapter.DealViewHolder target,
      View source) {
    // Kept so unbind clears the same holder; it becomes null once the bindings are cleared.
    this.target = target;

    target.mImgDealImage = Utils.findRequiredViewAsType(source, R.id.iv_deal_image, "field 'mImgDealImage'", AppCompatImageView.class);
    target.mTvDealName = Utils.findRequiredViewAsType(source, R.id.tv_deal_name, "field 'mTvDealName'", AppCompatTextView.class);
    target.mTvDealBranch = Utils.findRequiredViewAsType(source, R.id.tv_deal_branch, "field 'mTvDealBranch'", AppCompatTextView.class);
    target.mTvDealPrice = Utils.findRequiredViewAsType(source, R.id.tv_deal_price, "field 'mTvDealPrice'", AppCompatTextView.class);
    target.mTvDealSold = Utils.findRequiredViewAsType(source, R.id.tv_deal_sold, "field 'mTvDealSold'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyHorizontalAdapter.DealViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgDealImage = null;
    target.mTvDealName = null;
    target.mTvDealBranch = null;
    target.mTvDealPrice = null;
    target.mTvDealSold = null;
  }
}
