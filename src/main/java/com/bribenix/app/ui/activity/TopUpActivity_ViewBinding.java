/*
 * Binds the six views TopUpActivity uses by finding each one by id under a root view and casting
 * it to its field's type, and clears those fields again on unbind. The one-argument constructor
 * uses the window's decor view as the root, so the content view must already be set.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.textfield.TextInputEditText;

public class TopUpActivity_ViewBinding implements Unbinder {
  private TopUpActivity target;

  public TopUpActivity_ViewBinding(TopUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopUpActivity_ViewBinding(TopUpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, and names
    // the field in the message. The layout and the fields must therefore match.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mAmount'", TextInputEditText.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTotal'", AppCompatTextView.class);
    target.mPurchase = Utils.findRequiredViewAsType(source, R.id.btn_beli, "field 'mPurchase'", AppCompatButton.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TopUpActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mToolbar = null;
    target.mAmount = null;
    target.mTotal = null;
    target.mPurchase = null;
    target.mLoading = null;
  }
}
