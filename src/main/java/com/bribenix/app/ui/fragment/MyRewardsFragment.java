/*
 * Lists rewards returned by the rewards endpoint inside DMPointActivity. fetchRewardData runs the
 * RxJava request off the main thread and hands my_rewards to the activity-scoped
 * MyRewardViewModel. The LiveData observer set up in onCreateView then replaces the adapter's
 * items. A fetch starts on every onResume, and onPause clears the subscription, so a request still
 * running when the screen leaves is dropped. Failures show a message plus one of two ViewStub
 * pages, each inflated once and reused, and tapping a page hides it and fetches again.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.DMPointActivity;
import com.bribenix.app.ui.adapter.MyRewardsAdapter;
import com.bribenix.app.ui.viewmodel.MyRewardViewModel;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class MyRewardsFragment extends BaseFragment {

    private static final String TAG = "MyRewardsFragment";

    private static final String ARG_REWARD = "arg_reward";

    private DMPointActivity mActivity;
    private MyRewardViewModel mViewModel;
    private MyRewardsAdapter mAdapter;

    /**
     * Kept so the error pages can find their ViewStubs after onCreateView has returned.
     */
    private View rootView;
    /**
     * Inflated error pages, null until first needed; a non-null value means the stub is already
     * replaced and must not be inflated again.
     */
    protected View mViewDisconnected;
    protected View mViewNoConnection;

    /**
     * Holds the in-flight request; clear disposes it but, unlike dispose, leaves the container
     * usable for the next onResume.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    //==================================  B I N D   V I E W S  ===================================

    @BindView(R.id.parent)
    protected CoordinatorLayout mParent;

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    private Unbinder mUnbinder;

    public MyRewardsFragment() {
    }

    public static MyRewardsFragment newInstance() {
        return new MyRewardsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mActivity = (DMPointActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_rewards_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);

        mAdapter = new MyRewardsAdapter(mActivity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);

        // Scoped to the activity, so this view model and its list are shared with anything else in
        // DMPointActivity that requests it, and they outlive this fragment's view.
        mViewModel = ViewModelProviders.of(mActivity).get(MyRewardViewModel.class);
        // Each emission replaces the whole list rather than appending, so repeated fetches do not
        // duplicate rows. The activity is the lifecycle owner, so the observer stays active as
        // long as the activity is.
        mViewModel.getRewardList().observe(mActivity, rewards -> {
            mAdapter.clearItems();
            mAdapter.addItems(rewards);
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again each time the fragment resumes, for example when returning from another
        // screen, so the list reflects the latest server data.
        fetchRewardData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing disposes the pending request, so onNext and onError do not run after the
        // fragment has paused.
        disposable.clear();
    }

    private void fetchRewardData() {
        if (NetworkUtils.checkConnection(mActivity)) {
            // Sends the stored token, the stored city and the literal 1; the work runs on the io
            // scheduler, and results are delivered on the main thread so the callbacks can touch
            // views.
            disposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                    .getReward(PrefUtils.getPrefToken(mActivity), PrefUtils.getPrefCity(mActivity), 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.DMPointReward>() {
                        @Override
                        public void onNext(Bribenix.DMPointReward reward) {
                            // Only body code 200 counts as success; any other code is turned into
                            // a message by NetworkErrorUtils and brings up the error page.
                            if (reward.code == 200) {
                                mViewModel.loadData(reward.my_rewards);
                                // The adapter count is read right after the list is handed to the
                                // view model; when it is 0 the adapter is marked empty.
                                if (mAdapter.getItemCount() == 0) {
                                    mAdapter.setEmpty(true);
                                }
                            } else {
                                mActivity.showErrorMessage(NetworkErrorUtils.detectNetworkException(mActivity, reward.code), mParent);
                                showErrorPage();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport and parsing errors show the throwable's own message, which
                            // may be null.
                            mActivity.showErrorMessage(e.getMessage(), mParent);
                            showErrorPage();
                        }

                        @Override
                        public void onComplete() {
                        }
                    })
            );
        } else {
            // Offline shows the no-connection page rather than the error page; tapping it retries.
            mActivity.showErrorMessage(getString(R.string.no_internet_connection), mParent);
            showNoNetworkPage();
        }
    }

    private void showNoNetworkPage() {
        // The first call replaces the ViewStub with its layout and wires the retry tap. A ViewStub
        // can be inflated only once, so later calls just make the kept view visible again.
        if (mViewNoConnection == null) {
            ViewStub stub = rootView.findViewById(R.id.no_internet_connection);
            mViewNoConnection = stub.inflate();

            mViewNoConnection.setOnClickListener(v -> {
                mViewNoConnection.setVisibility(View.GONE);
                fetchRewardData();
            });
        } else {
            if (mViewNoConnection.getVisibility() == View.GONE) {
                mViewNoConnection.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showErrorPage() {
        // Follows the same pattern as showNoNetworkPage, using the no_page_found stub; the tap
        // hides the page before fetching again, so a successful retry leaves it hidden.
        if (mViewDisconnected == null) {
            ViewStub stub = rootView.findViewById(R.id.no_page_found);
            mViewDisconnected = stub.inflate();

            mViewDisconnected.setOnClickListener(v -> {
                mViewDisconnected.setVisibility(View.GONE);
                fetchRewardData();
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
        mUnbinder.unbind();
    }
}
