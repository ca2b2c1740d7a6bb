/*
 * Connects a PaymentMethodViewHolder to the views of its row layout and later releases them. The
 * constructor looks up each required view in source by resource id, checks it against the field's
 * declared widget type, and assigns it straight into the holder's fields. The holder must
 * therefore be built from a layout that contains every one of these ids. unbind reverses this by
 * nulling the same fields and dropping the held target; it may run once, and a second call throws.
 * ButterKnife.bind in the holder's constructor locates this class by the holder's class name and
 * invokes the constructor.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public class PaymentMethodSectionRecyclerViewAdapter$PaymentMethodViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set until unbind, and null afterwards marks the bindings as
   * already cleared.
   */
  private PaymentMethodSectionRecyclerViewAdapter.PaymentMethodViewHolder target;

  /**
   * Each lookup walks the view tree of source, so it runs on the UI thread as the annotation
   * requires. A missing id, or a view of the wrong type, makes findRequiredViewAsType throw an
   * IllegalStateException whose text includes the quoted field description. That stops the
   * constructor with the fields before it already assigned.
   */
  @UiThread
  public PaymentMethodSectionRecyclerViewAdapter$PaymentMethodViewHolder_ViewBinding(
      PaymentMethodSectionRecyclerViewAdapter.PaymentMethodViewHolder target, View source) {
    this.target = target;

    // The lookups follow the holder's field order, and unbind clears exactly the same set in the
    // same order, so the two lists stay in step.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", LinearLayout.class);
    target.mRadioButtonPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rbtn_payment_method, "field 'mRadioButtonPaymentMethod'", AppCompatRadioButton.class);
    target.mTvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_name, "field 'mTvPaymentMethodName'", AppCompatTextView.class);
    target.mIvPaymentMethodLogo = Utils.findRequiredViewAsType(source, R.id.iv_payment_method_logo, "field 'mIvPaymentMethodLogo'", AppCompatImageView.class);
    target.mPaymentDetails = Utils.findRequiredViewAsType(source, R.id.payment_details, "field 'mPaymentDetails'", AppCompatTextView.class);
    target.mDMWalletDetails = Utils.findRequiredViewAsType(source, R.id.container_dm_wallet, "field 'mDMWalletDetails'", LinearLayout.class);
    target.mTotalDMWallet = Utils.findRequiredViewAsType(source, R.id.tv_total_dm_wallet, "field 'mTotalDMWallet'", AppCompatTextView.class);
    target.mTotalTransaction = Utils.findRequiredViewAsType(source, R.id.tv_total_transaction, "field 'mTotalTransaction'", AppCompatTextView.class);
    target.mDMWalletLeft = Utils.findRequiredViewAsType(source, R.id.tv_dm_wallet_left, "field 'mDMWalletLeft'", AppCompatTextView.class);
    target.mWalletPaymentDetails = Utils.findRequiredViewAsType(source, R.id.tv_wallet_payment_details, "field 'mWalletPaymentDetails'", AppCompatTextView.class);
    target.mContainerMidtransOneClickCC = Utils.findRequiredViewAsType(source, R.id.container_midtrans_cc, "field 'mContainerMidtransOneClickCC'", LinearLayout.class);
    // Only the list view is found here. Its layout manager and adapter are attached by the
    // adapter's onCreateViewHolder after this constructor returns.
    target.mRecyclerViewCCList = Utils.findRequiredViewAsType(source, R.id.rv_cc, "field 'mRecyclerViewCCList'", RecyclerView.class);
    target.mExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'mExpand'", AppCompatImageView.class);
    target.mCollapse = Utils.findRequiredViewAsType(source, R.id.iv_collapse, "field 'mCollapse'", AppCompatImageView.class);
    target.mContainerAddCard = Utils.findRequiredViewAsType(source, R.id.ll_add_card, "field 'mContainerAddCard'", LinearLayout.class);
    // The four card-entry fields are bound as TextInputEditText, so the layout ids must resolve to
    // that class or a subclass. The text watchers on them are added later, during binding.
    target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'mCardNumber'", TextInputEditText.class);
    target.mExpiredDate = Utils.findRequiredViewAsType(source, R.id.et_expired_date, "field 'mExpiredDate'", TextInputEditText.class);
    target.mCVV = Utils.findRequiredViewAsType(source, R.id.et_cvv, "field 'mCVV'", TextInputEditText.class);
    target.mCardName = Utils.findRequiredViewAsType(source, R.id.et_name_in_card, "field 'mCardName'", TextInputEditText.class);
    target.mCreditCardDetail = Utils.findRequiredViewAsType(source, R.id.tv_credit_card_detail, "field 'mCreditCardDetail'", AppCompatTextView.class);
    target.mLayoutDmWalletNotEnough = Utils.findRequiredViewAsType(source, R.id.layout_dm_wallet_not_enough, "field 'mLayoutDmWalletNotEnough'", LinearLayout.class);
    target.mBtnTopupDmWallet = Utils.findRequiredViewAsType(source, R.id.btn_topup_dm_wallet, "field 'mBtnTopupDmWallet'", AppCompatButton.class);
    target.mTitleRemainingDMWallet = Utils.findRequiredViewAsType(source, R.id.title_remaining_dm_wallet, "field 'mTitleRemainingDMWallet'", AppCompatTextView.class);
    target.mContainerOvo = Utils.findRequiredViewAsType(source, R.id.container_ovo, "field 'mContainerOvo'", LinearLayout.class);
    target.mOvoPhoneNumber = Utils.findRequiredViewAsType(source, R.id.input_ovo_phone_number, "field 'mOvoPhoneNumber'", TextInputEditText.class);
    target.mContainerShopeePay = Utils.findRequiredViewAsType(source, R.id.container_shopee_pay, "field 'mContainerShopeePay'", LinearLayout.class);
    // These containers are typed as RelativeLayout while their sibling containers are
    // LinearLayout. Changing a container's class in the layout without changing the field type
    // makes the type check fail at construction.
    target.mContainerShopeePayBalance = Utils.findRequiredViewAsType(source, R.id.container_shopee_pay_balance, "field 'mContainerShopeePayBalance'", RelativeLayout.class);
    target.mContainerUsedShopeeCoin = Utils.findRequiredViewAsType(source, R.id.container_used_shopee_coin, "field 'mContainerUsedShopeeCoin'", RelativeLayout.class);
    target.mContainerTotalTransaction = Utils.findRequiredViewAsType(source, R.id.container_total_transaction, "field 'mContainerTotalTransaction'", RelativeLayout.class);
    target.mContainerShopeePayBalanceLeft = Utils.findRequiredViewAsType(source, R.id.container_shopee_pay_balance_left, "field 'mContainerShopeePayBalanceLeft'", RelativeLayout.class);
    target.mTitleRemainingShopeePay = Utils.findRequiredViewAsType(source, R.id.title_remaining_shopee_pay, "field 'mTitleRemainingShopeePay'", AppCompatTextView.class);
    target.mContainerShopeePayCoin = Utils.findRequiredViewAsType(source, R.id.container_shopee_pay_coin, "field 'mContainerShopeePayCoin'", RelativeLayout.class);
    target.mContainerActivateShopeePayAccount = Utils.findRequiredViewAsType(source, R.id.container_activate_shopee_pay_account, "field 'mContainerActivateShopeePayAccount'", LinearLayout.class);
    target.mBtnActivateAccount = Utils.findRequiredViewAsType(source, R.id.btn_activate_account, "field 'mBtnActivateAccount'", AppCompatButton.class);
    target.mIvActivateAccount = Utils.findRequiredViewAsType(source, R.id.iv_activate_account, "field 'mIvActivateAccount'", AppCompatImageView.class);
    target.mShopeePayWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_shopee_pay_wallet_balance, "field 'mShopeePayWalletBalance'", AppCompatTextView.class);
    target.mShopeePayTransaction = Utils.findRequiredViewAsType(source, R.id.tv_shopee_pay_transaction, "field 'mShopeePayTransaction'", AppCompatTextView.class);
    target.mUsedShopeeCoin = Utils.findRequiredViewAsType(source, R.id.tv_used_shopee_coin, "field 'mUsedShopeeCoin'", AppCompatTextView.class);
    target.mShopeePayBalanceLeft = Utils.findRequiredViewAsType(source, R.id.tv_shopee_pay_balance_left, "field 'mShopeePayBalanceLeft'", AppCompatTextView.class);
    target.mUsableShopeeCoin = Utils.findRequiredViewAsType(source, R.id.tv_usable_shopee_coin, "field 'mUsableShopeeCoin'", AppCompatTextView.class);
    // The coin switch is the platform Switch class rather than an AppCompat widget, and the type
    // check accepts only that class or its subclasses.
    target.mBtnShopeeCoinUsage = Utils.findRequiredViewAsType(source, R.id.btn_shopee_coin_usage, "field 'mBtnShopeeCoinUsage'", Switch.class);
    target.mContainerBalanceNotEnough = Utils.findRequiredViewAsType(source, R.id.container_balance_not_enough, "field 'mContainerBalanceNotEnough'", LinearLayout.class);
    target.mTitleBalanceNotEnough = Utils.findRequiredViewAsType(source, R.id.tv_balance_not_enough, "field 'mTitleBalanceNotEnough'", AppCompatTextView.class);
  }

  /**
   * Releases the holder's view references so it no longer keeps the row's views alive. Subclasses
   * that override it must call this version, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodSectionRecyclerViewAdapter.PaymentMethodViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding may be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the guard above trips on any later call
    // even though the holder is still reachable through the local variable.
    this.target = null;

    // Every field set in the constructor is reset here, leaving the holder with null views.
    // Touching any of them after unbind throws NullPointerException.
    target.mParent = null;
    target.mRadioButtonPaymentMethod = null;
    target.mTvPaymentMethodName = null;
    target.mIvPaymentMethodLogo = null;
    target.mPaymentDetails = null;
    target.mDMWalletDetails = null;
    target.mTotalDMWallet = null;
    target.mTotalTransaction = null;
    target.mDMWalletLeft = null;
    target.mWalletPaymentDetails = null;
    target.mContainerMidtransOneClickCC = null;
    target.mRecyclerViewCCList = null;
    target.mExpand = null;
    target.mCollapse = null;
    target.mContainerAddCard = null;
    target.mCardNumber = null;
    target.mExpiredDate = null;
    target.mCVV = null;
    target.mCardName = null;
    target.mCreditCardDetail = null;
    target.mLayoutDmWalletNotEnough = null;
    target.mBtnTopupDmWallet = null;
    target.mTitleRemainingDMWallet = null;
    target.mContainerOvo = null;
    target.mOvoPhoneNumber = null;
    target.mContainerShopeePay = null;
    target.mContainerShopeePayBalance = null;
    target.mContainerUsedShopeeCoin = null;
    target.mContainerTotalTransaction = null;
    target.mContainerShopeePayBalanceLeft = null;
    target.mTitleRemainingShopeePay = null;
    target.mContainerShopeePayCoin = null;
    target.mContainerActivateShopeePayAccount = null;
    target.mBtnActivateAccount = null;
    target.mIvActivateAccount = null;
    target.mShopeePayWalletBalance = null;
    target.mShopeePayTransaction = null;
    target.mUsedShopeeCoin = null;
    target.mShopeePayBalanceLeft = null;
    target.mUsableShopeeCoin = null;
    target.mBtnShopeeCoinUsage = null;
    target.mContainerBalanceNotEnough = null;
    target.mTitleBalanceNotEnough = null;
  }
}
