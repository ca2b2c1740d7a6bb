/*
 * Sets TelkomFragment's mTabLayout from the view with id tab_layout and nulls it on unbind.
 * Binding fails if that view is missing or is not a TabLayout.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.tabs.TabLayout;

public class TelkomFragment_ViewBinding implements Unbinder {
  private TelkomFragment target;

  @UiThread
  public TelkomFragment_ViewBinding(TelkomFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TelkomFragment target = this.target;
    // Each instance unbinds once; a repeat call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
  }
}
