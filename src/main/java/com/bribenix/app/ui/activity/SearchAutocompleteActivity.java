/*
 * Searches deals as the user types and shows autocomplete matches plus recommended deals for the
 * city saved in preferences. Each edit clears the list and reschedules one shared Runnable on a
 * Handler, so a request starts only after typing pauses for DELAY milliseconds.
 * fetchAutocompleteResult cancels the previous request and keeps the new one in mCallAutocomplete,
 * and the callback ignores any response that is not from that latest call. A successful response
 * is flattened into one mixed list of Autocomplete items, a "Recommended Deal" header string and
 * RecommendedDeals items, which is handed to the adapter. onStop cancels whatever request is still
 * running.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Autocomplete;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.RecommendedDeals;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.adapter.SearchListAdapter;
import com.bribenix.app.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchAutocompleteActivity extends BaseActivity {
    private static final String TAG = SearchAutocompleteActivity.class.getSimpleName();
    /**
     * Debounce delay in milliseconds between the last edit and the request.
     */
    private static final int DELAY = 500;
    private SearchListAdapter mAdapter;
    /**
     * Created in the constructor with no Looper argument, so it posts to the looper of the thread
     * that builds the activity; for an activity the system creates, that is the main thread.
     */
    private Handler mHandler;
    /**
     * The newest request only. It is cancelled before a replacement starts, and its identity is
     * compared in the callback to drop stale responses.
     */
    private Call<Bribenix.DealAutocomplete> mCallAutocomplete;

    @BindView(R.id.et_search)
    protected AppCompatEditText mSearch;
    @BindView(R.id.tv_close)
    protected TextView mClose;
    @BindView(R.id.rv_search_result)
    protected RecyclerView mRvSearchResult;
    @BindView(R.id.progressBar)
    protected ProgressBar mProgress;
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.tv_no_result)
    protected AppCompatTextView mTvNoResult;

    private double lat;
    private double lng;

    public static final String ARG_LAT = "ARG_LAT";
    public static final String ARG_LNG = "ARG_LNG";

    /**
     * Kept as one instance so that removeCallbacks can match and remove a pending post before a
     * new one is queued.
     */
    private final Runnable mAutoCompleteResult = this::fetchAutocompleteResult;

    public SearchAutocompleteActivity() {
        mHandler = new Handler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_autocomplete);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        // Missing extras fall back to 0 for both coordinates; the adapter receives them as they
        // are.
        lat = getIntent().getDoubleExtra(ARG_LAT, 0);
        lng = getIntent().getDoubleExtra(ARG_LNG, 0);

        mAdapter = new SearchListAdapter(this, lat, lng);
        mRvSearchResult.setItemAnimator(new DefaultItemAnimator());
        mRvSearchResult.setAdapter(mAdapter);

        // Schedules one fetch with the still-empty query shortly after opening. Removing first
        // keeps at most one such post queued.
        mAdapter.clearItems();
        mHandler.removeCallbacks(mAutoCompleteResult);
        mHandler.postDelayed(mAutoCompleteResult, DELAY);

        // Returning true marks the Done action as handled, so its default handling is skipped; any
        // other action returns false and keeps the default.
        mSearch.setOnEditorActionListener((v, actionId, event) -> actionId == EditorInfo.IME_ACTION_DONE);

        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The list and the no-result label are reset on every edit, before the new text is
                // known, so stale matches never stay next to changed text.
                mAdapter.clearItems();
                mTvNoResult.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mAdapter.clearItems();
                mTvNoResult.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text only clears the list and schedules no new fetch.
                if (s.length() == 0) {
                    mAdapter.clearItems();
                } else {
                    // Example: "a" typed at 0 ms posts a fetch for 500 ms; "ab" typed at 300 ms
                    // removes that post and queues one for 800 ms, so a single request is sent,
                    // for "ab".
                    mHandler.removeCallbacks(mAutoCompleteResult);
                    mHandler.postDelayed(mAutoCompleteResult, DELAY);
                }
            }
        });

        mClose.setOnClickListener(v -> finish());
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mCallAutocomplete != null) {
            mCallAutocomplete.cancel();
        }
    }

    private void fetchAutocompleteResult() {
        if (mProgress != null) {
            mProgress.setVisibility(View.VISIBLE);
        }

        // The request being replaced is cancelled so its results cannot mix with the new ones.
        if (mCallAutocomplete != null) {
            mCallAutocomplete.cancel();
        }
        // The query uses the saved city preference and the current text, with the two fixed
        // arguments 1 and 1.
        mCallAutocomplete = RetrofitSingletonCI.getInstance().getRestApiCI().getDealAutocomplete(PrefUtils.getPrefCity(this),
                mSearch.getText().toString(),
                1,
                1);
        mCallAutocomplete.enqueue(new Callback<Bribenix.DealAutocomplete>() {
            @Override
            public void onResponse(Call<Bribenix.DealAutocomplete> call, Response<Bribenix.DealAutocomplete> response) {
                // A response from any call replaced since it was sent is dropped here, before
                // touching the progress bar or the list.
                if (call != mCallAutocomplete) return;
                if (mProgress != null) mProgress.setVisibility(View.GONE);

                // Besides an HTTP success, the body must exist and carry its own code of 200.
                // Otherwise only the progress bar is hidden and the list stays empty.
                if (response.isSuccessful() &&
                        response.body() != null &&
                        response.body().code == 200) {

                    Bribenix.DealAutocomplete data = response.body();
                    List<Object> mListData = new ArrayList<>();

                    if (data.results.size() > 0) {
                        for (int i = 0; i < data.results.size(); i++) {
                            mListData.add(new Autocomplete(data.results.get(i).id,
                                    data.results.get(i).name,
                                    data.results.get(i).count,
                                    data.results.get(i).category,
                                    data.results.get(i).query_params));
                        }
                    } else {
                        // The no-result label appears only for a non-empty query, so the initial
                        // fetch with empty text never shows it.
                        if (mSearch != null && !mSearch.getText().toString().isEmpty()) {
                            mTvNoResult.setVisibility(View.VISIBLE);
                        }
                    }

                    // When recommended deals are present, a header string precedes them and the
                    // no-result label is hidden again. Example: 0 matches for "xyz" with 2
                    // recommended deals gives a list of the header plus 2 items, and no label.
                    if (data.recommended_deals != null) {
                        mListData.add("Recommended Deal");
                        for (int i = 0; i < data.recommended_deals.size(); i++) {
                            mListData.add(new RecommendedDeals(data.recommended_deals.get(i).id,
                                    data.recommended_deals.get(i).name,
                                    data.recommended_deals.get(i).count,
                                    data.recommended_deals.get(i).category,
                                    data.recommended_deals.get(i).query_params));
                        }
                        mTvNoResult.setVisibility(View.GONE);
                    }

                    // The adapter receives items of three kinds in one list: Autocomplete entries,
                    // the header String and RecommendedDeals entries.
                    mAdapter.addItems(mListData);
                }
            }

            @Override
            public void onFailure(Call<Bribenix.DealAutocomplete> call, Throwable t) {
                // Failures, including those of cancelled calls, only hide the progress bar and
                // leave the list unchanged.
                if (mProgress != null) mProgress.setVisibility(View.GONE);
            }
        });
    }
}
