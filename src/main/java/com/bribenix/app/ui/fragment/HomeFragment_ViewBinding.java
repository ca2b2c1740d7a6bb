/*
 * Fills a HomeFragment's view fields from its inflated home layout and clears them on request. The
 * constructor resolves each field by resource id, including a third-party bottom navigation bar, a
 * swipe-to-refresh container and a list. unbind nulls exactly the fields the constructor set.
 * Binding happens once in the constructor, and unbinding may happen once after it.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.bribenix.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null so a repeat call can be detected.
     */
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the field if the id is absent under
        // source or the view is not of the requested class, so the fragment never receives a null
        // or mistyped view.
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
        target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
        target.mImgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'mImgSearch'", ImageView.class);
        target.mFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'mFilter'", ImageView.class);
        target.mBnvSubcat = Utils.findRequiredViewAsType(source, R.id.bnv_subcat, "field 'mBnvSubcat'", AHBottomNavigation.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRecyclerView'", RecyclerView.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
        target.mLiveChat = Utils.findRequiredViewAsType(source, R.id.fab_live_chat, "field 'mLiveChat'", FloatingActionButton.class);
        target.mLayoutNoDeal = Utils.findRequiredViewAsType(source, R.id.layout_no_deals, "field 'mLayoutNoDeal'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Guards against unbinding twice, since the target reference has already been dropped
        // after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling mirrors the constructor one field for one field; a field added there must also
        // be cleared here.
        target.mParent = null;
        target.mTvCity = null;
        target.mImgSearch = null;
        target.mFilter = null;
        target.mBnvSubcat = null;
        target.mSwipeRefresh = null;
        target.mRecyclerView = null;
        target.mLoading = null;
        target.mLiveChat = null;
        target.mLayoutNoDeal = null;
    }
}
