/*
 * Binds ExpireListActivity's toolbar from a view tree and clears that reference on unbind; the
 * one-argument constructor searches the activity window's decor view.
 */
package com.bribenix.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class ExpireListActivity_ViewBinding implements Unbinder {
  private ExpireListActivity target;

  @UiThread
  public ExpireListActivity_ViewBinding(ExpireListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpireListActivity_ViewBinding(ExpireListActivity target, View source) {
    this.target = target;

    // Throws if R.id.toolbar is missing from the source view or is not a Toolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpireListActivity target = this.target;
    // Unbinding can happen only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
