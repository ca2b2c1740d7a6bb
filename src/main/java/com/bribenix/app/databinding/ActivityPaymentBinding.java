/*
 * Binds the views of the activity_payment layout to typed final fields so callers can reach them
 * without repeated id lookups. Either inflate method builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by id beneath the root, casts the root to
 * CoordinatorLayout and passes everything to the private constructor. Any absent child stops
 * binding with a NullPointerException that names its id, so an instance exists only with every
 * field set. The root is exposed both through getRoot and through the parent field, which hold the
 * same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. All view fields are
 * public and final; they are set once in the constructor and never reassigned.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is kept private, but the same object is also
   * published as the public parent field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public view fields below are filled by bind from the inflated tree. Each is non-null for
   * any existing instance, whether or not the view is currently shown.
   */
  @NonNull
  public final AppCompatTextView bargainDiscount;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatTextView cbDmPoint;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final RelativeLayout containerBargainGroup;

  @NonNull
  public final RelativeLayout containerCashback;

  @NonNull
  public final RelativeLayout containerDmWalletPrice;

  @NonNull
  public final LinearLayout containerGroupBuyingDiscount;

  @NonNull
  public final RelativeLayout containerUseDmCode;

  /**
   * Typed as plain View, so callers can use only View methods on it without adding a cast.
   */
  @NonNull
  public final View dmCodeTopMargin;

  @NonNull
  public final AppCompatTextView groupCode;

  @NonNull
  public final ImageView ivLogoDmWallet;

  @NonNull
  public final LinearLayout llContainerPaymentMethod;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Same object as rootView, because bind assigns the root itself here rather than looking up a
   * child. Changes made through parent therefore affect the root.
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
  public final AppCompatTextView tvGroupBuyingNumber;

  @NonNull
  public final AppCompatTextView tvInputDmCode;

  @NonNull
  public final AppCompatTextView tvLabelDmWalletPrice;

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

  /**
   * Private, so bind is the only way to create an instance, and each argument has passed its null
   * check first. The parameter order must match the argument list at the end of bind. Many
   * neighbouring parameters share a type, so a swap there would still compile.
   */
  private ActivityPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView bargainDiscount, @NonNull LinearLayout body,
      @NonNull AppCompatButton btNext, @NonNull AppCompatTextView cbDmPoint,
      @NonNull NestedScrollView container, @NonNull RelativeLayout containerBargainGroup,
      @NonNull RelativeLayout containerCashback, @NonNull RelativeLayout containerDmWalletPrice,
      @NonNull LinearLayout containerGroupBuyingDiscount,
      @NonNull RelativeLayout containerUseDmCode, @NonNull View dmCodeTopMargin,
      @NonNull AppCompatTextView groupCode, @NonNull ImageView ivLogoDmWallet,
      @NonNull LinearLayout llContainerPaymentMethod, @NonNull FrameLayout loading,
      @NonNull AppCompatTextView name, @NonNull CoordinatorLayout parent,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAdminFee,
      @NonNull RelativeLayout rlContainerDmPoint, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAdminFee, @NonNull AppCompatTextView tvCashback,
      @NonNull AppCompatTextView tvCashbackAmount, @NonNull AppCompatTextView tvDmPoint,
      @NonNull AppCompatTextView tvDmPointEarned, @NonNull AppCompatTextView tvDmWalletPrice,
      @NonNull AppCompatTextView tvGroupBuyingNumber, @NonNull AppCompatTextView tvInputDmCode,
      @NonNull AppCompatTextView tvLabelDmWalletPrice, @NonNull AppCompatTextView tvSubTotal,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalPaymentLabel,
      @NonNull AppCompatTextView tvUniqueCode, @NonNull AppCompatTextView tvUseDmPointCancel,
      @NonNull AppCompatTextView tvUseDmPointUse, @NonNull AppCompatTextView tvVoucherBranch) {
    // Plain stores with no checks of their own; the null checks were made in bind before this
    // constructor was reached.
    this.rootView = rootView;
    this.bargainDiscount = bargainDiscount;
    this.body = body;
    this.btNext = btNext;
    this.cbDmPoint = cbDmPoint;
    this.container = container;
    this.containerBargainGroup = containerBargainGroup;
    this.containerCashback = containerCashback;
    this.containerDmWalletPrice = containerDmWalletPrice;
    this.containerGroupBuyingDiscount = containerGroupBuyingDiscount;
    this.containerUseDmCode = containerUseDmCode;
    this.dmCodeTopMargin = dmCodeTopMargin;
    this.groupCode = groupCode;
    this.ivLogoDmWallet = ivLogoDmWallet;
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
    this.tvGroupBuyingNumber = tvGroupBuyingNumber;
    this.tvInputDmCode = tvInputDmCode;
    this.tvLabelDmWalletPrice = tvLabelDmWalletPrice;
    this.tvSubTotal = tvSubTotal;
    this.tvTotal = tvTotal;
    this.tvTotalPaymentLabel = tvTotalPaymentLabel;
    this.tvUniqueCode = tvUniqueCode;
    this.tvUseDmPointCancel = tvUseDmPointCancel;
    this.tvUseDmPointUse = tvUseDmPointUse;
    this.tvVoucherBranch = tvVoucherBranch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received rather than doing a fresh lookup, so
    // repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached. Without a parent,
    // the inflater cannot build layout parameters from the root's own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the new view when it attaches. Attaching separately below keeps root pointing at the
    // layout's own top view, which bind must cast to CoordinatorLayout. A given parent is still
    // used to create the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // Attachment happens only on request, after inflation. A caller passing true must also supply
    // a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child is missing its exception is raised with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout, otherwise the casts below throw
   * ClassCastException. ViewBindings.findChildViewById returns null, rather than throwing, when no
   * child beneath the root carries the id.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup leave with a single break. Control can fall out of
    // the block only through a break, because its last statement returns. Checks run in this fixed
    // order, so when several views are absent the first one listed is reported, for example body
    // before toolbar.
    missingId: {
      id = R.id.bargain_discount;
      // findChildViewById is generic and infers its type from the assignment. A view of another
      // class under this id therefore fails with ClassCastException here instead of yielding null.
      AppCompatTextView bargainDiscount = ViewBindings.findChildViewById(rootView, id);
      if (bargainDiscount == null) {
        break missingId;
      }

      id = R.id.body;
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

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_bargain_group;
      RelativeLayout containerBargainGroup = ViewBindings.findChildViewById(rootView, id);
      if (containerBargainGroup == null) {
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

      id = R.id.container_group_buying_discount;
      LinearLayout containerGroupBuyingDiscount = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupBuyingDiscount == null) {
        break missingId;
      }

      id = R.id.container_use_dm_code;
      RelativeLayout containerUseDmCode = ViewBindings.findChildViewById(rootView, id);
      if (containerUseDmCode == null) {
        break missingId;
      }

      id = R.id.dm_code_top_margin;
      // Looked up as plain View, so this lookup only requires the child to exist and places no
      // demand on its class.
      View dmCodeTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (dmCodeTopMargin == null) {
        break missingId;
      }

      id = R.id.group_code;
      AppCompatTextView groupCode = ViewBindings.findChildViewById(rootView, id);
      if (groupCode == null) {
        break missingId;
      }

      id = R.id.iv_logo_dm_wallet;
      ImageView ivLogoDmWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoDmWallet == null) {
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

      // No lookup is made for parent; the root itself is cast and reused. This step cannot break
      // out of the block, and id keeps the value from the name lookup above.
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

      id = R.id.tv_group_buying_number;
      AppCompatTextView tvGroupBuyingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBuyingNumber == null) {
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

      // Last lookup. A new required view would need its own check here, plus a new field, a
      // constructor parameter and a matching argument below, all kept in the same order.
      id = R.id.tv_voucher_branch;
      AppCompatTextView tvVoucherBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherBranch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, and the arguments follow the constructor's parameter order exactly.
      return new ActivityPaymentBinding((CoordinatorLayout) rootView, bargainDiscount, body, btNext,
          cbDmPoint, container, containerBargainGroup, containerCashback, containerDmWalletPrice,
          containerGroupBuyingDiscount, containerUseDmCode, dmCodeTopMargin, groupCode,
          ivLogoDmWallet, llContainerPaymentMethod, loading, name, parent, recyclerView,
          rlAdminFee, rlContainerDmPoint, toolbar, tvAdminFee, tvCashback, tvCashbackAmount,
          tvDmPoint, tvDmPointEarned, tvDmWalletPrice, tvGroupBuyingNumber, tvInputDmCode,
          tvLabelDmWalletPrice, tvSubTotal, tvTotal, tvTotalPaymentLabel, tvUniqueCode,
          tvUseDmPointCancel, tvUseDmPointUse, tvVoucherBranch);
    }
    // Reached only via a break, so id holds the resource id of the first view that was not found.
    // getResourceName turns it into a full name such as com.bribenix.app:id/bt_next, which the
    // message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never hands back a partly filled binding. Callers see the failure
    // at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
