/*
 * Sets up a screen with a toolbar whose up arrow acts as back, above a tab strip and a pager. The
 * pager gets its pages from NotificationPagerAdapter, and the tab strip takes its tabs and titles
 * from that pager.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import com.bribenix.app.databinding.ActivityNotificationHistoryBinding;
import com.bribenix.app.ui.adapter.NotificationPagerAdapter;

/**
 * Notification history in two tabs, "Deal & Produk" and "News"; each tab's NotificationFragment
 * drives the shared loading view.
 */
public class NotificationHistoryActivity extends BaseActivity {

    private static final String TAG = NotificationHistoryActivity.class.getSimpleName();

    /**
     * Assigned from the binding in onCreate, so it is null before then; it is public so code
     * outside this class can reach the loading view.
     */
    public LinearLayout mLoading;

    private ActivityNotificationHistoryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityNotificationHistoryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mLoading = mBinding.loading;

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mBinding.viewpagerNotifHistory.setAdapter(new NotificationPagerAdapter(getSupportFragmentManager()));
        // Called after the pager already holds its adapter, so the tabs are built at once from the
        // adapter's pages and titles.
        mBinding.tabNotifHistory.setupWithViewPager(mBinding.viewpagerNotifHistory);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as the back button; returning true tells the action bar that the
        // navigation was handled.
        onBackPressed();
        return true;
    }
}
