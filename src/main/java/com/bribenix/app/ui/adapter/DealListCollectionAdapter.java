/*
 * Feeds a list of Deal items into a RecyclerView, either as full rows with merchant details and a
 * favourite heart or as compact grid tiles, alongside the loading, empty and end rows that
 * RefreshRecyclerAdapter asks for. onCreateItemViewHolder picks the layout and holder from the
 * view type, and onBindItemViewHolder fills that holder with Glide images and texts from the Deal.
 * Tapping a heart reports the deal id to the postFavListener and flips the heart in place,
 * recording the choice in the Deal and in isShow. Tapping a row or tile opens DealDetailActivity
 * with the deal's id and slug.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.model.Deal;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;
import com.bribenix.app.utils.RefreshRecyclerAdapter;

public class DealListCollectionAdapter extends RefreshRecyclerAdapter<Deal> {
    private Context mContext;
    private double lat;
    private double lng;
    /**
     * Receives the deal id on every heart tap; while it is null, heart taps change nothing.
     */
    private postFavListener mPostFavListener;
    /**
     * Given the current isShow once, at the moment it is registered through
     * setOnShowPostFavMessage.
     */
    private DealListBottomAdapter.ShowPostFavMessageListener mShowPostFavMessageListener;

    public interface ShowPostFavMessageListener {
        void onShowPostFavMessage(boolean isShow);
    }
    /**
     * True after the last heart tap was a like, false after an unlike or before any tap; one value
     * shared by all rows of this adapter.
     */
    private boolean isShow;

    public interface postFavListener {
        void onPostFav(String dealId);
    }

    public DealListCollectionAdapter(Context context, double latitude, double longitude) {
        mContext = context;
        lat = latitude;
        lng = longitude;
    }

    // View type 0 is the linear deal row; any other type is a grid tile.
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deal, parent, false);
            return new DealsLinearViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_deal, parent, false);
            return new DealsGridViewHolder(view);
        }
    }

    /**
     * The progress, empty and end holders each wrap a fixed layout, inflated without attaching it
     * to the parent, as RecyclerView requires for its rows.
     */
    @Override
    public ProgressViewHolder onCreateProgressViewHolder(ViewGroup parent) {
        return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading, parent, false));
    }

    @Override
    public EmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
        return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_transaction, parent, false));
    }

    @Override
    public EndViewHolder onCreateEndViewHolder(ViewGroup parent) {
        return new EndViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_end, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The click lambdas below capture this same Deal object, so their changes to favorite stay
        // on the listed item.
        final Deal item = getItem(position);
        // Type 0 takes the full-row branch; a holder of any type other than 0 or VIEW_GRID_LIST is
        // left unbound.
        if (holder.getItemViewType() == 0) {
            DealsLinearViewHolder viewHolder = (DealsLinearViewHolder) holder;
            // Glide shows the placeholder while loading and again on failure, and loading into a
            // recycled view replaces that view's earlier request.
            Glide.with(mContext).load(item.cover).apply(new RequestOptions().
                    placeholder(R.drawable.img_placeholder).
                    error(R.drawable.img_placeholder).
                    fitCenter()).into(viewHolder.mImgDealImage);
            Glide.with(mContext).load(item.merchant_logo).apply(new RequestOptions().
                    placeholder(R.drawable.img_placeholder).
                    error(R.drawable.img_placeholder).
                    fitCenter()).into(viewHolder.mImgMerchantLogo);
            viewHolder.mTvDiscountPercent.setText(item.discount_percent);
            viewHolder.mTvDealSold.setText(item.sold);
            viewHolder.mTvDiscountPrice.setText(item.discount_price);
            viewHolder.mTvDealName.setText(item.name);
            viewHolder.mTvMerchantName.setText(item.merchant_name);
            viewHolder.mTvDealDistance.setText(item.distance);
            // Any nonzero favorite counts as liked: for favorite == 1 the plain heart is hidden
            // and the filled one is shown.
            if (item.favorite == 0) {
                viewHolder.mImgFav.setVisibility(View.VISIBLE);
                viewHolder.mImgFavLiked.setVisibility(View.GONE);
            } else {
                viewHolder.mImgFav.setVisibility(View.GONE);
                viewHolder.mImgFavLiked.setVisibility(View.VISIBLE);
            }

            // Listeners are set anew on every bind, so a recycled holder always acts on the Deal
            // at its current position.
            viewHolder.mImgFav.setOnClickListener(view -> {
                if (mPostFavListener != null) {
                    mPostFavListener.onPostFav(item.id);
                    // The hearts are flipped locally at once, and item.favorite keeps the new
                    // state for a rebind of this row.
                    item.favorite = 1;
                    viewHolder.mImgFav.setVisibility(View.GONE);
                    viewHolder.mImgFavLiked.setVisibility(View.VISIBLE);
                    isShow = true;
                }
            });

            // Unliking sends the same onPostFav(item.id) call as liking, so the listener is not
            // told which way the heart turned.
            viewHolder.mImgFavLiked.setOnClickListener(view -> {
                if (mPostFavListener != null) {
                    mPostFavListener.onPostFav(item.id);
                    item.favorite = 0;
                    viewHolder.mImgFav.setVisibility(View.VISIBLE);
                    viewHolder.mImgFavLiked.setVisibility(View.GONE);
                    isShow = false;
                }
            });


            // SINGLE_TOP keeps an already top-most DealDetailActivity from being stacked again.
            viewHolder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, DealDetailActivity.class)
                        .putExtra("ARG_DEAL_ID", item.id)
                        .putExtra("ARG_SLUG", item.slug)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mContext.startActivity(intent);
            });
        } else if (holder.getItemViewType() == VIEW_GRID_LIST) {
            // Grid tiles have no heart or merchant views, and they show discount_price in the
            // price field.
            DealsGridViewHolder viewHolder = (DealsGridViewHolder) holder;
            Glide.with(mContext).load(item.cover).apply(new RequestOptions()
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder)
                    .fitCenter()).into(viewHolder.mImgDealImage);
            viewHolder.mTvDiscountPercent.setText(item.discount_percent);
            viewHolder.mTvDealName.setText(item.name);
            viewHolder.mTvDealPrice.setText(item.discount_price);
            viewHolder.mTvDealSold.setText(item.sold);
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, DealDetailActivity.class)
                        .putExtra("ARG_DEAL_ID", item.id)
                        .putExtra("ARG_SLUG", item.slug)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // setFlags replaces rather than adds, so this intent carries
                // FLAG_ACTIVITY_NEW_TASK alone and the SINGLE_TOP set above no longer applies.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
        }
    }

    /**
     * Heart taps read this field when they happen, so rows that are already bound pick up a
     * listener set later.
     */
    public void setPostFavListener(postFavListener postFavListener) {
        mPostFavListener = postFavListener;
    }

    /**
     * Calls the listener at once with the current isShow, so a null argument throws; later heart
     * taps do not call it again.
     */
    public void setOnShowPostFavMessage(DealListBottomAdapter.ShowPostFavMessageListener showPostFavMessageListener) {
        mShowPostFavMessageListener = showPostFavMessageListener;
        mShowPostFavMessageListener.onShowPostFavMessage(isShow);
    }

    /**
     * Static, and keeps the Unbinder from ButterKnife.bind, unlike DealsGridViewHolder. Its fields
     * stay non-private because the matching _ViewBinding class in this package assigns them
     * directly.
     */
    public static class DealsLinearViewHolder extends RecyclerView.ViewHolder {
        protected Unbinder unbinder;

        @BindView(R.id.iv_deal_image)
        protected AppCompatImageView mImgDealImage;
        @BindView(R.id.iv_favourite)
        protected AppCompatImageView mImgFav;
        @BindView(R.id.iv_favourite_liked)
        protected AppCompatImageView mImgFavLiked;
        @BindView(R.id.iv_merchant_logo)
        protected AppCompatImageView mImgMerchantLogo;
        @BindView(R.id.tv_deal_sold)
        protected AppCompatTextView mTvDealSold;
        @BindView(R.id.tv_deal_name)
        protected AppCompatTextView mTvDealName;
        @BindView(R.id.tv_deal_distance)
        protected AppCompatTextView mTvDealDistance;
        @BindView(R.id.tv_merchant_name)
        protected AppCompatTextView mTvMerchantName;
        @BindView(R.id.tv_discount_price)
        protected AppCompatTextView mTvDiscountPrice;
        @BindView(R.id.tv_discount_percent)
        protected TextView mTvDiscountPercent;

        DealsLinearViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds DealListCollectionAdapter$DealsLinearViewHolder_ViewBinding
            // by name and fills the annotated fields from view.
            unbinder = ButterKnife.bind(this, view);
        }
    }

    /**
     * An inner class, so each instance holds a reference to its adapter; the Unbinder returned by
     * bind is discarded here.
     */
    public class DealsGridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_deal_image)
        protected ImageView mImgDealImage;
        @BindView(R.id.tv_discount_percent)
        protected TextView mTvDiscountPercent;
        @BindView(R.id.tv_deal_name)
        protected TextView mTvDealName;
        @BindView(R.id.tv_deal_price)
        protected TextView mTvDealPrice;
        @BindView(R.id.tv_deal_sold)
        protected TextView mTvDealSold;

        DealsGridViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
