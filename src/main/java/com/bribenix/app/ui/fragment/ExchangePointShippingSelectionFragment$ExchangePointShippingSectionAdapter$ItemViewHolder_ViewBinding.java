/*
 * Fills the city row holder's five fields (row container, radio button, name, amount and free
 * label) from the row view, and clears them on unbind. It is reached through ButterKnife.bind in
 * the holder's constructor.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class ExchangePointShippingSelectionFragment$ExchangePointShippingSectionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * The city row holder being filled; it becomes null after unbind.
     */
    private ExchangePointShippingSelectionFragment.ExchangePointShippingSectionAdapter.ItemViewHolder target;

    public ExchangePointShippingSelectionFragment$ExchangePointShippingSectionAdapter$ItemViewHolder_ViewBinding(ExchangePointShippingSelectionFragment.ExchangePointShippingSectionAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the row layout lacks the id or the view has
        // the wrong type, naming the field in the message.
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", RelativeLayout.class);
        target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_exchange_point_shipping, "field 'mRadioButton'", RadioButton.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'mName'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.tv_exchange_point_amount, "field 'mAmount'", TextView.class);
        target.mFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'mFree'", TextView.class);
    }

    @Override
    public void unbind() {
        ExchangePointShippingSelectionFragment.ExchangePointShippingSectionAdapter.ItemViewHolder target = this.target;
        // After the first unbind the target is null, so any further call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParent = null;
        target.mRadioButton = null;
        target.mName = null;
        target.mAmount = null;
        target.mFree = null;
    }
}
