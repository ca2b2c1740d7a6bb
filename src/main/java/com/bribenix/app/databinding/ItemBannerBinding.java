/*
 * Wraps the item_banner layout, whose single view is the root itself, so binding needs no child
 * lookup and cannot fail on a missing id.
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

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final CustomImageView5By3 rootView;

  @NonNull
  public final CustomImageView5By3 ivBanner;

  private ItemBannerBinding(@NonNull CustomImageView5By3 rootView,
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
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, and it reports a null root by name instead of failing at
    // a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivBanner and rootView are the same object. The cast throws ClassCastException if the
    // inflated root is not a CustomImageView5By3.
    CustomImageView5By3 ivBanner = (CustomImageView5By3) rootView;

    return new ItemBannerBinding((CustomImageView5By3) rootView, ivBanner);
  }
}
