/*
 * Binds the toolbar and the body container of GroupBuyingInfoActivity by resource id, starting
 * from the decor view or a given root, and casts each to its declared type. unbind nulls both
 * fields and throws if called twice.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class GroupBuyingInfoActivity_ViewBinding implements Unbinder {
  private GroupBuyingInfoActivity target;

  public GroupBuyingInfoActivity_ViewBinding(GroupBuyingInfoActivity target) {
    // Searches from the window's decor view, covering the whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public GroupBuyingInfoActivity_ViewBinding(GroupBuyingInfoActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.body, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupBuyingInfoActivity target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mContainer = null;
  }
}
