/*
 * Binds the layout_deal_not_found layout, a RelativeLayout root with one required text view.
 * inflate builds the tree, and bind looks up that view, returning the binding or throwing with its
 * resource name.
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

public final class LayoutDealNotFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvPageNotFound;

  private LayoutDealNotFoundBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvPageNotFound) {
    this.rootView = rootView;
    this.tvPageNotFound = tvPageNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_deal_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealNotFoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_page_not_found;
      AppCompatTextView tvPageNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNotFound == null) {
        break missingId;
      }

      // Reached only once tv_page_not_found is found; the root must be a RelativeLayout or the
      // cast throws.
      return new LayoutDealNotFoundBinding((RelativeLayout) rootView, tvPageNotFound);
    }
    // With a single lookup, id can only be R.id.tv_page_not_found here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
