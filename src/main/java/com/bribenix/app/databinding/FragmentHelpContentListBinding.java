/*
 * Gives typed access to the fragment_help_content_list layout: a ConstraintLayout root holding one
 * RecyclerView and two ViewStubs. Either inflate overload inflates the layout without attaching it
 * through the inflater, adds it to the parent if asked, and passes the root to bind. bind resolves
 * each child by id and throws if one is absent, so all three fields of a returned binding are
 * non-null.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentHelpContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView helpContentListRecyclerView;

  /**
   * Both stub fields reference the ViewStub objects. Inflating a stub removes it from its parent,
   * so the field then points at a detached stub, and calling inflate on it again throws
   * IllegalStateException.
   */
  @NonNull
  public final ViewStub viewErrorPageHelpContentList;

  @NonNull
  public final ViewStub viewNoInternetConnectionHelpContentList;

  private FragmentHelpContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView helpContentListRecyclerView,
      @NonNull ViewStub viewErrorPageHelpContentList,
      @NonNull ViewStub viewNoInternetConnectionHelpContentList) {
    this.rootView = rootView;
    this.helpContentListRecyclerView = helpContentListRecyclerView;
    this.viewErrorPageHelpContentList = viewErrorPageHelpContentList;
    this.viewNoInternetConnectionHelpContentList = viewNoInternetConnectionHelpContentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root for bind. With attachToParent
    // true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_help_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpContentListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the lookup that just failed. The block runs its lookups in field
    // order.
    missingId: {
      id = R.id.help_content_list_recycler_view;
      // The view found under this id is cast to RecyclerView on assignment. A view of another
      // class with this id throws ClassCastException here rather than a missing-view error.
      RecyclerView helpContentListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (helpContentListRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_error_page_help_content_list;
      ViewStub viewErrorPageHelpContentList = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorPageHelpContentList == null) {
        break missingId;
      }

      // Example: if the recycler view and view_error_page_help_content_list are found but this id
      // is not, id stays R.id.view_no_internet_connection_help_content_list. That id's resource
      // name then ends the thrown message.
      id = R.id.view_no_internet_connection_help_content_list;
      ViewStub viewNoInternetConnectionHelpContentList = ViewBindings.findChildViewById(rootView, id);
      if (viewNoInternetConnectionHelpContentList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHelpContentListBinding((ConstraintLayout) rootView,
          helpContentListRecyclerView, viewErrorPageHelpContentList,
          viewNoInternetConnectionHelpContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
