/*
 * Gives typed, final-field access to the fourteen children of the fragment_filter_deal layout,
 * whose root must be a ScrollView. Either inflate overload builds the tree and hands it to bind.
 * bind looks each child up by id in a fixed order, stops at the first one not found and throws
 * NullPointerException with its resource name. A RangeSeekBar from an outside library is bound the
 * same way as the platform and AppCompat views.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribenix.app.R;

import org.florescu.android.rangeseekbar.RangeSeekBar;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every field is
 * final.
 */
public final class FragmentFilterDealBinding implements ViewBinding {
  /**
   * Unlike the children, the root is not searched for; bind takes it from its argument and casts
   * it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btChoose;

  @NonNull
  public final LinearLayout containerFilter;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final LinearLayout layoutFilterFood;

  @NonNull
  public final LinearLayout layoutFilterTime;

  @NonNull
  public final LinearLayout layoutSortFilter;

  @NonNull
  public final RangeSeekBar rangeFilterPrice;

  @NonNull
  public final AppCompatTextView tvFilterDeal;

  @NonNull
  public final AppCompatTextView tvFilterDistance;

  @NonNull
  public final AppCompatTextView tvFilterFood;

  @NonNull
  public final AppCompatTextView tvFilterTime;

  @NonNull
  public final AppCompatTextView tvMaxPrice;

  @NonNull
  public final AppCompatTextView tvMinPrice;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * Parameter order must match the call in bind: seven parameters are AppCompatTextView and four
   * are LinearLayout, so swapping two of the same type would still compile but attach the wrong
   * view to a field.
   */
  private FragmentFilterDealBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btChoose,
      @NonNull LinearLayout containerFilter, @NonNull AppCompatImageView ivDialogClose,
      @NonNull LinearLayout layoutFilterFood, @NonNull LinearLayout layoutFilterTime,
      @NonNull LinearLayout layoutSortFilter, @NonNull RangeSeekBar rangeFilterPrice,
      @NonNull AppCompatTextView tvFilterDeal, @NonNull AppCompatTextView tvFilterDistance,
      @NonNull AppCompatTextView tvFilterFood, @NonNull AppCompatTextView tvFilterTime,
      @NonNull AppCompatTextView tvMaxPrice, @NonNull AppCompatTextView tvMinPrice,
      @NonNull AppCompatTextView tvSort) {
    this.rootView = rootView;
    this.btChoose = btChoose;
    this.containerFilter = containerFilter;
    this.ivDialogClose = ivDialogClose;
    this.layoutFilterFood = layoutFilterFood;
    this.layoutFilterTime = layoutFilterTime;
    this.layoutSortFilter = layoutSortFilter;
    this.rangeFilterPrice = rangeFilterPrice;
    this.tvFilterDeal = tvFilterDeal;
    this.tvFilterDistance = tvFilterDistance;
    this.tvFilterFood = tvFilterFood;
    this.tvFilterTime = tvFilterTime;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout parameters from the XML are not applied and the view is
   * attached nowhere; the caller must add it to a container.
   */
  @NonNull
  public static FragmentFilterDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. With a non-null parent, the view is
   * added before bind runs, so a bind failure leaves it already inside the parent.
   */
  @NonNull
  public static FragmentFilterDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first, so the value at a break is the failing id, and the first absent
   * view in this order is the one reported.
   */
  @NonNull
  public static FragmentFilterDealBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bt_choose;
      AppCompatButton btChoose = ViewBindings.findChildViewById(rootView, id);
      if (btChoose == null) {
        break missingId;
      }

      id = R.id.container_filter;
      LinearLayout containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.layout_filter_food;
      LinearLayout layoutFilterFood = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterFood == null) {
        break missingId;
      }

      id = R.id.layout_filter_time;
      LinearLayout layoutFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterTime == null) {
        break missingId;
      }

      id = R.id.layout_sort_filter;
      LinearLayout layoutSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortFilter == null) {
        break missingId;
      }

      id = R.id.range_filter_price;
      // findChildViewById is generic, so its result goes into a RangeSeekBar variable with an
      // implicit cast. If the view with this id is some other class, the call fails here with
      // ClassCastException.
      RangeSeekBar rangeFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (rangeFilterPrice == null) {
        break missingId;
      }

      id = R.id.tv_filter_deal;
      AppCompatTextView tvFilterDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDeal == null) {
        break missingId;
      }

      id = R.id.tv_filter_distance;
      AppCompatTextView tvFilterDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDistance == null) {
        break missingId;
      }

      id = R.id.tv_filter_food;
      AppCompatTextView tvFilterFood = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterFood == null) {
        break missingId;
      }

      id = R.id.tv_filter_time;
      AppCompatTextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tv_max_price;
      AppCompatTextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      AppCompatTextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The ScrollView cast comes last, after all fourteen lookups succeed. A root of another type
      // throws ClassCastException here rather than the missing-view exception.
      return new FragmentFilterDealBinding((ScrollView) rootView, btChoose, containerFilter,
          ivDialogClose, layoutFilterFood, layoutFilterTime, layoutSortFilter, rangeFilterPrice,
          tvFilterDeal, tvFilterDistance, tvFilterFood, tvFilterTime, tvMaxPrice, tvMinPrice,
          tvSort);
    }
    // Converts the id to its full resource name, ending for example in id/tv_sort, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
