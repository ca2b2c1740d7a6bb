/*
 * Binds the activity_deal_search_result layout: an app bar, a toolbar, a RecyclerView, a
 * RelativeLayout named progress, a FrameLayout named layoutNoDeals and a ViewStub, all under a
 * CoordinatorLayout root. bind finds the children in a fixed order and exposes the root itself as
 * container. It throws a NullPointerException naming the first missing ID. The constructor runs
 * only when every lookup succeeded, so no field is ever null.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDealSearchResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The same object as rootView, not a separate child, because bind fills it by casting the root.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout layoutNoDeals;

  /**
   * Refers to the stub itself. Once the stub is inflated, it leaves the hierarchy, and this field
   * still points at the stub.
   */
  @NonNull
  public final ViewStub noPageFound;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView rvFilterResult;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all six
   * lookups succeeded.
   */
  private ActivityDealSearchResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout container,
      @NonNull FrameLayout layoutNoDeals, @NonNull ViewStub noPageFound,
      @NonNull RelativeLayout progress, @NonNull RecyclerView rvFilterResult,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.layoutNoDeals = layoutNoDeals;
    this.noPageFound = noPageFound;
    this.progress = progress;
    this.rvFilterResult = rvFilterResult;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, which bind needs. Attaching
    // happens afterwards with addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_deal_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so a break leaves id on the first view not
    // found. For example, if app_bar, layout_no_deals and no_page_found exist but progress does
    // not, the message names progress.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a CoordinatorLayout fails
      // here with ClassCastException, but only after app_bar was found, so a missing app_bar is
      // reported first.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.layout_no_deals;
      FrameLayout layoutNoDeals = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDeals == null) {
        break missingId;
      }

      id = R.id.no_page_found;
      ViewStub noPageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPageFound == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_filter_result;
      RecyclerView rvFilterResult = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. rootView and container end up
      // as the same object.
      return new ActivityDealSearchResultBinding((CoordinatorLayout) rootView, appBar, container,
          layoutNoDeals, noPageFound, progress, rvFilterResult, toolbar);
    }
    // Runs only after a break. The message carries the resource name of the ID that failed, not
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
