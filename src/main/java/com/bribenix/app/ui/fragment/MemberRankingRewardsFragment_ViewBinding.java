/*
 * Looks up MemberRankingRewardsFragment's header text and recycler view in the inflated layout and
 * nulls them on unbind; target is cleared on the first unbind, so a second one throws.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class MemberRankingRewardsFragment_ViewBinding implements Unbinder {
  private MemberRankingRewardsFragment target;

  public MemberRankingRewardsFragment_ViewBinding(MemberRankingRewardsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field when the id is missing or the view has
    // another type.
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberRankingRewardsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
    target.mRecyclerView = null;
  }
}
