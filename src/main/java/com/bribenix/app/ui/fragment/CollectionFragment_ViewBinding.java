/*
 * Binds the header image, the list and the loading overlay of a fragment's view into the
 * fragment's fields by resource id, and clears those fields again on unbind.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class CollectionFragment_ViewBinding implements Unbinder {
  private CollectionFragment target;

  /**
   * Each lookup throws an error naming the quoted field if source has no view with that id or the
   * view is of another type.
   */
  public CollectionFragment_ViewBinding(CollectionFragment target, View source) {
    this.target = target;

    target.mHeaderCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'mHeaderCollection'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before clearing the fields makes a second unbind call throw instead of
    // passing silently.
    CollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderCollection = null;
    target.mRecyclerView = null;
    target.mLoading = null;
  }
}
