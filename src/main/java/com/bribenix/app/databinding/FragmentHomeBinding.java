/*
 * Gives typed access to the child views of the fragment_home layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each required child by ID and throws NullPointerException naming the first ID it cannot
 * find. All fields are final, and the private constructor only stores what bind found.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.bribenix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AHBottomNavigation bnvSubcat;

  @NonNull
  public final FloatingActionButton fabLiveChat;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final FrameLayout layoutNoDeals;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ImageView logoBribenixHome;

  /**
   * Both ViewStub fields hold the stubs as they were when bind ran; once a stub inflates, it
   * removes itself from the hierarchy, so these references never lead to its content.
   */
  @NonNull
  public final ViewStub noInternetConnection;

  @NonNull
  public final ViewStub pageNotFound;

  /**
   * bind fills this by casting the root view itself, not by an ID lookup, so parent and getRoot()
   * are the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCity;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AHBottomNavigation bnvSubcat, @NonNull FloatingActionButton fabLiveChat,
      @NonNull ImageView imgFilter, @NonNull ImageView imgSearch,
      @NonNull FrameLayout layoutNoDeals, @NonNull FrameLayout loading,
      @NonNull ImageView logoBribenixHome, @NonNull ViewStub noInternetConnection,
      @NonNull ViewStub pageNotFound, @NonNull CoordinatorLayout parent,
      @NonNull RecyclerView rvHome, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bnvSubcat = bnvSubcat;
    this.fabLiveChat = fabLiveChat;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.layoutNoDeals = layoutNoDeals;
    this.loading = loading;
    this.logoBribenixHome = logoBribenixHome;
    this.noInternetConnection = noInternetConnection;
    this.pageNotFound = pageNotFound;
    this.parent = parent;
    this.rvHome = rvHome;
    this.swipeRefresh = swipeRefresh;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns parent, and bind would then
    // search from the wrong view; here parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order and stop at the first missing view. findChildViewById
   * searches below rootView, not rootView itself, and returns null for a non-ViewGroup root, which
   * makes app_bar the reported ID.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so it still holds the failing ID when a break fires. For
      // example, if img_search is absent, the first four lookups succeed, id equals
      // R.id.img_search, and the message names that entry.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bnv_subcat;
      AHBottomNavigation bnvSubcat = ViewBindings.findChildViewById(rootView, id);
      if (bnvSubcat == null) {
        break missingId;
      }

      id = R.id.fab_live_chat;
      FloatingActionButton fabLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (fabLiveChat == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_no_deals;
      FrameLayout layoutNoDeals = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDeals == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo_bribenix_home;
      ImageView logoBribenixHome = ViewBindings.findChildViewById(rootView, id);
      if (logoBribenixHome == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      ViewStub noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      id = R.id.page_not_found;
      ViewStub pageNotFound = ViewBindings.findChildViewById(rootView, id);
      if (pageNotFound == null) {
        break missingId;
      }

      // parent comes from a cast, with no lookup or null check. If the ten views above exist but
      // the root is not a CoordinatorLayout, a ClassCastException is thrown here instead of a
      // missing-ID error.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appBar, bnvSubcat, fabLiveChat,
          imgFilter, imgSearch, layoutNoDeals, loading, logoBribenixHome, noInternetConnection,
          pageNotFound, parent, rvHome, swipeRefresh, tvCity);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
