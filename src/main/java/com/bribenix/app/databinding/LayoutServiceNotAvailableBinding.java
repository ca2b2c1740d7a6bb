/*
 * Binds layout_service_not_available to typed fields: a RelativeLayout root, four image views and
 * one text view. The ids it looks up are the same five as in the transaction layouts, so each
 * layout file must define all of them. inflate creates the tree and delegates to bind, which
 * returns a fully populated binding or throws naming the first absent view.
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

public final class LayoutServiceNotAvailableBinding implements ViewBinding {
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

  private LayoutServiceNotAvailableBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutServiceNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here by hand rather than by the inflater, so parent contributes
    // layout params either way. A true flag requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_service_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceNotAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. Because id is assigned before each
    // search, the throw below always reports that first missing view and none after it.
    missingId: {
      id = R.id.iv_left_cloud;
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

      // The cast requires a RelativeLayout root; another root class throws ClassCastException even
      // when every child exists.
      return new LayoutServiceNotAvailableBinding((RelativeLayout) rootView, ivLeftCloud,
          ivNoTransaction, ivRightCloud, ivTicketCloud, tvBelumAdaTransaksi);
    }
    // Converts the failing id to its resource name for the exception message; this line is reached
    // only via a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
