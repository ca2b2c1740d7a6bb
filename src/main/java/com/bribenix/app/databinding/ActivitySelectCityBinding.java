/*
 * Binds the activity_select_city layout: a FrameLayout, two ViewStubs, a RecyclerView and a
 * Toolbar under a RelativeLayout root. inflate creates the tree, and bind collects these children
 * by id. bind throws a NullPointerException that names the first id it cannot find. The root is
 * stored twice, as the private root and as the public parent field.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loading;

  /**
   * Refers to the stub itself. Once a stub is inflated it is removed from the hierarchy, so this
   * field then points at a view no longer in the tree.
   */
  @NonNull
  public final ViewStub noInternetConnection;

  @NonNull
  public final ViewStub pageNotFound;

  /**
   * Filled by casting the root in bind, not by id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectCityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout loading,
      @NonNull ViewStub noInternetConnection, @NonNull ViewStub pageNotFound,
      @NonNull RelativeLayout parent, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loading = loading;
    this.noInternetConnection = noInternetConnection;
    this.pageNotFound = pageNotFound;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    missingId: {
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      // On a tree where this stub was already inflated, the lookup finds no view with this id
      // unless the inflated layout reuses it, and bind throws.
      ViewStub noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      id = R.id.page_not_found;
      ViewStub pageNotFound = ViewBindings.findChildViewById(rootView, id);
      if (pageNotFound == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout; id keeps the
      // previous value since the root cannot be missing.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySelectCityBinding((RelativeLayout) rootView, loading, noInternetConnection,
          pageNotFound, parent, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
