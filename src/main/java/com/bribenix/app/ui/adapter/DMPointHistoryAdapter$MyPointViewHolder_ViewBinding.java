/*
 * Fills the five text-view fields of a point-history row holder from its row view, and later
 * clears them so the holder no longer references those views. The constructor does the lookups.
 * Unbind works once: it drops the stored target on the first call, so a second call throws.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class DMPointHistoryAdapter$MyPointViewHolder_ViewBinding implements Unbinder {
  private DMPointHistoryAdapter.MyPointViewHolder target;

  public DMPointHistoryAdapter$MyPointViewHolder_ViewBinding(DMPointHistoryAdapter.MyPointViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from the row view or
    // the view found is not an AppCompatTextView.
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mType'", AppCompatTextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", AppCompatTextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mId'", AppCompatTextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", AppCompatTextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mAmount'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DMPointHistoryAdapter.MyPointViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mName = null;
    target.mId = null;
    target.mDate = null;
    target.mAmount = null;
  }
}
