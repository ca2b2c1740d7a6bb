/*
 * Fills the country, phone and submit fields of a PhoneVerificationFragment from an inflated view
 * and nulls them again on unbind. The fragment gets this binder from ButterKnife.bind in
 * onCreateView and calls unbind from onDestroyView.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public class PhoneVerificationFragment_ViewBinding implements Unbinder {
  private PhoneVerificationFragment target;

  public PhoneVerificationFragment_ViewBinding(PhoneVerificationFragment target, View source) {
    this.target = target;

    target.mCountry = Utils.findRequiredViewAsType(source, R.id.et_country, "field 'mCountry'", AppCompatEditText.class);
    // mPhone must be a material TextInputEditText, while mCountry only has to be an
    // AppCompatEditText.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhone'", TextInputEditText.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.bt_kirim, "field 'mSubmit'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    PhoneVerificationFragment target = this.target;
    // A repeated unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountry = null;
    target.mPhone = null;
    target.mSubmit = null;
  }
}
