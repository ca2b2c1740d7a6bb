/*
 * Binds the views of another payment activity to its fields and clears them again, with the same
 * Unbinder contract as the e-billing binding. The one-argument constructor roots the search at the
 * window's decor view. The two-argument constructor resolves 32 fields by resource ID and type.
 * unbind() releases the activity reference and nulls those same 32 fields. A binding instance
 * serves exactly one activity and is unusable after unbind().
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class PaymentKidzaniaActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses its null state to reject repeated
   * calls.
   */
  private PaymentKidzaniaActivity target;

  /**
   * Delegates with getWindow().getDecorView(), so this form is only usable once the activity's
   * layout is in place.
   */
  public PaymentKidzaniaActivity_ViewBinding(PaymentKidzaniaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are limited to source and its children, so any ID below that lives outside that
   * subtree makes construction throw.
   */
  public PaymentKidzaniaActivity_ViewBinding(PaymentKidzaniaActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the found view does not match the class argument.
    // The check accepts subclasses, so for example cb_dm_point may hold any AppCompatTextView
    // subclass.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", AppCompatTextView.class);
    // The body is typed as LinearLayout, so the layout must place a LinearLayout (or subclass) at
    // this ID for binding to succeed.
    target.mBody = Utils.findRequiredViewAsType(source, R.id.body, "field 'mBody'", LinearLayout.class);
    target.mSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'mSubTotal'", AppCompatTextView.class);
    target.mUniqueCode = Utils.findRequiredViewAsType(source, R.id.tv_unique_code, "field 'mUniqueCode'", AppCompatTextView.class);
    target.mRecievedDMPoint = Utils.findRequiredViewAsType(source, R.id.tv_dm_point_earned, "field 'mRecievedDMPoint'", AppCompatTextView.class);
    target.mCbDMPoint = Utils.findRequiredViewAsType(source, R.id.cb_dm_point, "field 'mCbDMPoint'", AppCompatTextView.class);
    target.mDMPoint = Utils.findRequiredViewAsType(source, R.id.tv_dm_point, "field 'mDMPoint'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTotal'", AppCompatTextView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
    target.mContainerDMPoint = Utils.findRequiredViewAsType(source, R.id.rl_container_dm_point, "field 'mContainerDMPoint'", RelativeLayout.class);
    target.mContainerDMCode = Utils.findRequiredViewAsType(source, R.id.container_use_dm_code, "field 'mContainerDMCode'", RelativeLayout.class);
    target.mTvDMCode = Utils.findRequiredViewAsType(source, R.id.tv_input_dm_code, "field 'mTvDMCode'", AppCompatTextView.class);
    target.mRlAdminFee = Utils.findRequiredViewAsType(source, R.id.rl_admin_fee, "field 'mRlAdminFee'", RelativeLayout.class);
    target.mAdminFee = Utils.findRequiredViewAsType(source, R.id.tv_admin_fee, "field 'mAdminFee'", AppCompatTextView.class);
    target.mContainerPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ll_container_payment_method, "field 'mContainerPaymentMethod'", LinearLayout.class);
    target.mContainerCashback = Utils.findRequiredViewAsType(source, R.id.container_cashback, "field 'mContainerCashback'", RelativeLayout.class);
    target.mCashbackText = Utils.findRequiredViewAsType(source, R.id.tv_cashback, "field 'mCashbackText'", AppCompatTextView.class);
    target.mCashbackAmount = Utils.findRequiredViewAsType(source, R.id.tv_cashback_amount, "field 'mCashbackAmount'", AppCompatTextView.class);
    // The use and cancel texts come from two separate IDs, so the layout must provide both views
    // even if only one is shown at a time.
    target.mUseDMPoint = Utils.findRequiredViewAsType(source, R.id.tv_use_dm_point_use, "field 'mUseDMPoint'", AppCompatTextView.class);
    target.mCancelUseDMPoint = Utils.findRequiredViewAsType(source, R.id.tv_use_dm_point_cancel, "field 'mCancelUseDMPoint'", AppCompatTextView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mNext'", AppCompatButton.class);
    // Bound through findRequiredView without a type check, so the field receives whatever View
    // sits at dm_code_top_margin.
    target.mContainerDMCodeMargin = Utils.findRequiredView(source, R.id.dm_code_top_margin, "field 'mContainerDMCodeMargin'");
    target.mTvVoucherBranch = Utils.findRequiredViewAsType(source, R.id.tv_voucher_branch, "field 'mTvVoucherBranch'", AppCompatTextView.class);
    target.mContainerDMWalletPrice = Utils.findRequiredViewAsType(source, R.id.container_dm_wallet_price, "field 'mContainerDMWalletPrice'", RelativeLayout.class);
    target.mLabelDMWalletPrice = Utils.findRequiredViewAsType(source, R.id.tv_label_dm_wallet_price, "field 'mLabelDMWalletPrice'", AppCompatTextView.class);
    target.mDMWalletPrice = Utils.findRequiredViewAsType(source, R.id.tv_dm_wallet_price, "field 'mDMWalletPrice'", AppCompatTextView.class);
    // The session container and its date and time texts are required like every other field, so a
    // layout without them fails here rather than at first use.
    target.mLayoutSession = Utils.findRequiredViewAsType(source, R.id.layout_session, "field 'mLayoutSession'", LinearLayout.class);
    target.mSessionDate = Utils.findRequiredViewAsType(source, R.id.tv_session_date, "field 'mSessionDate'", AppCompatTextView.class);
    target.mSessionTime = Utils.findRequiredViewAsType(source, R.id.tv_session_time, "field 'mSessionTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, then clears the member, so the nulling below still
    // reaches the activity's fields.
    PaymentKidzaniaActivity target = this.target;
    // Throws on a repeated unbind() because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field; keeping both lists in step keeps the activity from
    // holding views after unbinding.
    target.mParent = null;
    target.mToolbar = null;
    target.mName = null;
    target.mBody = null;
    target.mSubTotal = null;
    target.mUniqueCode = null;
    target.mRecievedDMPoint = null;
    target.mCbDMPoint = null;
    target.mDMPoint = null;
    target.mRecyclerView = null;
    target.mTotal = null;
    target.mLoading = null;
    target.mContainerDMPoint = null;
    target.mContainerDMCode = null;
    target.mTvDMCode = null;
    target.mRlAdminFee = null;
    target.mAdminFee = null;
    target.mContainerPaymentMethod = null;
    target.mContainerCashback = null;
    target.mCashbackText = null;
    target.mCashbackAmount = null;
    target.mUseDMPoint = null;
    target.mCancelUseDMPoint = null;
    target.mNext = null;
    target.mContainerDMCodeMargin = null;
    target.mTvVoucherBranch = null;
    target.mContainerDMWalletPrice = null;
    target.mLabelDMWalletPrice = null;
    target.mDMWalletPrice = null;
    target.mLayoutSession = null;
    target.mSessionDate = null;
    target.mSessionTime = null;
  }
}
