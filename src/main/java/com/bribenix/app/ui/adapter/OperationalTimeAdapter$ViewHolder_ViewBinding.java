/*
 * Fills the day and time fields of an operating-hours row holder from its view by resource id, and
 * nulls them on unbind. A second unbind throws IllegalStateException because the first one clears
 * the target.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class OperationalTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OperationalTimeAdapter.ViewHolder target;

  public OperationalTimeAdapter$ViewHolder_ViewBinding(OperationalTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mDay'", AppCompatTextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OperationalTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDay = null;
    target.mTime = null;
  }
}
