/*
 * Holds typed references to the views of the activity_foodrush_home layout so callers reach them
 * without repeated lookups. Callers get an instance by inflating the layout through an inflate
 * overload or by passing an already inflated root to bind. Both paths end in bind, which resolves
 * every required child by id and hands them to the private constructor. Every field is final and
 * set once, so an instance reflects one fixed view tree. If any required view is absent, bind
 * throws an exception naming the missing id instead of returning a partial binding.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bribenix.app.R;
import com.bribenix.app.utils.ViewPagerUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;

public final class ActivityFoodrushHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to CoordinatorLayout,
   * so a layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnRegisterFoodRush;

  @NonNull
  public final Button btnVoteTim;

  @NonNull
  public final CardView cardError;

  @NonNull
  public final CardView cardIntro;

  @NonNull
  public final PageIndicatorView circleIndicator;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child.
   */
  @NonNull
  public final CoordinatorLayout containerFoodRushHome;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TabLayout tabFoodrush;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTimeframe;

  @NonNull
  public final ViewPager viewpagerFoodrush;

  /**
   * Typed as ViewPagerUtils, so the view under viewpager_foodrush_image must be that class or a
   * subclass. Otherwise the inferred cast in bind throws ClassCastException; a type change in the
   * layout must be matched here.
   */
  @NonNull
  public final ViewPagerUtils viewpagerFoodrushImage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityFoodrushHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnRegisterFoodRush,
      @NonNull Button btnVoteTim, @NonNull CardView cardError, @NonNull CardView cardIntro,
      @NonNull PageIndicatorView circleIndicator, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull CoordinatorLayout containerFoodRushHome, @NonNull LinearLayout linearLayout2,
      @NonNull FrameLayout loading, @NonNull TabLayout tabFoodrush, @NonNull Toolbar toolbar,
      @NonNull TextView tvRetry, @NonNull TextView tvTimeframe, @NonNull ViewPager viewpagerFoodrush,
      @NonNull ViewPagerUtils viewpagerFoodrushImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnRegisterFoodRush = btnRegisterFoodRush;
    this.btnVoteTim = btnVoteTim;
    this.cardError = cardError;
    this.cardIntro = cardIntro;
    this.circleIndicator = circleIndicator;
    this.collapsingLayout = collapsingLayout;
    this.containerFoodRushHome = containerFoodRushHome;
    this.linearLayout2 = linearLayout2;
    this.loading = loading;
    this.tabFoodrush = tabFoodrush;
    this.toolbar = toolbar;
    this.tvRetry = tvRetry;
    this.tvTimeframe = tvTimeframe;
    this.viewpagerFoodrush = viewpagerFoodrush;
    this.viewpagerFoodrushImage = viewpagerFoodrushImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityFoodrushHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodrushHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below attaches when asked. A
    // non-null parent still lets the inflater build the root's layout params from the layout's
    // attributes.
    View root = inflater.inflate(R.layout.activity_foodrush_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and stops at the first one that is missing; the
   * last value written to id is the id reported. For example, if every lookup up to tab_foodrush
   * succeeds but toolbar is absent, id holds R.id.toolbar and the message ends with its full
   * resource name, of the form package:id/toolbar.
   */
  @NonNull
  public static ActivityFoodrushHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception after this block.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches only the descendants of rootView, not rootView itself. The
      // result type is inferred from the variable, so a view of another class under this id throws
      // ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_register_food_rush;
      Button btnRegisterFoodRush = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterFoodRush == null) {
        break missingId;
      }

      id = R.id.btn_vote_tim;
      Button btnVoteTim = ViewBindings.findChildViewById(rootView, id);
      if (btnVoteTim == null) {
        break missingId;
      }

      id = R.id.card_error;
      CardView cardError = ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.card_intro;
      CardView cardIntro = ViewBindings.findChildViewById(rootView, id);
      if (cardIntro == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      PageIndicatorView circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup that could fail, so id is left as it was.
      CoordinatorLayout containerFoodRushHome = (CoordinatorLayout) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tab_foodrush;
      TabLayout tabFoodrush = ViewBindings.findChildViewById(rootView, id);
      if (tabFoodrush == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_timeframe;
      TextView tvTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeframe == null) {
        break missingId;
      }

      id = R.id.viewpager_foodrush;
      ViewPager viewpagerFoodrush = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFoodrush == null) {
        break missingId;
      }

      id = R.id.viewpager_foodrush_image;
      ViewPagerUtils viewpagerFoodrushImage = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFoodrushImage == null) {
        break missingId;
      }

      // Casts the root again for the private rootView field; it is the same object as
      // containerFoodRushHome.
      return new ActivityFoodrushHomeBinding((CoordinatorLayout) rootView, appBar,
          btnRegisterFoodRush, btnVoteTim, cardError, cardIntro, circleIndicator,
          collapsingLayout, containerFoodRushHome, linearLayout2, loading, tabFoodrush, toolbar,
          tvRetry, tvTimeframe, viewpagerFoodrush, viewpagerFoodrushImage);
    }
    // Reached only through a break, since the block otherwise returns. id therefore holds the
    // first required id that was not found, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
