/*
 * Binds a FrameLayout-rooted layout to two views, the RecyclerView rvDealExpire and the
 * SwipeRefreshLayout swipeRefreshLayout. The inflate overloads create the layout and pass its root
 * to bind. bind finds both views by id and returns the binding, or throws naming the first one
 * missing.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentExpireListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDealExpire;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentExpireListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDealExpire, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvDealExpire = rvDealExpire;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The view is inflated against parent for its
   * layout parameters and added afterwards with addView.
   */
  @NonNull
  public static FragmentExpireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expire_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpireListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // rv_deal_expire is checked first, so if both views are missing the message names it and the
    // swipeRefreshLayout lookup never runs.
    missingId: {
      id = R.id.rv_deal_expire;
      RecyclerView rvDealExpire = ViewBindings.findChildViewById(rootView, id);
      if (rvDealExpire == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Both children were found; the root is cast to FrameLayout only now, so a root of another
      // type throws ClassCastException here.
      return new FragmentExpireListBinding((FrameLayout) rootView, rvDealExpire,
          swipeRefreshLayout);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
