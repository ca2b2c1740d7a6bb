/*
 * Gives typed access to the item_empty_item layout: a LinearLayout root and one TextView found
 * beneath it. inflate builds the tree and calls bind, which casts the root, looks up the text view
 * by ID and passes both to the private constructor. If the text view cannot be found, binding ends
 * with a NullPointerException that names its ID.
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

public final class ItemEmptyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, not a child. It has the same name as the inflate parameter but is unrelated
   * to the container passed in there.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvEmptyMessage;

  private ItemEmptyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that container;
    // addView below attaches it only on request, and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.item_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before the ID check is reached.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      return new ItemEmptyItemBinding((LinearLayout) rootView, parent, tvEmptyMessage);
    }
    // Only one ID is ever assigned, so at this point id always holds R.id.tv_empty_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
