/*
 * Binds the item_collection layout, whose root is a CustomCardView that also serves as the
 * cvCollection field. An ImageView logo and a TextView are found beneath that root. inflate
 * delegates to bind, which either returns a complete binding or throws naming the missing id.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.bribenix.app.utils.CustomCardView;

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView cvCollection;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCollection;

  private ItemCollectionBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView cvCollection, @NonNull ImageView ivLogo,
      @NonNull TextView tvCollection) {
    this.rootView = rootView;
    this.cvCollection = cvCollection;
    this.ivLogo = ivLogo;
    this.tvCollection = tvCollection;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the card itself, which bind then
    // casts. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    CustomCardView cvCollection = (CustomCardView) rootView;

    // cvCollection is obtained by casting the root itself before this point. A root of the wrong
    // type therefore throws ClassCastException before any child is searched.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cvCollection, so both fields hold
      // the same card.
      return new ItemCollectionBinding((CustomCardView) rootView, cvCollection, ivLogo,
          tvCollection);
    }
    // The id left by the failing lookup becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
