/*
 * Shows a titled list of deals inside a BannerActivity. newInstance puts the title and the Deal
 * list into the argument Bundle, with the list wrapped by Parceler. onCreateView unwraps both,
 * installs the layout's toolbar as the activity's action bar with an up arrow and the title, and
 * hands the list to a BannerListAdapter on the RecyclerView. Views are bound in onCreateView and
 * released in onDestroyView through the Unbinder kept between the two calls.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Deal;
import com.bribenix.app.ui.activity.BannerActivity;
import com.bribenix.app.ui.adapter.BannerListAdapter;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

public class BannerDealsFragment extends BaseFragment {
    private String TAG = "BannerDealsFragment";
    private Unbinder mUnbinder;
    private static final String ARG_BANNER_TITLE = "BANNER_TITLE";
    private static final String ARG_BANNER_LIST = "BANNER_LIST";
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.rv_banner_list)
    protected RecyclerView mRvBannerList;
    private BannerListAdapter mAdapter;
    private List<Deal> mBannerList;
    private BannerActivity mActivity;

    /**
     * Parcels.wrap turns the Deal list into a Parcelable so it can sit in the Bundle, and
     * onCreateView must unwrap it with Parcels.unwrap under the same key.
     */
    public static BannerDealsFragment newInstance(String titleBanner, List<Deal> bannerList) {
        Bundle mArg = new Bundle();
        mArg.putString(ARG_BANNER_TITLE, titleBanner);
        mArg.putParcelable(ARG_BANNER_LIST, Parcels.wrap(bannerList));
        BannerDealsFragment fragment = new BannerDealsFragment();
        fragment.setArguments(mArg);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is a BannerActivity, which the
        // toolbar and adapter setup later rely on.
        mActivity = (BannerActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_banner_deal, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);

        // requireNonNull throws if the fragment has no arguments, which is the case when it was
        // created without newInstance.
        mBannerList = Parcels.unwrap(Objects.requireNonNull(getArguments()).getParcelable(ARG_BANNER_LIST));
        String title = getArguments().getString(ARG_BANNER_TITLE);

        mActivity.setSupportActionBar(mToolbar);
        ActionBar actionBar = mActivity.getSupportActionBar();
        // getSupportActionBar may return null, so the up arrow, its icon and the title are set
        // only when an action bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            mActivity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed);
            actionBar.setTitle(title);
        }

        mAdapter = new BannerListAdapter(mActivity);
        mRvBannerList.setItemAnimator(new DefaultItemAnimator());
        mRvBannerList.setAdapter(mAdapter);
        mAdapter.addItems(mBannerList);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
