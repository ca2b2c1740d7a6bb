/*
 * Inflates the not-found layout and binds its refresh image with ButterKnife, sending a tap to the
 * host activity's back handling. The binding lasts from onCreateView to onDestroyView.
 */
package com.bribenix.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;

/**
 * "Page not found" content of ErrorActivity; the refresh image leaves the error screen so the
 * previous screen can try again.
 */
public class PageNotFoundFragment extends BaseFragment {

    private static final String TAG = "PageNotFoundFragment";

    @BindView(R.id.iv_refresh)
    protected ImageView mRefresh;

    private Unbinder mUnbinder;

    public static PageNotFoundFragment newInstance() {
        return new PageNotFoundFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_not_found, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        mRefresh.setOnClickListener(v -> requireActivity().onBackPressed());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view field, so the fragment no longer holds the destroyed
        // view.
        mUnbinder.unbind();
    }
}
