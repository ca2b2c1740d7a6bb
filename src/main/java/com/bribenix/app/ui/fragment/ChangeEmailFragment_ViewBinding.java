/*
 * Connects ChangeEmailFragment's email field, verify button and progress view to the views of its
 * layout, and disconnects them. The constructor finds each view by id, checks the type of the
 * first two, and fails if any is missing. unbind nulls all three fields, which the fragment's
 * network callbacks check for, and throws IllegalStateException if called twice.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class ChangeEmailFragment_ViewBinding implements Unbinder {
  private ChangeEmailFragment target;

  public ChangeEmailFragment_ViewBinding(ChangeEmailFragment target, View source) {
    this.target = target;

    target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmail'", AppCompatEditText.class);
    target.mVerifikasi = Utils.findRequiredViewAsType(source, R.id.bt_verifikasi_email, "field 'mVerifikasi'", AppCompatButton.class);
    target.mProgress = Utils.findRequiredView(source, R.id.loading, "field 'mProgress'");
  }

  @Override
  public void unbind() {
    ChangeEmailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmail = null;
    target.mVerifikasi = null;
    target.mProgress = null;
  }
}
