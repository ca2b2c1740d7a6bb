/*
 * Cable TV bill screen built on PostpaidBillFragment. The service key and prompt go to the parent
 * through the constructor, and the amount field, provider spinner and buy button go to it through
 * bind.
 */
package com.bribenix.app.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bribenix.app.databinding.FragmentTvKabelBinding;

/**
 * Cable TV bill: the user picks the provider and enters the customer number.
 */
public class TvKabelFragment extends PostpaidBillFragment {

    public TvKabelFragment() {
        super("cable_tv", "Silahkan pilih layanan.");
    }

    public static TvKabelFragment newInstance() {
        return new TvKabelFragment();
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup container) {
        // Each call inflates a fresh binding and hands its views to bind, so the parent always
        // holds the views of the latest layout.
        FragmentTvKabelBinding binding = FragmentTvKabelBinding.inflate(inflater, container, false);
        bind(binding.etNominal, binding.spLayanan, binding.btnBeli);
        return binding.getRoot();
    }
}
