/*
 * Receives the deal's branches as a Parceler-wrapped list under ARG_BRANCH. It shows their count
 * in a header and hands the list to DealLocationAdapter in a vertical RecyclerView. Everything
 * happens once in onCreate, and the activity keeps no further state.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.R;
import com.bribenix.app.databinding.ActivityDealDetailLocationBinding;
import com.bribenix.app.model.Branch;
import com.bribenix.app.ui.adapter.DealLocationAdapter;

import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

/**
 * Lists the branches of a deal, each with its map, address, distance and phone numbers.
 */
public class DealDetailLocationActivity extends BaseActivity {
    private static final String TAG = DealDetailLocationActivity.class.getSimpleName();
    public static String ARG_BRANCH = "ARG_BRANCH";
    /**
     * A fixed Indonesian locale formats the count the same way whatever the device language.
     */
    private static final Locale locale = new Locale("in", "ID");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDealDetailLocationBinding binding = ActivityDealDetailLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        setTitle(R.string.lokasi);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The caller must put the list, wrapped with Parcels.wrap, under ARG_BRANCH. The list is
        // shown in the order received.
        List<Branch> branches = Parcels.unwrap(getIntent().getParcelableExtra(ARG_BRANCH));

        // The count is the list size, so an empty list reads "0 Lokasi" above an empty
        // RecyclerView.
        binding.tvResultLocation.setText(String.format(locale, "%d Lokasi", branches.size()));

        binding.rvLocation.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvLocation.setItemAnimator(new DefaultItemAnimator());
        binding.rvLocation.setAdapter(new DealLocationAdapter(this, branches, false));
    }
}
