/*
 * Feeds a fragment pager with two kinds of page, titled from the given array, whose length sets
 * the page count.
 */
package com.bribenix.app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bribenix.app.ui.fragment.GroupBuyingDealsFragment
import com.bribenix.app.ui.fragment.MyGroupBuyingFragment

class GroupBuyingAdapter(fm: FragmentManager, private var mTitle:Array<String>) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Position 0 is MyGroupBuyingFragment and any other index is GroupBuyingDealsFragment, so
        // a third title would show a second deals page.
        return if (position == 0)
            MyGroupBuyingFragment.newInstance() else GroupBuyingDealsFragment.newInstance()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mTitle[position]
    }

    override fun getCount(): Int {
        return mTitle.size
    }
}
