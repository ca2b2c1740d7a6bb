/*
 * Shows favourite deals for the stored token and city in a two-column grid, fetched with Retrofit.
 * onCreate binds the views, sets up the list and starts the first fetchFavouriteDeals.
 * Swipe-to-refresh and the tap handlers of both error views clear the list and call it again. Each
 * fetch either shows the no-connection view or starts an asynchronous call. Its callback swaps the
 * shimmer placeholder for the deal grid, an empty state or the page-not-found view. The pending
 * call is kept in mCall so that onStop can cancel it.
 */
package com.bribenix.app.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.adapter.DealListFavouriteAdapter;
import com.bribenix.app.utils.GridSpacingItemDecoration;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.facebook.shimmer.ShimmerFrameLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFavouriteActivity extends SecureActivity {

    private static final String TAG = "MyFavouriteActivity";

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.swipe_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.shimmer_layout)
    protected ShimmerFrameLayout mShimmerLayout;

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.loading)
    public LinearLayout mLoading;

    /**
     * This activity itself, used as the Context for the adapter, the layout managers and the
     * preference reads.
     */
    private Context mContext = this;
    /**
     * Both error views are inflated lazily from ViewStubs on first use and stay null until then,
     * which is why every access checks for null.
     */
    private View mViewNoConnection;
    private View mViewPageNotFound;
    private DealListFavouriteAdapter mAdapter;

    /**
     * Holds only the most recent request, because each fetch replaces it, so onStop cancels only
     * the latest call.
     */
    private Call<Bribenix.Favourite> mCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_favourite);

        // Must follow setContentView: ButterKnife.bind fills the @BindView fields from the
        // inflated layout, and the setup below would hit null fields otherwise.
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed);
        }

        mAdapter = new DealListFavouriteAdapter(mContext);
        // Two spans per row, so, for example, five favourites take three rows, with the fifth
        // alone in the last.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        fetchFavouriteDeals();

        // Hides any error view and empties the adapter before refetching, so stale items do not
        // remain while the new request runs.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (mViewNoConnection != null) {
                mViewNoConnection.setVisibility(View.GONE);
            }

            if (mViewPageNotFound != null) {
                mViewPageNotFound.setVisibility(View.GONE);
            }

            mAdapter.clearItems();

            fetchFavouriteDeals();
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling stops a late response from updating an activity that is no longer visible.
        // mCall is still null if no request was ever started, for example when the device was
        // offline from the start.
        if (mCall != null) {
            mCall.cancel();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void fetchFavouriteDeals() {
        boolean isConnected = NetworkUtils.checkConnection(mContext);
        if (isConnected) {
            showLoading();

            // The token and city are read from preferences at call time, so a refresh picks up
            // changed values.
            mCall = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                    .getFavourite(PrefUtils.getPrefToken(mContext), "1", PrefUtils.getPrefCity(mContext), "1");
            mCall.enqueue(new Callback<Bribenix.Favourite>() {
                @Override
                public void onResponse(Call<Bribenix.Favourite> call, Response<Bribenix.Favourite> response) {
                    if (response.isSuccessful()) {
                        // An HTTP success still needs a non-null body carrying code 200. Anything
                        // else, such as a body with code 500, is handled like an HTTP error and
                        // shows the page-not-found view.
                        if (response.body() != null && response.body().code == 200) {

                            if (response.body().favorite_deals.size() > 0) {
                                // The grid layout manager is set again because the empty-state
                                // branch below may have switched the list to a single-column
                                // linear layout.
                                mAdapter.clearItems();
                                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                                mAdapter.addItems(response.body().favorite_deals);
                                mAdapter.notifyDataSetChanged();
                                mRecyclerView.scrollToPosition(0);

                                dismissLoading();
                            } else {
                                // With no deals and an empty adapter, the list switches to a
                                // linear layout and the adapter's empty flag is set. If the
                                // adapter still holds items, this branch changes nothing.
                                if (mAdapter.getItemCount() == 0) {
                                    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                                    mAdapter.setEmpty(true);
                                    dismissLoading();
                                }
                            }
                        } else {
                            dismissLoading();
                            showPageNotFound();
                        }
                    } else {
                        dismissLoading();
                        showPageNotFound();
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.Favourite> call, Throwable t) {
                    dismissLoading();
                }
            });
        } else {
            showNoConnection();
        }
    }

    /**
     * Turns off the swipe spinner so that only the shimmer placeholder shows, and hides the list
     * while loading; dismissLoading reverses both.
     */
    private void showLoading() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mShimmerLayout != null) {
            mShimmerLayout.setVisibility(View.VISIBLE);
            mShimmerLayout.startShimmer();
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    private void dismissLoading() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mShimmerLayout != null) {
            mShimmerLayout.setVisibility(View.GONE);
            mShimmerLayout.stopShimmer();
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void showNoConnection() {
        dismissLoading();

        if (mViewNoConnection == null) {
            // A ViewStub can be inflated only once, because it replaces itself in the layout. The
            // inflated view is therefore cached, and later calls only make it visible again.
            ViewStub noConnectionStub = findViewById(R.id.no_internet_connection);
            mViewNoConnection = noConnectionStub.inflate();

            // The tap handler is attached once, at inflation, and retries the fetch starting from
            // an empty list.
            mViewNoConnection.setOnClickListener(view -> {
                mAdapter.clearItems();

                mViewNoConnection.setVisibility(View.GONE);

                showLoading();

                fetchFavouriteDeals();
            });
        } else {
            mViewNoConnection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirrors showNoConnection for the page-not-found stub, reached on HTTP errors and on bodies
     * that are null or carry a code other than 200.
     */
    private void showPageNotFound() {
        dismissLoading();

        if (mViewPageNotFound == null) {
            ViewStub noPageFoundStub = findViewById(R.id.no_page_found);
            mViewPageNotFound = noPageFoundStub.inflate();

            mViewPageNotFound.setOnClickListener(view -> {
                mAdapter.clearItems();

                mViewPageNotFound.setVisibility(View.GONE);

                showLoading();

                fetchFavouriteDeals();
            });
        } else {
            mViewPageNotFound.setVisibility(View.VISIBLE);
        }
    }
}
