/*
 * Binds CustomerServiceActivity's toolbar, one image view and three text views from its layout by
 * id, and clears them again on unbind.
 */
package com.bribenix.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private CustomerServiceActivity target;

  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    // With only the activity given, its window decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing under the root or the view is not of the stated type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.iv_contact_customer_service, "field 'mCall'", AppCompatImageView.class);
    target.mPhoneJakarta = Utils.findRequiredViewAsType(source, R.id.tv_phone_jakarta, "field 'mPhoneJakarta'", AppCompatTextView.class);
    target.mPhoneSurabaya = Utils.findRequiredViewAsType(source, R.id.tv_phone_surabaya, "field 'mPhoneSurabaya'", AppCompatTextView.class);
    target.mPhoneMedan = Utils.findRequiredViewAsType(source, R.id.tv_phone_medan, "field 'mPhoneMedan'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CustomerServiceActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the views can be released; the activity must not use them after
    // this.
    target.mToolbar = null;
    target.mCall = null;
    target.mPhoneJakarta = null;
    target.mPhoneSurabaya = null;
    target.mPhoneMedan = null;
  }
}
