/*
 * Finds the four text views of a checkout row (name, address, price and quantity) by id and stores
 * them in the holder's fields. Unbind nulls them all, so the holder stops referencing the row's
 * views.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class CheckoutItemsAdapter$CheckoutItemsViewHolder_ViewBinding implements Unbinder {
  private CheckoutItemsAdapter.CheckoutItemsViewHolder target;

  public CheckoutItemsAdapter$CheckoutItemsViewHolder_ViewBinding(
      CheckoutItemsAdapter.CheckoutItemsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not an
    // AppCompatTextView, and the quoted field name appears in that error.
    target.mTvSalesName = Utils.findRequiredViewAsType(source, R.id.tv_sales_name, "field 'mTvSalesName'", AppCompatTextView.class);
    target.mTvSalesAddress = Utils.findRequiredViewAsType(source, R.id.tv_sales_address, "field 'mTvSalesAddress'", AppCompatTextView.class);
    target.mTvSalesPrice = Utils.findRequiredViewAsType(source, R.id.tv_sales_price, "field 'mTvSalesPrice'", AppCompatTextView.class);
    target.mTvSalesQuantity = Utils.findRequiredViewAsType(source, R.id.tv_sales_quantity, "field 'mTvSalesQuantity'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CheckoutItemsAdapter.CheckoutItemsViewHolder target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSalesName = null;
    target.mTvSalesAddress = null;
    target.mTvSalesPrice = null;
    target.mTvSalesQuantity = null;
  }
}
