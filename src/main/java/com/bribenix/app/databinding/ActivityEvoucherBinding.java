/*
 * Binds the e-voucher layout, whose RelativeLayout root also serves as the container field. bind
 * resolves a loading panel and two ViewStubs by ID beneath that root. inflate builds the tree from
 * R.layout.activity_evoucher and then calls bind. bind throws on the first child it cannot find;
 * otherwise it wraps all of them in an immutable holder.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ActivityEvoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout loading;

  /**
   * These fields hold the ViewStub objects themselves. ViewStub.inflate removes a stub from the
   * hierarchy, so after that the field no longer refers to anything on screen.
   */
  @NonNull
  public final ViewStub noInternet;

  @NonNull
  public final ViewStub noPageFound;

  private ActivityEvoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout loading,
      @NonNull ViewStub noInternet, @NonNull ViewStub noPageFound) {
    this.rootView = rootView;
    this.container = container;
    this.loading = loading;
    this.noInternet = noInternet;
    this.noPageFound = noPageFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static ActivityEvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evoucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // container is the root itself, not a child lookup, so container and getRoot() return the
      // same object. The cast runs before any lookup, so a root of another type throws
      // ClassCastException ahead of any missing-ID check.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Both stubs are looked up by their own IDs, so bind expects them still present in the tree
      // as uninflated ViewStubs.
      id = R.id.no_internet;
      ViewStub noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.no_page_found;
      ViewStub noPageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPageFound == null) {
        break missingId;
      }

      return new ActivityEvoucherBinding((RelativeLayout) rootView, container, loading, noInternet,
          noPageFound);
    }
    // id still names the first absent view here, so the message reports loading, no_internet or
    // no_page_found in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
