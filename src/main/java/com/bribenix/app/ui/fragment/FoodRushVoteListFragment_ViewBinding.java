/*
 * Connects the fragment's annotated view fields to views in an inflated layout and later releases
 * them. The constructor looks up each view by id and casts it to the field's type, and unbind sets
 * every field back to null. The fragment must call unbind exactly once, after the view is
 * destroyed.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class FoodRushVoteListFragment_ViewBinding implements Unbinder {
    private FoodRushVoteListFragment target;

    public FoodRushVoteListFragment_ViewBinding(FoodRushVoteListFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a view of the wrong type makes binding fail
        // at once instead of leaving a null field.
        target.mParent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mParent'", CoordinatorLayout.class);
        target.mVoteRule = Utils.findRequiredViewAsType(source, R.id.vote_rule, "field 'mVoteRule'", AppCompatTextView.class);
        target.mRead = Utils.findRequiredViewAsType(source, R.id.continue_read, "field 'mRead'", AppCompatTextView.class);
        target.tvTotalTeam = Utils.findRequiredViewAsType(source, R.id.tv_total_team, "field 'tvTotalTeam'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        FoodRushVoteListFragment target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParent = null;
        target.mVoteRule = null;
        target.mRead = null;
        target.tvTotalTeam = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.imgBack = null;
    }
}
