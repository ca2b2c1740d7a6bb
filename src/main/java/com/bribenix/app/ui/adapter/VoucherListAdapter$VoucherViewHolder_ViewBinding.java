/*
 * Wires the view holder's widget fields to views inside one inflated row and later detaches them.
 * The constructor looks up each view by id under the given root, casts it to the field's type and
 * assigns it. unbind then nulls those same ten fields and drops the holder reference. The
 * constructor must therefore run first, and unbind may run at most once.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.bribenix.app.utils.CustomImageView3By2Width;

public class VoucherListAdapter$VoucherViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private VoucherListAdapter.VoucherViewHolder target;

  public VoucherListAdapter$VoucherViewHolder_ViewBinding(VoucherListAdapter.VoucherViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not of the
    // requested class. A layout change that drops or retypes one of these views therefore fails
    // here, when the holder is created, rather than later when the field is used.
    target.mTvVoucherName = Utils.findRequiredViewAsType(source, R.id.tv_voucher_name, "field 'mTvVoucherName'", TextView.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
    target.mTvVoucherDate = Utils.findRequiredViewAsType(source, R.id.tv_voucher_date, "field 'mTvVoucherDate'", TextView.class);
    target.mContainerGroupCode = Utils.findRequiredViewAsType(source, R.id.container_group_code, "field 'mContainerGroupCode'", LinearLayout.class);
    target.mGroupCode = Utils.findRequiredViewAsType(source, R.id.tv_group_code, "field 'mGroupCode'", TextView.class);
    target.mTvVoucherPrice = Utils.findRequiredViewAsType(source, R.id.tv_voucher_price, "field 'mTvVoucherPrice'", TextView.class);
    target.mTvVoucherStatus = Utils.findRequiredViewAsType(source, R.id.tv_voucher_status, "field 'mTvVoucherStatus'", TextView.class);
    target.mImgVoucher = Utils.findRequiredViewAsType(source, R.id.img_voucher, "field 'mImgVoucher'", CustomImageView3By2Width.class);
    target.mDot = Utils.findRequiredViewAsType(source, R.id.tv_notification_dot, "field 'mDot'", TextView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent_item_voucer, "field 'mParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VoucherListAdapter.VoucherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVoucherName = null;
    target.mTvPhoneNumber = null;
    target.mTvVoucherDate = null;
    target.mContainerGroupCode = null;
    target.mGroupCode = null;
    target.mTvVoucherPrice = null;
    target.mTvVoucherStatus = null;
    target.mImgVoucher = null;
    target.mDot = null;
    target.mParent = null;
  }
}
