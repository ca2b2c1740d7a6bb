/*
 * Looks up the title text view in a section title row and stores it in the holder, and unbind
 * drops it. Unbinding a second time throws because the stored target is already null.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class HomeSectionAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private HomeSectionAdapter.TitleViewHolder target;

  public HomeSectionAdapter$TitleViewHolder_ViewBinding(HomeSectionAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSectionAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}
