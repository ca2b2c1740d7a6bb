/*
 * Fills and clears the two @BindView fields of ExpireListFragment. The constructor looks up each
 * view by id in the inflated layout and casts it, and unbind nulls the fields again; unbind may
 * run only once per binding.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class ExpireListFragment_ViewBinding implements Unbinder {
    private ExpireListFragment target;

    public ExpireListFragment_ViewBinding(ExpireListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name appears in that error message.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRvExpire = Utils.findRequiredViewAsType(source, R.id.rv_deal_expire, "field 'mRvExpire'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ExpireListFragment target = this.target;
        // A second unbind call fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mRvExpire = null;
    }
}
