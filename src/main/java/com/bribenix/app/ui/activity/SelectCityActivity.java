/*
 * Lets the user pick a city branch and stores the choice. The screen starts from a list cached as
 * JSON in preferences. A cache of more than three entries is discarded. An empty list is fetched
 * with a loading overlay and error handling; a non-empty one is refreshed silently in the
 * background. Both fetches refill the same list object the adapter holds and save it back to
 * preferences. Picking a city writes its id, name and lowercased acronym to preferences, sends a
 * local ACTION_CITY broadcast and closes the screen.
 */
package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.CityBranch;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.adapter.CityBranchAdapter;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCityActivity extends BaseActivity {
    /**
     * Action of the local broadcast sent after a city is chosen; receivers registered for it learn
     * that the preferences changed.
     */
    private static final String ACTION_CITY = "ACTION_CITY";
    private static final String TAG = SelectCityActivity.class.getSimpleName();
    @BindView(R.id.parent)
    protected RelativeLayout mParent;
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.loading)
    protected FrameLayout mLoading;
    /**
     * Tap-to-retry view inflated from a ViewStub the first time the silent refresh finds no
     * connection; it stays null until then.
     */
    protected View mViewNoInternet;
    private Gson gson;
    /**
     * One list instance shared with the adapter. The fetches clear and refill it in place rather
     * than replacing it, so notifyDataSetChanged shows the new rows.
     */
    private ArrayList<CityBranch> mBranch;
    private Snackbar mSnackbar;
    private CityBranchAdapter mAdapter;
    /**
     * Error page inflated lazily on the first network failure of the loading fetch.
     */
    private View mViewDisconnected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        ButterKnife.bind(this);

        setTitle("");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The cached list must be loaded before the size checks below, which pick the kind of
        // fetch.
        loadData();

        // Example: a cache of 5 entries is cleared here, so the full fetch with the loading
        // overlay runs. A cache of 3 entries is kept, shown at once, and refreshed silently.
        if (mBranch.size() > 3) {
            mBranch.clear();
        }

        if (mBranch.size() == 0) {
            // The fetch is started before mAdapter is assigned. Its callback runs later on the
            // main thread, after onCreate has returned, so mAdapter is set by then.
            fetchBranchData();
        } else {
            fetchBranchDataNotLoad();
        }

        // The adapter receives the same list object that the fetch callbacks refill.
        mAdapter = new CityBranchAdapter(this, mBranch);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnCitySelectedListener((id, name, acronym) -> {
            // The city id is stored as a string, and the acronym in lower case.
            PrefUtils.setPrefCity(this, String.valueOf(id));
            PrefUtils.setPrefCityName(this, name);
            PrefUtils.setPrefCityAcronym(this, acronym.toLowerCase());

            // The broadcast is sent before finish so that listeners can read the new preferences
            // right away.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_CITY));
            finish();
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    private void loadData() {
        gson = new Gson();
        String json = PrefUtils.getPrefListCity(this);

        Type type = new TypeToken<ArrayList<CityBranch>>() {
        }.getType();
        // A null result from the stored JSON becomes an empty list below, so later code can call
        // size and clear without a check.
        mBranch = gson.fromJson(json, type);

        if (mBranch == null) {
            mBranch = new ArrayList<>();
        }
    }

    private void saveData() {
        gson = new Gson();
        // The whole current list is written as JSON; the next loadData reads this same value.
        String json = gson.toJson(mBranch);
        PrefUtils.setPrefListCity(this, json);
    }

    private void fetchBranchData() {
        // When offline, this path only shows a snackbar; it offers no retry view.
        if (NetworkUtils.checkConnection(this)) {
            showLoading();

            RetrofitSingletonLaravel.getInstance().getRestApiLaravel().getCityBranch(1).enqueue(new Callback<Bribenix.Branch>() {
                @Override
                public void onResponse(Call<Bribenix.Branch> call, Response<Bribenix.Branch> response) {
                    // A missing body or a non-200 code inside it falls to the unknown error below,
                    // with the list unchanged.
                    if (response.isSuccessful() && response.code() == 200 && response.body() != null &&
                            response.body().code == 200) {
                        // The list is replaced in place, saved as the new cache, and then redrawn.
                        mBranch.clear();
                        mBranch.addAll(response.body().results);
                        saveData();
                        mAdapter.notifyDataSetChanged();
                        dismissLoading();
                    } else if (response.code() == 404) {
                        dismissLoading();
                        startActivity(new Intent(SelectCityActivity.this, ErrorActivity.class)
                                .putExtra("page_not_found", true));
                    } else {
                        dismissLoading();
                        mSnackbar = Snackbar.make(mParent, "Unknown Error.", Snackbar.LENGTH_SHORT);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(SelectCityActivity.this, R.color.red));
                        mSnackbar.show();
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.Branch> call, Throwable t) {
                    // A network failure shows the error page, whose tap clears the list and
                    // retries.
                    dismissLoading();
                    showErrorPage();
                }
            });
        } else {
            mSnackbar = Snackbar.make(mParent, R.string.no_connection, Snackbar.LENGTH_SHORT);
            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            mSnackbar.show();
        }
    }

    /**
     * Background refresh with no loading overlay. Bad responses and failures are ignored, so the
     * cached list stays on screen.
     */
    private void fetchBranchDataNotLoad() {
        if (NetworkUtils.checkConnection(this)) {
            RetrofitSingletonLaravel.getInstance().getRestApiLaravel().getCityBranch(1).enqueue(new Callback<Bribenix.Branch>() {
                @Override
                public void onResponse(Call<Bribenix.Branch> call, Response<Bribenix.Branch> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body() != null &&
                                response.body().code == 200) {
                            mBranch.clear();
                            mBranch.addAll(response.body().results);
                            saveData();
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.Branch> call, Throwable t) {}
            });
        } else {
            // Offline, the snackbar is paired with the retry view. Tapping that view runs the full
            // fetch, which does show the loading overlay.
            mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_SHORT);
            showNoConnection();
            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            mSnackbar.show();
        }
    }

    private void showNoConnection() {
        // A ViewStub is replaced by its layout on its first inflate, so the inflated view is kept
        // and reused instead of inflating again.
        if (mViewNoInternet == null) {
            ViewStub mStubNoInternet = findViewById(R.id.no_internet_connection);
            mViewNoInternet = mStubNoInternet.inflate();
            mViewNoInternet.setOnClickListener(v -> {
                mViewNoInternet.setVisibility(View.GONE);
                fetchBranchData();
            });
        }
    }

    private void showErrorPage() {
        if (mViewDisconnected == null) {
            ViewStub mStubDisconnected = findViewById(R.id.page_not_found);
            mViewDisconnected = mStubDisconnected.inflate();
            mViewDisconnected.setOnClickListener(v -> {
                // Retry from the error page hides it and clears the list first so the fresh fetch
                // replaces it fully.
                mViewDisconnected.setVisibility(View.GONE);
                mBranch.clear();
                mAdapter.notifyDataSetChanged();
                fetchBranchData();
            });
        }
        // Made visible on every failure, including after an earlier retry tap hid it.
        mViewDisconnected.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        // Only a hidden overlay is shown, and dismissLoading only hides a visible one, so repeated
        // calls change nothing.
        if (mLoading != null && mLoading.getVisibility() == View.GONE) {
            mLoading.setVisibility(View.VISIBLE);
        }
    }

    private void dismissLoading() {
        if (mLoading != null && mLoading.getVisibility() == View.VISIBLE) {
            mLoading.setVisibility(View.GONE);
        }
    }
}
