/*
 * Builds a typed holder for one inflated layout: the inflate methods create the view tree from the
 * activity_dm_point_new layout resource and pass its root to bind. bind looks up each required
 * child by id in a fixed order and hands all of them to the private constructor. Callers then read
 * views through the holder's final public fields instead of calling findViewById themselves.
 * Binding succeeds or fails as a whole: if any one id is absent, no object is built and an
 * exception names the first id not found. The root must be a CoordinatorLayout, which also backs
 * the parent field.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bribenix.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Every field is set once there and never reassigned, so each reference stays tied to the
 * view tree that was bound.
 */
public final class ActivityDmPointNewBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; it is the same object stored in parent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout containerCheckInButton;

  /**
   * The seven ivCheckIn fields form a numbered set from 1 to 7, as do the seven tvPointDay fields
   * and the fourteen viewNLeft/viewNRight fields below. bind fills each set in ascending order, so
   * a missing lower number is reported before a higher one.
   */
  @NonNull
  public final ImageView ivCheckIn1;

  @NonNull
  public final ImageView ivCheckIn2;

  @NonNull
  public final ImageView ivCheckIn3;

  @NonNull
  public final ImageView ivCheckIn4;

  @NonNull
  public final ImageView ivCheckIn5;

  @NonNull
  public final ImageView ivCheckIn6;

  @NonNull
  public final ImageView ivCheckIn7;

  @NonNull
  public final AppCompatTextView labelDmPoint;

  @NonNull
  public final LinearLayout layoutCheckInButton;

  @NonNull
  public final LinearLayout llContainerDailyReward;

  /**
   * Only a reference is stored; nothing in this class changes its visibility, so showing or hiding
   * it is up to whoever holds the binding.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * ViewStub references are taken at bind time. Once a stub is inflated, it is replaced in the
   * hierarchy by its layout, so this field then points at a view no longer in the tree, and
   * inflating it a second time fails.
   */
  @NonNull
  public final ViewStub noInternetConnection;

  @NonNull
  public final ViewStub noPageFound;

  /**
   * parent is not looked up by id: bind casts the root itself, so this field and getRoot return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final TabLayout tabPoint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDmPointAmount;

  @NonNull
  public final AppCompatTextView tvHistoryDmPoint;

  @NonNull
  public final TextView tvPointDay1;

  @NonNull
  public final TextView tvPointDay2;

  @NonNull
  public final TextView tvPointDay3;

  @NonNull
  public final TextView tvPointDay4;

  @NonNull
  public final TextView tvPointDay5;

  @NonNull
  public final TextView tvPointDay6;

  @NonNull
  public final TextView tvPointDay7;

  @NonNull
  public final TextView tvTodayReward;

  @NonNull
  public final TextView tvTomorrowReward;

  @NonNull
  public final View view1Left;

  @NonNull
  public final View view1Right;

  @NonNull
  public final View view2Left;

  @NonNull
  public final View view2Right;

  @NonNull
  public final View view3Left;

  @NonNull
  public final View view3Right;

  @NonNull
  public final View view4Left;

  @NonNull
  public final View view4Right;

  @NonNull
  public final View view5Left;

  @NonNull
  public final View view5Right;

  @NonNull
  public final View view6Left;

  @NonNull
  public final View view6Right;

  @NonNull
  public final View view7Left;

  @NonNull
  public final View view7Right;

  /**
   * viewPagerPoint and tabPoint are only stored here; setting an adapter or linking the tabs to
   * the pager is not done by this class.
   */
  @NonNull
  public final ViewPager viewPagerPoint;

  private ActivityDmPointNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout containerCheckInButton, @NonNull ImageView ivCheckIn1,
      @NonNull ImageView ivCheckIn2, @NonNull ImageView ivCheckIn3, @NonNull ImageView ivCheckIn4,
      @NonNull ImageView ivCheckIn5, @NonNull ImageView ivCheckIn6, @NonNull ImageView ivCheckIn7,
      @NonNull AppCompatTextView labelDmPoint, @NonNull LinearLayout layoutCheckInButton,
      @NonNull LinearLayout llContainerDailyReward, @NonNull FrameLayout loading,
      @NonNull ViewStub noInternetConnection, @NonNull ViewStub noPageFound,
      @NonNull CoordinatorLayout parent, @NonNull TabLayout tabPoint, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDmPointAmount, @NonNull AppCompatTextView tvHistoryDmPoint,
      @NonNull TextView tvPointDay1, @NonNull TextView tvPointDay2, @NonNull TextView tvPointDay3,
      @NonNull TextView tvPointDay4, @NonNull TextView tvPointDay5, @NonNull TextView tvPointDay6,
      @NonNull TextView tvPointDay7, @NonNull TextView tvTodayReward,
      @NonNull TextView tvTomorrowReward, @NonNull View view1Left, @NonNull View view1Right,
      @NonNull View view2Left, @NonNull View view2Right, @NonNull View view3Left,
      @NonNull View view3Right, @NonNull View view4Left, @NonNull View view4Right,
      @NonNull View view5Left, @NonNull View view5Right, @NonNull View view6Left,
      @NonNull View view6Right, @NonNull View view7Left, @NonNull View view7Right,
      @NonNull ViewPager viewPagerPoint) {
    this.rootView = rootView;
    this.containerCheckInButton = containerCheckInButton;
    this.ivCheckIn1 = ivCheckIn1;
    this.ivCheckIn2 = ivCheckIn2;
    this.ivCheckIn3 = ivCheckIn3;
    this.ivCheckIn4 = ivCheckIn4;
    this.ivCheckIn5 = ivCheckIn5;
    this.ivCheckIn6 = ivCheckIn6;
    this.ivCheckIn7 = ivCheckIn7;
    this.labelDmPoint = labelDmPoint;
    this.layoutCheckInButton = layoutCheckInButton;
    this.llContainerDailyReward = llContainerDailyReward;
    this.loading = loading;
    this.noInternetConnection = noInternetConnection;
    this.noPageFound = noPageFound;
    this.parent = parent;
    this.tabPoint = tabPoint;
    this.toolbar = toolbar;
    this.tvDmPointAmount = tvDmPointAmount;
    this.tvHistoryDmPoint = tvHistoryDmPoint;
    this.tvPointDay1 = tvPointDay1;
    this.tvPointDay2 = tvPointDay2;
    this.tvPointDay3 = tvPointDay3;
    this.tvPointDay4 = tvPointDay4;
    this.tvPointDay5 = tvPointDay5;
    this.tvPointDay6 = tvPointDay6;
    this.tvPointDay7 = tvPointDay7;
    this.tvTodayReward = tvTodayReward;
    this.tvTomorrowReward = tvTomorrowReward;
    this.view1Left = view1Left;
    this.view1Right = view1Right;
    this.view2Left = view2Left;
    this.view2Right = view2Right;
    this.view3Left = view3Left;
    this.view3Right = view3Right;
    this.view4Left = view4Left;
    this.view4Right = view4Right;
    this.view5Left = view5Left;
    this.view5Right = view5Right;
    this.view6Left = view6Left;
    this.view6Right = view6Right;
    this.view7Left = view7Left;
    this.view7Right = view7Right;
    this.viewPagerPoint = viewPagerPoint;
  }

  /**
   * Satisfies ViewBinding; the narrowed return type lets callers pass the root to setContentView
   * or add it to a container without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view that has no container yet: it inflates with no parent and no
   * attachment, so the root gets no layout params from a parent until it is added somewhere.
   */
  @NonNull
  public static ActivityDmPointNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build layout params for the root even though
   * attachToRoot is passed as false. The root is then added by hand only when attachToParent is
   * true, so a true flag requires a non-null parent, or the addView call throws.
   */
  @NonNull
  public static ActivityDmPointNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of LayoutInflater because, with attachToRoot true, inflate returns
    // the parent rather than the layout's own root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_dm_point_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated root and checks it against this layout's ids;
   * ViewBindings.findChildViewById searches the root's descendants and returns null when nothing
   * matches. Each miss breaks out of the labeled block with id still holding the id just tried. A
   * full run returns from inside the block, so control reaches the lines after it only on a miss.
   */
  @NonNull
  public static ActivityDmPointNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Example: if container_check_in_button and the seven check-in images are found but
    // label_dm_point is not, id equals R.id.label_dm_point at the break. The message then ends
    // with that resource's name, in the form package:id/label_dm_point.
    missingId: {
      id = R.id.container_check_in_button;
      RelativeLayout containerCheckInButton = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckInButton == null) {
        break missingId;
      }

      id = R.id.iv_check_in_1;
      ImageView ivCheckIn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIn1 == null) {
        break missingId;
      }

      id = R.id.iv_check_in_2;
      ImageView ivCheckIn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIn2 == null) {
        break missingId;
      }

      id = R.id.iv_check_in_3;
      ImageView ivCheckIn3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIn3 == null) {
        break missingId;
      }

      id = R.id.iv_check_in_4;
      ImageView ivCheckIn4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIn4 == null) {
        break missingId;
      }

      id = R.id.iv_check_in_5;
      ImageView ivCheckIn5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIn5 == null) {
        break missingId;
      }

      id = R.id.iv_check_in_6;
      ImageView ivCheckIn6 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIn6 == null) {
        break missingId;
      }

      id = R.id.iv_check_in_7;
      ImageView ivCheckIn7 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIn7 == null) {
        break missingId;
      }

      id = R.id.label_dm_point;
      AppCompatTextView labelDmPoint = ViewBindings.findChildViewById(rootView, id);
      if (labelDmPoint == null) {
        break missingId;
      }

      id = R.id.layout_check_in_button;
      LinearLayout layoutCheckInButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckInButton == null) {
        break missingId;
      }

      id = R.id.ll_container_daily_reward;
      LinearLayout llContainerDailyReward = ViewBindings.findChildViewById(rootView, id);
      if (llContainerDailyReward == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      ViewStub noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      id = R.id.no_page_found;
      ViewStub noPageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPageFound == null) {
        break missingId;
      }

      // The root itself backs parent, with no lookup and no null check. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout, before tab_point and later ids
      // are examined, so that failure is not reported as a missing id.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.tab_point;
      TabLayout tabPoint = ViewBindings.findChildViewById(rootView, id);
      if (tabPoint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dm_point_amount;
      AppCompatTextView tvDmPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDmPointAmount == null) {
        break missingId;
      }

      id = R.id.tv_history_dm_point;
      AppCompatTextView tvHistoryDmPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDmPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_day1;
      TextView tvPointDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDay1 == null) {
        break missingId;
      }

      id = R.id.tv_point_day2;
      TextView tvPointDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDay2 == null) {
        break missingId;
      }

      id = R.id.tv_point_day3;
      TextView tvPointDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDay3 == null) {
        break missingId;
      }

      id = R.id.tv_point_day4;
      TextView tvPointDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDay4 == null) {
        break missingId;
      }

      id = R.id.tv_point_day5;
      TextView tvPointDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDay5 == null) {
        break missingId;
      }

      id = R.id.tv_point_day6;
      TextView tvPointDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDay6 == null) {
        break missingId;
      }

      id = R.id.tv_point_day7;
      TextView tvPointDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDay7 == null) {
        break missingId;
      }

      id = R.id.tv_today_reward;
      TextView tvTodayReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayReward == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_reward;
      TextView tvTomorrowReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowReward == null) {
        break missingId;
      }

      id = R.id.view_1_left;
      View view1Left = ViewBindings.findChildViewById(rootView, id);
      if (view1Left == null) {
        break missingId;
      }

      id = R.id.view_1_right;
      View view1Right = ViewBindings.findChildViewById(rootView, id);
      if (view1Right == null) {
        break missingId;
      }

      id = R.id.view_2_left;
      View view2Left = ViewBindings.findChildViewById(rootView, id);
      if (view2Left == null) {
        break missingId;
      }

      id = R.id.view_2_right;
      View view2Right = ViewBindings.findChildViewById(rootView, id);
      if (view2Right == null) {
        break missingId;
      }

      id = R.id.view_3_left;
      View view3Left = ViewBindings.findChildViewById(rootView, id);
      if (view3Left == null) {
        break missingId;
      }

      id = R.id.view_3_right;
      View view3Right = ViewBindings.findChildViewById(rootView, id);
      if (view3Right == null) {
        break missingId;
      }

      id = R.id.view_4_left;
      View view4Left = ViewBindings.findChildViewById(rootView, id);
      if (view4Left == null) {
        break missingId;
      }

      id = R.id.view_4_right;
      View view4Right = ViewBindings.findChildViewById(rootView, id);
      if (view4Right == null) {
        break missingId;
      }

      id = R.id.view_5_left;
      View view5Left = ViewBindings.findChildViewById(rootView, id);
      if (view5Left == null) {
        break missingId;
      }

      id = R.id.view_5_right;
      View view5Right = ViewBindings.findChildViewById(rootView, id);
      if (view5Right == null) {
        break missingId;
      }

      id = R.id.view_6_left;
      View view6Left = ViewBindings.findChildViewById(rootView, id);
      if (view6Left == null) {
        break missingId;
      }

      id = R.id.view_6_right;
      View view6Right = ViewBindings.findChildViewById(rootView, id);
      if (view6Right == null) {
        break missingId;
      }

      id = R.id.view_7_left;
      View view7Left = ViewBindings.findChildViewById(rootView, id);
      if (view7Left == null) {
        break missingId;
      }

      id = R.id.view_7_right;
      View view7Right = ViewBindings.findChildViewById(rootView, id);
      if (view7Right == null) {
        break missingId;
      }

      id = R.id.view_pager_point;
      ViewPager viewPagerPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPoint == null) {
        break missingId;
      }

      // Every one of the forty-two lookups has returned non-null by this point; the root is passed
      // twice, once as rootView and once as parent.
      return new ActivityDmPointNewBinding((CoordinatorLayout) rootView, containerCheckInButton,
          ivCheckIn1, ivCheckIn2, ivCheckIn3, ivCheckIn4, ivCheckIn5, ivCheckIn6, ivCheckIn7,
          labelDmPoint, layoutCheckInButton, llContainerDailyReward, loading, noInternetConnection,
          noPageFound, parent, tabPoint, toolbar, tvDmPointAmount, tvHistoryDmPoint, tvPointDay1,
          tvPointDay2, tvPointDay3, tvPointDay4, tvPointDay5, tvPointDay6, tvPointDay7,
          tvTodayReward, tvTomorrowReward, view1Left, view1Right, view2Left, view2Right, view3Left,
          view3Right, view4Left, view4Right, view5Left, view5Right, view6Left, view6Right,
          view7Left, view7Right, viewPagerPoint);
    }
    // Converts the numeric id into its package:type/entry name so the message shows a layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a caller gets either a fully populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
