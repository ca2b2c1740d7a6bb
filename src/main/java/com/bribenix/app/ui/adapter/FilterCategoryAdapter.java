/*
 * Lists subcategories as selectable filter rows, marks the row at the current position with a
 * check icon and reports taps to a listener. The selected position is given at construction and
 * updated on each tap. setSelectedItemListener must be called before any row is tapped.
 */
package com.bribenix.app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Subcategory;

import java.util.List;

public class FilterCategoryAdapter extends RecyclerView.Adapter<FilterCategoryAdapter.FilterItemViewHolder> {

    public class FilterItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_filter_title)
        protected TextView mTvFilterTitle;

        @BindView(R.id.iv_checked_filter)
        protected ImageView mImgCheckedFilter;

        FilterItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private List<Subcategory> subcategories;
    /**
     * Index of the checked row; -1 stands for none, a case onBindViewHolder handles by leaving the
     * icon as it is.
     */
    private int mCurrentPosition;
    private SelectedItemListener selectedItemListener;

    public FilterCategoryAdapter(List<Subcategory> subcategories, int selectedPosition) {
        this.subcategories = subcategories;
        this.mCurrentPosition = selectedPosition;
    }

    @NonNull
    @Override
    public FilterItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
        return new FilterItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterItemViewHolder holder, int position) {
        holder.mTvFilterTitle.setText(subcategories.get(position).name);

        if (mCurrentPosition == position) {
            holder.mImgCheckedFilter.setVisibility(View.VISIBLE);
        } else if (mCurrentPosition != -1) {
            holder.mImgCheckedFilter.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            // Only the field changes and no notify call follows, so the check icons move only when
            // rows are next bound.
            mCurrentPosition = position;
            // The position is passed as both the first and the last argument, with the subcategory
            // id as idCategory.
            selectedItemListener.onItemSelected(position, view, subcategories.get(position).id, subcategories.get(position).name, position);
        });

    }

    @Override
    public int getItemCount() {
        return subcategories.size();
    }

    public void setSelectedItemListener(SelectedItemListener selectedItemListener) {
        this.selectedItemListener = selectedItemListener;
    }

    public interface SelectedItemListener {
        void onItemSelected(int id, View view, int idCategory, String catName, int position);
    }

}
