/*
 * Binds ExchangePointShippingActivity's parent layout, toolbar, footer, exchange button and
 * loading frame from a view tree, and nulls all five references on unbind. The one-argument
 * constructor uses the activity window's decor view as that tree.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class ExchangePointShippingActivity_ViewBinding implements Unbinder {
  private ExchangePointShippingActivity target;

  @UiThread
  public ExchangePointShippingActivity_ViewBinding(ExchangePointShippingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangePointShippingActivity_ViewBinding(ExchangePointShippingActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source view or if the view there is not of
    // the requested type.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The footer field is a plain View, so the lookup needs no type check.
    target.mFooter = Utils.findRequiredView(source, R.id.footer_container, "field 'mFooter'");
    target.mExchange = Utils.findRequiredViewAsType(source, R.id.btn_exchange, "field 'mExchange'", Button.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangePointShippingActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity keeps no references to
    // views after unbind.
    target.mParent = null;
    target.mToolbar = null;
    target.mFooter = null;
    target.mExchange = null;
    target.mLoading = null;
  }
}
