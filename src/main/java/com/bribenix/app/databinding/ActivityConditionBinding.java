/*
 * Gives typed, named access to the views of the activity_condition layout, so callers never look
 * them up by id themselves. Either inflate overload builds the view tree from
 * R.layout.activity_condition, may add it to a parent, and then hands the root to bind. bind
 * searches the tree for every required child view, stops at the first one that is missing, and
 * otherwise builds a binding through the private constructor. The root and every child reference
 * are final and are set once, so a binding always describes one tree and shares no state with
 * other bindings.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivityConditionBinding implements ViewBinding {
  /**
   * This is the top view of the inflated tree. It is private and reached only through getRoot,
   * which is how the ViewBinding contract hands back the whole layout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView extraConditionDetail;

  @NonNull
  public final LinearLayout extraConditionLayout;

  @NonNull
  public final AppCompatImageView imgVoucherDinein;

  @NonNull
  public final AppCompatImageView imgVoucherTakeaway;

  @NonNull
  public final AppCompatImageView ivJamOperasional;

  @NonNull
  public final LinearLayout layoutVoucherDinein;

  @NonNull
  public final LinearLayout layoutVoucherTakeaway;

  @NonNull
  public final LinearLayout llMasaBerlaku;

  @NonNull
  public final RelativeLayout rlGabungPromoLain;

  @NonNull
  public final RelativeLayout rlJamOperasional;

  @NonNull
  public final RelativeLayout rlJamOperasionalHide;

  @NonNull
  public final RelativeLayout rlKetentuanKhusus;

  @NonNull
  public final RelativeLayout rlTaxAndService;

  @NonNull
  public final RelativeLayout rlWaktuBerlaku;

  /**
   * The binding only holds this RecyclerView. The caller must give it an adapter and a layout
   * manager before it can show any rows.
   */
  @NonNull
  public final RecyclerView rvJamOperasional;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it works with the
   * AppCompat support action bar API rather than the platform setActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAdditionCondition;

  @NonNull
  public final AppCompatTextView tvGabungPromoText;

  @NonNull
  public final AppCompatTextView tvJamOperasionalText;

  @NonNull
  public final AppCompatTextView tvKetentuanJudul;

  @NonNull
  public final AppCompatTextView tvMasaBerlaku;

  @NonNull
  public final AppCompatTextView tvMasaBerlakuText;

  @NonNull
  public final AppCompatTextView tvPromoGabung;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final AppCompatTextView tvRefundText;

  @NonNull
  public final AppCompatTextView tvTaxAndService;

  @NonNull
  public final AppCompatTextView tvTaxAndServiceText;

  @NonNull
  public final AppCompatTextView tvVoucherDinein;

  @NonNull
  public final AppCompatTextView tvVoucherDineinText;

  @NonNull
  public final AppCompatTextView tvVoucherPaperless;

  @NonNull
  public final AppCompatTextView tvVoucherPaperlessText;

  @NonNull
  public final AppCompatTextView tvVoucherTakeaway;

  @NonNull
  public final AppCompatTextView tvVoucherTakeawayText;

  @NonNull
  public final AppCompatTextView tvWaktuBerlaku;

  @NonNull
  public final AppCompatTextView tvWaktuBerlakuText;

  /**
   * These fields and the ones below are typed as plain View, so without a cast only View-level
   * properties such as visibility, size or background can be changed.
   */
  @NonNull
  public final View viewJamOperasional;

  @NonNull
  public final View viewMasaBerlaku;

  @NonNull
  public final View viewPaperless;

  @NonNull
  public final View viewRectangular;

  @NonNull
  public final View viewRefund;

  @NonNull
  public final View viewWaktuBerlaku;

  /**
   * The constructor does no lookups and only stores references. The parameter order must match the
   * argument order of the call in bind. Swapping two views of the same type, such as two
   * AppCompatTextViews, would still compile but would bind each name to the other view.
   */
  private ActivityConditionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView extraConditionDetail, @NonNull LinearLayout extraConditionLayout,
      @NonNull AppCompatImageView imgVoucherDinein, @NonNull AppCompatImageView imgVoucherTakeaway,
      @NonNull AppCompatImageView ivJamOperasional, @NonNull LinearLayout layoutVoucherDinein,
      @NonNull LinearLayout layoutVoucherTakeaway, @NonNull LinearLayout llMasaBerlaku,
      @NonNull RelativeLayout rlGabungPromoLain, @NonNull RelativeLayout rlJamOperasional,
      @NonNull RelativeLayout rlJamOperasionalHide, @NonNull RelativeLayout rlKetentuanKhusus,
      @NonNull RelativeLayout rlTaxAndService, @NonNull RelativeLayout rlWaktuBerlaku,
      @NonNull RecyclerView rvJamOperasional, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAdditionCondition, @NonNull AppCompatTextView tvGabungPromoText,
      @NonNull AppCompatTextView tvJamOperasionalText, @NonNull AppCompatTextView tvKetentuanJudul,
      @NonNull AppCompatTextView tvMasaBerlaku, @NonNull AppCompatTextView tvMasaBerlakuText,
      @NonNull AppCompatTextView tvPromoGabung, @NonNull AppCompatTextView tvRefund,
      @NonNull AppCompatTextView tvRefundText, @NonNull AppCompatTextView tvTaxAndService,
      @NonNull AppCompatTextView tvTaxAndServiceText, @NonNull AppCompatTextView tvVoucherDinein,
      @NonNull AppCompatTextView tvVoucherDineinText,
      @NonNull AppCompatTextView tvVoucherPaperless,
      @NonNull AppCompatTextView tvVoucherPaperlessText,
      @NonNull AppCompatTextView tvVoucherTakeaway,
      @NonNull AppCompatTextView tvVoucherTakeawayText, @NonNull AppCompatTextView tvWaktuBerlaku,
      @NonNull AppCompatTextView tvWaktuBerlakuText, @NonNull View viewJamOperasional,
      @NonNull View viewMasaBerlaku, @NonNull View viewPaperless, @NonNull View viewRectangular,
      @NonNull View viewRefund, @NonNull View viewWaktuBerlaku) {
    this.rootView = rootView;
    this.extraConditionDetail = extraConditionDetail;
    this.extraConditionLayout = extraConditionLayout;
    this.imgVoucherDinein = imgVoucherDinein;
    this.imgVoucherTakeaway = imgVoucherTakeaway;
    this.ivJamOperasional = ivJamOperasional;
    this.layoutVoucherDinein = layoutVoucherDinein;
    this.layoutVoucherTakeaway = layoutVoucherTakeaway;
    this.llMasaBerlaku = llMasaBerlaku;
    this.rlGabungPromoLain = rlGabungPromoLain;
    this.rlJamOperasional = rlJamOperasional;
    this.rlJamOperasionalHide = rlJamOperasionalHide;
    this.rlKetentuanKhusus = rlKetentuanKhusus;
    this.rlTaxAndService = rlTaxAndService;
    this.rlWaktuBerlaku = rlWaktuBerlaku;
    this.rvJamOperasional = rvJamOperasional;
    this.toolbar = toolbar;
    this.tvAdditionCondition = tvAdditionCondition;
    this.tvGabungPromoText = tvGabungPromoText;
    this.tvJamOperasionalText = tvJamOperasionalText;
    this.tvKetentuanJudul = tvKetentuanJudul;
    this.tvMasaBerlaku = tvMasaBerlaku;
    this.tvMasaBerlakuText = tvMasaBerlakuText;
    this.tvPromoGabung = tvPromoGabung;
    this.tvRefund = tvRefund;
    this.tvRefundText = tvRefundText;
    this.tvTaxAndService = tvTaxAndService;
    this.tvTaxAndServiceText = tvTaxAndServiceText;
    this.tvVoucherDinein = tvVoucherDinein;
    this.tvVoucherDineinText = tvVoucherDineinText;
    this.tvVoucherPaperless = tvVoucherPaperless;
    this.tvVoucherPaperlessText = tvVoucherPaperlessText;
    this.tvVoucherTakeaway = tvVoucherTakeaway;
    this.tvVoucherTakeawayText = tvVoucherTakeawayText;
    this.tvWaktuBerlaku = tvWaktuBerlaku;
    this.tvWaktuBerlakuText = tvWaktuBerlakuText;
    this.viewJamOperasional = viewJamOperasional;
    this.viewMasaBerlaku = viewMasaBerlaku;
    this.viewPaperless = viewPaperless;
    this.viewRectangular = viewRectangular;
    this.viewRefund = viewRefund;
    this.viewWaktuBerlaku = viewWaktuBerlaku;
  }

  /**
   * This overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type, so callers
   * get the concrete root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This builds a detached tree by passing a null parent and false. With no parent to generate
   * LayoutParams, the layout_ attributes on the root tag are not applied until the caller adds the
   * view somewhere.
   */
  @NonNull
  public static ActivityConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given, the root gets LayoutParams generated by that parent. With attachToParent
   * also true, the root is added to it as the last child.
   */
  @NonNull
  public static ActivityConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, even when the caller wants attaching. The
    // parent, if any, is used only to build the root's LayoutParams, and inflate then returns the
    // inflated root itself rather than the parent. bind needs that root, since it must be the
    // layout's CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_condition, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * This works on any view that already holds this layout and never inflates anything itself.
   * rootView must be the layout's CoordinatorLayout; otherwise the cast at the final return throws
   * ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityConditionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    // Each break missingId jumps past the return straight to the throw below, with id still
    // holding the resource id that failed. The block can only be left normally through its return,
    // so the throw runs only after a failed lookup.
    missingId: {
      // The ids are tried in the order written. For example, if both extra_condition_detail and
      // toolbar were absent, the exception would name extra_condition_detail and never reach the
      // toolbar check.
      id = R.id.extra_condition_detail;
      // findChildViewById is generic, so its result is assigned to the declared type with a cast
      // at this call. A view of a different class under the same id fails here with
      // ClassCastException rather than being reported as missing.
      AppCompatTextView extraConditionDetail = ViewBindings.findChildViewById(rootView, id);
      if (extraConditionDetail == null) {
        break missingId;
      }

      id = R.id.extra_condition_layout;
      LinearLayout extraConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraConditionLayout == null) {
        break missingId;
      }

      id = R.id.img_voucher_dinein;
      AppCompatImageView imgVoucherDinein = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucherDinein == null) {
        break missingId;
      }

      id = R.id.img_voucher_takeaway;
      AppCompatImageView imgVoucherTakeaway = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucherTakeaway == null) {
        break missingId;
      }

      id = R.id.iv_jam_operasional;
      AppCompatImageView ivJamOperasional = ViewBindings.findChildViewById(rootView, id);
      if (ivJamOperasional == null) {
        break missingId;
      }

      id = R.id.layout_voucher_dinein;
      LinearLayout layoutVoucherDinein = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherDinein == null) {
        break missingId;
      }

      id = R.id.layout_voucher_takeaway;
      LinearLayout layoutVoucherTakeaway = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherTakeaway == null) {
        break missingId;
      }

      id = R.id.ll_masa_berlaku;
      LinearLayout llMasaBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (llMasaBerlaku == null) {
        break missingId;
      }

      id = R.id.rl_gabung_promo_lain;
      RelativeLayout rlGabungPromoLain = ViewBindings.findChildViewById(rootView, id);
      if (rlGabungPromoLain == null) {
        break missingId;
      }

      id = R.id.rl_jam_operasional;
      RelativeLayout rlJamOperasional = ViewBindings.findChildViewById(rootView, id);
      if (rlJamOperasional == null) {
        break missingId;
      }

      id = R.id.rl_jam_operasional_hide;
      RelativeLayout rlJamOperasionalHide = ViewBindings.findChildViewById(rootView, id);
      if (rlJamOperasionalHide == null) {
        break missingId;
      }

      id = R.id.rl_ketentuan_khusus;
      RelativeLayout rlKetentuanKhusus = ViewBindings.findChildViewById(rootView, id);
      if (rlKetentuanKhusus == null) {
        break missingId;
      }

      id = R.id.rl_tax_and_service;
      RelativeLayout rlTaxAndService = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxAndService == null) {
        break missingId;
      }

      id = R.id.rl_waktu_berlaku;
      RelativeLayout rlWaktuBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (rlWaktuBerlaku == null) {
        break missingId;
      }

      // Only the id is checked, not the contents. A RecyclerView with no adapter still passes.
      id = R.id.rv_jam_operasional;
      RecyclerView rvJamOperasional = ViewBindings.findChildViewById(rootView, id);
      if (rvJamOperasional == null) {
        break missingId;
      }

      // The plain id toolbar is searched like any other id. If more than one view under rootView
      // carried it, the lookup would return whichever it finds first.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_addition_condition;
      AppCompatTextView tvAdditionCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionCondition == null) {
        break missingId;
      }

      id = R.id.tv_gabung_promo_text;
      AppCompatTextView tvGabungPromoText = ViewBindings.findChildViewById(rootView, id);
      if (tvGabungPromoText == null) {
        break missingId;
      }

      id = R.id.tv_jam_operasional_text;
      AppCompatTextView tvJamOperasionalText = ViewBindings.findChildViewById(rootView, id);
      if (tvJamOperasionalText == null) {
        break missingId;
      }

      id = R.id.tv_ketentuan_judul;
      AppCompatTextView tvKetentuanJudul = ViewBindings.findChildViewById(rootView, id);
      if (tvKetentuanJudul == null) {
        break missingId;
      }

      id = R.id.tv_masa_berlaku;
      AppCompatTextView tvMasaBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (tvMasaBerlaku == null) {
        break missingId;
      }

      id = R.id.tv_masa_berlaku_text;
      AppCompatTextView tvMasaBerlakuText = ViewBindings.findChildViewById(rootView, id);
      if (tvMasaBerlakuText == null) {
        break missingId;
      }

      id = R.id.tv_promo_gabung;
      AppCompatTextView tvPromoGabung = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoGabung == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      AppCompatTextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_text;
      AppCompatTextView tvRefundText = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundText == null) {
        break missingId;
      }

      id = R.id.tv_tax_and_service;
      AppCompatTextView tvTaxAndService = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAndService == null) {
        break missingId;
      }

      id = R.id.tv_tax_and_service_text;
      AppCompatTextView tvTaxAndServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAndServiceText == null) {
        break missingId;
      }

      id = R.id.tv_voucher_dinein;
      AppCompatTextView tvVoucherDinein = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDinein == null) {
        break missingId;
      }

      id = R.id.tv_voucher_dinein_text;
      AppCompatTextView tvVoucherDineinText = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDineinText == null) {
        break missingId;
      }

      id = R.id.tv_voucher_paperless;
      AppCompatTextView tvVoucherPaperless = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPaperless == null) {
        break missingId;
      }

      id = R.id.tv_voucher_paperless_text;
      AppCompatTextView tvVoucherPaperlessText = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPaperlessText == null) {
        break missingId;
      }

      id = R.id.tv_voucher_takeaway;
      AppCompatTextView tvVoucherTakeaway = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTakeaway == null) {
        break missingId;
      }

      id = R.id.tv_voucher_takeaway_text;
      AppCompatTextView tvVoucherTakeawayText = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTakeawayText == null) {
        break missingId;
      }

      id = R.id.tv_waktu_berlaku;
      AppCompatTextView tvWaktuBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktuBerlaku == null) {
        break missingId;
      }

      id = R.id.tv_waktu_berlaku_text;
      AppCompatTextView tvWaktuBerlakuText = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktuBerlakuText == null) {
        break missingId;
      }

      // Lookups typed as plain View accept any view class under the id, so only a wholly absent id
      // can fail them.
      id = R.id.view_jam_operasional;
      View viewJamOperasional = ViewBindings.findChildViewById(rootView, id);
      if (viewJamOperasional == null) {
        break missingId;
      }

      id = R.id.view_masa_berlaku;
      View viewMasaBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (viewMasaBerlaku == null) {
        break missingId;
      }

      id = R.id.view_paperless;
      View viewPaperless = ViewBindings.findChildViewById(rootView, id);
      if (viewPaperless == null) {
        break missingId;
      }

      id = R.id.view_rectangular;
      View viewRectangular = ViewBindings.findChildViewById(rootView, id);
      if (viewRectangular == null) {
        break missingId;
      }

      id = R.id.view_refund;
      View viewRefund = ViewBindings.findChildViewById(rootView, id);
      if (viewRefund == null) {
        break missingId;
      }

      id = R.id.view_waktu_berlaku;
      View viewWaktuBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (viewWaktuBerlaku == null) {
        break missingId;
      }

      // This is reached only when every lookup returned non-null, which is what makes the @NonNull
      // promises on the fields hold. The argument list must stay in the same order as the
      // constructor's parameters.
      return new ActivityConditionBinding((CoordinatorLayout) rootView, extraConditionDetail,
          extraConditionLayout, imgVoucherDinein, imgVoucherTakeaway, ivJamOperasional,
          layoutVoucherDinein, layoutVoucherTakeaway, llMasaBerlaku, rlGabungPromoLain,
          rlJamOperasional, rlJamOperasionalHide, rlKetentuanKhusus, rlTaxAndService,
          rlWaktuBerlaku, rvJamOperasional, toolbar, tvAdditionCondition, tvGabungPromoText,
          tvJamOperasionalText, tvKetentuanJudul, tvMasaBerlaku, tvMasaBerlakuText, tvPromoGabung,
          tvRefund, tvRefundText, tvTaxAndService, tvTaxAndServiceText, tvVoucherDinein,
          tvVoucherDineinText, tvVoucherPaperless, tvVoucherPaperlessText, tvVoucherTakeaway,
          tvVoucherTakeawayText, tvWaktuBerlaku, tvWaktuBerlakuText, viewJamOperasional,
          viewMasaBerlaku, viewPaperless, viewRectangular, viewRefund, viewWaktuBerlaku);
    }
    // getResourceName turns the failing int id back into its package:type/entry name, so the
    // message shows the layout's id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null. As a result, bind and both
    // inflate overloads either return a fully filled binding or fail, and never give back one with
    // empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
