/*
 * Looks up the four views of a notification row by resource id and stores each in the matching
 * holder field, then nulls those fields on unbind. The constructor has to run before any data is
 * bound into the holder. unbind clears the target before the fields, so a second call finds it
 * null and throws IllegalStateException.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class NotificationAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.NotificationViewHolder target;

  public NotificationAdapter$NotificationViewHolder_ViewBinding(
      NotificationAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the row or the view is of another class. The
    // quoted text names the field in that error.
    target.mTvNotifMerchant = Utils.findRequiredViewAsType(source, R.id.tv_notif_merchant, "field 'mTvNotifMerchant'", AppCompatTextView.class);
    target.mTvNotifDetail = Utils.findRequiredViewAsType(source, R.id.tv_notif_message, "field 'mTvNotifDetail'", AppCompatTextView.class);
    target.mNotifImage = Utils.findRequiredViewAsType(source, R.id.img_notif_image, "field 'mNotifImage'", AppCompatImageView.class);
    target.mTvNotifDate = Utils.findRequiredViewAsType(source, R.id.tv_notif_date, "field 'mTvNotifDate'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNotifMerchant = null;
    target.mTvNotifDetail = null;
    target.mNotifImage = null;
    target.mTvNotifDate = null;
  }
}
