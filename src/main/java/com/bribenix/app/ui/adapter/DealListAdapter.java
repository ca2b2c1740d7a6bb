/*
 * Shows deals in a RecyclerView, where a null entry in the list stands for a loading row.
 * getItemViewType maps each entry to type 1 (deal) or 0 (loading), onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills deal rows from dealList and wires their taps.
 * Callers grow the list with addItems, empty it with clearItems, and register a postFavListener to
 * hear heart taps. A row tap opens DealDetailActivity with the location given at construction.
 */
package com.bribenix.app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

public class DealListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list held by the adapter. Entries may be null for loading rows, and addItems appends
     * the caller's elements to it.
     */
    private List<Deal> dealList = new ArrayList<>();
    private postFavListener mPostFavListener;
    private Context mContext;
    /**
     * Location fixed at construction and passed unchanged to every detail screen this adapter
     * opens.
     */
    private double lat, lng;

    public DealListAdapter(Context context, double lat, double lng) {
        this.mContext = context;
        this.lat = lat;
        this.lng = lng;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder = null;
        // Type 1 is what getItemViewType returns for a non-null deal, and any other type builds
        // the loading row. attachToRoot is false because RecyclerView attaches the view itself.
        if (i == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_deal, viewGroup, false);
            holder = new DealsViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_loading, viewGroup, false);
            holder = new ProgressViewHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for [dealA, null], position 0 gives 1 and position 1 gives 0, so the trailing
        // null shows as a spinner.
        return dealList.get(position) != null ? 1 : 0;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        // A null loading entry has a ProgressViewHolder and nothing to bind, so only deal rows
        // go on past this point.
        if (!(viewHolder instanceof DealsViewHolder)) {
            return;
        }
        final DealsViewHolder holder = (DealsViewHolder) viewHolder;

        // The cover is resized to 900 by 600. With the memory cache skipped and disk strategy
        // NONE, it is fetched from its source again on every bind. The placeholder shows while
        // loading and on error.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder)
                .fitCenter()
                .override(900, 600)
                .skipMemoryCache(true);
        Glide.with(mContext).load(dealList.get(i).cover)
                .apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(holder.mImgDealImage);

        // The merchant logo uses the same policy at 100 by 100.
        RequestOptions requestOptions2 = new RequestOptions().placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder)
                .fitCenter()
                .override(100, 100)
                .skipMemoryCache(true);
        Glide.with(mContext).load(dealList.get(i).merchant_logo)
                .apply(requestOptions2.diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(holder.mImgMerchantLogo);

        holder.mTvDiscountPercent.setText(dealList.get(i).discount_percent);
        holder.mTvDealSold.setText(dealList.get(i).sold);
        holder.mTvDiscountPrice.setText(dealList.get(i).discount_price);
        holder.mTvDealName.setText(dealList.get(i).name);
        holder.mTvMerchantName.setText(dealList.get(i).merchant_name);
        holder.mTvDealDistance.setText(dealList.get(i).distance);

        // Only the string "1" hides the discount percent and normal price. Any other value shows
        // them again, so a recycled view is set back to VISIBLE.
        if (dealList.get(i).hide_normal_price != null && dealList.get(i).hide_normal_price.equals("1")) {
            holder.mTvDiscountPercent.setVisibility(View.GONE);
            holder.mTvNormalPrice.setVisibility(View.GONE);
        } else {
            holder.mTvDiscountPercent.setVisibility(View.VISIBLE);
            holder.mTvNormalPrice.setVisibility(View.VISIBLE);
        }

        // favorite 0 shows the empty heart, and any other value, not only 1, shows the filled one.
        // Both views are set each time because holders are recycled.
        if (dealList.get(i).favorite == 0) {
            holder.mImgFav.setVisibility(View.VISIBLE);
            holder.mImgFavLiked.setVisibility(View.GONE);
        } else {
            holder.mImgFav.setVisibility(View.GONE);
            holder.mImgFavLiked.setVisibility(View.VISIBLE);
        }

        // The hearts switch on screen right away, and dealList keeps the new favorite state for a
        // rebind of this row.
        holder.mImgFav.setOnClickListener(view -> {
            if (mPostFavListener != null) {
                mPostFavListener.onPostFav(dealList.get(i).id);
                dealList.get(i).favorite = 1;
                holder.mImgFav.setVisibility(View.GONE);
                holder.mImgFavLiked.setVisibility(View.VISIBLE);
            }
        });

        holder.mImgFavLiked.setOnClickListener(view -> {
            if (mPostFavListener != null) {
                // The unlike path calls the same onPostFav with the same id as the like path, so
                // the argument alone does not tell the listener which way the state changed.
                mPostFavListener.onPostFav(dealList.get(i).id);
                dealList.get(i).favorite = 0;
                holder.mImgFav.setVisibility(View.VISIBLE);
                holder.mImgFavLiked.setVisibility(View.GONE);
            }
        });

        // The extras carry the stored location plus this deal's id and slug under fixed keys.
        // FLAG_ACTIVITY_SINGLE_TOP reuses a DealDetailActivity already on top of the task instead
        // of stacking another.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, DealDetailActivity.class)
                    .putExtra("ARG_LAT", lat)
                    .putExtra("ARG_LNG", lng)
                    .putExtra("ARG_DEAL_ID", dealList.get(i).id)
                    .putExtra("ARG_SLUG", dealList.get(i).slug)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return dealList.size();
    }

    /**
     * Drops every entry, loading rows included, and redraws the whole list.
     */
    public void clearItems() {
        dealList.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<Deal> dealList) {
        // start is the old size, so the new rows are reported after it: with 10 rows and 5 added,
        // this calls notifyItemRangeInserted(10, 5). The parameter shadows the field, hence
        // this.dealList as the target.
        int start = getItemCount();
        this.dealList.addAll(dealList);
        notifyItemRangeInserted(start, dealList.size());
    }

    /**
     * Passing null turns off heart taps, since both heart handlers check for a listener first.
     */
    public void setPostFavListener(postFavListener mPostFavListener) {
        this.mPostFavListener = mPostFavListener;
    }

    /**
     * Holder for item_deal. ButterKnife.bind fills the annotated fields through
     * DealListAdapter$DealsViewHolder_ViewBinding, which is why none of them can be private.
     */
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
        @BindView(R.id.iv_favourite)
        protected AppCompatImageView mImgFav;
        @BindView(R.id.iv_favourite_liked)
        protected AppCompatImageView mImgFavLiked;
        @BindView(R.id.iv_merchant_logo)
        AppCompatImageView mImgMerchantLogo;
        @BindView(R.id.tv_normal_price)
        AppCompatTextView mTvNormalPrice;

        public DealsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the loading row. onBindViewHolder returns before touching it.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        protected ProgressBar mProgress;

        public ProgressViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Called for both heart taps with the tapped deal's id.
     */
    public interface postFavListener {
        void onPostFav(String dealId);
    }

}
