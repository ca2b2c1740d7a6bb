/*
 * Shows a paged list of voucher transactions for the category passed in the fragment arguments,
 * loaded with Retrofit one page at a time. onViewCreated wires the adapter, the scroll listener
 * and pull-to-refresh, then calls fetchVoucher, whose callback either replaces the rows (while
 * mRefreshing is set) or appends the next page and advances page. The activity-scoped
 * MainActivityViewModel list caches rows so category 1 can show them at once when the view is
 * recreated. A 401 clears the stored token and email and calls doLogin on the activity; other
 * failed responses and network failures inflate a tap-to-retry page. The scroll listener, the
 * refresh listener and the callback share mRefreshing, isLoadingMore and page.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.VoucherTransaction;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.ArchiveVoucherActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.adapter.VoucherListAdapter;
import com.bribenix.app.ui.viewmodel.MainActivityViewModel;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VoucherListFragment extends BaseFragment {

    /**
     * Key for the category number, which onViewCreated reads with a default of 1.
     */
    private static final String ARG_POSITION = "ARG_POSITION";
    private VoucherListAdapter mVoucherListAdapter;

    @BindView(R.id.rv_voucher)
    protected RecyclerView mRvVoucher;

    @BindView(R.id.tv_voucher_lama)
    protected TextView mTvVoucherLama;
    @BindView(R.id.swipe_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.loading)
    protected FrameLayout mLoading;

    /**
     * Refreshed on every scroll event and compared against lastVisibleItem in the load-more check.
     */
    private int totalItemCount;

    private int lastVisibleItem;

    private final int visibleThreshold = 2;

    /**
     * True while the pending request should replace the rows rather than append; set before the
     * first fetch and on pull-to-refresh, cleared at the end of every response or failure.
     */
    private boolean mRefreshing = false;

    private boolean isLoadingMore = false;

    private boolean isEmpty = false;

    /**
     * One-based page sent with the next request; it only advances after a non-empty successful
     * page, so a failed or empty request asks for the same page again.
     */
    private int page = 1;
    private int cat;
    private Unbinder mUnbinder;


    /**
     * Root view kept for showErrorPage's stub lookup and as the snackbar anchor.
     */
    private View view;
    private MainActivityViewModel mViewModel;
    private Snackbar mSnackbar;

    private MainActivity mActivity;
    /**
     * Holds only the most recently enqueued call, because each fetchVoucher overwrites it; onStop
     * cancels that one.
     */
    private Call<Bribenix.VoucherTransactions> mCallVoucherTransaction;
    /**
     * Null until the first error, and reset in onDestroyView so the next view's stub gets
     * inflated.
     */
    private View mViewDisconnected;

    public VoucherListFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        VoucherListFragment fragment = new VoucherListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, or this cast throws ClassCastException; it supplies the
        // Context for preferences and doLogin for 401 responses.
        mActivity = (MainActivity)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_voucher_list, container, false);
        // Fills the @BindView fields through VoucherListFragment_ViewBinding; the Unbinder is kept
        // so onDestroyView can null them.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the cached list outlives this fragment's view.
        mViewModel = new ViewModelProvider(requireActivity())
                .get(MainActivityViewModel.class);
        cat = requireArguments().getInt(ARG_POSITION, 1);
        mVoucherListAdapter = new VoucherListAdapter(getContext(), cat);

        // The first fetch counts as a refresh, so its response replaces any cached rows that are
        // already shown.
        mRefreshing = true;
        page = 1;

        // For category 1, cached rows are shown at once; with an empty cache the full-screen
        // loader stays up until the response arrives.
        if (cat == 1) {
            if (mViewModel.getVoucherList().size() == 0) {
                mLoading.setVisibility(View.VISIBLE);
            }else {
                 mVoucherListAdapter.addItems(mViewModel.getVoucherList());
            }
        }

        fetchVoucher();

        mTvVoucherLama.setOnClickListener(view1 -> {
            // The archive screen receives the same category under "ARG_CAT".
            startActivity(new Intent(mActivity, ArchiveVoucherActivity.class).putExtra("ARG_CAT", cat));
        });


        mRvVoucher.setItemAnimator(new DefaultItemAnimator());
        mRvVoucher.setHasFixedSize(true);
        mRvVoucher.setAdapter(mVoucherListAdapter);
        // Assumes the layout manager is set in the layout; if it is null, requireNonNull in the
        // listener throws on the first scroll.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRvVoucher.getLayoutManager();
        mRvVoucher.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                    // Example: with 20 items and the last visible position at 18, 20 <= 18 + 2, so
                    // the next page loads; at position 17, 20 <= 19 is false.
                    totalItemCount = mVoucherListAdapter.getItemCount();
                    lastVisibleItem = Objects.requireNonNull(linearLayoutManager)
                            .findLastVisibleItemPosition();

                    // Asks for the next page when scrolling down brings the last visible row
                    // within two of the end. isLoadingMore is raised here and lowered only in the
                    // success branch that adds items, so one request runs at a time.
                    if (dy > 0 && !mRefreshing && totalItemCount <=  lastVisibleItem + visibleThreshold &&
                            !isLoadingMore) {
                            isLoadingMore = true;
                            mVoucherListAdapter.setLoading(true);
                            fetchVoucher();
                    }
            }
        });

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.colorPrimary),
                ContextCompat.getColor(mActivity, R.color.colorAccent));
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh clears the cache (category 1) and the adapter, resets page to 1 and
            // sets mRefreshing so the response replaces the rows; isLoadingMore is lowered so
            // scrolling can fetch again afterwards.
            isEmpty = true;
            isLoadingMore = false;
            if (cat == 1) { mViewModel.getVoucherList().clear(); }
            mVoucherListAdapter.clearItems();
            page = 1;
            mRefreshing = true;
            fetchVoucher();
        });
    }


    @Override
    public void onStop() {
        super.onStop();
        if (mCallVoucherTransaction != null){ mCallVoucherTransaction.cancel(); }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound views become null here, which is why the response callback null-checks the
        // swipe layout and the loader.
        mUnbinder.unbind();
        mViewDisconnected = null;
    }

    private void showErrorPage() {

        // A ViewStub can be inflated only once, so later errors just make the inflated view
        // visible again.
        if (mViewDisconnected == null)  {
            ViewStub mViewStubDisconnected = view.findViewById(R.id.no_page_found);
            mViewDisconnected = mViewStubDisconnected.inflate();
            mViewDisconnected.setOnClickListener(view -> {

                // The retry tap shows the loader, hides the error page and requests the current
                // page again, keeping mRefreshing as it was.
                mLoading.setVisibility(View.VISIBLE);
                mViewDisconnected.setVisibility(View.GONE);
                fetchVoucher();
            });
        }else{
            mViewDisconnected.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Replaces the view model's list with the results and shows them in the adapter.
     */
    private void replaceVoucherList(List<VoucherTransaction> results) {
        // With an empty cache the adapter is filled straight away; otherwise both the cache and
        // the adapter are cleared first, so the old rows don't stay on screen.
        if (mViewModel.getVoucherList().size() == 0){
            mViewModel.getVoucherList().addAll(results);
            mVoucherListAdapter.addItems(mViewModel.getVoucherList());
        }else{
            mViewModel.getVoucherList().clear();
            mViewModel.getVoucherList().addAll(results);
            mVoucherListAdapter.clearItems();
            mVoucherListAdapter.addItems(mViewModel.getVoucherList());
        }
    }

    private void fetchVoucher() {
        // Requests page number page with Config.COUNT items for category cat, using the stored
        // token and city.
        mCallVoucherTransaction = RetrofitSingletonCI.getInstance()
                .getRestApiCI()
                .getVoucherTransaction(1,cat, PrefUtils.getPrefToken(mActivity),
                        page, Config.COUNT, PrefUtils.getPrefCity(mActivity), 4);
        mCallVoucherTransaction.enqueue(new Callback<Bribenix.VoucherTransactions>() {
            @Override
            public void onResponse(Call<Bribenix.VoucherTransactions> call, Response<Bribenix.VoucherTransactions> response) {
                // These views may already be unbound when the response arrives, hence the null
                // checks.
                if (mSwipeRefreshLayout != null) { mSwipeRefreshLayout.setRefreshing(false);  }
                if (mVoucherListAdapter != null) {  mVoucherListAdapter.setLoading(false); }
                if (mLoading != null) mLoading.setVisibility(View.GONE);
                if (response.isSuccessful()){
                    if (response.code() == 200) {
                        if (response.body().results != null) {
                            if (response.body().results.size() > 0) {
                                // While mRefreshing is set, the results replace the rows shown
                                // and the view model's list.
                                if (mRefreshing) {
                                    isLoadingMore = false;
                                    replaceVoucherList(response.body().results);
                                }else {

                                    // Drops vouchers with a repeated id and reports how many were removed
                                    mVoucherListAdapter.setOnCheckDuplicateListener(results -> {

                                        // Example: ids a, b, a give one duplicate, because the
                                        // second add of a returns false, so the listener returns
                                        // 1.
                                        final Set<String> seen = new HashSet<>();
                                        final List<VoucherTransaction> duplicates= new ArrayList<>();

                                        for (final VoucherTransaction o : results) {
                                            if (!seen.add(o.id)) {
                                                duplicates.add(o);
                                            }
                                        }
                                        for (VoucherTransaction duplicate : duplicates) {
                                            results.remove(duplicate);
                                        }


                                        return duplicates.size();
                                    });

                                   if (response.body().results != null) mVoucherListAdapter.addItems(response.body().results);

                                    isLoadingMore = false;

                                }
                                // After page 1 the list is scrolled to the top so refreshed rows
                                // start at the first item.
                                if (page == 1) mRvVoucher.scrollToPosition(0);
                                page = page + 1;

                            } else {
                                // An empty page with no rows shown switches the adapter to its
                                // empty state and disables pull-to-refresh; an empty later page
                                // leaves the shown rows as they are.
                                if (mVoucherListAdapter.getItemCount() == 0){
                                    mVoucherListAdapter.setEmpty(true);
                                    mSwipeRefreshLayout.setEnabled(false);
                                }
                            }

                        }
                    }
                }else{
                    // On 401 the stored token and email are cleared, and the server's message is
                    // shown in a red snackbar before doLogin runs; if the body can't be read or
                    // parsed, the exception is printed and neither the snackbar nor doLogin runs.
                    if (response.code() == 401){
                        PrefUtils.setPrefToken(mActivity, "");
                        PrefUtils.setPrefEmail(getContext(), "");
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            // The "error" value is read as text and parsed again, so it can be a
                            // nested object or a JSON-encoded string.
                            JSONObject error = new JSONObject(jObjError.getString("error"));
                            mSnackbar = Snackbar.make(view, error.getString("message"), Snackbar.LENGTH_LONG);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                            mSnackbar.show();
                            mActivity.doLogin();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }else{
                        showErrorPage();
                    }
                }

                // Ending refresh mode here means later responses append instead of replacing.
                if (mRefreshing) {
                    mRefreshing = false;
                    if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<Bribenix.VoucherTransactions> call, Throwable t) {
                // Network failures and cancelled calls land here: the loaders are hidden and the
                // error page is shown, with page unchanged.
                if (mLoading != null) { mLoading.setVisibility(View.GONE); }
                mVoucherListAdapter.setLoading(false);
                if (mRefreshing) {
                    mRefreshing = false;
                    if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
                }
                showErrorPage();

            }
        });
    }

}
