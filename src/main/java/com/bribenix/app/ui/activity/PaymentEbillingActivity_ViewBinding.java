/*
 * Binds the views of an activity's window to that activity's fields and later clears them,
 * following the Butterknife Unbinder contract. The one-argument constructor passes the window's
 * decor view to the two-argument constructor, which finds each field's view by resource ID and
 * checks it against the field's widget type. The binding holds the activity until unbind(), which
 * drops that reference and sets each bound field to null, so unbind() may run at most once per
 * binding.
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

public class PaymentEbillingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind(); a null here is how a second unbind() call is
   * detected.
   */
  private PaymentEbillingActivity target;

  /**
   * Searches from the decor view, so each ID may sit anywhere in the window's hierarchy; the
   * activity's content must already be set, or the lookups fail.
   */
  public PaymentEbillingActivity_ViewBinding(PaymentEbillingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, for example an inflated layout; only that view and its descendants are
   * searched.
   */
  public PaymentEbillingActivity_ViewBinding(PaymentEbillingActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the ID is not found under source or the view is
    // not of the given class; the quoted field name appears in that error. A throw partway leaves
    // earlier fields assigned and later ones unset.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", AppCompatTextView.class);
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.tv_label_item, "field 'mLabel'", AppCompatTextView.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mPhoneNumber'", AppCompatTextView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'mItemName'", AppCompatTextView.class);
    target.mItemQyt = Utils.findRequiredViewAsType(source, R.id.tv_item_qty, "field 'mItemQyt'", AppCompatTextView.class);
    target.mSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'mSubTotal'", AppCompatTextView.class);
    target.mContainerEbillingFee = Utils.findRequiredViewAsType(source, R.id.rl_ebilling_fee, "field 'mContainerEbillingFee'", RelativeLayout.class);
    target.mEbillingFee = Utils.findRequiredViewAsType(source, R.id.tv_ebilling_fee, "field 'mEbillingFee'", AppCompatTextView.class);
    target.mContainerAdminFee = Utils.findRequiredViewAsType(source, R.id.rl_admin_fee, "field 'mContainerAdminFee'", RelativeLayout.class);
    target.mAdminFee = Utils.findRequiredViewAsType(source, R.id.tv_admin_fee, "field 'mAdminFee'", AppCompatTextView.class);
    target.mContainerUniqueCode = Utils.findRequiredViewAsType(source, R.id.rl_unique_code, "field 'mContainerUniqueCode'", RelativeLayout.class);
    target.mUniqieCode = Utils.findRequiredViewAsType(source, R.id.tv_unique_code, "field 'mUniqieCode'", AppCompatTextView.class);
    target.mDMPointEarn = Utils.findRequiredViewAsType(source, R.id.tv_recieved_dm_point, "field 'mDMPointEarn'", AppCompatTextView.class);
    target.mLabelDMPoint = Utils.findRequiredViewAsType(source, R.id.cb_dm_point, "field 'mLabelDMPoint'", AppCompatTextView.class);
    target.mDMPoint = Utils.findRequiredViewAsType(source, R.id.tv_dm_point, "field 'mDMPoint'", AppCompatTextView.class);
    target.mUseDMPoint = Utils.findRequiredViewAsType(source, R.id.tv_use_dm_point, "field 'mUseDMPoint'", AppCompatTextView.class);
    target.mContainerCashback = Utils.findRequiredViewAsType(source, R.id.container_cashback, "field 'mContainerCashback'", RelativeLayout.class);
    target.mLabelCashback = Utils.findRequiredViewAsType(source, R.id.tv_cashback, "field 'mLabelCashback'", AppCompatTextView.class);
    target.mCashbackAmount = Utils.findRequiredViewAsType(source, R.id.tv_cashback_amount, "field 'mCashbackAmount'", AppCompatTextView.class);
    // Bound with findRequiredView, so the field is a plain View and any widget type at
    // dm_code_top_margin is accepted.
    target.mDMCodeMarginView = Utils.findRequiredView(source, R.id.dm_code_top_margin, "field 'mDMCodeMarginView'");
    target.mContainerDMCode = Utils.findRequiredViewAsType(source, R.id.container_use_dm_code, "field 'mContainerDMCode'", RelativeLayout.class);
    target.mInputDMCode = Utils.findRequiredViewAsType(source, R.id.tv_input_dm_code, "field 'mInputDMCode'", AppCompatTextView.class);
    target.mContainerPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ll_container_payment_method, "field 'mContainerPaymentMethod'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTotal'", AppCompatTextView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mNext'", AppCompatButton.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the member, so the fields below can still be
    // nulled after the binding lets go of the activity.
    PaymentEbillingActivity target = this.target;
    // A second unbind() finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field assigned in the constructor, so the activity no longer keeps these views
    // reachable; a field added above but left out here would keep its view alive.
    target.mParent = null;
    target.mToolbar = null;
    target.mTitle = null;
    target.mLabel = null;
    target.mPhoneNumber = null;
    target.mItemName = null;
    target.mItemQyt = null;
    target.mSubTotal = null;
    target.mContainerEbillingFee = null;
    target.mEbillingFee = null;
    target.mContainerAdminFee = null;
    target.mAdminFee = null;
    target.mContainerUniqueCode = null;
    target.mUniqieCode = null;
    target.mDMPointEarn = null;
    target.mLabelDMPoint = null;
    target.mDMPoint = null;
    target.mUseDMPoint = null;
    target.mContainerCashback = null;
    target.mLabelCashback = null;
    target.mCashbackAmount = null;
    target.mDMCodeMarginView = null;
    target.mContainerDMCode = null;
    target.mInputDMCode = null;
    target.mContainerPaymentMethod = null;
    target.mRecyclerView = null;
    target.mTotal = null;
    target.mNext = null;
    target.mLoading = null;
  }
}
