/*
 * Shows one collection's deals from the Laravel API, page by page. Requests are filtered by
 * category, collection, location and the choices made in the filter dialog. mPage, isLoading and
 * isHasMore gate the endless scroll, and mDealCount feeds the result counter. Scrolling near the
 * end calls fetchDeals, and setDeals appends each page and advances mPage. Submitting the filter
 * calls reloadDeals, which starts over. Filter options load once in the background, favourite taps
 * are posted through RxJava, and onDestroy cancels or clears every pending request.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.databinding.ActivityCollectionListBinding;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Category;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.adapter.DealListCollectionAdapter;
import com.bribenix.app.ui.fragment.FilterExpandDialogFragment;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The deals of one collection, paged, shown as a list or a grid, with the filter dialog.
 */
public class CollectionListActivity extends BaseActivity {
    private static final String TAG = CollectionListActivity.class.getSimpleName();
    public static final String ARG_LAT = "ARG_LAT";
    public static final String ARG_LNG = "ARG_LNG";
    public static final String ARG_CATEGORY = "ARG_CATEGORY";
    public static final String ARG_TITLE = "ARG_TITLE";
    public static final String ARG_BANNER = "ARG_BANNER";
    public static final String ARG_COLLECTION = "ARG_COLLECTION";
    /**
     * Rows that may remain below the last visible one before the next page is requested. For
     * example, with 20 items and position 18 visible, 20 <= 18 + 2 triggers a fetch.
     */
    private static final int VISIBLE_THRESHOLD = 2;
    /**
     * Columns in grid mode; null rows span all of them.
     */
    private static final int GRID_SPAN = 2;
    /**
     * Indonesian locale used to format the result counter.
     */
    private static final Locale locale = new Locale("in", "ID");

    private ActivityCollectionListBinding mBinding;
    private DealListCollectionAdapter mAdapter;
    private Call<Bribenix.Deals> mCallDeals;
    private Call<Bribenix.Filter> mCallFilter;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private View mNoInternetConnection;
    private View mViewPageNotFound;

    /**
     * Filter options from fetchFilter. It starts as an empty Category so the dialog can open
     * before, or without, a response.
     */
    private Category mFilter = new Category();
    /**
     * Location taken from the intent, 0 when absent. It is given to the adapter and sent with
     * every request.
     */
    private double mLat, mLng;
    private int mCategory, mCollection;
    /**
     * All start at 0 and are replaced together when the filter dialog is submitted.
     */
    private int mCuisineId = 0, mMealTimeId = 0, mDistanceId = 0, mSortId = 0, mMinPrice = 0, mMaxPrice = 0;
    /**
     * Next page to request. It starts at 1 and advances only after a non-empty page arrives, so a
     * failed page is asked for again on the next scroll.
     */
    private int mPage = 1;
    private int mDealCount = 0;
    /**
     * True while a page request is pending, so further scroll events do not send duplicate
     * requests.
     */
    private boolean isLoading = false;
    /**
     * Cleared once a page comes back empty or short, which stops scroll fetches until reloadDeals
     * sets it again.
     */
    private boolean isHasMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCollectionListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mLat = getIntent().getDoubleExtra(ARG_LAT, 0);
        mLng = getIntent().getDoubleExtra(ARG_LNG, 0);
        mCategory = getIntent().getIntExtra(ARG_CATEGORY, 0);
        mCollection = getIntent().getIntExtra(ARG_COLLECTION, 0);

