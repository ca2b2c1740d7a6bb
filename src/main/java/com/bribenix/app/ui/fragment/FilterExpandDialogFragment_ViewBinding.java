/*
 * Binds the expand dialog's three floating buttons and its root layout from the inflated view into
 * the fragment's fields, and nulls them again on unbind.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FilterExpandDialogFragment_ViewBinding implements Unbinder {
  private FilterExpandDialogFragment target;

  /**
   * Each required lookup throws if the id is missing or the view has another type, so the dialog
   * fails at bind time instead of on first use.
   */
  @UiThread
  public FilterExpandDialogFragment_ViewBinding(FilterExpandDialogFragment target, View source) {
    this.target = target;

    target.mFabFilter = Utils.findRequiredViewAsType(source, R.id.fab_filter, "field 'mFabFilter'", FloatingActionButton.class);
    target.mFabSort = Utils.findRequiredViewAsType(source, R.id.fab_sort, "field 'mFabSort'", FloatingActionButton.class);
    target.mFabClose = Utils.findRequiredViewAsType(source, R.id.fab_close, "field 'mFabClose'", FloatingActionButton.class);
    target.mLayoutDialog = Utils.findRequiredViewAsType(source, R.id.layout_dialog, "field 'mLayoutDialog'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterExpandDialogFragment target = this.target;
    // Calling unbind twice throws because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFabFilter = null;
    target.mFabSort = null;
    target.mFabClose = null;
    target.mLayoutDialog = null;
  }
}
