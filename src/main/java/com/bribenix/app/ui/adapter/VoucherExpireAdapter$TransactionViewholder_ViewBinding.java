/*
 * Finds the deal name, merchant name, expiry date and voucher-left text views and the voucher
 * image of a TransactionViewholder in its row view, then assigns each one to the holder. unbind
 * nulls all five fields. Any missing id or mismatched view type throws, naming the affected field.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class VoucherExpireAdapter$TransactionViewholder_ViewBinding implements Unbinder {
  private VoucherExpireAdapter.TransactionViewholder target;

  public VoucherExpireAdapter$TransactionViewholder_ViewBinding(
      VoucherExpireAdapter.TransactionViewholder target, View source) {
    this.target = target;

    target.mTvDealName = Utils.findRequiredViewAsType(source, R.id.tv_deal_name, "field 'mTvDealName'", TextView.class);
    target.mTvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'mTvMerchantName'", TextView.class);
    target.mTvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_expired_date, "field 'mTvExpireDate'", TextView.class);
    target.mTvVoucherLeft = Utils.findRequiredViewAsType(source, R.id.tv_voucher_left, "field 'mTvVoucherLeft'", TextView.class);
    target.mImgVoucher = Utils.findRequiredViewAsType(source, R.id.img_voucher, "field 'mImgVoucher'", ImageView.class);
  }

  @Override
  public void unbind() {
    VoucherExpireAdapter.TransactionViewholder target = this.target;
    // The target is cleared on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDealName = null;
    target.mTvMerchantName = null;
    target.mTvExpireDate = null;
    target.mTvVoucherLeft = null;
    target.mImgVoucher = null;
  }
}
