/*
 * Hosts a new HelpFeedbackFragment in the main_container of its layout.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;

import com.bribenix.app.R;
import com.bribenix.app.ui.fragment.HelpFeedbackFragment;

public class FeedbackHelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_send_feedback);
        // replace removes any fragment already in main_container, and commit runs the transaction
        // asynchronously.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, HelpFeedbackFragment.newInstance())
                .commit();
    }
}
