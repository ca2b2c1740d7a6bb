/*
 * Binds the views of the voucher detail fragment layout to typed fields so callers reach each one
 * without repeated lookups. Callers get an instance from one of the inflate methods, which build
 * the layout and pass its root to bind, or by calling bind on a root they already hold. bind
 * resolves every required child by id in a fixed order. It either returns a fully populated
 * binding whose fields never change afterwards, or throws on the first id it cannot find. The root
 * must be a CoordinatorLayout, and it serves both as getRoot() and as the parent field.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bribenix.app.R;
import com.rd.PageIndicatorView;

public final class FragmentEvoucherDetailBinding implements ViewBinding {
  /**
   * Holds the same object as the public parent field, since bind passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PageIndicatorView barcodeIndicator;

  @NonNull
  public final AppCompatImageView imgHideInfo;

  @NonNull
  public final AppCompatImageView imgShowInfo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutKidzaniaProduct;

  @NonNull
  public final LinearLayout layoutRegulerDeal;

  @NonNull
  public final LinearLayout llInfoDetailVoucher;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final NestedScrollView mainVoucherDetail;

  /**
   * Refers to the ViewStub itself; once the stub is inflated it removes itself from the hierarchy,
   * so this reference no longer points at the on-screen view that replaced it.
   */
  @NonNull
  public final ViewStub noPageFound;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is always the same
   * object that getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final TextView tvBribenixHelp;

  @NonNull
  public final AppCompatTextView tvInvoiceDetail;

  @NonNull
  public final AppCompatTextView tvKidzaniaAddress;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final AppCompatTextView tvSessionDate;

  @NonNull
  public final AppCompatTextView tvSessionTime;

  @NonNull
  public final AppCompatTextView tvVoucherAddress;

  @NonNull
  public final AppCompatTextView tvVoucherId;

  @NonNull
  public final TextView tvVoucherNameKidzania;

  @NonNull
  public final AppCompatTextView tvVoucherStatus;

  @NonNull
  public final AppCompatTextView tvVoucherTitle;

  @NonNull
  public final View viewSeperationPayment;

  @NonNull
  public final ViewPager vpVoucherBarcode;

  private FragmentEvoucherDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PageIndicatorView barcodeIndicator, @NonNull AppCompatImageView imgHideInfo,
      @NonNull AppCompatImageView imgShowInfo, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutKidzaniaProduct, @NonNull LinearLayout layoutRegulerDeal,
      @NonNull LinearLayout llInfoDetailVoucher, @NonNull LinearLayout loading,
      @NonNull NestedScrollView mainVoucherDetail, @NonNull ViewStub noPageFound,
      @NonNull CoordinatorLayout parent, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCondition, @NonNull TextView tvBribenixHelp,
      @NonNull AppCompatTextView tvInvoiceDetail, @NonNull AppCompatTextView tvKidzaniaAddress,
      @NonNull TextView tvRating, @NonNull AppCompatTextView tvSessionDate,
      @NonNull AppCompatTextView tvSessionTime, @NonNull AppCompatTextView tvVoucherAddress,
      @NonNull AppCompatTextView tvVoucherId, @NonNull TextView tvVoucherNameKidzania,
      @NonNull AppCompatTextView tvVoucherStatus, @NonNull AppCompatTextView tvVoucherTitle,
      @NonNull View viewSeperationPayment, @NonNull ViewPager vpVoucherBarcode) {
    this.rootView = rootView;
    this.barcodeIndicator = barcodeIndicator;
    this.imgHideInfo = imgHideInfo;
    this.imgShowInfo = imgShowInfo;
    this.layoutInfo = layoutInfo;
    this.layoutKidzaniaProduct = layoutKidzaniaProduct;
    this.layoutRegulerDeal = layoutRegulerDeal;
    this.llInfoDetailVoucher = llInfoDetailVoucher;
    this.loading = loading;
    this.mainVoucherDetail = mainVoucherDetail;
    this.noPageFound = noPageFound;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvCondition = tvCondition;
    this.tvBribenixHelp = tvBribenixHelp;
    this.tvInvoiceDetail = tvInvoiceDetail;
    this.tvKidzaniaAddress = tvKidzaniaAddress;
    this.tvRating = tvRating;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionTime = tvSessionTime;
    this.tvVoucherAddress = tvVoucherAddress;
    this.tvVoucherId = tvVoucherId;
    this.tvVoucherNameKidzania = tvVoucherNameKidzania;
    this.tvVoucherStatus = tvVoucherStatus;
    this.tvVoucherTitle = tvVoucherTitle;
    this.viewSeperationPayment = viewSeperationPayment;
    this.vpVoucherBarcode = vpVoucherBarcode;
  }

  /**
   * Returns the view passed to bind, which is the inflated layout root when the binding was built
   * through inflate.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout
   * parameters until the view is later added to a container.
   */
  @NonNull
  public static FragmentEvoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters suited to that container even when
   * the view is not attached. A true attachToParent requires a non-null parent, because the view
   * is then added with addView.
   */
  @NonNull
  public static FragmentEvoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself rather than
    // the parent; attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_evoucher_detail, parent, false);
    if (attachToParent) {
      // The view is added with the parameters generated from parent and ends up last among
      // parent's children.
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the view
    // already inside parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout containing every required id; otherwise the
   * cast throws ClassCastException or the missing lookup ends in NullPointerException.
   */
  @NonNull
  public static FragmentEvoucherDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first in this
    // order is reported. Example: if tv_session_date and tv_voucher_id are both absent, the break
    // at tv_session_date leaves id holding R.id.tv_session_date and tv_voucher_id is never
    // checked.
    missingId: {
      id = R.id.barcode_indicator;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup, in which case this first check already fails.
      PageIndicatorView barcodeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (barcodeIndicator == null) {
        break missingId;
      }

      id = R.id.img_hide_info;
      AppCompatImageView imgHideInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgHideInfo == null) {
        break missingId;
      }

      id = R.id.img_show_info;
      AppCompatImageView imgShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgShowInfo == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_kidzania_product;
      LinearLayout layoutKidzaniaProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutKidzaniaProduct == null) {
        break missingId;
      }

      id = R.id.layout_reguler_deal;
      LinearLayout layoutRegulerDeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegulerDeal == null) {
        break missingId;
      }

      id = R.id.ll_info_detail_voucher;
      LinearLayout llInfoDetailVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llInfoDetailVoucher == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_voucher_detail;
      NestedScrollView mainVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (mainVoucherDetail == null) {
        break missingId;
      }

      id = R.id.no_page_found;
      ViewStub noPageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPageFound == null) {
        break missingId;
      }

      // The root is not searched for by id; it is cast and reused. A root of another type that
      // passed the lookups above throws ClassCastException here rather than the missing-view
      // error.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      AppCompatTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_bribenix_help;
      TextView tvBribenixHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvBribenixHelp == null) {
        break missingId;
      }

      id = R.id.tv_invoice_detail;
      AppCompatTextView tvInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_kidzania_address;
      AppCompatTextView tvKidzaniaAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvKidzaniaAddress == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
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

      id = R.id.tv_voucher_address;
      AppCompatTextView tvVoucherAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAddress == null) {
        break missingId;
      }

      id = R.id.tv_voucher_id;
      AppCompatTextView tvVoucherId = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherId == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name_kidzania;
      TextView tvVoucherNameKidzania = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNameKidzania == null) {
        break missingId;
      }

      id = R.id.tv_voucher_status;
      AppCompatTextView tvVoucherStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherStatus == null) {
        break missingId;
      }

      id = R.id.tv_voucher_title;
      AppCompatTextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = R.id.view_seperation_payment;
      // Typed as plain View, so any widget carrying this id passes the check.
      View viewSeperationPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperationPayment == null) {
        break missingId;
      }

      id = R.id.vp_voucher_barcode;
      ViewPager vpVoucherBarcode = ViewBindings.findChildViewById(rootView, id);
      if (vpVoucherBarcode == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for rootView, giving
      // rootView and parent the same object.
      return new FragmentEvoucherDetailBinding((CoordinatorLayout) rootView, barcodeIndicator,
          imgHideInfo, imgShowInfo, layoutInfo, layoutKidzaniaProduct, layoutRegulerDeal,
          llInfoDetailVoucher, loading, mainVoucherDetail, noPageFound, parent, toolbar,
          tvCondition, tvBribenixHelp, tvInvoiceDetail, tvKidzaniaAddress, tvRating,
          tvSessionDate, tvSessionTime, tvVoucherAddress, tvVoucherId, tvVoucherNameKidzania,
          tvVoucherStatus, tvVoucherTitle, viewSeperationPayment, vpVoucherBarcode);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null.
    // getResourceName gives its full name in package:type/entry form, so the message ends with
    // something like id/tv_rating.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces the missing view at bind time, instead of leaving a @NonNull field
    // null for later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
