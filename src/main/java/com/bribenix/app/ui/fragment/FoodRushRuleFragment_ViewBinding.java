/*
 * Fills the rule fragment's toolbar and text view fields from its inflated view by id, and clears
 * them on unbind, which may run only once.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class FoodRushRuleFragment_ViewBinding implements Unbinder {
  private FoodRushRuleFragment target;

  /**
   * A missing id or a mismatched view type makes the required lookup throw during binding.
   */
  @UiThread
  public FoodRushRuleFragment_ViewBinding(FoodRushRuleFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodRushRuleFragment target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTextView = null;
  }
}
