/*
 * Wraps one inflated item_alphabet_merchant view and exposes its cover image and three text views
 * as final fields. Callers either inflate a fresh item or bind an existing root. bind finds all
 * four children by id, in the order image, category, location, name. It constructs the holder only
 * when every one is present, so no field is ever null.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.bribenix.app.utils.RoundedCornerImageView;

public final class ItemAlphabetMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedCornerImageView imgCover;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvMerchantLocation;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  private ItemAlphabetMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedCornerImageView imgCover, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvMerchantLocation, @NonNull AppCompatTextView tvMerchantName) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvCategory = tvCategory;
    this.tvMerchantLocation = tvMerchantLocation;
    this.tvMerchantName = tvMerchantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlphabetMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container from which to derive the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlphabetMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_alphabet_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlphabetMerchantBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id belongs to the view that
    // was missing.
    missingId: {
      id = R.id.img_cover;
      RoundedCornerImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_merchant_location;
      AppCompatTextView tvMerchantLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantLocation == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      return new ItemAlphabetMerchantBinding((ConstraintLayout) rootView, imgCover, tvCategory,
          tvMerchantLocation, tvMerchantName);
    }
    // Turns the numeric id into its resource name for the message, so a missing tv_category yields
    // a name ending in id/tv_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
