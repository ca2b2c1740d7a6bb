/*
 * Connects BannerDealsFragment's toolbar and list view to the views of its layout and disconnects
 * them again. The constructor finds each view by id and type and fails with a message naming the
 * field if one is missing. unbind nulls both fields, may run only once, and throws
 * IllegalStateException on a second call.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class BannerDealsFragment_ViewBinding implements Unbinder {
  private BannerDealsFragment target;

  public BannerDealsFragment_ViewBinding(BannerDealsFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvBannerList = Utils.findRequiredViewAsType(source, R.id.rv_banner_list, "field 'mRvBannerList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BannerDealsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvBannerList = null;
  }
}
