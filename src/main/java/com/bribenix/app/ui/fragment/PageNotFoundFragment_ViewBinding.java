/*
 * Binds the single refresh image view of a PageNotFoundFragment by id, clears it on unbind, and
 * throws if unbind runs twice.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class PageNotFoundFragment_ViewBinding implements Unbinder {
  private PageNotFoundFragment target;

  public PageNotFoundFragment_ViewBinding(PageNotFoundFragment target, View source) {
    this.target = target;

    // Throws if iv_refresh is absent from source or is not an ImageView.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mRefresh'", ImageView.class);
  }

  @Override
  public void unbind() {
    PageNotFoundFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
  }
}
