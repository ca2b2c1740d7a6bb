/*
 * Lists rank benefits, each with an icon loaded through Glide and a description. Rows whose link
 * flag is "1" are shown in the primary color with underline, and tapping them opens
 * DMPointActivity with the stored point amount, rank id and rank name. The rank values are read
 * when the row is tapped, not at bind time, so setters called after binding still take effect.
 * Each holder keeps its text view's starting colors so a recycled row can drop the link styling
 * again.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bribenix.app.R;
import com.bribenix.app.model.Benefit;
import com.bribenix.app.ui.activity.DMPointActivity;
import com.bribenix.app.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class RankingRewardsAdapter extends RecyclerView.Adapter<RankingRewardsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * addItems swaps the whole reference, and getItemCount treats a null list as empty.
     */
    private List<Benefit> mList=new ArrayList<>();
    /**
     * While this is 0, every bound row hides its logo.
     */
    private int mPos=0;
    /**
     * These defaults are sent to DMPointActivity if setRankId or setRankName is never called.
     */
    private int mRankId = 1;
    private String mRankName = "Regular";

    public RankingRewardsAdapter(Context context){
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ranking_rewards, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {

        if (mPos == 0){
            viewHolder.mRewardsLogo.setVisibility(View.GONE);
        }

        // The icon is loaded even when the logo is hidden.
        Glide.with(mContext)
                .load(mList.get(i).icon)
                .into(viewHolder.mRewardsLogo);

        viewHolder.mRewards.setText(mList.get(i).description);

        // Adds link styling to link rows and restores the default styling on other rows.
        if (mList.get(i).link.equals("1")){
            viewHolder.mRewards.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
            viewHolder.mRewards.setPaintFlags(viewHolder.mRewards.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            viewHolder.mRewards.setTextColor(viewHolder.mDefaultColors);
            viewHolder.mRewards.setPaintFlags(viewHolder.mRewards.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }

        // The listener captures position i from this bind and looks the row up again when tapped.
        viewHolder.mRewards.setOnClickListener(v -> {
            if (mList.get(i).link.equals("1")){
                // The point amount is read from preferences at tap time.
                mContext.startActivity(new Intent(mContext, DMPointActivity.class)
                        .putExtra("dm_point", PrefUtils.getPrefPointAmount(mContext))
                        .putExtra("rank_id",mRankId)
                        .putExtra("ranking",mRankName));
            }

        });

    }

    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }

    public void setRankId(int rankid){
        mRankId=rankid;
    }

    public void setRankName(String rankName){
        mRankName = rankName;
    }

    /**
     * Stores the caller's list as it is. Nothing here notifies the RecyclerView, so shown rows
     * change only on the next refresh.
     */
    public void addItems(List<Benefit> list){
        mList = list;
    }

    public void setPosition(int position){
        mPos = position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_rewards_logo)
        ImageView mRewardsLogo;
        @BindView(R.id.tv_rewards)
        TextView mRewards;
        ColorStateList mDefaultColors;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured once, before any link styling is applied, so it holds the layout's own
            // colors used to restore non-link rows.
            mDefaultColors = mRewards.getTextColors();
        }
    }
}
