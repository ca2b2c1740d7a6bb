/*
 * Holds typed references to the views of the fragment_invoice layout, so callers can reach them
 * without their own findViewById calls. Control enters through either inflate overload, which
 * builds the view tree from R.layout.fragment_invoice and hands its root to bind. It can also
 * enter through bind directly, when the tree already exists. bind looks up every required id under
 * the root in a fixed order, then either passes all the found views to the private constructor or
 * throws, naming the first id it could not find. Every field is final, so the references never
 * change after construction, and getRoot returns the same CoordinatorLayout that bind received.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot. It is the same object
   * as the public container field, since bind fills both from the one rootView argument.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * View with id Rl_show_more. The capitalized field name follows that id as it stands, so Java
   * code elsewhere must refer to RlShowMore, not rlShowMore.
   */
  @NonNull
  public final RelativeLayout RlShowMore;

  /**
   * From here on, each field holds the view whose id is its own name in snake_case. For example,
   * address holds R.id.address and tvInvoiceKodeUnik holds R.id.tv_invoice_kode_unik, as the
   * lookups in bind show. The field type is the class that bind casts that view to.
   */
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnFeedback;

  /**
   * Not looked up by id. bind fills it by casting the root itself, so container and getRoot() are
   * the same object, and a change made through one is seen through the other.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout containerBca;

  @NonNull
  public final LinearLayout containerCash;

  @NonNull
  public final LinearLayout containerCreditCard;

  @NonNull
  public final LinearLayout containerMandiri;

  @NonNull
  public final LinearLayout containerNumber;

  @NonNull
  public final AppCompatTextView handphone;

  @NonNull
  public final AppCompatImageView imgBankInfoBca;

  @NonNull
  public final AppCompatImageView imgBankInfoMandiri;

  @NonNull
  public final AppCompatImageView imgPaymentLogo;

  @NonNull
  public final AppCompatImageView imgPaymentMethodInfo;

  @NonNull
  public final AppCompatImageView imgPaymentMethodInfoCash;

  @NonNull
  public final LinearLayout layoutDetailInvoice;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutPaymentMethod;

  @NonNull
  public final LinearLayout layoutShowInvoiceDetail;

  @NonNull
  public final LinearLayout llShippingAddress;

  /**
   * View with id parent. It has nothing to do with the ViewGroup parameter of the same name in the
   * three-argument inflate, which is where the inflated tree is placed.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatTextView receiver;

  @NonNull
  public final RelativeLayout rlDetailShipping;

  @NonNull
  public final RelativeLayout rlInfoTransaksi;

  /**
   * Only the RecyclerView reference is held here. This class sets no adapter on it, so the caller
   * must attach one for any items to appear.
   */
  @NonNull
  public final RecyclerView rvCheckoutItems;

  @NonNull
  public final AppCompatButton showDeal;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so code that hands it to
   * an API must use one expecting the appcompat type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBankBca;

  @NonNull
  public final AppCompatTextView tvBankMandiri;

  @NonNull
  public final AppCompatTextView tvBiayaKirim;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvCopyClipboard;

  @NonNull
  public final AppCompatTextView tvCopyClipboardBca;

  @NonNull
  public final AppCompatTextView tvCopyClipboardMandiri;

  @NonNull
  public final AppCompatTextView tvCreditCardNumber;

  @NonNull
  public final AppCompatTextView tvDmCodeUse;

  @NonNull
  public final AppCompatTextView tvDmPointEarn;

  @NonNull
  public final AppCompatTextView tvDmPointUse;

  @NonNull
  public final AppCompatTextView tvFinalSubtotal;

  @NonNull
  public final AppCompatTextView tvHandphone;

  @NonNull
  public final AppCompatTextView tvInformasiTransaksi;

  @NonNull
  public final AppCompatTextView tvInvoiceBiayaKirim;

  @NonNull
  public final AppCompatTextView tvInvoiceDmCodeUse;

  @NonNull
  public final AppCompatTextView tvInvoiceDmPointEarn;

  @NonNull
  public final AppCompatTextView tvInvoiceDmPointUse;

  @NonNull
  public final AppCompatTextView tvInvoiceFinalSubtotal;

  @NonNull
  public final AppCompatTextView tvInvoiceKodeUnik;

  @NonNull
  public final AppCompatTextView tvInvoiceMetodePembayaran;

  @NonNull
  public final AppCompatTextView tvInvoiceNamePembeli;

  @NonNull
  public final AppCompatTextView tvInvoiceOrderDate;

  @NonNull
  public final AppCompatTextView tvInvoicePaymentDate;

  @NonNull
  public final AppCompatTextView tvInvoiceSalesId;

  @NonNull
  public final AppCompatTextView tvInvoiceStatus;

  @NonNull
  public final AppCompatTextView tvInvoiceSubtotal;

  @NonNull
  public final AppCompatTextView tvInvoiceTitle;

  @NonNull
  public final AppCompatTextView tvKodeUnik;

  @NonNull
  public final AppCompatTextView tvMetodePembayaran;

  @NonNull
  public final AppCompatTextView tvNamaPembeli;

  @NonNull
  public final AppCompatTextView tvOfficeAddress;

  @NonNull
  public final AppCompatTextView tvOfficePhone;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvPaymentCode;

  @NonNull
  public final AppCompatTextView tvPaymentDate;

  @NonNull
  public final AppCompatTextView tvPaymentDetail;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvReceiver;

  @NonNull
  public final AppCompatTextView tvSalesId;

  @NonNull
  public final AppCompatTextView tvShowLess;

  @NonNull
  public final AppCompatTextView tvShowLessShipping;

  @NonNull
  public final AppCompatTextView tvShowMore;

  @NonNull
  public final AppCompatTextView tvShowMoreShipping;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  /**
   * The last three fields are held as plain View, so only View methods are available on them
   * without a cast. Their lookups in bind accept whatever view class the layout declares for these
   * ids.
   */
  @NonNull
  public final View viewRectangular;

  @NonNull
  public final View viewSeparationInfo;

  /**
   * The name keeps the spelling of the id view_seperation_payment, which differs from
   * viewSeparationInfo above. Both must be written exactly as they stand.
   */
  @NonNull
  public final View viewSeperationPayment;

  /**
   * Private and called only from bind. It performs no checks of its own and relies on bind having
   * rejected every null before the call.
   */
  private FragmentInvoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout RlShowMore, @NonNull AppCompatTextView address,
      @NonNull LinearLayout bottomAction, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnFeedback, @NonNull CoordinatorLayout container,
      @NonNull LinearLayout containerBca, @NonNull LinearLayout containerCash,
      @NonNull LinearLayout containerCreditCard, @NonNull LinearLayout containerMandiri,
      @NonNull LinearLayout containerNumber, @NonNull AppCompatTextView handphone,
      @NonNull AppCompatImageView imgBankInfoBca, @NonNull AppCompatImageView imgBankInfoMandiri,
      @NonNull AppCompatImageView imgPaymentLogo, @NonNull AppCompatImageView imgPaymentMethodInfo,
      @NonNull AppCompatImageView imgPaymentMethodInfoCash,
      @NonNull LinearLayout layoutDetailInvoice, @NonNull LinearLayout layoutFeedback,
      @NonNull LinearLayout layoutPaymentMethod, @NonNull LinearLayout layoutShowInvoiceDetail,
      @NonNull LinearLayout llShippingAddress, @NonNull LinearLayout parent,
      @NonNull AppCompatTextView receiver, @NonNull RelativeLayout rlDetailShipping,
      @NonNull RelativeLayout rlInfoTransaksi, @NonNull RecyclerView rvCheckoutItems,
      @NonNull AppCompatButton showDeal, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBankBca,
      @NonNull AppCompatTextView tvBankMandiri, @NonNull AppCompatTextView tvBiayaKirim,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCardName,
      @NonNull AppCompatTextView tvCopyClipboard, @NonNull AppCompatTextView tvCopyClipboardBca,
      @NonNull AppCompatTextView tvCopyClipboardMandiri, @NonNull AppCompatTextView tvCreditCardNumber,
      @NonNull AppCompatTextView tvDmCodeUse, @NonNull AppCompatTextView tvDmPointEarn,
      @NonNull AppCompatTextView tvDmPointUse, @NonNull AppCompatTextView tvFinalSubtotal,
      @NonNull AppCompatTextView tvHandphone, @NonNull AppCompatTextView tvInformasiTransaksi,
      @NonNull AppCompatTextView tvInvoiceBiayaKirim, @NonNull AppCompatTextView tvInvoiceDmCodeUse,
      @NonNull AppCompatTextView tvInvoiceDmPointEarn, @NonNull AppCompatTextView tvInvoiceDmPointUse,
      @NonNull AppCompatTextView tvInvoiceFinalSubtotal, @NonNull AppCompatTextView tvInvoiceKodeUnik,
      @NonNull AppCompatTextView tvInvoiceMetodePembayaran,
      @NonNull AppCompatTextView tvInvoiceNamePembeli, @NonNull AppCompatTextView tvInvoiceOrderDate,
      @NonNull AppCompatTextView tvInvoicePaymentDate, @NonNull AppCompatTextView tvInvoiceSalesId,
      @NonNull AppCompatTextView tvInvoiceStatus, @NonNull AppCompatTextView tvInvoiceSubtotal,
      @NonNull AppCompatTextView tvInvoiceTitle, @NonNull AppCompatTextView tvKodeUnik,
      @NonNull AppCompatTextView tvMetodePembayaran, @NonNull AppCompatTextView tvNamaPembeli,
      @NonNull AppCompatTextView tvOfficeAddress, @NonNull AppCompatTextView tvOfficePhone,
      @NonNull AppCompatTextView tvOrderDate, @NonNull AppCompatTextView tvPaymentCode,
      @NonNull AppCompatTextView tvPaymentDate, @NonNull AppCompatTextView tvPaymentDetail,
      @NonNull AppCompatTextView tvPaymentMethod, @NonNull AppCompatTextView tvReceiver,
      @NonNull AppCompatTextView tvSalesId, @NonNull AppCompatTextView tvShowLess,
      @NonNull AppCompatTextView tvShowLessShipping, @NonNull AppCompatTextView tvShowMore,
      @NonNull AppCompatTextView tvShowMoreShipping, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSubtotal, @NonNull View viewRectangular,
      @NonNull View viewSeparationInfo, @NonNull View viewSeperationPayment) {
    // Each argument is stored unchanged in the field of the same name. Because most parameters
    // share a type, the argument list in bind must follow this exact parameter order. Swapping two
    // AppCompatTextView arguments would still compile, but each field would then hold the other's
    // view.
    this.rootView = rootView;
    this.RlShowMore = RlShowMore;
    this.address = address;
    this.bottomAction = bottomAction;
    this.btnConfirm = btnConfirm;
    this.btnFeedback = btnFeedback;
    // container receives the same object as rootView, because bind passes the cast root for both
    // parameters.
    this.container = container;
    this.containerBca = containerBca;
    this.containerCash = containerCash;
    this.containerCreditCard = containerCreditCard;
    this.containerMandiri = containerMandiri;
    this.containerNumber = containerNumber;
    this.handphone = handphone;
    this.imgBankInfoBca = imgBankInfoBca;
    this.imgBankInfoMandiri = imgBankInfoMandiri;
    this.imgPaymentLogo = imgPaymentLogo;
    this.imgPaymentMethodInfo = imgPaymentMethodInfo;
    this.imgPaymentMethodInfoCash = imgPaymentMethodInfoCash;
    this.layoutDetailInvoice = layoutDetailInvoice;
    this.layoutFeedback = layoutFeedback;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutShowInvoiceDetail = layoutShowInvoiceDetail;
    this.llShippingAddress = llShippingAddress;
    this.parent = parent;
    this.receiver = receiver;
    this.rlDetailShipping = rlDetailShipping;
    this.rlInfoTransaksi = rlInfoTransaksi;
    this.rvCheckoutItems = rvCheckoutItems;
    this.showDeal = showDeal;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBankBca = tvBankBca;
    this.tvBankMandiri = tvBankMandiri;
    this.tvBiayaKirim = tvBiayaKirim;
    this.tvCancel = tvCancel;
    this.tvCardName = tvCardName;
    this.tvCopyClipboard = tvCopyClipboard;
    this.tvCopyClipboardBca = tvCopyClipboardBca;
    this.tvCopyClipboardMandiri = tvCopyClipboardMandiri;
    this.tvCreditCardNumber = tvCreditCardNumber;
    this.tvDmCodeUse = tvDmCodeUse;
    this.tvDmPointEarn = tvDmPointEarn;
    this.tvDmPointUse = tvDmPointUse;
    this.tvFinalSubtotal = tvFinalSubtotal;
    this.tvHandphone = tvHandphone;
    this.tvInformasiTransaksi = tvInformasiTransaksi;
    this.tvInvoiceBiayaKirim = tvInvoiceBiayaKirim;
    this.tvInvoiceDmCodeUse = tvInvoiceDmCodeUse;
    this.tvInvoiceDmPointEarn = tvInvoiceDmPointEarn;
    this.tvInvoiceDmPointUse = tvInvoiceDmPointUse;
    this.tvInvoiceFinalSubtotal = tvInvoiceFinalSubtotal;
    this.tvInvoiceKodeUnik = tvInvoiceKodeUnik;
    this.tvInvoiceMetodePembayaran = tvInvoiceMetodePembayaran;
    this.tvInvoiceNamePembeli = tvInvoiceNamePembeli;
    this.tvInvoiceOrderDate = tvInvoiceOrderDate;
    this.tvInvoicePaymentDate = tvInvoicePaymentDate;
    this.tvInvoiceSalesId = tvInvoiceSalesId;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoiceSubtotal = tvInvoiceSubtotal;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvKodeUnik = tvKodeUnik;
    this.tvMetodePembayaran = tvMetodePembayaran;
    this.tvNamaPembeli = tvNamaPembeli;
    this.tvOfficeAddress = tvOfficeAddress;
    this.tvOfficePhone = tvOfficePhone;
    this.tvOrderDate = tvOrderDate;
    this.tvPaymentCode = tvPaymentCode;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvReceiver = tvReceiver;
    this.tvSalesId = tvSalesId;
    this.tvShowLess = tvShowLess;
    this.tvShowLessShipping = tvShowLessShipping;
    this.tvShowMore = tvShowMore;
    this.tvShowMoreShipping = tvShowMoreShipping;
    this.tvStatus = tvStatus;
    this.tvSubtotal = tvSubtotal;
    this.viewRectangular = viewRectangular;
    this.viewSeparationInfo = viewSeparationInfo;
    this.viewSeperationPayment = viewSeperationPayment;
  }

  /**
   * Returns the CoordinatorLayout that was handed to bind. When the binding came from inflate with
   * attachToParent false, this view has no parent yet, and the caller must place it in a hierarchy
   * before it can be shown.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment. The root's layout_
   * attributes are therefore not turned into LayoutParams by a container, and the caller decides
   * where the view goes.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_invoice and binds it. A non-null parent is used to build the root's layout
   * params even when attachToParent is false. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here, even when the caller asked to attach. With
    // true, LayoutInflater.inflate would return the parent instead of the layout's own root. bind
    // needs that own root, because it casts it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      // Attachment is done here instead, after inflation and before bind. So if bind throws, the
      // inflated tree has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and builds the binding, or throws
   * NullPointerException naming the first id that could not be found. rootView must be a
   * CoordinatorLayout, or the cast that fills container throws ClassCastException. bind also works
   * on a tree inflated elsewhere, as long as it contains all of these ids.
   */
  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break. Each step writes
    // the id it is about to look up, so after any break, id holds exactly the id whose lookup
    // returned null.
    int id;
    // The labeled block gives failures a single exit. Any null lookup breaks out to the error path
    // after the block, while success returns from inside it. So reaching the code after the block
    // always means a lookup failed.
    missingId: {
      id = R.id.Rl_show_more;
      // ViewBindings.findChildViewById is generic, so its result is cast to the declared type on
      // assignment. If the layout puts a different view class under this id, the assignment throws
      // ClassCastException, and the missing-id path is not taken.
      RelativeLayout RlShowMore = ViewBindings.findChildViewById(rootView, R.id.Rl_show_more);
      // Lookups stop at the first null. When several ids are absent, only the earliest one in this
      // sequence, here Rl_show_more, is reported, and the later ids are never searched.
      if (RlShowMore == null) {
        break missingId;
      }

      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        break missingId;
      }

      // Every lookup follows the same three steps: record the id, search for it, break on null.
      // Adding a required view means adding these three steps, plus a field, a constructor
      // parameter and an argument in the return below, all in matching positions.
      id = R.id.bottom_action;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, R.id.bottom_action);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      AppCompatButton btnFeedback = ViewBindings.findChildViewById(rootView, R.id.btn_feedback);
      if (btnFeedback == null) {
        break missingId;
      }

      // container is the root itself, not a child lookup, so it needs no null check and leaves id
      // unchanged. The cast runs after the first five lookups. If the root is not a
      // CoordinatorLayout and btn_feedback is missing, the NullPointerException for btn_feedback
      // is thrown before this cast is ever reached.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.container_bca;
      LinearLayout containerBca = ViewBindings.findChildViewById(rootView, R.id.container_bca);
      if (containerBca == null) {
        break missingId;
      }

      id = R.id.container_cash;
      LinearLayout containerCash = ViewBindings.findChildViewById(rootView, R.id.container_cash);
      if (containerCash == null) {
        break missingId;
      }

      id = R.id.container_credit_card;
      LinearLayout containerCreditCard = ViewBindings.findChildViewById(rootView, R.id.container_credit_card);
      if (containerCreditCard == null) {
        break missingId;
      }

      id = R.id.container_mandiri;
      LinearLayout containerMandiri = ViewBindings.findChildViewById(rootView, R.id.container_mandiri);
      if (containerMandiri == null) {
        break missingId;
      }

      id = R.id.container_number;
      LinearLayout containerNumber = ViewBindings.findChildViewById(rootView, R.id.container_number);
      if (containerNumber == null) {
        break missingId;
      }

      id = R.id.handphone;
      AppCompatTextView handphone = ViewBindings.findChildViewById(rootView, R.id.handphone);
      if (handphone == null) {
        break missingId;
      }

      id = R.id.img_bank_info_bca;
      AppCompatImageView imgBankInfoBca = ViewBindings.findChildViewById(rootView, R.id.img_bank_info_bca);
      if (imgBankInfoBca == null) {
        break missingId;
      }

      id = R.id.img_bank_info_mandiri;
      AppCompatImageView imgBankInfoMandiri = ViewBindings.findChildViewById(rootView, R.id.img_bank_info_mandiri);
      if (imgBankInfoMandiri == null) {
        break missingId;
      }

      id = R.id.img_payment_logo;
      AppCompatImageView imgPaymentLogo = ViewBindings.findChildViewById(rootView, R.id.img_payment_logo);
      if (imgPaymentLogo == null) {
        break missingId;
      }

      id = R.id.img_payment_method_info;
      AppCompatImageView imgPaymentMethodInfo = ViewBindings.findChildViewById(rootView, R.id.img_payment_method_info);
      if (imgPaymentMethodInfo == null) {
        break missingId;
      }

      id = R.id.img_payment_method_info_cash;
      AppCompatImageView imgPaymentMethodInfoCash = ViewBindings.findChildViewById(rootView, R.id.img_payment_method_info_cash);
      if (imgPaymentMethodInfoCash == null) {
        break missingId;
      }

      id = R.id.layout_detail_invoice;
      LinearLayout layoutDetailInvoice = ViewBindings.findChildViewById(rootView, R.id.layout_detail_invoice);
      if (layoutDetailInvoice == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, R.id.layout_feedback);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_payment_method;
      LinearLayout layoutPaymentMethod = ViewBindings.findChildViewById(rootView, R.id.layout_payment_method);
      if (layoutPaymentMethod == null) {
        break missingId;
      }

      id = R.id.layout_show_invoice_detail;
      LinearLayout layoutShowInvoiceDetail = ViewBindings.findChildViewById(rootView, R.id.layout_show_invoice_detail);
      if (layoutShowInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.ll_shipping_address;
      LinearLayout llShippingAddress = ViewBindings.findChildViewById(rootView, R.id.ll_shipping_address);
      if (llShippingAddress == null) {
        break missingId;
      }

      // This local holds the LinearLayout with id parent. Like every lookup here, it searches the
      // views below rootView, so a match may sit at any depth, not only among direct children.
      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, R.id.parent);
      if (parent == null) {
        break missingId;
      }

      id = R.id.receiver;
      AppCompatTextView receiver = ViewBindings.findChildViewById(rootView, R.id.receiver);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.rl_detail_shipping;
      RelativeLayout rlDetailShipping = ViewBindings.findChildViewById(rootView, R.id.rl_detail_shipping);
      if (rlDetailShipping == null) {
        break missingId;
      }

      id = R.id.rl_info_transaksi;
      RelativeLayout rlInfoTransaksi = ViewBindings.findChildViewById(rootView, R.id.rl_info_transaksi);
      if (rlInfoTransaksi == null) {
        break missingId;
      }

      id = R.id.rv_checkout_items;
      RecyclerView rvCheckoutItems = ViewBindings.findChildViewById(rootView, R.id.rv_checkout_items);
      if (rvCheckoutItems == null) {
        break missingId;
      }

      id = R.id.show_deal;
      AppCompatButton showDeal = ViewBindings.findChildViewById(rootView, R.id.show_deal);
      if (showDeal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_bca;
      AppCompatTextView tvBankBca = ViewBindings.findChildViewById(rootView, R.id.tv_bank_bca);
      if (tvBankBca == null) {
        break missingId;
      }

      id = R.id.tv_bank_mandiri;
      AppCompatTextView tvBankMandiri = ViewBindings.findChildViewById(rootView, R.id.tv_bank_mandiri);
      if (tvBankMandiri == null) {
        break missingId;
      }

      id = R.id.tv_biaya_kirim;
      AppCompatTextView tvBiayaKirim = ViewBindings.findChildViewById(rootView, R.id.tv_biaya_kirim);
      if (tvBiayaKirim == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, R.id.tv_card_name);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_copy_clipboard;
      AppCompatTextView tvCopyClipboard = ViewBindings.findChildViewById(rootView, R.id.tv_copy_clipboard);
      if (tvCopyClipboard == null) {
        break missingId;
      }

      id = R.id.tv_copy_clipboard_bca;
      AppCompatTextView tvCopyClipboardBca = ViewBindings.findChildViewById(rootView, R.id.tv_copy_clipboard_bca);
      if (tvCopyClipboardBca == null) {
        break missingId;
      }

      id = R.id.tv_copy_clipboard_mandiri;
      AppCompatTextView tvCopyClipboardMandiri = ViewBindings.findChildViewById(rootView, R.id.tv_copy_clipboard_mandiri);
      if (tvCopyClipboardMandiri == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_number;
      AppCompatTextView tvCreditCardNumber = ViewBindings.findChildViewById(rootView, R.id.tv_credit_card_number);
      if (tvCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_dm_code_use;
      AppCompatTextView tvDmCodeUse = ViewBindings.findChildViewById(rootView, R.id.tv_dm_code_use);
      if (tvDmCodeUse == null) {
        break missingId;
      }

      id = R.id.tv_dm_point_earn;
      AppCompatTextView tvDmPointEarn = ViewBindings.findChildViewById(rootView, R.id.tv_dm_point_earn);
      if (tvDmPointEarn == null) {
        break missingId;
      }

      id = R.id.tv_dm_point_use;
      AppCompatTextView tvDmPointUse = ViewBindings.findChildViewById(rootView, R.id.tv_dm_point_use);
      if (tvDmPointUse == null) {
        break missingId;
      }

      id = R.id.tv_final_subtotal;
      AppCompatTextView tvFinalSubtotal = ViewBindings.findChildViewById(rootView, R.id.tv_final_subtotal);
      if (tvFinalSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_handphone;
      AppCompatTextView tvHandphone = ViewBindings.findChildViewById(rootView, R.id.tv_handphone);
      if (tvHandphone == null) {
        break missingId;
      }

      id = R.id.tv_informasi_transaksi;
      AppCompatTextView tvInformasiTransaksi = ViewBindings.findChildViewById(rootView, R.id.tv_informasi_transaksi);
      if (tvInformasiTransaksi == null) {
        break missingId;
      }

      id = R.id.tv_invoice_biaya_kirim;
      AppCompatTextView tvInvoiceBiayaKirim = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_biaya_kirim);
      if (tvInvoiceBiayaKirim == null) {
        break missingId;
      }

      id = R.id.tv_invoice_dm_code_use;
      AppCompatTextView tvInvoiceDmCodeUse = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_dm_code_use);
      if (tvInvoiceDmCodeUse == null) {
        break missingId;
      }

      id = R.id.tv_invoice_dm_point_earn;
      AppCompatTextView tvInvoiceDmPointEarn = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_dm_point_earn);
      if (tvInvoiceDmPointEarn == null) {
        break missingId;
      }

      id = R.id.tv_invoice_dm_point_use;
      AppCompatTextView tvInvoiceDmPointUse = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_dm_point_use);
      if (tvInvoiceDmPointUse == null) {
        break missingId;
      }

      id = R.id.tv_invoice_final_subtotal;
      AppCompatTextView tvInvoiceFinalSubtotal = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_final_subtotal);
      if (tvInvoiceFinalSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_invoice_kode_unik;
      AppCompatTextView tvInvoiceKodeUnik = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_kode_unik);
      if (tvInvoiceKodeUnik == null) {
        break missingId;
      }

      id = R.id.tv_invoice_metode_pembayaran;
      AppCompatTextView tvInvoiceMetodePembayaran = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_metode_pembayaran);
      if (tvInvoiceMetodePembayaran == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name_pembeli;
      AppCompatTextView tvInvoiceNamePembeli = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_name_pembeli);
      if (tvInvoiceNamePembeli == null) {
        break missingId;
      }

      id = R.id.tv_invoice_order_date;
      AppCompatTextView tvInvoiceOrderDate = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_order_date);
      if (tvInvoiceOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_payment_date;
      AppCompatTextView tvInvoicePaymentDate = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_payment_date);
      if (tvInvoicePaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_sales_id;
      AppCompatTextView tvInvoiceSalesId = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_sales_id);
      if (tvInvoiceSalesId == null) {
        break missingId;
      }

      id = R.id.tv_invoice_status;
      AppCompatTextView tvInvoiceStatus = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_status);
      if (tvInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_invoice_subtotal;
      AppCompatTextView tvInvoiceSubtotal = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_subtotal);
      if (tvInvoiceSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      AppCompatTextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, R.id.tv_invoice_title);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_kode_unik;
      AppCompatTextView tvKodeUnik = ViewBindings.findChildViewById(rootView, R.id.tv_kode_unik);
      if (tvKodeUnik == null) {
        break missingId;
      }

      id = R.id.tv_metode_pembayaran;
      AppCompatTextView tvMetodePembayaran = ViewBindings.findChildViewById(rootView, R.id.tv_metode_pembayaran);
      if (tvMetodePembayaran == null) {
        break missingId;
      }

      id = R.id.tv_nama_pembeli;
      AppCompatTextView tvNamaPembeli = ViewBindings.findChildViewById(rootView, R.id.tv_nama_pembeli);
      if (tvNamaPembeli == null) {
        break missingId;
      }

      id = R.id.tv_office_address;
      AppCompatTextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, R.id.tv_office_address);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tv_office_phone;
      AppCompatTextView tvOfficePhone = ViewBindings.findChildViewById(rootView, R.id.tv_office_phone);
      if (tvOfficePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(rootView, R.id.tv_order_date);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_code;
      AppCompatTextView tvPaymentCode = ViewBindings.findChildViewById(rootView, R.id.tv_payment_code);
      if (tvPaymentCode == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      AppCompatTextView tvPaymentDate = ViewBindings.findChildViewById(rootView, R.id.tv_payment_date);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_detail;
      AppCompatTextView tvPaymentDetail = ViewBindings.findChildViewById(rootView, R.id.tv_payment_detail);
      if (tvPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      AppCompatTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, R.id.tv_payment_method);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      AppCompatTextView tvReceiver = ViewBindings.findChildViewById(rootView, R.id.tv_receiver);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_sales_id;
      AppCompatTextView tvSalesId = ViewBindings.findChildViewById(rootView, R.id.tv_sales_id);
      if (tvSalesId == null) {
        break missingId;
      }

      id = R.id.tv_show_less;
      AppCompatTextView tvShowLess = ViewBindings.findChildViewById(rootView, R.id.tv_show_less);
      if (tvShowLess == null) {
        break missingId;
      }

      id = R.id.tv_show_less_shipping;
      AppCompatTextView tvShowLessShipping = ViewBindings.findChildViewById(rootView, R.id.tv_show_less_shipping);
      if (tvShowLessShipping == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      AppCompatTextView tvShowMore = ViewBindings.findChildViewById(rootView, R.id.tv_show_more);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_show_more_shipping;
      AppCompatTextView tvShowMoreShipping = ViewBindings.findChildViewById(rootView, R.id.tv_show_more_shipping);
      if (tvShowMoreShipping == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      AppCompatTextView tvSubtotal = ViewBindings.findChildViewById(rootView, R.id.tv_subtotal);
      if (tvSubtotal == null) {
        break missingId;
      }

      // The last three lookups assign to plain View, so they can fail only by the id being absent,
      // never by a type mismatch.
      id = R.id.view_rectangular;
      View viewRectangular = ViewBindings.findChildViewById(rootView, R.id.view_rectangular);
      if (viewRectangular == null) {
        break missingId;
      }

      id = R.id.view_separation_info;
      View viewSeparationInfo = ViewBindings.findChildViewById(rootView, R.id.view_separation_info);
      if (viewSeparationInfo == null) {
        break missingId;
      }

      // Last check before construction. Once it passes, every local handed to the constructor
      // below is non-null.
      id = R.id.view_seperation_payment;
      View viewSeperationPayment = ViewBindings.findChildViewById(rootView, R.id.view_seperation_payment);
      if (viewSeperationPayment == null) {
        break missingId;
      }

      // This cast repeats the one that filled container, and it cannot fail here, because the same
      // object was already cast successfully. The arguments must match the constructor's
      // parameters one for one, in the same order.
      return new FragmentInvoiceBinding((CoordinatorLayout) rootView, RlShowMore, address,
          bottomAction, btnConfirm, btnFeedback, container, containerBca, containerCash,
          containerCreditCard, containerMandiri, containerNumber, handphone, imgBankInfoBca,
          imgBankInfoMandiri, imgPaymentLogo, imgPaymentMethodInfo, imgPaymentMethodInfoCash,
          layoutDetailInvoice, layoutFeedback, layoutPaymentMethod, layoutShowInvoiceDetail,
          llShippingAddress, parent, receiver, rlDetailShipping, rlInfoTransaksi, rvCheckoutItems,
          showDeal, toolbar, tvAddress, tvBankBca, tvBankMandiri, tvBiayaKirim, tvCancel,
          tvCardName, tvCopyClipboard, tvCopyClipboardBca, tvCopyClipboardMandiri,
          tvCreditCardNumber, tvDmCodeUse, tvDmPointEarn, tvDmPointUse, tvFinalSubtotal,
          tvHandphone, tvInformasiTransaksi, tvInvoiceBiayaKirim, tvInvoiceDmCodeUse,
          tvInvoiceDmPointEarn, tvInvoiceDmPointUse, tvInvoiceFinalSubtotal, tvInvoiceKodeUnik,
          tvInvoiceMetodePembayaran, tvInvoiceNamePembeli, tvInvoiceOrderDate,
          tvInvoicePaymentDate, tvInvoiceSalesId, tvInvoiceStatus, tvInvoiceSubtotal,
          tvInvoiceTitle, tvKodeUnik, tvMetodePembayaran, tvNamaPembeli, tvOfficeAddress,
          tvOfficePhone, tvOrderDate, tvPaymentCode, tvPaymentDate, tvPaymentDetail,
          tvPaymentMethod, tvReceiver, tvSalesId, tvShowLess, tvShowLessShipping, tvShowMore,
          tvShowMoreShipping, tvStatus, tvSubtotal, viewRectangular, viewSeparationInfo,
          viewSeperationPayment);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry, so a missing tv_status is reported with a name ending in
    // id/tv_status rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate either get a
    // binding with every field set, or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
