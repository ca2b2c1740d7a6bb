/*
 * Binds a card-shaped item layout rooted at a CardView and exposes seven child views: a
 * ConstraintLayout, a RelativeLayout, two images and three text views. inflate builds the view
 * tree from item_more_deal_detail and hands the root to bind. bind fetches every child by ID and
 * fails fast with a NullPointerException naming the first one it cannot find. All fields are final
 * and set once in the private constructor, so a binding keeps pointing at the same views for its
 * whole life.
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

public final class ItemMoreDealDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as CardView rather than plain View,
   * so callers can use card methods without a cast.
   */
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

  private ItemMoreDealDetailBinding(@NonNull CardView rootView,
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout
   * attributes from the XML are not turned into params.
   */
  @NonNull
  public static ItemMoreDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated card itself rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_more_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreDealDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Seven lookups follow in field order, and each one sets id first. For example, if a layout
      // has the two views before img_deal but lacks img_deal, the block breaks with id equal to
      // R.id.img_deal.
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

      return new ItemMoreDealDetailBinding((CardView) rootView, constraintLayout2, imgBrands,
          imgDeal, relativeLayout, tvDescriptionDeals, tvDiscountPrice, tvNormalPrice);
    }
    // getResourceName turns the int ID back into the full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
