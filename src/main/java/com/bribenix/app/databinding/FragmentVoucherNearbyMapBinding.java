/*
 * Gives typed access to the search-area button, the map container and the deal list in the
 * fragment_voucher_nearby_map layout. inflate builds the view tree and passes its root to bind.
 * bind resolves the three children by id in a fixed order and fails on the first one it cannot
 * find.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentVoucherNearbyMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSearchArea;

  @NonNull
  public final FrameLayout maps;

  @NonNull
  public final RecyclerView rvMapDeal;

  private FragmentVoucherNearbyMapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSearchArea, @NonNull FrameLayout maps,
      @NonNull RecyclerView rvMapDeal) {
    this.rootView = rootView;
    this.btnSearchArea = btnSearchArea;
    this.maps = maps;
    this.rvMapDeal = rvMapDeal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherNearbyMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater so that attaching happens in one place below, and only when the
    // flag is set.
    View root = inflater.inflate(R.layout.fragment_voucher_nearby_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherNearbyMapBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to that child's id. The error
    // then names btn_search_area, maps or rv_map_deal, whichever fails first.
    missingId: {
      id = R.id.btn_search_area;
      AppCompatButton btnSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchArea == null) {
        break missingId;
      }

      id = R.id.maps;
      FrameLayout maps = ViewBindings.findChildViewById(rootView, id);
      if (maps == null) {
        break missingId;
      }

      id = R.id.rv_map_deal;
      RecyclerView rvMapDeal = ViewBindings.findChildViewById(rootView, id);
      if (rvMapDeal == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new FragmentVoucherNearbyMapBinding((RelativeLayout) rootView, btnSearchArea, maps,
          rvMapDeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
