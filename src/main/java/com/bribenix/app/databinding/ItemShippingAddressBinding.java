/*
 * Wraps the item_shipping_address layout, whose root is a RelativeLayout. Inflating passes the
 * root to bind, which takes the root itself as rlContainer and looks up seven children by ID. bind
 * returns a binding only when all seven are found. Otherwise it throws a NullPointerException
 * naming the first ID in lookup order that was absent.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemShippingAddressBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is the same object stored in rlContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAlamat;

  @NonNull
  public final AppCompatRadioButton rbShippingAddress;

  /**
   * Filled by casting the root rather than by an ID lookup, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvTitleAddress;

  @NonNull
  public final AppCompatTextView tvUpdate;

  private ItemShippingAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAlamat, @NonNull AppCompatRadioButton rbShippingAddress,
      @NonNull RelativeLayout rlContainer, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvTitleAddress, @NonNull AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.llAlamat = llAlamat;
    this.rbShippingAddress = rbShippingAddress;
    this.rlContainer = rlContainer;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDelete = tvDelete;
    this.tvTitleAddress = tvTitleAddress;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root parameters for that parent and still
    // returns the RelativeLayout root.
    View root = inflater.inflate(R.layout.item_shipping_address, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break leaves it naming the missing view. The order is
    // ll_alamat, rb_shipping_address, tv_address, tv_city, tv_delete, tv_title_address, tv_update.
    // For example, if tv_city and tv_update are both absent, the error names tv_city.
    missingId: {
      id = R.id.ll_alamat;
      LinearLayout llAlamat = ViewBindings.findChildViewById(rootView, id);
      if (llAlamat == null) {
        break missingId;
      }

      id = R.id.rb_shipping_address;
      AppCompatRadioButton rbShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (rbShippingAddress == null) {
        break missingId;
      }

      // A cast, not a lookup, so it leaves id unchanged. A root of another type throws
      // ClassCastException here rather than the missing-ID exception. The next step overwrites id
      // before any further break.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      AppCompatTextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_update;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as rlContainer, after all seven lookups succeed.
      return new ItemShippingAddressBinding((RelativeLayout) rootView, llAlamat, rbShippingAddress,
          rlContainer, tvAddress, tvCity, tvDelete, tvTitleAddress, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, so id holds the ID whose lookup returned null, never the cast
    // root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
