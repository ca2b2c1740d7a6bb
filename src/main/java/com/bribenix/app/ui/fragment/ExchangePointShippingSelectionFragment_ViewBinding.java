/*
 * Fills the selection fragment's recycler view field from the inflated layout by id and nulls it
 * on unbind, which the fragment calls from onDestroyView.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class ExchangePointShippingSelectionFragment_ViewBinding implements Unbinder {
    private ExchangePointShippingSelectionFragment target;

    public ExchangePointShippingSelectionFragment_ViewBinding(ExchangePointShippingSelectionFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException if the layout has no such id or the view is not a
        // RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ExchangePointShippingSelectionFragment target = this.target;
        // Throws on a second unbind, since the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
