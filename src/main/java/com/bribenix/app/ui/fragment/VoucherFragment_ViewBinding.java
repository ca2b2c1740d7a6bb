/*
 * Binds VoucherFragment's ViewPager and TabLayout from its layout and nulls both in unbind(). Each
 * lookup throws if the id is missing or the view has the wrong class, and a second unbind() throws
 * IllegalStateException.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.tabs.TabLayout;

public class VoucherFragment_ViewBinding implements Unbinder {
  private VoucherFragment target;

  public VoucherFragment_ViewBinding(VoucherFragment target, View source) {
    this.target = target;

    target.mVpHistory = Utils.findRequiredViewAsType(source, R.id.viewpager_history, "field 'mVpHistory'", ViewPager.class);
    target.mTabLayoutArchive = Utils.findRequiredViewAsType(source, R.id.tab_archive, "field 'mTabLayoutArchive'", TabLayout.class);
  }

  @Override
  public void unbind() {
    VoucherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here marks the binding as spent.
    this.target = null;

    target.mVpHistory = null;
    target.mTabLayoutArchive = null;
  }
}
