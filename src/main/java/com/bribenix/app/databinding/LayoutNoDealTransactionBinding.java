/*
 * Binds the layout_no_deal_transaction layout, a RelativeLayout root with four image views and one
 * text view, all required. inflate builds the tree and passes its root to bind. bind looks each
 * view up among the root's descendants in field order. It either constructs the binding or throws
 * with the resource name of the first id not found.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class LayoutNoDealTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeftCloud;

  @NonNull
  public final AppCompatImageView ivNoTransaction;

  @NonNull
  public final AppCompatImageView ivRightCloud;

  @NonNull
  public final AppCompatImageView ivTicketCloud;

  @NonNull
  public final AppCompatTextView tvBelumAdaTransaksi;

  /**
   * Only bind calls this, after all five lookups succeed.
   */
  private LayoutNoDealTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLeftCloud, @NonNull AppCompatImageView ivNoTransaction,
      @NonNull AppCompatImageView ivRightCloud, @NonNull AppCompatImageView ivTicketCloud,
      @NonNull AppCompatTextView tvBelumAdaTransaksi) {
    this.rootView = rootView;
    this.ivLeftCloud = ivLeftCloud;
    this.ivNoTransaction = ivNoTransaction;
    this.ivRightCloud = ivRightCloud;
    this.ivTicketCloud = ivTicketCloud;
    this.tvBelumAdaTransaksi = tvBelumAdaTransaksi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDealTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container, and the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDealTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs; attachToParent
    // true calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_no_deal_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDealTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_left_cloud;
      // Lookups stop at the first null, so later views are not searched once one is missing.
      AppCompatImageView ivLeftCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftCloud == null) {
        break missingId;
      }

      id = R.id.iv_no_transaction;
      AppCompatImageView ivNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ivNoTransaction == null) {
        break missingId;
      }

      id = R.id.iv_right_cloud;
      AppCompatImageView ivRightCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCloud == null) {
        break missingId;
      }

      id = R.id.iv_ticket_cloud;
      AppCompatImageView ivTicketCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketCloud == null) {
        break missingId;
      }

      id = R.id.tv_belum_ada_transaksi;
      AppCompatTextView tvBelumAdaTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tvBelumAdaTransaksi == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a wrong root type shows up as
      // ClassCastException only when all the children are present.
      return new LayoutNoDealTransactionBinding((RelativeLayout) rootView, ivLeftCloud,
          ivNoTransaction, ivRightCloud, ivTicketCloud, tvBelumAdaTransaksi);
    }
    // If iv_left_cloud is present but iv_no_transaction is not, id was last set to
    // R.id.iv_no_transaction and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
