/*
 * Binds the item_deal_product_style_layout layout, a LinearLayout root with two parallel sets of
 * views. One set is cardview, ivDealImage, tvDiscountPercent and tvDiscountPrice; the other is
 * cardview1, imgDealImage1, tvDiscountPercent1 and tvDiscountPrice1. bind finds all eight by id in
 * sorted id order. It either returns a binding with every field set or throws naming the first
 * missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemDealProductStyleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cardview and cardview1 are distinct views that the binding holds side by side without relating
   * them, so each set's image and texts have to be filled separately.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final AppCompatImageView imgDealImage1;

  /**
   * The two sets use mixed prefixes: this one is ivDealImage while the other is imgDealImage1,
   * following the ids iv_deal_image and img_deal_image1.
   */
  @NonNull
  public final AppCompatImageView ivDealImage;

  @NonNull
  public final AppCompatTextView tvDiscountPercent;

  @NonNull
  public final AppCompatTextView tvDiscountPercent1;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvDiscountPrice1;

  private ItemDealProductStyleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardview, @NonNull CardView cardview1,
      @NonNull AppCompatImageView imgDealImage1, @NonNull AppCompatImageView ivDealImage,
      @NonNull AppCompatTextView tvDiscountPercent, @NonNull AppCompatTextView tvDiscountPercent1,
      @NonNull AppCompatTextView tvDiscountPrice, @NonNull AppCompatTextView tvDiscountPrice1) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cardview1 = cardview1;
    this.imgDealImage1 = imgDealImage1;
    this.ivDealImage = ivDealImage;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountPercent1 = tvDiscountPercent1;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPrice1 = tvDiscountPrice1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealProductStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealProductStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the LinearLayout that bind casts.
    // Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_deal_product_style_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealProductStyleLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The lookups go in sorted id order, which interleaves the two sets, and id tracks each one.
    // If both tv_discount_percent1 and tv_discount_price are missing, the message names
    // tv_discount_percent1 because it is searched first.
    missingId: {
      id = R.id.cardview;
      // The search covers the views below the root, so a view nested inside either card is found
      // as well as the cards themselves.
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

      id = R.id.tv_discount_percent;
      AppCompatTextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tv_discount_percent1;
      AppCompatTextView tvDiscountPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent1 == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_price1;
      AppCompatTextView tvDiscountPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice1 == null) {
        break missingId;
      }

      // Reached only when all eight views are found. The root is cast to LinearLayout last, so a
      // wrong root type surfaces only after the lookups succeed.
      return new ItemDealProductStyleLayoutBinding((LinearLayout) rootView, cardview, cardview1,
          imgDealImage1, ivDealImage, tvDiscountPercent, tvDiscountPercent1, tvDiscountPrice,
          tvDiscountPrice1);
    }
    // getResourceName converts the leftover id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
