/*
 * Inflates fragment_open_bill and binds its ConstraintLayout root to 25 child views: buttons,
 * cards, linear layouts, a loading FrameLayout, a toolbar, text views and one plain View. Callers
 * reach it through inflate, or through bind on a root already inflated from this layout. bind
 * resolves the children one by one in a fixed order. It stops at the first that is missing and
 * throws, and only when all 25 are present does it pass them to the private constructor. The
 * lookup order therefore decides which id the error reports, and the constructor's parameter order
 * must match the final call in bind.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

/**
 * All view fields are final and set once in the constructor. Code holding a binding can change the
 * views' state but never swap a view out.
 */
public final class FragmentOpenBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNasabah;

  @NonNull
  public final Button btnOpenRek;

  @NonNull
  public final Button btnStage3;

  /**
   * The four CardView fields use androidx.cardview's class. If the layout declares a CardView from
   * a different package, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView cardButton;

  @NonNull
  public final CardView cardButtonValid;

  @NonNull
  public final CardView cardError;

  @NonNull
  public final CardView cardInformation;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayoutBilling;

  @NonNull
  public final LinearLayout linearLayoutBillingDesc;

  @NonNull
  public final LinearLayout linearLayoutBillingRekValidation;

  @NonNull
  public final LinearLayout linearLayoutBillingValid;

  /**
   * Typed as FrameLayout. The lookup only succeeds if the view with this id is a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final LinearLayout statusInvalid;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout must declare a
   * compatible class for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLine1Billing;

  @NonNull
  public final TextView tvLine2Billing;

  @NonNull
  public final TextView tvLine3Billing;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStatusValid;

  @NonNull
  public final TextView tvTimeframeBilling;

  @NonNull
  public final TextView tvTimeframeBilling2;

  @NonNull
  public final TextView tvTimeframeBillingValid;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with this id is accepted and callers get only View
   * methods.
   */
  @NonNull
  public final View view;

  /**
   * The parameters follow the same order as the fields and as the lookups in bind. The call in
   * bind passes them by position, so reordering one side without the other would silently put
   * views in the wrong fields when two neighbours share a type.
   */
  private FragmentOpenBillBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNasabah,
      @NonNull Button btnOpenRek, @NonNull Button btnStage3, @NonNull CardView cardButton,
      @NonNull CardView cardButtonValid, @NonNull CardView cardError,
      @NonNull CardView cardInformation, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearLayoutBilling, @NonNull LinearLayout linearLayoutBillingDesc,
      @NonNull LinearLayout linearLayoutBillingRekValidation,
      @NonNull LinearLayout linearLayoutBillingValid, @NonNull FrameLayout loading,
      @NonNull LinearLayout statusInvalid, @NonNull Toolbar toolbar,
      @NonNull TextView tvLine1Billing, @NonNull TextView tvLine2Billing,
      @NonNull TextView tvLine3Billing, @NonNull TextView tvRetry, @NonNull TextView tvStatusValid,
      @NonNull TextView tvTimeframeBilling, @NonNull TextView tvTimeframeBilling2,
      @NonNull TextView tvTimeframeBillingValid, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnNasabah = btnNasabah;
    this.btnOpenRek = btnOpenRek;
    this.btnStage3 = btnStage3;
    this.cardButton = cardButton;
    this.cardButtonValid = cardButtonValid;
    this.cardError = cardError;
    this.cardInformation = cardInformation;
    this.imgBack = imgBack;
    this.linearLayoutBilling = linearLayoutBilling;
    this.linearLayoutBillingDesc = linearLayoutBillingDesc;
    this.linearLayoutBillingRekValidation = linearLayoutBillingRekValidation;
    this.linearLayoutBillingValid = linearLayoutBillingValid;
    this.loading = loading;
    this.statusInvalid = statusInvalid;
    this.toolbar = toolbar;
    this.tvLine1Billing = tvLine1Billing;
    this.tvLine2Billing = tvLine2Billing;
    this.tvLine3Billing = tvLine3Billing;
    this.tvRetry = tvRetry;
    this.tvStatusValid = tvStatusValid;
    this.tvTimeframeBilling = tvTimeframeBilling;
    this.tvTimeframeBilling2 = tvTimeframeBilling2;
    this.tvTimeframeBillingValid = tvTimeframeBillingValid;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenBillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself. Attaching is done by hand on the next lines,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_nasabah;
      // Each lookup casts its result to the declared type through the generic return. A view with
      // a matching id but an incompatible class throws ClassCastException there, rather than
      // breaking to the missing-id path.
      Button btnNasabah = ViewBindings.findChildViewById(rootView, id);
      if (btnNasabah == null) {
        break missingId;
      }

      id = R.id.btn_open_rek;
      Button btnOpenRek = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenRek == null) {
        break missingId;
      }

      id = R.id.btn_stage_3;
      Button btnStage3 = ViewBindings.findChildViewById(rootView, id);
      if (btnStage3 == null) {
        break missingId;
      }

      id = R.id.card_button;
      CardView cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.card_button_valid;
      CardView cardButtonValid = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonValid == null) {
        break missingId;
      }

      // Lookups run top to bottom. If both card_error and tv_retry are absent, the exception names
      // card_error, because the break happens before tv_retry is searched.
      id = R.id.card_error;
      CardView cardError = ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.card_information;
      CardView cardInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardInformation == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout_billing;
      LinearLayout linearLayoutBilling = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBilling == null) {
        break missingId;
      }

      id = R.id.linearLayout_billing_desc;
      LinearLayout linearLayoutBillingDesc = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBillingDesc == null) {
        break missingId;
      }

      id = R.id.linearLayout_billing_rek_validation;
      LinearLayout linearLayoutBillingRekValidation = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBillingRekValidation == null) {
        break missingId;
      }

      id = R.id.linearLayout_billing_valid;
      LinearLayout linearLayoutBillingValid = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBillingValid == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.status_invalid;
      LinearLayout statusInvalid = ViewBindings.findChildViewById(rootView, id);
      if (statusInvalid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_line1_billing;
      TextView tvLine1Billing = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1Billing == null) {
        break missingId;
      }

      id = R.id.tv_line2_billing;
      TextView tvLine2Billing = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2Billing == null) {
        break missingId;
      }

      id = R.id.tv_line3_billing;
      TextView tvLine3Billing = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3Billing == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_status_valid;
      TextView tvStatusValid = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValid == null) {
        break missingId;
      }

      id = R.id.tv_timeframe_billing;
      TextView tvTimeframeBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeframeBilling == null) {
        break missingId;
      }

      id = R.id.tv_timeframe_billing2;
      TextView tvTimeframeBilling2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeframeBilling2 == null) {
        break missingId;
      }

      id = R.id.tv_timeframe_billing_valid;
      TextView tvTimeframeBillingValid = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeframeBillingValid == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // The last lookup accepts any View subclass, so only a missing id can fail here, not a type
      // mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new FragmentOpenBillBinding((ConstraintLayout) rootView, btnNasabah, btnOpenRek,
          btnStage3, cardButton, cardButtonValid, cardError, cardInformation, imgBack,
          linearLayoutBilling, linearLayoutBillingDesc, linearLayoutBillingRekValidation,
          linearLayoutBillingValid, loading, statusInvalid, toolbar, tvLine1Billing, tvLine2Billing,
          tvLine3Billing, tvRetry, tvStatusValid, tvTimeframeBilling, tvTimeframeBilling2,
          tvTimeframeBillingValid, tvTitle, view);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
