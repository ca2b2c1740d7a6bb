/*
 * Shows deals near a point on a map and in a horizontal list. onViewCreated reads the start point
 * from the arguments, sets up the list, adds a map as a child fragment and starts the first fetch.
 * fetchNearbyDeals cancels any earlier call and enqueues a new one. setDeals turns the answer into
 * one item per located branch in mItems, which feeds both the adapter and the markers. The map and
 * the first answer can arrive in either order. Both onMapReady and setDeals call showMarkers, so
 * whichever comes last draws the markers.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.R;
import com.bribenix.app.databinding.FragmentVoucherNearbyMapBinding;
import com.bribenix.app.model.Branch;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Deal;
import com.bribenix.app.model.NearbyItem;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.NearbyDealsActivity;
import com.bribenix.app.ui.adapter.NearbyHorizontalAdapter;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Map of the deals around a point, one marker per branch, with the same branches in a horizontal
 * list below. "Search this area" asks again around the map's centre.
 */
public class VoucherMapFragment extends BaseFragment {
    private static final String TAG = "VoucherMapFragment";
    private static final String ARG_LAT = "ARG_LAT";
    private static final String ARG_LNG = "ARG_LNG";
    /**
     * Sent with every nearby-deals request as the last argument, after the coordinates.
     */
    private static final int RADIUS = 5;
    /**
     * Applied only once, when the map becomes ready; later searches do not move the camera.
     */
    private static final float ZOOM = 14f;

    private FragmentVoucherNearbyMapBinding mBinding;
    private NearbyDealsActivity mActivity;
    private NearbyHorizontalAdapter mAdapter;
    private GoogleMap mMap;
    /**
     * Latest results, kept here so that a map that becomes ready after the answer arrived can
     * still draw them.
     */
    private final List<NearbyItem> mItems = new ArrayList<>();
    /**
     * Only the latest request is kept. It is cancelled by the next fetch and in onStop, and a
     * cancelled call ends in onFailure, which returns without showing anything.
     */
    private Call<Bribenix.Deals> mCallNearbyDeals;
    /**
     * Start point from the arguments; given to the adapter and used as the search point until the
     * map is ready.
     */
    private double mLat, mLng;

