/*
 * Binds the two views that MainActivity marks with @BindView, finding each by id under the given
 * root view or, by default, under the window's decor view, and clears them again on unbind.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.bribenix.app.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted name goes into that error.
    target.mMainParent = Utils.findRequiredViewAsType(source, R.id.main_parent, "field 'mMainParent'", RelativeLayout.class);
    target.mBnvHome = Utils.findRequiredViewAsType(source, R.id.bnv_home, "field 'mBnvHome'", AHBottomNavigation.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainParent = null;
    target.mBnvHome = null;
  }
}
