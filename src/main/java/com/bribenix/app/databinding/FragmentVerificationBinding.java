/*
 * Holds typed references to the views of the fragment_verification layout so callers can reach
 * them without repeated lookups. The entry point is either inflate overload or bind: inflate
 * builds the view tree from the layout and hands its root to bind. bind looks up six child views
 * by id and only then calls the private constructor, so every instance has all of its fields
 * filled. The fields are final and set once, and the binding only points at views held by that
 * tree.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentVerificationBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerEmail;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final AppCompatTextView tvVerifyEmail;

  @NonNull
  public final AppCompatTextView tvVerifyPhone;

  private FragmentVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerEmail, @NonNull LinearLayout containerPhone,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPhone,
      @NonNull AppCompatTextView tvVerifyEmail, @NonNull AppCompatTextView tvVerifyPhone) {
    this.rootView = rootView;
    this.containerEmail = containerEmail;
    this.containerPhone = containerPhone;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.tvVerifyEmail = tvVerifyEmail;
    this.tvVerifyPhone = tvVerifyPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent there are no container layout params and nothing is
   * attached.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent rather than the inflated view, so
    // attaching is done by hand below and root stays the layout's own top view, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups search below rootView; if container_email is absent, id still holds its value when
      // the block is left, so the error names that resource.
      id = R.id.container_email;
      LinearLayout containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.container_phone;
      LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_verify_email;
      AppCompatTextView tvVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyEmail == null) {
        break missingId;
      }

      id = R.id.tv_verify_phone;
      AppCompatTextView tvVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyPhone == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so no field of the new binding is null.
      return new FragmentVerificationBinding((LinearLayout) rootView, containerEmail, containerPhone,
          etEmail, etPhone, tvVerifyEmail, tvVerifyPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
