/*
 * Fills SelectSubjectActivity's four view fields with views looked up by id in a root view, and
 * sets them back to null in unbind. The one-argument constructor uses the window's decor view as
 * that root. The binding holds its target until unbind, which can succeed only once.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class SelectSubjectActivity_ViewBinding implements Unbinder {
    private SelectSubjectActivity target;

    public SelectSubjectActivity_ViewBinding(SelectSubjectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectSubjectActivity_ViewBinding(SelectSubjectActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // the layout must contain all four ids with these types.
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", RelativeLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycler'", RecyclerView.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SelectSubjectActivity target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParent = null;
        target.mToolbar = null;
        target.mRecycler = null;
        target.mLoading = null;
    }
}
