/*
 * Gives typed access to the views of the item_dialog_expand layout: three FloatingActionButton
 * descendants and the RelativeLayout root. inflate builds the tree and calls bind, which finds
 * each button by ID and passes the results to the private constructor. layoutDialog is the root
 * itself rather than a looked-up child, so it and getRoot return the same object. Binding fails
 * with a NullPointerException that names the first button ID it cannot find.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ItemDialogExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final FloatingActionButton fabSort;

  /**
   * Same object as rootView. bind sets it by casting the root, not by an ID lookup, so it can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout layoutDialog;

  private ItemDialogExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabClose, @NonNull FloatingActionButton fabFilter,
      @NonNull FloatingActionButton fabSort, @NonNull RelativeLayout layoutDialog) {
    this.rootView = rootView;
    this.fabClose = fabClose;
    this.fabFilter = fabFilter;
    this.fabSort = fabSort;
    this.layoutDialog = layoutDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater size the root for that container, while
    // bind still gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_dialog_expand, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogExpandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The buttons are checked in the order fab_close, fab_filter, fab_sort, and id is set before
    // each search. If only fab_sort is absent, the first two lookups succeed and the exception
    // names fab_sort.
    missingId: {
      id = R.id.fab_close;
      FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      id = R.id.fab_filter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.fab_sort;
      FloatingActionButton fabSort = ViewBindings.findChildViewById(rootView, id);
      if (fabSort == null) {
        break missingId;
      }

      // The root needs no search, so this step cannot break out; a root that is not a
      // RelativeLayout throws ClassCastException here instead.
      RelativeLayout layoutDialog = (RelativeLayout) rootView;

      return new ItemDialogExpandBinding((RelativeLayout) rootView, fabClose, fabFilter, fabSort,
          layoutDialog);
    }
    // Converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
