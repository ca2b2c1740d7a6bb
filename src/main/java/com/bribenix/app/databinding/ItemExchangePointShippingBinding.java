/*
 * Gives typed access to the item_exchange_point_shipping layout: a RelativeLayout root holding a
 * RadioButton and three TextView descendants. Both inflate overloads build the tree and pass it to
 * bind. bind casts the root, looks up the four children by ID in a fixed order and passes them to
 * the private constructor. The root is exposed twice, through getRoot and through the parent
 * field. Binding aborts with a NullPointerException that names the first missing ID, so a caller
 * never gets an instance with a null field.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemExchangePointShippingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken by a cast in bind; it is not the container given to inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RadioButton rbExchangePointShipping;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvExchangePointAmount;

  @NonNull
  public final TextView tvFree;

  private ItemExchangePointShippingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parent, @NonNull RadioButton rbExchangePointShipping,
      @NonNull TextView tvCityName, @NonNull TextView tvExchangePointAmount,
      @NonNull TextView tvFree) {
    this.rootView = rootView;
    this.parent = parent;
    this.rbExchangePointShipping = rbExchangePointShipping;
    this.tvCityName = tvCityName;
    this.tvExchangePointAmount = tvExchangePointAmount;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangePointShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params are left for whoever adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangePointShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater create layout params for the root, and false keeps the
    // return value as the layout root so bind can search and cast it.
    View root = inflater.inflate(R.layout.item_exchange_point_shipping, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangePointShippingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root is cast first, then rb_exchange_point_shipping, tv_city_name,
    // tv_exchange_point_amount and tv_free are searched in turn, with id set before each search.
    // If both tv_city_name and tv_free are absent, the message names only tv_city_name, because
    // the first failed lookup breaks out.
    missingId: {
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rb_exchange_point_shipping;
      RadioButton rbExchangePointShipping = ViewBindings.findChildViewById(rootView, id);
      if (rbExchangePointShipping == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_point_amount;
      TextView tvExchangePointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangePointAmount == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      return new ItemExchangePointShippingBinding((RelativeLayout) rootView, parent,
          rbExchangePointShipping, tvCityName, tvExchangePointAmount, tvFree);
    }
    // Resolves the failing ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
