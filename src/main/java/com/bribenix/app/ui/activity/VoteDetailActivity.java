/*
 * Opens the vote detail screen for one team. The Team is unwrapped from the VOTE_ID extra and
 * passed, together with the vote-state extras, to a VoteDetailFragment placed in the container.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;

import com.bribenix.app.R;
import com.bribenix.app.model.Team;
import com.bribenix.app.ui.fragment.VoteDetailFragment;

import org.parceler.Parcels;

public class VoteDetailActivity extends BaseActivity {
    private static final String TAG = VoteDetailActivity.class.getSimpleName();

    public static final String VOTE_ID = "vote_id";
    public static final String CAN_VOTE_ID = "can_vote_id";
    public static final String VOTE_TEAM_ID = "vote_team_id";
    public static final String OPEN_VOTE_ID = "open_vote_id";
    public static final String VOTE_ERROR_ID = "vote_error_id";
    public static final String VOTED = "voted";

    public Team teams = new Team();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_detail);

        // Unwrapped on every creation, including recreation, replacing the empty default Team. The
        // fragment itself is created only on first launch.
        teams = Parcels.unwrap(getIntent().getParcelableExtra(VOTE_ID));

        if(savedInstanceState == null) {
            // Absent int extras reach the fragment as 0 and absent strings as null.
            getSupportFragmentManager().beginTransaction().replace(R.id.container,
                    VoteDetailFragment.newInstance(teams,
                            getIntent().getIntExtra(CAN_VOTE_ID, 0),
                            getIntent().getStringExtra(VOTE_TEAM_ID),
                            getIntent().getIntExtra(OPEN_VOTE_ID, 0),
                            getIntent().getStringExtra(VOTE_ERROR_ID),
                            getIntent().getIntExtra(VOTED, 0))).commit();
        }
    }

    /**
     * The lifecycle overrides below only call super and add no behaviour.
     */
    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
