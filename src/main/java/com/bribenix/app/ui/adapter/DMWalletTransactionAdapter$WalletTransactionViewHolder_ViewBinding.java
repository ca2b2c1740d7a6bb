/*
 * Binds the six views of a wallet transaction row onto its holder in the constructor: a
 * RelativeLayout container and five AppCompatTextViews. Unbind clears them. Unbind runs once,
 * since the nulled target makes a repeat call throw.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class DMWalletTransactionAdapter$WalletTransactionViewHolder_ViewBinding implements Unbinder {
  private DMWalletTransactionAdapter.WalletTransactionViewHolder target;

  public DMWalletTransactionAdapter$WalletTransactionViewHolder_ViewBinding(
      DMWalletTransactionAdapter.WalletTransactionViewHolder target, View source) {
    this.target = target;

    // The container view must be a RelativeLayout, or the type check fails as soon as the row
    // holder is built.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.container, "field 'mParent'", RelativeLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", AppCompatTextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mAmount'", AppCompatTextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mType'", AppCompatTextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mId'", AppCompatTextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DMWalletTransactionAdapter.WalletTransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views, so they can be released
    // with the row.
    target.mParent = null;
    target.mName = null;
    target.mAmount = null;
    target.mType = null;
    target.mId = null;
    target.mDate = null;
  }
}
