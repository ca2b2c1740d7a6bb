/*
 * Gives typed access to the five named children of the activity_notification_history layout and
 * its CoordinatorLayout root. Both inflate overloads build the view tree and pass it to bind,
 * which can also be called on a tree inflated elsewhere. bind resolves each child id in a fixed
 * order and calls the private constructor only when all five are found, so any instance it returns
 * has every field set. The first missing id stops the search with an exception that names it.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bribenix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNotificationHistoryBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, after the CoordinatorLayout cast; callers reach it
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TabLayout tabNotifHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerNotifHistory;

  private ActivityNotificationHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout loading,
      @NonNull TabLayout tabNotifHistory, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpagerNotifHistory) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loading = loading;
    this.tabNotifHistory = tabNotifHistory;
    this.toolbar = toolbar;
    this.viewpagerNotifHistory = viewpagerNotifHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a non-null parent here only supplies layout
    // params; attaching happens by hand below, which means attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id on the child that was not
    // found, and the message below names that child.
    missingId: {
      id = R.id.app_bar;
      // The generic result is cast on assignment, so a view with this id but an incompatible type
      // throws ClassCastException rather than taking the missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tab_notif_history;
      TabLayout tabNotifHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabNotifHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_notif_history;
      ViewPager viewpagerNotifHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerNotifHistory == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, even after every
      // child was found.
      return new ActivityNotificationHistoryBinding((CoordinatorLayout) rootView, appBar, loading,
          tabNotifHistory, toolbar, viewpagerNotifHistory);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
