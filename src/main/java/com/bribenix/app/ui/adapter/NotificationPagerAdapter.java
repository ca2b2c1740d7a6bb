/*
 * Supplies two notification tabs to a view pager. Position 0 is a NotificationFragment for "deal"
 * titled "Deal & Produk", and position 1 is one for "custom" titled "News". Other positions fall
 * back to the deal fragment and title.
 */
package com.bribenix.app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bribenix.app.ui.fragment.NotificationFragment;

public class NotificationPagerAdapter extends FragmentPagerAdapter {

    public NotificationPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:

                return NotificationFragment.newInstance("deal");

            case 1:

                return NotificationFragment.newInstance("custom");

            default:
                return NotificationFragment.newInstance("deal");

        }
    }

    @Override
    public int getCount() {
        // This count must match the cases handled in getItem and getPageTitle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 1:

                return "News";

            default:
                return "Deal & Produk";

        }
    }
}
