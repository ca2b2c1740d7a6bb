/*
 * Gives typed access to the views of the fragment_voucher layout: an app bar, an image, a
 * TabLayout and a ViewPager under a CoordinatorLayout root. inflate builds the view tree and hands
 * its root to bind, which looks up the four children by id in a fixed order. The private
 * constructor runs only once all four are found, so a finished binding never has a null field. The
 * first missing id ends the bind with a NullPointerException naming it.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bribenix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentVoucherBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires a CoordinatorLayout here and casts to
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView logoBribenixHome;

  @NonNull
  public final TabLayout tabArchive;

  @NonNull
  public final ViewPager viewpagerHistory;

  private FragmentVoucherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView logoBribenixHome,
      @NonNull TabLayout tabArchive, @NonNull ViewPager viewpagerHistory) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.logoBribenixHome = logoBribenixHome;
    this.tabArchive = tabArchive;
    this.viewpagerHistory = viewpagerHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, because attachToRoot true would make the inflater return parent instead of the
    // inflated root; when attachToParent is set, the root is added to parent just after.
    View root = inflater.inflate(R.layout.fragment_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups search below rootView; if app_bar is missing, id keeps its value and the later
      // three lookups are skipped.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.logo_bribenix_home;
      ImageView logoBribenixHome = ViewBindings.findChildViewById(rootView, id);
      if (logoBribenixHome == null) {
        break missingId;
      }

      id = R.id.tab_archive;
      TabLayout tabArchive = ViewBindings.findChildViewById(rootView, id);
      if (tabArchive == null) {
        break missingId;
      }

      id = R.id.viewpager_history;
      ViewPager viewpagerHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHistory == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentVoucherBinding((CoordinatorLayout) rootView, appBar, logoBribenixHome,
          tabArchive, viewpagerHistory);
    }
    // Turns the first missing id into its full resource name, for example one ending in
    // id/tab_archive when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
