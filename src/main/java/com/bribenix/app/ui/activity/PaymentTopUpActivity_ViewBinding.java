/*
 * Connects PaymentTopUpActivity's view fields to the views of its layout and later clears them. A
 * constructor looks up each id in a root view and assigns the result to the matching field. unbind
 * sets all those fields back to null and may run only once.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class PaymentTopUpActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null by unbind, which marks the binding as cleared.
     */
    private PaymentTopUpActivity target;

    public PaymentTopUpActivity_ViewBinding(PaymentTopUpActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentTopUpActivity_ViewBinding(PaymentTopUpActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from the root or has another type.
        // The quoted string names the field in that error.
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_ammount, "field 'mAmount'", AppCompatTextView.class);
        target.mSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'mSubTotal'", AppCompatTextView.class);
        target.mUniqueCode = Utils.findRequiredViewAsType(source, R.id.tv_unique_code, "field 'mUniqueCode'", AppCompatTextView.class);
        target.mContainerAdminFee = Utils.findRequiredViewAsType(source, R.id.rl_admin_fee, "field 'mContainerAdminFee'", RelativeLayout.class);
        target.mAdminFee = Utils.findRequiredViewAsType(source, R.id.tv_admin_fee, "field 'mAdminFee'", AppCompatTextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTotal'", AppCompatTextView.class);
        target.mPurchase = Utils.findRequiredViewAsType(source, R.id.btn_purchase, "field 'mPurchase'", AppCompatButton.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", LinearLayout.class);
    }

    @Override public void unbind() {
        PaymentTopUpActivity target = this.target;
        // A second unbind throws, so callers must unbind at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the views, so the activity's null checks on mPurchase and
        // mLoading then skip them.
        target.mParent = null;
        target.mToolbar = null;
        target.mAmount = null;
        target.mSubTotal = null;
        target.mUniqueCode = null;
        target.mContainerAdminFee = null;
        target.mAdminFee = null;
        target.mRecyclerView = null;
        target.mTotal = null;
        target.mPurchase = null;
        target.mLoading = null;
    }
}
