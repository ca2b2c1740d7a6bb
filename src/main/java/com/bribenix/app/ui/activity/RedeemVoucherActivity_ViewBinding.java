/*
 * Connects each view field of RedeemVoucherActivity to its view in the layout and clears them
 * again on unbind. The constructor looks each id up under the given root view, and
 * Utils.findRequiredViewAsType fails with an exception naming the field when the view is absent or
 * of another type. unbind nulls every bound field and the stored target, so the activity's views
 * are no longer reachable through them.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.bribenix.app.utils.SlideButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class RedeemVoucherActivity_ViewBinding implements Unbinder {
  private RedeemVoucherActivity target;

  public RedeemVoucherActivity_ViewBinding(RedeemVoucherActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RedeemVoucherActivity_ViewBinding(RedeemVoucherActivity target, View source) {
    this.target = target;

    target.mParent =
        Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLogo =
        Utils.findRequiredViewAsType(source, R.id.iv_merchant_logo, "field 'mLogo'", CircleImageView.class);
    target.mName =
        Utils.findRequiredViewAsType(source, R.id.tv_voucher_name, "field 'mName'", TextView.class);
    target.mExpired =
        Utils.findRequiredViewAsType(source, R.id.tv_expired_time, "field 'mExpired'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mSwipeButton =
        Utils.findRequiredViewAsType(source, R.id.swipe_button, "field 'mSwipeButton'", SlideButton.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mCode'", TextView.class);
    target.mVoucherDetail =
        Utils.findRequiredViewAsType(source, R.id.tv_voucher_detail, "field 'mVoucherDetail'",
            TextView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Reading and then clearing target makes unbind work once; the null check turns a second call
    // into an IllegalStateException.
    RedeemVoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mToolbar = null;
    target.mLogo = null;
    target.mName = null;
    target.mExpired = null;
    target.mText = null;
    target.mSwipeButton = null;
    target.mCode = null;
    target.mVoucherDetail = null;
    target.mLoading = null;
  }
}
