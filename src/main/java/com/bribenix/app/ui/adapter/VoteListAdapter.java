/*
 * Shows Team entries in a paged list built on RefreshRecyclerAdapter. The adapter supplies views
 * for the loading, end, empty and item rows. Each item row shows the team image, the team id as
 * its number and a voted marker. A tap on a row is passed, with the team and its voted value, to
 * an optional listener registered through setOnListItemSelectedListener.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.model.Team;
import com.bribenix.app.ui.adapter.LoaderRecyclerAdapter;
import com.bribenix.app.utils.RefreshRecyclerAdapter;

public class VoteListAdapter extends RefreshRecyclerAdapter<Team> {

    /**
     * Kept for Glide image loads in onBindItemViewHolder. The parent's context is used for
     * inflation instead.
     */
    private Context mContext;
    private OnListItemSelectedListener mOnListItemSelectedListener;

    public VoteListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public ProgressViewHolder onCreateProgressViewHolder(ViewGroup parent) {
        View pView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_loading, parent, false);
        return new ProgressViewHolder(pView);
    }

    @Override
    public EndViewHolder onCreateEndViewHolder(ViewGroup parent) {
        View pView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_end, parent, false);
        return new EndViewHolder(pView);
    }

    @Override
    public EmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
        View pView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_team_not_found, parent, false);
        return new EmptyViewHolder(pView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View pView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_team, parent, false);
        return new ItemViewHolder(pView);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        final Team voteModel = getItem(position);

        // Images are decoded as bitmaps fitted into a 400 by 400 target. The placeholder shows
        // while loading and also on failure. Disk caching is off, so an image not still held in
        // memory is fetched again on each bind.
        Glide.with(mContext).asBitmap()
                .load(voteModel.imagePath)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder)
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(400, 400))
                .into(itemViewHolder.mVoteImage);

        // The number label shows the team id, not a vote count.
        itemViewHolder.mVoteNumber.setText(String.valueOf(voteModel.id));

        // Only voted == 1 shows the voted marker. Any other value hides it.
        if (voteModel.voted == 1) {
            itemViewHolder.mLayoutVoted.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.mLayoutVoted.setVisibility(View.GONE);
        }

        // The listener field is read at tap time, so a listener set or cleared after binding still
        // takes effect. With no listener, taps do nothing.
        itemViewHolder.mItem.setOnClickListener(v -> {
            if (mOnListItemSelectedListener != null) {
                mOnListItemSelectedListener.onListItemSelected(voteModel, voteModel.voted);
            }
        });
    }

    /**
     * Fields are package-private so the binding class in this package can assign them during
     * ButterKnife.bind.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item)
        RelativeLayout mItem;
        @BindView(R.id.vote_image)
        AppCompatImageView mVoteImage;
        @BindView(R.id.vote_number)
        AppCompatTextView mVoteNumber;
        @BindView(R.id.layout_voted)
        LinearLayout mLayoutVoted;

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Passing null turns row taps into no-ops.
     */
    public void setOnListItemSelectedListener(OnListItemSelectedListener onListItemSelectedListener) {
        mOnListItemSelectedListener = onListItemSelectedListener;
    }

    /**
     * voted is the same int the row uses for its marker, where 1 means shown.
     */
    public interface OnListItemSelectedListener {
        void onListItemSelected(Team team, int voted);
    }
}
