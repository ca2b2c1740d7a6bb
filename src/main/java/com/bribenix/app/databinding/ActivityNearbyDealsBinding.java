/*
 * Binds the views of the activity_nearby_deals layout to final fields. inflate builds the view
 * tree and passes its root to bind, which checks seven ids in order and either returns a binding
 * or throws naming the first id it could not find. The eighth field, parent, is the root itself.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bribenix.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Root = CoordinatorLayout
 */
public final class ActivityNearbyDealsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnAllowPermission;

  @NonNull
  public final LinearLayout layoutAllowPermission;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ViewPager nearbyViewPager;

  /**
   * A ViewStub reference: after the stub inflates it leaves the hierarchy, and this field keeps
   * pointing at the stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub noConnection;

  /**
   * Set from the root view rather than by id lookup, so it is the same object getRoot returns; it
   * is unrelated to the parent argument of inflate.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNearbyDealsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnAllowPermission,
      @NonNull LinearLayout layoutAllowPermission, @NonNull FrameLayout loading,
      @NonNull ViewPager nearbyViewPager, @NonNull ViewStub noConnection,
      @NonNull CoordinatorLayout parent, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAllowPermission = btnAllowPermission;
    this.layoutAllowPermission = layoutAllowPermission;
    this.loading = loading;
    this.nearbyViewPager = nearbyViewPager;
    this.noConnection = noConnection;
    this.parent = parent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root, which bind needs. The root is
    // then added to parent by hand when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_nearby_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyDealsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every id assignment comes before its lookup, so a break leaves id naming the missing view.
    // For example, if tab_layout is absent while the first five lookups succeed, id is
    // R.id.tab_layout when the block is left.
    missingId: {
      id = R.id.btn_allow_permission;
      AppCompatButton btnAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermission == null) {
        break missingId;
      }

      id = R.id.layout_allow_permission;
      LinearLayout layoutAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllowPermission == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nearby_view_pager;
      ViewPager nearbyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (nearbyViewPager == null) {
        break missingId;
      }

      id = R.id.no_connection;
      ViewStub noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }

      // There is no lookup here, so the root can never be reported missing. A root of another type
      // throws ClassCastException at this cast, before tab_layout and toolbar are checked.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNearbyDealsBinding((CoordinatorLayout) rootView, btnAllowPermission,
          layoutAllowPermission, loading, nearbyViewPager, noConnection, parent, tabLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
