/*
 * Shows collections as cards with a description and a logo, hiding any whose status is 0. A tap
 * opens the collection list screen with the collection's fields and the coordinates last given to
 * setLatLng. State lives in the list and in the lat/lng pair, which is 0.0, 0.0 until setLatLng is
 * called.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.model.Collection;
import com.bribenix.app.ui.activity.CollectionListActivity;
import com.bribenix.app.utils.CustomCardView;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read when a card is tapped, not at bind, so setLatLng also takes effect for rows already
     * shown.
     */
    private double mLat, mLng;

    private Context mContext;
    private List<Collection> mCollectionList = new ArrayList<>();

    public CollectionAdapter(Context context) {
        mContext = context;
        mLat = 0.0;
        mLng = 0.0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CollectionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_collection, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectionViewHolder collectionViewHolder = (CollectionViewHolder) holder;

        collectionViewHolder.mTvCollection.setText(mCollectionList.get(position).description);

        // The logo is loaded through Glide with disk caching turned off.
        Glide.with(mContext)
                .load(mCollectionList.get(position).image)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(collectionViewHolder.mLogo);

        // A status-0 row still holds its position in the adapter but is hidden with GONE and made
        // unclickable; any other status, such as 1, shows it. Both branches set both states, so a
        // recycled holder does not keep the previous row's visibility.
        if (mCollectionList.get(position).status == 0) {
            collectionViewHolder.mParent.setVisibility(View.GONE);
            collectionViewHolder.mParent.setClickable(false);
        } else {
            collectionViewHolder.mParent.setVisibility(View.VISIBLE);
            collectionViewHolder.mParent.setClickable(true);
        }

        collectionViewHolder.mParent.setOnClickListener(view -> {
            // The extras, keyed ARG_LAT through ARG_COLLECTION, carry the coordinates plus the
            // tapped collection's category, title, banner, slug and id.
            mContext.startActivity(new Intent(mContext, CollectionListActivity.class)
                    .putExtra("ARG_LAT", mLat)
                    .putExtra("ARG_LNG", mLng)
                    .putExtra("ARG_CATEGORY", mCollectionList.get(position).category_id)
                    .putExtra("ARG_TITLE", mCollectionList.get(position).description)
                    .putExtra("ARG_BANNER", mCollectionList.get(position).banner)
                    .putExtra("ARG_SLUG", mCollectionList.get(position).slug)
                    .putExtra("ARG_COLLECTION", mCollectionList.get(position).id));
        });
    }

    @Override
    public int getItemCount() {
        return mCollectionList.size();
    }

    class CollectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cv_collection)
        CustomCardView mParent;

        @BindView(R.id.iv_logo)
        ImageView mLogo;

        @BindView(R.id.tv_collection)
        TextView mTvCollection;

        CollectionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void addItems(List<Collection> items) {
        // Stores the caller's list itself and calls no notify method.
        mCollectionList = items;
    }

    public void clearItems() {
        // Clears the list in place, which empties the very list last passed to addItems, again
        // without notifying.
        mCollectionList.clear();
    }

    public void setLatLng(double lat, double lng) {
        mLat = lat;
        mLng = lng;
    }
}
