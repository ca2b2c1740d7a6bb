/*
 * Connects RegisterFragment's bound fields to views found by id in the inflated root, and clears
 * them again on unbind. ButterKnife.bind constructs it, and the fragment keeps it as its Unbinder
 * and calls unbind from onDestroyView.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private RegisterFragment target;

  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    this.target = target;

    // Fails when the id is missing or the view has a different type, with a message naming the
    // quoted field.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent_layout_register, "field 'mParent'", ConstraintLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", TextInputEditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhone'", TextInputEditText.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmail'", TextInputEditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", TextInputEditText.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'mCity'", TextInputEditText.class);
    target.mSubscribe = Utils.findRequiredViewAsType(source, R.id.cb_subscribe_newsletter, "field 'mSubscribe'", AppCompatCheckBox.class);
    target.mAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mAgreement'", AppCompatTextView.class);
    target.mRegister = Utils.findRequiredViewAsType(source, R.id.bt_daftar, "field 'mRegister'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset, so the fragment stops referencing the destroyed
    // view hierarchy.
    target.mParent = null;
    target.mName = null;
    target.mPhone = null;
    target.mEmail = null;
    target.mPassword = null;
    target.mCity = null;
    target.mSubscribe = null;
    target.mAgreement = null;
    target.mRegister = null;
  }
}
