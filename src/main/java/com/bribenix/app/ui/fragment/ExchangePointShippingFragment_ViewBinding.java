/*
 * Fills the shipping fragment's ten view fields with the matching views from the inflated layout,
 * looked up by id, and clears them again on unbind. ButterKnife.bind in the fragment's
 * onCreateView returns an instance of this class, kept as mUnbinder.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public class ExchangePointShippingFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; it becomes null once unbind runs.
     */
    private ExchangePointShippingFragment target;

    public ExchangePointShippingFragment_ViewBinding(ExchangePointShippingFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout
        // or the view has the wrong type. The string names the field in that message.
        target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", TextInputEditText.class);
        target.mSelectCity = Utils.findRequiredViewAsType(source, R.id.et_select_city, "field 'mSelectCity'", TextInputEditText.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mAddress'", TextInputEditText.class);
        target.mPostCode = Utils.findRequiredViewAsType(source, R.id.et_postcode, "field 'mPostCode'", TextInputEditText.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhone'", TextInputEditText.class);
        target.mDetails = Utils.findRequiredViewAsType(source, R.id.et_details, "field 'mDetails'", TextInputEditText.class);
        target.mLabelItem = Utils.findRequiredViewAsType(source, R.id.label_item, "field 'mLabelItem'", TextView.class);
        target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
        target.mShippingFee = Utils.findRequiredViewAsType(source, R.id.shipping_fee, "field 'mShippingFee'", TextView.class);
        target.mTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTotal'", TextView.class);
    }

    @Override
    public void unbind() {
        ExchangePointShippingFragment target = this.target;
        // A second unbind throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mSelectCity = null;
        target.mAddress = null;
        target.mPostCode = null;
        target.mPhone = null;
        target.mDetails = null;
        target.mLabelItem = null;
        target.mItemPrice = null;
        target.mShippingFee = null;
        target.mTotal = null;
    }
}
