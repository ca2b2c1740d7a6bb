/*
 * Binds the single progress bar of a DealListAdapter.ProgressViewHolder and clears it on unbind,
 * in the same way as the deal row binding. The id must exist in layout_loading as a ProgressBar,
 * or construction throws, and a second unbind throws IllegalStateException.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class DealListAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private DealListAdapter.ProgressViewHolder target;

  @UiThread
  public DealListAdapter$ProgressViewHolder_ViewBinding(DealListAdapter.ProgressViewHolder target,
      View source) {
    this.target = target;

    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealListAdapter.ProgressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgress = null;
  }
}
