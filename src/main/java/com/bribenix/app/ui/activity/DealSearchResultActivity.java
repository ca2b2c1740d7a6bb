/*
 * Shows the deals that match a merchant, tag and location search taken from the launching intent,
 * and lets the user favourite one. onCreate reads the extras, sets up the toolbar and a
 * DealListAdapter, registers postFavouriteDeal as the adapter's favourite callback, and starts
 * fetchDealResult. The fetch callback switches between the progress, empty-state and error views.
 * The error page's click handler runs the same fetch again. Both requests are kept in fields so
 * onDestroy can cancel them.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Favourite;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.adapter.DealListAdapter;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealSearchResultActivity extends BaseActivity {

    private static final String TAG = "DealSearchResultActivity";

    public static final String ARG_MERCHANT = "ARG_MERCHANT";
    public static final String ARG_TAG = "ARG_TAG";
    public static final String ARG_LOCATION = "ARG_LOCATION";
    public static final String ARG_LAT = "ARG_LAT";
    public static final String ARG_LNG = "ARG_LNG";

    /**
     * These search filters come from the intent. A missing string extra stays null and is passed
     * to the request unchanged.
     */
    private String mMerchantId;
    private String mTagId;
    private String mLocationId;
    /**
     * The coordinates default to 0 when the intent has no value. The same pair goes to the adapter
     * and to the search request.
     */
    private double lat;
    private double lng;
    private DealListAdapter mAdapter;
    /**
     * These hold the latest search and favourite calls. Each new request overwrites its field, so
     * onDestroy cancels only the most recent call of each kind.
     */
    private Call<Bribenix.Deals> mCallAutocompleteResult;
    private Call<Bribenix.Favourite> mCallFav;
    /**
     * showErrorPage inflates this from a ViewStub on first use. It is null until the first failed
     * search.
     */
    protected View mPageNotFound;

    @BindView(R.id.layout_no_deals)
    protected FrameLayout mLayoutNoDeals;
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.rv_filter_result)
    protected RecyclerView mRvResult;
    @BindView(R.id.progress)
    protected RelativeLayout mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_search_result);
        ButterKnife.bind(this);
        mRvResult.setNestedScrollingEnabled(false);

        mMerchantId = getIntent().getStringExtra(ARG_MERCHANT);
        mTagId = getIntent().getStringExtra(ARG_TAG);
        mLocationId = getIntent().getStringExtra(ARG_LOCATION);
        lat = getIntent().getDoubleExtra(ARG_LAT, 0);
        lng = getIntent().getDoubleExtra(ARG_LNG, 0);

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed);
            actionBar.setTitle(R.string.result_search);
        }
        mRvResult.setNestedScrollingEnabled(false);
        // The adapter gets the same coordinates that are sent with the search.
        mAdapter = new DealListAdapter(this, lat, lng);
        mRvResult.setItemAnimator(new DefaultItemAnimator());
        mRvResult.setAdapter(mAdapter);
        // Favourite taps in the list call postFavouriteDeal with an id string.
        mAdapter.setPostFavListener(this::postFavouriteDeal);
        // The list loads as soon as the screen is created, always with the fixed arguments 1 and
        // 1.
        fetchDealResult();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Cancelling ends any request still running when the activity is destroyed.
        if (mCallAutocompleteResult != null)
            mCallAutocompleteResult.cancel();
        if (mCallFav != null)
            mCallFav.cancel();
        super.onDestroy();
    }

    /**
     * The stub can be inflated only once, so the error view is cached in mPageNotFound and later
     * calls show it again.
     */
    private void showErrorPage() {
        if (mPageNotFound == null) {
            ViewStub stub = findViewById(R.id.no_page_found);
            mPageNotFound = stub.inflate();
            // Tapping the error view hides it, shows the progress and retries the search with the
            // same filters.
            mPageNotFound.setOnClickListener((v) -> {
                        v.setVisibility(View.GONE);
                        if (mProgress != null)
                            mProgress.setVisibility(View.VISIBLE);
                        fetchDealResult();
                    }
            );
        }
        mPageNotFound.setVisibility(View.VISIBLE);
    }

    private void fetchDealResult() {
        if (mProgress != null || mLayoutNoDeals != null) {
            mProgress.setVisibility(View.VISIBLE);
            mLayoutNoDeals.setVisibility(View.GONE);
        }

        // The request combines the intent filters with the token and city stored in PrefUtils. The
        // call is stored so onDestroy can cancel it.
        mCallAutocompleteResult = RetrofitSingletonLaravel.getInstance().getRestApiLaravel().
                getDealsAutocomplete(1, 1, mMerchantId, mTagId,
                        mLocationId, PrefUtils.getPrefToken(this), PrefUtils.getPrefCity(this), lat, lng);


        mCallAutocompleteResult.enqueue(new Callback<Bribenix.Deals>() {
            @Override
            public void onResponse(Call<Bribenix.Deals> call, Response<Bribenix.Deals> response) {
                if (mProgress != null)
                    mProgress.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // A successful HTTP response with a body code other than 200 hides the
                    // progress and shows the error page.
                    if (response.body().code == 200) {
                        // A non-empty result is added to the adapter and the list scrolls back to
                        // the top. An empty result shows the no-deals layout instead.
                        if (response.body().deals.size() > 0) {
                            mAdapter.addItems(response.body().deals);
                            mRvResult.scrollToPosition(0);
                        } else {
                            if (mLayoutNoDeals != null)
                                mLayoutNoDeals.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showErrorPage();
                    }
                } else {
                    // A non-successful HTTP status or a network failure also reaches the error
                    // page.
                    showErrorPage();
                }
            }

            @Override
            public void onFailure(Call<Bribenix.Deals> call, Throwable t) {
                if (mProgress != null)
                    mProgress.setVisibility(View.GONE);
                showErrorPage();
            }
        });
    }

    private void postFavouriteDeal(String id) {
        Favourite fav = new Favourite();
        fav.city = PrefUtils.getPrefCity(this);
        fav.gadget = 1;
        fav.token = PrefUtils.getPrefToken(this);
        fav.id = id;

        // Without a connection, no request is made and only a toast is shown.
        if (NetworkUtils.checkConnection(this)) {
            mCallFav = RetrofitSingletonLaravel.getInstance().getRestApiLaravel().
                    postFavouriteNonRx(1, PrefUtils.getPrefToken(this), PrefUtils.
                            getPrefCity(this), id);

            mCallFav.enqueue(new Callback<Bribenix.Favourite>() {
                @Override
                public void onResponse(Call<Bribenix.Favourite> call, Response<Bribenix.Favourite> response) {
                    // Body code 200 shows a success toast. Code 401 calls doLogin and shows the
                    // unauthorized message. Any other body code, an unsuccessful HTTP status or a
                    // network failure changes nothing on screen.
                    if (response.isSuccessful()) {
                        if (response.body().code == 200) {
                            Toast.makeText(getApplicationContext(), "Success", Toast.LENGTH_LONG).show();
                        } else if (response.body().code == 401) {
                            doLogin();
                            Toast.makeText(getApplicationContext(), R.string.unauthorized, Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.Favourite> call, Throwable t) {

                }
            });
        } else {
            Toast.makeText(getApplicationContext(), R.string.no_internet_connection, Toast.LENGTH_LONG).show();
        }
    }
}
