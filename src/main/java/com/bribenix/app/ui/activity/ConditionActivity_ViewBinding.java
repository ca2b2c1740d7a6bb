/*
 * Binds a ConditionActivity's annotated fields to views in its hierarchy and clears them again.
 * The constructor fills each field with a view looked up by resource id. The views are cast to the
 * field's type where a specific class is declared. unbind nulls every field and can run only once
 * per binding instance.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class ConditionActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity until unbind clears it; null afterwards marks the binding as
     * released.
     */
    private ConditionActivity target;

    public ConditionActivity_ViewBinding(final ConditionActivity target) {
        // Binding an activity directly searches its window's decor view, which holds the whole
        // content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public ConditionActivity_ViewBinding(final ConditionActivity target, final View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has the wrong type; the
        // quoted field name goes into that error message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTaxTextView = Utils.findRequiredViewAsType(source, R.id.tv_tax_and_service,
                "field 'mTaxTextView'", AppCompatTextView.class);
        target.mVoucherPaperlessTextView = Utils.findRequiredViewAsType(source, R.id.tv_voucher_paperless,
                "field 'mVoucherPaperlessTextView'", AppCompatTextView.class);
        target.mMasaBerlaku = Utils.findRequiredViewAsType(source, R.id.tv_masa_berlaku,
                "field 'mMasaBerlaku'", AppCompatTextView.class);
        target.mRefundTextView = Utils.findRequiredViewAsType(source, R.id.tv_refund,
                "field 'mRefundTextView'", AppCompatTextView.class);
        target.mGabungPromoTextView = Utils.findRequiredViewAsType(source, R.id.tv_promo_gabung,
                "field 'mGabungPromoTextView'", AppCompatTextView.class);
        target.mLayoutKetentuanKhusus = Utils.findRequiredViewAsType(source, R.id.rl_ketentuan_khusus,
                "field 'mLayoutKetentuanKhusus'", RelativeLayout.class);
        target.mTextKetentuanKhusus = Utils.findRequiredViewAsType(source, R.id.tv_addition_condition,
                "field 'mTextKetentuanKhusus'", AppCompatTextView.class);
        target.mRlJamOperasional = Utils.findRequiredViewAsType(source, R.id.rl_jam_operasional,
                "field 'mRlJamOperasional'", RelativeLayout.class);
        target.mRlJamOperasionalHide = Utils.findRequiredViewAsType(source, R.id.rl_jam_operasional_hide,
                "field 'mRlJamOperasionalHide'", RelativeLayout.class);
        target.mRvJamOperasional = Utils.findRequiredViewAsType(source, R.id.rv_jam_operasional,
                "field 'mRvJamOperasional'", RecyclerView.class);
        target.mTvWaktuBerlaku = Utils.findRequiredViewAsType(source, R.id.tv_waktu_berlaku,
                "field 'mTvWaktuBerlaku'", AppCompatTextView.class);
        target.mTvVoucherDinein = Utils.findRequiredViewAsType(source, R.id.tv_voucher_dinein,
                "field 'mTvVoucherDinein'", AppCompatTextView.class);
        target.mTvVoucherTakeaway = Utils.findRequiredViewAsType(source, R.id.tv_voucher_takeaway,
                "field 'mTvVoucherTakeaway'", AppCompatTextView.class);
        target.mLayoutDinein = Utils.findRequiredViewAsType(source, R.id.layout_voucher_dinein,
                "field 'mLayoutDinein'", LinearLayout.class);
        target.mLayoutTakeaway = Utils.findRequiredViewAsType(source, R.id.layout_voucher_takeaway,
                "field 'mLayoutTakeaway'", LinearLayout.class);
        target.mExtraConditionLayout = Utils.findRequiredViewAsType(source, R.id.extra_condition_layout,
                "field 'mExtraConditionLayout'", LinearLayout.class);
        target.mExtraConditonDetail = Utils.findRequiredViewAsType(source, R.id.extra_condition_detail,
                "field 'mExtraConditonDetail'", AppCompatTextView.class);
        target.mLLMasaBerlaku = Utils.findRequiredViewAsType(source, R.id.ll_masa_berlaku,
                "field 'mLLMasaBerlaku'", LinearLayout.class);
        // These two fields are declared as plain View, so they are looked up without a type cast.
        target.mViewMasaBerlaku = Utils.findRequiredView(source, R.id.view_masa_berlaku, "field 'mViewMasaBerlaku'");
        target.mViewJamOperasional = Utils.findRequiredView(source, R.id.view_jam_operasional,
                "field 'mViewJamOperasional'");
    }

    @Override
    public void unbind() {
        ConditionActivity target = this.target;
        // A second call fails fast instead of clearing an already released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, so any later unbind hits the check above.
        this.target = null;

        // Nulling each field removes the activity's references to its views, so they can be
        // released once the activity is done with them.
        target.mToolbar = null;
        target.mTaxTextView = null;
        target.mVoucherPaperlessTextView = null;
        target.mMasaBerlaku = null;
        target.mRefundTextView = null;
        target.mGabungPromoTextView = null;
        target.mLayoutKetentuanKhusus = null;
        target.mTextKetentuanKhusus = null;
        target.mRlJamOperasional = null;
        target.mRlJamOperasionalHide = null;
        target.mRvJamOperasional = null;
        target.mTvWaktuBerlaku = null;
        target.mTvVoucherDinein = null;
        target.mTvVoucherTakeaway = null;
        target.mLayoutDinein = null;
        target.mLayoutTakeaway = null;
        target.mExtraConditionLayout = null;
        target.mExtraConditonDetail = null;
        target.mLLMasaBerlaku = null;
        target.mViewMasaBerlaku = null;
        target.mViewJamOperasional = null;
    }
}
