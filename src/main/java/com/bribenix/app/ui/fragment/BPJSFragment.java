package com.bribenix.app.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bribenix.app.databinding.FragmentBpjsBinding;

/**
 * BPJS contribution: the user picks how many months to pay and enters the participant number.
 */
public class BPJSFragment extends PostpaidBillFragment {

    public BPJSFragment() {
        super("bpjs", "Silahkan pilih jumlah bulan.");
    }

    public static BPJSFragment newInstance() {
        return new BPJSFragment();
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup container) {
        FragmentBpjsBinding binding = FragmentBpjsBinding.inflate(inflater, container, false);
        bind(binding.etNomorPelanggan, binding.spBulan, binding.btnBeli);
        return binding.getRoot();
    }
}
