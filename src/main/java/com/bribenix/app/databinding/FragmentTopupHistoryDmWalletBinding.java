/*
 * Gives typed access to R.layout.fragment_topup_history_dm_wallet: a SwipeRefreshLayout, a
 * RecyclerView and a ViewStub beneath a CoordinatorLayout root. inflate builds the tree and can
 * attach it to a parent, then hands it to bind. bind resolves three ids and casts the root into
 * parent, then either returns the filled binding or throws for the first id it did not find.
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

public final class FragmentTopupHistoryDmWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Must still be in the tree when bind runs, because an inflated ViewStub removes itself from its
   * parent and no_page_found would then not be found.
   */
  @NonNull
  public final ViewStub noPageFound;

  /**
   * The root cast in bind rather than found by id; getRoot returns this same object.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RecyclerView rvWalletTopupHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTopupHistoryDmWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewStub noPageFound, @NonNull CoordinatorLayout parent,
      @NonNull RecyclerView rvWalletTopupHistory, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.noPageFound = noPageFound;
    this.parent = parent;
    this.rvWalletTopupHistory = rvWalletTopupHistory;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupHistoryDmWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupHistoryDmWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent; attaching is the job of the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_topup_history_dm_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopupHistoryDmWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block and reports its id.
    int id;
    missingId: {
      id = R.id.no_page_found;
      ViewStub noPageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPageFound == null) {
        break missingId;
      }

      // Cast once no_page_found is found but before the remaining two lookups, so a root of
      // another type throws ClassCastException here.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.rv_wallet_topup_history;
      RecyclerView rvWalletTopupHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletTopupHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentTopupHistoryDmWalletBinding((CoordinatorLayout) rootView, noPageFound,
          parent, rvWalletTopupHistory, swipeRefresh);
    }
    // For example, if no_page_found exists but rv_wallet_topup_history does not, id was last set
    // to the latter. The message names it, and swipe_refresh is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
