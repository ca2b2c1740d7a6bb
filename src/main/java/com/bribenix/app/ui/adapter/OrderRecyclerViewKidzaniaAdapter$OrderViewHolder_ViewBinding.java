/*
 * Connects each field of an order row holder to the view with the matching id in the row, and
 * clears those fields again on unbind. The constructor fills all seven fields from the source
 * view. unbind nulls the fields and its own target reference, so the holder's references can be
 * released, and only the first unbind succeeds.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class OrderRecyclerViewKidzaniaAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private OrderRecyclerViewKidzaniaAdapter.OrderViewHolder target;

  public OrderRecyclerViewKidzaniaAdapter$OrderViewHolder_ViewBinding(
      OrderRecyclerViewKidzaniaAdapter.OrderViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception raised when the id is missing from
    // source or the view found there is of another type.
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", AppCompatTextView.class);
    // The amount field is an editable view, unlike the other text fields.
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mAmount'", AppCompatEditText.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mLocation'", AppCompatTextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", AppCompatTextView.class);
    target.mDecrement = Utils.findRequiredViewAsType(source, R.id.iv_decrement, "field 'mDecrement'", AppCompatImageView.class);
    target.mIncrement = Utils.findRequiredViewAsType(source, R.id.iv_increment, "field 'mIncrement'", AppCompatImageView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.out_of_stock, "field 'mInfo'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OrderRecyclerViewKidzaniaAdapter.OrderViewHolder target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the holder is released even though the fields are reset one by
    // one below.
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
