/*
 * Builds the deal filter dialog: a price range slider plus rows for food type, meal time, distance
 * and sort, each of which opens a FilterCategoryDialogFragment over the option lists of the
 * Category passed in. Choices from those sub-dialogs and from the slider are kept in the int
 * fields, and the choose button hands all six values to SelectedFilterListener. The catType
 * argument decides whether the food and time rows show, and fromCat hides the sort row. Each row
 * also keeps its selected index, so reopening a sub-dialog highlights the previous pick.
 */
package com.bribenix.app.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Category;

import java.text.NumberFormat;
import java.util.Locale;

import org.florescu.android.rangeseekbar.RangeSeekBar;
import org.parceler.Parcels;

public class FilterDealDialogFragment extends DialogFragment {
    private static final String TAG = "FilterDealDialogFragment";
    private Unbinder mUnbinder;
    /**
     * Replaced in onCreateDialog by the unwrapped argument; its cuisines, distances, meal_times
     * and sorts lists feed the sub-dialogs.
     */
    private Category mFilter = new Category();
    private static final String ARG_FILTER = "ARG_FILTER";
    private static final String ARG_CAT = "ARG_CAT";
    private static final String ARG_FROM_CAT = "ARG_FROM_CAT";
    private boolean fromCollection;
    /**
     * An id stays 0 when its row was never chosen. The price bounds are in rupiah and match the
     * full slider: 0 to 300 steps of 10,000 gives 0 to 3,000,000. The positions start at -1, so
     * sub-dialogs first open with nothing highlighted.
     */
    private int cuisineId = 0, mealTimeId = 0, distanceId = 0, sortId = 0, minPrice = 0, maxPrice = 3000000,
            sortPosition = -1, filterDistancePosition = -1, filterTypeFoodPosition = -1, filterMealTimePosition = -1;
    /**
     * Root of the dialog layout; the food row hides it while its sub-dialog is open.
     */
    private View view;
    private SelectedFilterListener mSelectedFilterListener;

    @BindView(R.id.layout_filter_food)
    protected LinearLayout mLayoutFilterFood;

    @BindView(R.id.layout_filter_time)
    protected LinearLayout mLayoutFilterTime;

    @BindView(R.id.layout_sort_filter)
    protected LinearLayout mLayoutSortFilter;

    @BindView(R.id.iv_dialog_close)
    protected AppCompatImageView mImgDialogClose;

    @BindView(R.id.bt_choose)
    protected AppCompatButton mBtnChoose;

    @BindView(R.id.range_filter_price)
    protected RangeSeekBar<Integer> mSeebarFilterPrice;

    @BindView(R.id.tv_min_price)
    protected AppCompatTextView mTvMinPrice;

    @BindView(R.id.tv_max_price)
    protected AppCompatTextView mTvMaxPrice;

    @BindView(R.id.tv_sort)
    protected AppCompatTextView mTvSort;

    @BindView(R.id.tv_filter_distance)
    protected AppCompatTextView mTvFilterDistance;

    @BindView(R.id.tv_filter_food)
    protected AppCompatTextView mTvFilterFood;

    @BindView(R.id.tv_filter_time)
    protected AppCompatTextView mTvFilterTime;

