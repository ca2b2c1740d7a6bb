/*
 * Connects ConfirmPaymentActivity's view fields to the views in its layout and releases them
 * again. Construction looks up each field by id under the given root and casts it, failing if a
 * view is absent or of another type; unbind clears the same eight fields and may run only once.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public class ConfirmPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which marks the bindings as cleared.
   */
  private ConfirmPaymentActivity target;

  public ConfirmPaymentActivity_ViewBinding(ConfirmPaymentActivity target) {
    // With only the activity given, its window decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmPaymentActivity_ViewBinding(ConfirmPaymentActivity target, View source) {
    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBank = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mBank'", AppCompatSpinner.class);
    target.mCustomer = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mCustomer'", TextInputEditText.class);
    target.mNominalTransfer = Utils.findRequiredViewAsType(source, R.id.et_nominal_transfer, "field 'mNominalTransfer'", TextInputEditText.class);
    target.mTanggalTransfer = Utils.findRequiredViewAsType(source, R.id.et_tanggal_transfer, "field 'mTanggalTransfer'", TextInputEditText.class);
    target.mKonfirmasi = Utils.findRequiredViewAsType(source, R.id.bt_konfirmasi, "field 'mKonfirmasi'", AppCompatButton.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ConfirmPaymentActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the layout; the activity must not touch
    // them after this.
    target.mParent = null;
    target.mToolbar = null;
    target.mBank = null;
    target.mCustomer = null;
    target.mNominalTransfer = null;
    target.mTanggalTransfer = null;
    target.mKonfirmasi = null;
    target.mLoading = null;
  }
}
