/*
 * Gives typed access to the fragment_help_content_string layout: a ConstraintLayout root with a
 * TextView and two ViewStubs. The inflate overloads inflate the layout, optionally add it to a
 * parent, and hand the root to bind. bind finds each child by id and throws NullPointerException
 * naming the first missing one, so a returned binding has all three fields non-null.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentHelpContentStringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHelpContentString;

  /**
   * Keeps the ViewStub reference even after the stub is inflated and replaced. Inflating it a
   * second time through this field throws IllegalStateException.
   */
  @NonNull
  public final ViewStub viewErrorPageHelpContentString;

  @NonNull
  public final ViewStub viewNoInternetConnectionHelpContentString;

  private FragmentHelpContentStringBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHelpContentString,
      @NonNull ViewStub viewErrorPageHelpContentString,
      @NonNull ViewStub viewNoInternetConnectionHelpContentString) {
    this.rootView = rootView;
    this.tvHelpContentString = tvHelpContentString;
    this.viewErrorPageHelpContentString = viewErrorPageHelpContentString;
    this.viewNoInternetConnectionHelpContentString = viewNoInternetConnectionHelpContentString;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpContentStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpContentStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root, not the parent. addView below
    // attaches it, and it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help_content_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpContentStringBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id on the view that was not found.
    // tv_help_content_string is checked before both stubs.
    missingId: {
      id = R.id.tv_help_content_string;
      // The lookup result is cast to TextView on assignment. A view of another class under this id
      // throws ClassCastException instead of reaching the missing-view path.
      TextView tvHelpContentString = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpContentString == null) {
        break missingId;
      }

      id = R.id.view_error_page_help_content_string;
      ViewStub viewErrorPageHelpContentString = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorPageHelpContentString == null) {
        break missingId;
      }

      id = R.id.view_no_internet_connection_help_content_string;
      ViewStub viewNoInternetConnectionHelpContentString = ViewBindings.findChildViewById(rootView, id);
      if (viewNoInternetConnectionHelpContentString == null) {
        break missingId;
      }

      return new FragmentHelpContentStringBinding((ConstraintLayout) rootView,
          tvHelpContentString, viewErrorPageHelpContentString,
          viewNoInternetConnectionHelpContentString);
    }
    // Example: a layout lacking view_error_page_help_content_string yields a message ending with
    // that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
