/*
 * Binds views from an InformationActivity layout to that activity's fields, and later clears them.
 * The constructor looks up each required view by resource id under a root view, casts it to the
 * field's widget type and assigns it. unbind() then nulls the same fields. Each instance can
 * unbind only once, after construction.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class InformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(). A null value is how a repeat unbind()
   * call is detected.
   */
  private InformationActivity target;

  /**
   * Uses the window's decor view as the search root. The activity's content view must already be
   * set, or the lookups below find nothing.
   */
  public InformationActivity_ViewBinding(InformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches beneath source. Butter Knife's findRequiredViewAsType throws when an id
   * is missing under source or the view has another type, so one layout mismatch makes
   * construction fail.
   */
  public InformationActivity_ViewBinding(InformationActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in the error message when the lookup fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRlLayoutHead = Utils.findRequiredViewAsType(source, R.id.rl_layout_head, "field 'mRlLayoutHead'", RelativeLayout.class);
    target.mRlBody = Utils.findRequiredViewAsType(source, R.id.rl_body, "field 'mRlBody'", RelativeLayout.class);
    target.mRlLayoutHead1 = Utils.findRequiredViewAsType(source, R.id.rl_layout_head1, "field 'mRlLayoutHead1'", RelativeLayout.class);
    target.mRlBody1 = Utils.findRequiredViewAsType(source, R.id.rl_body1, "field 'mRlBody1'", RelativeLayout.class);
    target.mRlLayoutHead2 = Utils.findRequiredViewAsType(source, R.id.rl_layout_head2, "field 'mRlLayoutHead2'", RelativeLayout.class);
    target.mBuyHide = Utils.findRequiredViewAsType(source, R.id.img_info_buy_hide, "field 'mBuyHide'", AppCompatImageView.class);
    target.mBuyHide1 = Utils.findRequiredViewAsType(source, R.id.img_info_buy_hide1, "field 'mBuyHide1'", AppCompatImageView.class);
    target.mBuyHide2 = Utils.findRequiredViewAsType(source, R.id.img_info_buy_hide2, "field 'mBuyHide2'", AppCompatImageView.class);
    target.mBuyShow = Utils.findRequiredViewAsType(source, R.id.img_info_buy_show, "field 'mBuyShow'", AppCompatImageView.class);
    target.mBuyShow1 = Utils.findRequiredViewAsType(source, R.id.img_info_buy_show1, "field 'mBuyShow1'", AppCompatImageView.class);
    target.mBuyShow2 = Utils.findRequiredViewAsType(source, R.id.img_info_buy_show2, "field 'mBuyShow2'", AppCompatImageView.class);
    target.mRlBody2 = Utils.findRequiredViewAsType(source, R.id.rl_body2, "field 'mRlBody2'", RelativeLayout.class);
    // The ids must match the layout resource exactly as spelled, tv_boddy included. Renaming one
    // side alone breaks the build or the lookup.
    target.mBody = Utils.findRequiredViewAsType(source, R.id.tv_boddy, "field 'mBody'", AppCompatTextView.class);
    target.mHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mHead'", AppCompatTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", AppCompatTextView.class);
    target.mBody1 = Utils.findRequiredViewAsType(source, R.id.tv_boddy1, "field 'mBody1'", AppCompatTextView.class);
    target.mHead1 = Utils.findRequiredViewAsType(source, R.id.tv_head1, "field 'mHead1'", AppCompatTextView.class);
    target.mBody2 = Utils.findRequiredViewAsType(source, R.id.tv_boddy2, "field 'mBody2'", AppCompatTextView.class);
    target.mHead2 = Utils.findRequiredViewAsType(source, R.id.tv_head2, "field 'mHead2'", AppCompatTextView.class);
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'mLayout1'", LinearLayout.class);
    target.mLayout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'mLayout2'", LinearLayout.class);
    target.mLayout3 = Utils.findRequiredViewAsType(source, R.id.layout_3, "field 'mLayout3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local first, so the field can be cleared before the target's
    // fields are nulled through the copy.
    InformationActivity target = this.target;
    // A second unbind() on the same instance reaches here with null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field removes the activity's references to the views. Any field added to the
    // constructor needs a matching line here.
    target.mToolbar = null;
    target.mRlLayoutHead = null;
    target.mRlBody = null;
    target.mRlLayoutHead1 = null;
    target.mRlBody1 = null;
    target.mRlLayoutHead2 = null;
    target.mBuyHide = null;
    target.mBuyHide1 = null;
    target.mBuyHide2 = null;
    target.mBuyShow = null;
    target.mBuyShow1 = null;
    target.mBuyShow2 = null;
    target.mRlBody2 = null;
    target.mBody = null;
    target.mHead = null;
    target.mTitle = null;
    target.mBody1 = null;
    target.mHead1 = null;
    target.mBody2 = null;
    target.mHead2 = null;
    target.mLayout1 = null;
    target.mLayout2 = null;
    target.mLayout3 = null;
  }
}
