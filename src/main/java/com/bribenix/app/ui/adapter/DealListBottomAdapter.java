/*
 * Renders deal rows for a RefreshRecyclerAdapter, overriding its hooks for item, progress, empty
 * and end holders and reading rows through getItem. onBindItemViewHolder fills a row from one
 * Deal, strikes through the normal price, and wires the hearts and the row tap. A heart tap calls
 * postFavListener, swaps the hearts, updates Deal.favorite and records in isShowMessage whether
 * the last tap was a like. setOnShowPostFavMessage reports that flag when the listener is set. A
 * row tap opens DealDetailActivity with the location given at construction.
 */
package com.bribenix.app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.bribenix.app.utils.RefreshRecyclerAdapter;

public class DealListBottomAdapter extends RefreshRecyclerAdapter<Deal> {

    private postFavListener mPostFavListener;
    private Context mContext;
    private double lat, lng;
    /**
     * False until the first heart tap, true after a like and false after an unlike. Only
     * setOnShowPostFavMessage reads it.
     */
    private boolean isShowMessage = false;
    private ShowPostFavMessageListener mShowPostFavMessageListener;

    public DealListBottomAdapter(Context context, double lat, double lng) {
        this.mContext = context;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Every item row inflates item_deal into the parent without attaching it, and viewType is
        // not consulted.
        return new DealsViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_deal, parent, false));
    }

    @Override
    public LoaderRecyclerAdapter.ProgressViewHolder onCreateProgressViewHolder(ViewGroup parent) {
        return new LoaderRecyclerAdapter.ProgressViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_loading, parent, false));
    }

    @Override
    public LoaderRecyclerAdapter.EmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
        // The empty state shows layout_deal_not_found.
        return new LoaderRecyclerAdapter.EmptyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_deal_not_found, parent, false));
    }

    @Override
    public EndViewHolder onCreateEndViewHolder(ViewGroup parent) {
        return new EndViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_end, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final DealsViewHolder holder = (DealsViewHolder) viewHolder;
        // item is captured by the click handlers below, so taps act on this Deal object rather
        // than on whatever sits at position later.
        final Deal item = getItem(position);

        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder)
                .fitCenter()
                .override(900, 600)
                .skipMemoryCache(true);
        // asBitmap decodes a still bitmap, and DiskCacheStrategy.RESOURCE keeps the resized 900 by
        // 600 result on disk while the memory cache is skipped. A repeat load of the same cover at
        // this size can then come from disk.
        Glide.with(mContext).asBitmap().load(item.cover)
                .apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(holder.mImgDealImage);

        RequestOptions requestOptions2 = new RequestOptions().placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder)
                .fitCenter()
                .override(100, 100)
                .skipMemoryCache(true);
        // The logo follows the same policy at 100 by 100.
        Glide.with(mContext).asBitmap().load(item.merchant_logo)
                .apply(requestOptions2.diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(holder.mImgMerchantLogo);

        holder.mTvDiscountPercent.setText(item.discount_percent);
        holder.mTvDealSold.setText(item.sold);
        holder.mTvDiscountPrice.setText(item.discount_price);
        holder.mTvNormalPrice.setText(item.normal_price);
        // ORing the flag keeps the view's other paint flags, and it has no extra effect on a
        // recycled view that already has it.
        holder.mTvNormalPrice.setPaintFlags(holder.mTvNormalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.mTvDealName.setText(item.name);
        holder.mTvMerchantName.setText(item.merchant_name);
        holder.mTvDealDistance.setText(item.distance);

        // Only "1" hides these views. Any other value makes them visible again, so a recycled row
        // does not stay hidden.
        if (item.hide_normal_price != null && item.hide_normal_price.equals("1")) {
            holder.mTvDiscountPercent.setVisibility(View.GONE);
            holder.mTvNormalPrice.setVisibility(View.GONE);
        } else {
            holder.mTvDiscountPercent.setVisibility(View.VISIBLE);
            holder.mTvNormalPrice.setVisibility(View.VISIBLE);
        }

        // Both hearts are set on every bind because holders are reused. favorite 0 means not
        // liked, and any other value means liked.
        if (item.favorite == 0) {
            holder.mImgFav.setVisibility(View.VISIBLE);
            holder.mImgFavLiked.setVisibility(View.GONE);
        } else {
            holder.mImgFav.setVisibility(View.GONE);
            holder.mImgFavLiked.setVisibility(View.VISIBLE);
        }

        // With no listener set, the tap does nothing. Otherwise the listener is called first, then
        // the filled heart shows, and item.favorite is set so that a later bind of this deal shows
        // the same state.
        holder.mImgFav.setOnClickListener(view -> {
            if (mPostFavListener != null) {
                mPostFavListener.onPostFav(item.id);
                holder.mImgFav.setVisibility(View.GONE);
                holder.mImgFavLiked.setVisibility(View.VISIBLE);
                item.favorite = 1;
                isShowMessage = true;
            }
        });

        // Unliking sends the same callback and sets isShowMessage back to false. The hearts are
        // swapped locally, and item.favorite is updated to match.
        holder.mImgFavLiked.setOnClickListener(view -> {
            if (mPostFavListener != null) {
                mPostFavListener.onPostFav(item.id);
                holder.mImgFav.setVisibility(View.VISIBLE);
                holder.mImgFavLiked.setVisibility(View.GONE);
                item.favorite = 0;
                isShowMessage = false;
            }
        });

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, DealDetailActivity.class)
                    .putExtra("ARG_LAT", lat)
                    .putExtra("ARG_LNG", lng)
                    .putExtra("ARG_DEAL_ID", item.id)
                    .putExtra("ARG_SLUG", item.slug)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
        });
    }

    public void setPostFavListener(postFavListener mPostFavListener) {
        this.mPostFavListener = mPostFavListener;
    }

    public void setOnShowPostFavMessage(ShowPostFavMessageListener mShowPostFavMessageListener) {
        this.mShowPostFavMessageListener = mShowPostFavMessageListener;
        // The current flag is sent at once on each call. The listener is not called again when a
        // later tap changes isShowMessage, and a null argument throws here.
        mShowPostFavMessageListener.onShowPostFavMessage(isShowMessage);
    }

    /**
     * Holder for item_deal, filled through DealListBottomAdapter$DealsViewHolder_ViewBinding, so
     * its fields must stay non-private. The constructor is package-private, so only code in this
     * package can create holders.
     */
    public static class DealsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_deal_image)
        AppCompatImageView mImgDealImage;
        @BindView(R.id.tv_discount_percent)
        TextView mTvDiscountPercent;
        @BindView(R.id.tv_deal_sold)
        AppCompatTextView mTvDealSold;
        @BindView(R.id.tv_deal_name)
        AppCompatTextView mTvDealName;
        @BindView(R.id.tv_deal_distance)
        AppCompatTextView mTvDealDistance;
        @BindView(R.id.tv_discount_price)
        AppCompatTextView mTvDiscountPrice;
        @BindView(R.id.tv_normal_price)
        AppCompatTextView mTvNormalPrice;
        @BindView(R.id.tv_merchant_name)
        AppCompatTextView mTvMerchantName;
        @BindView(R.id.iv_favourite)
        AppCompatImageView mImgFav;
        @BindView(R.id.iv_favourite_liked)
        AppCompatImageView mImgFavLiked;
        @BindView(R.id.iv_merchant_logo)
        AppCompatImageView mImgMerchantLogo;

        DealsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called with the deal id on both like and unlike taps.
     */
    public interface postFavListener {
        void onPostFav(String dealId);
    }

    /**
     * Receives the value of isShowMessage at the moment the listener is registered.
     */
    public interface ShowPostFavMessageListener {
        void onShowPostFavMessage(boolean isShowMessage);
    }
}
