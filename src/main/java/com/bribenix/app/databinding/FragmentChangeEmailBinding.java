/*
 * Gives typed access to the views of the fragment_change_email layout, so calling code needs no
 * lookups of its own. Both inflate overloads end in bind. bind finds each required child by ID in
 * a fixed order and builds the instance through the private constructor. getRoot hands back the
 * RelativeLayout that was inflated or passed in. Every field is final, so a binding stays tied to
 * one view tree.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangeEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btVerifikasiEmail;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final AppCompatTextView tvUbahEmail;

  @NonNull
  public final View view;

  /**
   * Private, so instances only come out of bind, and bind only runs this once all six children
   * have been found.
   */
  private FragmentChangeEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btVerifikasiEmail, @NonNull AppCompatEditText etEmail,
      @NonNull TextInputLayout inputEmail, @NonNull FrameLayout loading,
      @NonNull AppCompatTextView tvUbahEmail, @NonNull View view) {
    this.rootView = rootView;
    this.btVerifikasiEmail = btVerifikasiEmail;
    this.etEmail = etEmail;
    this.inputEmail = inputEmail;
    this.loading = loading;
    this.tvUbahEmail = tvUbahEmail;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build layout params for
    // the root from it. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the code after the block knows which one failed.
    int id;
    // A null result breaks out of this labelled block. The checks run in alphabetical order of ID
    // name, so the first missing ID in that order is the one reported.
    missingId: {
      id = R.id.bt_verifikasi_email;
      AppCompatButton btVerifikasiEmail = ViewBindings.findChildViewById(rootView, id);
      if (btVerifikasiEmail == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_ubah_email;
      AppCompatTextView tvUbahEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUbahEmail == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new FragmentChangeEmailBinding((RelativeLayout) rootView, btVerifikasiEmail, etEmail,
          inputEmail, loading, tvUbahEmail, view);
    }
    // Turns the numeric ID into a name such as com.bribenix.app:id/et_email, so the error names
    // the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
