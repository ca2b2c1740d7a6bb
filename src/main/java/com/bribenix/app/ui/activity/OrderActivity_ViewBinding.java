/*
 * Connects OrderActivity's view fields to the views in its layout and later clears them. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each id under the given root, checks its class and stores it in the activity's matching field,
 * throwing when an id is missing. unbind drops every one of these references once and marks the
 * binding as used up, so the activity no longer keeps the screen's views alive through these
 * fields.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound; it becomes null in unbind, which is how a second unbind is
   * detected.
   */
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Passes the decor view so the lookups cover the whole window; the content view must already
    // be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    // The target is stored before the lookups, and each lookup can throw, so a failure leaves the
    // fields assigned before it already set on the activity.
    this.target = target;

    // Each id must exist under source. The quoted field name is used only in the error message
    // when it is missing, and the view's class must match the class given for the field.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCover'", AppCompatImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", AppCompatTextView.class);
    target.mChangeBranch = Utils.findRequiredViewAsType(source, R.id.change_branch, "field 'mChangeBranch'", AppCompatTextView.class);
    target.mSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'mSubTotal'", AppCompatTextView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mNext'", AppCompatButton.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", LinearLayout.class);
    target.mLayoutSpinnerSession = Utils.findRequiredViewAsType(source, R.id.layout_choose_session, "field 'mLayoutSpinnerSession'", RelativeLayout.class);
    // mSpinnerSession is bound as an AppCompatSpinner while mSpinnerBargain below takes a plain
    // Spinner, so each declared field type must accept the class named in its lookup.
    target.mSpinnerSession = Utils.findRequiredViewAsType(source, R.id.choose_session, "field 'mSpinnerSession'", AppCompatSpinner.class);
    target.mChooseDate = Utils.findRequiredViewAsType(source, R.id.choose_date, "field 'mChooseDate'", AppCompatTextView.class);
    target.mLayoutKidzania = Utils.findRequiredViewAsType(source, R.id.layout_kidzania, "field 'mLayoutKidzania'", LinearLayout.class);
    target.mContainerBargain = Utils.findRequiredViewAsType(source, R.id.container_bargain, "field 'mContainerBargain'", ConstraintLayout.class);
    target.mSpinnerBargain = Utils.findRequiredViewAsType(source, R.id.sp_bargain, "field 'mSpinnerBargain'", Spinner.class);
    target.mTooltip = Utils.findRequiredViewAsType(source, R.id.iv_tooltip, "field 'mTooltip'", ImageView.class);
    target.mInputGroupCode = Utils.findRequiredViewAsType(source, R.id.tv_bargain_group_code, "field 'mInputGroupCode'", TextView.class);
    target.mContainerGroupCode = Utils.findRequiredViewAsType(source, R.id.container_group_code, "field 'mContainerGroupCode'", LinearLayout.class);
    target.mGroupCode = Utils.findRequiredViewAsType(source, R.id.tv_group_code, "field 'mGroupCode'", TextView.class);
    target.mCancelGroupCode = Utils.findRequiredViewAsType(source, R.id.iv_cancel_group_code, "field 'mCancelGroupCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // A second unbind throws instead of doing nothing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops holding the activity; the local copy is then used to
    // null out the fields.
    this.target = null;

    // From here on all twenty view fields are null, so any activity code that runs after unbind
    // must not touch them.
    target.mParent = null;
    target.mToolbar = null;
    target.mCover = null;
    target.mName = null;
    target.mChangeBranch = null;
    target.mSubTotal = null;
    target.mNext = null;
    target.mRecyclerView = null;
    target.mLoading = null;
    target.mLayoutSpinnerSession = null;
    target.mSpinnerSession = null;
    target.mChooseDate = null;
    target.mLayoutKidzania = null;
    target.mContainerBargain = null;
    target.mSpinnerBargain = null;
    target.mTooltip = null;
    target.mInputGroupCode = null;
    target.mContainerGroupCode = null;
    target.mGroupCode = null;
    target.mCancelGroupCode = null;
  }
}
