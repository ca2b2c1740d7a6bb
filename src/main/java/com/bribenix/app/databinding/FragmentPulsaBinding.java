/*
 * Binds the pulsa layout, rooted in a RelativeLayout, to typed references for its input field,
 * spinner, tabs, button, text views and plain divider views. Either inflate overload builds the
 * tree from fragment_pulsa and hands the root to bind. bind looks up each required id under the
 * root in field order and leaves its labeled block at the first one missing, throwing with that
 * id's resource name; otherwise it passes all views to the private constructor. The root is stored
 * twice: once as rootView for getRoot and once as the public parent field.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Immutable holder: every field is final and assigned once by the private constructor, which only
 * bind calls.
 */
public final class FragmentPulsaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBeli;

  @NonNull
  public final GridLayout containerPostpaid;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView ivLogoOperator;

  @NonNull
  public final AppCompatImageView ivSearchContacts;

  @NonNull
  public final AppCompatTextView labelNominal;

  @NonNull
  public final AppCompatTextView labelPhoneNumber;

  /**
   * Not a child view: this is the root RelativeLayout itself, the same object that getRoot
   * returns.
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
  public final AppCompatTextView tvLihatPromo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNoPackageData;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  /**
   * Typed as plain View, so bind accepts any view type under this id and only checks that it is
   * present.
   */
  @NonNull
  public final View viewNominal;

  @NonNull
  public final View viewPhoneNumber;

  @NonNull
  public final View viewSeparator;

  /**
   * Parameter order follows the alphabetical field order. Most parameters share the
   * AppCompatTextView or View types, so misplacing one in bind's call compiles and binds the wrong
   * view.
   */
  private FragmentPulsaBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnBeli,
      @NonNull GridLayout containerPostpaid, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull AppCompatImageView ivLogoOperator, @NonNull AppCompatImageView ivSearchContacts,
      @NonNull AppCompatTextView labelNominal, @NonNull AppCompatTextView labelPhoneNumber,
      @NonNull RelativeLayout parent, @NonNull AppCompatSpinner spNominal,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvAdminFee,
      @NonNull AppCompatTextView tvLihatPromo, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNoPackageData, @NonNull AppCompatTextView tvPayment,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvSubtotal,
      @NonNull View viewNominal, @NonNull View viewPhoneNumber, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnBeli = btnBeli;
    this.containerPostpaid = containerPostpaid;
    this.etPhoneNumber = etPhoneNumber;
    this.ivLogoOperator = ivLogoOperator;
    this.ivSearchContacts = ivSearchContacts;
    this.labelNominal = labelNominal;
    this.labelPhoneNumber = labelPhoneNumber;
    this.parent = parent;
    this.spNominal = spNominal;
    this.tabLayout = tabLayout;
    this.tvAdminFee = tvAdminFee;
    this.tvLihatPromo = tvLihatPromo;
    this.tvName = tvName;
    this.tvNoPackageData = tvNoPackageData;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvSubtotal = tvSubtotal;
    this.viewNominal = viewNominal;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are ignored because there is no
   * parent to generate its layout parameters.
   */
  @NonNull
  public static FragmentPulsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPulsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used here only to generate layout parameters. Attachment is left to the
    // addView call so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_pulsa, parent, false);
    // With attachToParent true and a null parent, addView would throw a NullPointerException, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose root is a RelativeLayout and whose subtree contains the ids below. A
   * missing id produces a NullPointerException rather than a null field.
   */
  @NonNull
  public static FragmentPulsaBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each step assigns id first and breaks only on null, so at the exit id always names the
    // failing lookup. For example, if btn_beli and container_postpaid exist but et_phone_number
    // does not, the block is left with id set to et_phone_number.
    missingId: {
      id = R.id.btn_beli;
      AppCompatButton btnBeli = ViewBindings.findChildViewById(rootView, id);
      if (btnBeli == null) {
        break missingId;
      }

      id = R.id.container_postpaid;
      GridLayout containerPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (containerPostpaid == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_logo_operator;
      AppCompatImageView ivLogoOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoOperator == null) {
        break missingId;
      }

      id = R.id.iv_search_contacts;
      AppCompatImageView ivSearchContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchContacts == null) {
        break missingId;
      }

      id = R.id.label_nominal;
      AppCompatTextView labelNominal = ViewBindings.findChildViewById(rootView, id);
      if (labelNominal == null) {
        break missingId;
      }

      id = R.id.label_phone_number;
      AppCompatTextView labelPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelPhoneNumber == null) {
        break missingId;
      }

      // The root is cast here, between the lookups, for the parent field. A root that is not a
      // RelativeLayout throws ClassCastException at this point, so views checked after it are
      // never reported as missing.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.sp_nominal;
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

      id = R.id.tv_lihat_promo;
      AppCompatTextView tvLihatPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvLihatPromo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_package_data;
      AppCompatTextView tvNoPackageData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPackageData == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      AppCompatTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      AppCompatTextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.view_nominal;
      View viewNominal = ViewBindings.findChildViewById(rootView, id);
      if (viewNominal == null) {
        break missingId;
      }

      id = R.id.view_phone_number;
      View viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only after all nineteen id lookups return non-null views. The root is cast again
      // for rootView, so rootView and parent are the same object.
      return new FragmentPulsaBinding((RelativeLayout) rootView, btnBeli, containerPostpaid,
          etPhoneNumber, ivLogoOperator, ivSearchContacts, labelNominal, labelPhoneNumber, parent,
          spNominal, tabLayout, tvAdminFee, tvLihatPromo, tvName, tvNoPackageData, tvPayment,
          tvPhone, tvSubtotal, viewNominal, viewPhoneNumber, viewSeparator);
    }
    // The error is raised only after leaving the block, and getResourceName expands the saved
    // integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
