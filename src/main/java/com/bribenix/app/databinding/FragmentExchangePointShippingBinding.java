/*
 * Binds the exchange-point shipping form layout, rooted in a LinearLayout, to typed fields: six
 * TextInputEditText inputs and five TextViews. The inflate overloads build the layout and hand its
 * root to bind. bind looks up each id in turn and returns a binding only when all eleven are
 * found; otherwise it throws with the name of the first missing id. Fields are set once by the
 * private constructor and never change.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentExchangePointShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPostcode;

  @NonNull
  public final TextInputEditText etSelectCity;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView labelItem;

  @NonNull
  public final TextView labelShipping;

  @NonNull
  public final TextView shippingFee;

  @NonNull
  public final TextView total;

  /**
   * Called only from bind, once every lookup has succeeded.
   */
  private FragmentExchangePointShippingBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etDetails,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etPostcode, @NonNull TextInputEditText etSelectCity,
      @NonNull TextView itemPrice, @NonNull TextView labelItem, @NonNull TextView labelShipping,
      @NonNull TextView shippingFee, @NonNull TextView total) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etDetails = etDetails;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPostcode = etPostcode;
    this.etSelectCity = etSelectCity;
    this.itemPrice = itemPrice;
    this.labelItem = labelItem;
    this.labelShipping = labelShipping;
    this.shippingFee = shippingFee;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root's layout_ attributes unapplied until it is added to
   * a container.
   */
  @NonNull
  public static FragmentExchangePointShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, which receives the view through addView
   * after inflation.
   */
  @NonNull
  public static FragmentExchangePointShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the form's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_exchange_point_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. It is cast only after all lookups succeed, so a root of
   * another type with every id present throws ClassCastException at the return.
   */
  @NonNull
  public static FragmentExchangePointShippingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Example: if et_phone is missing, id is R.id.et_phone when the block breaks, the lookups from
    // et_postcode onward never run, and the message names et_phone.
    missingId: {
      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_details;
      TextInputEditText etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_postcode;
      TextInputEditText etPostcode = ViewBindings.findChildViewById(rootView, id);
      if (etPostcode == null) {
        break missingId;
      }

      id = R.id.et_select_city;
      TextInputEditText etSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (etSelectCity == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.label_item;
      TextView labelItem = ViewBindings.findChildViewById(rootView, id);
      if (labelItem == null) {
        break missingId;
      }

      id = R.id.label_shipping;
      TextView labelShipping = ViewBindings.findChildViewById(rootView, id);
      if (labelShipping == null) {
        break missingId;
      }

      id = R.id.shipping_fee;
      TextView shippingFee = ViewBindings.findChildViewById(rootView, id);
      if (shippingFee == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The cast root is the LinearLayout that getRoot() later returns.
      return new FragmentExchangePointShippingBinding((LinearLayout) rootView, etAddress, etDetails,
          etName, etPhone, etPostcode, etSelectCity, itemPrice, labelItem, labelShipping,
          shippingFee, total);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
