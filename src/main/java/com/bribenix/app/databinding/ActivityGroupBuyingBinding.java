/*
 * Binds activity_group_buying, a CoordinatorLayout screen with a toolbar, a tab strip and a view
 * pager. inflate builds the tree and delegates to bind. bind takes the root itself as the parent
 * field and looks up the remaining three views by id. Any missing view aborts binding with an
 * exception naming its id.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bribenix.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGroupBuyingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Unrelated to the parent argument of inflate: this is the root view itself, assigned in bind
   * without a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final TabLayout tabGroupBuying;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerGroupBuying;

  private ActivityGroupBuyingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout parent, @NonNull TabLayout tabGroupBuying,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpagerGroupBuying) {
    this.rootView = rootView;
    this.parent = parent;
    this.tabGroupBuying = tabGroupBuying;
    this.toolbar = toolbar;
    this.viewpagerGroupBuying = viewpagerGroupBuying;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBuyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted only while attachToParent is false; otherwise the addView below
    // needs it.
    View root = inflater.inflate(R.layout.activity_group_buying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBuyingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception after this block.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CoordinatorLayout fails here even when
      // every child exists. id is not yet assigned, which is allowed only because no break comes
      // before the next assignment; any new break must follow an assignment to id or the code
      // after the block does not compile.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.tab_group_buying;
      TabLayout tabGroupBuying = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupBuying == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_group_buying;
      ViewPager viewpagerGroupBuying = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGroupBuying == null) {
        break missingId;
      }

      return new ActivityGroupBuyingBinding((CoordinatorLayout) rootView, parent, tabGroupBuying,
          toolbar, viewpagerGroupBuying);
    }
    // id holds the id whose lookup returned null, the first missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