    /**
     * The coordinates go into the arguments so that they survive recreation; onViewCreated reads
     * them back with requireArguments.
     */
    public static VoucherMapFragment newInstance(double lat, double lng) {
        Bundle args = new Bundle();
        args.putDouble(ARG_LAT, lat);
        args.putDouble(ARG_LNG, lng);
        VoucherMapFragment fragment = new VoucherMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a NearbyDealsActivity, or this cast throws on attach; its
        // showErrorMessage and mParent are used for every error.
        mActivity = (NearbyDealsActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentVoucherNearbyMapBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLat = requireArguments().getDouble(ARG_LAT);
        mLng = requireArguments().getDouble(ARG_LNG);

        mAdapter = new NearbyHorizontalAdapter(mActivity, mLat, mLng);
        mBinding.rvMapDeal.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        mBinding.rvMapDeal.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvMapDeal.setAdapter(mAdapter);

        // A new map fragment is created each time the view is created. getMapAsync delivers the
        // map later, possibly after the first fetch has already answered.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.maps, mapFragment).commit();
        mapFragment.getMapAsync(this::onMapReady);

        // Searches around the camera centre once the map exists; before that, it repeats the
        // search at the start point.
        mBinding.btnSearchArea.setOnClickListener(v -> {
            if (mMap != null) {
                LatLng target = mMap.getCameraPosition().target;
                fetchNearbyDeals(target.latitude, target.longitude);
            } else {
                fetchNearbyDeals(mLat, mLng);
            }
        });

        // The first fetch does not wait for the map.
        fetchNearbyDeals(mLat, mLng);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mCallNearbyDeals != null) {
            mCallNearbyDeals.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the callbacks see mBinding as null and skip all UI work, and showMarkers
        // sees mMap as null and does nothing.
        mMap = null;
        mBinding = null;
    }

    private void onMapReady(GoogleMap map) {
        mMap = map;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The camera always opens on the start point. showMarkers then draws any results that
        // arrived before the map.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLat, mLng), ZOOM));
        showMarkers();
    }

    private void fetchNearbyDeals(double lat, double lng) {
        // Without a connection, the current results and any request already in flight stay as they
        // are.
        if (!NetworkUtils.checkConnection(mActivity)) {
            mActivity.showErrorMessage(getString(R.string.no_internet_connection), mActivity.mParent);
            return;
        }

        if (mCallNearbyDeals != null) {
            mCallNearbyDeals.cancel();
        }
        // The city from preferences and the search point go with every call; the other fixed
        // numbers are sent as they stand.
        mCallNearbyDeals = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .getNearbyDeals(1, PrefUtils.getPrefCity(mActivity), 0, 0, 0, 0, lat, lng, RADIUS);
        mCallNearbyDeals.enqueue(new Callback<Bribenix.Deals>() {
            @Override
            public void onResponse(@NonNull Call<Bribenix.Deals> call, @NonNull Response<Bribenix.Deals> response) {
                // The answer arrived after the view was destroyed, so it is dropped.
                if (mBinding == null) return;
                Bribenix.Deals body = response.body();
                // Order of handling: a body with code 200 and deals is shown. A body with error
                // text shows that text. Any other body is reported by its code. A failed HTTP
                // response or an empty body is reported by the HTTP status. Example: HTTP 200 with
                // body code 404 and no error text gives detectNetworkException(mActivity, 404).
                if (response.isSuccessful() && body != null) {
                    if (body.code == 200 && body.deals != null) {
                        setDeals(body.deals);
                    } else if (body.error != null && !body.error.isEmpty()) {
                        mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, body.code, body.error), mActivity.mParent);
                    } else {
                        mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, body.code), mActivity.mParent);
                    }
                } else {
                    mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, response.code()), mActivity.mParent);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Bribenix.Deals> call, @NonNull Throwable t) {
                // Cancellations from a newer search or from onStop stay silent.
                if (call.isCanceled() || mBinding == null) return;
                mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, t), mActivity.mParent);
            }
        });
    }

    /**
     * One item per branch that has a position; branches at 0,0 have none.
     */
    private void setDeals(List<Deal> deals) {
        // Each answer replaces the previous results entirely.
        mItems.clear();
        for (Deal deal : deals) {
            if (deal.branches == null) continue;
            for (Branch branch : deal.branches) {
                // Only the exact pair 0,0 is skipped. A deal with three located branches yields
                // three items that share id and name but differ in address and position.
                if (branch.latitude == 0 && branch.longitude == 0) continue;
                NearbyItem item = new NearbyItem();
                item.id = deal.id;
                item.slug = deal.slug;
                item.name = deal.name;
                item.sold = deal.sold;
                item.discount_percent = deal.discount_percent;
                item.discount_price = deal.discount_price;
                item.merchant_name = deal.merchant_name;
                item.cover = deal.cover;
                item.address = branch.address;
                item.lat = branch.latitude;
                item.lng = branch.longitude;
                mItems.add(item);
            }
        }

        mAdapter.clearItems();
        // The adapter gets its own copy, so later changes to mItems do not alter its list.
        mAdapter.addItems(new ArrayList<>(mItems));
        mBinding.rvMapDeal.scrollToPosition(0);
        // Redraws only if the map is ready; otherwise onMapReady draws from mItems.
        showMarkers();
    }

    private void showMarkers() {
        if (mMap == null) return;
        // Old markers are removed first, so the markers always match mItems.
        mMap.clear();
        for (NearbyItem item : mItems) {
            mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(item.lat, item.lng))
                    .title(item.name)
                    .snippet(item.address)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.img_dj_marker)));
        }
    }
}
