/*
 * Gives typed access to R.layout.fragment_select_subject: a Toolbar, a RecyclerView, a FrameLayout
 * named loading and a ViewStub. inflate builds the tree and hands it to bind. bind fills every
 * field, finding four of them by id and casting the root into parent, and throws on the first id
 * it cannot find.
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

public final class FragmentSelectSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loading;

  /**
   * A ViewStub replaces itself in its parent when inflated, so this field then refers to a
   * detached stub. Binding that tree again fails on page_not_found unless the inflated view
   * carries that id.
   */
  @NonNull
  public final ViewStub pageNotFound;

  /**
   * The root itself, cast in bind instead of looked up, so it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSelectSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loading, @NonNull ViewStub pageNotFound,
      @NonNull RelativeLayout parent, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loading = loading;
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
  public static FragmentSelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching; the addView below attaches, and
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_select_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSubjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block and reports its id.
    int id;
    missingId: {
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.page_not_found;
      ViewStub pageNotFound = ViewBindings.findChildViewById(rootView, id);
      if (pageNotFound == null) {
        break missingId;
      }

      // Cast after the loading and page_not_found lookups pass but before recycler_view and
      // toolbar are checked. A root that is not a RelativeLayout throws ClassCastException here,
      // ahead of any later missing-view error.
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

      return new FragmentSelectSubjectBinding((RelativeLayout) rootView, loading, pageNotFound,
          parent, recyclerView, toolbar);
    }
    // id is the id of the failed lookup; getResourceName turns it into the package:type/name form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
