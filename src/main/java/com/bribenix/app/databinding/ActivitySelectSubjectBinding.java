/*
 * Binds the activity_select_subject layout, with a FrameLayout, one ViewStub, a RecyclerView and a
 * Toolbar under a RelativeLayout root. inflate creates the tree, and bind finds each child by id.
 * bind throws a NullPointerException naming the first child that is absent. The root also serves
 * as the public parent field.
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

public final class ActivitySelectSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loading;

  /**
   * Holds the stub, not what it inflates. After inflation the stub leaves the hierarchy, and a
   * later bind on that tree fails on page_not_found unless the inflated layout reuses that id.
   */
  @NonNull
  public final ViewStub pageNotFound;

  /**
   * Same object as getRoot: bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loading, @NonNull ViewStub pageNotFound, @NonNull RelativeLayout parent,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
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
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSubjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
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

      // This cast throws ClassCastException for a root that is not a RelativeLayout, before the
      // remaining lookups run.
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

      // Reached only when all four id lookups succeeded.
      return new ActivitySelectSubjectBinding((RelativeLayout) rootView, loading, pageNotFound,
          parent, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
