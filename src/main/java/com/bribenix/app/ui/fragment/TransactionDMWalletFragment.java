/*
 * Lists the wallet's transactions in a pull-to-refresh RecyclerView hosted by DMWalletActivity.
 * onViewCreated builds the adapter and the list, starts the first load and makes each swipe
 * reload. fetchWalletHistory shows the spinner, then queues an asynchronous request with the saved
 * token. With no connection it instead shows the error page and a message in the host activity. A
 * successful non-empty reply replaces the adapter's items, and a failed call reveals a lazily
 * inflated error page. onStop cancels a request still in flight.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.DMWalletActivity;
import com.bribenix.app.ui.adapter.DMWalletTransactionAdapter;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionDMWalletFragment extends BaseFragment {

    private static final String TAG = "TransactionDMWalletFragment";

    private View view;
    private View mViewDisconnected;
    /**
     * Assigned in onAttach by a cast, so a host that is not a DMWalletActivity throws
     * ClassCastException. The adapter and the connection check use it as their context.
     */
    private DMWalletActivity mActivity;

    private Unbinder mUnbinder;
    /**
     * Holds only the latest request, replaced on each fetch, so onStop cancels that one.
     */
    private Call<Bribenix.DMWalletTransactions> mCallWalletTransaction;
    private DMWalletTransactionAdapter mAdapter;

    @BindView(R.id.parent) protected CoordinatorLayout mParent;
    @BindView(R.id.swipe_refresh) protected SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_wallet_transaction) protected RecyclerView mRecyclerView;

    public static TransactionDMWalletFragment newInstance() {
        return new TransactionDMWalletFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (DMWalletActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        view = layoutInflater.inflate(R.layout.fragment_transaction_dm_wallet, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        {
            mAdapter = new DMWalletTransactionAdapter(mActivity);
        }

        {
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setAdapter(mAdapter);
        }

        {
            fetchWalletHistory();
        }

        {
            mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.black));
            // Each pull reruns fetchWalletHistory, the same path as the first load.
            mSwipeRefresh.setOnRefreshListener(this::fetchWalletHistory);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mCallWalletTransaction != null) {
            mCallWalletTransaction.cancel();
        }
    }

    private void showSwipeRefresh() {
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setRefreshing(true);
        }
    }

    /**
     * Both spinner helpers check for null because a reply can arrive after onDestroyView has
     * cleared the bound views. Dismiss also skips the call when no spinner is showing.
     */
    private void dismissSwipeRefresh() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // unbind view sehingga terhindar dari memory leaks
        mUnbinder.unbind();
    }

    private void fetchWalletHistory() {
        showSwipeRefresh();

        if (NetworkUtils.checkConnection(mActivity)) {
            // The literal 1 goes first and the saved token second, the reverse of the top-up
            // request's order; the same 1 is sent on every load.
            mCallWalletTransaction = RetrofitSingletonLaravel.getInstance().getRestApiLaravel().getWalletTransaction(1, PrefUtils.getPrefToken(getContext()));
            mCallWalletTransaction.enqueue(new Callback<Bribenix.DMWalletTransactions>() {
                @Override public void onResponse(Call<Bribenix.DMWalletTransactions> call, Response<Bribenix.DMWalletTransactions> response) {
                    dismissSwipeRefresh();
                    // Non-200 replies only stop the spinner; the rows and the error page are left
                    // untouched.
                    if (response.isSuccessful() && response.code() == 200) {

                        // A null or empty wallets list leaves the previous rows in place instead
                        // of clearing them.
                        if (response.body().wallets != null && response.body().wallets.size() > 0) {

                            if (mAdapter.getItemCount() > 0) {
                                mAdapter.clearItems();
                            }

                            mAdapter.addItems(response.body().wallets);
                        }
                    }
                }

                // Retrofit also routes a call cancelled in onStop here, so stopping mid-load shows
                // the error page.
                @Override public void onFailure(Call<Bribenix.DMWalletTransactions> call, Throwable t) {
                    dismissSwipeRefresh();
                    showErrorPage();
                }
            });
        } else {
            dismissSwipeRefresh();
            showErrorPage();
            mActivity.showErrorMessage(getString(R.string.no_internet_connection), mActivity.mParent);
        }
    }

    /**
     * The stub inflates once and then leaves the hierarchy, so the inflated view is cached and
     * later failures only unhide it.
     */
    private void showErrorPage() {
        if (mViewDisconnected == null) {
            mViewDisconnected = ((ViewStub) view.findViewById(R.id.no_page_found)).inflate();
            // A tap empties the list and hides the page but starts no request; the next load comes
            // from a swipe.
            mViewDisconnected.setOnClickListener(view -> {
                mAdapter.clearItems();
                mViewDisconnected.setVisibility(View.GONE);
            });
        } else if (mViewDisconnected.getVisibility() == View.GONE) {
            mViewDisconnected.setVisibility(View.VISIBLE);
        }
    }

}
