/*
 * Binds the fragment_phone_verification layout, a NestedScrollView root holding one button and two
 * text fields found by id. Both inflate overloads end in bind. bind looks up each required child
 * in turn. It either returns a binding with all three set, or throws naming the first id it could
 * not find, so a caller never gets a partly filled binding.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btKirim;

  @NonNull
  public final AppCompatEditText etCountry;

  @NonNull
  public final TextInputEditText etPhone;

  private FragmentPhoneVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btKirim, @NonNull AppCompatEditText etCountry,
      @NonNull TextInputEditText etPhone) {
    this.rootView = rootView;
    this.btKirim = btKirim;
    this.etCountry = etCountry;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params and the
    // attaching is done by addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Children are checked in the fixed order bt_kirim, et_country, et_phone. For example, if both
    // et_country and et_phone are absent, the loop stops at et_country and the error names
    // et_country.
    missingId: {
      id = R.id.bt_kirim;
      AppCompatButton btKirim = ViewBindings.findChildViewById(rootView, id);
      if (btKirim == null) {
        break missingId;
      }

      id = R.id.et_country;
      AppCompatEditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a NestedScrollView.
      return new FragmentPhoneVerificationBinding((NestedScrollView) rootView, btKirim, etCountry,
          etPhone);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry form, so
    // the message names the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
