/*
 * Sets up the water-bill screen on top of PostpaidBillFragment. The no-argument constructor, which
 * fragments are re-created through, fixes the bill type and the pick-product message. inflate()
 * passes the binding's customer number field, product spinner and buy button to bind().
 */
package com.bribenix.app.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bribenix.app.databinding.FragmentPamBinding;

/**
 * Water (PAM) bill: the user picks the region's product and enters the customer number.
 */
public class PAMFragment extends PostpaidBillFragment {

    public PAMFragment() {
        super("water", "Silahkan pilih wilayah.");
    }

    public static PAMFragment newInstance() {
        return new PAMFragment();
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup container) {
        FragmentPamBinding binding = FragmentPamBinding.inflate(inflater, container, false);
        bind(binding.etNomorPelanggan, binding.spNominal, binding.btnBeli);
        return binding.getRoot();
    }
}
