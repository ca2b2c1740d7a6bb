/*
 * Binds a MyRewardsFragment's recycler view and coordinator layout from an inflated view, and sets
 * both fields back to null on unbind.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class MyRewardsFragment_ViewBinding implements Unbinder {
  private MyRewardsFragment target;

  public MyRewardsFragment_ViewBinding(MyRewardsFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    MyRewardsFragment target = this.target;
    // The first unbind nulls target, so a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mParent = null;
  }
}
