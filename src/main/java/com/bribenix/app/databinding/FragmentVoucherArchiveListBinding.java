/*
 * Gives typed access to the views of the fragment_voucher_archive_list layout: a nested loading
 * binding, a RecyclerView and a SwipeRefreshLayout under a RelativeLayout root. inflate builds the
 * tree and hands its root to bind. bind finds the three child views by id, wraps the progress view
 * in its own binding, and only then calls the private constructor. A missing id ends in a
 * NullPointerException naming that id.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentVoucherArchiveListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a plain view but a binding of its own, built by ReusableLoadingBinding.bind from the view
   * with id progress; its views are reached through it.
   */
  @NonNull
  public final ReusableLoadingBinding progress;

  @NonNull
  public final RecyclerView rvVoucherLama;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentVoucherArchiveListBinding(@NonNull RelativeLayout rootView,
      @NonNull ReusableLoadingBinding progress, @NonNull RecyclerView rvVoucherLama,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvVoucherLama = rvVoucherLama;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherArchiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, since attachToRoot true would return parent instead of the root
    // that bind needs; addView does the attaching when asked for.
    View root = inflater.inflate(R.layout.fragment_voucher_archive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherArchiveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The progress view is checked for null before the nested bind, so an absent include is
      // reported here with this id.
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method; the remaining
      // lookups then never run.
      ReusableLoadingBinding binding_progress = ReusableLoadingBinding.bind(progress);

      id = R.id.rv_voucher_lama;
      RecyclerView rvVoucherLama = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherLama == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails with
      // ClassCastException at this point.
      return new FragmentVoucherArchiveListBinding((RelativeLayout) rootView, binding_progress,
          rvVoucherLama, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
