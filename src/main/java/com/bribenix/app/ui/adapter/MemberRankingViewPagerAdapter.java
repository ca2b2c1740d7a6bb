/*
 * Supplies one MemberRankingRewardsFragment page per entry of the rank list, and a null list gives
 * no pages.
 */
package com.bribenix.app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bribenix.app.model.MemberRank;
import com.bribenix.app.ui.fragment.MemberRankingRewardsFragment;

import java.util.List;

public class MemberRankingViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<MemberRank> mBenefit;

    public MemberRankingViewPagerAdapter(FragmentManager fm, List<MemberRank> mBenefit) {
        super(fm);
        this.mBenefit = mBenefit;
    }

    @Override
    public Fragment getItem(int position) {
        // Each page gets its index together with the whole list rather than a single entry.
        return MemberRankingRewardsFragment.newInstance(position, mBenefit);
    }

    @Override
    public int getCount() {
        return mBenefit == null ? 0 : mBenefit.size();
    }

}
