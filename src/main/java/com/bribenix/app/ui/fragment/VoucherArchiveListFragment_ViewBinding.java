/*
 * Binds the three views VoucherArchiveListFragment uses from its layout and nulls them again in
 * unbind(), so the fragment holds no view references after its view is destroyed.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class VoucherArchiveListFragment_ViewBinding implements Unbinder {
  private VoucherArchiveListFragment target;

  public VoucherArchiveListFragment_ViewBinding(VoucherArchiveListFragment target, View source) {
    this.target = target;

    target.mRvVoucherLama = Utils.findRequiredViewAsType(source, R.id.rv_voucher_lama, "field 'mRvVoucherLama'", RecyclerView.class);
    // The field is declared as a plain View, so this lookup only checks that the id exists and
    // does no type check.
    target.mProgress = Utils.findRequiredView(source, R.id.progress, "field 'mProgress'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VoucherArchiveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind() throw at the check above.
    this.target = null;

    target.mRvVoucherLama = null;
    target.mProgress = null;
    target.mSwipeRefreshLayout = null;
  }
}
