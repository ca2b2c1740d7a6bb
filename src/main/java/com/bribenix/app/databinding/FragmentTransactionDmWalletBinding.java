/*
 * Gives typed access to R.layout.fragment_transaction_dm_wallet: a ViewStub, a RecyclerView and a
 * SwipeRefreshLayout beneath a CoordinatorLayout root. The static inflate methods inflate that
 * layout and pass the result to bind. bind looks up the three children in order, casts the root
 * into parent, and constructs the binding only when nothing was missing; otherwise it throws with
 * the missing resource name.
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

public final class FragmentTransactionDmWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * After ViewStub.inflate the stub is no longer in the tree, so bind has to be run before that,
   * and this reference then points at a detached view.
   */
  @NonNull
  public final ViewStub noPageFound;

  /**
   * Not an id lookup: bind stores the root here as well, so parent and getRoot() are one object.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RecyclerView rvWalletTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTransactionDmWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewStub noPageFound, @NonNull CoordinatorLayout parent,
      @NonNull RecyclerView rvWalletTransaction, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.noPageFound = noPageFound;
    this.parent = parent;
    this.rvWalletTransaction = rvWalletTransaction;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDmWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDmWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_transaction_dm_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDmWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block and reports its id.
    int id;
    missingId: {
      id = R.id.no_page_found;
      ViewStub noPageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPageFound == null) {
        break missingId;
      }

      // This cast comes between the no_page_found and rv_wallet_transaction lookups; a
      // non-CoordinatorLayout root throws ClassCastException here.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.rv_wallet_transaction;
      RecyclerView rvWalletTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletTransaction == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentTransactionDmWalletBinding((CoordinatorLayout) rootView, noPageFound,
          parent, rvWalletTransaction, swipeRefresh);
    }
    // id was last set by the lookup that returned null. For example, a missing swipe_refresh means
    // the first two checks passed and the message names swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
