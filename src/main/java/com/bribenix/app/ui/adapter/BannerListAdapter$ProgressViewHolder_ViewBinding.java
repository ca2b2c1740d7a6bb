/*
 * Binds the progress bar of BannerListAdapter.ProgressViewHolder from the row view passed in, and
 * throws if R.id.progressBar is missing or not a ProgressBar. unbind nulls that field and the
 * target, and throws if it runs twice.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class BannerListAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
    private BannerListAdapter.ProgressViewHolder target;

    public BannerListAdapter$ProgressViewHolder_ViewBinding(BannerListAdapter.ProgressViewHolder target, View source) {
        this.target = target;

        target.mProgress = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgress'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BannerListAdapter.ProgressViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgress = null;
    }
}
