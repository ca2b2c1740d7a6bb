/*
 * Holds typed references to the views of the item_payment_method layout, so callers can reach each
 * child without repeated findViewById calls. Callers get an instance from one of the two inflate
 * methods, which inflate the layout and hand its root to bind, or by calling bind on a root they
 * already have. bind looks up every required child by id in a fixed order inside one labeled
 * block, and builds the binding only when all 57 lookups succeed. The first missing id aborts with
 * a NullPointerException that names that id. Once built, the object never changes: every view
 * field is final and set once by the private constructor, and getRoot returns the same
 * LinearLayout that the parent field holds.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets generic code call getRoot. Instances come only from the static
 * factories below, because the constructor is private.
 */
public final class ItemPaymentMethodBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot. bind stores this same object
   * here and in the public parent field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This button and the two below are plain references. No click listeners are attached here, so
   * the owning adapter or screen must set them after binding.
   */
  @NonNull
  public final AppCompatButton btnActivateAccount;

  @NonNull
  public final AppCompatButton btnRefreshCoinUsage;

  /**
   * Declared as the platform Switch. bind therefore requires the view with this id to be an
   * android.widget.Switch or a subclass; otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Switch btnShopeeCoinUsage;

  @NonNull
  public final AppCompatButton btnTopupDmWallet;

  /**
   * The container fields group related rows. They are references only, and this class never calls
   * setVisibility on them, so the caller decides which groups show.
   */
  @NonNull
  public final LinearLayout containerActivateShopeePayAccount;

  @NonNull
  public final LinearLayout containerBalanceNotEnough;

  @NonNull
  public final LinearLayout containerDmWallet;

  @NonNull
  public final LinearLayout containerMidtransCc;

  @NonNull
  public final LinearLayout containerOvo;

  @NonNull
  public final LinearLayout containerShopeePay;

  /**
   * The RelativeLayout containers below are typed as RelativeLayout. The class of the view with
   * each id must match that declared type, or bind throws ClassCastException at the matching
   * assignment.
   */
  @NonNull
  public final RelativeLayout containerShopeePayBalance;

  @NonNull
  public final RelativeLayout containerShopeePayBalanceLeft;

  @NonNull
  public final RelativeLayout containerShopeePayCoin;

  @NonNull
  public final RelativeLayout containerTotalTransaction;

  @NonNull
  public final RelativeLayout containerUsedShopeeCoin;

  /**
   * The four et-prefixed fields are the text entry views for card data. Each is paired with one of
   * the TextInputLayout fields declared below. In the Material library the TextInputLayout carries
   * the hint and error display, while the text itself is read from the edit field.
   */
  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCvv;

  @NonNull
  public final TextInputEditText etExpiredDate;

  @NonNull
  public final TextInputEditText etNameInCard;

  @NonNull
  public final TextInputLayout inputCardNumber;

  @NonNull
  public final TextInputLayout inputCvv;

  @NonNull
  public final TextInputLayout inputExpiredDate;

  @NonNull
  public final TextInputLayout inputName;

  /**
   * Despite its input prefix, this field is the edit view itself (a TextInputEditText), not a
   * TextInputLayout like the four fields above it.
   */
  @NonNull
  public final TextInputEditText inputOvoPhoneNumber;

  @NonNull
  public final AppCompatImageView ivActivateAccount;

  /**
   * Collapse and expand are two separate image views. This class sets the visibility of neither,
   * so the caller keeps them in step.
   */
  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivPaymentMethodLogo;

  @NonNull
  public final AppCompatImageView ivRefreshCoinUsage;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final LinearLayout layoutDmWalletNotEnough;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final TextInputLayout ovoPhoneCodeContainer;

  /**
   * Typed as a text view rather than an edit field, unlike the phone number entry declared above.
   */
  @NonNull
  public final AppCompatTextView ovoPhoneNumberCode;

  @NonNull
  public final TextInputLayout ovoPhoneNumberContainer;

  /**
   * Not found by id. bind fills it by casting the root view, so it is the same instance that
   * rootView holds and getRoot returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatTextView paymentDetails;

  /**
   * A radio button reference only. Nothing here groups it with the radio buttons of other list
   * items, so any single-selection rule across items must be kept by the caller.
   */
  @NonNull
  public final AppCompatRadioButton rbtnPaymentMethod;

  @NonNull
  public final RelativeLayout rlPayment;

  /**
   * A RecyclerView reference only. No adapter or layout manager is set here, and a RecyclerView
   * shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvCc;

  @NonNull
  public final AppCompatTextView titleRemainingDmWallet;

  @NonNull
  public final AppCompatTextView titleRemainingShopeePay;

  @NonNull
  public final AppCompatTextView titleShopeeCoin;

  @NonNull
  public final AppCompatTextView tvBalanceNotEnough;

  @NonNull
  public final AppCompatTextView tvCreditCardDetail;

  @NonNull
  public final AppCompatTextView tvDmWalletLeft;

  @NonNull
  public final AppCompatTextView tvDmWalletNotEnough;

  @NonNull
  public final AppCompatTextView tvGuarantee;

  @NonNull
  public final AppCompatTextView tvPaymentMethodName;

  @NonNull
  public final AppCompatTextView tvSecurity;

  @NonNull
  public final AppCompatTextView tvShopeePayBalanceLeft;

  @NonNull
  public final AppCompatTextView tvShopeePayTransaction;

  @NonNull
  public final AppCompatTextView tvShopeePayWalletBalance;

  @NonNull
  public final AppCompatTextView tvTotalDmWallet;

  @NonNull
  public final AppCompatTextView tvTotalTransaction;

  @NonNull
  public final AppCompatTextView tvUsableShopeeCoin;

  @NonNull
  public final AppCompatTextView tvUsedShopeeCoin;

  @NonNull
  public final AppCompatTextView tvWalletPaymentDetails;

  private ItemPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActivateAccount, @NonNull AppCompatButton btnRefreshCoinUsage,
      @NonNull Switch btnShopeeCoinUsage, @NonNull AppCompatButton btnTopupDmWallet,
      @NonNull LinearLayout containerActivateShopeePayAccount,
      @NonNull LinearLayout containerBalanceNotEnough, @NonNull LinearLayout containerDmWallet,
      @NonNull LinearLayout containerMidtransCc, @NonNull LinearLayout containerOvo,
      @NonNull LinearLayout containerShopeePay, @NonNull RelativeLayout containerShopeePayBalance,
      @NonNull RelativeLayout containerShopeePayBalanceLeft,
      @NonNull RelativeLayout containerShopeePayCoin,
      @NonNull RelativeLayout containerTotalTransaction,
      @NonNull RelativeLayout containerUsedShopeeCoin, @NonNull TextInputEditText etCardNumber,
      @NonNull TextInputEditText etCvv, @NonNull TextInputEditText etExpiredDate,
      @NonNull TextInputEditText etNameInCard, @NonNull TextInputLayout inputCardNumber,
      @NonNull TextInputLayout inputCvv, @NonNull TextInputLayout inputExpiredDate,
      @NonNull TextInputLayout inputName, @NonNull TextInputEditText inputOvoPhoneNumber,
      @NonNull AppCompatImageView ivActivateAccount, @NonNull AppCompatImageView ivCollapse,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivPaymentMethodLogo,
      @NonNull AppCompatImageView ivRefreshCoinUsage, @NonNull AppCompatImageView ivVerified,
      @NonNull LinearLayout layoutDmWalletNotEnough, @NonNull LinearLayout llAddCard,
      @NonNull TextInputLayout ovoPhoneCodeContainer,
      @NonNull AppCompatTextView ovoPhoneNumberCode,
      @NonNull TextInputLayout ovoPhoneNumberContainer, @NonNull LinearLayout parent,
      @NonNull AppCompatTextView paymentDetails,
      @NonNull AppCompatRadioButton rbtnPaymentMethod, @NonNull RelativeLayout rlPayment,
      @NonNull RecyclerView rvCc, @NonNull AppCompatTextView titleRemainingDmWallet,
      @NonNull AppCompatTextView titleRemainingShopeePay,
      @NonNull AppCompatTextView titleShopeeCoin, @NonNull AppCompatTextView tvBalanceNotEnough,
      @NonNull AppCompatTextView tvCreditCardDetail, @NonNull AppCompatTextView tvDmWalletLeft,
      @NonNull AppCompatTextView tvDmWalletNotEnough, @NonNull AppCompatTextView tvGuarantee,
      @NonNull AppCompatTextView tvPaymentMethodName, @NonNull AppCompatTextView tvSecurity,
      @NonNull AppCompatTextView tvShopeePayBalanceLeft,
      @NonNull AppCompatTextView tvShopeePayTransaction,
      @NonNull AppCompatTextView tvShopeePayWalletBalance,
      @NonNull AppCompatTextView tvTotalDmWallet, @NonNull AppCompatTextView tvTotalTransaction,
      @NonNull AppCompatTextView tvUsableShopeeCoin, @NonNull AppCompatTextView tvUsedShopeeCoin,
      @NonNull AppCompatTextView tvWalletPaymentDetails) {
    // Stores references only, so the views stay part of the inflated hierarchy. Holding on to the
    // binding keeps that whole hierarchy reachable.
    this.rootView = rootView;
    this.btnActivateAccount = btnActivateAccount;
    this.btnRefreshCoinUsage = btnRefreshCoinUsage;
    this.btnShopeeCoinUsage = btnShopeeCoinUsage;
    this.btnTopupDmWallet = btnTopupDmWallet;
    this.containerActivateShopeePayAccount = containerActivateShopeePayAccount;
    this.containerBalanceNotEnough = containerBalanceNotEnough;
    this.containerDmWallet = containerDmWallet;
    this.containerMidtransCc = containerMidtransCc;
    this.containerOvo = containerOvo;
    this.containerShopeePay = containerShopeePay;
    this.containerShopeePayBalance = containerShopeePayBalance;
    this.containerShopeePayBalanceLeft = containerShopeePayBalanceLeft;
    this.containerShopeePayCoin = containerShopeePayCoin;
    this.containerTotalTransaction = containerTotalTransaction;
    this.containerUsedShopeeCoin = containerUsedShopeeCoin;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpiredDate = etExpiredDate;
    this.etNameInCard = etNameInCard;
    this.inputCardNumber = inputCardNumber;
    this.inputCvv = inputCvv;
    this.inputExpiredDate = inputExpiredDate;
    this.inputName = inputName;
    this.inputOvoPhoneNumber = inputOvoPhoneNumber;
    this.ivActivateAccount = ivActivateAccount;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.ivPaymentMethodLogo = ivPaymentMethodLogo;
    this.ivRefreshCoinUsage = ivRefreshCoinUsage;
    this.ivVerified = ivVerified;
    this.layoutDmWalletNotEnough = layoutDmWalletNotEnough;
    this.llAddCard = llAddCard;
    this.ovoPhoneCodeContainer = ovoPhoneCodeContainer;
    this.ovoPhoneNumberCode = ovoPhoneNumberCode;
    this.ovoPhoneNumberContainer = ovoPhoneNumberContainer;
    this.parent = parent;
    this.paymentDetails = paymentDetails;
    this.rbtnPaymentMethod = rbtnPaymentMethod;
    this.rlPayment = rlPayment;
    this.rvCc = rvCc;
    this.titleRemainingDmWallet = titleRemainingDmWallet;
    this.titleRemainingShopeePay = titleRemainingShopeePay;
    this.titleShopeeCoin = titleShopeeCoin;
    this.tvBalanceNotEnough = tvBalanceNotEnough;
    this.tvCreditCardDetail = tvCreditCardDetail;
    this.tvDmWalletLeft = tvDmWalletLeft;
    this.tvDmWalletNotEnough = tvDmWalletNotEnough;
    this.tvGuarantee = tvGuarantee;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvSecurity = tvSecurity;
    this.tvShopeePayBalanceLeft = tvShopeePayBalanceLeft;
    this.tvShopeePayTransaction = tvShopeePayTransaction;
    this.tvShopeePayWalletBalance = tvShopeePayWalletBalance;
    this.tvTotalDmWallet = tvTotalDmWallet;
    this.tvTotalTransaction = tvTotalTransaction;
    this.tvUsableShopeeCoin = tvUsableShopeeCoin;
    this.tvUsedShopeeCoin = tvUsedShopeeCoin;
    this.tvWalletPaymentDetails = tvWalletPaymentDetails;
  }

  /**
   * Returns the root stored at construction, which is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. LayoutInflater then does not apply the root element's layout_
    // attributes as LayoutParams; the three-argument form with a parent ViewGroup keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. When LayoutInflater
    // attaches the view itself it returns the parent rather than the new view, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because it is
    // dereferenced here. Inside a RecyclerView adapter the flag must be false, since RecyclerView
    // adds item views to itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view passed on is the inflated layout's root. bind casts it to LinearLayout, so that
    // root must be a LinearLayout.
    return bind(root);
  }

  /**
   * Maps an already inflated root to a binding by checking every required child. It either returns
   * a fully populated instance or throws. It never returns null and never returns a binding with a
   * missing field.
   */
  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be named in the exception.
    int id;
    // The labeled block acts as a structured exit. Each null check breaks out to the error path
    // after the block, and the only normal exit is the return at its end. The lookups run in this
    // fixed order, so when several views are missing, the exception names only the first one in
    // this sequence.
    missingId: {
      id = R.id.btn_activate_account;
      // findChildViewById searches the descendants below rootView, not rootView itself. Its
      // generic result is checked against the declared type at this assignment, so a view with
      // this id but of another class throws ClassCastException here instead of yielding null.
      AppCompatButton btnActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateAccount == null) {
        break missingId;
      }

      id = R.id.btn_refresh_coin_usage;
      AppCompatButton btnRefreshCoinUsage = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshCoinUsage == null) {
        break missingId;
      }

      id = R.id.btn_shopee_coin_usage;
      Switch btnShopeeCoinUsage = ViewBindings.findChildViewById(rootView, id);
      if (btnShopeeCoinUsage == null) {
        break missingId;
      }

      id = R.id.btn_topup_dm_wallet;
      AppCompatButton btnTopupDmWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnTopupDmWallet == null) {
        break missingId;
      }

      id = R.id.container_activate_shopee_pay_account;
      LinearLayout containerActivateShopeePayAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerActivateShopeePayAccount == null) {
        break missingId;
      }

      id = R.id.container_balance_not_enough;
      LinearLayout containerBalanceNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (containerBalanceNotEnough == null) {
        break missingId;
      }

      id = R.id.container_dm_wallet;
      LinearLayout containerDmWallet = ViewBindings.findChildViewById(rootView, id);
      if (containerDmWallet == null) {
        break missingId;
      }

      id = R.id.container_midtrans_cc;
      LinearLayout containerMidtransCc = ViewBindings.findChildViewById(rootView, id);
      if (containerMidtransCc == null) {
        break missingId;
      }

      id = R.id.container_ovo;
      LinearLayout containerOvo = ViewBindings.findChildViewById(rootView, id);
      if (containerOvo == null) {
        break missingId;
      }

      id = R.id.container_shopee_pay;
      LinearLayout containerShopeePay = ViewBindings.findChildViewById(rootView, id);
      if (containerShopeePay == null) {
        break missingId;
      }

      id = R.id.container_shopee_pay_balance;
      RelativeLayout containerShopeePayBalance = ViewBindings.findChildViewById(rootView, id);
      if (containerShopeePayBalance == null) {
        break missingId;
      }

      id = R.id.container_shopee_pay_balance_left;
      RelativeLayout containerShopeePayBalanceLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerShopeePayBalanceLeft == null) {
        break missingId;
      }

      id = R.id.container_shopee_pay_coin;
      RelativeLayout containerShopeePayCoin = ViewBindings.findChildViewById(rootView, id);
      if (containerShopeePayCoin == null) {
        break missingId;
      }

      id = R.id.container_total_transaction;
      RelativeLayout containerTotalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalTransaction == null) {
        break missingId;
      }

      id = R.id.container_used_shopee_coin;
      RelativeLayout containerUsedShopeeCoin = ViewBindings.findChildViewById(rootView, id);
      if (containerUsedShopeeCoin == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      TextInputEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_cvv;
      // Example: if every view up to and including etCardNumber is found but et_cvv is absent,
      // this check breaks with id still equal to R.id.et_cvv. The remaining 40 lookups never run,
      // and the thrown message names et_cvv.
      TextInputEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.et_expired_date;
      TextInputEditText etExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpiredDate == null) {
        break missingId;
      }

      id = R.id.et_name_in_card;
      TextInputEditText etNameInCard = ViewBindings.findChildViewById(rootView, id);
      if (etNameInCard == null) {
        break missingId;
      }

      id = R.id.input_card_number;
      TextInputLayout inputCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNumber == null) {
        break missingId;
      }

      id = R.id.input_cvv;
      TextInputLayout inputCvv = ViewBindings.findChildViewById(rootView, id);
      if (inputCvv == null) {
        break missingId;
      }

      id = R.id.input_expired_date;
      TextInputLayout inputExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpiredDate == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_ovo_phone_number;
      // This lookup types the view as TextInputEditText, so the view with this id must be that
      // class or a subclass, even though its name matches the TextInputLayout fields around it.
      TextInputEditText inputOvoPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputOvoPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_activate_account;
      AppCompatImageView ivActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivActivateAccount == null) {
        break missingId;
      }

      id = R.id.iv_collapse;
      AppCompatImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_payment_method_logo;
      AppCompatImageView ivPaymentMethodLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethodLogo == null) {
        break missingId;
      }

      id = R.id.iv_refresh_coin_usage;
      AppCompatImageView ivRefreshCoinUsage = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshCoinUsage == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      AppCompatImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.layout_dm_wallet_not_enough;
      LinearLayout layoutDmWalletNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (layoutDmWalletNotEnough == null) {
        break missingId;
      }

      id = R.id.ll_add_card;
      LinearLayout llAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.ovo_phone_code_container;
      TextInputLayout ovoPhoneCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (ovoPhoneCodeContainer == null) {
        break missingId;
      }

      id = R.id.ovo_phone_number_code;
      AppCompatTextView ovoPhoneNumberCode = ViewBindings.findChildViewById(rootView, id);
      if (ovoPhoneNumberCode == null) {
        break missingId;
      }

      id = R.id.ovo_phone_number_container;
      TextInputLayout ovoPhoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (ovoPhoneNumberContainer == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast. A root that is not a LinearLayout throws
      // ClassCastException here, after the 35 lookups above have run, instead of the missing-id
      // exception.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.payment_details;
      AppCompatTextView paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.rbtn_payment_method;
      AppCompatRadioButton rbtnPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbtnPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rl_payment;
      RelativeLayout rlPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlPayment == null) {
        break missingId;
      }

      id = R.id.rv_cc;
      RecyclerView rvCc = ViewBindings.findChildViewById(rootView, id);
      if (rvCc == null) {
        break missingId;
      }

      id = R.id.title_remaining_dm_wallet;
      AppCompatTextView titleRemainingDmWallet = ViewBindings.findChildViewById(rootView, id);
      if (titleRemainingDmWallet == null) {
        break missingId;
      }

      id = R.id.title_remaining_shopee_pay;
      AppCompatTextView titleRemainingShopeePay = ViewBindings.findChildViewById(rootView, id);
      if (titleRemainingShopeePay == null) {
        break missingId;
      }

      id = R.id.title_shopee_coin;
      AppCompatTextView titleShopeeCoin = ViewBindings.findChildViewById(rootView, id);
      if (titleShopeeCoin == null) {
        break missingId;
      }

      id = R.id.tv_balance_not_enough;
      AppCompatTextView tvBalanceNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNotEnough == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_detail;
      AppCompatTextView tvCreditCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardDetail == null) {
        break missingId;
      }

      id = R.id.tv_dm_wallet_left;
      AppCompatTextView tvDmWalletLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDmWalletLeft == null) {
        break missingId;
      }

      id = R.id.tv_dm_wallet_not_enough;
      AppCompatTextView tvDmWalletNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvDmWalletNotEnough == null) {
        break missingId;
      }

      id = R.id.tv_guarantee;
      AppCompatTextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_name;
      AppCompatTextView tvPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodName == null) {
        break missingId;
      }

      id = R.id.tv_security;
      AppCompatTextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.tv_shopee_pay_balance_left;
      AppCompatTextView tvShopeePayBalanceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvShopeePayBalanceLeft == null) {
        break missingId;
      }

      id = R.id.tv_shopee_pay_transaction;
      AppCompatTextView tvShopeePayTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvShopeePayTransaction == null) {
        break missingId;
      }

      id = R.id.tv_shopee_pay_wallet_balance;
      AppCompatTextView tvShopeePayWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopeePayWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_dm_wallet;
      AppCompatTextView tvTotalDmWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDmWallet == null) {
        break missingId;
      }

      id = R.id.tv_total_transaction;
      AppCompatTextView tvTotalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTransaction == null) {
        break missingId;
      }

      id = R.id.tv_usable_shopee_coin;
      AppCompatTextView tvUsableShopeeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableShopeeCoin == null) {
        break missingId;
      }

      id = R.id.tv_used_shopee_coin;
      AppCompatTextView tvUsedShopeeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedShopeeCoin == null) {
        break missingId;
      }

      id = R.id.tv_wallet_payment_details;
      AppCompatTextView tvWalletPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPaymentDetails == null) {
        break missingId;
      }

      // Reached only when all 57 lookups succeeded. The root is cast again for the rootView
      // parameter, so rootView and parent end up as the same object.
      return new ItemPaymentMethodBinding((LinearLayout) rootView, btnActivateAccount,
          btnRefreshCoinUsage, btnShopeeCoinUsage, btnTopupDmWallet, containerActivateShopeePayAccount,
          containerBalanceNotEnough, containerDmWallet, containerMidtransCc, containerOvo,
          containerShopeePay, containerShopeePayBalance, containerShopeePayBalanceLeft,
          containerShopeePayCoin, containerTotalTransaction, containerUsedShopeeCoin,
          etCardNumber, etCvv, etExpiredDate, etNameInCard, inputCardNumber, inputCvv,
          inputExpiredDate, inputName, inputOvoPhoneNumber, ivActivateAccount, ivCollapse,
          ivExpand, ivPaymentMethodLogo, ivRefreshCoinUsage, ivVerified, layoutDmWalletNotEnough,
          llAddCard, ovoPhoneCodeContainer, ovoPhoneNumberCode, ovoPhoneNumberContainer, parent,
          paymentDetails, rbtnPaymentMethod, rlPayment, rvCc, titleRemainingDmWallet,
          titleRemainingShopeePay, titleShopeeCoin, tvBalanceNotEnough, tvCreditCardDetail,
          tvDmWalletLeft, tvDmWalletNotEnough, tvGuarantee, tvPaymentMethodName, tvSecurity,
          tvShopeePayBalanceLeft, tvShopeePayTransaction, tvShopeePayWalletBalance,
          tvTotalDmWallet, tvTotalTransaction, tvUsableShopeeCoin, tvUsedShopeeCoin,
          tvWalletPaymentDetails);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // in the form package:type/entry, which is far easier to match against the layout file than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException thrown here makes a missing view fail at bind time with its name,
    // rather than later as a null dereference on a @NonNull field. No partially filled binding
    // ever leaves this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
