/*
 * Gives typed access to the fragment_group_deal_bargain layout: a CoordinatorLayout root holding a
 * ViewStub, a RecyclerView and a SwipeRefreshLayout, with the root exposed a second time as
 * parent. The inflate overloads inflate the layout and pass its root to bind. bind resolves each
 * child by id and throws NullPointerException naming the first one absent, so a returned binding
 * has every field set.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentGroupDealBargainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the ViewStub object itself. Inflating the stub replaces it in the hierarchy, but
   * this field keeps pointing at the detached stub.
   */
  @NonNull
  public final ViewStub noInternetConnection;

  /**
   * Same object as rootView. bind sets it by casting the root, with no id lookup.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RecyclerView rvGroupDeal;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentGroupDealBargainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewStub noInternetConnection, @NonNull CoordinatorLayout parent,
      @NonNull RecyclerView rvGroupDeal, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.noInternetConnection = noInternetConnection;
    this.parent = parent;
    this.rvGroupDeal = rvGroupDeal;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupDealBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDealBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root and not parent. Attaching is done
    // by hand below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_group_deal_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDealBargainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_internet_connection;
      ViewStub noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      // This cast cannot break out of the block, but it throws ClassCastException for a root of
      // another type. That can happen only after no_internet_connection has been found, since that
      // lookup runs first.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.rv_group_deal;
      RecyclerView rvGroupDeal = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupDeal == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentGroupDealBargainBinding((CoordinatorLayout) rootView, noInternetConnection,
          parent, rvGroupDeal, swipeRefresh);
    }
    // Example: with rv_group_deal absent, id still holds R.id.rv_group_deal, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
