/*
 * Holds pages and their tab titles in two parallel lists filled only by addFrag, and serves them
 * to a ViewPager by position.
 */
package com.bribenix.app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages and their tab titles, in the order they were added.
 */
public class FoodrushPagerAdapter extends FragmentPagerAdapter {

    /**
     * This list always has the same length as mFragmentTitleList because addFrag is the only
     * method that writes to either, so index i in one matches index i in the other.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public FoodrushPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Appends to both lists at the same index; the order of calls becomes the order of the tabs.
     */
    public void addFrag(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
