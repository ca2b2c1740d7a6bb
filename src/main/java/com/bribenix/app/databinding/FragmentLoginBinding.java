/*
 * Binds the fragment_login layout as typed fields: a card holding an email field and its input
 * layout, a login button, two sign-in buttons built as ConstraintLayout containers, four text
 * labels and one plain view. inflate builds the tree and hands it to bind. bind checks the
 * required children in a fixed order and throws naming the first missing id. The root is exposed
 * twice, through getRoot and through parentLayoutLogin.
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Same object as parentLayoutLogin. bind casts the root to ConstraintLayout, so any other root
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout rather than a button class, so any click listener goes on this
   * container. bind throws ClassCastException if the view under this id is of another class.
   */
  @NonNull
  public final ConstraintLayout btFacebookLogin;

  @NonNull
  public final ConstraintLayout btGoogleLogin;

  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final CardView cvLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout inputEmail;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentLayoutLogin;

  @NonNull
  public final AppCompatTextView tvMasuk;

  @NonNull
  public final AppCompatTextView tvNotAMember;

  @NonNull
  public final AppCompatTextView tvOtherLoginMethod;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final View view;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btFacebookLogin, @NonNull ConstraintLayout btGoogleLogin,
      @NonNull AppCompatButton btLogin, @NonNull CardView cvLogin,
      @NonNull TextInputEditText etEmail, @NonNull TextInputLayout inputEmail,
      @NonNull ConstraintLayout parentLayoutLogin, @NonNull AppCompatTextView tvMasuk,
      @NonNull AppCompatTextView tvNotAMember, @NonNull AppCompatTextView tvOtherLoginMethod,
      @NonNull AppCompatTextView tvRegister, @NonNull View view) {
    this.rootView = rootView;
    this.btFacebookLogin = btFacebookLogin;
    this.btGoogleLogin = btGoogleLogin;
    this.btLogin = btLogin;
    this.cvLogin = cvLogin;
    this.etEmail = etEmail;
    this.inputEmail = inputEmail;
    this.parentLayoutLogin = parentLayoutLogin;
    this.tvMasuk = tvMasuk;
    this.tvNotAMember = tvNotAMember;
    this.tvOtherLoginMethod = tvOtherLoginMethod;
    this.tvRegister = tvRegister;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while its own attaching stays
    // off. The explicit addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block carries the id of the view
    // not found. The order of these checks decides which id is reported when several views are
    // absent.
    missingId: {
      id = R.id.bt_facebook_login;
      ConstraintLayout btFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (btFacebookLogin == null) {
        break missingId;
      }

      id = R.id.bt_google_login;
      ConstraintLayout btGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btGoogleLogin == null) {
        break missingId;
      }

      id = R.id.bt_login;
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cv_login;
      CardView cvLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvLogin == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      // The root doubles as parentLayoutLogin, so there is no lookup and no null check. id still
      // holds R.id.input_email here but is overwritten before the next possible break.
      ConstraintLayout parentLayoutLogin = (ConstraintLayout) rootView;

      id = R.id.tv_masuk;
      AppCompatTextView tvMasuk = ViewBindings.findChildViewById(rootView, id);
      if (tvMasuk == null) {
        break missingId;
      }

      id = R.id.tv_not_a_member;
      AppCompatTextView tvNotAMember = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAMember == null) {
        break missingId;
      }

      id = R.id.tv_other_login_method;
      AppCompatTextView tvOtherLoginMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLoginMethod == null) {
        break missingId;
      }

      id = R.id.tv_register;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentLoginBinding((ConstraintLayout) rootView, btFacebookLogin, btGoogleLogin,
          btLogin, cvLogin, etEmail, inputEmail, parentLayoutLogin, tvMasuk, tvNotAMember,
          tvOtherLoginMethod, tvRegister, view);
    }
    // Example: if only tv_register is missing, every earlier lookup succeeds and id equals
    // R.id.tv_register at the break. The exception message then ends with the resource name
    // resolved for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
