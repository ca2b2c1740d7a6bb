/*
 * Shows the benefits of one membership rank as a vertical list. newInstance wraps the full rank
 * list with Parceler and puts it in the arguments together with the index to show. onCreateView
 * unwraps it, picks that rank and fills RankingRewardsAdapter with its benefits. The adapter also
 * gets the host MemberRankingActivity's current rank id and name, plus the index.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.MemberRank;
import com.bribenix.app.ui.activity.MemberRankingActivity;
import com.bribenix.app.ui.adapter.RankingRewardsAdapter;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

public class MemberRankingRewardsFragment extends BaseFragment {

    private static final String TAG = "MemberRankingRewardsFragment";

    private static final String ARG_POSITION = "position";
    private static final String ARG_BENEFIT = "benefit";

    /**
     * Holds every rank's entry, not just the one shown; position selects which.
     */
    private List<MemberRank> mBenefit;

    private MemberRankingActivity mActivity;
    private RankingRewardsAdapter mAdapter;

    /**
     * Index into mBenefit; it must lie within the list or get throws.
     */
    private int position = 0;

    //==================================  B I N D   V I E W S  ===================================

    @BindView(R.id.text)
    protected TextView mText;

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    private Unbinder mUnbinder;

    //-----------------------------------------------------------------------------------------

    public MemberRankingRewardsFragment() {}

    public static MemberRankingRewardsFragment newInstance(int position, List<MemberRank> benefit) {

        Bundle bundle = new Bundle();
        bundle.putInt(ARG_POSITION, position);
        // Parcels.wrap lets the list travel in the Bundle; onCreateView unwraps it under the same
        // key.
        bundle.putParcelable(ARG_BENEFIT, Parcels.wrap(benefit));

        MemberRankingRewardsFragment fragment = new MemberRankingRewardsFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mActivity = (MemberRankingActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_ranking_rewards, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // Arguments must come from newInstance; an instance made with the plain constructor makes
        // requireNonNull throw here.
        mBenefit = Parcels.unwrap(Objects.requireNonNull(getArguments()).getParcelable(ARG_BENEFIT));
        position = getArguments().getInt(ARG_POSITION, 0);

        mBenefit.get(position).benefit.size();

        // Index 0 hides the header. Any later index shows the header text followed by that rank's
        // name; position 2, for example, shows the third rank's name.
        if (position > 0) {
            mText.setText("Keuntungan member " + mBenefit.get(position).name);
        } else {
            mText.setVisibility(View.GONE);
        }

        mAdapter = new RankingRewardsAdapter(mActivity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mAdapter.addItems(mBenefit.get(position).benefit);
        // Rank id and name come from the host activity, not the arguments, so they reflect the
        // activity's state when the view is created.
        mAdapter.setRankId(mActivity.getRankId());
        mAdapter.setRankName(mActivity.getRank());
        mAdapter.setPosition(position);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
