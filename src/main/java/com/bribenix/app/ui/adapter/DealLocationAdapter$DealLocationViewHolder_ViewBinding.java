/*
 * Fills the five view fields of a branch location row holder, the map view among them, by looking
 * each up by id with a type check, and nulls them in unbind. The constructor binds once, and
 * unbind may be called once.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.gms.maps.MapView;

public class DealLocationAdapter$DealLocationViewHolder_ViewBinding implements Unbinder {
  private DealLocationAdapter.DealLocationViewHolder target;

  @UiThread
  public DealLocationAdapter$DealLocationViewHolder_ViewBinding(
      DealLocationAdapter.DealLocationViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so no field is left null once
    // the constructor returns.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.mLayoutNoMap = Utils.findRequiredViewAsType(source, R.id.layout_no_map, "field 'mLayoutNoMap'", AppCompatTextView.class);
    target.mMapLocation = Utils.findRequiredViewAsType(source, R.id.tv_map_location, "field 'mMapLocation'", AppCompatTextView.class);
    target.mImgPhone = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'mImgPhone'", AppCompatImageView.class);
    target.mMapDistance = Utils.findRequiredViewAsType(source, R.id.tv_map_distance, "field 'mMapDistance'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealLocationAdapter.DealLocationViewHolder target = this.target;
    // A second unbind finds target already cleared and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.mLayoutNoMap = null;
    target.mMapLocation = null;
    target.mImgPhone = null;
    target.mMapDistance = null;
  }
}
