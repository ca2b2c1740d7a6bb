/*
 * Binds a NotificationFragment's recycler view from its inflated view and sets it back to null on
 * unbind; a second unbind throws.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks rv_notif or that view is not a RecyclerView.
    target.mRvNotif = Utils.findRequiredViewAsType(source, R.id.rv_notif, "field 'mRvNotif'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvNotif = null;
  }
}
