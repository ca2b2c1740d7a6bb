/*
 * Shows a list of branches handed in by the caller and returns the branch the user picks. onCreate
 * binds the toolbar and list with ButterKnife, then reads the wrapped branch list and a
 * preselected branch id from the launching intent and gives both to the adapter. When the adapter
 * reports a selection, the activity sets RESULT_OK with the id and address as extras and finishes.
 */
package com.bribenix.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Branch;
import com.bribenix.app.ui.adapter.VoucherBranchAdapter;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class VoucherBranchActivity extends BaseActivity {
    private static final String TAG = VoucherBranchActivity.class.getSimpleName();
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    private VoucherBranchAdapter mAdapter;

    public static String ARG_BRANCH = "ARG_BRANCH";
    private List<Branch> mBranch = new ArrayList<>();

    public static String ARG_BRANCH_ID = "ARG_BRANCH_ID";
    private int branchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_voucher_branch);
        ButterKnife.bind(this);
        setTitle("");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mBranch = Parcels.unwrap(getIntent().getParcelableExtra(ARG_BRANCH));
        // Without ARG_BRANCH_ID in the intent the id is 0, and the adapter receives that as the
        // current branch.
        branchId = getIntent().getIntExtra(ARG_BRANCH_ID, 0);

        mAdapter = new VoucherBranchAdapter(getApplicationContext(), mBranch, branchId);
        mRecyclerView.setAdapter(mAdapter);

        // The caller reads the choice back under the keys "branch_id" and "branch_address". The
        // ARG_ constants are only used for the inbound extras.
        mAdapter.setOnBranchSelectedListener((id, address) -> {
            Intent intent = new Intent();
            intent.putExtra("branch_id", id);
            intent.putExtra("branch_address", address);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

    }
}
