/*
 * Binds the placeholder_top_deal layout to typed fields. The inflate methods inflate the layout
 * and pass its root to bind, which finds four child views by ID and keeps them with the
 * RelativeLayout root. bind also works on a root inflated elsewhere, as long as that root is a
 * RelativeLayout holding all four IDs. The first ID that is not found ends bind with a
 * NullPointerException naming that ID.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class PlaceholderTopDealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivImage;

  @NonNull
  public final View ivName;

  @NonNull
  public final View ivPrice;

  @NonNull
  public final View ivSold;

  private PlaceholderTopDealBinding(@NonNull RelativeLayout rootView, @NonNull View ivImage,
      @NonNull View ivName, @NonNull View ivPrice, @NonNull View ivSold) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivName = ivName;
    this.ivPrice = ivPrice;
    this.ivSold = ivSold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderTopDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderTopDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout parameters for it without being attached. When
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.placeholder_top_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderTopDealBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      View ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_name;
      View ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_price;
      View ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_sold;
      View ivSold = ViewBindings.findChildViewById(rootView, id);
      if (ivSold == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new PlaceholderTopDealBinding((RelativeLayout) rootView, ivImage, ivName, ivPrice,
          ivSold);
    }
    // id still holds the ID of the lookup that failed, so a missing iv_price is reported by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
