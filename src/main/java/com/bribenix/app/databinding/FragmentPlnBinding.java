/*
 * Binds the fragment_pln layout, a RelativeLayout root exposing twenty-six views: a tab bar, an
 * input field, a spinner, two grid containers, several linear containers, a button, an image, many
 * text views and two plain views. Twenty-five of them are found by id inside bind. The remaining
 * one, parent, is the root itself. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor, so a binding exists only when every view was found. Otherwise bind
 * throws, naming the first missing id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPlnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBeli;

  @NonNull
  public final LinearLayout containerPayment;

  /**
   * Typed as the androidx GridLayout, so the layout must use that class; the platform
   * android.widget.GridLayout would fail the cast done in bind.
   */
  @NonNull
  public final GridLayout containerPostpaidPln;

  @NonNull
  public final GridLayout containerTokenPln;

  @NonNull
  public final AppCompatTextView errorDetail;

  @NonNull
  public final AppCompatEditText etIdPelanggan;

  @NonNull
  public final AppCompatImageView ivLogoPln;

  @NonNull
  public final AppCompatTextView labelIdPelanggan;

  @NonNull
  public final AppCompatTextView labelNominal;

  @NonNull
  public final LinearLayout layoutContainerCustomerDetail;

  @NonNull
  public final LinearLayout layoutNominal;

  /**
   * Refers to the same RelativeLayout as rootView; bind sets it by casting the root, not by a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final AppCompatSpinner spNominal;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAdminFee;

  @NonNull
  public final AppCompatTextView tvIdPlnPostpaid;

  @NonNull
  public final AppCompatTextView tvIdPlnToken;

  @NonNull
  public final AppCompatTextView tvKeterangan;

  @NonNull
  public final AppCompatTextView tvLihatPromo;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPeriode;

  @NonNull
  public final AppCompatTextView tvPostpaidUsername;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvTokenUsername;

  /**
   * Typed only as View, so callers get View methods without a cast, whatever class the layout uses
   * for it.
   */
  @NonNull
  public final View viewIdPelanggan;

  @NonNull
  public final View viewNominal;

  private FragmentPlnBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnBeli,
      @NonNull LinearLayout containerPayment, @NonNull GridLayout containerPostpaidPln,
      @NonNull GridLayout containerTokenPln, @NonNull AppCompatTextView errorDetail,
      @NonNull AppCompatEditText etIdPelanggan, @NonNull AppCompatImageView ivLogoPln,
      @NonNull AppCompatTextView labelIdPelanggan, @NonNull AppCompatTextView labelNominal,
      @NonNull LinearLayout layoutContainerCustomerDetail, @NonNull LinearLayout layoutNominal,
      @NonNull RelativeLayout parent, @NonNull AppCompatSpinner spNominal,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvAdminFee,
      @NonNull AppCompatTextView tvIdPlnPostpaid, @NonNull AppCompatTextView tvIdPlnToken,
      @NonNull AppCompatTextView tvKeterangan, @NonNull AppCompatTextView tvLihatPromo,
      @NonNull AppCompatTextView tvPayment, @NonNull AppCompatTextView tvPeriode,
      @NonNull AppCompatTextView tvPostpaidUsername, @NonNull AppCompatTextView tvSubtotal,
      @NonNull AppCompatTextView tvTokenUsername, @NonNull View viewIdPelanggan,
      @NonNull View viewNominal) {
    this.rootView = rootView;
    this.btnBeli = btnBeli;
    this.containerPayment = containerPayment;
    this.containerPostpaidPln = containerPostpaidPln;
    this.containerTokenPln = containerTokenPln;
    this.errorDetail = errorDetail;
    this.etIdPelanggan = etIdPelanggan;
    this.ivLogoPln = ivLogoPln;
    this.labelIdPelanggan = labelIdPelanggan;
    this.labelNominal = labelNominal;
    this.layoutContainerCustomerDetail = layoutContainerCustomerDetail;
    this.layoutNominal = layoutNominal;
    this.parent = parent;
    this.spNominal = spNominal;
    this.tabLayout = tabLayout;
    this.tvAdminFee = tvAdminFee;
    this.tvIdPlnPostpaid = tvIdPlnPostpaid;
    this.tvIdPlnToken = tvIdPlnToken;
    this.tvKeterangan = tvKeterangan;
    this.tvLihatPromo = tvLihatPromo;
    this.tvPayment = tvPayment;
    this.tvPeriode = tvPeriode;
    this.tvPostpaidUsername = tvPostpaidUsername;
    this.tvSubtotal = tvSubtotal;
    this.tvTokenUsername = tvTokenUsername;
    this.viewIdPelanggan = viewIdPelanggan;
    this.viewNominal = viewNominal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens in the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pln, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlnBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step stores the next id before looking it up. A break therefore leaves id pointing at
    // the view that failed. For example, if everything up to layout_nominal is found but
    // tab_layout is absent, id equals R.id.tab_layout when control reaches the throw below.
    missingId: {
      id = R.id.btn_beli;
      // findChildViewById casts its result to the declared type, so a view with the right id but a
      // different class throws ClassCastException here rather than breaking out.
      AppCompatButton btnBeli = ViewBindings.findChildViewById(rootView, id);
      if (btnBeli == null) {
        break missingId;
      }

      id = R.id.container_payment;
      LinearLayout containerPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerPayment == null) {
        break missingId;
      }

      id = R.id.container_postpaid_pln;
      GridLayout containerPostpaidPln = ViewBindings.findChildViewById(rootView, id);
      if (containerPostpaidPln == null) {
        break missingId;
      }

      id = R.id.container_token_pln;
      GridLayout containerTokenPln = ViewBindings.findChildViewById(rootView, id);
      if (containerTokenPln == null) {
        break missingId;
      }

      id = R.id.error_detail;
      AppCompatTextView errorDetail = ViewBindings.findChildViewById(rootView, id);
      if (errorDetail == null) {
        break missingId;
      }

      id = R.id.et_id_pelanggan;
      AppCompatEditText etIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (etIdPelanggan == null) {
        break missingId;
      }

      id = R.id.iv_logo_pln;
      AppCompatImageView ivLogoPln = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPln == null) {
        break missingId;
      }

      id = R.id.label_id_pelanggan;
      AppCompatTextView labelIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (labelIdPelanggan == null) {
        break missingId;
      }

      id = R.id.label_nominal;
      AppCompatTextView labelNominal = ViewBindings.findChildViewById(rootView, id);
      if (labelNominal == null) {
        break missingId;
      }

      id = R.id.layout_container_customer_detail;
      LinearLayout layoutContainerCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerCustomerDetail == null) {
        break missingId;
      }

      id = R.id.layout_nominal;
      LinearLayout layoutNominal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNominal == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups but does not change id. If the root is not a
      // RelativeLayout, it throws ClassCastException only after the eleven lookups above have
      // succeeded.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.sp_nominal;
      // Lookups resume after the root cast, continuing in the alphabetical order of the ids.
      AppCompatSpinner spNominal = ViewBindings.findChildViewById(rootView, id);
      if (spNominal == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_admin_fee;
      AppCompatTextView tvAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFee == null) {
        break missingId;
      }

      id = R.id.tv_id_pln_postpaid;
      AppCompatTextView tvIdPlnPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPlnPostpaid == null) {
        break missingId;
      }

      id = R.id.tv_id_pln_token;
      AppCompatTextView tvIdPlnToken = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPlnToken == null) {
        break missingId;
      }

      id = R.id.tv_keterangan;
      AppCompatTextView tvKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeterangan == null) {
        break missingId;
      }

      id = R.id.tv_lihat_promo;
      AppCompatTextView tvLihatPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvLihatPromo == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      AppCompatTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_periode;
      AppCompatTextView tvPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriode == null) {
        break missingId;
      }

      id = R.id.tv_postpaid_username;
      AppCompatTextView tvPostpaidUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidUsername == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      AppCompatTextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_token_username;
      AppCompatTextView tvTokenUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenUsername == null) {
        break missingId;
      }

      id = R.id.view_id_pelanggan;
      // Any view class satisfies this lookup, since the target type is plain View.
      View viewIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (viewIdPelanggan == null) {
        break missingId;
      }

      id = R.id.view_nominal;
      // Last required lookup; reaching the return below means all twenty-five children were found.
      View viewNominal = ViewBindings.findChildViewById(rootView, id);
      if (viewNominal == null) {
        break missingId;
      }

      // Arguments are positional, and many share the type AppCompatTextView. Swapping two of them
      // would still compile but would bind fields to the wrong views, so this order must match the
      // constructor's parameter list.
      return new FragmentPlnBinding((RelativeLayout) rootView, btnBeli, containerPayment,
          containerPostpaidPln, containerTokenPln, errorDetail, etIdPelanggan, ivLogoPln,
          labelIdPelanggan, labelNominal, layoutContainerCustomerDetail, layoutNominal, parent,
          spNominal, tabLayout, tvAdminFee, tvIdPlnPostpaid, tvIdPlnToken, tvKeterangan,
          tvLihatPromo, tvPayment, tvPeriode, tvPostpaidUsername, tvSubtotal, tvTokenUsername,
          viewIdPelanggan, viewNominal);
    }
    // Only reached through a break, so id always holds the id of the missing view; getResourceName
    // gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
