/*
 * Fills the section header holder's row container, title text and arrow icon from the header row's
 * view, and clears them on unbind. It is reached through ButterKnife.bind in the holder's
 * constructor.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class ExchangePointShippingSelectionFragment$ExchangePointShippingSectionAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    /**
     * The header holder being filled; it becomes null after unbind.
     */
    private ExchangePointShippingSelectionFragment.ExchangePointShippingSectionAdapter.HeaderViewHolder target;

    public ExchangePointShippingSelectionFragment$ExchangePointShippingSectionAdapter$HeaderViewHolder_ViewBinding(ExchangePointShippingSelectionFragment.ExchangePointShippingSectionAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException if the header layout lacks any of these ids or a view has
        // the wrong type.
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", RelativeLayout.class);
        target.mState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mState'", TextView.class);
        target.mExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'mExpand'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExchangePointShippingSelectionFragment.ExchangePointShippingSectionAdapter.HeaderViewHolder target = this.target;
        // Clearing target before the fields means a repeated call fails at this check instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParent = null;
        target.mState = null;
        target.mExpand = null;
    }
}
