/*
 * Looks up the filter dialog's twelve views in an inflated layout by id, stores them into the
 * fragment's fields, and clears those fields again on unbind. The constructor must run once with
 * the fragment's root view before any of these fields are used, and unbind may be called only once
 * per binding.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class FilterDealDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled; set to null by unbind so that a second call can be
   * detected.
   */
  private FilterDealDialogFragment target;

  /**
   * Each lookup goes through ButterKnife's required-view helper, which throws if the id is absent
   * from source or the view has another type. A layout missing any of these ids therefore fails
   * here rather than later with a null field.
   */
  @UiThread
  public FilterDealDialogFragment_ViewBinding(FilterDealDialogFragment target, View source) {
    this.target = target;

    target.mTvFilterFood = Utils.findRequiredViewAsType(source, R.id.tv_filter_food, "field 'mTvFilterFood'", AppCompatTextView.class);
    target.mTvFilterTime = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'mTvFilterTime'", AppCompatTextView.class);
    target.mTvFilterDistance = Utils.findRequiredViewAsType(source, R.id.tv_filter_distance, "field 'mTvFilterDistance'", AppCompatTextView.class);
    target.mImgDialogClose = Utils.findRequiredViewAsType(source, R.id.iv_dialog_close, "field 'mImgDialogClose'", AppCompatImageView.class);
    target.mBtnChoose = Utils.findRequiredViewAsType(source, R.id.bt_choose, "field 'mBtnChoose'", AppCompatButton.class);
    target.mSeebarFilterPrice = Utils.findRequiredViewAsType(source, R.id.range_filter_price, "field 'mSeebarFilterPrice'", RangeSeekBar.class);
    target.mTvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_min_price, "field 'mTvMinPrice'", AppCompatTextView.class);
    target.mTvMaxPrice = Utils.findRequiredViewAsType(source, R.id.tv_max_price, "field 'mTvMaxPrice'", AppCompatTextView.class);
    target.mTvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'mTvSort'", AppCompatTextView.class);
    target.mLayoutFilterFood = Utils.findRequiredViewAsType(source, R.id.layout_filter_food, "field 'mLayoutFilterFood'", LinearLayout.class);
    target.mLayoutFilterTime = Utils.findRequiredViewAsType(source, R.id.layout_filter_time, "field 'mLayoutFilterTime'", LinearLayout.class);
    target.mLayoutSortFilter = Utils.findRequiredViewAsType(source, R.id.layout_sort_filter, "field 'mLayoutSortFilter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterDealDialogFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree, so that tree can be
    // collected after the view is destroyed.
    target.mTvFilterFood = null;
    target.mTvFilterTime = null;
    target.mTvFilterDistance = null;
    target.mImgDialogClose = null;
    target.mBtnChoose = null;
    target.mSeebarFilterPrice = null;
    target.mTvMinPrice = null;
    target.mTvMaxPrice = null;
    target.mTvSort = null;
    target.mLayoutFilterFood = null;
    target.mLayoutFilterTime = null;
    target.mLayoutSortFilter = null;
  }
}
