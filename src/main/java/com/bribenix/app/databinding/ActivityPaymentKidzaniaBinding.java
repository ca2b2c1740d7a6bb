/*
 * Connects each required view of its layout resource to a typed, final field, so callers reach the
 * views without their own findViewById calls. Both inflate overloads produce the root view and
 * hand it to bind. bind looks up each required child id in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names that resource. Only when every
 * lookup succeeds does bind call the private constructor, so any instance it returns has all
 * fields set. The layout root must be a CoordinatorLayout, and it is stored both as the value of
 * getRoot and as the public parent field.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Holds one reference per required view. The fields point at the same view objects that live in
 * the hierarchy under rootView, and none of them can be reassigned once the instance is built.
 */
public final class ActivityPaymentKidzaniaBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatTextView cbDmPoint;

  @NonNull
  public final RelativeLayout containerCashback;

  @NonNull
  public final RelativeLayout containerDmWalletPrice;

  @NonNull
  public final RelativeLayout containerUseDmCode;

  @NonNull
  public final View dmCodeTopMargin;

  @NonNull
  public final ImageView ivLogoDmWallet;

  @NonNull
  public final LinearLayout layoutSession;

  @NonNull
  public final LinearLayout llContainerPaymentMethod;

  /**
   * Declared as FrameLayout, so the view with the loading id in this layout must be a FrameLayout.
   * Any other widget type fails with ClassCastException inside bind, because the generic lookup
   * result is cast when it is assigned.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdminFee;

  @NonNull
  public final RelativeLayout rlContainerDmPoint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAdminFee;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvCashbackAmount;

  @NonNull
  public final AppCompatTextView tvDmPoint;

  @NonNull
  public final AppCompatTextView tvDmPointEarned;

  @NonNull
  public final AppCompatTextView tvDmWalletPrice;

  @NonNull
  public final AppCompatTextView tvInputDmCode;

  @NonNull
  public final AppCompatTextView tvLabelDmWalletPrice;

  @NonNull
  public final AppCompatTextView tvSessionDate;

  @NonNull
  public final AppCompatTextView tvSessionTime;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalPaymentLabel;

  @NonNull
  public final AppCompatTextView tvUniqueCode;

  @NonNull
  public final AppCompatTextView tvUseDmPointCancel;

  @NonNull
  public final AppCompatTextView tvUseDmPointUse;

  @NonNull
  public final AppCompatTextView tvVoucherBranch;

  private ActivityPaymentKidzaniaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout body, @NonNull AppCompatButton btNext,
      @NonNull AppCompatTextView cbDmPoint, @NonNull RelativeLayout containerCashback,
      @NonNull RelativeLayout containerDmWalletPrice, @NonNull RelativeLayout containerUseDmCode,
      @NonNull View dmCodeTopMargin, @NonNull ImageView ivLogoDmWallet,
      @NonNull LinearLayout layoutSession, @NonNull LinearLayout llContainerPaymentMethod,
      @NonNull FrameLayout loading, @NonNull AppCompatTextView name,
      @NonNull CoordinatorLayout parent, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAdminFee, @NonNull RelativeLayout rlContainerDmPoint,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAdminFee,
      @NonNull AppCompatTextView tvCashback, @NonNull AppCompatTextView tvCashbackAmount,
      @NonNull AppCompatTextView tvDmPoint, @NonNull AppCompatTextView tvDmPointEarned,
      @NonNull AppCompatTextView tvDmWalletPrice, @NonNull AppCompatTextView tvInputDmCode,
      @NonNull AppCompatTextView tvLabelDmWalletPrice, @NonNull AppCompatTextView tvSessionDate,
      @NonNull AppCompatTextView tvSessionTime, @NonNull AppCompatTextView tvSubTotal,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalPaymentLabel,
      @NonNull AppCompatTextView tvUniqueCode, @NonNull AppCompatTextView tvUseDmPointCancel,
      @NonNull AppCompatTextView tvUseDmPointUse, @NonNull AppCompatTextView tvVoucherBranch) {
    this.rootView = rootView;
    this.body = body;
    this.btNext = btNext;
    this.cbDmPoint = cbDmPoint;
    this.containerCashback = containerCashback;
    this.containerDmWalletPrice = containerDmWalletPrice;
    this.containerUseDmCode = containerUseDmCode;
    this.dmCodeTopMargin = dmCodeTopMargin;
    this.ivLogoDmWallet = ivLogoDmWallet;
    this.layoutSession = layoutSession;
    this.llContainerPaymentMethod = llContainerPaymentMethod;
    this.loading = loading;
    this.name = name;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.rlAdminFee = rlAdminFee;
    this.rlContainerDmPoint = rlContainerDmPoint;
    this.toolbar = toolbar;
    this.tvAdminFee = tvAdminFee;
    this.tvCashback = tvCashback;
    this.tvCashbackAmount = tvCashbackAmount;
    this.tvDmPoint = tvDmPoint;
    this.tvDmPointEarned = tvDmPointEarned;
    this.tvDmWalletPrice = tvDmWalletPrice;
    this.tvInputDmCode = tvInputDmCode;
    this.tvLabelDmWalletPrice = tvLabelDmWalletPrice;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionTime = tvSessionTime;
    this.tvSubTotal = tvSubTotal;
    this.tvTotal = tvTotal;
    this.tvTotalPaymentLabel = tvTotalPaymentLabel;
    this.tvUniqueCode = tvUniqueCode;
    this.tvUseDmPointCancel = tvUseDmPointCancel;
    this.tvUseDmPointUse = tvUseDmPointUse;
    this.tvVoucherBranch = tvVoucherBranch;
  }

  /**
   * Returns the CoordinatorLayout, a narrower type than the View the ViewBinding interface
   * declares, so callers can use it without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_* attributes on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityPaymentKidzaniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityPaymentKidzaniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the inflated root itself rather than parent; parent,
    // when given, only supplies layout parameters. Attaching is done separately below, so the root
    // is what reaches bind.
    View root = inflater.inflate(R.layout.activity_payment_kidzania, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before the binding is built from that same root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentKidzaniaBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up. After a break it still holds the id that failed,
    // which the error path turns into a resource name.
    int id;
    // Labeled block used as the single exit for all failed lookups: breaking out of it skips the
    // constructor call and falls through to the throw below.
    missingId: {
      id = R.id.body;
      // Each lookup searches under rootView, and a null result means the layout has no view with
      // that id, which aborts the whole bind. Order only decides which id is reported: with body
      // present but bt_next absent, id ends as R.id.bt_next and the message names that resource
      // even if later ids are also missing.
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bt_next;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cb_dm_point;
      AppCompatTextView cbDmPoint = ViewBindings.findChildViewById(rootView, id);
      if (cbDmPoint == null) {
        break missingId;
      }

      id = R.id.container_cashback;
      RelativeLayout containerCashback = ViewBindings.findChildViewById(rootView, id);
      if (containerCashback == null) {
        break missingId;
      }

      id = R.id.container_dm_wallet_price;
      RelativeLayout containerDmWalletPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerDmWalletPrice == null) {
        break missingId;
      }

      id = R.id.container_use_dm_code;
      RelativeLayout containerUseDmCode = ViewBindings.findChildViewById(rootView, id);
      if (containerUseDmCode == null) {
        break missingId;
      }

      id = R.id.dm_code_top_margin;
      View dmCodeTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (dmCodeTopMargin == null) {
        break missingId;
      }

      id = R.id.iv_logo_dm_wallet;
      ImageView ivLogoDmWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoDmWallet == null) {
        break missingId;
      }

      id = R.id.layout_session;
      LinearLayout layoutSession = ViewBindings.findChildViewById(rootView, id);
      if (layoutSession == null) {
        break missingId;
      }

      id = R.id.ll_container_payment_method;
      LinearLayout llContainerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Not looked up by id: the root itself serves as parent. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after the lookups above have already
      // succeeded, instead of the missing-id error.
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

      id = R.id.rl_container_dm_point;
      RelativeLayout rlContainerDmPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerDmPoint == null) {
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

      id = R.id.tv_cashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tv_cashback_amount;
      AppCompatTextView tvCashbackAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackAmount == null) {
        break missingId;
      }

      id = R.id.tv_dm_point;
      AppCompatTextView tvDmPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDmPoint == null) {
        break missingId;
      }

      id = R.id.tv_dm_point_earned;
      AppCompatTextView tvDmPointEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvDmPointEarned == null) {
        break missingId;
      }

      id = R.id.tv_dm_wallet_price;
      AppCompatTextView tvDmWalletPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDmWalletPrice == null) {
        break missingId;
      }

      id = R.id.tv_input_dm_code;
      AppCompatTextView tvInputDmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDmCode == null) {
        break missingId;
      }

      id = R.id.tv_label_dm_wallet_price;
      AppCompatTextView tvLabelDmWalletPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDmWalletPrice == null) {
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

      id = R.id.tv_use_dm_point_cancel;
      AppCompatTextView tvUseDmPointCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDmPointCancel == null) {
        break missingId;
      }

      id = R.id.tv_use_dm_point_use;
      AppCompatTextView tvUseDmPointUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDmPointUse == null) {
        break missingId;
      }

      id = R.id.tv_voucher_branch;
      AppCompatTextView tvVoucherBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherBranch == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null and the cast above did not throw. The
      // argument order must match the constructor's parameter list exactly, since many arguments
      // share the AppCompatTextView type and a swap would still compile.
      return new ActivityPaymentKidzaniaBinding((CoordinatorLayout) rootView, body, btNext,
          cbDmPoint, containerCashback, containerDmWalletPrice, containerUseDmCode, dmCodeTopMargin,
          ivLogoDmWallet, layoutSession, llContainerPaymentMethod, loading, name, parent,
          recyclerView, rlAdminFee, rlContainerDmPoint, toolbar, tvAdminFee, tvCashback,
          tvCashbackAmount, tvDmPoint, tvDmPointEarned, tvDmWalletPrice, tvInputDmCode,
          tvLabelDmWalletPrice, tvSessionDate, tvSessionTime, tvSubTotal, tvTotal, tvTotalPaymentLabel,
          tvUniqueCode, tvUseDmPointCancel, tvUseDmPointUse, tvVoucherBranch);
    }
    // getResourceName turns the failed numeric id into its full package:type/entry name, so the
    // message identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller fails at bind time rather than later on a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
