/*
 * Binds three views of a TransactionDMWalletFragment by id: the coordinator parent, the
 * swipe-refresh layout and the list. Each is cast to its field's type, and ButterKnife throws if
 * one is missing. unbind nulls the three fields so the fragment no longer holds the destroyed
 * views.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class TransactionDMWalletFragment_ViewBinding implements Unbinder {
  private TransactionDMWalletFragment target;

  @UiThread
  public TransactionDMWalletFragment_ViewBinding(TransactionDMWalletFragment target, View source) {
    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wallet_transaction, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDMWalletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind call throws at the check above.
    this.target = null;

    target.mParent = null;
    target.mSwipeRefresh = null;
    target.mRecyclerView = null;
  }
}
