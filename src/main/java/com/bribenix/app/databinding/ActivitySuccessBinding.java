/*
 * Binds the activity_success layout: two image views, a toolbar and two text views under a
 * LinearLayout root. inflate creates the tree and calls bind. bind looks the five children up in
 * declaration order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivStars;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDetailSuccess;

  @NonNull
  public final AppCompatTextView tvSukses;

  /**
   * Private; bind is its only caller and passes values already checked for null.
   */
  private ActivitySuccessBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivStars,
      @NonNull AppCompatImageView ivSuccess, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDetailSuccess, @NonNull AppCompatTextView tvSukses) {
    this.rootView = rootView;
    this.ivStars = ivStars;
    this.ivSuccess = ivSuccess;
    this.toolbar = toolbar;
    this.tvDetailSuccess = tvDetailSuccess;
    this.tvSukses = tvSukses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied against any container and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root that bind needs; attachment happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are missing; iv_stars
      // is checked first.
      id = R.id.iv_stars;
      AppCompatImageView ivStars = ViewBindings.findChildViewById(rootView, id);
      if (ivStars == null) {
        break missingId;
      }

      id = R.id.iv_success;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail_success;
      AppCompatTextView tvDetailSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSuccess == null) {
        break missingId;
      }

      id = R.id.tv_sukses;
      AppCompatTextView tvSukses = ViewBindings.findChildViewById(rootView, id);
      if (tvSukses == null) {
        break missingId;
      }

      // All five lookups succeeded; casting the root is the last step that can fail, with
      // ClassCastException if it is not a LinearLayout.
      return new ActivitySuccessBinding((LinearLayout) rootView, ivStars, ivSuccess, toolbar,
          tvDetailSuccess, tvSukses);
    }
    // For example, with only tv_sukses missing, four lookups pass, id holds R.id.tv_sukses, and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
