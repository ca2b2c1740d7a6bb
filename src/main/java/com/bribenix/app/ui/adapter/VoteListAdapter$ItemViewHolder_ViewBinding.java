/*
 * Finds the four views that a vote row's ItemViewHolder needs inside the row view and stores them
 * in the holder's fields. unbind later clears those fields again. Each lookup fails with an
 * exception naming the field if the id is missing from the layout or the view has a different
 * type, so a layout change that drops or retypes a view fails when the holder is created, not at
 * bind time.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class VoteListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private VoteListAdapter.ItemViewHolder target;

  public VoteListAdapter$ItemViewHolder_ViewBinding(VoteListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mItem = Utils.findRequiredViewAsType(source, R.id.item, "field 'mItem'", RelativeLayout.class);
    target.mVoteImage = Utils.findRequiredViewAsType(source, R.id.vote_image, "field 'mVoteImage'", AppCompatImageView.class);
    target.mVoteNumber = Utils.findRequiredViewAsType(source, R.id.vote_number, "field 'mVoteNumber'", AppCompatTextView.class);
    target.mLayoutVoted = Utils.findRequiredViewAsType(source, R.id.layout_voted, "field 'mLayoutVoted'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VoteListAdapter.ItemViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws here instead of silently
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItem = null;
    target.mVoteImage = null;
    target.mVoteNumber = null;
    target.mLayoutVoted = null;
  }
}
