/*
 * Shows a small floating dialog with three action buttons that opens either a full filter dialog
 * or a sort picker, then reports the chosen values back. newInstance packs a category and the
 * current filter values into arguments, and onCreateDialog reads them back into fields and wires
 * the buttons. A selection in either child dialog updates the fields, sets hasFilter and dismisses
 * this dialog; onDestroyView then passes all six values to the submit listener. Closing through
 * the close button or the backdrop notifies the close listener instead.
 */
package com.bribenix.app.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Category;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.parceler.Parcels;

public class FilterExpandDialogFragment extends DialogFragment {

  /**
   * Argument keys. ARG_SORT also serves as the category tag passed to the sort picker and matched
   * in its callback.
   */
  private static final String ARG_FILTER = "ARG_FILTER";
  private static final String ARG_CAT = "ARG_CAT";
  private static final String ARG_DISTANCE = "ARG_DISTANCE";
  private static final String ARG_MIN_PRICE = "ARG_MIN_PRICE";
  private static final String ARG_MAX_PRICE = "ARG_MAX_PRICE";
  private static final String ARG_SORT = "ARG_SORT";
  @BindView(R.id.fab_filter)
  protected FloatingActionButton mFabFilter;
  @BindView(R.id.fab_sort)
  protected FloatingActionButton mFabSort;
  @BindView(R.id.fab_close)
  protected FloatingActionButton mFabClose;
  @BindView(R.id.layout_dialog)
  protected RelativeLayout mLayoutDialog;
  private Unbinder mUnbinder;
  private OnFilterExpandSubmitListener mListener;
  private OnClosedExpandListener mCloseListener;
  /**
   * These defaults apply only to fields not read from arguments. mCuisineId and mMealTimeId are
   * never read from them, so they stay 0 unless the filter dialog sets them.
   */
  private Category mFilter = new Category();
  private int mCuisineId = 0, mMealTimeId = 0, mDistanceId = 0, mSortId = 0,
      mMinPrice = 0, mMaxPrice = 500000, mSubcategory;
  /**
   * Becomes true only after a child dialog returns a selection, and gates the submit callback in
   * onDestroyView.
   */
  private boolean hasFilter = false;
  /**
   * Passed to the sort picker as its preselected position; nothing in this class changes it from
   * -1.
   */
  private int sortIdPosition = -1;


  /**
   * Listeners are not part of the arguments, so callers must set them with the setters after
   * creating the instance, and a recreated fragment has none.
   */
  public static FilterExpandDialogFragment newInstance(Category category, int categoryId, int distanceId, int minPrice, int maxPrice, int sortId) {
    Bundle args = new Bundle();
    args.putParcelable(ARG_FILTER, Parcels.wrap(category));
    args.putInt(ARG_CAT, categoryId);
    args.putInt(ARG_DISTANCE, distanceId);
    args.putInt(ARG_MIN_PRICE, minPrice);
    args.putInt(ARG_MAX_PRICE, maxPrice);
    args.putInt(ARG_SORT, sortId);
    FilterExpandDialogFragment fragment = new FilterExpandDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    // Inflated without a parent because AlertDialog supplies the container through setView.
    @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_expand, null);
    mUnbinder = ButterKnife.bind(this, view);

    final AlertDialog mFilterExpand = new AlertDialog.Builder(getContext())
            .setView(view).create();
    // The transparent window background lets the layout's own shape show instead of the default
    // dialog frame.
    mFilterExpand.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    // Arguments replace the field defaults, so mMaxPrice ends up as whatever the caller passed; it
    // is 500000 only if that value was given to newInstance.
    mFilter = Parcels.unwrap(getArguments().getParcelable(ARG_FILTER));
    mSubcategory = getArguments().getInt(ARG_CAT);
    mDistanceId = getArguments().getInt(ARG_DISTANCE);
    mMinPrice = getArguments().getInt(ARG_MIN_PRICE);
    mMaxPrice = getArguments().getInt(ARG_MAX_PRICE);
    mSortId = getArguments().getInt(ARG_SORT);

    mFabSort.setSize(FloatingActionButton.SIZE_MINI);
    mFabFilter.setSize(FloatingActionButton.SIZE_MINI);
    mFabClose.show();

    mFabSort.animate().translationY((float) 30);
    mFabFilter.animate().translationX((float) 30);

    // Clears hasFilter so that dismissing here does not trigger the submit listener.
    mFabClose.setOnClickListener(v -> {
      hasFilter = false;
      if (mCloseListener != null) {
        mCloseListener.onClosedExpand();
      }
      mFilterExpand.dismiss();
    });
    mFabFilter.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        FilterDealDialogFragment dialog = FilterDealDialogFragment
            .newInstance(mFilter, mSubcategory, true);
        dialog.show(getFragmentManager(), getClass().getSimpleName());
        // The listener is attached after show. It copies the chosen values into fields and
        // dismisses this dialog, which destroys its view and reaches onDestroyView, where the
        // values are submitted. The sortId from this callback is ignored, so mSortId keeps its
        // earlier value.
        dialog.setSelectedFilterListener((cuisineId, mealTimeId, distanceId, sortId, minPrice, maxPrice) -> {
          mCuisineId = cuisineId;
          mMealTimeId = mealTimeId;
          mDistanceId = distanceId;
          mMinPrice = minPrice;
          mMaxPrice = maxPrice;
          hasFilter = true;
          mFilterExpand.dismiss();
        });
      }
    });
    mFabSort.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        FilterCategoryDialogFragment dialog = FilterCategoryDialogFragment.newInstance(ARG_SORT, mFilter.sorts, sortIdPosition);
        dialog.show(getFragmentManager(), getClass().getSimpleName());
        dialog.setSubmitFilter((categoryId, key, categoryArg, position) -> {
          switch (categoryArg) {
            case ARG_SORT:
              // Position -1 leaves mSortId unchanged, yet hasFilter still becomes true. With
              // mSortId 3 from the arguments, the submit call still carries 3.
              if (position != -1) mSortId = categoryId;
              break;
          }
          hasFilter = true;
          mFilterExpand.dismiss();
        });
      }
    });
    // A tap on the backdrop layout closes the dialog like the close button does, but leaves
    // hasFilter as it is.
    mLayoutDialog.setOnClickListener(v -> {
      if (mCloseListener != null) {
        mCloseListener.onClosedExpand();
      }
      mFilterExpand.dismiss();
    });
    return mFilterExpand;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Views are unbound first. The listener receives only the int fields, so it does not depend on
    // the views.
    mUnbinder.unbind();
    if (hasFilter && mListener != null) {
      mListener.onFilterExpandSubmit(mCuisineId, mMealTimeId, mDistanceId, mSortId, mMinPrice, mMaxPrice);
    }
  }

  public void setOnClosedExpand(OnClosedExpandListener listener) {
    this.mCloseListener = listener;
  }

  public void setOnfilterExpandSubmitListener(OnFilterExpandSubmitListener listener) {
    this.mListener = listener;
  }

  public interface OnFilterExpandSubmitListener {
    void onFilterExpandSubmit(int cuisineId, int mealTimeId, int distanceId, int sortId, int minPrice, int maxPrice);
  }

  public interface OnClosedExpandListener {
    void onClosedExpand();
  }

}
