/*
 * Wires the banner row's image field to its img_banner view when a row is created, and clears that
 * field again on unbind.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class BannerRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BannerRecyclerViewAdapter.ViewHolder target;

  public BannerRecyclerViewAdapter$ViewHolder_ViewBinding(BannerRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mBannerImage = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'mBannerImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    BannerRecyclerViewAdapter.ViewHolder target = this.target;
    // Copying target into a local and nulling the field first makes a second unbind throw instead
    // of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerImage = null;
  }
}
