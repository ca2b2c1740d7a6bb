/*
 * Binds the widgets of an invoice screen's layout to fields of InvoiceActivity and later clears
 * them again. The constructor looks up each widget by its resource id inside a root view. It
 * checks the widget against an expected class and writes it straight into the activity's field, so
 * those fields must be reachable from this package and cannot be private. unbind reverses this by
 * setting the bound fields back to null and dropping the stored activity reference. Build one
 * instance after the layout is in place and call unbind on it at most once, since a second call
 * throws.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.bribenix.app.utils.CustomTextView;

/**
 * Implements Unbinder so whoever holds this object can release the bindings through unbind without
 * knowing the activity type.
 */
public class InvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; it is set from construction until unbind and null
   * afterwards, and that null is how unbind detects a repeated call.
   */
  private InvoiceActivity target;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the first lookup finds nothing and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains these ids; if a lookup throws, the constructor never
   * returns an instance, so there is nothing to unbind.
   */
  public InvoiceActivity_ViewBinding(InvoiceActivity target, View source) {
    // Stored before the lookups so that unbind, once this constructor completes, has the activity
    // to clear.
    this.target = target;

    // Each lookup searches source for the id and checks the view against the given class.
    // Utils.findRequiredViewAsType throws IllegalStateException when the id is absent or the view
    // has another type, and the quoted text names the field in that message, so keep it matched to
    // the field name when renaming. Lookups run top to bottom, so a failure partway leaves every
    // field above it already assigned on the activity.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
    // This is the androidx.appcompat Toolbar, so the layout element with this id must be that
    // class or a subclass, not the framework toolbar, or the type check throws here.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'mInvoiceTitle'", AppCompatTextView.class);
    // The same type rule applies to the androidx SwipeRefreshLayout; a different refresh container
    // under this id fails the check.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mShowHideDeal = Utils.findRequiredViewAsType(source, R.id.tv_show_hide_deal, "field 'mShowHideDeal'", AppCompatTextView.class);
    target.mContainerInvoice = Utils.findRequiredViewAsType(source, R.id.container_invoice_transaction, "field 'mContainerInvoice'", LinearLayout.class);
    // One of two separate RecyclerView ids bound here, the other being mRvTransfer further down;
    // each field gets its own list, so an adapter set on one does not affect the other.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_invoice, "field 'mRecyclerView'", RecyclerView.class);
    target.mContainerNonDeal = Utils.findRequiredViewAsType(source, R.id.container_non_deal, "field 'mContainerNonDeal'", RelativeLayout.class);
    target.mLabelPurchasedItem = Utils.findRequiredViewAsType(source, R.id.label_purchase_item, "field 'mLabelPurchasedItem'", AppCompatTextView.class);
    target.mPurchaseNominal = Utils.findRequiredViewAsType(source, R.id.tv_purchase_nominal, "field 'mPurchaseNominal'", AppCompatTextView.class);
    target.mSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'mSubTotal'", AppCompatTextView.class);
    // An image view although the nearby fields are text views; the expected class comes from the
    // last argument, not from the id prefix, so a label_ id can still hold an image.
    target.mLabelDmWalletLogo = Utils.findRequiredViewAsType(source, R.id.label_dm_wallet_logo, "field 'mLabelDmWalletLogo'", AppCompatImageView.class);
    target.mDmWalletDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_dm_wallet_discount, "field 'mDmWalletDiscountPrice'", AppCompatTextView.class);
    target.mLabelPaymentGatewayFee = Utils.findRequiredViewAsType(source, R.id.tv_label_payment_gateway_fee, "field 'mLabelPaymentGatewayFee'", AppCompatTextView.class);
    target.mPaymentGatewayFee = Utils.findRequiredViewAsType(source, R.id.tv_payment_gateway_fee, "field 'mPaymentGatewayFee'", AppCompatTextView.class);
    // The field name and the id name differ here (admin versus ebilling); only the id decides
    // which view is bound, so renaming either side needs this line kept in step.
    target.mLabelPaymentAdminFee = Utils.findRequiredViewAsType(source, R.id.tv_label_payment_ebilling_fee, "field 'mLabelPaymentAdminFee'", AppCompatTextView.class);
    target.mPaymentAdminFee = Utils.findRequiredViewAsType(source, R.id.tv_payment_ebilling_fee, "field 'mPaymentAdminFee'", AppCompatTextView.class);
    target.mLabelShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_label_shipping_fee, "field 'mLabelShippingFee'", AppCompatTextView.class);
    target.mShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_shipping_fee, "field 'mShippingFee'", AppCompatTextView.class);
    target.mLabelUniqueCode = Utils.findRequiredViewAsType(source, R.id.tv_label_unique_code, "field 'mLabelUniqueCode'", AppCompatTextView.class);
    target.mUniqueCode = Utils.findRequiredViewAsType(source, R.id.tv_unique_code, "field 'mUniqueCode'", AppCompatTextView.class);
    target.mLabelDMPointEarn = Utils.findRequiredViewAsType(source, R.id.tv_label_dm_point_earn, "field 'mLabelDMPointEarn'", AppCompatTextView.class);
    target.mDMPointEarn = Utils.findRequiredViewAsType(source, R.id.tv_dm_point_earn, "field 'mDMPointEarn'", AppCompatTextView.class);
    target.mLabelDMPointUsed = Utils.findRequiredViewAsType(source, R.id.tv_label_dm_point_use, "field 'mLabelDMPointUsed'", AppCompatTextView.class);
    target.mDMPointUsed = Utils.findRequiredViewAsType(source, R.id.tv_dm_point_use, "field 'mDMPointUsed'", AppCompatTextView.class);
    target.mLabelDMCode = Utils.findRequiredViewAsType(source, R.id.tv_label_dm_code, "field 'mLabelDMCode'", AppCompatTextView.class);
    target.mDMCode = Utils.findRequiredViewAsType(source, R.id.tv_dm_code_discount, "field 'mDMCode'", AppCompatTextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTotal'", AppCompatTextView.class);
    // The countdown widgets that follow come in value and label pairs for hour, minute and seconds
    // and are checked only as plain TextView, so the layout may use any TextView subclass for
    // them.
    target.mContainerCountdownTimer = Utils.findRequiredViewAsType(source, R.id.container_count_down_timer, "field 'mContainerCountdownTimer'", RelativeLayout.class);
    target.mCountDownHour = Utils.findRequiredViewAsType(source, R.id.tv_count_down_hour, "field 'mCountDownHour'", TextView.class);
    target.mLabelCountDownHour = Utils.findRequiredViewAsType(source, R.id.label_count_down_hour, "field 'mLabelCountDownHour'", TextView.class);
    target.mCountDownMinute = Utils.findRequiredViewAsType(source, R.id.tv_count_down_minute, "field 'mCountDownMinute'", TextView.class);
    target.mLabelCountDownMinute = Utils.findRequiredViewAsType(source, R.id.label_count_down_minute, "field 'mLabelCountDownMinute'", TextView.class);
    target.mCountDownSeconds = Utils.findRequiredViewAsType(source, R.id.tv_count_down_seconds, "field 'mCountDownSeconds'", TextView.class);
    target.mLabelCountDownSeconds = Utils.findRequiredViewAsType(source, R.id.label_count_down_seconds, "field 'mLabelCountDownSeconds'", TextView.class);
    target.mCountDownEnds = Utils.findRequiredViewAsType(source, R.id.tv_count_down_ends, "field 'mCountDownEnds'", TextView.class);
    target.mContainerPaymentMethod = Utils.findRequiredViewAsType(source, R.id.container_payment_method, "field 'mContainerPaymentMethod'", LinearLayout.class);
    target.mPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'mPaymentMethod'", AppCompatTextView.class);
    target.mPaymentMethodLogo = Utils.findRequiredViewAsType(source, R.id.iv_payment_logo, "field 'mPaymentMethodLogo'", AppCompatImageView.class);
    target.mPaymentCode = Utils.findRequiredViewAsType(source, R.id.tv_payment_code, "field 'mPaymentCode'", AppCompatTextView.class);
    target.mPaymentInfo = Utils.findRequiredViewAsType(source, R.id.iv_payment_method_info, "field 'mPaymentInfo'", AppCompatImageView.class);
    target.mPaymentDetail = Utils.findRequiredViewAsType(source, R.id.tv_payment_detail, "field 'mPaymentDetail'", AppCompatTextView.class);
    target.mClipboard = Utils.findRequiredViewAsType(source, R.id.iv_copy_clipboard, "field 'mClipboard'", AppCompatImageView.class);
    target.mOtherPaymentDetailLayout = Utils.findRequiredViewAsType(source, R.id.other_payment_method_detail, "field 'mOtherPaymentDetailLayout'", RelativeLayout.class);
    target.mRvTransfer = Utils.findRequiredViewAsType(source, R.id.listview_transfer, "field 'mRvTransfer'", RecyclerView.class);
    target.mContainerTransactionDetail = Utils.findRequiredViewAsType(source, R.id.container_transaction_detail, "field 'mContainerTransactionDetail'", RelativeLayout.class);
    target.mShowHideDetail = Utils.findRequiredViewAsType(source, R.id.tv_show_hide_detail, "field 'mShowHideDetail'", AppCompatTextView.class);
    target.mRlTransactionDetail = Utils.findRequiredViewAsType(source, R.id.rl_transaction_detail, "field 'mRlTransactionDetail'", RelativeLayout.class);
    target.mCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mCustomerName'", AppCompatTextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatus'", AppCompatTextView.class);
    target.mSalesID = Utils.findRequiredViewAsType(source, R.id.tv_sales_id, "field 'mSalesID'", AppCompatTextView.class);
    target.mDetailPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_detail_payment_method, "field 'mDetailPaymentMethod'", AppCompatTextView.class);
    target.mOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'mOrderDate'", AppCompatTextView.class);
    target.mLabelPaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_label_payment_date, "field 'mLabelPaymentDate'", AppCompatTextView.class);
    target.mPaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_payment_date, "field 'mPaymentDate'", AppCompatTextView.class);
    target.mLabelBank = Utils.findRequiredViewAsType(source, R.id.label_transfer_bank, "field 'mLabelBank'", AppCompatTextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_transfer_bank, "field 'mTvBank'", AppCompatTextView.class);
    target.mContainerShippingAddress = Utils.findRequiredViewAsType(source, R.id.container_shipping_address, "field 'mContainerShippingAddress'", LinearLayout.class);
    target.mShowHideAddress = Utils.findRequiredViewAsType(source, R.id.tv_show_hide_shipping, "field 'mShowHideAddress'", AppCompatTextView.class);
    target.mContainerDetailShipping = Utils.findRequiredViewAsType(source, R.id.ll_detail_shipping, "field 'mContainerDetailShipping'", LinearLayout.class);
    target.mRecipient = Utils.findRequiredViewAsType(source, R.id.recipient, "field 'mRecipient'", AppCompatTextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", AppCompatTextView.class);
    // The element with this id must be an AppCompatButton or a subclass; otherwise the type check
    // throws at this line and the fields below stay unset.
    target.mShowDeal = Utils.findRequiredViewAsType(source, R.id.show_deal, "field 'mShowDeal'", AppCompatButton.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mCancel'", AppCompatTextView.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", AppCompatButton.class);
    target.mBtnFeedback = Utils.findRequiredViewAsType(source, R.id.btn_feedback, "field 'mBtnFeedback'", AppCompatButton.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", LinearLayout.class);
    target.mLayoutSession = Utils.findRequiredViewAsType(source, R.id.layout_session, "field 'mLayoutSession'", LinearLayout.class);
    target.mSessionDate = Utils.findRequiredViewAsType(source, R.id.tv_session_date, "field 'mSessionDate'", AppCompatTextView.class);
    target.mSessionTime = Utils.findRequiredViewAsType(source, R.id.tv_session_time, "field 'mSessionTime'", AppCompatTextView.class);
    // Another field whose name and id differ (group buying versus bargain); as above, the id alone
    // decides the binding, and the container id two lines down follows the same rule.
    target.mGroupBuyingPerson = Utils.findRequiredViewAsType(source, R.id.tv_label_bargain, "field 'mGroupBuyingPerson'", AppCompatTextView.class);
    target.mGroupBuyingDiscount = Utils.findRequiredViewAsType(source, R.id.tv_bargain_discount, "field 'mGroupBuyingDiscount'", AppCompatTextView.class);
    target.mGroupBargain = Utils.findRequiredViewAsType(source, R.id.container_group_bargain, "field 'mGroupBargain'", LinearLayout.class);
    target.mGroupCode = Utils.findRequiredViewAsType(source, R.id.tv_group_code, "field 'mGroupCode'", AppCompatTextView.class);
    target.mCopyCode = Utils.findRequiredViewAsType(source, R.id.img_copy_code, "field 'mCopyCode'", AppCompatImageView.class);
    // Five fixed group slots follow, each with a container, a user-name text, an initials view of
    // the app's CustomTextView type and a status text. The slot number in each id matches the one
    // in the field name, so adding a slot means four more lookups here and four more clears in
    // unbind.
    target.mContainerGroup1 = Utils.findRequiredViewAsType(source, R.id.container_group_1, "field 'mContainerGroup1'", RelativeLayout.class);
    target.mTvUserNameGroup1 = Utils.findRequiredViewAsType(source, R.id.tv_username_group_1, "field 'mTvUserNameGroup1'", AppCompatTextView.class);
    // Checked against the app's own CustomTextView, so the layout element for this id must be that
    // class or a subclass of it.
    target.mTvInitialName1 = Utils.findRequiredViewAsType(source, R.id.tv_initial_name_1, "field 'mTvInitialName1'", CustomTextView.class);
    target.mGroup1Status = Utils.findRequiredViewAsType(source, R.id.tv_status_group_1, "field 'mGroup1Status'", AppCompatTextView.class);
    target.mContainerGroup2 = Utils.findRequiredViewAsType(source, R.id.container_group_2, "field 'mContainerGroup2'", RelativeLayout.class);
    target.mTvUserNameGroup2 = Utils.findRequiredViewAsType(source, R.id.tv_username_group_2, "field 'mTvUserNameGroup2'", AppCompatTextView.class);
    target.mTvInitialName2 = Utils.findRequiredViewAsType(source, R.id.tv_initial_name_2, "field 'mTvInitialName2'", CustomTextView.class);
    target.mGroup2Status = Utils.findRequiredViewAsType(source, R.id.tv_status_group_2, "field 'mGroup2Status'", AppCompatTextView.class);
    target.mContainerGroup3 = Utils.findRequiredViewAsType(source, R.id.container_group_3, "field 'mContainerGroup3'", RelativeLayout.class);
    target.mTvUserNameGroup3 = Utils.findRequiredViewAsType(source, R.id.tv_username_group_3, "field 'mTvUserNameGroup3'", AppCompatTextView.class);
    target.mTvInitialName3 = Utils.findRequiredViewAsType(source, R.id.tv_initial_name_3, "field 'mTvInitialName3'", CustomTextView.class);
    target.mGroup3Status = Utils.findRequiredViewAsType(source, R.id.tv_status_group_3, "field 'mGroup3Status'", AppCompatTextView.class);
    target.mContainerGroup4 = Utils.findRequiredViewAsType(source, R.id.container_group_4, "field 'mContainerGroup4'", RelativeLayout.class);
    target.mTvUserNameGroup4 = Utils.findRequiredViewAsType(source, R.id.tv_username_group_4, "field 'mTvUserNameGroup4'", AppCompatTextView.class);
    target.mTvInitialName4 = Utils.findRequiredViewAsType(source, R.id.tv_initial_name_4, "field 'mTvInitialName4'", CustomTextView.class);
    target.mGroup4Status = Utils.findRequiredViewAsType(source, R.id.tv_status_group_4, "field 'mGroup4Status'", AppCompatTextView.class);
    target.mContainerGroup5 = Utils.findRequiredViewAsType(source, R.id.container_group_5, "field 'mContainerGroup5'", RelativeLayout.class);
    target.mTvUserNameGroup5 = Utils.findRequiredViewAsType(source, R.id.tv_username_group_5, "field 'mTvUserNameGroup5'", AppCompatTextView.class);
    target.mTvInitialName5 = Utils.findRequiredViewAsType(source, R.id.tv_initial_name_5, "field 'mTvInitialName5'", CustomTextView.class);
    target.mGroup5Status = Utils.findRequiredViewAsType(source, R.id.tv_status_group_5, "field 'mGroup5Status'", AppCompatTextView.class);
    // Last lookup; once the constructor gets past it, every field assigned above holds a view
    // found under its id.
    target.mInfoGroupBuying = Utils.findRequiredViewAsType(source, R.id.tv_info_group_buying, "field 'mInfoGroupBuying'", TextView.class);
  }

  /**
   * Releases the bindings; callers must invoke it at most once per instance.
   */
  @Override
  public void unbind() {
    // Copied to a local so the activity is still reachable for the field clears below after the
    // stored reference is dropped.
    InvoiceActivity target = this.target;
    // A null target means unbind already ran, so a second call fails with this exception instead
    // of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the field resets, so this binder no longer refers to the activity even while
    // the clears below run.
    this.target = null;

    // After each field is set to null the activity no longer points at the old view hierarchy; any
    // activity code that reads these fields after unbind sees null and must allow for it.
    target.mParent = null;
    target.mToolbar = null;
    target.mInvoiceTitle = null;
    target.mSwipeRefresh = null;
    target.mShowHideDeal = null;
    target.mContainerInvoice = null;
    target.mRecyclerView = null;
    target.mContainerNonDeal = null;
    target.mLabelPurchasedItem = null;
    target.mPurchaseNominal = null;
    target.mSubTotal = null;
    target.mLabelDmWalletLogo = null;
    target.mDmWalletDiscountPrice = null;
    target.mLabelPaymentGatewayFee = null;
    target.mPaymentGatewayFee = null;
    target.mLabelPaymentAdminFee = null;
    target.mPaymentAdminFee = null;
    target.mLabelShippingFee = null;
    target.mShippingFee = null;
    target.mLabelUniqueCode = null;
    target.mUniqueCode = null;
    target.mLabelDMPointEarn = null;
    target.mDMPointEarn = null;
    target.mLabelDMPointUsed = null;
    target.mDMPointUsed = null;
    target.mLabelDMCode = null;
    target.mDMCode = null;
    target.mTotal = null;
    target.mContainerCountdownTimer = null;
    target.mCountDownHour = null;
    target.mLabelCountDownHour = null;
    target.mCountDownMinute = null;
    target.mLabelCountDownMinute = null;
    target.mCountDownSeconds = null;
    target.mLabelCountDownSeconds = null;
    target.mCountDownEnds = null;
    target.mContainerPaymentMethod = null;
    target.mPaymentMethod = null;
    target.mPaymentMethodLogo = null;
    target.mPaymentCode = null;
    target.mPaymentInfo = null;
    target.mPaymentDetail = null;
    target.mClipboard = null;
    target.mOtherPaymentDetailLayout = null;
    target.mRvTransfer = null;
    target.mContainerTransactionDetail = null;
    target.mShowHideDetail = null;
    target.mRlTransactionDetail = null;
    target.mCustomerName = null;
    target.mStatus = null;
    target.mSalesID = null;
    target.mDetailPaymentMethod = null;
    target.mOrderDate = null;
    target.mLabelPaymentDate = null;
    target.mPaymentDate = null;
    target.mLabelBank = null;
    target.mTvBank = null;
    target.mContainerShippingAddress = null;
    target.mShowHideAddress = null;
    target.mContainerDetailShipping = null;
    target.mRecipient = null;
    target.mAddress = null;
    target.mShowDeal = null;
    target.mCancel = null;
    target.mBtnConfirm = null;
    target.mBtnFeedback = null;
    target.mLoading = null;
    target.mLayoutSession = null;
    target.mSessionDate = null;
    target.mSessionTime = null;
    target.mGroupBuyingPerson = null;
    target.mGroupBuyingDiscount = null;
    target.mGroupBargain = null;
    target.mGroupCode = null;
    target.mCopyCode = null;
    // These clears mirror the five-slot block in the constructor and need the same change whenever
    // a slot's fields are added or removed.
    target.mContainerGroup1 = null;
    target.mTvUserNameGroup1 = null;
    target.mTvInitialName1 = null;
    target.mGroup1Status = null;
    target.mContainerGroup2 = null;
    target.mTvUserNameGroup2 = null;
    target.mTvInitialName2 = null;
    target.mGroup2Status = null;
    target.mContainerGroup3 = null;
    target.mTvUserNameGroup3 = null;
    target.mTvInitialName3 = null;
    target.mGroup3Status = null;
    target.mContainerGroup4 = null;
    target.mTvUserNameGroup4 = null;
    target.mTvInitialName4 = null;
    target.mGroup4Status = null;
    target.mContainerGroup5 = null;
    target.mTvUserNameGroup5 = null;
    target.mTvInitialName5 = null;
    target.mGroup5Status = null;
    // Last field cleared; a field added to the constructor but not cleared here would keep its
    // view referenced after unbind.
    target.mInfoGroupBuying = null;
  }
}
