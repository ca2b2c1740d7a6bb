/*
 * Supplies the pages of a fragment pager. The first page shows exchange rewards built from the
 * list and rank passed in, and the length of the title array sets the page count.
 */
package com.bribenix.app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bribenix.app.model.ExchangePoint
import com.bribenix.app.ui.fragment.ExchangeRewardFragment
import com.bribenix.app.ui.fragment.MyRewardsFragment

class DmPointViewPagerAdapter(fm: FragmentManager, private val mTitle: Array<String>, private val mItemExchangeRewards: List<ExchangePoint>, private val  mRank: String, private val mRankId: Int) : FragmentStatePagerAdapter(fm) {

    /**
     * Only position 0 receives the rewards data. Every other position, such as 1 with a two-title
     * array, gets a new MyRewardsFragment.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0)
            ExchangeRewardFragment.newInstance(mItemExchangeRewards, mRank, mRankId)
        else MyRewardsFragment.newInstance()
    }

    override fun getCount(): Int {
        return mTitle.size
    }

}
