/*
 * Shows nearby deals in a RecyclerView, one row per NearbyItem with its cover image, name,
 * discounted price, sold count and address. Tapping a row opens DealDetailActivity with the deal's
 * id and slug and the coordinates given to the constructor. Items are appended through addItems or
 * addItem and all removed at once by clearItems.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.model.NearbyItem;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class NearbyHorizontalAdapter extends RecyclerView.Adapter<NearbyHorizontalAdapter.DealViewHolder> {

    private List<NearbyItem> mDeals = new ArrayList<>();
    private Context mContext;
    /**
     * Fixed for the adapter's life and passed unchanged with every click.
     */
    private double lat, lng;

    public NearbyHorizontalAdapter(Context context, double lat, double lng) {
        mContext = context;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public DealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_nearby_horizontal, parent, false);
        return new DealViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DealViewHolder holder, int position) {
        Glide
                .with(mContext)
                .load(mDeals.get(position).cover)
                .apply(new RequestOptions().placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).fitCenter())
                .into(holder.mImgDealImage);

        holder.mTvDealName.setText(mDeals.get(position).name);
        holder.mTvDealPrice.setText(mDeals.get(position).discount_price);
        holder.mTvDealSold.setText(mDeals.get(position).sold);
        holder.mTvDealBranch.setText(mDeals.get(position).address);

        holder.itemView.setOnClickListener(v -> {
            // setFlags replaces any flags already on the intent, so it must come before addFlags
            // below or it would erase FLAG_ACTIVITY_NEW_TASK.
            Intent intent = new Intent(mContext, DealDetailActivity.class)
                    .putExtra("ARG_LAT", lat)
                    .putExtra("ARG_LNG", lng)
                    .putExtra("ARG_DEAL_ID", mDeals.get(position).id)
                    .putExtra("ARG_SLUG", mDeals.get(position).slug)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // NEW_TASK lets startActivity work when mContext is not an Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        });
    }

    public void addItems(List<NearbyItem> items) {
        // start is read before addAll, so with 4 existing deals and 3 new ones positions 4 to 6
        // are reported.
        int start = mDeals.size();
        mDeals.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void addItem(NearbyItem item) {
        mDeals.add(item);
        // A single append still redraws every row instead of reporting one insertion.
        notifyDataSetChanged();
    }

    public void clearItems() {
        mDeals.clear();
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Returns RecyclerView's default id, NO_ID.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mDeals.size();
    }

    public class DealViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_deal_image)
        protected AppCompatImageView mImgDealImage;
        @BindView(R.id.tv_deal_name)
        protected AppCompatTextView mTvDealName;
        @BindView(R.id.tv_deal_branch)
        protected AppCompatTextView mTvDealBranch;
        @BindView(R.id.tv_deal_price)
        protected AppCompatTextView mTvDealPrice;
        @BindView(R.id.tv_deal_sold)
        protected AppCompatTextView mTvDealSold;

        DealViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
