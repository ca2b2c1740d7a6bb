/*
 * Binds the item_deal_location layout: a FrameLayout root holding the img_phone image view, a
 * MapView, a text view with the id layout_no_map, and two text views for map distance and
 * location. inflate hands the new view to bind. bind finds the five children by id and builds the
 * binding, or throws naming the first missing id.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.gms.maps.MapView;

public final class ItemDealLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgPhone;

  /**
   * Declared as an AppCompatTextView despite its layout_ name, so it is a single text view, not a
   * container.
   */
  @NonNull
  public final AppCompatTextView layoutNoMap;

  /**
   * The binding only holds the reference: neither bind nor the constructor calls any of MapView's
   * lifecycle methods. Any onCreate, onResume and similar calls the map needs must come from the
   * code using this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView tvMapDistance;

  @NonNull
  public final AppCompatTextView tvMapLocation;

  private ItemDealLocationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgPhone, @NonNull AppCompatTextView layoutNoMap,
      @NonNull MapView mapView, @NonNull AppCompatTextView tvMapDistance,
      @NonNull AppCompatTextView tvMapLocation) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.layoutNoMap = layoutNoMap;
    this.mapView = mapView;
    this.tvMapDistance = tvMapDistance;
    this.tvMapLocation = tvMapLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the FrameLayout itself. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_deal_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The lookups run img_phone, layout_no_map, map_view, then the two text views, and id follows
    // them. A layout missing only map_view therefore reports map_view.
    missingId: {
      id = R.id.img_phone;
      AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.layout_no_map;
      AppCompatTextView layoutNoMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMap == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_map_distance;
      AppCompatTextView tvMapDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvMapDistance == null) {
        break missingId;
      }

      id = R.id.tv_map_location;
      AppCompatTextView tvMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMapLocation == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five children are found, so a wrong root
      // type throws ClassCastException at this point.
      return new ItemDealLocationBinding((FrameLayout) rootView, imgPhone, layoutNoMap, mapView,
          tvMapDistance, tvMapLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
