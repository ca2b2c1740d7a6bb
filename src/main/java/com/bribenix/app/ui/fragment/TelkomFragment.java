/*
 * Shows a tab strip with two text tabs taken from mTabTitle. onCreateView inflates the layout,
 * binds mTabLayout through ButterKnife and only then adds the tabs, so the field is set before
 * setupTabIcons reads it. onDestroyView releases that binding.
 */
package com.bribenix.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.google.android.material.tabs.TabLayout;

public class TelkomFragment extends BaseFragment {

  private static final String TAG = "TelkomFragment";

  private Unbinder mUnbinder;
  /**
   * setupTabIcons reads indexes 0 and 1, so this array needs at least two entries.
   */
  private String[] mTabTitle = new String[]{"Indihome", "Telepon"};

  @BindView(R.id.tab_layout) protected TabLayout mTabLayout;

  public static TelkomFragment newInstance() {
    return new TelkomFragment();
  }

  @Override public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    View view = layoutInflater.inflate(R.layout.fragment_telkom, container, false);
    mUnbinder = ButterKnife.bind(this, view);

    setupTabIcons();

    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    mUnbinder.unbind();
  }

  private void setupTabIcons() {
    mTabLayout.addTab(mTabLayout.newTab().setText(mTabTitle[0]));
    mTabLayout.addTab(mTabLayout.newTab().setText(mTabTitle[1]));
  }

}
