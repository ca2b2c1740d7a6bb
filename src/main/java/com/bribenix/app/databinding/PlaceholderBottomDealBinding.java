/*
 * Binds placeholder_bottom_deal, a RelativeLayout root with eight child views, to public fields.
 * Every child is typed as plain View, so bind checks only that each id is present, not what class
 * it has. inflate builds the tree and passes it to bind, which searches the eight ids in a fixed
 * order and throws naming the first one it cannot find.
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

public final class PlaceholderBottomDealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the iv and tv prefixes, each child here is held as plain View, so callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View ivDealName;

  @NonNull
  public final View ivDiscountPrice;

  @NonNull
  public final View ivImage;

  @NonNull
  public final View ivMerchantLogo;

  @NonNull
  public final View ivNormalPrice;

  @NonNull
  public final View ivSold;

  @NonNull
  public final View tvMerchantName;

  /**
   * This field is bound to the id R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is reachable only from bind, so all eight arguments have been found non-null
   * before it runs.
   */
  private PlaceholderBottomDealBinding(@NonNull RelativeLayout rootView, @NonNull View ivDealName,
      @NonNull View ivDiscountPrice, @NonNull View ivImage, @NonNull View ivMerchantLogo,
      @NonNull View ivNormalPrice, @NonNull View ivSold, @NonNull View tvMerchantName,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivDealName = ivDealName;
    this.ivDiscountPrice = ivDiscountPrice;
    this.ivImage = ivImage;
    this.ivMerchantLogo = ivMerchantLogo;
    this.ivNormalPrice = ivNormalPrice;
    this.ivSold = ivSold;
    this.tvMerchantName = tvMerchantName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBottomDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBottomDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so parent's layout params apply, then added
    // explicitly if attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.placeholder_bottom_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBottomDealBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first and then searches, so a break leaves id holding the failing
    // lookup. For example, if the first five are found but iv_sold is missing, the throw reports
    // iv_sold and tv_merchant_name and view are never searched.
    missingId: {
      id = R.id.iv_deal_name;
      View ivDealName = ViewBindings.findChildViewById(rootView, id);
      if (ivDealName == null) {
        break missingId;
      }

      id = R.id.iv_discount_price;
      View ivDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountPrice == null) {
        break missingId;
      }

      id = R.id.iv_image;
      View ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      View ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.iv_normal_price;
      View ivNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalPrice == null) {
        break missingId;
      }

      id = R.id.iv_sold;
      View ivSold = ViewBindings.findChildViewById(rootView, id);
      if (ivSold == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      View tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException after all eight
      // lookups succeed.
      return new PlaceholderBottomDealBinding((RelativeLayout) rootView, ivDealName,
          ivDiscountPrice, ivImage, ivMerchantLogo, ivNormalPrice, ivSold, tvMerchantName, view);
    }
    // The resource name of the failing id goes into the message, so a missing view is reported by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