    /**
     * catType 1 shows the food and time rows, and fromCat true hides the sort row.
     */
    public static FilterDealDialogFragment newInstance(Category mFilter, int catType, boolean fromCat) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_FILTER, Parcels.wrap(mFilter));
        args.putInt(ARG_CAT, catType);
        args.putBoolean(ARG_FROM_CAT, fromCat);
        FilterDealDialogFragment fragment = new FilterDealDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_filter_deal, null);
        mUnbinder = ButterKnife.bind(this, view);
        view.setVisibility(View.VISIBLE);
        AlertDialog dialogBuilder = new AlertDialog.Builder(getContext())
                .setView(view)
                .create();
        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mFilter = Parcels.unwrap(getArguments().getParcelable(ARG_FILTER));
        int catType = getArguments().getInt(ARG_CAT);

        fromCollection = getArguments().getBoolean(ARG_FROM_CAT);

        // Only the row is hidden, so sortId keeps its default of 0.
        if (fromCollection) mLayoutSortFilter.setVisibility(View.GONE);

        mImgDialogClose.setOnClickListener(view -> dialogBuilder.dismiss());

        if (catType == 1) {
            mLayoutFilterFood.setVisibility(View.VISIBLE);
            mLayoutFilterTime.setVisibility(View.VISIBLE);
        } else {
            mLayoutFilterFood.setVisibility(View.GONE);
            mLayoutFilterTime.setVisibility(View.GONE);
            // Hidden rows therefore always report 0 for cuisine and meal time.
            cuisineId = 0;
            mealTimeId = 0;
        }

        mTvFilterFood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the whole filter layout so only the sub-dialog shows. The destroy callback
                // makes it visible again however the sub-dialog closes.
                FilterDealDialogFragment.this.view.setVisibility(View.GONE);
                FilterCategoryDialogFragment mFragment = FilterCategoryDialogFragment.newInstance("ARG_FOOD", mFilter.cuisines, filterTypeFoodPosition);
                mFragment.show(getFragmentManager(), getClass().getSimpleName());
                mFragment.setOnFragmentDestroy(() -> FilterDealDialogFragment.this.view.setVisibility(View.VISIBLE));
                // A null name means choose was pressed without a tap, so the old id and label
                // stay. The index is stored either way and is then just the one passed in.
                mFragment.setSubmitFilter((id, name, position, itemPosition) -> {
                    if (name != null)  {
                        cuisineId = id;
                        mTvFilterFood.setText(name);
                    }
                    filterTypeFoodPosition = itemPosition;
                });
            }
        });

        mTvFilterDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setVisibility(View.GONE);
                FilterCategoryDialogFragment mFragment = FilterCategoryDialogFragment.newInstance("ARG_DISTANCE", mFilter.distances, filterDistancePosition);
                mFragment.show(getFragmentManager(), getClass().getSimpleName());
                mFragment.setOnFragmentDestroy(() -> view.setVisibility(View.VISIBLE));
                // Same rule as the food row: the id and label change only on a real pick.
                mFragment.setSubmitFilter((id, name, position, itemPosition) -> {
                    if (name != null) {
                        distanceId = id;
                        mTvFilterDistance.setText(name);
                    }
                    filterDistancePosition = itemPosition;
                });
            }
        });

        mTvFilterTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setVisibility(View.GONE);
                FilterCategoryDialogFragment mFragment = FilterCategoryDialogFragment.newInstance("ARG_TIME", mFilter.meal_times, filterMealTimePosition);
                mFragment.show(getFragmentManager(), getClass().getSimpleName());
                mFragment.setOnFragmentDestroy(() -> view.setVisibility(View.VISIBLE));
                // Meal time follows the same rule, and the stored index is passed back in the next
                // time this row opens.
                mFragment.setSubmitFilter((id, name, position, itemPosition) -> {
                    if (name != null) {
                        mealTimeId = id;
                        mTvFilterTime.setText(name);
                    }
                    filterMealTimePosition = itemPosition;
                });
            }
        });

        mTvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sort sub-dialog opens over this one without hiding its layout.
                FilterCategoryDialogFragment mFragment = FilterCategoryDialogFragment.newInstance("ARG_SORT", mFilter.sorts, sortPosition);
                mFragment.show(getFragmentManager(), getClass().getSimpleName());
                mFragment.setSubmitFilter((id, name, position, itemPosition) -> {
                    // The sub-dialog echoes back the key it was created with, so this check ties
                    // the result to the sort row.
                    if (position.equals("ARG_SORT")) {
                        if (name != null) {
                            sortId = id;
                            mTvSort.setText(name);
                        }
                        sortPosition = itemPosition;
                    }
                });
            }
        });

        // Sets the slider's bounds; minPrice and maxPrice keep their defaults until the first
        // drag.
        mSeebarFilterPrice.setRangeValues(0, 300);
        // Formats amounts as Indonesian-locale currency for the two price labels.
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        // Makes the listener fire during the drag, not only on release, so labels and fields
        // follow the thumbs.
        mSeebarFilterPrice.setNotifyWhileDragging(true);
        // slider steps are in units of 10,000 rupiah
        mSeebarFilterPrice.setOnRangeSeekBarChangeListener((bar, minValue, maxValue) -> {
            // Example: thumbs at 5 and 25 give minPrice 50,000 and maxPrice 250,000, each shown as
            // formatted currency.
            mTvMinPrice.setText(format.format(minValue * 10000));
            mTvMaxPrice.setText(format.format(maxValue * 10000));
            minPrice = minValue * 10000;
            maxPrice = maxValue * 10000;
        });

        mBtnChoose.setOnClickListener(v -> {
            // Sends the current values, so untouched rows report their defaults: 0 ids and the 0
            // to 3,000,000 price range.
            if (mSelectedFilterListener != null) mSelectedFilterListener.onSelectedFIlterListener(cuisineId, mealTimeId, distanceId, sortId, minPrice, maxPrice);
            dialogBuilder.dismiss();
        });

        return dialogBuilder;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields that onCreateDialog filled.
        mUnbinder.unbind();
    }

    /**
     * Read only when choose is clicked, so it can be set after show().
     */
    public void setSelectedFilterListener(SelectedFilterListener mSelectedFilterListener) {
        this.mSelectedFilterListener = mSelectedFilterListener;
    }

    public interface SelectedFilterListener {
        void onSelectedFIlterListener(int cuisineId, int mealTimeId, int distanceId, int sortId, int minPrice, int maxPrice);
    }
}
