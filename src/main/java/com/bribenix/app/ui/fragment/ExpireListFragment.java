/*
 * Shows a pull-to-refresh list of expiring vouchers for the host ExpireListActivity, loaded from a
 * Retrofit endpoint using the saved token and city. onCreateView binds the views, attaches a
 * VoucherExpireAdapter and starts the first load, and each later pull starts another load through
 * fetchData. The mRefreshing flag is shared between the refresh listener and the callback: it
 * decides whether results replace the list or are appended, and it blocks overlapping pulls.
 * onDestroyView cancels any pending call before the views are unbound.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.ExpireListActivity;
import com.bribenix.app.ui.adapter.VoucherExpireAdapter;
import com.bribenix.app.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpireListFragment extends BaseFragment {
    private static final String TAG = "ExpireListFragment";
    /**
     * Sent as the fourth argument of getVoucherExpiry on every load, so the count is fixed and not
     * chosen by the user.
     */
    private static final int mDayCount = 7;
    /**
     * Set in onAttach and used as the Context for preferences, colors and toasts, and as the
     * target of doLogin on a 401.
     */
    private ExpireListActivity mActivity;
    private VoucherExpireAdapter mAdapter;
    /**
     * True only between a user pull and its response. The first load from onCreateView runs with
     * it false, so its results are appended rather than replacing the list.
     */
    private boolean mRefreshing = false;
    private Unbinder mUnbinder;
    /**
     * Kept so onDestroyView can cancel the request that is still in flight.
     */
    private Call<Bribenix.VoucherExpiryTransaction> mCall;

    @BindView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rv_deal_expire)
    protected RecyclerView mRvExpire;

    public static ExpireListFragment newInstance() {
        return new ExpireListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = (ExpireListActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_expire_list, container, false);
        // Binding must come before the adapter and listener setup, since it fills mRvExpire and
        // mSwipeRefreshLayout.
        mUnbinder = ButterKnife.bind(this, mView);
        mAdapter = new VoucherExpireAdapter(this, mActivity);
        mRvExpire.setItemAnimator(new DefaultItemAnimator());
        mRvExpire.setAdapter(mAdapter);
        // This initial load leaves mRefreshing false, so its results go through addItems.
        fetchData();
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.colorPrimary),
                ContextCompat.getColor(mActivity, R.color.colorPrimaryDark));
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // A pull is ignored while a pull-started load is pending. Every callback branch clears
            // the flag, so later pulls work again.
            if (!mRefreshing) {
                mRefreshing = true;
                fetchData();
            }
        });
        return mView;
    }

    private void showRefresh(boolean isRefresh) {
        // Null-checked because a callback can arrive after onDestroyView has unbound and nulled
        // the layout.
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(isRefresh);
    }

    private void fetchData() {
        showRefresh(true);
        // Token and city are read from preferences on each call, so a pull made after re-login
        // uses the new values.
        mCall = RetrofitSingletonCI.getInstance().getRestApiCI().getVoucherExpiry(1, "voucher_expiry", PrefUtils.getPrefToken(mActivity), mDayCount, PrefUtils.getPrefCity(mActivity));
        mCall.enqueue(new Callback<Bribenix.VoucherExpiryTransaction>() {
            @Override
            public void onResponse(Call<Bribenix.VoucherExpiryTransaction> call, Response<Bribenix.VoucherExpiryTransaction> response) {
                showRefresh(false);
                if (response.isSuccessful()) {
                    showRefresh(false);
                    // remember whether this load came from a pull-to-refresh before clearing the flag
                    boolean wasRefreshing = mRefreshing;
                    mRefreshing = false;
                    if (response.code() == 200) {
                        if (response.body().results.size() > 0) {
                            // Example: a pull that returns three vouchers replaces the adapter
                            // contents with those three, while the first load adds them to the
                            // empty list.
                            if (wasRefreshing) {
                                mAdapter.refreshItems(response.body().results);
                            } else {
                                mAdapter.addItems(response.body().results);
                            }
                            mRvExpire.scrollToPosition(0);
                        } else {
                            // An empty result shows the empty state only if nothing is listed yet,
                            // so a pull that returns nothing keeps the old items.
                            if (mAdapter.getItemCount() == 0) {
                                mSwipeRefreshLayout.setRefreshing(false);
                                mAdapter.setEmpty(true);
                            }
                        }
                    }
                } else {
                    mRefreshing = false;
                    // On 401 the saved token and email are cleared before doLogin, so the next
                    // request does not reuse the rejected token. Other error codes only clear the
                    // flag.
                    if (response.code() == 401) {
                        PrefUtils.setPrefToken(mActivity, "");
                        PrefUtils.setPrefEmail(getContext(), "");
                        Toast.makeText(mActivity, R.string.not_authorized, Toast.LENGTH_LONG).show();
                        mActivity.doLogin();
                    }
                }
            }

            @Override
            public void onFailure(Call<Bribenix.VoucherExpiryTransaction> call, Throwable t) {
                // Retrofit also calls this when onDestroyView cancels the call, which is why
                // showRefresh checks the view first.
                showRefresh(false);
                mRefreshing = false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cancelling before unbind stops a late response from reaching the views. mCall is null
        // only if no load was started.
        if (mCall != null) mCall.cancel();
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
