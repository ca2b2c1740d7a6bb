/*
 * Fills a filter row holder's title text and check icon by id lookup with a type check, and nulls
 * both in unbind. The constructor binds once, and unbind may run once.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class FilterCategoryAdapter$FilterItemViewHolder_ViewBinding implements Unbinder {
  private FilterCategoryAdapter.FilterItemViewHolder target;

  @UiThread
  public FilterCategoryAdapter$FilterItemViewHolder_ViewBinding(
      FilterCategoryAdapter.FilterItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here.
    target.mTvFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_title, "field 'mTvFilterTitle'", TextView.class);
    target.mImgCheckedFilter = Utils.findRequiredViewAsType(source, R.id.iv_checked_filter, "field 'mImgCheckedFilter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterCategoryAdapter.FilterItemViewHolder target = this.target;
    // Reached on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFilterTitle = null;
    target.mImgCheckedFilter = null;
  }
}
