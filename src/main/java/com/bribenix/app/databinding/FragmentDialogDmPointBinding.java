/*
 * Gives typed access to the fragment_dialog_dm_point layout: an exchange button, a close icon and
 * a title. The CoordinatorLayout root is also exposed under a second name. inflate creates the
 * tree and calls bind. bind finds the three children, or throws for the first missing ID, and
 * passes them to the private constructor.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentDialogDmPointBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnExchange;

  @NonNull
  public final AppCompatImageView icClose;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called only by bind, which takes rootView and parent from the same view.
   */
  private FragmentDialogDmPointBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnExchange, @NonNull AppCompatImageView icClose,
      @NonNull CoordinatorLayout parent, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.icClose = icClose;
    this.parent = parent;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDmPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDmPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the root without attaching it. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_dm_point, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDmPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name: btn_exchange, ic_close, then title. The
      // first one absent is the one reported.
      id = R.id.btn_exchange;
      AppCompatButton btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // The root view itself is the "parent" view.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      // The root is cast to CoordinatorLayout before this lookup. A root of another class throws
      // ClassCastException before title is searched for.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDialogDmPointBinding((CoordinatorLayout) rootView, btnExchange, icClose,
          parent, title);
    }
    // The message carries the full resource name of the ID that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
