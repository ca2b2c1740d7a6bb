/*
 * Binds activity_help_center_info, a CoordinatorLayout page with a toolbar, a title text, a
 * content container and a loading overlay. The inflate overloads build the tree and pass its root
 * to bind. bind looks up four children by id and reuses the root as the parent field. A missing
 * child ends binding with an exception naming the first absent id, so callers either get every
 * view or none.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivityHelpCenterInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout helpCenterInfoContainer;

  @NonNull
  public final FrameLayout helpCenterInfoLoading;

  /**
   * Same object as the root returned by getRoot. bind assigns it without a lookup, so this id can
   * never be the one reported as missing.
   */
  @NonNull
  public final CoordinatorLayout helpCenterInfoParent;

  @NonNull
  public final Toolbar helpCenterInfoToolbar;

  @NonNull
  public final TextView tvHelpCenterInfoTitle;

  private ActivityHelpCenterInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout helpCenterInfoContainer,
      @NonNull FrameLayout helpCenterInfoLoading, @NonNull CoordinatorLayout helpCenterInfoParent,
      @NonNull Toolbar helpCenterInfoToolbar, @NonNull TextView tvHelpCenterInfoTitle) {
    this.rootView = rootView;
    this.helpCenterInfoContainer = helpCenterInfoContainer;
    this.helpCenterInfoLoading = helpCenterInfoLoading;
    this.helpCenterInfoParent = helpCenterInfoParent;
    this.helpCenterInfoToolbar = helpCenterInfoToolbar;
    this.tvHelpCenterInfoTitle = tvHelpCenterInfoTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_help_center_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception after this block.
    int id;
    // Children are checked in field order. For example, a layout missing only
    // tv_help_center_info_title passes three lookups and reports R.id.tv_help_center_info_title.
    missingId: {
      id = R.id.help_center_info_container;
      RelativeLayout helpCenterInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterInfoContainer == null) {
        break missingId;
      }

      id = R.id.help_center_info_loading;
      FrameLayout helpCenterInfoLoading = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterInfoLoading == null) {
        break missingId;
      }

      // Cast after two lookups have already run, so a missing container or loading view is
      // reported before a wrong root type would raise ClassCastException here. id keeps its last
      // assigned value.
      CoordinatorLayout helpCenterInfoParent = (CoordinatorLayout) rootView;

      id = R.id.help_center_info_toolbar;
      Toolbar helpCenterInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterInfoToolbar == null) {
        break missingId;
      }

      id = R.id.tv_help_center_info_title;
      TextView tvHelpCenterInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenterInfoTitle == null) {
        break missingId;
      }

      // Casts the root again for the private rootView field; it is the same instance as
      // helpCenterInfoParent.
      return new ActivityHelpCenterInfoBinding((CoordinatorLayout) rootView,
          helpCenterInfoContainer, helpCenterInfoLoading, helpCenterInfoParent,
          helpCenterInfoToolbar, tvHelpCenterInfoTitle);
    }
    // Reached only by a break, because the block otherwise returns; id names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
