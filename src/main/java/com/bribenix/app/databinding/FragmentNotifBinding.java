/*
 * Binds fragment_notif's RelativeLayout root to a ViewStub and a RecyclerView. Views come from
 * inflate, or bind is called on an existing root. bind must find both children before the private
 * constructor stores them.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentNotifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field keeps the ViewStub itself. Once the stub is inflated it is removed from the
   * hierarchy, and this reference does not point to the view that replaces it.
   */
  @NonNull
  public final ViewStub noPageFound;

  @NonNull
  public final RecyclerView rvNotif;

  private FragmentNotifBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub noPageFound,
      @NonNull RecyclerView rvNotif) {
    this.rootView = rootView;
    this.noPageFound = noPageFound;
    this.rvNotif = rvNotif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it is the returned view. A true attachToParent then
    // adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.no_page_found;
      ViewStub noPageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPageFound == null) {
        break missingId;
      }

      id = R.id.rv_notif;
      RecyclerView rvNotif = ViewBindings.findChildViewById(rootView, id);
      if (rvNotif == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new FragmentNotifBinding((RelativeLayout) rootView, noPageFound, rvNotif);
    }
    // If no_page_found is missing, rv_notif is never looked up, and only the first id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
