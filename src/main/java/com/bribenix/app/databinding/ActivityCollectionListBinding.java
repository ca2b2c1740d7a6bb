/*
 * Gives typed access to the views of the activity_collection_list layout, including two ViewStub
 * placeholders that stay uninflated. inflate builds the view tree from the layout and then calls
 * bind, and bind can also wrap a tree that is already inflated. bind checks each required id under
 * the root in a set order, and the private constructor is reached only when all of them resolve.
 * If any id is missing, bind throws with that id's resource name, so a partial binding is never
 * returned.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCollectionListBinding implements ViewBinding {
  /**
   * getRoot returns this. bind stores the same object in clCollection.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled by casting the root view, not by an id lookup, so it is always the same instance as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout clCollection;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final AppCompatImageView ivGrid;

  @NonNull
  public final AppCompatImageView ivList;

  @NonNull
  public final AppCompatImageView ivWelcome;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final FrameLayout noDeals;

  /**
   * Holds the stub object itself. Nothing here inflates it, so views from its target layout are
   * not fields of this binding.
   */
  @NonNull
  public final ViewStub noInternetConnection;

  @NonNull
  public final ViewStub noPageFound;

  @NonNull
  public final RecyclerView rvCollectionList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCollectionDealResult;

  @NonNull
  public final AppCompatTextView tvCollectionTitle;

  @NonNull
  public final View vLineHypeTrend;

  /**
   * Reachable only through bind, which passes every view after its own null check.
   */
  private ActivityCollectionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clCollection,
      @NonNull FloatingActionButton fabFilter, @NonNull AppCompatImageView ivGrid,
      @NonNull AppCompatImageView ivList, @NonNull AppCompatImageView ivWelcome,
      @NonNull FrameLayout loading, @NonNull FrameLayout noDeals,
      @NonNull ViewStub noInternetConnection, @NonNull ViewStub noPageFound,
      @NonNull RecyclerView rvCollectionList, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCollectionDealResult, @NonNull AppCompatTextView tvCollectionTitle,
      @NonNull View vLineHypeTrend) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clCollection = clCollection;
    this.fabFilter = fabFilter;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.ivWelcome = ivWelcome;
    this.loading = loading;
    this.noDeals = noDeals;
    this.noInternetConnection = noInternetConnection;
    this.noPageFound = noPageFound;
    this.rvCollectionList = rvCollectionList;
    this.toolbar = toolbar;
    this.tvCollectionDealResult = tvCollectionDealResult;
    this.tvCollectionTitle = tvCollectionTitle;
    this.vLineHypeTrend = vLineHypeTrend;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root takes no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, because attaching is off. The explicit addView below
    // does the attaching, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_collection_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one, so a break leaves it
    // pointing at the failing view. For example, if app_bar, fab_filter and iv_grid resolve but
    // iv_list does not, id equals R.id.iv_list at the break, and the ids after it are never
    // searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root of another type throws ClassCastException here
      // rather than the missing-view NullPointerException.
      CoordinatorLayout clCollection = (CoordinatorLayout) rootView;

      id = R.id.fab_filter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      AppCompatImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_list;
      AppCompatImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_welcome;
      AppCompatImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_deals;
      FrameLayout noDeals = ViewBindings.findChildViewById(rootView, id);
      if (noDeals == null) {
        break missingId;
      }

      // Only the stub needs to be present under the root. If it had already been inflated and
      // replaced in the tree, this lookup would return null and bind would throw.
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

      id = R.id.rv_collection_list;
      RecyclerView rvCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_collection_deal_result;
      AppCompatTextView tvCollectionDealResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionDealResult == null) {
        break missingId;
      }

      id = R.id.tv_collection_title;
      AppCompatTextView tvCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = R.id.v_line_hype_trend;
      View vLineHypeTrend = ViewBindings.findChildViewById(rootView, id);
      if (vLineHypeTrend == null) {
        break missingId;
      }

      // clCollection and rootView are passed as the same object, so getRoot and clCollection refer
      // to one view.
      return new ActivityCollectionListBinding((CoordinatorLayout) rootView, appBar, clCollection,
          fabFilter, ivGrid, ivList, ivWelcome, loading, noDeals, noInternetConnection, noPageFound,
          rvCollectionList, toolbar, tvCollectionDealResult, tvCollectionTitle, vLineHypeTrend);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
