/*
 * Binds the views of the activity_image_preview layout: inflate turns the layout into a view tree,
 * and bind looks up the page indicator and the pager by id and wraps them with the root. bind
 * either returns a holder whose fields are all non-null or throws, so callers need no null checks
 * on the fields.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;
import com.bribenix.app.utils.HackyViewPager;
import com.rd.PageIndicatorView;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PageIndicatorView circleIndicator;

  @NonNull
  public final HackyViewPager vpDetailPicture;

  private ActivityImagePreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PageIndicatorView circleIndicator, @NonNull HackyViewPager vpDetailPicture) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.vpDetailPicture = vpDetailPicture;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.circle_indicator;
      PageIndicatorView circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.vp_detail_picture;
      HackyViewPager vpDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailPicture == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ActivityImagePreviewBinding((CoordinatorLayout) rootView, circleIndicator,
          vpDetailPicture);
    }
    // If circle_indicator is found but vp_detail_picture is not, id still holds
    // R.id.vp_detail_picture and the message names it in the form package:id/vp_detail_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
