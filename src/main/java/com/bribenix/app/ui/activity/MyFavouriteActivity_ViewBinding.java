/*
 * Connects MyFavouriteActivity's five @BindView fields to the views found under a root view and
 * clears them again on unbind.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class MyFavouriteActivity_ViewBinding implements Unbinder {
    private MyFavouriteActivity target;

    public MyFavouriteActivity_ViewBinding(MyFavouriteActivity target) {
        // With the decor view as root, ids are found anywhere in the activity window, so
        // setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public MyFavouriteActivity_ViewBinding(MyFavouriteActivity target, View source) {
        this.target = target;

        // A missing id, or a view of another class, makes the lookup throw IllegalStateException
        // naming the field.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", LinearLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mShimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'mShimmerLayout'", ShimmerFrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyFavouriteActivity target = this.target;
        // Nulling the stored target first makes a repeated unbind throw rather than clear the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mToolbar = null;
        target.mSwipeRefreshLayout = null;
        target.mShimmerLayout = null;
        target.mRecyclerView = null;
    }
}
