/*
 * Wires VoteDetailFragment's view fields to the views in its inflated layout, and later releases
 * them under ButterKnife's Unbinder contract. The constructor looks up each id in source and
 * assigns the view to the matching field on target. unbind() reverses that by nulling every field.
 * The binding keeps its own reference to target and clears it in unbind(), so a second call can be
 * detected.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VoteDetailFragment_ViewBinding implements Unbinder {
  private VoteDetailFragment target;

  public VoteDetailFragment_ViewBinding(VoteDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class,
    // so the layout must contain all eight ids.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'mParent'", ConstraintLayout.class);
    target.btnVote = Utils.findRequiredViewAsType(source, R.id.btn_vote, "field 'btnVote'", AppCompatButton.class);
    target.tvPerson1 = Utils.findRequiredViewAsType(source, R.id.tv_kontestan1, "field 'tvPerson1'", TextView.class);
    target.tvPerson2 = Utils.findRequiredViewAsType(source, R.id.tv_kontestan2, "field 'tvPerson2'", TextView.class);
    target.tvNumberTeam = Utils.findRequiredViewAsType(source, R.id.tv_no_team, "field 'tvNumberTeam'", TextView.class);
    target.tvCountVote = Utils.findRequiredViewAsType(source, R.id.tv_love, "field 'tvCountVote'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'playerView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    VoteDetailFragment target = this.target;
    // A repeated unbind() finds target already null and fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.btnVote = null;
    target.tvPerson1 = null;
    target.tvPerson2 = null;
    target.tvNumberTeam = null;
    target.tvCountVote = null;
    target.tvRank = null;
    target.playerView = null;
  }
}
