/*
 * Exposes the card and the barcode image view of the item_card_barcode layout, under a
 * LinearLayout root. bind looks up cardview_barcode and then img_voucher_barcode. The image may
 * sit inside the card or anywhere else below the root, since each search covers the whole subtree
 * under the root's children.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemCardBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewBarcode;

  @NonNull
  public final AppCompatImageView imgVoucherBarcode;

  private ItemCardBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewBarcode, @NonNull AppCompatImageView imgVoucherBarcode) {
    this.rootView = rootView;
    this.cardviewBarcode = cardviewBarcode;
    this.imgVoucherBarcode = imgVoucherBarcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a true attachToParent is handled by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBarcodeBinding bind(@NonNull View rootView) {
    int id;
    // If cardview_barcode is missing, the image is never searched, so only the first absent id is
    // ever reported.
    missingId: {
      id = R.id.cardview_barcode;
      CardView cardviewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBarcode == null) {
        break missingId;
      }

      id = R.id.img_voucher_barcode;
      AppCompatImageView imgVoucherBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucherBarcode == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's top view has another
      // type.
      return new ItemCardBarcodeBinding((LinearLayout) rootView, cardviewBarcode,
          imgVoucherBarcode);
    }
    // id here is whichever lookup broke the block, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
