/*
 * Holds typed references to the views of the member ranking layout, so callers read fields instead
 * of looking views up by id. Control runs from either inflate overload into bind, which looks up
 * each required id under the root and then passes every result to the private constructor in a
 * single call. A binding is only built once all lookups have succeeded; if any id is absent, bind
 * throws instead of returning a partly filled object. The root must be a CoordinatorLayout, and
 * getRoot returns that same view.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.bribenix.app.utils.ViewPagerUtils;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMemberRankingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object that is also stored in parent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final RelativeLayout containerExp;

  @NonNull
  public final RelativeLayout containerNextRank;

  @NonNull
  public final TextView expDetails;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView logoNextRank;

  /**
   * Not found by a child lookup: bind sets this to the root view itself, so parent and getRoot()
   * are the same instance for every binding.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final TextView pointGain;

  @NonNull
  public final ImageView rankLogo;

  @NonNull
  public final TextView rankName;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvExpiredDate;

  /**
   * Typed as the app's ViewPagerUtils class, so the element with id view_pager must be that class
   * or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ViewPagerUtils viewPager;

  private ActivityMemberRankingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView container, @NonNull RelativeLayout containerExp,
      @NonNull RelativeLayout containerNextRank, @NonNull TextView expDetails,
      @NonNull ImageView ivInfo, @NonNull LinearLayout loading, @NonNull ImageView logoNextRank,
      @NonNull CoordinatorLayout parent, @NonNull TextView pointGain, @NonNull ImageView rankLogo,
      @NonNull TextView rankName, @NonNull SeekBar seekBar, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvExpired, @NonNull TextView tvExpiredDate,
      @NonNull ViewPagerUtils viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.containerExp = containerExp;
    this.containerNextRank = containerNextRank;
    this.expDetails = expDetails;
    this.ivInfo = ivInfo;
    this.loading = loading;
    this.logoNextRank = logoNextRank;
    this.parent = parent;
    this.pointGain = pointGain;
    this.rankLogo = rankLogo;
    this.rankName = rankName;
    this.seekBar = seekBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvExpired = tvExpired;
    this.tvExpiredDate = tvExpiredDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while false makes
    // inflate return the layout's root rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_member_ranking, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, otherwise addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, bind still throws even though root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRankingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in 'id' for the error below.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing id is
    // reported; a layout lacking both seek_bar and toolbar fails on seek_bar.
    missingId: {
      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_exp;
      RelativeLayout containerExp = ViewBindings.findChildViewById(rootView, id);
      if (containerExp == null) {
        break missingId;
      }

      id = R.id.container_next_rank;
      RelativeLayout containerNextRank = ViewBindings.findChildViewById(rootView, id);
      if (containerNextRank == null) {
        break missingId;
      }

      id = R.id.exp_details;
      TextView expDetails = ViewBindings.findChildViewById(rootView, id);
      if (expDetails == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo_next_rank;
      ImageView logoNextRank = ViewBindings.findChildViewById(rootView, id);
      if (logoNextRank == null) {
        break missingId;
      }

      // The root doubles as the parent field; this cast, like the one in the return, throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.point_gain;
      TextView pointGain = ViewBindings.findChildViewById(rootView, id);
      if (pointGain == null) {
        break missingId;
      }

      id = R.id.rank_logo;
      ImageView rankLogo = ViewBindings.findChildViewById(rootView, id);
      if (rankLogo == null) {
        break missingId;
      }

      id = R.id.rank_name;
      TextView rankName = ViewBindings.findChildViewById(rootView, id);
      if (rankName == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_expired_date;
      TextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPagerUtils viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMemberRankingBinding((CoordinatorLayout) rootView, container,
          containerExp, containerNextRank, expDetails, ivInfo, loading, logoNextRank, parent,
          pointGain, rankLogo, rankName, seekBar, tabLayout, toolbar, tvExpired, tvExpiredDate,
          viewPager);
    }
    // getResourceName turns the int id into its full name, in the form package:id/rank_name, so
    // the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
