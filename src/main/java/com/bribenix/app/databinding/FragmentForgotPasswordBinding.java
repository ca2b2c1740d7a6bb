/*
 * Binds the fragment_forgot_password layout, a RelativeLayout root with a submit button, an email
 * field, its TextInputLayout, a text view and a plain view. inflate creates the tree without
 * attaching it and calls bind. bind checks the five ids in order and throws with the name of the
 * first missing one. Otherwise it returns a binding whose fields are never reassigned.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has passed a null
   * check there.
   */
  private FragmentForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSubmit, @NonNull TextInputEditText etEmail,
      @NonNull TextInputLayout inputPassword, @NonNull AppCompatTextView tvForgotPassword,
      @NonNull View view) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etEmail = etEmail;
    this.inputPassword = inputPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.view = view;
  }

  /**
   * Returns the root typed as RelativeLayout instead of the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the result is the RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // Attaching happens by hand, and it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Button lookup comes first. If several ids are absent, the message names bt_submit before
      // any later one.
      id = R.id.bt_submit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The last lookup. It is typed as plain View, so only its absence, and never its type, can
      // fail here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException.
      return new FragmentForgotPasswordBinding((RelativeLayout) rootView, btSubmit, etEmail,
          inputPassword, tvForgotPassword, view);
    }
    // id holds the failed lookup. For example, a missing et_email yields a message ending with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
