/*
 * Holds typed references to every view of the invoice top-up layout, so callers reach them without
 * doing their own lookups. An instance comes from inflate, which builds the layout and hands its
 * root to bind, or from bind directly on a view tree that already exists, because the constructor
 * is private. bind looks up each required id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so an instance exists only when every view is present. The
 * root is also exposed as parent, so both fields refer to the same CoordinatorLayout.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityInvoiceTopUpBinding implements ViewBinding {
  /**
   * The view that bind received, returned by getRoot; it is the same object stored in parent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Every public field is final and is set once in the constructor from a view that bind found, so
   * none of them is null on a built instance.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final NestedScrollView container;

  /**
   * containerBank, containerCash and containerVa are separate sections, each with its own id, so
   * all three must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout containerBank;

  @NonNull
  public final LinearLayout containerCash;

  @NonNull
  public final LinearLayout containerPaymentMethod;

  @NonNull
  public final LinearLayout containerTransaction;

  @NonNull
  public final LinearLayout containerTransactionInformation;

  @NonNull
  public final LinearLayout containerVa;

  @NonNull
  public final AppCompatImageView ivBankBcaInfo;

  @NonNull
  public final AppCompatImageView ivBankMandiriInfo;

  @NonNull
  public final AppCompatImageView ivCashInfo;

  @NonNull
  public final AppCompatImageView ivLogoPaymentMethod;

  @NonNull
  public final AppCompatImageView ivVaInfo;

  /**
   * Typed as a LinearLayout; if the layout lacks the loading id, bind fails with that id.
   */
  @NonNull
  public final LinearLayout loading;

  /**
   * Not found by id: bind casts the root to CoordinatorLayout and passes it here, so it always
   * equals rootView.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBankBca;

  @NonNull
  public final AppCompatTextView tvBankMandiri;

  @NonNull
  public final AppCompatTextView tvCashAddress;

  @NonNull
  public final AppCompatTextView tvCopyClipboardBca;

  @NonNull
  public final AppCompatTextView tvCopyClipboardMandiri;

  @NonNull
  public final AppCompatTextView tvCopyClipboardVa;

  @NonNull
  public final AppCompatTextView tvInformationPaymentMethod;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvSalesId;

  /**
   * Two show-more/show-less pairs are bound, this one and the pair prefixed with Transaction, and
   * bind requires all four views.
   */
  @NonNull
  public final AppCompatTextView tvShowLess;

  @NonNull
  public final AppCompatTextView tvShowMore;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvTotalPayment;

  @NonNull
  public final AppCompatTextView tvTransactionDate;

  @NonNull
  public final AppCompatTextView tvTransactionShowLess;

  @NonNull
  public final AppCompatTextView tvTransactionShowMore;

  @NonNull
  public final AppCompatTextView tvVaNumber;

  /**
   * Private, so instances come only from bind; it stores each argument as given, and rootView and
   * parent receive the same object.
   */
  private ActivityInvoiceTopUpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnConfirm,
      @NonNull NestedScrollView container, @NonNull LinearLayout containerBank,
      @NonNull LinearLayout containerCash, @NonNull LinearLayout containerPaymentMethod,
      @NonNull LinearLayout containerTransaction,
      @NonNull LinearLayout containerTransactionInformation, @NonNull LinearLayout containerVa,
      @NonNull AppCompatImageView ivBankBcaInfo, @NonNull AppCompatImageView ivBankMandiriInfo,
      @NonNull AppCompatImageView ivCashInfo, @NonNull AppCompatImageView ivLogoPaymentMethod,
      @NonNull AppCompatImageView ivVaInfo, @NonNull LinearLayout loading,
      @NonNull CoordinatorLayout parent, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBankBca, @NonNull AppCompatTextView tvBankMandiri,
      @NonNull AppCompatTextView tvCashAddress, @NonNull AppCompatTextView tvCopyClipboardBca,
      @NonNull AppCompatTextView tvCopyClipboardMandiri,
      @NonNull AppCompatTextView tvCopyClipboardVa,
      @NonNull AppCompatTextView tvInformationPaymentMethod, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPaymentMethod, @NonNull AppCompatTextView tvSalesId,
      @NonNull AppCompatTextView tvShowLess, @NonNull AppCompatTextView tvShowMore,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSubTotal,
      @NonNull AppCompatTextView tvTotalPayment, @NonNull AppCompatTextView tvTransactionDate,
      @NonNull AppCompatTextView tvTransactionShowLess,
      @NonNull AppCompatTextView tvTransactionShowMore, @NonNull AppCompatTextView tvVaNumber) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.containerBank = containerBank;
    this.containerCash = containerCash;
    this.containerPaymentMethod = containerPaymentMethod;
    this.containerTransaction = containerTransaction;
    this.containerTransactionInformation = containerTransactionInformation;
    this.containerVa = containerVa;
    this.ivBankBcaInfo = ivBankBcaInfo;
    this.ivBankMandiriInfo = ivBankMandiriInfo;
    this.ivCashInfo = ivCashInfo;
    this.ivLogoPaymentMethod = ivLogoPaymentMethod;
    this.ivVaInfo = ivVaInfo;
    this.loading = loading;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvBankBca = tvBankBca;
    this.tvBankMandiri = tvBankMandiri;
    this.tvCashAddress = tvCashAddress;
    this.tvCopyClipboardBca = tvCopyClipboardBca;
    this.tvCopyClipboardMandiri = tvCopyClipboardMandiri;
    this.tvCopyClipboardVa = tvCopyClipboardVa;
    this.tvInformationPaymentMethod = tvInformationPaymentMethod;
    this.tvName = tvName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvSalesId = tvSalesId;
    this.tvShowLess = tvShowLess;
    this.tvShowMore = tvShowMore;
    this.tvStatus = tvStatus;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionShowLess = tvTransactionShowLess;
    this.tvTransactionShowMore = tvTransactionShowMore;
    this.tvVaNumber = tvVaNumber;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent there is nothing to generate LayoutParams from, so LayoutInflater does not
   * turn the root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityInvoiceTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false for attachToRoot, so LayoutInflater returns the new root rather than
   * parent, which is the view bind needs; attaching is done afterwards by addView. A non-null
   * parent with attachToParent false is still used to build the root's LayoutParams, but the root
   * is not added to it.
   */
  @NonNull
  public static ActivityInvoiceTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_top_up, parent, false);
    // parent must be non-null here, otherwise addView throws a NullPointerException. For example,
    // inflate(inflater, frame, true) adds the CoordinatorLayout to frame and still binds the
    // children of that CoordinatorLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required id inside the labeled block in the order written, and the first lookup
   * that returns null breaks out with id still set to that view's id. For example, if both
   * btn_confirm and toolbar are absent, the break happens at btn_confirm and toolbar is never
   * looked up. A view that exists under an id but has another class fails with a
   * ClassCastException at the assignment instead.
   */
  @NonNull
  public static ActivityInvoiceTopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so the code after it runs only when a break was taken.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_bank;
      LinearLayout containerBank = ViewBindings.findChildViewById(rootView, id);
      if (containerBank == null) {
        break missingId;
      }

      id = R.id.container_cash;
      LinearLayout containerCash = ViewBindings.findChildViewById(rootView, id);
      if (containerCash == null) {
        break missingId;
      }

      id = R.id.container_payment_method;
      LinearLayout containerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.container_transaction;
      LinearLayout containerTransaction = ViewBindings.findChildViewById(rootView, id);
      if (containerTransaction == null) {
        break missingId;
      }

      id = R.id.container_transaction_information;
      LinearLayout containerTransactionInformation = ViewBindings.findChildViewById(rootView, id);
      if (containerTransactionInformation == null) {
        break missingId;
      }

      id = R.id.container_va;
      LinearLayout containerVa = ViewBindings.findChildViewById(rootView, id);
      if (containerVa == null) {
        break missingId;
      }

      id = R.id.iv_bank_bca_info;
      AppCompatImageView ivBankBcaInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankBcaInfo == null) {
        break missingId;
      }

      id = R.id.iv_bank_mandiri_info;
      AppCompatImageView ivBankMandiriInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankMandiriInfo == null) {
        break missingId;
      }

      id = R.id.iv_cash_info;
      AppCompatImageView ivCashInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCashInfo == null) {
        break missingId;
      }

      id = R.id.iv_logo_payment_method;
      AppCompatImageView ivLogoPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPaymentMethod == null) {
        break missingId;
      }

      id = R.id.iv_va_info;
      AppCompatImageView ivVaInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivVaInfo == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Cast rather than looked up, and id is left unchanged because no break can follow before
      // the next assignment. A root that is not a CoordinatorLayout throws a ClassCastException
      // here, before toolbar and the later ids are checked.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_bca;
      AppCompatTextView tvBankBca = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBca == null) {
        break missingId;
      }

      id = R.id.tv_bank_mandiri;
      AppCompatTextView tvBankMandiri = ViewBindings.findChildViewById(rootView, id);
      if (tvBankMandiri == null) {
        break missingId;
      }

      id = R.id.tv_cash_address;
      AppCompatTextView tvCashAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy_clipboard_bca;
      AppCompatTextView tvCopyClipboardBca = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyClipboardBca == null) {
        break missingId;
      }

      id = R.id.tv_copy_clipboard_mandiri;
      AppCompatTextView tvCopyClipboardMandiri = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyClipboardMandiri == null) {
        break missingId;
      }

      id = R.id.tv_copy_clipboard_va;
      AppCompatTextView tvCopyClipboardVa = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyClipboardVa == null) {
        break missingId;
      }

      id = R.id.tv_information_payment_method;
      AppCompatTextView tvInformationPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      AppCompatTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_sales_id;
      AppCompatTextView tvSalesId = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesId == null) {
        break missingId;
      }

      id = R.id.tv_show_less;
      AppCompatTextView tvShowLess = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLess == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      AppCompatTextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      AppCompatTextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_payment;
      AppCompatTextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      AppCompatTextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_show_less;
      AppCompatTextView tvTransactionShowLess = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionShowLess == null) {
        break missingId;
      }

      id = R.id.tv_transaction_show_more;
      AppCompatTextView tvTransactionShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionShowMore == null) {
        break missingId;
      }

      id = R.id.tv_va_number;
      AppCompatTextView tvVaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVaNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // argument, so rootView and parent are the same object.
      return new ActivityInvoiceTopUpBinding((CoordinatorLayout) rootView, appBarLayout, btnConfirm,
          container, containerBank, containerCash, containerPaymentMethod, containerTransaction,
          containerTransactionInformation, containerVa, ivBankBcaInfo, ivBankMandiriInfo, ivCashInfo,
          ivLogoPaymentMethod, ivVaInfo, loading, parent, toolbar, tvAmount, tvBankBca,
          tvBankMandiri, tvCashAddress, tvCopyClipboardBca, tvCopyClipboardMandiri,
          tvCopyClipboardVa, tvInformationPaymentMethod, tvName, tvPaymentMethod, tvSalesId,
          tvShowLess, tvShowMore, tvStatus, tvSubTotal, tvTotalPayment, tvTransactionDate,
          tvTransactionShowLess, tvTransactionShowMore, tvVaNumber);
    }
    // getResourceName returns the full package:type/entry form, so a missing btn_confirm yields a
    // name ending in ":id/btn_confirm", which the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares it, and a layout missing any
    // required view stops creation of the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
