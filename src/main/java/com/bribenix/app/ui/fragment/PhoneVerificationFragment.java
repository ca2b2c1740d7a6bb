/*
 * Shows a phone-entry screen inside an AccountActivity. onAttach keeps the host activity,
 * onCreateView inflates the layout, binds the country, phone and submit views and sets the
 * activity title, and onDestroyView releases the bindings. The activity must be attached before
 * the view is created, because onCreateView uses mActivity.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.ui.activity.AccountActivity;
import com.google.android.material.textfield.TextInputEditText;

public class PhoneVerificationFragment extends BaseFragment {

    @BindView(R.id.et_country)
    protected AppCompatEditText mCountry;

    @BindView(R.id.et_phone)
    protected TextInputEditText mPhone;

    @BindView(R.id.bt_kirim)
    protected AppCompatButton mSubmit;

    private Unbinder mUnbinder;
    private AccountActivity mActivity;

    public static PhoneVerificationFragment newInstance() {
        return new PhoneVerificationFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other kind of
        // context.
        mActivity = (AccountActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_verification, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mActivity.setTitle("Verifikasi");
        mSubmit.setOnClickListener(view1 -> {

        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind call in onCreateView; the Unbinder it returned clears the bound
        // fields for the destroyed view.
        mUnbinder.unbind();
    }
}
