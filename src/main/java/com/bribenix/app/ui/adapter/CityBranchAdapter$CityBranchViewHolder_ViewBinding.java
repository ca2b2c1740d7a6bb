/*
 * Binds the branch text view of a city row to the holder's mTvBranch and clears it on unbind. A
 * second unbind throws, since target is already null.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class CityBranchAdapter$CityBranchViewHolder_ViewBinding implements Unbinder {
  private CityBranchAdapter.CityBranchViewHolder target;

  public CityBranchAdapter$CityBranchViewHolder_ViewBinding(
      CityBranchAdapter.CityBranchViewHolder target, View source) {
    this.target = target;

    // Throws if tv_branch is missing or is not an AppCompatTextView, naming the field in the
    // message.
    target.mTvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'mTvBranch'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CityBranchAdapter.CityBranchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBranch = null;
  }
}
