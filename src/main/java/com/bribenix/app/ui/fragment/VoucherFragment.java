/*
 * Hosts a tabbed history screen: a ViewPager filled by VoucherPagerAdapter, with titles from the
 * list_history string array, is linked to a TabLayout. On each resume it calls
 * MainActivity.checkProfileReadNotification(). If the activity has set isReservationRedirect, it
 * also jumps to the second page.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.adapter.VoucherPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class VoucherFragment extends BaseFragment {
  private static final String TAG = "VoucherFragment";
  private Unbinder mUnbinder;
  private MainActivity mActivity;
  @BindView(R.id.tab_archive) protected TabLayout mTabLayoutArchive;
  @BindView(R.id.viewpager_history) protected ViewPager mVpHistory;
  private VoucherPagerAdapter mAdapter;

  public static VoucherFragment newInstance() {
    return new VoucherFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The cast means this fragment can only be attached to MainActivity; any other host throws
    // ClassCastException.
    mActivity = (MainActivity) context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_voucher, container, false);
    mUnbinder = ButterKnife.bind(this, view);

    // onDestroyView does not clear the adapter, so it is built only on the first onCreateView and
    // reused after that. It uses the child fragment manager, so the pages belong to this fragment.
    if (mAdapter == null)
      mAdapter = new VoucherPagerAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.list_history));

    mVpHistory.setAdapter(mAdapter);
    // setupWithViewPager builds the tabs from the pager's adapter, so the adapter must be set
    // first.
    mTabLayoutArchive.setupWithViewPager(mVpHistory);

    return view;
  }

  @Override
  public void onResume() {
    super.onResume();

    mActivity.checkProfileReadNotification();

    // The flag is reset after use, so later resumes stay on the page the user chose; index 1 is
    // the second tab.
    if (mActivity.isReservationRedirect) {
        mVpHistory.setCurrentItem(1);
        mActivity.isReservationRedirect = false;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mUnbinder.unbind();
  }
}
