/*
 * Binds EbillingActivity's toolbar, its six CustomCardView cards and its fragment container, and
 * clears them again. Lookups start at the decor view unless a root view is passed. Every lookup is
 * required, so a layout that lacks any of these ids, or uses another view type for them, fails
 * when binding rather than later in onCreate.
 */
package com.bribenix.app.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.bribenix.app.utils.CustomCardView;

public class EbillingActivity_ViewBinding implements Unbinder {
  private EbillingActivity target;

  public EbillingActivity_ViewBinding(EbillingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EbillingActivity_ViewBinding(EbillingActivity target, View source) {
    this.target = target;

    // These assignments mirror the nulling in unbind. A new @BindView field in the activity needs
    // a line in both places.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPulsa = Utils.findRequiredViewAsType(source, R.id.cv_pulsa, "field 'mPulsa'", CustomCardView.class);
    target.mPLN = Utils.findRequiredViewAsType(source, R.id.cv_pln, "field 'mPLN'", CustomCardView.class);
    target.mPAM = Utils.findRequiredViewAsType(source, R.id.cv_pam, "field 'mPAM'", CustomCardView.class);
    target.mBPJS = Utils.findRequiredViewAsType(source, R.id.cv_bpjs, "field 'mBPJS'", CustomCardView.class);
    target.mTelkom = Utils.findRequiredViewAsType(source, R.id.cv_telkom, "field 'mTelkom'", CustomCardView.class);
    target.mTVKabel = Utils.findRequiredViewAsType(source, R.id.cv_tv_kabel, "field 'mTVKabel'", CustomCardView.class);
    target.mEbillingContainer = Utils.findRequiredViewAsType(source, R.id.ebilling_container, "field 'mEbillingContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EbillingActivity target = this.target;
    // The target reference is dropped on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPulsa = null;
    target.mPLN = null;
    target.mPAM = null;
    target.mBPJS = null;
    target.mTelkom = null;
    target.mTVKabel = null;
    target.mEbillingContainer = null;
  }
}
