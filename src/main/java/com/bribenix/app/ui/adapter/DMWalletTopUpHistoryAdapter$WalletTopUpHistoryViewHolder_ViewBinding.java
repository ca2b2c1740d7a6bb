/*
 * Looks up the seven views of a top-up history row and stores them on the holder: the container
 * layout, five AppCompatTextViews and a plain TextView for the dot. Unbind nulls them all. The
 * constructor must run before unbind, and unbind works only once because a second call finds no
 * target and throws.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class DMWalletTopUpHistoryAdapter$WalletTopUpHistoryViewHolder_ViewBinding implements Unbinder {
  private DMWalletTopUpHistoryAdapter.WalletTopUpHistoryViewHolder target;

  public DMWalletTopUpHistoryAdapter$WalletTopUpHistoryViewHolder_ViewBinding(
      DMWalletTopUpHistoryAdapter.WalletTopUpHistoryViewHolder target, View source) {
    this.target = target;

    // The container must be a ConstraintLayout; this is the view the adapter attaches the row's
    // click listener to.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.container, "field 'mParent'", ConstraintLayout.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mAmount'", AppCompatTextView.class);
    target.mTopupType = Utils.findRequiredViewAsType(source, R.id.tv_topup_type, "field 'mTopupType'", AppCompatTextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mId'", AppCompatTextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", AppCompatTextView.class);
    target.mTvTopupStatus = Utils.findRequiredViewAsType(source, R.id.tv_topup_status, "field 'mTvTopupStatus'", AppCompatTextView.class);
    // The dot is checked only as a TextView, so an AppCompatTextView, which extends TextView,
    // would also pass this lookup.
    target.mDot = Utils.findRequiredViewAsType(source, R.id.tv_notification_dot, "field 'mDot'", TextView.class);
  }

  @Override
  public void unbind() {
    DMWalletTopUpHistoryAdapter.WalletTopUpHistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail at the null check above.
    this.target = null;

    target.mParent = null;
    target.mAmount = null;
    target.mTopupType = null;
    target.mId = null;
    target.mDate = null;
    target.mTvTopupStatus = null;
    target.mDot = null;
  }
}
