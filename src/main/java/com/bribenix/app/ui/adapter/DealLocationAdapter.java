/*
 * Lists a deal's branches, each with a map or a no-map notice, a distance label, the address and a
 * phone button that opens a dial chooser. The branch list is held by reference, so clearItems
 * empties the caller's list too. Each map view is created together with its holder, and its marker
 * is added later in the async map callback, while the text fields are set directly on bind. The
 * reservation flag turns the distance off.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Branch;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

public class DealLocationAdapter extends RecyclerView.Adapter<DealLocationAdapter.DealLocationViewHolder> {

    class DealLocationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.map_view)
        MapView mapView;

        @BindView(R.id.layout_no_map)
        AppCompatTextView mLayoutNoMap;

        @BindView(R.id.tv_map_location)
        AppCompatTextView mMapLocation;

        @BindView(R.id.img_phone)
        AppCompatImageView mImgPhone;

        @BindView(R.id.tv_map_distance)
        AppCompatTextView mMapDistance;

        DealLocationViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Not copied; rows and callbacks read it by position at the moment they run.
     */
    private List<Branch> mBranches;
    public Context mContext;
    private boolean isReservation = false;

    public DealLocationAdapter(Context context, List<Branch> branch, boolean isReservation) {
        mBranches = branch;
        mContext = context;
        this.isReservation = isReservation;
    }

    @NonNull
    @Override
    public DealLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deal_location, parent, false);
        DealLocationViewHolder viewHolder = new DealLocationViewHolder(view);
        // MapView needs onCreate before getMapAsync can deliver a map; no saved state is passed.
        if (viewHolder.mapView != null)
            viewHolder.mapView.onCreate(null);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DealLocationViewHolder holder, int position) {

        // A branch at exactly 0,0 is treated as having no location, so the map is hidden and the
        // distance is shown as a dash.
        if (mBranches.get(position).latitude == 0 && mBranches.get(position).longitude == 0) {
            holder.mapView.setVisibility(View.GONE);
            holder.mLayoutNoMap.setVisibility(View.VISIBLE);
            holder.mMapDistance.setText(" - Km");
        } else {
            holder.mapView.setVisibility(View.VISIBLE);
            holder.mLayoutNoMap.setVisibility(View.GONE);
            holder.mapView.getMapAsync(map -> {
                // Initialised before BitmapDescriptorFactory is used for the marker icon, which
                // needs the maps library set up.
                MapsInitializer.initialize(mContext);
                LatLng newOne = new LatLng(mBranches.get(position).latitude, mBranches.get(position).longitude);
                map.addMarker(new MarkerOptions()
                        .position(newOne)
                        .title(mBranches.get(position).address)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.img_dj_marker)));
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(newOne, 15));
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            });

            if (isReservation) {
                holder.mMapDistance.setText(" - Km");
            } else {
                // Drops the last six characters and any commas, then parses the rest as a whole
                // number. The text must be longer than six characters and leave a parseable
                // integer, or this throws. For example, "105,00 Km" gives "105", which is at least
                // 100, so a dash is shown instead of the distance.
                String distanceRaw = mBranches.get(position).distance.trim()
                                        .substring(0, mBranches.get(position).distance.length() -6)
                                        .replaceAll(",", "");
                if(Integer.parseInt(distanceRaw) >= 100) {
                    holder.mMapDistance.setText(" - Km");
                } else {
                    holder.mMapDistance.setText(mBranches.get(position).distance);
                }

            }

        }

        holder.mMapLocation.setText(mBranches.get(position).address);
        holder.mImgPhone.setOnClickListener(v -> {
            // The list is copied into an array because AlertDialog.Builder.setItems takes
            // CharSequence[]. The order is kept, so which indexes both the array and the list.
            final CharSequence phones[] = new CharSequence[mBranches.get(position).phones.size()];

            int index = 0;
            for (String phn : mBranches.get(position).phones) {
                phones[index] = phn;
                index++;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(R.string.contact);
            builder.setItems(phones, (dialog, which) -> {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel: %s", mBranches.get(position).phones.get(which))));
                mContext.startActivity(callIntent);
            });
            builder.create().show();


        });

    }

    public void clearItems() {
        mBranches.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mBranches.size();
    }

}
