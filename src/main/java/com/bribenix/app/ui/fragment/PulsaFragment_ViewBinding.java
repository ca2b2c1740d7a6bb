/*
 * Looks up seventeen views in an inflated layout and stores them in a PulsaFragment's fields in
 * one constructor pass, then nulls every one of them in unbind. Sixteen are checked against a
 * concrete widget class, while mViewNominal is taken as a plain View. A second unbind call throws
 * IllegalStateException, because the stored target is cleared on the first.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.tabs.TabLayout;

public class PulsaFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here to detect a repeated
   * call.
   */
  private PulsaFragment target;

  /**
   * Any id missing from source, or found with the wrong class, makes the lookup throw at once with
   * the quoted field description in the message. The fragment therefore never receives a partly
   * bound layout from this constructor.
   */
  public PulsaFragment_ViewBinding(PulsaFragment target, View source) {
    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", RelativeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mPhoneNumber'", AppCompatEditText.class);
    target.mLogoOperator = Utils.findRequiredViewAsType(source, R.id.iv_logo_operator, "field 'mLogoOperator'", AppCompatImageView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.iv_search_contacts, "field 'mSearch'", AppCompatImageView.class);
    target.mLabelNominal = Utils.findRequiredViewAsType(source, R.id.label_nominal, "field 'mLabelNominal'", AppCompatTextView.class);
    target.mSpinnerPaket = Utils.findRequiredViewAsType(source, R.id.sp_nominal, "field 'mSpinnerPaket'", AppCompatSpinner.class);
    // findRequiredView checks only that the view exists, so view_nominal may be any View subclass
    // in the layout.
    target.mViewNominal = Utils.findRequiredView(source, R.id.view_nominal, "field 'mViewNominal'");
    target.mLihatPromo = Utils.findRequiredViewAsType(source, R.id.tv_lihat_promo, "field 'mLihatPromo'", AppCompatTextView.class);
    // mContainerPostpaid must be the androidx GridLayout imported above; a platform
    // android.widget.GridLayout in the layout would fail the type check.
    target.mContainerPostpaid = Utils.findRequiredViewAsType(source, R.id.container_postpaid, "field 'mContainerPostpaid'", GridLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", AppCompatTextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhone'", AppCompatTextView.class);
    target.mSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'mSubtotal'", AppCompatTextView.class);
    target.mAdminFee = Utils.findRequiredViewAsType(source, R.id.tv_admin_fee, "field 'mAdminFee'", AppCompatTextView.class);
    target.mPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'mPayment'", AppCompatTextView.class);
    target.mPurchase = Utils.findRequiredViewAsType(source, R.id.btn_beli, "field 'mPurchase'", AppCompatButton.class);
    target.mTvPackageData = Utils.findRequiredViewAsType(source, R.id.tv_no_package_data, "field 'mTvPackageData'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PulsaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound above is nulled here in the same order, so the fragment drops its
    // references to the old views; keep both lists in step when adding a view.
    target.mParent = null;
    target.mTabLayout = null;
    target.mPhoneNumber = null;
    target.mLogoOperator = null;
    target.mSearch = null;
    target.mLabelNominal = null;
    target.mSpinnerPaket = null;
    target.mViewNominal = null;
    target.mLihatPromo = null;
    target.mContainerPostpaid = null;
    target.mName = null;
    target.mPhone = null;
    target.mSubtotal = null;
    target.mAdminFee = null;
    target.mPayment = null;
    target.mPurchase = null;
    target.mTvPackageData = null;
  }
}
