/*
 * Fills the fifteen view fields of FoodRushHomeActivity from the layout and clears them again.
 * Each field is looked up by resource id under a root view and cast to its declared class; a
 * missing view makes the lookup throw with the quoted field name. unbind clears the target
 * reference before nulling the fields, so a second call throws. The null checks in mAutoSlide and
 * onTick look at fields this class clears.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.bribenix.app.utils.ViewPagerUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;

public class FoodRushHomeActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind to mark the bindings as cleared.
   */
  private FoodRushHomeActivity target;

  public FoodRushHomeActivity_ViewBinding(FoodRushHomeActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole content
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id under source, casts it to the given class, and names the
   * field in the error if it fails.
   */
  public FoodRushHomeActivity_ViewBinding(FoodRushHomeActivity target, View source) {
    this.target = target;

    target.mVpFoodRush = Utils.findRequiredViewAsType(source, R.id.viewpager_foodrush, "field 'mVpFoodRush'", ViewPager.class);
    target.mVpFoodRushImg = Utils.findRequiredViewAsType(source, R.id.viewpager_foodrush_image, "field 'mVpFoodRushImg'", ViewPagerUtils.class);
    target.mTabFoodrush = Utils.findRequiredViewAsType(source, R.id.tab_foodrush, "field 'mTabFoodrush'", TabLayout.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'mIndicator'", PageIndicatorView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.btnVote = Utils.findRequiredViewAsType(source, R.id.btn_vote_tim, "field 'btnVote'", Button.class);
    target.btnRegisterFoodRush = Utils.findRequiredViewAsType(source, R.id.btn_register_food_rush, "field 'btnRegisterFoodRush'", Button.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.container_food_rush_home, "field 'mParent'", CoordinatorLayout.class);
    target.mTvVoteResult = Utils.findRequiredViewAsType(source, R.id.tv_timeframe, "field 'mTvVoteResult'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", FrameLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_intro, "field 'cardView'", CardView.class);
    target.cardError = Utils.findRequiredViewAsType(source, R.id.card_error, "field 'cardError'", CardView.class);
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'tvRetry'", TextView.class);
  }

  @Override
  public void unbind() {
    FoodRushHomeActivity target = this.target;
    // Guards against a second unbind, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views, and it is what the activity's null checks see
    // afterward.
    target.mVpFoodRush = null;
    target.mVpFoodRushImg = null;
    target.mTabFoodrush = null;
    target.mIndicator = null;
    target.mToolbar = null;
    target.collapsingToolbarLayout = null;
    target.appBar = null;
    target.btnVote = null;
    target.btnRegisterFoodRush = null;
    target.mParent = null;
    target.mTvVoteResult = null;
    target.loading = null;
    target.cardView = null;
    target.cardError = null;
    target.tvRetry = null;
  }
}
