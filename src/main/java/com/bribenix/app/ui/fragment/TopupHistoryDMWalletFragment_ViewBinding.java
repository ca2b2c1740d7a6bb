/*
 * Fills TopupHistoryDMWalletFragment's swipe-refresh layout and list from the root view by id, and
 * nulls both on unbind. Each view is cast to its field's type, and binding throws if a view is
 * missing.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class TopupHistoryDMWalletFragment_ViewBinding implements Unbinder {
  private TopupHistoryDMWalletFragment target;

  @UiThread
  public TopupHistoryDMWalletFragment_ViewBinding(TopupHistoryDMWalletFragment target,
      View source) {
    this.target = target;

    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wallet_topup_history, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopupHistoryDMWalletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above rather than repeat the
    // work.
    this.target = null;

    target.mSwipeRefresh = null;
    target.mRecyclerView = null;
  }
}
