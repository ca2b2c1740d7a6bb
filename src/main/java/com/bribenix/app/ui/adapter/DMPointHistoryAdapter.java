/*
 * Backs a RecyclerView with an in-memory list of point-history records, copying five text fields
 * of each record into a row inflated from item_point_history. Callers append records with addItems
 * or empty the list with clearItems. Neither method calls a notify method, so refreshing the
 * visible rows is left to whoever calls them.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that shows point history rows, one Bribenix.PointHistory per row, in the
 * order they were added.
 */
public class DMPointHistoryAdapter extends RecyclerView.Adapter<DMPointHistoryAdapter.MyPointViewHolder> {

    /**
     * Starts empty rather than null, so getItemCount returns 0 until items are added.
     */
    private List<Bribenix.PointHistory> mPointHistory = new ArrayList<>();
    private Context mContext;

    public DMPointHistoryAdapter(Context context) {
        mContext = context;
    }

    @Override
    public MyPointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot gives the row the parent's layout params while leaving
        // attachment to the RecyclerView itself.
        return new MyPointViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_history, parent, false));
    }

    @Override
    public void onBindViewHolder(MyPointViewHolder holder, int position) {
        // Position indexes the list directly, so row n shows the n-th record appended. Each bind
        // overwrites all five texts, so a recycled holder keeps nothing from its previous row.
        holder.mType.setText(mPointHistory.get(position).type);
        holder.mName.setText(mPointHistory.get(position).name);
        holder.mId.setText(mPointHistory.get(position).id);
        holder.mDate.setText(mPointHistory.get(position).date);
        holder.mAmount.setText(mPointHistory.get(position).amount);
    }

    /**
     * Appends after the existing records, so rows already shown keep their positions.
     */
    public void addItems(List<Bribenix.PointHistory> pointHistoryList) {
        mPointHistory.addAll(pointHistoryList);
    }

    public void clearItems() {
        mPointHistory.clear();
    }

    @Override
    public int getItemCount() {
        if (mPointHistory == null)
            return 0;
        return mPointHistory.size();
    }

    public class MyPointViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        AppCompatTextView mType;

        @BindView(R.id.tv_name)
        protected AppCompatTextView mName;

        @BindView(R.id.tv_id)
        AppCompatTextView mId;

        @BindView(R.id.tv_date)
        AppCompatTextView mDate;

        @BindView(R.id.tv_amount)
        protected AppCompatTextView mAmount;

        MyPointViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the matching binding class; an id
            // missing from the layout fails here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
