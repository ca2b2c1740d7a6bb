/*
 * Sets a layout with a single container and places FoodRushVoteListFragment in it on first
 * creation.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;

import com.bribenix.app.R;
import com.bribenix.app.ui.fragment.FoodRushVoteListFragment;

/**
 * Hosts the Food Rush team list; the rule sheet opened from the list is added to the same
 * container.
 */
public class FoodRushVoteListActivity extends BaseActivity {
    private static final String TAG = FoodRushVoteListActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_rush_vote_list);

        // After a recreation the fragment manager restores the fragment by itself. Replacing it
        // again would build a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, FoodRushVoteListFragment.newInstance())
                    .commit();
        }
    }
}
