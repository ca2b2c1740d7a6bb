/*
 * Binds the customer-service layout: a CoordinatorLayout root with a toolbar, an image view, three
 * LinearLayout rows, six text views and a ViewStub. Either inflate overload hands the new view to
 * bind. bind finds all twelve children in a fixed order and builds the binding through the private
 * constructor, or throws naming the first absent id. The fields are final, so the binding reflects
 * the view tree as it stood when bind ran.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

@SuppressWarnings("all")
public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivContactCustomerService;

  @NonNull
  public final LinearLayout llJakarta;

  @NonNull
  public final LinearLayout llMedan;

  @NonNull
  public final LinearLayout llSurabaya;

  /**
   * Holds the stub as it was at bind time. Once inflated, a ViewStub removes itself from the
   * hierarchy, so this reference then points at a detached view. The inflated content must be
   * taken from the stub's inflate() result instead.
   */
  @NonNull
  public final ViewStub noPageFound;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCallCustomerService;

  @NonNull
  public final AppCompatTextView tvOperational;

  @NonNull
  public final AppCompatTextView tvPhoneJakarta;

  @NonNull
  public final AppCompatTextView tvPhoneMedan;

  @NonNull
  public final AppCompatTextView tvPhoneSurabaya;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already ensured that none of the twelve
   * children is null.
   */
  private ActivityCustomerServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivContactCustomerService, @NonNull LinearLayout llJakarta,
      @NonNull LinearLayout llMedan, @NonNull LinearLayout llSurabaya,
      @NonNull ViewStub noPageFound, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCallCustomerService, @NonNull AppCompatTextView tvOperational,
      @NonNull AppCompatTextView tvPhoneJakarta, @NonNull AppCompatTextView tvPhoneMedan,
      @NonNull AppCompatTextView tvPhoneSurabaya, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivContactCustomerService = ivContactCustomerService;
    this.llJakarta = llJakarta;
    this.llMedan = llMedan;
    this.llSurabaya = llSurabaya;
    this.noPageFound = noPageFound;
    this.toolbar = toolbar;
    this.tvCallCustomerService = tvCallCustomerService;
    this.tvOperational = tvOperational;
    this.tvPhoneJakarta = tvPhoneJakarta;
    this.tvPhoneMedan = tvPhoneMedan;
    this.tvPhoneSurabaya = tvPhoneSurabaya;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a standalone root, as setContentView
    // expects.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attachment is done by hand below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before every lookup means a break leaves id naming exactly the view that was
      // not found. For example, a missing ll_medan reports ll_medan, and the children after it are
      // never looked up.
      id = R.id.iv_contact_customer_service;
      AppCompatImageView ivContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivContactCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_jakarta;
      LinearLayout llJakarta = ViewBindings.findChildViewById(rootView, id);
      if (llJakarta == null) {
        break missingId;
      }

      id = R.id.ll_medan;
      LinearLayout llMedan = ViewBindings.findChildViewById(rootView, id);
      if (llMedan == null) {
        break missingId;
      }

      id = R.id.ll_surabaya;
      LinearLayout llSurabaya = ViewBindings.findChildViewById(rootView, id);
      if (llSurabaya == null) {
        break missingId;
      }

      // This must run before the stub is inflated. After inflation the stub is gone from the tree,
      // so this lookup returns null and bind throws.
      id = R.id.no_page_found;
      ViewStub noPageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPageFound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_call_customer_service;
      AppCompatTextView tvCallCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_operational;
      AppCompatTextView tvOperational = ViewBindings.findChildViewById(rootView, id);
      if (tvOperational == null) {
        break missingId;
      }

      id = R.id.tv_phone_jakarta;
      AppCompatTextView tvPhoneJakarta = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneJakarta == null) {
        break missingId;
      }

      id = R.id.tv_phone_medan;
      AppCompatTextView tvPhoneMedan = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneMedan == null) {
        break missingId;
      }

      id = R.id.tv_phone_surabaya;
      AppCompatTextView tvPhoneSurabaya = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSurabaya == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; another root type throws
      // ClassCastException here.
      return new ActivityCustomerServiceBinding((CoordinatorLayout) rootView,
          ivContactCustomerService, llJakarta, llMedan, llSurabaya, noPageFound, toolbar,
          tvCallCustomerService, tvOperational, tvPhoneJakarta, tvPhoneMedan, tvPhoneSurabaya,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
