/*
 * Attaches the one subject text view of a list row to its SubjectViewHolder and clears it on the
 * one allowed unbind.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class SubjectAdapter$SubjectViewHolder_ViewBinding implements Unbinder {
  private SubjectAdapter.SubjectViewHolder target;

  public SubjectAdapter$SubjectViewHolder_ViewBinding(SubjectAdapter.SubjectViewHolder target,
      View source) {
    this.target = target;

    target.mTvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'mTvSubject'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SubjectAdapter.SubjectViewHolder target = this.target;
    // The target is nulled before the field, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSubject = null;
  }
}
