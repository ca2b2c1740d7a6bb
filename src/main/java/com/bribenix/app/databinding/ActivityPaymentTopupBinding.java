/*
 * Gives typed access to the views of its layout resource, which needs a smaller set of required
 * ids than the other payment binding. The inflate overloads produce the root and pass it to bind.
 * bind checks each required id in turn and throws a NullPointerException naming the first one it
 * cannot find; otherwise it builds the instance through the private constructor. The root must be
 * a CoordinatorLayout, which getRoot returns and which is also exposed as parent.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivityPaymentTopupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnPurchase;

  /**
   * A LinearLayout here, unlike the FrameLayout with the same id in the other payment binding.
   * Each binding's field type must match its own XML, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout loading;

  /**
   * Aliases rootView: it is the root cast, not a found child.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdminFee;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAdminFee;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalPaymentLabel;

  @NonNull
  public final AppCompatTextView tvUniqueCode;

  /**
   * The name follows the tv_wallet_ammount id exactly. Renaming that id in the layout means
   * changing R.id.tv_wallet_ammount in bind as well.
   */
  @NonNull
  public final AppCompatTextView tvWalletAmmount;

  private ActivityPaymentTopupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnPurchase, @NonNull LinearLayout loading,
      @NonNull CoordinatorLayout parent, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAdminFee, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAdminFee, @NonNull AppCompatTextView tvSubTotal,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalPaymentLabel,
      @NonNull AppCompatTextView tvUniqueCode, @NonNull AppCompatTextView tvWalletAmmount) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.loading = loading;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.rlAdminFee = rlAdminFee;
    this.toolbar = toolbar;
    this.tvAdminFee = tvAdminFee;
    this.tvSubTotal = tvSubTotal;
    this.tvTotal = tvTotal;
    this.tvTotalPaymentLabel = tvTotalPaymentLabel;
    this.tvUniqueCode = tvUniqueCode;
    this.tvWalletAmmount = tvWalletAmmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the inflated root rather than parent; parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_payment_topup, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentTopupBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so the failure path can report it after a break.
    int id;
    missingId: {
      id = R.id.btn_purchase;
      // A null result stops all further lookups. Because btn_purchase is checked first, a layout
      // missing both it and toolbar reports btn_purchase.
      AppCompatButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-id error if the root is some other
      // ViewGroup type.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_admin_fee;
      RelativeLayout rlAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (rlAdminFee == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_admin_fee;
      AppCompatTextView tvAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFee == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      AppCompatTextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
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

      id = R.id.tv_unique_code;
      AppCompatTextView tvUniqueCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueCode == null) {
        break missingId;
      }

      id = R.id.tv_wallet_ammount;
      AppCompatTextView tvWalletAmmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmmount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; arguments must stay in the constructor's
      // parameter order.
      return new ActivityPaymentTopupBinding((CoordinatorLayout) rootView, btnPurchase, loading,
          parent, recyclerView, rlAdminFee, toolbar, tvAdminFee, tvSubTotal, tvTotal,
          tvTotalPaymentLabel, tvUniqueCode, tvWalletAmmount);
    }
    // Converts the failed id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
