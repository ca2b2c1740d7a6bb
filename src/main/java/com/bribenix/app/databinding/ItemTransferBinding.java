/*
 * Binds item_transfer, a CoordinatorLayout root with two image views and two text views, to final
 * fields. inflate builds the view tree and hands it to bind. bind resolves ivCopyClipboard,
 * ivPaymentMethodInfo, tvPaymentDetail and tvTransferNumber in that order. The constructor runs
 * only after all four are found, so every field of a returned binding is non-null.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemTransferBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivCopyClipboard;

  @NonNull
  public final AppCompatImageView ivPaymentMethodInfo;

  @NonNull
  public final AppCompatTextView tvPaymentDetail;

  @NonNull
  public final AppCompatTextView tvTransferNumber;

  private ItemTransferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivCopyClipboard,
      @NonNull AppCompatImageView ivPaymentMethodInfo,
      @NonNull AppCompatTextView tvPaymentDetail,
      @NonNull AppCompatTextView tvTransferNumber) {
    this.rootView = rootView;
    this.ivCopyClipboard = ivCopyClipboard;
    this.ivPaymentMethodInfo = ivPaymentMethodInfo;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvTransferNumber = tvTransferNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the CoordinatorLayout rather than parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id always holds the id currently being looked up, so a break reports exactly that one.
      // With iv_payment_method_info and tv_transfer_number both absent, the message names
      // iv_payment_method_info, which is checked earlier.
      id = R.id.iv_copy_clipboard;
      AppCompatImageView ivCopyClipboard = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyClipboard == null) {
        break missingId;
      }

      id = R.id.iv_payment_method_info;
      AppCompatImageView ivPaymentMethodInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethodInfo == null) {
        break missingId;
      }

      id = R.id.tv_payment_detail;
      AppCompatTextView tvPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_transfer_number;
      AppCompatTextView tvTransferNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ItemTransferBinding((CoordinatorLayout) rootView, ivCopyClipboard,
          ivPaymentMethodInfo, tvPaymentDetail, tvTransferNumber);
    }
    // Any missing child ends here as a NullPointerException naming the resource, for example
    // package:id/tv_payment_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
