/*
 * Binds the fragment_banner_detail layout, a CoordinatorLayout root with an image, a toolbar, two
 * AppCompatTextViews and a plain View, to typed fields. Inflation always ends in bind. bind either
 * returns an instance with every field non-null or throws, so callers never receive a partly
 * filled binding.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentBannerDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBannerDetail;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final View viewRectangular;

  private FragmentBannerDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgBanner, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvBannerDetail, @NonNull AppCompatTextView tvBannerTitle,
      @NonNull View viewRectangular) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.toolbar = toolbar;
    this.tvBannerDetail = tvBannerDetail;
    this.tvBannerTitle = tvBannerTitle;
    this.viewRectangular = viewRectangular;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no layout params from a container and stays unattached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout root itself, which is what bind expects. The
    // parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_banner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerDetailBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // Lookups run in the listed order and id is set before each one. So a layout lacking both
    // tv_banner_title and view_rectangular is reported as missing tv_banner_title.
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_banner_detail;
      // The generic result is assigned to AppCompatTextView, so a view with this id but of another
      // type throws ClassCastException here instead of returning null.
      AppCompatTextView tvBannerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerDetail == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      AppCompatTextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.view_rectangular;
      View viewRectangular = ViewBindings.findChildViewById(rootView, id);
      if (viewRectangular == null) {
        break missingId;
      }

      return new FragmentBannerDetailBinding((CoordinatorLayout) rootView, imgBanner, toolbar,
          tvBannerDetail, tvBannerTitle, viewRectangular);
    }
    // Reached only through a break. The full resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
