/*
 * Binds the activity_top_up_dm_wallet layout: a button, a Material text field with its wrapping
 * layout, a loading container, several text views and a plain view, all under a CoordinatorLayout
 * root. inflate creates the tree and passes it to bind. bind finds ten children by id in a fixed
 * order and reuses the root itself as the parent field. It constructs the binding only when every
 * lookup succeeds, and on the first missing child it throws a NullPointerException naming that id.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityTopUpDmWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnBeli;

  /**
   * The edit text and its TextInputLayout are bound separately; each is found by id from the root,
   * not one through the other.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputLayout inputTopup;

  /**
   * Typed as LinearLayout, so the view with id loading must be one, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout loading;

  /**
   * Same object as rootView: bind assigns it from the cast root without an id lookup.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitleTopUp;

  @NonNull
  public final AppCompatTextView tvTopUpInfo;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalPaymentLabel;

  /**
   * Bound as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every argument has been found; it stores the references and does
   * nothing else.
   */
  private ActivityTopUpDmWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnBeli, @NonNull TextInputEditText etAmount,
      @NonNull TextInputLayout inputTopup, @NonNull LinearLayout loading,
      @NonNull CoordinatorLayout parent, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvTitleTopUp, @NonNull AppCompatTextView tvTopUpInfo,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalPaymentLabel,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnBeli = btnBeli;
    this.etAmount = etAmount;
    this.inputTopup = inputTopup;
    this.loading = loading;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvTitleTopUp = tvTitleTopUp;
    this.tvTopUpInfo = tvTopUpInfo;
    this.tvTotal = tvTotal;
    this.tvTotalPaymentLabel = tvTotalPaymentLabel;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpDmWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpDmWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root; a true attachToParent
    // then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_top_up_dm_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpDmWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the break path reports the view that failed; reordering
      // lookups changes which id is reported when several are missing.
      id = R.id.btn_beli;
      AppCompatButton btnBeli = ViewBindings.findChildViewById(rootView, id);
      if (btnBeli == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.input_topup;
      TextInputLayout inputTopup = ViewBindings.findChildViewById(rootView, id);
      if (inputTopup == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // id is left unchanged; a root of the wrong type ends in ClassCastException here, not in the
      // break path.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_top_up;
      AppCompatTextView tvTitleTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTopUp == null) {
        break missingId;
      }

      id = R.id.tv_top_up_info;
      AppCompatTextView tvTopUpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpInfo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_label;
      AppCompatTextView tvTotalPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentLabel == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached after all ten lookups found views; rootView and parent are the same
      // CoordinatorLayout.
      return new ActivityTopUpDmWalletBinding((CoordinatorLayout) rootView, btnBeli, etAmount,
          inputTopup, loading, parent, toolbar, tvTitleTopUp, tvTopUpInfo, tvTotal,
          tvTotalPaymentLabel, view);
    }
    // For example, if only et_amount is missing, btn_beli passes, id becomes R.id.et_amount, and
    // the message ends with ":id/et_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
