/*
 * Gives typed access to the views of the activity_dm_point layout, so callers can use them without
 * looking up ids again. A caller either inflates the layout, which builds the view tree and passes
 * its root to bind, or calls bind on a tree that already exists. bind looks up each required child
 * by id in a fixed order. It then builds the binding from all of them, or throws an exception
 * naming the first id it could not find. The finished object only holds these view references and
 * returns the root through getRoot.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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

public final class ActivityDmPointBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgCrossButton;

  @NonNull
  public final AppCompatImageView imgMinButton;

  @NonNull
  public final AppCompatImageView ivLineTop;

  @NonNull
  public final LinearLayout llDmPointHistory;

  /**
   * Holds the same CoordinatorLayout object as rootView, because bind casts the root itself
   * instead of searching for a child; this field is public, while rootView is only reachable
   * through getRoot.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPointTransactionHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDmPointAmount;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvTextDmPoint;

  @NonNull
  public final AppCompatTextView tvTextDmPointInfo;

  @NonNull
  public final AppCompatTextView tvTextDmPointInfoLengkap;

  /**
   * The constructor is private, so instances come only from bind, which passes each view only
   * after checking that its lookup returned non-null.
   */
  private ActivityDmPointBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgCrossButton, @NonNull AppCompatImageView imgMinButton,
      @NonNull AppCompatImageView ivLineTop, @NonNull LinearLayout llDmPointHistory,
      @NonNull CoordinatorLayout parent, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPointTransactionHistory, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDmPointAmount, @NonNull AppCompatTextView tvNoResult,
      @NonNull AppCompatTextView tvTextDmPoint, @NonNull AppCompatTextView tvTextDmPointInfo,
      @NonNull AppCompatTextView tvTextDmPointInfoLengkap) {
    this.rootView = rootView;
    this.imgCrossButton = imgCrossButton;
    this.imgMinButton = imgMinButton;
    this.ivLineTop = ivLineTop;
    this.llDmPointHistory = llDmPointHistory;
    this.parent = parent;
    this.progressBar = progressBar;
    this.rvPointTransactionHistory = rvPointTransactionHistory;
    this.toolbar = toolbar;
    this.tvDmPointAmount = tvDmPointAmount;
    this.tvNoResult = tvNoResult;
    this.tvTextDmPoint = tvTextDmPoint;
    this.tvTextDmPointInfo = tvTextDmPointInfo;
    this.tvTextDmPointInfoLengkap = tvTextDmPointInfoLengkap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from a parent
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches with addView afterwards, so bind gets the
    // layout's own root view either way; when attachToParent is true, parent must be non-null for
    // addView to work.
    View root = inflater.inflate(R.layout.activity_dm_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmPointBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before every lookup, so after a
    // break it still holds the id that failed. For example, if every view before tv_no_result is
    // found but tv_no_result is absent, the exception names tv_no_result.
    int id;
    missingId: {
      id = R.id.img_cross_button;
      AppCompatImageView imgCrossButton = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossButton == null) {
        break missingId;
      }

      id = R.id.img_min_button;
      AppCompatImageView imgMinButton = ViewBindings.findChildViewById(rootView, id);
      if (imgMinButton == null) {
        break missingId;
      }

      id = R.id.iv_line_top;
      AppCompatImageView ivLineTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop == null) {
        break missingId;
      }

      id = R.id.ll_dm_point_history;
      LinearLayout llDmPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (llDmPointHistory == null) {
        break missingId;
      }

      // The root is cast here without any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException at this point, before the remaining ids are checked.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_point_transaction_history;
      RecyclerView rvPointTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPointTransactionHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dm_point_amount;
      AppCompatTextView tvDmPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDmPointAmount == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      AppCompatTextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_text_dm_point;
      AppCompatTextView tvTextDmPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDmPoint == null) {
        break missingId;
      }

      id = R.id.tv_text_dm_point_info;
      AppCompatTextView tvTextDmPointInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDmPointInfo == null) {
        break missingId;
      }

      id = R.id.tv_text_dm_point_info_lengkap;
      AppCompatTextView tvTextDmPointInfoLengkap = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDmPointInfoLengkap == null) {
        break missingId;
      }

      return new ActivityDmPointBinding((CoordinatorLayout) rootView, imgCrossButton, imgMinButton,
          ivLineTop, llDmPointHistory, parent, progressBar, rvPointTransactionHistory, toolbar,
          tvDmPointAmount, tvNoResult, tvTextDmPoint, tvTextDmPointInfo,
          tvTextDmPointInfoLengkap);
    }
    // getResourceName turns the numeric id into its full resource name so the message can be read;
    // the failure is reported as a NullPointerException rather than returning a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
