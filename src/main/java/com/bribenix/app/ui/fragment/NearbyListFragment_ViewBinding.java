/*
 * Binds the location text, deal list and result-count views of a NearbyListFragment from its
 * inflated view and sets them back to null on unbind.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class NearbyListFragment_ViewBinding implements Unbinder {
  private NearbyListFragment target;

  public NearbyListFragment_ViewBinding(NearbyListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class.
    target.mTvLocationDetail = Utils.findRequiredViewAsType(source, R.id.tv_location_detail, "field 'mTvLocationDetail'", AppCompatTextView.class);
    target.mRvNearbyList = Utils.findRequiredViewAsType(source, R.id.rv_nearby_list, "field 'mRvNearbyList'", RecyclerView.class);
    target.mTvDealResults = Utils.findRequiredViewAsType(source, R.id.tv_deal_list, "field 'mTvDealResults'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    NearbyListFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLocationDetail = null;
    target.mRvNearbyList = null;
    target.mTvDealResults = null;
  }
}
