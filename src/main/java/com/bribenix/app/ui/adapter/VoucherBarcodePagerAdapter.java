/*
 * Serves a ViewPager one page for each fragment passed to addFragment, in the order they were
 * added; it gives no page titles.
 */
package com.bribenix.app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One barcode page per added fragment, in the order they were added.
 */
public class VoucherBarcodePagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();

    public VoucherBarcodePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The position maps straight to the list index, and getCount reports the list size as the
        // page count.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFragment(Fragment fragment) {
        mFragmentList.add(fragment);
    }
}
