/*
 * Implements the Unbinder that LoginFragment holds. The constructor finds each required view in
 * source by id, checks its type and assigns it to the matching fragment field; unbind nulls those
 * same fields. findRequiredViewAsType fails when an id is absent or of another type, so the layout
 * must contain all five.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmail'", TextInputEditText.class);
    target.mRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'mRegister'", AppCompatTextView.class);
    target.mLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'mLogin'", AppCompatButton.class);
    target.mFacebookLogin = Utils.findRequiredViewAsType(source, R.id.bt_facebook_login, "field 'mFacebookLogin'", ConstraintLayout.class);
    target.mGoogleLogin = Utils.findRequiredViewAsType(source, R.id.bt_google_login, "field 'mGoogleLogin'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // Clearing target makes a second unbind throw, so each binding can be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmail = null;
    target.mRegister = null;
    target.mLogin = null;
    target.mFacebookLogin = null;
    target.mGoogleLogin = null;
  }
}
