/*
 * Binds placeholder_favourite_deals, a LinearLayout root with eight child views in two parallel
 * sets, to public fields of plain View type. Each set has an image, a name, a price and a sold
 * view; the second set uses ids ending in 2. inflate builds the tree and delegates to bind, which
 * requires all eight ids to be present and throws at the first one that is missing.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class PlaceholderFavouriteDealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields pair up by suffix: dealImage with dealImage2, dealName with dealName2, and so on,
   * each bound to its own id.
   */
  @NonNull
  public final View dealImage;

  @NonNull
  public final View dealImage2;

  @NonNull
  public final View dealName;

  @NonNull
  public final View dealName2;

  @NonNull
  public final View dealPrice;

  @NonNull
  public final View dealPrice2;

  @NonNull
  public final View dealSold;

  @NonNull
  public final View dealSold2;

  /**
   * Private, so objects exist only after bind has found all eight children.
   */
  private PlaceholderFavouriteDealsBinding(@NonNull LinearLayout rootView,
      @NonNull View dealImage, @NonNull View dealImage2, @NonNull View dealName,
      @NonNull View dealName2, @NonNull View dealPrice, @NonNull View dealPrice2,
      @NonNull View dealSold, @NonNull View dealSold2) {
    this.rootView = rootView;
    this.dealImage = dealImage;
    this.dealImage2 = dealImage2;
    this.dealName = dealName;
    this.dealName2 = dealName2;
    this.dealPrice = dealPrice;
    this.dealPrice2 = dealPrice2;
    this.dealSold = dealSold;
    this.dealSold2 = dealSold2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderFavouriteDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderFavouriteDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but no attach; the explicit addView below runs
    // only for a true flag, which needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_favourite_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderFavouriteDealsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups alternate between the two sets in the order image, name, price, sold. If deal_name2
    // were missing, id would hold R.id.deal_name2 when the break at the fourth check fires, and
    // the last four views would never be searched.
    missingId: {
      id = R.id.deal_image;
      View dealImage = ViewBindings.findChildViewById(rootView, id);
      if (dealImage == null) {
        break missingId;
      }

      id = R.id.deal_image2;
      View dealImage2 = ViewBindings.findChildViewById(rootView, id);
      if (dealImage2 == null) {
        break missingId;
      }

      id = R.id.deal_name;
      View dealName = ViewBindings.findChildViewById(rootView, id);
      if (dealName == null) {
        break missingId;
      }

      id = R.id.deal_name2;
      View dealName2 = ViewBindings.findChildViewById(rootView, id);
      if (dealName2 == null) {
        break missingId;
      }

      id = R.id.deal_price;
      View dealPrice = ViewBindings.findChildViewById(rootView, id);
      if (dealPrice == null) {
        break missingId;
      }

      id = R.id.deal_price2;
      View dealPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (dealPrice2 == null) {
        break missingId;
      }

      id = R.id.deal_sold;
      View dealSold = ViewBindings.findChildViewById(rootView, id);
      if (dealSold == null) {
        break missingId;
      }

      id = R.id.deal_sold2;
      View dealSold2 = ViewBindings.findChildViewById(rootView, id);
      if (dealSold2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all the child
      // checks have passed.
      return new PlaceholderFavouriteDealsBinding((LinearLayout) rootView, dealImage, dealImage2,
          dealName, dealName2, dealPrice, dealPrice2, dealSold, dealSold2);
    }
    // This line is reached only by a break; the message gives the resource name of the first
    // absent id rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
