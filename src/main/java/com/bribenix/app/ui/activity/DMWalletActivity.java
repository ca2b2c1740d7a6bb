/*
 * Shows the wallet balance passed in by the caller and a tabbed pager of wallet histories.
 * onCreate reads ARG_DM_WALLET as a long and formats it with Indonesian grouping, and wires the
 * top-up button to TopUpActivity. It then builds DMWalletViewPagerAdapter from the
 * dm_wallet_menu_list titles and links it to the tab layout. When ARG_WALLET_NOTIF is true, the
 * pager opens on the second tab.
 */
package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bribenix.app.R;
import com.bribenix.app.databinding.ActivityDmWalletBinding;
import com.bribenix.app.ui.adapter.DMWalletViewPagerAdapter;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * DM Wallet balance with the wallet transaction and top-up history tabs.
 */
public class DMWalletActivity extends BaseActivity {

    public static final String ARG_DM_WALLET = "dm_wallet";
    public static final String ARG_WALLET_NOTIF = "wallet_notif";

    /**
     * Pager indices start at zero, so 1 is the second entry of dm_wallet_menu_list.
     */
    private static final int TAB_TOPUP_HISTORY = 1;

    /**
     * Public field holding the binding's root coordinator. It is null until onCreate has run.
     */
    public CoordinatorLayout mParent;

    private ActivityDmWalletBinding mBinding;
    /**
     * The in-ID locale groups thousands with dots, so 1500000 shows as "1.500.000".
     */
    private final NumberFormat numberFormat = NumberFormat.getInstance(new Locale("in", "ID"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityDmWalletBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mParent = mBinding.parent;

        setTitle("");
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // A missing extra reads as 0 and shows "Rp 0".
        mBinding.tvSaldoDmWallet.setText(String.format("Rp %s",
                numberFormat.format(getIntent().getLongExtra(ARG_DM_WALLET, 0L))));

        mBinding.btTopUp.setOnClickListener(view ->
                startActivity(new Intent(DMWalletActivity.this, TopUpActivity.class)));

        DMWalletViewPagerAdapter adapter = new DMWalletViewPagerAdapter(getSupportFragmentManager(),
                getResources().getStringArray(R.array.dm_wallet_menu_list));
        mBinding.viewpagerDmwallet.setAdapter(adapter);
        // setupWithViewPager takes the tab titles from the adapter, so it must run after
        // setAdapter.
        mBinding.tlDmWallet.setupWithViewPager(mBinding.viewpagerDmwallet);

        if (getIntent().getBooleanExtra(ARG_WALLET_NOTIF, false)) {
            mBinding.viewpagerDmwallet.setCurrentItem(TAB_TOPUP_HISTORY);
        }
    }
}
