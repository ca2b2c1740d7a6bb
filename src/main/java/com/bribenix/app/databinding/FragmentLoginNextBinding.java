/*
 * Binds the fragment_login_next layout, exposing a password field with its input layout, a login
 * button, a card, four text labels and a plain view as typed fields. Creation runs through inflate
 * into bind, which checks each required child in order and throws on the first missing id. The
 * root appears both as getRoot and as parentLayoutLogin.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginNextBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind makes a root of any other class fail with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final CardView cvLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout inputPassword;

  /**
   * Refers to the root itself, not to a child found by id, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayoutLogin;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvMasuk;

  @NonNull
  public final View view;

  private FragmentLoginNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btLogin, @NonNull CardView cvLogin,
      @NonNull TextInputEditText etPassword, @NonNull TextInputLayout inputPassword,
      @NonNull ConstraintLayout parentLayoutLogin, @NonNull AppCompatTextView tvChange,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvForgotPassword,
      @NonNull AppCompatTextView tvMasuk, @NonNull View view) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cvLogin = cvLogin;
    this.etPassword = etPassword;
    this.inputPassword = inputPassword;
    this.parentLayoutLogin = parentLayoutLogin;
    this.tvChange = tvChange;
    this.tvEmail = tvEmail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMasuk = tvMasuk;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView after inflating, so the inflater never
    // attaches. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_login_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginNextBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup breaks out with id still set to the id just searched. That
    // skips construction and reaches the exception below.
    missingId: {
      id = R.id.bt_login;
      // The generic result is cast to AppCompatButton at assignment, so a different class under
      // bt_login throws ClassCastException rather than returning null.
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cv_login;
      CardView cvLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      // No lookup here: parentLayoutLogin is the root cast to ConstraintLayout, so it cannot be
      // missing and needs no id.
      ConstraintLayout parentLayoutLogin = (ConstraintLayout) rootView;

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_masuk;
      AppCompatTextView tvMasuk = ViewBindings.findChildViewById(rootView, id);
      if (tvMasuk == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentLoginNextBinding((ConstraintLayout) rootView, btLogin, cvLogin, etPassword,
          inputPassword, parentLayoutLogin, tvChange, tvEmail, tvForgotPassword, tvMasuk, view);
    }
    // Example: if tv_forgot_password is missing, the six lookups before it pass and id is
    // R.id.tv_forgot_password at the break. Its resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
