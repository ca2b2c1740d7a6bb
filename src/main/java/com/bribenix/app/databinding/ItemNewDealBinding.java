/*
 * Binds a card item rooted at a CardView from item_new_deal. It exposes the same seven child
 * views, with the same names and types, as ItemMoreDealDetailBinding does for its own layout.
 * inflate builds the tree and hands its root to bind. bind resolves each child by ID in field
 * order and throws a NullPointerException naming the first missing ID, so callers never see a
 * partly filled binding.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

/**
 * Instances do not change: every view field is final and set once by the private constructor.
 */
public final class ItemNewDealBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imgBrands;

  @NonNull
  public final ImageView imgDeal;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDescriptionDeals;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvNormalPrice;

  private ItemNewDealBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imgBrands,
      @NonNull ImageView imgDeal, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvDescriptionDeals, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvNormalPrice) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imgBrands = imgBrands;
    this.imgDeal = imgDeal;
    this.relativeLayout = relativeLayout;
    this.tvDescriptionDeals = tvDescriptionDeals;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvNormalPrice = tvNormalPrice;
  }

  /**
   * Narrows the interface's View return type to CardView, so card-specific setters can be reached
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params of the parent's kind for the card.
    // attachToRoot false makes it return the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_new_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDealBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.img_brands;
      ImageView imgBrands = ViewBindings.findChildViewById(rootView, id);
      if (imgBrands == null) {
        break missingId;
      }

      id = R.id.img_deal;
      ImageView imgDeal = ViewBindings.findChildViewById(rootView, id);
      if (imgDeal == null) {
        break missingId;
      }

      // relativeLayout and constraintLayout2 are both looked up by ID under the root, unlike the
      // container fields in some bindings here that reuse the root.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_description_deals;
      TextView tvDescriptionDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDeals == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_normal_price;
      TextView tvNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new ItemNewDealBinding((CardView) rootView, constraintLayout2, imgBrands, imgDeal,
          relativeLayout, tvDescriptionDeals, tvDiscountPrice, tvNormalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
