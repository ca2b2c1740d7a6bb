/*
 * Hosts the bill-payment screens. Six cards each place a different fragment into one container and
 * set the toolbar title to match. On a fresh start the pulsa fragment is shown. On recreation the
 * fragment manager restores the last fragment instead. Each tap replaces the current fragment
 * without adding a back-stack entry, so Back leaves the activity rather than returning to an
 * earlier card.
 */
package com.bribenix.app.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.ui.fragment.BPJSFragment;
import com.bribenix.app.ui.fragment.PAMFragment;
import com.bribenix.app.ui.fragment.PLNFragment;
import com.bribenix.app.ui.fragment.PulsaFragment;
import com.bribenix.app.ui.fragment.TelkomFragment;
import com.bribenix.app.ui.fragment.TvKabelFragment;
import com.bribenix.app.utils.CustomCardView;

public class EbillingActivity extends BaseActivity {

    private static final String TAG = "EbillingActivity";
    private Context mContext = this;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.cv_pulsa)
    protected CustomCardView mPulsa;
    @BindView(R.id.cv_pln)
    protected CustomCardView mPLN;
    @BindView(R.id.cv_pam)
    protected CustomCardView mPAM;
    @BindView(R.id.cv_bpjs)
    protected CustomCardView mBPJS;
    @BindView(R.id.cv_telkom)
    protected CustomCardView mTelkom;
    @BindView(R.id.cv_tv_kabel)
    protected CustomCardView mTVKabel;
    /**
     * Unlike the other bound fields this one is public. Every card's fragment replace targets it.
     */
    @BindView(R.id.ebilling_container)
    public FrameLayout mEbillingContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebilling);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed);
        }
        // This runs only on a fresh start. After recreation the fragment manager has already
        // restored the last fragment, and replacing it here would discard its state.
        if (savedInstanceState == null) {
            getSupportActionBar().setTitle("Pulsa & Paket Data");
            getSupportFragmentManager().beginTransaction().replace(R.id.ebilling_container,
                    PulsaFragment.newInstance()).commit();
        }
        // Every tap creates a new fragment instance, even when the same card is tapped twice, so
        // state in the fragment being shown is lost.
        mPulsa.setOnClickListener(view -> {
            getSupportActionBar().setTitle(getString(R.string.pulsa));
            getSupportFragmentManager().beginTransaction().replace(R.id.ebilling_container,
                    PulsaFragment.newInstance()).commit();
        });
        mPLN.setOnClickListener(view -> {
            getSupportActionBar().setTitle(getString(R.string.pln));
            getSupportFragmentManager().beginTransaction().replace(R.id.ebilling_container,
                    PLNFragment.newInstance()).commit();
        });
        mPAM.setOnClickListener(view -> {
            getSupportActionBar().setTitle(getString(R.string.air_pam));
            getSupportFragmentManager().beginTransaction().replace(R.id.ebilling_container,
                    PAMFragment.newInstance()).commit();
        });
        mBPJS.setOnClickListener(view -> {
            getSupportActionBar().setTitle(getString(R.string.bpjs));
            getSupportFragmentManager().beginTransaction().replace(R.id.ebilling_container,
                    BPJSFragment.newInstance()).commit();
        });
        mTelkom.setOnClickListener(view -> {
            getSupportActionBar().setTitle(getString(R.string.telkom));
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.ebilling_container, TelkomFragment.newInstance()).commit();
        });
        mTVKabel.setOnClickListener(view -> {
            getSupportActionBar().setTitle(getString(R.string.tv_kabel));
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.ebilling_container, TvKabelFragment.newInstance()).commit();
        });
    }
}
