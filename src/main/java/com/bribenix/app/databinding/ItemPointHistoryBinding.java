/*
 * Gives typed access to the six views of the item_point_history layout, whose root is a
 * RelativeLayout. Either inflate overload builds the layout and calls bind. bind looks up each
 * child by ID and builds the instance only when all six are present; otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

public final class ItemPointHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLinePoint;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemPointHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLinePoint, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivLinePoint = ivLinePoint;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only to build layout parameters, without attaching, keeps the returned view the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_point_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the missing view's ID. The order
    // is iv_line_point, tv_amount, tv_date, tv_id, tv_name, tv_type. For example, if only tv_date
    // is absent, the first two lookups succeed and the error names tv_date.
    missingId: {
      id = R.id.iv_line_point;
      AppCompatImageView ivLinePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivLinePoint == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of item_point_history is not a
      // RelativeLayout.
      return new ItemPointHistoryBinding((RelativeLayout) rootView, ivLinePoint, tvAmount, tvDate,
          tvId, tvName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
