/*
 * Lists notification history for one action string, fetched with a Retrofit call and shown through
 * a NotificationAdapter. onCreateView binds views, builds the adapter and starts fetchData.
 * fetchData shows the host activity's loading view, enqueues the request, and on its callback
 * either fills the list or puts the adapter into its empty state. Network failures show an error
 * page from a ViewStub whose tap refetches, and onDestroyView cancels the pending call before
 * unbinding. The host must be a NotificationHistoryActivity, whose mLoading view each fetch
 * toggles.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.NotificationHistoryActivity;
import com.bribenix.app.ui.adapter.NotificationAdapter;
import com.bribenix.app.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationFragment extends BaseFragment {

    private static final String ARG_ACTION = "ARG_ACTION";
    private static final String TAG = "NotificationFragment";

    @BindView(R.id.rv_notif)
    protected RecyclerView mRvNotif;

    /**
     * Not bound by ButterKnife; it stays null until the first failure inflates the error stub, and
     * later failures reuse it.
     */
    protected View mViewDisconnected;

    private NotificationAdapter mAdapter;
    private Unbinder mUnbinder;
    private String action;
    /**
     * Latest request, kept so onDestroyView can cancel it; each fetchData call replaces it.
     */
    private Call<Bribenix.NotifHistoryList> mCall;
    private NotificationHistoryActivity mActivity;
    /**
     * Root view kept so showErrorPage can find the stub after onCreateView has returned.
     */
    private View view;

    public static NotificationFragment newInstance(String action) {
        Bundle args = new Bundle();
        args.putString(ARG_ACTION, action);

        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (NotificationHistoryActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_notif, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        action = getArguments().getString(ARG_ACTION);
        mAdapter = new NotificationAdapter(mActivity, action);

        mRvNotif.setItemAnimator(new DefaultItemAnimator());
        mRvNotif.setAdapter(mAdapter);

        fetchData();

        return view;
    }

    private void fetchData() {
        mActivity.mLoading.setVisibility(View.VISIBLE);
        mCall = RetrofitSingletonCI.getInstance().getRestApiCI().getNotificatioinHistoryDeals(action, PrefUtils.getPrefCity(mActivity));
        mCall.enqueue(new Callback<Bribenix.NotifHistoryList>() {
            @Override
            public void onResponse(Call<Bribenix.NotifHistoryList> call, Response<Bribenix.NotifHistoryList> response) {
                mActivity.mLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // A successful response with an empty results list shows the empty state and
                    // sets no retry listener here.
                    if (response.body().results.size() > 0) {
                        mAdapter.addItems(response.body().results);
                        mRvNotif.scrollToPosition(0);
                    } else {
                        mAdapter.setEmpty(true);
                    }
                } else {
                    mAdapter.setEmpty(true);
                    // For an HTTP error, tapping the empty view clears that state and fetches
                    // again.
                    mAdapter.setOnEmptyViewClickListener(() -> {
                        mAdapter.setEmpty(false);
                        mActivity.mLoading.setVisibility(View.VISIBLE);
                        fetchData();
                    });
                }
            }

            @Override
            public void onFailure(Call<Bribenix.NotifHistoryList> call, Throwable t) {
                if (mActivity.mLoading != null)
                    mActivity.mLoading.setVisibility(View.GONE);

                // Only the retry listener is set here; the visible error comes from showErrorPage.
                mAdapter.setOnEmptyViewClickListener(() -> {
                    mAdapter.setEmpty(false);
                    mActivity.mLoading.setVisibility(View.VISIBLE);
                    fetchData();
                });

                showErrorPage();
            }
        });
    }

    private void showErrorPage() {
        // ViewStub.inflate works only once, so the stub is inflated on the first failure and the
        // resulting view is just shown again afterwards.
        if (mViewDisconnected == null) {
            ViewStub viewStub = view.findViewById(R.id.no_page_found);
            mViewDisconnected = viewStub.inflate();

            mViewDisconnected.setOnClickListener(view -> {
                // Clears the list and hides the error page before refetching.
                mAdapter.clearItems();
                mViewDisconnected.setVisibility(View.GONE);
                mActivity.mLoading.setVisibility(View.VISIBLE);
                fetchData();
            });
        } else {
            if (mViewDisconnected.getVisibility() == View.GONE) {
                mViewDisconnected.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCall != null) {
            mCall.cancel();
        }
        mUnbinder.unbind();
    }
}