        mBinding.tvCollectionTitle.setText(getIntent().getStringExtra(ARG_TITLE));
        Glide.with(this)
                .load(getIntent().getStringExtra(ARG_BANNER))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder))
                .into(mBinding.ivWelcome);

        mAdapter = new DealListCollectionAdapter(this, mLat, mLng);
        // Favourite taps in adapter rows arrive here with the deal id.
        mAdapter.setPostFavListener(this::postFavouriteDeal);
        mBinding.rvCollectionList.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvCollectionList.setAdapter(mAdapter);
        setListLayout();

        mBinding.ivList.setOnClickListener(v -> setListLayout());
        mBinding.ivGrid.setOnClickListener(v -> setGridLayout());

        mBinding.rvCollectionList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds in both modes because GridLayoutManager extends
                // LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fetching needs all of these: a downward scroll, no pending request, more pages,
                // and the end within VISIBLE_THRESHOLD.
                if (dy > 0 && !isLoading && isHasMore && layoutManager != null
                        && mAdapter.getItemCount() <= layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD) {
                    fetchDeals();
                }
            }
        });

        mBinding.fabFilter.setOnClickListener(v -> showFilter());

        // The deals and filter requests run independently; the list never waits for the filter
        // options.
        fetchDeals();
        fetchFilter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCallDeals != null) mCallDeals.cancel();
        if (mCallFilter != null) mCallFilter.cancel();
        // clear disposes the running favourite requests.
        disposable.clear();
    }

    private void setListLayout() {
        mAdapter.setGridList(false);
        mBinding.rvCollectionList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter's grid flag changed, so every row is rebound.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Footer rows (null items) take the whole width of the grid.
     */
    private void setGridLayout() {
        mAdapter.setGridList(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, GRID_SPAN);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A null item, the footer, takes both columns; each deal takes one.
                return mAdapter.getItem(position) == null ? GRID_SPAN : 1;
            }
        });
        mBinding.rvCollectionList.setLayoutManager(layoutManager);
        mAdapter.notifyDataSetChanged();
    }

    private void fetchDeals() {
        if (!NetworkUtils.checkConnection(this)) {
            // When offline on the first page, the full-screen retry view is shown. On later pages
            // the loaded list stays and a snackbar appears.
            if (mPage == 1) {
                showNoConnection();
            } else {
                showErrorMessage(getString(R.string.no_internet_connection), mBinding.clCollection);
            }
            return;
        }
        hideNoConnection();
        if (mViewPageNotFound != null) mViewPageNotFound.setVisibility(View.GONE);

        isLoading = true;
        // The first page uses the overlay; later pages use the adapter's inline loading row.
        if (mPage == 1) {
            showLoading(mBinding.loading);
        } else {
            mAdapter.setLoading(true);
        }

        // Parameters are positional. The literal 0s and the 1 are fixed for every request,
        // Config.COUNT is the page size, and mPage selects the page.
        mCallDeals = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .getDealCollection(1, PrefUtils.getPrefToken(this), PrefUtils.getPrefCity(this),
                        mCategory, 0, mCollection, mCuisineId, mMealTimeId, mDistanceId, mSortId,
                        0, mPage, Config.COUNT, mLat, mLng, mMinPrice, mMaxPrice);
        mCallDeals.enqueue(new Callback<Bribenix.Deals>() {
            @Override
            public void onResponse(@NonNull Call<Bribenix.Deals> call, @NonNull Response<Bribenix.Deals> response) {
                // Loading state is reset before the response is examined, so an error does not
                // block later scroll fetches.
                isLoading = false;
                dismissLoading(mBinding.loading);
                mAdapter.setLoading(false);

                Bribenix.Deals body = response.body();
                if (response.isSuccessful() && body != null) {
                    if (body.code == 200 && body.deals != null) {
                        setDeals(body);
                    } else if (body.error != null && !body.error.isEmpty()) {
                        showErrorMessage(NetworkErrorUtils.detectNetworkException(CollectionListActivity.this, body.code, body.error), mBinding.clCollection);
                    } else {
                        showErrorMessage(NetworkErrorUtils.detectNetworkException(CollectionListActivity.this, body.code), mBinding.clCollection);
                    }
                } else if (mPage == 1) {
                    showPageNotFound();
                } else {
                    showErrorMessage(NetworkErrorUtils.detectNetworkException(CollectionListActivity.this, response.code()), mBinding.clCollection);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Bribenix.Deals> call, @NonNull Throwable t) {
                // Cancelled calls come from onDestroy or reloadDeals, and reloadDeals has already
                // reset the loading state itself.
                if (call.isCanceled()) return;
                isLoading = false;
                dismissLoading(mBinding.loading);
                mAdapter.setLoading(false);
                showErrorMessage(NetworkErrorUtils.detectNetworkException(CollectionListActivity.this, t), mBinding.clCollection);
            }
        });
    }

    private void setDeals(Bribenix.Deals results) {
        // An empty page ends paging. On the first page it shows the no-deals view; on later pages
        // the adapter is told there is nothing more.
        if (results.deals.isEmpty()) {
            isHasMore = false;
            if (mPage == 1) {
                mBinding.noDeals.setVisibility(View.VISIBLE);
            } else {
                mAdapter.setHasMore(false);
            }
            return;
        }

        mBinding.noDeals.setVisibility(View.GONE);
        mAdapter.addItems(results.deals);
        // The counter accumulates over pages. For example, pages of 10 and 4 deals make it read
        // "14 Results".
        mDealCount += results.deals.size();
        mBinding.tvCollectionDealResult.setText(String.format(locale, "%d Results", mDealCount));
        mPage++;
        // A page with fewer than Config.COUNT deals is taken as the last, which saves a request
        // that would only return empty.
        if (results.deals.size() < Config.COUNT) {
            isHasMore = false;
            mAdapter.setHasMore(false);
        }
    }

    private void fetchFilter() {
        // When offline the filter is skipped and never retried, so the dialog opens with an empty
        // Category.
        if (!NetworkUtils.checkConnection(this)) return;
        mCallFilter = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .getFilter(1, PrefUtils.getPrefCity(this));
        mCallFilter.enqueue(new Callback<Bribenix.Filter>() {
            @Override
            public void onResponse(@NonNull Call<Bribenix.Filter> call, @NonNull Response<Bribenix.Filter> response) {
                if (response.body() != null && response.body().code == 200 && response.body().filters != null) {
                    mFilter = response.body().filters;
                }
            }

            @Override
            public void onFailure(@NonNull Call<Bribenix.Filter> call, @NonNull Throwable t) {
            }
        });
    }

    private void showFilter() {
        // The current distance, price range and sort are passed so the dialog opens showing them.
        FilterExpandDialogFragment dialog = FilterExpandDialogFragment.newInstance(mFilter, 0,
                mDistanceId, mMinPrice, mMaxPrice, mSortId);
        dialog.setOnfilterExpandSubmitListener((cuisineId, mealTimeId, distanceId, sortId, minPrice, maxPrice) -> {
            mCuisineId = cuisineId;
            mMealTimeId = mealTimeId;
            mDistanceId = distanceId;
            mSortId = sortId;
            mMinPrice = minPrice;
            mMaxPrice = maxPrice;
            // Every submit restarts from the first page, even when no value changed.
            reloadDeals();
        });
        dialog.show(getSupportFragmentManager(), FilterExpandDialogFragment.class.getSimpleName());
    }

    /**
     * Starts again from the first page; the end row is taken off before the list is emptied.
     */
    private void reloadDeals() {
        // Cancelling the old call keeps a late response for the old filter from appending to the
        // new list. Its failure callback returns early because the call was cancelled.
        if (mCallDeals != null) mCallDeals.cancel();
        isLoading = false;
        mAdapter.setLoading(false);
        mAdapter.setHasMore(true);
        mAdapter.clearItems();
        mPage = 1;
        mDealCount = 0;
        isHasMore = true;
        mBinding.noDeals.setVisibility(View.GONE);
        mBinding.tvCollectionDealResult.setText("");
        fetchDeals();
    }

    private void postFavouriteDeal(String id) {
        if (NetworkUtils.checkConnection(this)) {
            disposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                    .postFavourite(1, PrefUtils.getPrefToken(this), PrefUtils.getPrefCity(this), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.Favourite>() {
                        @Override
                        public void onNext(Bribenix.Favourite favourite) {
                            // Only body code 200 counts as success; other codes are mapped to an
                            // error message.
                            if (favourite.code == 200) {
                                Toast.makeText(CollectionListActivity.this, "Success", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(CollectionListActivity.this, NetworkErrorUtils.detectNetworkException(CollectionListActivity.this, favourite.code), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Toast.makeText(CollectionListActivity.this, NetworkErrorUtils.detectNetworkException(CollectionListActivity.this, e), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The stub is inflated once; tapping it retries the first page.
     */
    private void showNoConnection() {
        if (mNoInternetConnection == null) {
            mNoInternetConnection = mBinding.noInternetConnection.inflate();
            // The listener is attached only at inflation. A retry that is still offline makes this
            // view visible again.
            mNoInternetConnection.setOnClickListener(v -> fetchDeals());
        } else {
            mNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    private void hideNoConnection() {
        if (mNoInternetConnection != null) {
            mNoInternetConnection.setVisibility(View.GONE);
        }
    }

    private void showPageNotFound() {
        // Inflated on first use. fetchDeals hides it at the start of every later request.
        if (mViewPageNotFound == null) {
            mViewPageNotFound = mBinding.noPageFound.inflate();
        } else {
            mViewPageNotFound.setVisibility(View.VISIBLE);
        }
    }
}
