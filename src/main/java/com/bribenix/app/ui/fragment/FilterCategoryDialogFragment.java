/*
 * Shows one list of Subcategory options as a transparent-background AlertDialog and reports the
 * user's pick to a caller. newInstance packs a title key, the options (wrapped with Parceler) and
 * the preselected index into arguments. onCreateDialog reads them, sets the title from the key and
 * hands the options and index to FilterCategoryAdapter. Each tap in the adapter records id, name
 * and index in the fragment's fields, and the choose button passes them, with the key, to
 * SubmitFilterListener before dismissing. The optional FragmentDestroyListener fires when the view
 * is torn down, however the dialog was closed.
 */
package com.bribenix.app.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Subcategory;
import com.bribenix.app.ui.adapter.FilterCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class FilterCategoryDialogFragment extends DialogFragment {
    public static final String TAG = "FilterCategoryDialogFragment";
    /**
     * Name of the last tapped option. It stays null if nothing is tapped, which callers test to
     * tell that no new pick was made.
     */
    private String detailItem;
    private static final String ARG_POSITION = "ARG_POSITION";
    private static final String ARG_CATEGORY = "ARG_CATEGORY";
    private static final String ARG_ITEM_POSITION = "ARG_ITEM_POSITION";
    private Unbinder mUnbinder;
    private SubmitFilterListener mSubmitFilterListener;

    /**
     * mItemPosition is the highlighted index, seeded from the arguments; idItem starts at -1 and
     * changes only on a tap.
     */
    private int mItemPosition, idItem = -1;

    @BindView(R.id.tv_filter_title)
    protected AppCompatTextView mFilterTitle;

    @BindView(R.id.rv_filter_option)
    protected RecyclerView mRvFilterOption;

    @BindView(R.id.iv_dialog_close)
    protected AppCompatImageView mImgDialogClose;

    @BindView(R.id.bt_choose)
    protected AppCompatButton mBtnChoose;
    private List<Subcategory> mFilterCategories = new ArrayList<>();
    private FragmentDestroyListener mFragmentDestroyListener;

    /**
     * position is the title key echoed back to the listener, and itemPosition is the row to
     * preselect, with -1 for none.
     */
    public static FilterCategoryDialogFragment newInstance(String position, List<Subcategory> filterCategories, int itemPosition) {
        Bundle args = new Bundle();
        args.putString(ARG_POSITION, position);
        args.putParcelable(ARG_CATEGORY, Parcels.wrap(filterCategories));
        args.putInt(ARG_ITEM_POSITION, itemPosition);
        FilterCategoryDialogFragment fragment = new FilterCategoryDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_filter_category, null);

        mUnbinder = ButterKnife.bind(this, mView);

        AlertDialog dialogBuilder = new AlertDialog.Builder(getContext())
                .setView(mView)
                .create();
        // Clears the default window background so the layout's own shape shows.
        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The close icon dismisses without calling the submit listener.
        mImgDialogClose.setOnClickListener(v -> dialogBuilder.dismiss());

        String position = getArguments().getString(ARG_POSITION);

        mFilterCategories = Parcels.unwrap(getArguments().getParcelable(ARG_CATEGORY));
        // The -1 is only a fallback, since newInstance always stores this key.
        mItemPosition = getArguments().getInt(ARG_ITEM_POSITION, -1);

        // position must be non-null, because switching on a null String throws
        // NullPointerException. An unrecognised key leaves the title as the layout set it.
        switch (position) {
            case "ARG_DISTANCE":
                mFilterTitle.setText(getString(R.string.jarak));
                break;
            case "ARG_SORT":
                mFilterTitle.setText(getString(R.string.urutkan));
                break;
            case "ARG_TIME":
                mFilterTitle.setText(getString(R.string.waktu));
                break;
            case "ARG_FOOD":
                mFilterTitle.setText(getString(R.string.jenis_makanan));
                break;
            case "ARG_BRAND":
                mFilterTitle.setText(getString(R.string.brand));
                break;
            case "ARG_CAT":
                mFilterTitle.setText(getString(R.string.kategori));
                break;
        }

        mBtnChoose.setOnClickListener(v -> {
            // Example: with no tap, the listener gets idItem -1, a null name and the starting
            // index, so the caller can keep its old choice.
            if (mSubmitFilterListener != null) mSubmitFilterListener.onSubmitFilter(idItem, detailItem, position, mItemPosition);
            dialogBuilder.dismiss();
        });

        FilterCategoryAdapter mAdapter = new FilterCategoryAdapter(mFilterCategories, mItemPosition);
        mRvFilterOption.setItemAnimator(new DefaultItemAnimator());
        mRvFilterOption.setAdapter(mAdapter);
        // The lambda's last parameter shadows the field, hence the this qualifier.
        // notifyDataSetChanged redraws every row so the adapter can move the highlight.
        mAdapter.setSelectedItemListener((position1, v, id, name, mItemPosition) -> {
            idItem = id;
            detailItem = name;
            mAdapter.notifyDataSetChanged();
            this.mItemPosition = mItemPosition;
        });

        return dialogBuilder;
    }

    @Override
    public void onDestroyView() {
        // Fires before super, however the dialog was dismissed, so the caller can react, for
        // example by showing a parent layout it hid.
        if (mFragmentDestroyListener != null) mFragmentDestroyListener.onFragmentDestroy();
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * The listeners are read only at click or teardown time, so they may be set after show().
     */
    public void setSubmitFilter(SubmitFilterListener mSubmitFilterListener) {
        this.mSubmitFilterListener = mSubmitFilterListener;
    }

    public interface SubmitFilterListener {
        void onSubmitFilter(int id, String name, String position, int itemPosition);
    }

    public void setOnFragmentDestroy(FragmentDestroyListener mFragmentDestroyListener) {
        this.mFragmentDestroyListener = mFragmentDestroyListener;
    }

    public interface FragmentDestroyListener {
        void onFragmentDestroy();
    }

}
