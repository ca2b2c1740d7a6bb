/*
 * Sets up a toolbar with a custom back arrow and places the expiry-list fragment in its container
 * when the activity is created for the first time.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.ui.fragment.ExpireListFragment;

public class ExpireListActivity extends BaseActivity {

    private static final String TAG = ExpireListActivity.class.getSimpleName();

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expire_list);
        ButterKnife.bind(this);
        setTitle(getString(R.string.voucher_expiry_reminder));
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Replaces the default up arrow with the app's own drawable.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed);
        }
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would create a duplicate.
        if (null == savedInstanceState) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, ExpireListFragment.newInstance())
                    .commit();
        }
    }

}
