/*
 * Holds typed references to the views of the fragment_voucher_list layout so callers need not look
 * them up by id. Either inflate method builds the layout and hands its root to bind, which finds
 * five required children by id and builds the holder. bind can also wrap a root that is already
 * inflated. Each field is set once, in the private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentVoucherListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ViewStub noPageFound;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvVoucherLama;

  @NonNull
  public final RelativeLayout voucherContainer;

  private FragmentVoucherListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loading, @NonNull ViewStub noPageFound,
      @NonNull RecyclerView rvVoucher, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView tvVoucherLama, @NonNull RelativeLayout voucherContainer) {
    this.rootView = rootView;
    this.loading = loading;
    this.noPageFound = noPageFound;
    this.rvVoucher = rvVoucher;
    this.swipeRefresh = swipeRefresh;
    this.tvVoucherLama = tvVoucherLama;
    this.voucherContainer = voucherContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens in the next step. A true attachToParent therefore needs a non-null parent,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every search, so a break leaves it naming the first missing view.
    // If rv_voucher is absent, loading and no_page_found were found and the exception names
    // rv_voucher.
    missingId: {
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_page_found;
      ViewStub noPageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPageFound == null) {
        break missingId;
      }

      id = R.id.rv_voucher;
      RecyclerView rvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucher == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_voucher_lama;
      AppCompatTextView tvVoucherLama = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLama == null) {
        break missingId;
      }

      // The container is the root itself, because the lookups above search only below rootView.
      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      RelativeLayout voucherContainer = (RelativeLayout) rootView;

      return new FragmentVoucherListBinding((RelativeLayout) rootView, loading, noPageFound,
          rvVoucher, swipeRefresh, tvVoucherLama, voucherContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
