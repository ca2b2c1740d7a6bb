/*
 * Binds the four @BindView fields of VoucherListFragment to their views, found by id in the
 * inflated layout, and clears them again on unbind; ButterKnife.bind in the fragment's
 * onCreateView creates it.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class VoucherListFragment_ViewBinding implements Unbinder {
    private VoucherListFragment target;

    public VoucherListFragment_ViewBinding(VoucherListFragment target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has another type; the quoted field name is used
        // in that message.
        target.mRvVoucher = Utils.findRequiredViewAsType(source, R.id.rv_voucher, "field 'mRvVoucher'", RecyclerView.class);
        target.mTvVoucherLama = Utils.findRequiredViewAsType(source, R.id.tv_voucher_lama, "field 'mTvVoucherLama'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        VoucherListFragment target = this.target;
        // The target is nulled on the first unbind, so a second call throws; the binding is
        // one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvVoucher = null;
        target.mTvVoucherLama = null;
        target.mSwipeRefreshLayout = null;
        target.mLoading = null;
    }
}
