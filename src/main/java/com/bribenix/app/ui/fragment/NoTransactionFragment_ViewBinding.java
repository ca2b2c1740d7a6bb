/*
 * Binds the four image views of a NoTransactionFragment from its inflated view and sets all four
 * fields back to null on unbind.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class NoTransactionFragment_ViewBinding implements Unbinder {
  private NoTransactionFragment target;

  public NoTransactionFragment_ViewBinding(NoTransactionFragment target, View source) {
    this.target = target;

    // Lookups throw when an id is absent or the view is not an AppCompatImageView, so the layout
    // must hold all four ids.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.iv_no_transaction, "field 'mImage'", AppCompatImageView.class);
    target.mLeftCloud = Utils.findRequiredViewAsType(source, R.id.iv_left_cloud, "field 'mLeftCloud'", AppCompatImageView.class);
    target.mRightCloud = Utils.findRequiredViewAsType(source, R.id.iv_right_cloud, "field 'mRightCloud'", AppCompatImageView.class);
    target.mTicketCloud = Utils.findRequiredViewAsType(source, R.id.iv_ticket_cloud, "field 'mTicketCloud'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    NoTransactionFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mLeftCloud = null;
    target.mRightCloud = null;
    target.mTicketCloud = null;
  }
}
