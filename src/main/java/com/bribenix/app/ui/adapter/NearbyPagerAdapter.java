/*
 * Builds a pager with a single page, a VoucherMapFragment for the latitude and longitude given to
 * the constructor, titled "Voucher".
 */
package com.bribenix.app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bribenix.app.ui.fragment.VoucherMapFragment;

public class NearbyPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * With a count of 1 the pager only asks for position 0.
     */
    private static final int TOTAL_TAB = 1;
    private static final int VOUCHER = 0;
    private static final int RESERVATION = 1;
    private final double mLat;
    private final double mLng;

    public NearbyPagerAdapter(FragmentManager fm, double lat, double lng) {
        super(fm);
        this.mLat = lat;
        this.mLng = lng;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment with the stored coordinates is made whatever the position.
        return VoucherMapFragment.newInstance(mLat, mLng);
    }

    @Override
    public int getCount() {
        return TOTAL_TAB;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case VOUCHER:
            // Every position falls through to the default and gets the same title.
            default:
                return "Voucher";
        }
    }

}
