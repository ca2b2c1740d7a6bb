/*
 * Binds the four required views of the activity_deal_detail_location layout to typed fields, under
 * a CoordinatorLayout root. Inflation always goes through bind. bind checks rv_location, toolbar,
 * tv_result_location and view_rectangular in that order and throws a NullPointerException naming
 * the first one missing; when none is missing, it passes all four to the private constructor.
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

public final class ActivityDealDetailLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvResultLocation;

  @NonNull
  public final AppCompatImageView viewRectangular;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private ActivityDealDetailLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvLocation, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvResultLocation, @NonNull AppCompatImageView viewRectangular) {
    this.rootView = rootView;
    this.rvLocation = rvLocation;
    this.toolbar = toolbar;
    this.tvResultLocation = tvResultLocation;
    this.viewRectangular = viewRectangular;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealDetailLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand, so that bind always gets the layout
   * root rather than parent. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityDealDetailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deal_detail_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealDetailLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. For
    // example, if only view_rectangular is absent, id ends as R.id.view_rectangular.
    missingId: {
      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_result_location;
      AppCompatTextView tvResultLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvResultLocation == null) {
        break missingId;
      }

      id = R.id.view_rectangular;
      AppCompatImageView viewRectangular = ViewBindings.findChildViewById(rootView, id);
      if (viewRectangular == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout and throws ClassCastException
      // otherwise. It runs only after all four views were found.
      return new ActivityDealDetailLocationBinding((CoordinatorLayout) rootView, rvLocation, toolbar,
          tvResultLocation, viewRectangular);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
