/*
 * Holds direct references to the views of the item_order layout so callers can reach them without
 * repeated lookups. The inflate overloads build the layout from R.layout.item_order and pass its
 * root to bind. bind finds seven child views by ID and stores them, with the root, in final fields
 * of a new instance. If any of the seven is absent, bind throws instead of returning, so a caller
 * never receives a binding with some views unset.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDecrement;

  @NonNull
  public final AppCompatImageView ivIncrement;

  @NonNull
  public final AppCompatTextView outOfStock;

  /**
   * tv_amount is bound as an editable field rather than a plain label, so readers get an
   * AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText tvAmount;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivDecrement,
      @NonNull AppCompatImageView ivIncrement, @NonNull AppCompatTextView outOfStock,
      @NonNull AppCompatEditText tvAmount, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivDecrement = ivDecrement;
    this.ivIncrement = ivIncrement;
    this.outOfStock = outOfStock;
    this.tvAmount = tvAmount;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container against which to turn the root's XML
    // layout attributes into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the inflater the parent but forcing attach to false gives the root parameters for
    // that parent. It also makes the call return the layout's own root rather than the parent,
    // which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // Attaches only when asked; parent must then be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labelled block leaves
    // id naming the view that was not found. Checks run in field order and stop at the first miss:
    // if tv_amount and tv_price are both absent, the error names tv_amount.
    missingId: {
      id = R.id.iv_decrement;
      AppCompatImageView ivDecrement = ViewBindings.findChildViewById(rootView, id);
      if (ivDecrement == null) {
        break missingId;
      }

      id = R.id.iv_increment;
      AppCompatImageView ivIncrement = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrement == null) {
        break missingId;
      }

      id = R.id.out_of_stock;
      AppCompatTextView outOfStock = ViewBindings.findChildViewById(rootView, id);
      if (outOfStock == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatEditText tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemOrderBinding((LinearLayout) rootView, ivDecrement, ivIncrement, outOfStock,
          tvAmount, tvLocation, tvName, tvPrice);
    }
    // Turns the missing ID into its resource name for the message, for example
    // "com.bribenix.app:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
