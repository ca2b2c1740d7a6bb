/*
 * Gives typed, final references to the views of R.layout.fragment_register: five TextInputEditText
 * fields, a checkbox, a card, a text view and a button. The inflate methods build the view tree
 * and pass it to bind; callers that already have an inflated tree can call bind directly. bind
 * looks up nine ids in a fixed order and throws, naming the first id it cannot find. A binding
 * therefore exists only when every looked-up view was found.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind throws ClassCastException if the root is not a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btDaftar;

  @NonNull
  public final AppCompatCheckBox cbSubscribeNewsletter;

  @NonNull
  public final CardView cvRegister;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  /**
   * Not looked up by id: bind casts the root view into this field, so it and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout parentLayoutRegister;

  @NonNull
  public final AppCompatTextView tvAgreement;

  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btDaftar, @NonNull AppCompatCheckBox cbSubscribeNewsletter,
      @NonNull CardView cvRegister, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPhone,
      @NonNull ConstraintLayout parentLayoutRegister, @NonNull AppCompatTextView tvAgreement) {
    this.rootView = rootView;
    this.btDaftar = btDaftar;
    this.cbSubscribeNewsletter = cbSubscribeNewsletter;
    this.cvRegister = cvRegister;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.parentLayoutRegister = parentLayoutRegister;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so it can read layout params from parent while attaching is
   * left to the addView below. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block and reports its id.
    int id;
    missingId: {
      id = R.id.bt_daftar;
      // ViewBindings.findChildViewById searches beneath the root, not the root itself, and returns
      // null when the root is not a ViewGroup, so such a root fails at this first lookup.
      AppCompatButton btDaftar = ViewBindings.findChildViewById(rootView, id);
      if (btDaftar == null) {
        break missingId;
      }

      id = R.id.cb_subscribe_newsletter;
      AppCompatCheckBox cbSubscribeNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (cbSubscribeNewsletter == null) {
        break missingId;
      }

      id = R.id.cv_register;
      CardView cvRegister = ViewBindings.findChildViewById(rootView, id);
      if (cvRegister == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // This cast runs before tv_agreement is checked, so a root of another type throws
      // ClassCastException even if that view is also missing.
      ConstraintLayout parentLayoutRegister = (ConstraintLayout) rootView;

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the root goes in twice, as rootView
      // and as parentLayoutRegister.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btDaftar,
          cbSubscribeNewsletter, cvRegister, etCity, etEmail, etName, etPassword, etPhone,
          parentLayoutRegister, tvAgreement);
    }
    // id still holds the value set just before the failed lookup. For example, a missing et_email
    // leaves id at R.id.et_email, the four earlier views having been found, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
