/*
 * Fills and clears the four @BindView fields of FilterCategoryDialogFragment. The constructor
 * finds each view by id in the inflated dialog layout with a type check, and unbind nulls the
 * fields so the fragment holds no views after onDestroyView.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class FilterCategoryDialogFragment_ViewBinding implements Unbinder {
    private FilterCategoryDialogFragment target;

    public FilterCategoryDialogFragment_ViewBinding(FilterCategoryDialogFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view is not of the given
        // type, so the layout must define all four ids.
        target.mFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_title, "field 'mFilterTitle'", AppCompatTextView.class);
        target.mRvFilterOption = Utils.findRequiredViewAsType(source, R.id.rv_filter_option, "field 'mRvFilterOption'", RecyclerView.class);
        target.mImgDialogClose = Utils.findRequiredViewAsType(source, R.id.iv_dialog_close, "field 'mImgDialogClose'", AppCompatImageView.class);
        target.mBtnChoose = Utils.findRequiredViewAsType(source, R.id.bt_choose, "field 'mBtnChoose'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        FilterCategoryDialogFragment target = this.target;
        // Only the first unbind succeeds; a repeat call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so nothing in it may touch them once
        // onDestroyView has run.
        target.mFilterTitle = null;
        target.mRvFilterOption = null;
        target.mImgDialogClose = null;
        target.mBtnChoose = null;
    }
}
