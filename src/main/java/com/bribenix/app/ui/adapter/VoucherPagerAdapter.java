/*
 * Supplies fragment pages to a view pager, taking the page count and titles from the titles array
 * passed in; a null array yields zero pages.
 */
package com.bribenix.app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bribenix.app.ui.fragment.VoucherListFragment;

public class VoucherPagerAdapter extends FragmentStatePagerAdapter {
    private static final int DEAL = 1;
    private static final int PRODUCT = 2;
    private static final int EBILLING = 99;

    private final String[] mTitles;

    public VoucherPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new list fragment for category DEAL each time the pager asks for a page.
        return new VoucherListFragment().newInstance(DEAL);
    }

    @Override
    public int getCount() {
        if (mTitles == null) {
            return 0;
        }

        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be below getCount, or the array index throws.
        return mTitles[position];
    }
}
