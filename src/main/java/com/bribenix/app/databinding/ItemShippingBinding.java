/*
 * Binds the item_shipping layout, whose root is a FrameLayout, to typed fields so callers reach
 * its one TextView without repeated lookups. Both inflate overloads end in bind, which checks that
 * the child exists and then builds the holder. getRoot returns the inflated root so it can be
 * added to a list or screen. The cast in bind throws ClassCastException if the root is not a
 * FrameLayout.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemShippingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView shippingArea;

  private ItemShippingBinding(@NonNull FrameLayout rootView, @NonNull TextView shippingArea) {
    this.rootView = rootView;
    this.shippingArea = shippingArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, while
    // parent still supplies layout params. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.shipping_area;
      TextView shippingArea = ViewBindings.findChildViewById(rootView, id);
      if (shippingArea == null) {
        break missingId;
      }

      return new ItemShippingBinding((FrameLayout) rootView, shippingArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
