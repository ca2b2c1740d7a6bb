/*
 * Binds EvoucherActivity's loading layout from its view tree and clears that reference on unbind.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class EvoucherActivity_ViewBinding implements Unbinder {
  private EvoucherActivity target;

  @UiThread
  public EvoucherActivity_ViewBinding(EvoucherActivity target) {
    // With one argument, the window's decor view is the root that views are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvoucherActivity_ViewBinding(EvoucherActivity target, View source) {
    this.target = target;

    // Throws if R.id.loading is absent from the source view or is not a LinearLayout.
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mProgress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvoucherActivity target = this.target;
    // Unbinding is allowed only once; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgress = null;
  }
}
