/*
 * Binds a banner row's views. The constructor looks up the paging list and the page indicator by
 * id in the inflated row and stores them in the holder's fields, and unbind clears them again;
 * unbind works only once.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.rd.PageIndicatorView;

public class HomeSectionAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private HomeSectionAdapter.BannerViewHolder target;

  public HomeSectionAdapter$BannerViewHolder_ViewBinding(HomeSectionAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.banner_indicator, "field 'mIndicator'", PageIndicatorView.class);
  }

  @Override
  public void unbind() {
    HomeSectionAdapter.BannerViewHolder target = this.target;
    // The target is cleared before the fields are, so a second unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIndicator = null;
  }
}
