/*
 * Gives typed access to the views of the fragment_home_pager layout, whose CoordinatorLayout root
 * contains two TabLayouts and a ViewPager. The inflate overloads inflate that layout and hand its
 * root to bind. bind finds each required child by ID and throws NullPointerException naming the
 * first one missing. The private constructor only stores what bind found.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bribenix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomePagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView logoBribenixHome;

  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final TabLayout topNav;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final ViewPager viewpagerDeal;

  private FragmentHomePagerBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView imgSearch, @NonNull AppCompatImageView logoBribenixHome,
      @NonNull TabLayout tlHome, @NonNull TabLayout topNav, @NonNull AppCompatTextView tvCity,
      @NonNull ViewPager viewpagerDeal) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgSearch = imgSearch;
    this.logoBribenixHome = logoBribenixHome;
    this.tlHome = tlHome;
    this.topNav = topNav;
    this.tvCity = tvCity;
    this.viewpagerDeal = viewpagerDeal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached, with its XML layout params
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; parent only
    // supplies layout params. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePagerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups follow field declaration order, and the first null breaks out with id still set to
    // that view's ID. For example, if tl_home is missing, app_bar, img_search and
    // logo_bribenix_home are found first, and R.id.tl_home is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.img_search;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.logo_bribenix_home;
      AppCompatImageView logoBribenixHome = ViewBindings.findChildViewById(rootView, id);
      if (logoBribenixHome == null) {
        break missingId;
      }

      id = R.id.tl_home;
      TabLayout tlHome = ViewBindings.findChildViewById(rootView, id);
      if (tlHome == null) {
        break missingId;
      }

      id = R.id.top_nav;
      TabLayout topNav = ViewBindings.findChildViewById(rootView, id);
      if (topNav == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.viewpager_deal;
      ViewPager viewpagerDeal = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDeal == null) {
        break missingId;
      }

      // Reached only when all seven lookups found views. The root is cast only here, so a root
      // that is not a CoordinatorLayout throws ClassCastException after every child was found.
      return new FragmentHomePagerBinding((CoordinatorLayout) rootView, appBar, imgSearch,
          logoBribenixHome, tlHome, topNav, tvCity, viewpagerDeal);
    }
    // getResourceName turns the failing integer ID into its full resource name, so the message
    // shows a readable entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
