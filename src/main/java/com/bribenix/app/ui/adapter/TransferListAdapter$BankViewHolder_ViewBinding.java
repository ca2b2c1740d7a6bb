/*
 * Attaches a BankViewHolder to the four views of a transfer row: two text views for the account
 * and two image views used as buttons. It clears all four on the one allowed unbind, and a second
 * unbind throws.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class TransferListAdapter$BankViewHolder_ViewBinding implements Unbinder {
  private TransferListAdapter.BankViewHolder target;

  public TransferListAdapter$BankViewHolder_ViewBinding(TransferListAdapter.BankViewHolder target,
      View source) {
    this.target = target;

    target.mTransferNumber = Utils.findRequiredViewAsType(source, R.id.tv_transfer_number, "field 'mTransferNumber'", AppCompatTextView.class);
    target.mPaymentDetail = Utils.findRequiredViewAsType(source, R.id.tv_payment_detail, "field 'mPaymentDetail'", AppCompatTextView.class);
    // The last two lookups expect AppCompatImageView, so the row layout must use that type for
    // these ids.
    target.mPaymentInfo = Utils.findRequiredViewAsType(source, R.id.iv_payment_method_info, "field 'mPaymentInfo'", AppCompatImageView.class);
    target.mCopyClipboard = Utils.findRequiredViewAsType(source, R.id.iv_copy_clipboard, "field 'mCopyClipboard'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    TransferListAdapter.BankViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTransferNumber = null;
    target.mPaymentDetail = null;
    target.mPaymentInfo = null;
    target.mCopyClipboard = null;
  }
}
