/*
 * Binds the activity's seven annotated views from its layout into its fields when constructed, and
 * sets them all back to null on unbind. The one-argument constructor looks the views up under the
 * window's decor view, so setContentView must already have run.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.tabs.TabLayout;

public class NearbyDealsActivity_ViewBinding implements Unbinder {
    private NearbyDealsActivity target;

    @UiThread
    public NearbyDealsActivity_ViewBinding(NearbyDealsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NearbyDealsActivity_ViewBinding(NearbyDealsActivity target, View source) {
        // The target is kept only so unbind can null its fields later.
        this.target = target;

        // Each lookup fails at construction if the id is missing from the layout or the view has
        // another type; the quoted field name goes into that error message.
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.nearby_view_pager, "field 'mViewPager'", ViewPager.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
        target.mLayoutPermission = Utils.findRequiredViewAsType(source, R.id.layout_allow_permission, "field 'mLayoutPermission'", LinearLayout.class);
        target.mBtnAllowPermission = Utils.findRequiredViewAsType(source, R.id.btn_allow_permission, "field 'mBtnAllowPermission'", AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NearbyDealsActivity target = this.target;
        // A second unbind throws; target is cleared before the fields so the binding cannot be
        // reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParent = null;
        target.mToolbar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mLoading = null;
        target.mLayoutPermission = null;
        target.mBtnAllowPermission = null;
    }
}
