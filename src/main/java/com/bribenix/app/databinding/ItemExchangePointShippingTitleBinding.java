/*
 * Gives typed access to the item_exchange_point_shipping_title layout: a RelativeLayout root with
 * an ImageView and a TextView beneath it. inflate builds the tree and calls bind, which finds the
 * two children by ID, records the root as parent, and passes everything to the private
 * constructor. A lookup that returns null ends binding with a NullPointerException that names the
 * first absent ID.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemExchangePointShippingTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Alias of rootView, so getRoot and parent give the same view.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvState;

  private ItemExchangePointShippingTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExpand, @NonNull RelativeLayout parent, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.parent = parent;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangePointShippingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangePointShippingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, to get layout params for the root; the attach
    // below needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_exchange_point_shipping_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangePointShippingTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run iv_expand first and tv_state second, with the root cast between them. If
    // iv_expand is absent, the break happens before the cast or the tv_state search.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemExchangePointShippingTitleBinding((RelativeLayout) rootView, ivExpand, parent,
          tvState);
    }
    // If only tv_state is absent, id holds R.id.tv_state here and its resource name becomes part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
