/*
 * Binds the wallet and point header row. Two clickable containers and the two amount texts inside
 * them are found by id and stored in the holder. Unbind nulls all four fields once and throws if
 * it is called again.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class HomeSectionAdapter$UserDetailViewHolder_ViewBinding implements Unbinder {
  private HomeSectionAdapter.UserDetailViewHolder target;

  public HomeSectionAdapter$UserDetailViewHolder_ViewBinding(
      HomeSectionAdapter.UserDetailViewHolder target, View source) {
    this.target = target;

    // The containers are bound separately from their texts because the adapter attaches click
    // listeners and notification badges to the containers.
    target.mContainerDWallet = Utils.findRequiredViewAsType(source, R.id.container_d_wallet, "field 'mContainerDWallet'", LinearLayout.class);
    target.mContainerDPoint = Utils.findRequiredViewAsType(source, R.id.container_d_point, "field 'mContainerDPoint'", LinearLayout.class);
    target.mDWallet = Utils.findRequiredViewAsType(source, R.id.tv_d_wallet_amount, "field 'mDWallet'", TextView.class);
    target.mDPoint = Utils.findRequiredViewAsType(source, R.id.tv_d_point_amount, "field 'mDPoint'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSectionAdapter.UserDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerDWallet = null;
    target.mContainerDPoint = null;
    target.mDWallet = null;
    target.mDPoint = null;
  }
}
