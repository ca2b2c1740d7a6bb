/*
 * Shows deals as rows with cover image, discount, name, price and sold count, and opens the detail
 * screen for a deal when its row is tapped. The whole list is replaced through addItems, which
 * triggers a full rebind. onCreateViewHolder inflates a row whose holder binds its views, and
 * onBindViewHolder then fills them from the deal at that position. The latitude and longitude
 * given at construction travel with the deal's id and slug in every tap intent.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class DealListTopAdapter extends RecyclerView.Adapter<DealListTopAdapter.DealViewHolder> {
    /**
     * Extra keys under which the tap intent carries the location, the deal id and the slug.
     */
    private static final String ARG_LAT = "ARG_LAT";
    private static final String ARG_LNG = "ARG_LNG";
    private static final String ARG_DEAL_ID = "ARG_DEAL_ID";
    private static final String ARG_SLUG = "ARG_SLUG";

    /**
     * Owned by the adapter; addItems copies into it, so later changes to the caller's list do not
     * show here.
     */
    private List<Deal> deals = new ArrayList<>();

    private Context mContext;
    private double lat;
    private double lng;

    public DealListTopAdapter(Context context, double lat, double lng) {
        mContext = context;
        this.lat = lat;
        this.lng = lng;
    }

    @NonNull
    @Override
    public DealViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context rather than the parent's, and not attached, because
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_sub_deal, parent, false);
        return new DealViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DealViewHolder holder, int position) {

        // The same placeholder shows while loading and on failure, and disk caching is off, so a
        // cover not held in memory is fetched again.
        Glide.with(mContext)
                .load(deals.get(position).cover)
                .apply(new RequestOptions()
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(holder.mImgDealImage);

        holder.mTvDiscountPercent.setText(deals.get(position).discount_percent);
        holder.mTvDealName.setText(deals.get(position).name);
        holder.mTvDealPrice.setText(deals.get(position).discount_price);
        holder.mTvDealSold.setText(deals.get(position).sold);

        // Visibility is set on every bind, so a recycled holder does not keep what the last
        // bound deal left.
        if (deals.get(position).hide_normal_price != null && deals.get(position).hide_normal_price.equals("1"))
            holder.mTvDiscountPercent.setVisibility(View.GONE);
        else
            holder.mTvDiscountPercent.setVisibility(View.VISIBLE);

        holder.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, DealDetailActivity.class)
                .putExtra(ARG_LAT, lat)
                .putExtra(ARG_LNG, lng)
                .putExtra(ARG_DEAL_ID, deals.get(position).id)
                .putExtra(ARG_SLUG, deals.get(position).slug)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));

    }

    public void addItems(List<Deal> deallist) {
        // Replaces rather than appends, so passing an empty list empties the view.
        deals.clear();
        deals.addAll(deallist);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The base implementation returns RecyclerView.NO_ID for every position.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return deals.size();
    }

    static class DealViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_deal_image)
        ImageView mImgDealImage;

        @BindView(R.id.tv_discount_percent)
        TextView mTvDiscountPercent;

        @BindView(R.id.tv_deal_name)
        TextView mTvDealName;

        @BindView(R.id.tv_deal_price)
        TextView mTvDealPrice;

        @BindView(R.id.tv_deal_sold)
        TextView mTvDealSold;

        DealViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }



}
