/*
 * Binds BannerFragment's banner image view from its layout by id and type, failing if it is
 * missing. unbind clears the field; it may run only once and throws IllegalStateException after
 * that.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.bribenix.app.utils.CustomImageView5By3;

public class BannerFragment_ViewBinding implements Unbinder {
  private BannerFragment target;

  public BannerFragment_ViewBinding(BannerFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mBanner'", CustomImageView5By3.class);
  }

  @Override
  public void unbind() {
    BannerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
