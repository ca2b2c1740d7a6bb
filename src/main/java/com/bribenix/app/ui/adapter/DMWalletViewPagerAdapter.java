/*
 * Supplies the wallet pages to a ViewPager: transactions at position 0 and top-up history at
 * position 1. The page count and the titles both come from the titles array. getItem builds a new
 * fragment on each call, which FragmentStatePagerAdapter uses whenever it recreates a page.
 */
package com.bribenix.app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bribenix.app.ui.fragment.TopupHistoryDMWalletFragment;
import com.bribenix.app.ui.fragment.TransactionDMWalletFragment;

public class DMWalletViewPagerAdapter extends FragmentStatePagerAdapter {

    private final String[] mTitles;

    public DMWalletViewPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return TransactionDMWalletFragment.newInstance();
            case 1:
                return TopupHistoryDMWalletFragment.newInstance();
            // Any position above 1 also gets a transaction page, so a titles array of three
            // entries would show transactions twice.
            default:
                return TransactionDMWalletFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by position, so the array order must match the page order in getItem.
        return mTitles[position];
    }
}
