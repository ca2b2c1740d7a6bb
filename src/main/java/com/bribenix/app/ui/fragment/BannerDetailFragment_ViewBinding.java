/*
 * Connects BannerDetailFragment's toolbar, image view and two text views to the views of its
 * layout, and disconnects them. The constructor finds each view by id and type and fails with a
 * message naming the field if one is missing. unbind nulls all four fields so the fragment no
 * longer holds the destroyed views, and it throws IllegalStateException if called a second time.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class BannerDetailFragment_ViewBinding implements Unbinder {
  private BannerDetailFragment target;

  public BannerDetailFragment_ViewBinding(BannerDetailFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'mImgBanner'", ImageView.class);
    target.mTvBannerTitle = Utils.findRequiredViewAsType(source, R.id.tv_banner_title, "field 'mTvBannerTitle'", AppCompatTextView.class);
    target.mTvBannerDetail = Utils.findRequiredViewAsType(source, R.id.tv_banner_detail, "field 'mTvBannerDetail'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BannerDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mImgBanner = null;
    target.mTvBannerTitle = null;
    target.mTvBannerDetail = null;
  }
}
