/*
 * Binds a horizontal deal row rooted at a LinearLayout with one image and four text views. bind
 * reuses the root as horizontalView and then requires each child by ID. It raises a
 * NullPointerException with the resource name of the first missing child, so only a fully
 * populated binding is returned. Both inflate overloads pass through bind after inflating
 * item_nearby_horizontal.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemNearbyHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(), assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout horizontalView;

  @NonNull
  public final AppCompatImageView ivDealImage;

  @NonNull
  public final AppCompatTextView tvDealBranch;

  @NonNull
  public final AppCompatTextView tvDealName;

  @NonNull
  public final AppCompatTextView tvDealPrice;

  @NonNull
  public final AppCompatTextView tvDealSold;

  private ItemNearbyHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout horizontalView, @NonNull AppCompatImageView ivDealImage,
      @NonNull AppCompatTextView tvDealBranch, @NonNull AppCompatTextView tvDealName,
      @NonNull AppCompatTextView tvDealPrice, @NonNull AppCompatTextView tvDealSold) {
    this.rootView = rootView;
    this.horizontalView = horizontalView;
    this.ivDealImage = ivDealImage;
    this.tvDealBranch = tvDealBranch;
    this.tvDealName = tvDealName;
    this.tvDealPrice = tvDealPrice;
    this.tvDealSold = tvDealSold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nearby_horizontal, parent, false);
    // Attaching here rather than through the inflater keeps the view handed to bind as the row's
    // root; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyHorizontalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This runs before id is first set, so it can only fail with ClassCastException, never with
      // the missing-view exception.
      LinearLayout horizontalView = (LinearLayout) rootView;

      id = R.id.iv_deal_image;
      AppCompatImageView ivDealImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDealImage == null) {
        break missingId;
      }

      id = R.id.tv_deal_branch;
      AppCompatTextView tvDealBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvDealBranch == null) {
        break missingId;
      }

      id = R.id.tv_deal_name;
      AppCompatTextView tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      AppCompatTextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_deal_sold;
      // This is the last check; reaching the constructor means all five lookups succeeded.
      AppCompatTextView tvDealSold = ViewBindings.findChildViewById(rootView, id);
      if (tvDealSold == null) {
        break missingId;
      }

      return new ItemNearbyHorizontalBinding((LinearLayout) rootView, horizontalView, ivDealImage,
          tvDealBranch, tvDealName, tvDealPrice, tvDealSold);
    }
    // For example, with tv_deal_price absent, id here is R.id.tv_deal_price and the message ends
    // with its entry name, :id/tv_deal_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
