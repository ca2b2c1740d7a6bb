/*
 * Binds the item_category_header_reservation layout and gives typed fields for its header icon and
 * category name text. Both inflate methods end in bind. bind requires the icon and then the text
 * view below a ConstraintLayout root, and throws NullPointerException naming the first one that is
 * absent.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemCategoryHeaderReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReservationHeaderIcon;

  @NonNull
  public final TextView tvReservationHeaderCategoryName;

  private ItemCategoryHeaderReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReservationHeaderIcon,
      @NonNull TextView tvReservationHeaderCategoryName) {
    this.rootView = rootView;
    this.ivReservationHeaderIcon = ivReservationHeaderIcon;
    this.tvReservationHeaderCategoryName = tvReservationHeaderCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryHeaderReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHeaderReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a true flag reaches addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_category_header_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHeaderReservationBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that failed, so the message after this block names
    // the right view.
    missingId: {
      id = R.id.iv_reservation_header_icon;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than returning null.
      ImageView ivReservationHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReservationHeaderIcon == null) {
        break missingId;
      }

      id = R.id.tv_reservation_header_category_name;
      TextView tvReservationHeaderCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationHeaderCategoryName == null) {
        break missingId;
      }

      // This runs only once both lookups have returned non-null views, which keeps both public
      // fields non-null.
      return new ItemCategoryHeaderReservationBinding((ConstraintLayout) rootView,
          ivReservationHeaderIcon, tvReservationHeaderCategoryName);
    }
    // Converts the failing id into its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
