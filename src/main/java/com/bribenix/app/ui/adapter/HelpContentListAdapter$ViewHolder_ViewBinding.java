/*
 * Connects each view field of a help-list row holder to the view with the matching id in that
 * row's layout, and releases those links again. The constructor runs once per holder and sets all
 * six fields. After that, unbind sets the fields back to null and may be called only once per
 * binding.
 */
package com.bribenix.app.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class HelpContentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HelpContentListAdapter.ViewHolder target;

  @UiThread
  public HelpContentListAdapter$ViewHolder_ViewBinding(HelpContentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id inside source and casts it to the given class; the quoted
    // text names the field in the error raised when the view is missing.
    target.mHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mHead'", AppCompatTextView.class);
    target.mImgShow = Utils.findRequiredViewAsType(source, R.id.img_info_buy_show, "field 'mImgShow'", AppCompatImageView.class);
    target.mImgHide = Utils.findRequiredViewAsType(source, R.id.img_info_buy_hide, "field 'mImgHide'", AppCompatImageView.class);
    target.mLayoutInfo = Utils.findRequiredViewAsType(source, R.id.rl_body, "field 'mLayoutInfo'", RelativeLayout.class);
    target.mLayoutHead = Utils.findRequiredViewAsType(source, R.id.rl_layout_head, "field 'mLayoutHead'", RelativeLayout.class);
    target.mBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'mBody'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpContentListAdapter.ViewHolder target = this.target;
    // A second call fails here, because the first call nulled this.target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHead = null;
    target.mImgShow = null;
    target.mImgHide = null;
    target.mLayoutInfo = null;
    target.mLayoutHead = null;
    target.mBody = null;
  }
}
