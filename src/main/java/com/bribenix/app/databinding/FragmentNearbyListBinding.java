/*
 * Inflates the fragment_nearby_list layout and keeps typed references to its root LinearLayout,
 * one RecyclerView and two text views. Both inflate overloads end in bind, which can also be
 * called on a view already inflated from this layout. bind looks up every child once and only then
 * calls the private constructor, so a binding exists only when all three children were found.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class FragmentNearbyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNearbyList;

  @NonNull
  public final AppCompatTextView tvDealList;

  @NonNull
  public final AppCompatTextView tvLocationDetail;

  private FragmentNearbyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNearbyList, @NonNull AppCompatTextView tvDealList,
      @NonNull AppCompatTextView tvLocationDetail) {
    this.rootView = rootView;
    this.rvNearbyList = rvNearbyList;
    this.tvDealList = tvDealList;
    this.tvLocationDetail = tvLocationDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container,
    // and the returned view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView by hand keeps the root as the returned view
    // while the parent still supplies layout params. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_nearby_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_nearby_list;
      RecyclerView rvNearbyList = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyList == null) {
        break missingId;
      }

      id = R.id.tv_deal_list;
      AppCompatTextView tvDealList = ViewBindings.findChildViewById(rootView, id);
      if (tvDealList == null) {
        break missingId;
      }

      id = R.id.tv_location_detail;
      AppCompatTextView tvLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentNearbyListBinding((LinearLayout) rootView, rvNearbyList, tvDealList,
          tvLocationDetail);
    }
    // Only a break reaches this line, so id holds the first id, in lookup order, that had no
    // match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
