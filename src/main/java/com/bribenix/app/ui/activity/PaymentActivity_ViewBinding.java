/*
 * Connects PaymentActivity's view fields to the views in its layout and later releases them. The
 * one-argument constructor searches the window's decor view. The two-argument constructor finds
 * each id under the given root, checks the view's class in all but one case, and writes it into
 * the activity's field; a missing id throws at that point. unbind can succeed only once: it
 * forgets the activity and sets all of the bound fields back to null, so the activity no longer
 * keeps the screen's views alive through them.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * This is the bound activity; unbind sets it to null, and a null value marks the binding as
   * already cleared.
   */
  private PaymentActivity target;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // Delegates with the decor view so ids anywhere in the window are found; setContentView must
    // already have run, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    // The target is stored first and the fields are filled one at a time, so if a lookup throws,
    // the fields assigned before it stay set on the activity.
    this.target = target;

    // The id, not the field name, decides which view is bound. For example,
    // container_group_buying_discount goes to mContainerSavingPrice and bargain_discount goes to
    // mGroupBuyingDiscount, so renaming either one alone does not move the binding.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", NestedScrollView.class);
    target.mBody = Utils.findRequiredViewAsType(source, R.id.body, "field 'mBody'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Here the loading view is bound as a FrameLayout, so the layout's loading element must be a
    // FrameLayout or a subclass of one.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", AppCompatTextView.class);
    target.mSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'mSubTotal'", AppCompatTextView.class);
    target.mContainerSavingPrice = Utils.findRequiredViewAsType(source, R.id.container_group_buying_discount, "field 'mContainerSavingPrice'", LinearLayout.class);
    target.mGroupBuyingNumber = Utils.findRequiredViewAsType(source, R.id.tv_group_buying_number, "field 'mGroupBuyingNumber'", AppCompatTextView.class);
    target.mGroupBuyingDiscount = Utils.findRequiredViewAsType(source, R.id.bargain_discount, "field 'mGroupBuyingDiscount'", AppCompatTextView.class);
    target.mUniqueCode = Utils.findRequiredViewAsType(source, R.id.tv_unique_code, "field 'mUniqueCode'", AppCompatTextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTotal'", AppCompatTextView.class);
    target.mAdminFee = Utils.findRequiredViewAsType(source, R.id.tv_admin_fee, "field 'mAdminFee'", AppCompatTextView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mNext'", AppCompatButton.class);
    target.mContainerDMPoint = Utils.findRequiredViewAsType(source, R.id.rl_container_dm_point, "field 'mContainerDMPoint'", RelativeLayout.class);
    target.mCbDMPoint = Utils.findRequiredViewAsType(source, R.id.cb_dm_point, "field 'mCbDMPoint'", AppCompatTextView.class);
    target.mDMPoint = Utils.findRequiredViewAsType(source, R.id.tv_dm_point, "field 'mDMPoint'", AppCompatTextView.class);
    target.mRecievedDMPoint = Utils.findRequiredViewAsType(source, R.id.tv_dm_point_earned, "field 'mRecievedDMPoint'", AppCompatTextView.class);
    target.mRlAdminFee = Utils.findRequiredViewAsType(source, R.id.rl_admin_fee, "field 'mRlAdminFee'", RelativeLayout.class);
    target.mContainerDMWalletPrice = Utils.findRequiredViewAsType(source, R.id.container_dm_wallet_price, "field 'mContainerDMWalletPrice'", RelativeLayout.class);
    target.mLabelDMWalletPrice = Utils.findRequiredViewAsType(source, R.id.tv_label_dm_wallet_price, "field 'mLabelDMWalletPrice'", AppCompatTextView.class);
    target.mDMWalletPrice = Utils.findRequiredViewAsType(source, R.id.tv_dm_wallet_price, "field 'mDMWalletPrice'", AppCompatTextView.class);
    target.mContainerDMCode = Utils.findRequiredViewAsType(source, R.id.container_use_dm_code, "field 'mContainerDMCode'", RelativeLayout.class);
    // This is the only lookup without a class check: dm_code_top_margin may be any kind of View,
    // and the field receives it as a plain View.
    target.mContainerDMCodeMargin = Utils.findRequiredView(source, R.id.dm_code_top_margin, "field 'mContainerDMCodeMargin'");
    target.mTvDMCode = Utils.findRequiredViewAsType(source, R.id.tv_input_dm_code, "field 'mTvDMCode'", AppCompatTextView.class);
    target.mUseDMPoint = Utils.findRequiredViewAsType(source, R.id.tv_use_dm_point_use, "field 'mUseDMPoint'", AppCompatTextView.class);
    target.mCancelUseDMPoint = Utils.findRequiredViewAsType(source, R.id.tv_use_dm_point_cancel, "field 'mCancelUseDMPoint'", AppCompatTextView.class);
    target.mContainerCashback = Utils.findRequiredViewAsType(source, R.id.container_cashback, "field 'mContainerCashback'", RelativeLayout.class);
    target.mCashbackText = Utils.findRequiredViewAsType(source, R.id.tv_cashback, "field 'mCashbackText'", AppCompatTextView.class);
    target.mCashbackAmount = Utils.findRequiredViewAsType(source, R.id.tv_cashback_amount, "field 'mCashbackAmount'", AppCompatTextView.class);
    // The bargain container is looked up by container_bargain_group, while OrderActivity's binding
    // uses container_bargain for its field of the same name.
    target.mContainerBargain = Utils.findRequiredViewAsType(source, R.id.container_bargain_group, "field 'mContainerBargain'", RelativeLayout.class);
    target.mTvGroupCode = Utils.findRequiredViewAsType(source, R.id.group_code, "field 'mTvGroupCode'", AppCompatTextView.class);
    target.mContainerPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ll_container_payment_method, "field 'mContainerPaymentMethod'", LinearLayout.class);
    target.mTvVoucherBranch = Utils.findRequiredViewAsType(source, R.id.tv_voucher_branch, "field 'mTvVoucherBranch'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Forgets the activity before clearing its fields; the local copy keeps it reachable until
    // this method returns.
    this.target = null;

    // Every bound field is nulled, so PaymentActivity code that runs after unbind must not use any
    // of these views.
    target.mToolbar = null;
    target.mParent = null;
    target.mContainer = null;
    target.mBody = null;
    target.mRecyclerView = null;
    target.mLoading = null;
    target.mName = null;
    target.mSubTotal = null;
    target.mContainerSavingPrice = null;
    target.mGroupBuyingNumber = null;
    target.mGroupBuyingDiscount = null;
    target.mUniqueCode = null;
    target.mTotal = null;
    target.mAdminFee = null;
    target.mNext = null;
    target.mContainerDMPoint = null;
    target.mCbDMPoint = null;
    target.mDMPoint = null;
    target.mRecievedDMPoint = null;
    target.mRlAdminFee = null;
    target.mContainerDMWalletPrice = null;
    target.mLabelDMWalletPrice = null;
    target.mDMWalletPrice = null;
    target.mContainerDMCode = null;
    target.mContainerDMCodeMargin = null;
    target.mTvDMCode = null;
    target.mUseDMPoint = null;
    target.mCancelUseDMPoint = null;
    target.mContainerCashback = null;
    target.mCashbackText = null;
    target.mCashbackAmount = null;
    target.mContainerBargain = null;
    target.mTvGroupCode = null;
    target.mContainerPaymentMethod = null;
    target.mTvVoucherBranch = null;
  }
}
