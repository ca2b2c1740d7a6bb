/*
 * Turns the activity_invoice layout into one object that holds typed, non-null references to its
 * views, so callers reach each widget through a field instead of repeated findViewById calls.
 * Control runs from either inflate overload, which builds the view tree, into bind. bind looks up
 * every required id beneath the root in a fixed order and hands the results to the private
 * constructor. The first id that cannot be found stops the lookups and is reported by name in a
 * NullPointerException, so a half-filled binding is never returned. The root CoordinatorLayout is
 * held twice: as rootView behind getRoot and as the public parent field.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.bribenix.app.utils.CustomTextView;

public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * Top of the inflated or bound tree. It is private and reachable only through getRoot, which
   * fulfils the ViewBinding contract, and it is the same object as the public parent field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnFeedback;

  @NonNull
  public final RelativeLayout containerCountDownTimer;

  @NonNull
  public final RelativeLayout containerDealName;

  /**
   * The five numbered group containers, like the numbered initial-name, username and status fields
   * further down, are separate fields rather than an array. Code that walks the five slots must
   * name each one. A sixth slot would need a new id in the layout, a field, a constructor
   * parameter and a lookup in bind.
   */
  @NonNull
  public final RelativeLayout containerGroup1;

  @NonNull
  public final RelativeLayout containerGroup2;

  @NonNull
  public final RelativeLayout containerGroup3;

  @NonNull
  public final RelativeLayout containerGroup4;

  @NonNull
  public final RelativeLayout containerGroup5;

  @NonNull
  public final LinearLayout containerGroupBargain;

  @NonNull
  public final LinearLayout containerInvoiceTransaction;

  @NonNull
  public final RelativeLayout containerNonDeal;

  @NonNull
  public final LinearLayout containerPaymentMethod;

  @NonNull
  public final LinearLayout containerShippingAddress;

  @NonNull
  public final RelativeLayout containerTransactionDetail;

  @NonNull
  public final AppCompatImageView imgCopyCode;

  @NonNull
  public final AppCompatImageView ivCopyClipboard;

  @NonNull
  public final AppCompatImageView ivPaymentLogo;

  @NonNull
  public final AppCompatImageView ivPaymentMethodInfo;

  /**
   * Countdown views come as label and value pairs for hours, minutes and seconds, for example
   * labelCountDownHour with tvCountDownHour. This class only holds them; any text or timer updates
   * are done by whoever owns the binding.
   */
  @NonNull
  public final TextView labelCountDownHour;

  @NonNull
  public final TextView labelCountDownMinute;

  @NonNull
  public final TextView labelCountDownSeconds;

  @NonNull
  public final TextView labelCountDownTimer;

  @NonNull
  public final AppCompatTextView labelCustomerName;

  @NonNull
  public final AppCompatImageView labelDmWalletLogo;

  @NonNull
  public final AppCompatTextView labelGroupCode;

  @NonNull
  public final AppCompatTextView labelOrderDate;

  @NonNull
  public final AppCompatTextView labelPaymentMethod;

  @NonNull
  public final AppCompatTextView labelPurchaseItem;

  @NonNull
  public final AppCompatTextView labelSalesId;

  @NonNull
  public final AppCompatTextView labelStatus;

  @NonNull
  public final AppCompatTextView labelTransferBank;

  @NonNull
  public final LinearLayout layoutSession;

  @NonNull
  public final View lineCountDown;

  /**
   * Both RecyclerView fields are bound with no adapter or layout manager attached here. The caller
   * must set those before either list shows anything.
   */
  @NonNull
  public final RecyclerView listviewTransfer;

  @NonNull
  public final LinearLayout llDetailShipping;

  @NonNull
  public final LinearLayout loading;

  /**
   * Holds the stub itself, not the view it would inflate into. After a ViewStub is inflated it
   * removes itself from the hierarchy, so this reference then points at a detached stub. The
   * inflated content must be reached through the view that the stub's inflate call returns.
   */
  @NonNull
  public final ViewStub noPageFound;

  @NonNull
  public final RelativeLayout otherPaymentMethodDetail;

  /**
   * Not found by id. bind fills it by casting the root, so parent and the private rootView are the
   * same CoordinatorLayout instance.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final AppCompatTextView recipient;

  @NonNull
  public final RecyclerView recyclerViewInvoice;

  @NonNull
  public final RelativeLayout rlTransactionDetail;

  @NonNull
  public final AppCompatButton showDeal;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as the appcompat Toolbar. The layout element under this id must be that class or a
   * subclass, and the platform android.widget.Toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBargainDiscount;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvCountDownEnds;

  @NonNull
  public final TextView tvCountDownHour;

  @NonNull
  public final TextView tvCountDownMinute;

  @NonNull
  public final TextView tvCountDownSeconds;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvDetailPaymentMethod;

  @NonNull
  public final AppCompatTextView tvDmCodeDiscount;

  @NonNull
  public final AppCompatTextView tvDmPointEarn;

  @NonNull
  public final AppCompatTextView tvDmPointUse;

  @NonNull
  public final AppCompatTextView tvDmWalletDiscount;

  @NonNull
  public final AppCompatTextView tvGroupCode;

  @NonNull
  public final TextView tvInfoGroupBuying;

  @NonNull
  public final AppCompatTextView tvInformasiTransaksi;

  /**
   * Typed as the app's own CustomTextView, so the layout must declare these five ids with that
   * class or a subclass. A plain TextView under one of these ids makes bind fail with a
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final CustomTextView tvInitialName1;

  @NonNull
  public final CustomTextView tvInitialName2;

  @NonNull
  public final CustomTextView tvInitialName3;

  @NonNull
  public final CustomTextView tvInitialName4;

  @NonNull
  public final CustomTextView tvInitialName5;

  @NonNull
  public final AppCompatTextView tvInvoiceTitle;

  @NonNull
  public final AppCompatTextView tvLabelBargain;

  @NonNull
  public final AppCompatTextView tvLabelDmCode;

  @NonNull
  public final AppCompatTextView tvLabelDmPointEarn;

  @NonNull
  public final AppCompatTextView tvLabelDmPointUse;

  @NonNull
  public final AppCompatTextView tvLabelPaymentDate;

  @NonNull
  public final AppCompatTextView tvLabelPaymentEbillingFee;

  @NonNull
  public final AppCompatTextView tvLabelPaymentGatewayFee;

  @NonNull
  public final AppCompatTextView tvLabelShippingFee;

  @NonNull
  public final AppCompatTextView tvLabelSubtotal;

  @NonNull
  public final AppCompatTextView tvLabelTotal;

  @NonNull
  public final AppCompatTextView tvLabelUniqueCode;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvPaymentCode;

  @NonNull
  public final AppCompatTextView tvPaymentDate;

  @NonNull
  public final AppCompatTextView tvPaymentDetail;

  @NonNull
  public final AppCompatTextView tvPaymentEbillingFee;

  @NonNull
  public final AppCompatTextView tvPaymentGatewayFee;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPurchaseNominal;

  @NonNull
  public final AppCompatTextView tvSalesId;

  @NonNull
  public final AppCompatTextView tvSessionDate;

  @NonNull
  public final AppCompatTextView tvSessionTime;

  @NonNull
  public final AppCompatTextView tvShippingFee;

  @NonNull
  public final AppCompatTextView tvShowHideDeal;

  @NonNull
  public final AppCompatTextView tvShowHideDetail;

  @NonNull
  public final AppCompatTextView tvShowHideShipping;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusGroup1;

  @NonNull
  public final AppCompatTextView tvStatusGroup2;

  @NonNull
  public final AppCompatTextView tvStatusGroup3;

  @NonNull
  public final AppCompatTextView tvStatusGroup4;

  @NonNull
  public final AppCompatTextView tvStatusGroup5;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTransferBank;

  @NonNull
  public final AppCompatTextView tvUniqueCode;

  @NonNull
  public final AppCompatTextView tvUsernameGroup1;

  @NonNull
  public final AppCompatTextView tvUsernameGroup2;

  @NonNull
  public final AppCompatTextView tvUsernameGroup3;

  @NonNull
  public final AppCompatTextView tvUsernameGroup4;

  @NonNull
  public final AppCompatTextView tvUsernameGroup5;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast. The same holds
   * for lineCountDown and viewSeparationInfo, and bind checks only that each one exists.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSeparationInfo;

  /**
   * Private, so bind is the only way in, and that is what guarantees every argument was found.
   * Parameters are positional and many share a type. Swapping two AppCompatTextView arguments here
   * or in bind's call would compile and silently wire fields to the wrong views, so the order must
   * match bind's return statement exactly.
   */
  private ActivityInvoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView address, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnFeedback, @NonNull RelativeLayout containerCountDownTimer,
      @NonNull RelativeLayout containerDealName, @NonNull RelativeLayout containerGroup1,
      @NonNull RelativeLayout containerGroup2, @NonNull RelativeLayout containerGroup3,
      @NonNull RelativeLayout containerGroup4, @NonNull RelativeLayout containerGroup5,
      @NonNull LinearLayout containerGroupBargain,
      @NonNull LinearLayout containerInvoiceTransaction,
      @NonNull RelativeLayout containerNonDeal, @NonNull LinearLayout containerPaymentMethod,
      @NonNull LinearLayout containerShippingAddress,
      @NonNull RelativeLayout containerTransactionDetail,
      @NonNull AppCompatImageView imgCopyCode, @NonNull AppCompatImageView ivCopyClipboard,
      @NonNull AppCompatImageView ivPaymentLogo, @NonNull AppCompatImageView ivPaymentMethodInfo,
      @NonNull TextView labelCountDownHour, @NonNull TextView labelCountDownMinute,
      @NonNull TextView labelCountDownSeconds, @NonNull TextView labelCountDownTimer,
      @NonNull AppCompatTextView labelCustomerName,
      @NonNull AppCompatImageView labelDmWalletLogo, @NonNull AppCompatTextView labelGroupCode,
      @NonNull AppCompatTextView labelOrderDate, @NonNull AppCompatTextView labelPaymentMethod,
      @NonNull AppCompatTextView labelPurchaseItem, @NonNull AppCompatTextView labelSalesId,
      @NonNull AppCompatTextView labelStatus, @NonNull AppCompatTextView labelTransferBank,
      @NonNull LinearLayout layoutSession, @NonNull View lineCountDown,
      @NonNull RecyclerView listviewTransfer, @NonNull LinearLayout llDetailShipping,
      @NonNull LinearLayout loading, @NonNull ViewStub noPageFound,
      @NonNull RelativeLayout otherPaymentMethodDetail, @NonNull CoordinatorLayout parent,
      @NonNull AppCompatTextView recipient, @NonNull RecyclerView recyclerViewInvoice,
      @NonNull RelativeLayout rlTransactionDetail, @NonNull AppCompatButton showDeal,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView title,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvBargainDiscount,
      @NonNull AppCompatTextView tvCancel, @NonNull TextView tvCountDownEnds,
      @NonNull TextView tvCountDownHour, @NonNull TextView tvCountDownMinute,
      @NonNull TextView tvCountDownSeconds, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvDetailPaymentMethod, @NonNull AppCompatTextView tvDmCodeDiscount,
      @NonNull AppCompatTextView tvDmPointEarn, @NonNull AppCompatTextView tvDmPointUse,
      @NonNull AppCompatTextView tvDmWalletDiscount, @NonNull AppCompatTextView tvGroupCode,
      @NonNull TextView tvInfoGroupBuying, @NonNull AppCompatTextView tvInformasiTransaksi,
      @NonNull CustomTextView tvInitialName1, @NonNull CustomTextView tvInitialName2,
      @NonNull CustomTextView tvInitialName3, @NonNull CustomTextView tvInitialName4,
      @NonNull CustomTextView tvInitialName5, @NonNull AppCompatTextView tvInvoiceTitle,
      @NonNull AppCompatTextView tvLabelBargain, @NonNull AppCompatTextView tvLabelDmCode,
      @NonNull AppCompatTextView tvLabelDmPointEarn, @NonNull AppCompatTextView tvLabelDmPointUse,
      @NonNull AppCompatTextView tvLabelPaymentDate,
      @NonNull AppCompatTextView tvLabelPaymentEbillingFee,
      @NonNull AppCompatTextView tvLabelPaymentGatewayFee,
      @NonNull AppCompatTextView tvLabelShippingFee, @NonNull AppCompatTextView tvLabelSubtotal,
      @NonNull AppCompatTextView tvLabelTotal, @NonNull AppCompatTextView tvLabelUniqueCode,
      @NonNull AppCompatTextView tvOrderDate, @NonNull AppCompatTextView tvPaymentCode,
      @NonNull AppCompatTextView tvPaymentDate, @NonNull AppCompatTextView tvPaymentDetail,
      @NonNull AppCompatTextView tvPaymentEbillingFee,
      @NonNull AppCompatTextView tvPaymentGatewayFee, @NonNull AppCompatTextView tvPaymentMethod,
      @NonNull AppCompatTextView tvPurchaseNominal, @NonNull AppCompatTextView tvSalesId,
      @NonNull AppCompatTextView tvSessionDate, @NonNull AppCompatTextView tvSessionTime,
      @NonNull AppCompatTextView tvShippingFee, @NonNull AppCompatTextView tvShowHideDeal,
      @NonNull AppCompatTextView tvShowHideDetail, @NonNull AppCompatTextView tvShowHideShipping,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusGroup1,
      @NonNull AppCompatTextView tvStatusGroup2, @NonNull AppCompatTextView tvStatusGroup3,
      @NonNull AppCompatTextView tvStatusGroup4, @NonNull AppCompatTextView tvStatusGroup5,
      @NonNull AppCompatTextView tvSubtotal, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTransferBank, @NonNull AppCompatTextView tvUniqueCode,
      @NonNull AppCompatTextView tvUsernameGroup1, @NonNull AppCompatTextView tvUsernameGroup2,
      @NonNull AppCompatTextView tvUsernameGroup3, @NonNull AppCompatTextView tvUsernameGroup4,
      @NonNull AppCompatTextView tvUsernameGroup5, @NonNull View view,
      @NonNull View viewSeparationInfo) {
    // These assignments only copy references. The constructor does no null checks of its own and
    // relies on bind having rejected every null lookup first.
    this.rootView = rootView;
    this.address = address;
    this.btnConfirm = btnConfirm;
    this.btnFeedback = btnFeedback;
    this.containerCountDownTimer = containerCountDownTimer;
    this.containerDealName = containerDealName;
    this.containerGroup1 = containerGroup1;
    this.containerGroup2 = containerGroup2;
    this.containerGroup3 = containerGroup3;
    this.containerGroup4 = containerGroup4;
    this.containerGroup5 = containerGroup5;
    this.containerGroupBargain = containerGroupBargain;
    this.containerInvoiceTransaction = containerInvoiceTransaction;
    this.containerNonDeal = containerNonDeal;
    this.containerPaymentMethod = containerPaymentMethod;
    this.containerShippingAddress = containerShippingAddress;
    this.containerTransactionDetail = containerTransactionDetail;
    this.imgCopyCode = imgCopyCode;
    this.ivCopyClipboard = ivCopyClipboard;
    this.ivPaymentLogo = ivPaymentLogo;
    this.ivPaymentMethodInfo = ivPaymentMethodInfo;
    this.labelCountDownHour = labelCountDownHour;
    this.labelCountDownMinute = labelCountDownMinute;
    this.labelCountDownSeconds = labelCountDownSeconds;
    this.labelCountDownTimer = labelCountDownTimer;
    this.labelCustomerName = labelCustomerName;
    this.labelDmWalletLogo = labelDmWalletLogo;
    this.labelGroupCode = labelGroupCode;
    this.labelOrderDate = labelOrderDate;
    this.labelPaymentMethod = labelPaymentMethod;
    this.labelPurchaseItem = labelPurchaseItem;
    this.labelSalesId = labelSalesId;
    this.labelStatus = labelStatus;
    this.labelTransferBank = labelTransferBank;
    this.layoutSession = layoutSession;
    this.lineCountDown = lineCountDown;
    this.listviewTransfer = listviewTransfer;
    this.llDetailShipping = llDetailShipping;
    this.loading = loading;
    this.noPageFound = noPageFound;
    this.otherPaymentMethodDetail = otherPaymentMethodDetail;
    // Receives the same object as rootView, because bind passes its cast root in both positions.
    this.parent = parent;
    this.recipient = recipient;
    this.recyclerViewInvoice = recyclerViewInvoice;
    this.rlTransactionDetail = rlTransactionDetail;
    this.showDeal = showDeal;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBargainDiscount = tvBargainDiscount;
    this.tvCancel = tvCancel;
    this.tvCountDownEnds = tvCountDownEnds;
    this.tvCountDownHour = tvCountDownHour;
    this.tvCountDownMinute = tvCountDownMinute;
    this.tvCountDownSeconds = tvCountDownSeconds;
    this.tvCustomerName = tvCustomerName;
    this.tvDetailPaymentMethod = tvDetailPaymentMethod;
    this.tvDmCodeDiscount = tvDmCodeDiscount;
    this.tvDmPointEarn = tvDmPointEarn;
    this.tvDmPointUse = tvDmPointUse;
    this.tvDmWalletDiscount = tvDmWalletDiscount;
    this.tvGroupCode = tvGroupCode;
    this.tvInfoGroupBuying = tvInfoGroupBuying;
    this.tvInformasiTransaksi = tvInformasiTransaksi;
    this.tvInitialName1 = tvInitialName1;
    this.tvInitialName2 = tvInitialName2;
    this.tvInitialName3 = tvInitialName3;
    this.tvInitialName4 = tvInitialName4;
    this.tvInitialName5 = tvInitialName5;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvLabelBargain = tvLabelBargain;
    this.tvLabelDmCode = tvLabelDmCode;
    this.tvLabelDmPointEarn = tvLabelDmPointEarn;
    this.tvLabelDmPointUse = tvLabelDmPointUse;
    this.tvLabelPaymentDate = tvLabelPaymentDate;
    this.tvLabelPaymentEbillingFee = tvLabelPaymentEbillingFee;
    this.tvLabelPaymentGatewayFee = tvLabelPaymentGatewayFee;
    this.tvLabelShippingFee = tvLabelShippingFee;
    this.tvLabelSubtotal = tvLabelSubtotal;
    this.tvLabelTotal = tvLabelTotal;
    this.tvLabelUniqueCode = tvLabelUniqueCode;
    this.tvOrderDate = tvOrderDate;
    this.tvPaymentCode = tvPaymentCode;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvPaymentEbillingFee = tvPaymentEbillingFee;
    this.tvPaymentGatewayFee = tvPaymentGatewayFee;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPurchaseNominal = tvPurchaseNominal;
    this.tvSalesId = tvSalesId;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionTime = tvSessionTime;
    this.tvShippingFee = tvShippingFee;
    this.tvShowHideDeal = tvShowHideDeal;
    this.tvShowHideDetail = tvShowHideDetail;
    this.tvShowHideShipping = tvShowHideShipping;
    this.tvStatus = tvStatus;
    this.tvStatusGroup1 = tvStatusGroup1;
    this.tvStatusGroup2 = tvStatusGroup2;
    this.tvStatusGroup3 = tvStatusGroup3;
    this.tvStatusGroup4 = tvStatusGroup4;
    this.tvStatusGroup5 = tvStatusGroup5;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvTransferBank = tvTransferBank;
    this.tvUniqueCode = tvUniqueCode;
    this.tvUsernameGroup1 = tvUsernameGroup1;
    this.tvUsernameGroup2 = tvUsernameGroup2;
    this.tvUsernameGroup3 = tvUsernameGroup3;
    this.tvUsernameGroup4 = tvUsernameGroup4;
    this.tvUsernameGroup5 = tvUsernameGroup5;
    this.view = view;
    this.viewSeparationInfo = viewSeparationInfo;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use coordinator
   * methods on the root without a cast. The result is the same object as the parent field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * For screens that set the root as their content view. No parent is passed, so the root's
   * layout_ attributes are not turned into LayoutParams here; whatever container the caller later
   * adds the root to supplies them.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the three-argument path
    // from calling addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView. When it is false, parent may be null and is used only so the inflater can build
   * LayoutParams for the root.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment, so the
    // returned view is the layout's own root rather than parent. With true, LayoutInflater would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    // Attachment happens here by hand after inflation, using the LayoutParams the inflater built
    // from parent. The end state matches inflating with attach set to true, but the binding still
    // gets the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a lookup then fails, the root has already been
    // added to parent and stays there when the exception propagates to the caller.
    return bind(root);
  }

  /**
   * Works on any view tree that already holds the activity_invoice layout, for example one created
   * by setContentView, not only trees built by inflate. rootView must be a CoordinatorLayout and
   * must contain every required id among its descendants. Otherwise a ClassCastException or the
   * missing-id NullPointerException is thrown and no binding is returned.
   */
  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is reassigned before each search so that, after a
    // break, it names exactly the view that was not found.
    int id;
    // Labeled block used as a structured jump: every failed lookup breaks out to the error path
    // after it. The only normal exit is the return at the end of the block, so reaching the code
    // after the block always means a view is missing.
    missingId: {
      // Lookups run in the order of field names and stop at the first miss. When several ids are
      // absent, only the earliest one in this sequence is reported, so fixing one missing view can
      // expose the next on the following run.
      id = R.id.address;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns the first match. If the layout uses the same id twice, the earlier
      // view in that search is the one bound. Its generic return is cast to the declared type at
      // this assignment, so a view of another class under this id throws ClassCastException here.
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id. Breaking here skips every
      // remaining lookup and goes straight to the error path.
      if (address == null) {
        break missingId;
      }

      // The two buttons are required like every other view. A layout that drops either one fails
      // to bind even if the calling code never touches that button.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      AppCompatButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.container_count_down_timer;
      RelativeLayout containerCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (containerCountDownTimer == null) {
        break missingId;
      }

      id = R.id.container_deal_name;
      RelativeLayout containerDealName = ViewBindings.findChildViewById(rootView, id);
      if (containerDealName == null) {
        break missingId;
      }

      // First of the five group slots. Each slot needs its container, initial-name, username and
      // status views all present, which makes twenty lookups spread through this block.
      id = R.id.container_group_1;
      RelativeLayout containerGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (containerGroup1 == null) {
        break missingId;
      }

      id = R.id.container_group_2;
      RelativeLayout containerGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (containerGroup2 == null) {
        break missingId;
      }

      id = R.id.container_group_3;
      RelativeLayout containerGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (containerGroup3 == null) {
        break missingId;
      }

      id = R.id.container_group_4;
      RelativeLayout containerGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (containerGroup4 == null) {
        break missingId;
      }

      id = R.id.container_group_5;
      RelativeLayout containerGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (containerGroup5 == null) {
        break missingId;
      }

      id = R.id.container_group_bargain;
      LinearLayout containerGroupBargain = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupBargain == null) {
        break missingId;
      }

      id = R.id.container_invoice_transaction;
      LinearLayout containerInvoiceTransaction = ViewBindings.findChildViewById(rootView, id);
      if (containerInvoiceTransaction == null) {
        break missingId;
      }

      id = R.id.container_non_deal;
      RelativeLayout containerNonDeal = ViewBindings.findChildViewById(rootView, id);
      if (containerNonDeal == null) {
        break missingId;
      }

      id = R.id.container_payment_method;
      LinearLayout containerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.container_shipping_address;
      LinearLayout containerShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerShippingAddress == null) {
        break missingId;
      }

      id = R.id.container_transaction_detail;
      RelativeLayout containerTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerTransactionDetail == null) {
        break missingId;
      }

      id = R.id.img_copy_code;
      AppCompatImageView imgCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyCode == null) {
        break missingId;
      }

      id = R.id.iv_copy_clipboard;
      AppCompatImageView ivCopyClipboard = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyClipboard == null) {
        break missingId;
      }

      id = R.id.iv_payment_logo;
      AppCompatImageView ivPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentLogo == null) {
        break missingId;
      }

      id = R.id.iv_payment_method_info;
      AppCompatImageView ivPaymentMethodInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethodInfo == null) {
        break missingId;
      }

      // The countdown lookups are split. These label views are fetched here with the other label
      // fields, while their value partners such as tvCountDownHour are fetched much later under
      // the tv prefix, because lookups follow field-name order rather than screen order.
      id = R.id.label_count_down_hour;
      TextView labelCountDownHour = ViewBindings.findChildViewById(rootView, id);
      if (labelCountDownHour == null) {
        break missingId;
      }

      id = R.id.label_count_down_minute;
      TextView labelCountDownMinute = ViewBindings.findChildViewById(rootView, id);
      if (labelCountDownMinute == null) {
        break missingId;
      }

      id = R.id.label_count_down_seconds;
      TextView labelCountDownSeconds = ViewBindings.findChildViewById(rootView, id);
      if (labelCountDownSeconds == null) {
        break missingId;
      }

      id = R.id.label_count_down_timer;
      TextView labelCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (labelCountDownTimer == null) {
        break missingId;
      }

      id = R.id.label_customer_name;
      AppCompatTextView labelCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (labelCustomerName == null) {
        break missingId;
      }

      // Carries a label prefix but is typed as an image view. The layout element must match that
      // type, so a text view under this id would fail the cast at this assignment.
      id = R.id.label_dm_wallet_logo;
      AppCompatImageView labelDmWalletLogo = ViewBindings.findChildViewById(rootView, id);
      if (labelDmWalletLogo == null) {
        break missingId;
      }

      id = R.id.label_group_code;
      AppCompatTextView labelGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (labelGroupCode == null) {
        break missingId;
      }

      id = R.id.label_order_date;
      AppCompatTextView labelOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderDate == null) {
        break missingId;
      }

      id = R.id.label_payment_method;
      AppCompatTextView labelPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentMethod == null) {
        break missingId;
      }

      id = R.id.label_purchase_item;
      AppCompatTextView labelPurchaseItem = ViewBindings.findChildViewById(rootView, id);
      if (labelPurchaseItem == null) {
        break missingId;
      }

      id = R.id.label_sales_id;
      AppCompatTextView labelSalesId = ViewBindings.findChildViewById(rootView, id);
      if (labelSalesId == null) {
        break missingId;
      }

      id = R.id.label_status;
      AppCompatTextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.label_transfer_bank;
      AppCompatTextView labelTransferBank = ViewBindings.findChildViewById(rootView, id);
      if (labelTransferBank == null) {
        break missingId;
      }

      // Containers are looked up like any other view, but their children are still searched from
      // rootView, not from the container. Moving a view between containers in the layout needs no
      // change here as long as its id and type stay the same.
      id = R.id.layout_session;
      LinearLayout layoutSession = ViewBindings.findChildViewById(rootView, id);
      if (layoutSession == null) {
        break missingId;
      }

      // Looked up as plain View, so any widget class under this id satisfies the assignment; only
      // its existence is checked.
      id = R.id.line_count_down;
      View lineCountDown = ViewBindings.findChildViewById(rootView, id);
      if (lineCountDown == null) {
        break missingId;
      }

      id = R.id.listview_transfer;
      RecyclerView listviewTransfer = ViewBindings.findChildViewById(rootView, id);
      if (listviewTransfer == null) {
        break missingId;
      }

      id = R.id.ll_detail_shipping;
      LinearLayout llDetailShipping = ViewBindings.findChildViewById(rootView, id);
      if (llDetailShipping == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // bind is meant to run before the stub is inflated. An inflated ViewStub removes itself from
      // the hierarchy, so this lookup would then find nothing or find a view that is not a
      // ViewStub, and binding would fail.
      id = R.id.no_page_found;
      ViewStub noPageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPageFound == null) {
        break missingId;
      }

      id = R.id.other_payment_method_detail;
      RelativeLayout otherPaymentMethodDetail = ViewBindings.findChildViewById(rootView, id);
      if (otherPaymentMethodDetail == null) {
        break missingId;
      }

      // The root becomes the parent field without a lookup, because findChildViewById never
      // matches rootView itself. This cast is where a root of any other class fails, after all
      // earlier lookups have already run.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      // Lookups resume in field-name order. The cast above left id unchanged, but id is reassigned
      // here before any break can read it, so error messages stay accurate.
      id = R.id.recipient;
      AppCompatTextView recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      id = R.id.recycler_view_invoice;
      RecyclerView recyclerViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInvoice == null) {
        break missingId;
      }

      id = R.id.rl_transaction_detail;
      RelativeLayout rlTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlTransactionDetail == null) {
        break missingId;
      }

      id = R.id.show_deal;
      AppCompatButton showDeal = ViewBindings.findChildViewById(rootView, id);
      if (showDeal == null) {
        break missingId;
      }

      // The refresh layout is bound as an ordinary field. Its listener, colours and refreshing
      // state are left to the caller.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // title and toolbar are separate required views. Binding does not install the toolbar as an
      // action bar or place the title in it, so an activity that wants either must do so itself.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bargain_discount;
      AppCompatTextView tvBargainDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainDiscount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count_down_ends;
      TextView tvCountDownEnds = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownEnds == null) {
        break missingId;
      }

      id = R.id.tv_count_down_hour;
      TextView tvCountDownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownHour == null) {
        break missingId;
      }

      id = R.id.tv_count_down_minute;
      TextView tvCountDownMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownMinute == null) {
        break missingId;
      }

      id = R.id.tv_count_down_seconds;
      TextView tvCountDownSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownSeconds == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_detail_payment_method;
      AppCompatTextView tvDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_dm_code_discount;
      AppCompatTextView tvDmCodeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDmCodeDiscount == null) {
        break missingId;
      }

      id = R.id.tv_dm_point_earn;
      AppCompatTextView tvDmPointEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvDmPointEarn == null) {
        break missingId;
      }

      id = R.id.tv_dm_point_use;
      AppCompatTextView tvDmPointUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDmPointUse == null) {
        break missingId;
      }

      id = R.id.tv_dm_wallet_discount;
      AppCompatTextView tvDmWalletDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDmWalletDiscount == null) {
        break missingId;
      }

      id = R.id.tv_group_code;
      AppCompatTextView tvGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCode == null) {
        break missingId;
      }

      id = R.id.tv_info_group_buying;
      TextView tvInfoGroupBuying = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoGroupBuying == null) {
        break missingId;
      }

      id = R.id.tv_informasi_transaksi;
      AppCompatTextView tvInformasiTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tvInformasiTransaksi == null) {
        break missingId;
      }

      // The five initial-name lookups run back to back here, apart from their group containers
      // fetched near the top. When one slot's views are missing, the error names whichever of that
      // slot's ids comes first in this sequence.
      id = R.id.tv_initial_name_1;
      CustomTextView tvInitialName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialName1 == null) {
        break missingId;
      }

      id = R.id.tv_initial_name_2;
      CustomTextView tvInitialName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialName2 == null) {
        break missingId;
      }

      id = R.id.tv_initial_name_3;
      CustomTextView tvInitialName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialName3 == null) {
        break missingId;
      }

      id = R.id.tv_initial_name_4;
      CustomTextView tvInitialName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialName4 == null) {
        break missingId;
      }

      id = R.id.tv_initial_name_5;
      CustomTextView tvInitialName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialName5 == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      AppCompatTextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_label_bargain;
      AppCompatTextView tvLabelBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBargain == null) {
        break missingId;
      }

      id = R.id.tv_label_dm_code;
      AppCompatTextView tvLabelDmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDmCode == null) {
        break missingId;
      }

      id = R.id.tv_label_dm_point_earn;
      AppCompatTextView tvLabelDmPointEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDmPointEarn == null) {
        break missingId;
      }

      id = R.id.tv_label_dm_point_use;
      AppCompatTextView tvLabelDmPointUse = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDmPointUse == null) {
        break missingId;
      }

      id = R.id.tv_label_payment_date;
      AppCompatTextView tvLabelPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaymentDate == null) {
        break missingId;
      }

      // Fee labels and their values are separate required views, and binding keeps no link between
      // a label and its value. Hiding a fee row means the caller must change the visibility of
      // both.
      id = R.id.tv_label_payment_ebilling_fee;
      AppCompatTextView tvLabelPaymentEbillingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaymentEbillingFee == null) {
        break missingId;
      }

      id = R.id.tv_label_payment_gateway_fee;
      AppCompatTextView tvLabelPaymentGatewayFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaymentGatewayFee == null) {
        break missingId;
      }

      id = R.id.tv_label_shipping_fee;
      AppCompatTextView tvLabelShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelShippingFee == null) {
        break missingId;
      }

      id = R.id.tv_label_subtotal;
      AppCompatTextView tvLabelSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_label_total;
      AppCompatTextView tvLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotal == null) {
        break missingId;
      }

      id = R.id.tv_label_unique_code;
      AppCompatTextView tvLabelUniqueCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUniqueCode == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      // The payment code text and the copy icons are independent fields. Wiring a click on
      // imgCopyCode or ivCopyClipboard to the text it should copy is up to the caller.
      id = R.id.tv_payment_code;
      AppCompatTextView tvPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCode == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      AppCompatTextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_detail;
      AppCompatTextView tvPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_payment_ebilling_fee;
      AppCompatTextView tvPaymentEbillingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentEbillingFee == null) {
        break missingId;
      }

      id = R.id.tv_payment_gateway_fee;
      AppCompatTextView tvPaymentGatewayFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentGatewayFee == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      AppCompatTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_purchase_nominal;
      AppCompatTextView tvPurchaseNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNominal == null) {
        break missingId;
      }

      id = R.id.tv_sales_id;
      AppCompatTextView tvSalesId = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesId == null) {
        break missingId;
      }

      id = R.id.tv_session_date;
      AppCompatTextView tvSessionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDate == null) {
        break missingId;
      }

      id = R.id.tv_session_time;
      AppCompatTextView tvSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTime == null) {
        break missingId;
      }

      id = R.id.tv_shipping_fee;
      AppCompatTextView tvShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFee == null) {
        break missingId;
      }

      id = R.id.tv_show_hide_deal;
      AppCompatTextView tvShowHideDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvShowHideDeal == null) {
        break missingId;
      }

      id = R.id.tv_show_hide_detail;
      AppCompatTextView tvShowHideDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowHideDetail == null) {
        break missingId;
      }

      id = R.id.tv_show_hide_shipping;
      AppCompatTextView tvShowHideShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShowHideShipping == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The status views for the five group slots are fetched consecutively. Each must exist even
      // if a given invoice shows fewer than five group members, since binding has no notion of
      // optional slots.
      id = R.id.tv_status_group_1;
      AppCompatTextView tvStatusGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusGroup1 == null) {
        break missingId;
      }

      id = R.id.tv_status_group_2;
      AppCompatTextView tvStatusGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusGroup2 == null) {
        break missingId;
      }

      id = R.id.tv_status_group_3;
      AppCompatTextView tvStatusGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusGroup3 == null) {
        break missingId;
      }

      id = R.id.tv_status_group_4;
      AppCompatTextView tvStatusGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusGroup4 == null) {
        break missingId;
      }

      id = R.id.tv_status_group_5;
      AppCompatTextView tvStatusGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusGroup5 == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      AppCompatTextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_transfer_bank;
      AppCompatTextView tvTransferBank = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBank == null) {
        break missingId;
      }

      id = R.id.tv_unique_code;
      AppCompatTextView tvUniqueCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueCode == null) {
        break missingId;
      }

      // Username views for the five slots close out the group lookups. Once these succeed, all
      // twenty group views, containers included, have been found.
      id = R.id.tv_username_group_1;
      AppCompatTextView tvUsernameGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameGroup1 == null) {
        break missingId;
      }

      id = R.id.tv_username_group_2;
      AppCompatTextView tvUsernameGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameGroup2 == null) {
        break missingId;
      }

      id = R.id.tv_username_group_3;
      AppCompatTextView tvUsernameGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameGroup3 == null) {
        break missingId;
      }

      id = R.id.tv_username_group_4;
      AppCompatTextView tvUsernameGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameGroup4 == null) {
        break missingId;
      }

      id = R.id.tv_username_group_5;
      AppCompatTextView tvUsernameGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameGroup5 == null) {
        break missingId;
      }

      // Plain View under the id view. Like the other View-typed fields, it needs only to exist,
      // whatever its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last lookup. Passing it means every id was found and control falls through to the
      // constructor call.
      id = R.id.view_separation_info;
      View viewSeparationInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparationInfo == null) {
        break missingId;
      }

      // Casts rootView to CoordinatorLayout a second time. This cast cannot fail, because the
      // earlier cast of the same object already succeeded, and both root references in the binding
      // end up identical.
      return new ActivityInvoiceBinding((CoordinatorLayout) rootView, address, btnConfirm,
          btnFeedback, containerCountDownTimer, containerDealName, containerGroup1,
          containerGroup2, containerGroup3, containerGroup4, containerGroup5, containerGroupBargain,
          containerInvoiceTransaction, containerNonDeal, containerPaymentMethod,
          containerShippingAddress, containerTransactionDetail, imgCopyCode, ivCopyClipboard,
          ivPaymentLogo, ivPaymentMethodInfo, labelCountDownHour, labelCountDownMinute,
          labelCountDownSeconds, labelCountDownTimer, labelCustomerName, labelDmWalletLogo,
          labelGroupCode, labelOrderDate, labelPaymentMethod, labelPurchaseItem, labelSalesId,
          labelStatus, labelTransferBank, layoutSession, lineCountDown, listviewTransfer,
          llDetailShipping, loading, noPageFound, otherPaymentMethodDetail, parent, recipient,
          recyclerViewInvoice, rlTransactionDetail, showDeal, swipeRefresh, title, toolbar,
          tvBargainDiscount, tvCancel, tvCountDownEnds, tvCountDownHour, tvCountDownMinute,
          tvCountDownSeconds, tvCustomerName, tvDetailPaymentMethod, tvDmCodeDiscount,
          tvDmPointEarn, tvDmPointUse, tvDmWalletDiscount, tvGroupCode, tvInfoGroupBuying,
          tvInformasiTransaksi, tvInitialName1, tvInitialName2, tvInitialName3, tvInitialName4,
          tvInitialName5, tvInvoiceTitle, tvLabelBargain, tvLabelDmCode, tvLabelDmPointEarn,
          tvLabelDmPointUse, tvLabelPaymentDate, tvLabelPaymentEbillingFee,
          tvLabelPaymentGatewayFee, tvLabelShippingFee, tvLabelSubtotal, tvLabelTotal,
          tvLabelUniqueCode, tvOrderDate, tvPaymentCode, tvPaymentDate, tvPaymentDetail,
          tvPaymentEbillingFee, tvPaymentGatewayFee, tvPaymentMethod, tvPurchaseNominal, tvSalesId,
          tvSessionDate, tvSessionTime, tvShippingFee, tvShowHideDeal, tvShowHideDetail,
          tvShowHideShipping, tvStatus, tvStatusGroup1, tvStatusGroup2, tvStatusGroup3,
          tvStatusGroup4, tvStatusGroup5, tvSubtotal, tvTotal, tvTransferBank, tvUniqueCode,
          tvUsernameGroup1, tvUsernameGroup2, tvUsernameGroup3, tvUsernameGroup4, tvUsernameGroup5,
          view, viewSeparationInfo);
    }
    // Only reached after a break. getResourceName turns the int id into its full resource name, of
    // the form package:id/entry, so the message names the missing view readably. For example, if
    // the layout lacks btn_feedback: address and btn_confirm are found, id becomes
    // R.id.btn_feedback, the lookup returns null, the break lands here, and the name ends in
    // id/btn_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because a required non-null view is absent. Callers of
    // inflate and bind see it as an unchecked exception and get no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
