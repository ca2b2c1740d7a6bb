/*
 * Binds DealSearchResultActivity's four annotated view fields and clears them again. The
 * one-argument constructor searches under the window's decor view; the two-argument one accepts
 * any root view.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class DealSearchResultActivity_ViewBinding implements Unbinder {
  private DealSearchResultActivity target;

  public DealSearchResultActivity_ViewBinding(DealSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealSearchResultActivity_ViewBinding(DealSearchResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout must contain all four views.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvResult = Utils.findRequiredViewAsType(source, R.id.rv_filter_result, "field 'mRvResult'", RecyclerView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", RelativeLayout.class);
    target.mLayoutNoDeals = Utils.findRequiredViewAsType(source, R.id.layout_no_deals, "field 'mLayoutNoDeals'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DealSearchResultActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvResult = null;
    target.mProgress = null;
    target.mLayoutNoDeals = null;
  }
}
