/*
 * Wraps the fragment_banner layout, whose only view is a CustomImageView5By3 that is both the root
 * and the single bound field, so bind needs no id lookups; inflate builds that view and hands it
 * to bind.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bribenix.app.R;
import com.bribenix.app.utils.CustomImageView5By3;

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final CustomImageView5By3 rootView;

  @NonNull
  public final CustomImageView5By3 ivBanner;

  private FragmentBannerBinding(@NonNull CustomImageView5By3 rootView,
      @NonNull CustomImageView5By3 ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public CustomImageView5By3 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    // The explicit check is needed because rootView is used only through casts here, and casting
    // null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivBanner and the root are the same object. The cast throws ClassCastException if the layout
    // root is another view type.
    CustomImageView5By3 ivBanner = (CustomImageView5By3) rootView;

    return new FragmentBannerBinding((CustomImageView5By3) rootView, ivBanner);
  }
}
