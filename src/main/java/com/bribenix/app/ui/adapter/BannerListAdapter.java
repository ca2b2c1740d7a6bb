/*
 * Shows a growing list of deals in a RecyclerView and opens the detail screen when a deal is
 * tapped. A null entry in the list becomes a loading row; a non-null deal becomes a deal row.
 * addItems appends and notifies only the inserted range, while clearItems empties the list and
 * refreshes every row. onBindViewHolder fills a deal row from the Deal's fields and loads the
 * cover and merchant logo through Glide without disk caching.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.model.Deal;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class BannerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Private with no getter, so it changes only through clearItems and addItems, which keep the
     * notifications in step with the list.
     */
    private List<Deal> mDealList = new ArrayList<>();
    private Context mContext;

    public BannerListAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // getItemViewType returns 1 for a deal row and 0 for a loading row. Any value other than 1
        // gets the loading layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deal, parent, false);
            viewHolder = new DealsViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading, parent, false);
            viewHolder = new ProgressViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, [dealA, dealB, null] gives types 1, 1, 0, so the last row shows the
        // spinner.
        return mDealList.get(position) != null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null placeholder gets a ProgressViewHolder, which has nothing to bind.
        if (!(holder instanceof DealsViewHolder)) {
            return;
        }
        DealsViewHolder dealsViewHolder = (DealsViewHolder) holder;

        // The same options serve both images. The placeholder also stands in when a load fails.
        RequestOptions image = new RequestOptions()
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(mContext)
                .load(mDealList.get(position).cover)
                .apply(image)
                .into(dealsViewHolder.mImgDealImage);

        Glide.with(mContext)
                .load(mDealList.get(position).merchant_logo)
                .apply(image)
                .into(dealsViewHolder.mImgMerchantLogo);

        dealsViewHolder.mTvDiscountPercent.setText(mDealList.get(position).discount_percent);
        dealsViewHolder.mTvDealSold.setText(mDealList.get(position).sold);
        dealsViewHolder.mTvDiscountPrice.setText(mDealList.get(position).discount_price);
        dealsViewHolder.mTvDealName.setText(mDealList.get(position).name);
        dealsViewHolder.mTvMerchantName.setText(mDealList.get(position).merchant_name);
        dealsViewHolder.mTvDealDistance.setText(mDealList.get(position).distance);
        dealsViewHolder.mTvNormalPrice.setText(mDealList.get(position).normal_price);
        // The flag is OR-ed onto the current flags, so the strike-through is added without
        // clearing the other paint flags.
        dealsViewHolder.mTvNormalPrice.setPaintFlags(dealsViewHolder.mTvNormalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // A value of "1" hides both the percentage and the normal price. Any other value, or null,
        // shows them.
        dealsViewHolder.mTvDiscountPercent.setVisibility(View.VISIBLE);
        dealsViewHolder.mTvNormalPrice.setVisibility(View.VISIBLE);
        // The reset just above matters because holders are recycled. Without it, a row hidden for
        // one deal would stay hidden for the next deal bound to it.
        if (mDealList.get(position).hide_normal_price != null) {
            if (mDealList.get(position).hide_normal_price.equals("1")) {
                dealsViewHolder.mTvDiscountPercent.setVisibility(View.GONE);
                dealsViewHolder.mTvNormalPrice.setVisibility(View.GONE);
            }
        }

        dealsViewHolder.itemView.setOnClickListener(view -> {
            // The detail screen receives the deal's id and slug as ARG_DEAL_ID and ARG_SLUG.
            // FLAG_ACTIVITY_SINGLE_TOP reuses a detail activity already at the top instead of
            // stacking another one.
            Intent intent = new Intent(mContext, DealDetailActivity.class).putExtra("ARG_DEAL_ID", mDealList.get(position).id)
                    .putExtra("ARG_SLUG", mDealList.get(position).slug)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mDealList.size();
    }

    public void clearItems() {
        // notifyDataSetChanged is used because every row goes at once.
        mDealList.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<Deal> deals) {
        // The old size is taken before adding, so the notified range starts at the first new row.
        // With 10 items and 5 added, rows 10 through 14 are reported.
        int prevPosCount = getItemCount();
        mDealList.addAll(deals);
        notifyItemRangeInserted(prevPosCount, deals.size());
    }

    public static class DealsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_deal_image)
        protected AppCompatImageView mImgDealImage;

        @BindView(R.id.tv_discount_percent)
        protected TextView mTvDiscountPercent;

        @BindView(R.id.tv_deal_distance)
        protected AppCompatTextView mTvDealDistance;

        @BindView(R.id.tv_deal_sold)
        protected AppCompatTextView mTvDealSold;

        @BindView(R.id.tv_discount_price)
        protected AppCompatTextView mTvDiscountPrice;

        @BindView(R.id.tv_deal_name)
        protected AppCompatTextView mTvDealName;

        @BindView(R.id.tv_merchant_name)
        protected AppCompatTextView mTvMerchantName;

        @BindView(R.id.iv_favourite_liked)
        protected AppCompatImageView mImgFavLiked;

        @BindView(R.id.tv_normal_price)
        AppCompatTextView mTvNormalPrice;

        @BindView(R.id.iv_merchant_logo)
        AppCompatImageView mImgMerchantLogo;

        public DealsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the spinner shown for a null list entry; onBindViewHolder returns early for it.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        protected ProgressBar mProgress;

        public ProgressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
