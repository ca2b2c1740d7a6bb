/*
 * Butter Knife binding that finds the eight views of a MyRewardsAdapter.ViewHolder by id in the
 * row view and stores them in its fields. unbind later sets each field to null. Each lookup throws
 * if the id is absent from the row or the view has another type.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class MyRewardsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRewardsAdapter.ViewHolder target;

  @UiThread
  public MyRewardsAdapter$ViewHolder_ViewBinding(MyRewardsAdapter.ViewHolder target, View source) {
    // Kept so unbind clears the same holder; whether it is null also records if the bindings are
    // still live.
    this.target = target;

    // The quoted field description is used in the error message when this view cannot be found.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", LinearLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImage'", AppCompatImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", AppCompatTextView.class);
    target.mExpiredDate = Utils.findRequiredViewAsType(source, R.id.tv_expired_date, "field 'mExpiredDate'", AppCompatTextView.class);
    target.mResiNumber = Utils.findRequiredViewAsType(source, R.id.tv_resi_number, "field 'mResiNumber'", AppCompatTextView.class);
    target.mRewardStatus = Utils.findRequiredViewAsType(source, R.id.tv_reward_status, "field 'mRewardStatus'", AppCompatTextView.class);
    target.mLayoutVoucher = Utils.findRequiredViewAsType(source, R.id.layout_voucher, "field 'mLayoutVoucher'", LinearLayout.class);
    target.mLayoutResi = Utils.findRequiredViewAsType(source, R.id.layout_resi, "field 'mLayoutResi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRewardsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mImage = null;
    target.mName = null;
    target.mExpiredDate = null;
    target.mResiNumber = null;
    target.mRewardStatus = null;
    target.mLayoutVoucher = null;
    target.mLayoutResi = null;
  }
}
