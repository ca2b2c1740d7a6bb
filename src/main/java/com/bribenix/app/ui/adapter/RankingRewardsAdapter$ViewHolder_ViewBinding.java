/*
 * Connects the logo image and reward text fields of a reward row holder to their views by id.
 * unbind clears both fields, after which a second unbind throws.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class RankingRewardsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankingRewardsAdapter.ViewHolder target;

  public RankingRewardsAdapter$ViewHolder_ViewBinding(RankingRewardsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mRewardsLogo = Utils.findRequiredViewAsType(source, R.id.iv_rewards_logo, "field 'mRewardsLogo'", ImageView.class);
    target.mRewards = Utils.findRequiredViewAsType(source, R.id.tv_rewards, "field 'mRewards'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingRewardsAdapter.ViewHolder target = this.target;
    // Only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRewardsLogo = null;
    target.mRewards = null;
  }
}
