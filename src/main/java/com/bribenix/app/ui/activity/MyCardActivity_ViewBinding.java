/*
 * Connects MyCardActivity's view fields to the views in its layout and disconnects them again. The
 * constructor looks up each id under the given root view and stores the view in the activity's
 * matching field. unbind clears those same fields and can run only once per binding object.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class MyCardActivity_ViewBinding implements Unbinder {
    private MyCardActivity target;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * window; the content view must already be set, or the lookups fail.
     */
    public MyCardActivity_ViewBinding(MyCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCardActivity_ViewBinding(MyCardActivity target, View source) {
        this.target = target;

        // Each lookup is required: if an id is absent under source, or its view is not of the
        // given class, ButterKnife throws IllegalStateException naming the quoted field. Fields
        // assigned before the failing one stay set.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'mParent'", CoordinatorLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_card, "field 'mRecyclerView'", RecyclerView.class);
        target.mExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'mExpand'", AppCompatImageView.class);
        target.mCollapse = Utils.findRequiredViewAsType(source, R.id.iv_collapse, "field 'mCollapse'", AppCompatImageView.class);
        target.mAddCardContainer = Utils.findRequiredViewAsType(source, R.id.ll_add_card, "field 'mAddCardContainer'", LinearLayout.class);
        target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'mCardNumber'", AppCompatEditText.class);
        target.mCardName = Utils.findRequiredViewAsType(source, R.id.et_name_in_card, "field 'mCardName'", AppCompatEditText.class);
        target.mExpiredDate = Utils.findRequiredViewAsType(source, R.id.et_expired_date, "field 'mExpiredDate'", AppCompatEditText.class);
        target.mCVV = Utils.findRequiredViewAsType(source, R.id.et_cvv, "field 'mCVV'", AppCompatEditText.class);
        target.mSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mSave'", AppCompatButton.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyCardActivity target = this.target;
        // The binding's own reference is nulled before the fields, so a second unbind call finds
        // null here and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference lets the activity let go of its view hierarchy; code that
        // reads these fields afterwards gets null.
        target.mToolbar = null;
        target.mParent = null;
        target.mRecyclerView = null;
        target.mExpand = null;
        target.mCollapse = null;
        target.mAddCardContainer = null;
        target.mCardNumber = null;
        target.mCardName = null;
        target.mExpiredDate = null;
        target.mCVV = null;
        target.mSave = null;
        target.mLoading = null;
    }
}
