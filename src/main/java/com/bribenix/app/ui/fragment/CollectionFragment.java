/*
 * Shows a three-column grid of collection items under a header image, using the latitude and
 * longitude passed through newInstance. Items cached in the activity-scoped MainActivityViewModel
 * appear at once, and a fresh request is made in either case; the loading overlay is shown only
 * when the cache is empty. fetchData runs the request on an IO thread through RxJava, and a code
 * 200 reply replaces both the cache and the adapter's items. Without a connection, a ViewStub is
 * inflated as a retry view whose click calls fetchData again, and onDestroyView clears the pending
 * subscriptions.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.adapter.CollectionAdapter;
import com.bribenix.app.ui.viewmodel.MainActivityViewModel;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class CollectionFragment extends BaseFragment {
    private static final String ARG_LAT = "LAT";
    private static final String ARG_LNG = "LNG";
    private static final String TAG = "CollectionFragment";

    @BindView(R.id.iv_collection)
    protected ImageView mHeaderCollection;

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.loading)
    protected FrameLayout mLoading;

    private MainActivity mActivity;
    private MainActivityViewModel mViewModel;
    private Unbinder mUnbinder;
    private View mRootView;
    private CollectionAdapter mAdapter;
    /**
     * Holds the request subscriptions; clear in onDestroyView disposes them so no result reaches
     * unbound views, and the container stays usable for later adds.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Inflated from the ViewStub on the first offline attempt and reused afterwards, since a stub
     * can be inflated only once.
     */
    private View mNoInternetConnection;

    public static CollectionFragment newInstance(double lat, double lng) {
        Bundle bundle = new Bundle();
        bundle.putDouble(ARG_LAT, lat);
        bundle.putDouble(ARG_LNG, lng);
        CollectionFragment fragment = new CollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_collection, container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        // The view model is the activity's, so the caches MainActivity clears are the ones shown.
        mViewModel = ViewModelProviders.of(requireActivity()).get(MainActivityViewModel.class);

        // requireNonNull throws when the fragment has no arguments, as with construction outside
        // newInstance; a missing key reads as 0.
        double mLat = Objects.requireNonNull(getArguments()).getDouble(ARG_LAT, 0);
        double mLng = getArguments().getDouble(ARG_LNG, 0);

        Glide.with(mActivity).load(R.drawable.img_collection_best_deal).into(mHeaderCollection);
        mAdapter = new CollectionAdapter(mActivity);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setLatLng(mLat,mLng);

        // Both branches fetch, but only the empty-cache branch shows the overlay, so cached items
        // stay visible while they refresh.
        if (mViewModel.getCollection().size() > 0) {
            mAdapter.clearItems();
            mAdapter.addItems(mViewModel.getCollection());
            mAdapter.notifyDataSetChanged();
            fetchData();
        } else {
            mActivity.showLoading(mLoading);
            fetchData();
        }

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens.
        mActivity.checkProfileReadNotification();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        disposable.clear();
    }

    private void fetchData(){
        if (NetworkUtils.checkConnection(mActivity)) {
            disposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                    .getCollection(PrefUtils.getPrefToken(mActivity), PrefUtils.getPrefCity(mActivity), 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.Collections>() {
                        @Override
                        public void onNext(Bribenix.Collections collections) {
                            // A reply with any other code changes nothing here, and onComplete
                            // still hides the overlay.
                            if (collections.code == 200) {
                                // The cache is emptied and set to the new list, and the adapter is
                                // refilled with that same list, so both show the same items.
                                mViewModel.getCollection().clear();
                                mViewModel.setCollection(collections.collections);
                                mAdapter.clearItems();
                                mAdapter.addItems(collections.collections);
                                mAdapter.notifyDataSetChanged();
                                mActivity.dismissLoading(mLoading);
                                if(mNoInternetConnection != null)
                                    mNoInternetConnection.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error the overlay and the retry view are both hidden, and no
                            // message is shown.
                            mActivity.dismissLoading(mLoading);
                            if(mNoInternetConnection != null)
                                mNoInternetConnection.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {
                            mActivity.dismissLoading(mLoading);
                        }
                    })
            );
        } else {
            // The retry view is shown first, then the overlay is hidden, so the offline view takes
            // the place of the loading state.
            showNoConnection();
            mActivity.dismissLoading(mLoading);
        }
    }

    private void showNoConnection(){
        if(mNoInternetConnection == null) {
            ViewStub stub = mRootView.findViewById(R.id.no_internet_connection);
            mNoInternetConnection = stub.inflate();

            // Retries through fetchData, which hides this view again when a code 200 reply
            // arrives.
            mNoInternetConnection.setOnClickListener(v -> fetchData());
        } else {
            // Re-shows the existing view; the click listener set at the first inflate still
            // applies.
            if(mNoInternetConnection.getVisibility() == View.GONE)
                mNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }
}
