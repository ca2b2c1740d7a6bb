/*
 * Shows a list of banners as one image per row, loads each image with Glide and opens the banner
 * screen when a row is tapped. addItems swaps in a new list and redraws every row.
 * onBindViewHolder reads the banner at the bound position for both the image and the click.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.model.Banner;
import com.bribenix.app.ui.activity.BannerActivity;

import java.util.ArrayList;
import java.util.List;

public class BannerRecyclerViewAdapter extends RecyclerView.Adapter<BannerRecyclerViewAdapter.ViewHolder> {
    private static final String TAG = "BannerRecyclerViewAdapter";
    /**
     * Serves both as the Glide request context and as the context that starts the banner activity.
     */
    private Context mContext;
    private List<Banner> mItems = new ArrayList<>();

    public BannerRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        try {
            // The placeholder shows until the load finishes. Disk caching is off, and RGB_565 uses
            // half the bytes per pixel of ARGB_8888. Any exception thrown while setting up the
            // load is swallowed.
            Glide.with(mContext)
                    .load(mItems.get(position).image_thumb)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.img_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .format(DecodeFormat.PREFER_RGB_565))
                    .into(holder.mBannerImage);
        } catch (Exception e) {
            // ignored
        }

        try {
            // The slug is read from mItems when the row is tapped, using the position captured at
            // bind, and is passed to BannerActivity under the key "slug".
            holder.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, BannerActivity.class)
                    .putExtra("slug", mItems.get(position).slug)));
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void addItems(List<Banner> banners) {
        // Keeps the caller's list itself rather than a copy, then notifyDataSetChanged rebinds
        // every row.
        mItems = banners;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_banner)
        ImageView mBannerImage;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
