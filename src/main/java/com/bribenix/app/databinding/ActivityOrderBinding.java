/*
 * Binds the activity_order layout to typed fields for its CoordinatorLayout root and twenty-two
 * more views, one of which is the root again under the name parent. Callers obtain an instance
 * from either inflate overload or by passing an existing tree to bind, and both inflate paths end
 * in bind. bind looks up twenty-one child ids one at a time and stops at the first that is absent,
 * throwing an exception that names it. The private constructor is reachable only after every
 * lookup succeeded, so no field of a returned binding is null.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * The view passed to bind after the CoordinatorLayout cast; parent refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatTextView changeBranch;

  @NonNull
  public final AppCompatTextView chooseDate;

  @NonNull
  public final AppCompatSpinner chooseSession;

  @NonNull
  public final ConstraintLayout containerBargain;

  @NonNull
  public final LinearLayout containerGroupCode;

  @NonNull
  public final AppCompatTextView groupBuyingNote;

  @NonNull
  public final ImageView ivCancelGroupCode;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final RelativeLayout layoutChooseSession;

  @NonNull
  public final LinearLayout layoutKidzania;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Not looked up by id: bind assigns the root itself here, so parent and getRoot always return
   * the same view.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Declared as plain Spinner while chooseSession is an AppCompatSpinner; a lookup typed as
   * Spinner also accepts any subclass found under sp_bargain.
   */
  @NonNull
  public final Spinner spBargain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBargainGroupCode;

  @NonNull
  public final TextView tvGroupCode;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvTotalPaymentLabel;

  /**
   * The arguments are positional and several share a type (AppCompatTextView, LinearLayout,
   * TextView, ImageView), so reordering them here or in the call in bind would still compile but
   * bind the wrong views.
   */
  private ActivityOrderBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btNext,
      @NonNull AppCompatTextView changeBranch, @NonNull AppCompatTextView chooseDate,
      @NonNull AppCompatSpinner chooseSession, @NonNull ConstraintLayout containerBargain,
      @NonNull LinearLayout containerGroupCode, @NonNull AppCompatTextView groupBuyingNote,
      @NonNull ImageView ivCancelGroupCode, @NonNull AppCompatImageView ivCover,
      @NonNull ImageView ivTooltip, @NonNull RelativeLayout layoutChooseSession,
      @NonNull LinearLayout layoutKidzania, @NonNull LinearLayout loading,
      @NonNull AppCompatTextView name, @NonNull CoordinatorLayout parent,
      @NonNull RecyclerView rvOrder, @NonNull Spinner spBargain, @NonNull Toolbar toolbar,
      @NonNull TextView tvBargainGroupCode, @NonNull TextView tvGroupCode,
      @NonNull AppCompatTextView tvSubTotal, @NonNull AppCompatTextView tvTotalPaymentLabel) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.changeBranch = changeBranch;
    this.chooseDate = chooseDate;
    this.chooseSession = chooseSession;
    this.containerBargain = containerBargain;
    this.containerGroupCode = containerGroupCode;
    this.groupBuyingNote = groupBuyingNote;
    this.ivCancelGroupCode = ivCancelGroupCode;
    this.ivCover = ivCover;
    this.ivTooltip = ivTooltip;
    this.layoutChooseSession = layoutChooseSession;
    this.layoutKidzania = layoutKidzania;
    this.loading = loading;
    this.name = name;
    this.parent = parent;
    this.rvOrder = rvOrder;
    this.spBargain = spBargain;
    this.toolbar = toolbar;
    this.tvBargainGroupCode = tvBargainGroupCode;
    this.tvGroupCode = tvGroupCode;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalPaymentLabel = tvTotalPaymentLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the result carries no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree; a non-null parent only supplies layout params, and the
    // addView below needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order written, and each writes its id first, so when two views are
    // absent the exception names the earlier one; for example, missing both loading and toolbar
    // reports loading.
    missingId: {
      id = R.id.bt_next;
      // The generic result is cast on assignment, so a view with this id but the wrong class
      // throws ClassCastException instead of the missing-id exception.
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.change_branch;
      AppCompatTextView changeBranch = ViewBindings.findChildViewById(rootView, id);
      if (changeBranch == null) {
        break missingId;
      }

      id = R.id.choose_date;
      AppCompatTextView chooseDate = ViewBindings.findChildViewById(rootView, id);
      if (chooseDate == null) {
        break missingId;
      }

      id = R.id.choose_session;
      AppCompatSpinner chooseSession = ViewBindings.findChildViewById(rootView, id);
      if (chooseSession == null) {
        break missingId;
      }

      id = R.id.container_bargain;
      ConstraintLayout containerBargain = ViewBindings.findChildViewById(rootView, id);
      if (containerBargain == null) {
        break missingId;
      }

      id = R.id.container_group_code;
      LinearLayout containerGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupCode == null) {
        break missingId;
      }

      id = R.id.group_buying_note;
      AppCompatTextView groupBuyingNote = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingNote == null) {
        break missingId;
      }

      id = R.id.iv_cancel_group_code;
      // Typed as ImageView, so an AppCompatImageView or any other ImageView subclass under this id
      // also passes.
      ImageView ivCancelGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelGroupCode == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tooltip;
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.layout_choose_session;
      RelativeLayout layoutChooseSession = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseSession == null) {
        break missingId;
      }

      id = R.id.layout_kidzania;
      LinearLayout layoutKidzania = ViewBindings.findChildViewById(rootView, id);
      if (layoutKidzania == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No lookup and no write to id, since the root cannot be missing. The cast runs after the
      // first fourteen lookups, so a root that is not a CoordinatorLayout fails here with
      // ClassCastException before the remaining seven are checked.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.sp_bargain;
      Spinner spBargain = ViewBindings.findChildViewById(rootView, id);
      if (spBargain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bargain_group_code;
      TextView tvBargainGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainGroupCode == null) {
        break missingId;
      }

      id = R.id.tv_group_code;
      TextView tvGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCode == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      AppCompatTextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_label;
      AppCompatTextView tvTotalPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentLabel == null) {
        break missingId;
      }

      // This cast of rootView already succeeded when parent was assigned, so it cannot fail here.
      return new ActivityOrderBinding((CoordinatorLayout) rootView, btNext, changeBranch, chooseDate,
          chooseSession, containerBargain, containerGroupCode, groupBuyingNote, ivCancelGroupCode,
          ivCover, ivTooltip, layoutChooseSession, layoutKidzania, loading, name, parent, rvOrder,
          spBargain, toolbar, tvBargainGroupCode, tvGroupCode, tvSubTotal, tvTotalPaymentLabel);
    }
    // Reached only by a break, with id on the first absent child; getResourceName renders it as
    // package:type/name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
