/*
 * Connects the six bound view fields of VerificationFragment to their views by id when
 * ButterKnife.bind creates this binder, and clears them again on unbind. findRequiredViewAsType
 * fails straight away if an id is absent from the inflated layout or has a different view type.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public class VerificationFragment_ViewBinding implements Unbinder {
  private VerificationFragment target;

  public VerificationFragment_ViewBinding(VerificationFragment target, View source) {
    this.target = target;

    target.mContainerPhone = Utils.findRequiredViewAsType(source, R.id.container_phone, "field 'mContainerPhone'", LinearLayout.class);
    target.mContainerEmail = Utils.findRequiredViewAsType(source, R.id.container_email, "field 'mContainerEmail'", LinearLayout.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhone'", TextInputEditText.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmail'", TextInputEditText.class);
    target.mVerifyPhone = Utils.findRequiredViewAsType(source, R.id.tv_verify_phone, "field 'mVerifyPhone'", AppCompatTextView.class);
    target.mVerifyEmail = Utils.findRequiredViewAsType(source, R.id.tv_verify_email, "field 'mVerifyEmail'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    VerificationFragment target = this.target;
    // The target reference acts as the bound flag: it is nulled first, so a second unbind throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerPhone = null;
    target.mContainerEmail = null;
    target.mPhone = null;
    target.mEmail = null;
    target.mVerifyPhone = null;
    target.mVerifyEmail = null;
  }
}
