/*
 * Binds the three views of the main layout: a bottom navigation bar, a FrameLayout container and
 * the RelativeLayout root itself, which is also exposed as mainParent. inflate builds the layout
 * and hands its root to bind. bind looks up the two child views by id and throws a
 * NullPointerException naming the first one that is absent, so a built instance never holds a null
 * view.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.bribenix.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AHBottomNavigation bnvHome;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RelativeLayout mainParent;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AHBottomNavigation bnvHome, @NonNull FrameLayout mainContainer,
      @NonNull RelativeLayout mainParent) {
    this.rootView = rootView;
    this.bnvHome = bnvHome;
    this.mainContainer = mainContainer;
    this.mainParent = mainParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind receives the new
    // RelativeLayout rather than parent. Passing true for attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // bnv_home is checked before main_container, so when both are absent the exception names
      // bnv_home.
      id = R.id.bnv_home;
      AHBottomNavigation bnvHome = ViewBindings.findChildViewById(rootView, id);
      if (bnvHome == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // Cast rather than looked up, so mainParent and rootView are the same object; a root of
      // another type throws a ClassCastException here.
      RelativeLayout mainParent = (RelativeLayout) rootView;

      return new ActivityMainBinding((RelativeLayout) rootView, bnvHome, mainContainer, mainParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
