/*
 * Lists FavouriteDeal items as cards in a RecyclerView on top of LoaderRecyclerAdapter, which asks
 * for item, loading and empty holders. Every item row uses one layout and one holder type, filled
 * with a cover image through Glide and four texts. A tap on the card opens DealDetailActivity for
 * that deal.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bribenix.app.model.FavouriteDeal;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;

public class DealListFavouriteAdapter extends LoaderRecyclerAdapter<FavouriteDeal> {
    private Context mContext;

    public DealListFavouriteAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite_deal, parent, false);
        return new DealFavouriteViewHolder(view);
    }

    @Override
    public ProgressViewHolder onCreateProgressViewHolder(ViewGroup parent) {
        return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading, parent, false));
    }

    @Override
    public EmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_deal_transaction, parent, false);
        // parent.getHeight() is the list's height when this holder is created, which is 0 if the
        // list has not been laid out yet.
        return new EmptyViewHolder(view, parent.getHeight());
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateItemViewHolder builds nothing but this holder for item
        // rows.
        DealFavouriteViewHolder viewHolder = (DealFavouriteViewHolder) holder;
        final FavouriteDeal item = getItem(position);
        // The cover is decoded at 900 by 600 pixels and kept in neither the memory cache nor the
        // disk cache, so every bind, including a rebind after scrolling, loads it from its source
        // again.
        Glide.with(mContext).load(item.cover)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder)
                        .fitCenter()
                        .override(900, 600)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)).into(viewHolder.mImgDealImage);
        viewHolder.mTvDiscountPercent.setText(item.discount_percent);
        viewHolder.mTvDealName.setText(item.name);
        viewHolder.mTvDealPrice.setText(item.discount_price);
        viewHolder.mTvDealSold.setText(item.sold);
        viewHolder.mParent.setOnClickListener(view -> {
            // The literal 0 makes ARG_LAT and ARG_LNG int extras, and the id is sent as a String
            // through String.valueOf.
            Intent intent = new Intent(mContext, DealDetailActivity.class)
                    .putExtra("ARG_LAT", 0)
                    .putExtra("ARG_LNG", 0)
                    .putExtra("ARG_DEAL_ID", String.valueOf(item.id))
                    .putExtra("ARG_SLUG", item.slug)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
        });
    }

    /**
     * An inner class with non-private fields, which the matching _ViewBinding class assigns
     * directly; the Unbinder returned by bind is not kept.
     */
    public class DealFavouriteViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.horizontal_view)
        protected RelativeLayout mParent;
        @BindView(R.id.iv_deal_image)
        protected AppCompatImageView mImgDealImage;
        @BindView(R.id.tv_discount_percent)
        protected AppCompatTextView mTvDiscountPercent;
        @BindView(R.id.tv_deal_name)
        protected AppCompatTextView mTvDealName;
        @BindView(R.id.tv_deal_price)
        protected AppCompatTextView mTvDealPrice;
        @BindView(R.id.tv_deal_sold)
        protected AppCompatTextView mTvDealSold;

        DealFavouriteViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
