/*
 * Fills the four view fields of a SelectSubjectFragment from a root view, and clears them again on
 * unbind. The constructor finds each view by id and casts it to the field's type. ButterKnife's
 * findRequiredViewAsType throws if an id is absent, naming the quoted field in its message. unbind
 * nulls the same four fields and works once per instance.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class SelectSubjectFragment_ViewBinding implements Unbinder {
  private SelectSubjectFragment target;

  @UiThread
  public SelectSubjectFragment_ViewBinding(SelectSubjectFragment target, View source) {
    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycler'", RecyclerView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSubjectFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mToolbar = null;
    target.mRecycler = null;
    target.mLoading = null;
  }
}
