/*
 * Finds the branch text view and radio button of a CityBranchViewHolder inside its row view and
 * assigns them to the holder. unbind clears both fields. A missing id or a wrong view type makes
 * the lookup throw with the field name.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class VoucherBranchAdapter$CityBranchViewHolder_ViewBinding implements Unbinder {
  private VoucherBranchAdapter.CityBranchViewHolder target;

  public VoucherBranchAdapter$CityBranchViewHolder_ViewBinding(
      VoucherBranchAdapter.CityBranchViewHolder target, View source) {
    this.target = target;

    target.mTvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'mTvBranch'", AppCompatTextView.class);
    target.mRadioButtonVoucherBranch = Utils.findRequiredViewAsType(source, R.id.rbtn_voucher_branch, "field 'mRadioButtonVoucherBranch'", AppCompatRadioButton.class);
  }

  @Override
  public void unbind() {
    VoucherBranchAdapter.CityBranchViewHolder target = this.target;
    // The first unbind nulls the target, so calling it twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBranch = null;
    target.mRadioButtonVoucherBranch = null;
  }
}
