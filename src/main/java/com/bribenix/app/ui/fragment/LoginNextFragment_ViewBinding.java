/*
 * Binds LoginNextFragment's five view fields from an inflated layout and clears them again;
 * ButterKnife.bind creates it in onCreateView, and onDestroyView calls unbind.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public class LoginNextFragment_ViewBinding implements Unbinder {
  private LoginNextFragment target;

  public LoginNextFragment_ViewBinding(LoginNextFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type, throwing an exception
    // that names the field if the view is missing or of another type.
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mEmail'", AppCompatTextView.class);
    target.mChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mChange'", AppCompatTextView.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", TextInputEditText.class);
    target.mForgotPassword = Utils.findRequiredViewAsType(source, R.id.tv_forgot_password, "field 'mForgotPassword'", AppCompatTextView.class);
    target.mLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'mLogin'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    LoginNextFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmail = null;
    target.mChange = null;
    target.mPassword = null;
    target.mForgotPassword = null;
    target.mLogin = null;
  }
}
