/*
 * Wraps the item_ranking_rewards layout, a LinearLayout holding an ImageView and a TextView.
 * Inflating calls bind, which finds both children by ID. It returns the binding only when both
 * exist and throws a NullPointerException naming the missing one otherwise.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemRankingRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRewardsLogo;

  @NonNull
  public final TextView tvRewards;

  private ItemRankingRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRewardsLogo, @NonNull TextView tvRewards) {
    this.rootView = rootView;
    this.ivRewardsLogo = ivRewardsLogo;
    this.tvRewards = tvRewards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.item_ranking_rewards, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingRewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_rewards_logo is checked first. If both views are absent, the error names it and
      // tv_rewards is never searched.
      id = R.id.iv_rewards_logo;
      ImageView ivRewardsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardsLogo == null) {
        break missingId;
      }

      id = R.id.tv_rewards;
      TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemRankingRewardsBinding((LinearLayout) rootView, ivRewardsLogo, tvRewards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
