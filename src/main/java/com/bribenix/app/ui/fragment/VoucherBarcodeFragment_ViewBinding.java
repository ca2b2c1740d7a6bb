/*
 * Binds and later clears VoucherBarcodeFragment's single ImageView. Construction throws if the
 * layout lacks the id or the view is not an ImageView, and unbind() throws if it is called twice.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class VoucherBarcodeFragment_ViewBinding implements Unbinder {
  private VoucherBarcodeFragment target;

  public VoucherBarcodeFragment_ViewBinding(VoucherBarcodeFragment target, View source) {
    this.target = target;

    target.mImgVoucherBarcode = Utils.findRequiredViewAsType(source, R.id.img_voucher_barcode, "field 'mImgVoucherBarcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    VoucherBarcodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field is what lets a repeat call be caught.
    this.target = null;

    target.mImgVoucherBarcode = null;
  }
}
