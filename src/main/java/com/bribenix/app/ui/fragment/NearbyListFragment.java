/*
 * Shows a list of nearby deals passed in at creation, under a header with the address nearest the
 * given coordinates and a result count. newInstance stores the deals and coordinates in the
 * arguments bundle, and onCreateView reads them back. It then starts a background reverse-geocode
 * lookup, fills the adapter and routes the adapter's favourite callback to postFavouriteDeal,
 * which posts an id to the server. The host must be a NearbyDealsActivity, because onAttach casts
 * to it and postFavouriteDeal reads preferences through it.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Deal;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Favourite;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.NearbyDealsActivity;
import com.bribenix.app.ui.adapter.DealListBottomAdapter;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.parceler.Parcels;

public class NearbyListFragment extends BaseFragment {

    private static final String ARG_DEAL = "ARG_DEAL";
    private static final String ARG_LAT = "ARG_LAT";
    private static final String ARG_LNG = "ARG_LNG";
    private static final String TAG = "NearbyListFragment";
    /**
     * Fixed locale used for both result-count strings, so the count text is formatted the same on
     * any device.
     */
    private static final Locale locale = new Locale("in", "ID");

    @BindView(R.id.tv_location_detail)
    protected AppCompatTextView mTvLocationDetail;
    @BindView(R.id.rv_nearby_list)
    protected RecyclerView mRvNearbyList;
    @BindView(R.id.tv_deal_list)
    protected AppCompatTextView mTvDealResults;

    private NearbyDealsActivity mActivity;
    /**
     * Collects the favourite-post requests made by postFavouriteDeal.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Kept apart from the composite so onDestroyView can stop the address lookup tied to this
     * view.
     */
    private Disposable mGeocodeDisposable;
    private Unbinder mUnbinder;

    public NearbyListFragment() {
    }

    /**
     * The deal list is wrapped with Parceler to fit in the Bundle and unwrapped in onCreateView;
     * the coordinates go in as plain doubles.
     */
    public static NearbyListFragment newInstance(List<Deal> deal, double lat, double lng) {

        Bundle args = new Bundle();
        args.putDouble(ARG_LAT, lat);
        args.putDouble(ARG_LNG, lng);
        args.putParcelable(ARG_DEAL, Parcels.wrap(deal));

        NearbyListFragment fragment = new NearbyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a NearbyDealsActivity.
        mActivity = (NearbyDealsActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nearby_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());

        // requireNonNull makes a fragment created without newInstance fail here with a
        // NullPointerException.
        List<Deal> deal = Parcels.unwrap(Objects.requireNonNull(getArguments()).getParcelable(ARG_DEAL));

        double lat = getArguments().getDouble(ARG_LAT);
        double lng = getArguments().getDouble(ARG_LNG);

        // Geocoder does blocking I/O on the calling thread, so it runs on an io thread; it throws
        // IOException when the service is unavailable.
        mGeocodeDisposable = Observable.fromCallable(() -> geocoder.getFromLocation(lat, lng, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addresses -> {
                    // Only the first address line of the single requested result is shown; an
                    // empty result leaves the text as the layout set it.
                    if (addresses.size() > 0) {
                        String address = addresses.get(0).getAddressLine(0);
                        mTvLocationDetail.setText(address);
                    }
                }, e -> {
                    // On lookup failure the location line falls back to the count text, e.g. "3
                    // Results" for three deals, matching the results header.
                    mTvLocationDetail.setText(String.format(locale, "%d Results", Objects.requireNonNull(deal).size()));
                    e.printStackTrace();
                });

        mTvDealResults.setText(String.format(locale, "%d Results", Objects.requireNonNull(deal).size()));

        DealListBottomAdapter mAdapter = new DealListBottomAdapter(getContext(), lat, lng);
        mAdapter.addItems(deal);

        mRvNearbyList.setItemAnimator(new DefaultItemAnimator());
        mRvNearbyList.setAdapter(mAdapter);

        // Each favourite tap in the adapter arrives here as an id string passed to
        // postFavouriteDeal.
        mAdapter.setPostFavListener(this::postFavouriteDeal);

        // An empty list switches the adapter to its empty state while the header still reads "0
        // Results".
        if (deal.size() == 0) {
            mAdapter.setEmpty(true);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing before unbinding stops a late geocode result from writing to a cleared view
        // field.
        if (mGeocodeDisposable != null) {
            mGeocodeDisposable.dispose();
        }
        mUnbinder.unbind();
    }

    /**
     * Sends the request only when NetworkUtils reports a connection, otherwise shows the
     * no-internet toast; the call passes 1, the stored token, the stored city and the id, and
     * results arrive on the main thread.
     */
    private void postFavouriteDeal(String id) {
        Favourite favourite = new Favourite();
        favourite.city = PrefUtils.getPrefCity(mActivity);
        favourite.gadget = 1;
        favourite.token = PrefUtils.getPrefToken(mActivity);
        favourite.id = id;

        if (NetworkUtils.checkConnection(mActivity)) {
            disposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                    .postFavourite(1, PrefUtils.getPrefToken(mActivity), PrefUtils.getPrefCity(mActivity), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.Favourite>() {
                        @Override
                        public void onNext(Bribenix.Favourite favourite) {
                            // A body code of 200 counts as success; any other code is turned into
                            // a message by NetworkErrorUtils, so a delivered response can still
                            // show an error toast.
                            if (favourite.code == 200) {
                                Toast.makeText(mActivity, "Success", Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(mActivity, NetworkErrorUtils.detectNetworkException(mActivity, favourite.code), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport or parsing failures arrive here instead of onNext and are
                            // mapped to a message the same way.
                            Toast.makeText(mActivity, NetworkErrorUtils.detectNetworkException(mActivity, e), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else {
            Toast.makeText(mActivity, R.string.no_internet_connection, Toast.LENGTH_LONG).show();
        }
    }
}
