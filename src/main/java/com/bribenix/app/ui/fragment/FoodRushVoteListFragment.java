/*
 * Shows a three-column grid of teams that can be voted on, loaded from a REST endpoint for the
 * user's saved token and city, with swipe-to-refresh and a slide-up rules panel. Every load goes
 * through fetchTeamData, which clears the adapter, checks connectivity and subscribes on an IO
 * thread; results come back on the main thread. A successful response passes to setResult, which
 * fills the grid and stores vote flags and the voted-team titles for the detail screen. A failed
 * request or a lack of connection shows an inflated stub view whose tap retries the load.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.FoodRushVoteListActivity;
import com.bribenix.app.ui.activity.VoteDetailActivity;
import com.bribenix.app.ui.adapter.VoteListAdapter;
import com.bribenix.app.utils.HtmlTextHelper;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.bribenix.app.utils.SpaceItemsDecoration;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import org.parceler.Parcels;

import retrofit2.Call;

public class FoodRushVoteListFragment extends BaseFragment {

    private static final String TAG = FoodRushVoteListFragment.class.getSimpleName();

    /**
     * Both are null until their stub is first inflated; afterwards they are reused and only
     * toggled between visible and gone.
     */
    protected View mViewNoConnection;
    protected View mViewDisconnected;
    @BindView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerview)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.main_content)
    protected CoordinatorLayout mParent;
    @BindView(R.id.vote_rule)
    protected AppCompatTextView mVoteRule;
    @BindView(R.id.continue_read)
    protected AppCompatTextView mRead;
    @BindView(R.id.tv_total_team)
    protected TextView tvTotalTeam;
    @BindView(R.id.img_back)
    protected ImageView imgBack;

    private VoteListAdapter mAdapter;

    private Unbinder mUnbinder;
    private Call<Bribenix.FoodRushTeams> mCallTeamList;

    private View view;
    private FoodRushVoteListActivity mActivity;
    private String mTotalTeam;
    /**
     * Comma-separated titles of teams whose voted flag is 1; it starts empty so the first title is
     * added without a leading comma.
     */
    private String mVoteTeam = "";

    /**
     * These three values are copied from the last non-empty response and forwarded to the detail
     * screen; before any such response they keep their defaults of 0, 0 and null.
     */
    private int mCanVote;
    private int mOpenVote;
    private String mErrorVote;

    /**
     * Holds the running request so onDestroyView can cancel it before the views are released.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public static FoodRushVoteListFragment newInstance(){
        return new FoodRushVoteListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be a FoodRushVoteListActivity, otherwise this cast throws
        // ClassCastException on attach.
        mActivity = (FoodRushVoteListActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_foodrush_vote_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // The adapter must exist before the first fetchTeamData call below, because that method
        // begins by clearing it.
        initialRecyclerAdapter();

        String mRule = "<ul><li>&nbsp;Vote dapat diberikan dengan mengklik tombol vote pada tim yang ingin Anda vote.</li></ul>";
        mVoteRule.setText(HtmlTextHelper.fromHtml(mRule, mActivity));

        // The rules fragment is added on top of this one rather than replacing it, and it goes on
        // the back stack so Back removes it and the grid stays as it was.
        mRead.setOnClickListener(v -> {
            getParentFragmentManager().beginTransaction()
                    .setCustomAnimations(
                            R.anim.slide_up, R.anim.slide_down,
                            R.anim.slide_up, R.anim.slide_down)
                    .addToBackStack(null)
                    .add(R.id.container, FoodRushRuleFragment.newInstance())
                    .commit();
        });

        imgBack.setOnClickListener(view -> requireActivity().finish());

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorOrange));
        // Clearing the voted titles after starting the fetch still happens before setResult
        // appends new ones, because the response reaches the main thread through a later callback.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            fetchTeamData();
            mVoteTeam = "";
        });

        // fetchTeamData only ever hides the spinner, so the first load turns it on here.
        showLoading();
        fetchTeamData();

        return view;
    }

    private void initialRecyclerAdapter() {
        mAdapter = new VoteListAdapter(mActivity);
        // Three columns per row; SpaceItemsDecoration then adds spacing built from the value 4
        // between cells.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addItemDecoration(new SpaceItemsDecoration(4));

        // Tapping a team opens the detail screen with the wrapped item, the stored vote flags, the
        // collected voted titles and the per-item voted value given by the adapter.
        mAdapter.setOnListItemSelectedListener((item, voted) -> {
            Intent intent = new Intent(mActivity, VoteDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("vote_id", Parcels.wrap(item));
            intent.putExtras(bundle);
            intent.putExtra("can_vote_id", mCanVote);
            intent.putExtra("vote_team_id", mVoteTeam);
            intent.putExtra("open_vote_id", mOpenVote);
            intent.putExtra("vote_error_id", mErrorVote);
            intent.putExtra("voted", voted);
            startActivity(intent);
        });
    }

    /**
     * Every path through this method ends the loading state: the success and error callbacks hide
     * it, and so does the offline branch before it shows the no-connection view.
     */
    private void fetchTeamData(){
        // Clearing first keeps a refresh or retry from adding the new page after the old items.
        mAdapter.clearItems();
        if (NetworkUtils.checkConnection(mActivity)) {
            String mTokenLaravel = PrefUtils.getPrefToken(mActivity);

            String mCityId = PrefUtils.getPrefCity(mActivity);
            // Only the first page is requested; no further pages are loaded.
            int mPage = 1;

            disposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                    .getTeamList(mTokenLaravel, mCityId, mPage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.FoodRushTeams>() {
                        @Override
                        public void onNext(Bribenix.FoodRushTeams value) {
                            hideLoading();

                            // A body can arrive with a non-200 code; its error text is then shown
                            // in a red snackbar and the grid stays empty.
                            if (value.code == 200) {
                                setResult(value);
                            } else {
                                String error = value.error;
                                Snackbar snackbar = Snackbar.make(mParent, error, Snackbar.LENGTH_LONG);
                                snackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                                snackbar.show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            showErrorPage();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else {
            hideLoading();
            showNoConnection();
        }

    }

    private void setResult(Bribenix.FoodRushTeams value) {
        // A non-empty list fills the grid and refreshes the vote state; an empty list shows the
        // adapter's empty view, and tapping it switches to a loading state and fetches again.
        if (value.team_list.size() > 0) {
            mAdapter.addItems(value.team_list);
            mRecyclerView.scrollToPosition(0);

            mCanVote = value.canVote;
            mOpenVote = value.openVote;
            mErrorVote = value.errorVote;
            mTotalTeam = "Total " + value.totalTeam + " Tim";
            tvTotalTeam.setText(mTotalTeam);

            // Collect the titles of the teams already voted for, comma separated
            for (int i = 0; i < value.team_list.size(); i++){
                if (value.team_list.get(i).voted == 1){
                    if (!mVoteTeam.equals("")) {
                        mVoteTeam += ",";
                    }
                    mVoteTeam += value.team_list.get(i).title;
                }
            }
        } else {
            mAdapter.setEmpty(true);
            mAdapter.setOnEmptyViewClickListener(() -> {
                mAdapter.setEmpty(false);
                mAdapter.setLoading(true);
                fetchTeamData();
            });
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests are cancelled before unbinding, so a late callback cannot reach views
        // that unbind has set to null.
        disposable.clear();
        mUnbinder.unbind();
    }

    private void showNoConnection() {
        if (mViewNoConnection == null) {
            // A ViewStub can be inflated only once, so the inflated view is cached in the field
            // and later calls only make it visible again.
            mViewNoConnection = ((ViewStub) view.findViewById(R.id.no_internet_connection)).inflate();
            mViewNoConnection.setOnClickListener(view -> {
                mViewNoConnection.setVisibility(View.GONE);
                showLoading();
                fetchTeamData();
            });
        } else if (mViewNoConnection.getVisibility() == View.GONE) {
            mViewNoConnection.setVisibility(View.VISIBLE);
        }
    }

    private void showErrorPage() {
        if (mViewDisconnected == null) {
            mViewDisconnected = ((ViewStub) view.findViewById(R.id.no_page_found)).inflate();
            mViewDisconnected.setOnClickListener(view -> {
                mViewDisconnected.setVisibility(View.GONE);
                showLoading();
                fetchTeamData();
            });
        } else if (mViewDisconnected.getVisibility() == View.GONE) {
            mViewDisconnected.setVisibility(View.VISIBLE);
        }
    }

    private void showLoading() {
        // The null check covers calls made after unbind has set the layout field to null.
        if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(true);
    }

    private void hideLoading() {
        if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
    }

}
