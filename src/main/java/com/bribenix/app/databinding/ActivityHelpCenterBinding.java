/*
 * Binds activity_help_center, a CoordinatorLayout with its own toolbar, a RecyclerView list, a
 * logo image and a title text. Callers inflate the layout or pass an existing root to bind. bind
 * resolves the four children in declaration order and wraps them with the root in a holder whose
 * fields never change. The first missing child aborts binding with an exception naming that id, so
 * a partially filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView helpCenterRecyclerView;

  @NonNull
  public final Toolbar helpCenterToolbar;

  /**
   * Declared as AppCompatImageView, so the view under iv_logo must be that class or a subclass;
   * otherwise the inferred cast in bind throws ClassCastException. The same holds for the
   * AppCompatTextView below.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvHelpCenter;

  private ActivityHelpCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView helpCenterRecyclerView, @NonNull Toolbar helpCenterToolbar,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvHelpCenter) {
    this.rootView = rootView;
    this.helpCenterRecyclerView = helpCenterRecyclerView;
    this.helpCenterToolbar = helpCenterToolbar;
    this.ivLogo = ivLogo;
    this.tvHelpCenter = tvHelpCenter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A non-null parent only supplies layout params, and the explicit
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception after this block.
    int id;
    // Order matters for error reporting: if both the toolbar and the logo are missing, only
    // help_center_toolbar is named, because its lookup runs first.
    missingId: {
      id = R.id.help_center_recycler_view;
      RecyclerView helpCenterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterRecyclerView == null) {
        break missingId;
      }

      id = R.id.help_center_toolbar;
      Toolbar helpCenterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterToolbar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      AppCompatTextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; the cast runs only after every child was found.
      return new ActivityHelpCenterBinding((CoordinatorLayout) rootView, helpCenterRecyclerView,
          helpCenterToolbar, ivLogo, tvHelpCenter);
    }
    // id is the first required id whose lookup returned null, formatted by getResourceName as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
