/*
 * Binds the success screen's toolbar, two images and two text views to the activity's fields,
 * searching the window's decor view or a given root, and nulls them on unbind. Each lookup throws
 * at bind time if its id is missing or belongs to another view type. unbind throws if called
 * twice, since target is cleared on the first call, so each binding is released once.
 */
package com.bribenix.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class SuccessActivity_ViewBinding implements Unbinder {
  private SuccessActivity target;

  public SuccessActivity_ViewBinding(SuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuccessActivity_ViewBinding(SuccessActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImageSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'mImageSuccess'", AppCompatImageView.class);
    target.mStars = Utils.findRequiredViewAsType(source, R.id.iv_stars, "field 'mStars'", AppCompatImageView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.tv_sukses, "field 'mHeader'", AppCompatTextView.class);
    target.mDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail_success, "field 'mDetail'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mImageSuccess = null;
    target.mStars = null;
    target.mHeader = null;
    target.mDetail = null;
  }
}
