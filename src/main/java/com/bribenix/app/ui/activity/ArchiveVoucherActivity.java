/*
 * Sets up the toolbar with its own back arrow. On first creation only, it places
 * VoucherArchiveListFragment for the category taken from ARG_CAT into the container.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.bribenix.app.R;
import com.bribenix.app.databinding.ActivityArchiveVoucherBinding;
import com.bribenix.app.ui.fragment.VoucherArchiveListFragment;

/**
 * Hosts the archived ("old") voucher list of the category passed in ARG_CAT.
 */
public class ArchiveVoucherActivity extends BaseActivity {

    public static final String ARG_CAT = "ARG_CAT";

    private ActivityArchiveVoucherBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityArchiveVoucherBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setTitle("Voucher Lama");
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed);
        }

        // Only on first creation; after recreation the fragment comes back with its original
        // arguments, so it is not replaced.
        if (savedInstanceState == null) {
            // The category defaults to 1 when the caller leaves out ARG_CAT.
            int cat = getIntent().getIntExtra(ARG_CAT, 1);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, VoucherArchiveListFragment.newInstance(cat))
                    .commit();
        }
    }
}
