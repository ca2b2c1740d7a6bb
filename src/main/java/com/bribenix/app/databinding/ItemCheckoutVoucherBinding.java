/*
 * Binds the item_checkout_voucher layout: a RelativeLayout root and four text views for sales
 * address, name, price and quantity. inflate creates the view and hands it to bind. bind finds all
 * four children by id and builds the binding through the private constructor, or throws naming the
 * first id it could not find.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemCheckoutVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvSalesAddress;

  @NonNull
  public final AppCompatTextView tvSalesName;

  @NonNull
  public final AppCompatTextView tvSalesPrice;

  @NonNull
  public final AppCompatTextView tvSalesQuantity;

  private ItemCheckoutVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvSalesAddress, @NonNull AppCompatTextView tvSalesName,
      @NonNull AppCompatTextView tvSalesPrice, @NonNull AppCompatTextView tvSalesQuantity) {
    this.rootView = rootView;
    this.tvSalesAddress = tvSalesAddress;
    this.tvSalesName = tvSalesName;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesQuantity = tvSalesQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root itself rather than the parent. A
    // true attachToParent then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_checkout_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutVoucherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // id is updated before every lookup, so the code after the block knows which id failed. The
    // lookups run address, name, price, quantity, so a layout lacking both price and quantity
    // reports tv_sales_price.
    missingId: {
      id = R.id.tv_sales_address;
      AppCompatTextView tvSalesAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesAddress == null) {
        break missingId;
      }

      id = R.id.tv_sales_name;
      AppCompatTextView tvSalesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesName == null) {
        break missingId;
      }

      id = R.id.tv_sales_price;
      AppCompatTextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_quantity;
      AppCompatTextView tvSalesQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesQuantity == null) {
        break missingId;
      }

      // Only reached when all four views were found. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemCheckoutVoucherBinding((RelativeLayout) rootView, tvSalesAddress, tvSalesName,
          tvSalesPrice, tvSalesQuantity);
    }
    // The id left from the failing lookup is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
