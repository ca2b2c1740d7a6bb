/*
 * Lists the wallet top-up history in a pull-to-refresh RecyclerView. Once the view exists,
 * onViewCreated builds the adapter and the list and starts a first load, and each swipe reloads.
 * fetchTopUpHistory shows the spinner, then queues an asynchronous request with the saved token
 * and city. With no connection it instead shows the error page and a message in the host activity.
 * A successful non-empty reply replaces the adapter's items, while a failed call reveals a lazily
 * inflated error page whose tap reloads. onStop cancels any request still in flight.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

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
import com.bribenix.app.ui.adapter.DMWalletTopUpHistoryAdapter;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopupHistoryDMWalletFragment extends BaseFragment {

    private static final String TAG = "TopupHistoryDMWalletFragment";

    private View view;
    private View mViewDisconnected;
    /**
     * Set in onAttach by casting the context, so the fragment can only attach to a
     * DMWalletActivity; any other host throws ClassCastException.
     */
    private DMWalletActivity mActivity;

    private Unbinder mUnbinder;
    /**
     * Holds the most recent request so onStop can cancel it; each fetch overwrites it.
     */
    private Call<Bribenix.DMWalletTopUpHistory> mCallWalletTopuphistory;
    private DMWalletTopUpHistoryAdapter mAdapter;

    @BindView(R.id.swipe_refresh) protected SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_wallet_topup_history) protected RecyclerView mRecyclerView;

    public static TopupHistoryDMWalletFragment newInstance() {
        return new TopupHistoryDMWalletFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = (DMWalletActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        view = layoutInflater.inflate(R.layout.fragment_topup_history_dm_wallet, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        {
            mAdapter = new DMWalletTopUpHistoryAdapter(mActivity);
        }

        {
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setAdapter(mAdapter);
        }

        {
            // The first load runs before the refresh listener is set; its spinner is turned on
            // programmatically by showSwipeRefresh.
            fetchTopUpHistory();
        }

        {
            mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.black));
            mSwipeRefresh.setOnRefreshListener(this::fetchTopUpHistory);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mCallWalletTopuphistory != null) {
            mCallWalletTopuphistory.cancel();
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // unbind view sehingga terhindar dari memory leaks
        mUnbinder.unbind();
    }

    /**
     * The null checks guard callbacks that arrive after onDestroyView, when the unbinder has
     * nulled the bound views.
     */
    private void showSwipeRefresh() {
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setRefreshing(true);
        }
    }

    private void dismissSwipeRefresh() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * A ViewStub can be inflated only once and is then replaced in the hierarchy, so the inflated
     * view is cached here and later calls just make it visible again.
     */
    private void showErrorPage() {
        if (mViewDisconnected == null) {
            mViewDisconnected = ((ViewStub) view.findViewById(R.id.no_page_found)).inflate();
            // A tap empties the list, hides the page and reloads.
            mViewDisconnected.setOnClickListener(view -> {
                mAdapter.clearItems();
                mViewDisconnected.setVisibility(View.GONE);
                fetchTopUpHistory();
            });
        } else if (mViewDisconnected.getVisibility() == View.GONE) {
            mViewDisconnected.setVisibility(View.VISIBLE);
        }
    }

    private void fetchTopUpHistory() {
        showSwipeRefresh();

        if (NetworkUtils.checkConnection(mActivity)) {
            mCallWalletTopuphistory = RetrofitSingletonLaravel.getInstance().getRestApiLaravel().getWalletTopupHistory(PrefUtils.getPrefToken(getContext()), 1, PrefUtils.getPrefCity(getContext()));
            mCallWalletTopuphistory.enqueue(new Callback<Bribenix.DMWalletTopUpHistory>() {
                @Override public void onResponse(Call<Bribenix.DMWalletTopUpHistory> call, Response<Bribenix.DMWalletTopUpHistory> response) {
                    dismissSwipeRefresh();
                    // Any other status only stops the spinner; the list and the error page stay as
                    // they were.
                    if (response.isSuccessful() && response.code() == 200) {
                        // An empty or missing topups list keeps the rows already shown.
                        if (response.body().topups != null && response.body().topups.size() > 0) {

                            if (mAdapter.getItemCount() > 0) {
                                mAdapter.clearItems();
                            }

                            mAdapter.addItems(response.body().topups);

                        }
                    }
                }

                // Retrofit also reports a call cancelled in onStop here, so this branch runs for
                // cancellation as well as for network errors.
                @Override public void onFailure(Call<Bribenix.DMWalletTopUpHistory> call, Throwable t) {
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

}
