/*
 * Links VoucherBranchActivity's toolbar and recycler view fields to views found by id, searching
 * the window's decor view when no source is given. Each lookup is required, so a missing or
 * wrongly typed view throws at bind time. unbind clears both fields and the target, and a second
 * call throws IllegalStateException.
 */
package com.bribenix.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class VoucherBranchActivity_ViewBinding implements Unbinder {
    private VoucherBranchActivity target;

    public VoucherBranchActivity_ViewBinding(VoucherBranchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoucherBranchActivity_ViewBinding(VoucherBranchActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VoucherBranchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
