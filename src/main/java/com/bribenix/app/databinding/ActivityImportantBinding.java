/*
 * Holds the toolbar, the highlighted text view and the image view of the activity_important layout
 * together with its CoordinatorLayout root. The one-argument inflate delegates with no parent and
 * no attaching, and the three-argument inflate builds the tree. Both paths end in bind, which
 * looks the three views up in a fixed order and either returns a fully populated holder or throws.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivityImportantBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvContentHighlight;

  @NonNull
  public final AppCompatImageView viewRectangular;

  private ActivityImportantBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvContentHighlight, @NonNull AppCompatImageView viewRectangular) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvContentHighlight = tvContentHighlight;
    this.viewRectangular = viewRectangular;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs. addView below then does the attaching, so passing true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_important, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportantBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Checks run toolbar, then tv_content_highlight, then view_rectangular. When several views
      // are missing, only the first in this order is named in the exception.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content_highlight;
      AppCompatTextView tvContentHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHighlight == null) {
        break missingId;
      }

      id = R.id.view_rectangular;
      AppCompatImageView viewRectangular = ViewBindings.findChildViewById(rootView, id);
      if (viewRectangular == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the layout's root is a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityImportantBinding((CoordinatorLayout) rootView, toolbar, tvContentHighlight,
          viewRectangular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
