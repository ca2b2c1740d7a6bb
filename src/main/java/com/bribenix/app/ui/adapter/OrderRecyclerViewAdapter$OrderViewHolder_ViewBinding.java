/*
 * Looks up each view of an order row by resource id and assigns it to the matching holder field. A
 * lookup fails when an id is missing or the view has another type. unbind clears the target first
 * and then every field, so the holder no longer refers to the views. A second call throws
 * IllegalStateException.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class OrderRecyclerViewAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private OrderRecyclerViewAdapter.OrderViewHolder target;

  public OrderRecyclerViewAdapter$OrderViewHolder_ViewBinding(
      OrderRecyclerViewAdapter.OrderViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", AppCompatTextView.class);
    // The quantity view is editable, so this lookup type has to stay AppCompatEditText to match
    // the holder field.
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mAmount'", AppCompatEditText.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mLocation'", AppCompatTextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", AppCompatTextView.class);
    target.mDecrement = Utils.findRequiredViewAsType(source, R.id.iv_decrement, "field 'mDecrement'", AppCompatImageView.class);
    target.mIncrement = Utils.findRequiredViewAsType(source, R.id.iv_increment, "field 'mIncrement'", AppCompatImageView.class);
    // This notice view is looked up by the out_of_stock id, but the adapter also uses it for the
    // sold-out message.
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.out_of_stock, "field 'mInfo'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OrderRecyclerViewAdapter.OrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mAmount = null;
    target.mLocation = null;
    target.mPrice = null;
    target.mDecrement = null;
    target.mIncrement = null;
    target.mInfo = null;
  }
}
