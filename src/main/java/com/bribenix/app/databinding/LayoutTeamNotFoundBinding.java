/*
 * Binds layout_team_not_found, a RelativeLayout root with one text view, to typed fields. inflate
 * builds the tree and delegates to bind, which finds the text view or throws with its resource
 * name.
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

public final class LayoutTeamNotFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvPageNotFound;

  private LayoutTeamNotFoundBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutTeamNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; a true attachToParent adds the view
    // afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_team_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamNotFoundBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the only way out of this block other than the return is a missing
    // tv_page_not_found, which leaves id set to that view's id.
    missingId: {
      id = R.id.tv_page_not_found;
      AppCompatTextView tvPageNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNotFound == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new LayoutTeamNotFoundBinding((RelativeLayout) rootView, tvPageNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
