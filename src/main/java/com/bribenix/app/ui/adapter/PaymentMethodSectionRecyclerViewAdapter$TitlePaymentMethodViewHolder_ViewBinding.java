/*
 * Connects a TitlePaymentMethodViewHolder to its single title text view with id title, typed as
 * AppCompatTextView, and releases it again in unbind, which may be called only once.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class PaymentMethodSectionRecyclerViewAdapter$TitlePaymentMethodViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodSectionRecyclerViewAdapter.TitlePaymentMethodViewHolder target;

  @UiThread
  public PaymentMethodSectionRecyclerViewAdapter$TitlePaymentMethodViewHolder_ViewBinding(
      PaymentMethodSectionRecyclerViewAdapter.TitlePaymentMethodViewHolder target, View source) {
    this.target = target;

    // A layout without the title id, or with that id on another view class, makes this lookup
    // throw, and the holder cannot be built.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodSectionRecyclerViewAdapter.TitlePaymentMethodViewHolder target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}
