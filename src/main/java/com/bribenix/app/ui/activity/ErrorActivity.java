/*
 * Shows an error screen with a back-arrow toolbar. When the intent flag ARG_PAGE_NOT_FOUND is
 * true, it sets a title and puts a PageNotFoundFragment in the container; otherwise the container
 * is left as the layout defines it.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.ui.fragment.PageNotFoundFragment;

public class ErrorActivity extends BaseActivity {

    private static final String TAG = "ErrorActivity";
    public static final String ARG_PAGE_NOT_FOUND = "page_not_found";

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        ButterKnife.bind(this);
        // The title is cleared before the toolbar becomes the action bar, so no default title
        // shows. The page-not-found branch sets its own title.
        setTitle("");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed);
        }
        // This has no savedInstanceState check, so on recreation it also runs and replaces the
        // restored fragment with a new instance.
        if(getIntent().getBooleanExtra(ARG_PAGE_NOT_FOUND, false)) {
            setTitle("Page Not Found");
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.error_container, PageNotFoundFragment.newInstance()).commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like Back instead of navigating to a declared parent activity.
        onBackPressed();
        return true;
    }
}
