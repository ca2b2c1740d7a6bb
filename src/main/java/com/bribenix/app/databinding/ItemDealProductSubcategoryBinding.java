/*
 * Gives typed access to the views of the item_deal_product_subcategory layout, which has a
 * LinearLayout root with two CardView and two AppCompatImageView descendants. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required view by its ID
 * and hands them to the private constructor. Only bind calls that constructor, and only after
 * every lookup has succeeded, so a caller never receives an instance with a null field. If a view
 * cannot be found, binding stops with a NullPointerException that names the first absent ID.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemDealProductSubcategoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the four public views are all found by
   * searching beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final AppCompatImageView imgDealImage1;

  @NonNull
  public final AppCompatImageView ivDealImage;

  private ItemDealProductSubcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardview, @NonNull CardView cardview1,
      @NonNull AppCompatImageView imgDealImage1, @NonNull AppCompatImageView ivDealImage) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cardview1 = cardview1;
    this.imgDealImage1 = imgDealImage1;
    this.ivDealImage = ivDealImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealProductSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealProductSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, and
    // false stops it attaching here. Attaching is done by addView below, so bind receives the
    // layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_deal_product_subcategory, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealProductSubcategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // failed. Lookups run in field order and stop at the first miss: if cardview1 is absent, id
    // holds R.id.cardview1, and img_deal_image1 and iv_deal_image are never searched.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.img_deal_image1;
      AppCompatImageView imgDealImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDealImage1 == null) {
        break missingId;
      }

      id = R.id.iv_deal_image;
      AppCompatImageView ivDealImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDealImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, for example a
      // root taken from a different layout.
      return new ItemDealProductSubcategoryBinding((LinearLayout) rootView, cardview, cardview1,
          imgDealImage1, ivDealImage);
    }
    // Turns the numeric ID left by the break into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
