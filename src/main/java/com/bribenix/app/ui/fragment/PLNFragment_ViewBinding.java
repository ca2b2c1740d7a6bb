/*
 * Looks up twenty views in an inflated layout by resource id and stores each one in a field of the
 * given PLNFragment, then clears those same fields when unbind is called. The constructor does
 * every lookup in one pass, so all the fields are usable as soon as it returns. Unbind reverses
 * the work only once, because the target reference it reads is cleared on the first call.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.google.android.material.tabs.TabLayout;

public class PLNFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is what marks the bindings as already
   * cleared.
   */
  private PLNFragment target;

  /**
   * Each lookup requires the view to exist in source as an instance of the given class. A missing
   * id or a view of another type makes the lookup throw, with the quoted field description in the
   * message, so a layout change that drops or retypes one of these ids fails here rather than
   * later at use.
   */
  public PLNFragment_ViewBinding(PLNFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", RelativeLayout.class);
    target.mCustomerId = Utils.findRequiredViewAsType(source, R.id.et_id_pelanggan, "field 'mCustomerId'", EditText.class);
    target.mLayoutNominal = Utils.findRequiredViewAsType(source, R.id.layout_nominal, "field 'mLayoutNominal'", LinearLayout.class);
    target.mSpinnerPln = Utils.findRequiredViewAsType(source, R.id.sp_nominal, "field 'mSpinnerPln'", Spinner.class);
    target.mTvShowPromo = Utils.findRequiredViewAsType(source, R.id.tv_lihat_promo, "field 'mTvShowPromo'", TextView.class);
    target.mPurchase = Utils.findRequiredViewAsType(source, R.id.btn_beli, "field 'mPurchase'", Button.class);
    target.mContainerCustDetail = Utils.findRequiredViewAsType(source, R.id.layout_container_customer_detail, "field 'mContainerCustDetail'", LinearLayout.class);
    target.mErrorDetail = Utils.findRequiredViewAsType(source, R.id.error_detail, "field 'mErrorDetail'", AppCompatTextView.class);
    // The token and postpaid groups are cast to the androidx GridLayout imported above, not the
    // platform android.widget.GridLayout, so the layout must use the androidx class for the cast
    // to succeed.
    target.mContainerToken = Utils.findRequiredViewAsType(source, R.id.container_token_pln, "field 'mContainerToken'", GridLayout.class);
    target.mTvTokenPlnId = Utils.findRequiredViewAsType(source, R.id.tv_id_pln_token, "field 'mTvTokenPlnId'", AppCompatTextView.class);
    target.mTvTokenUsername = Utils.findRequiredViewAsType(source, R.id.tv_token_username, "field 'mTvTokenUsername'", AppCompatTextView.class);
    target.mContainerPostpaid = Utils.findRequiredViewAsType(source, R.id.container_postpaid_pln, "field 'mContainerPostpaid'", GridLayout.class);
    target.mTvPostpaidPlnId = Utils.findRequiredViewAsType(source, R.id.tv_id_pln_postpaid, "field 'mTvPostpaidPlnId'", AppCompatTextView.class);
    target.mTvPostpaidUsername = Utils.findRequiredViewAsType(source, R.id.tv_postpaid_username, "field 'mTvPostpaidUsername'", AppCompatTextView.class);
    target.mPeriode = Utils.findRequiredViewAsType(source, R.id.tv_periode, "field 'mPeriode'", AppCompatTextView.class);
    target.mSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'mSubtotal'", AppCompatTextView.class);
    target.mAdminFee = Utils.findRequiredViewAsType(source, R.id.tv_admin_fee, "field 'mAdminFee'", AppCompatTextView.class);
    target.mContainerPayment = Utils.findRequiredViewAsType(source, R.id.container_payment, "field 'mContainerPayment'", LinearLayout.class);
    target.mPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'mPayment'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PLNFragment target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so after unbind the fragment keeps no
    // references into the old view hierarchy; a field added to the constructor needs a matching
    // line here.
    target.mTabLayout = null;
    target.mParent = null;
    target.mCustomerId = null;
    target.mLayoutNominal = null;
    target.mSpinnerPln = null;
    target.mTvShowPromo = null;
    target.mPurchase = null;
    target.mContainerCustDetail = null;
    target.mErrorDetail = null;
    target.mContainerToken = null;
    target.mTvTokenPlnId = null;
    target.mTvTokenUsername = null;
    target.mContainerPostpaid = null;
    target.mTvPostpaidPlnId = null;
    target.mTvPostpaidUsername = null;
    target.mPeriode = null;
    target.mSubtotal = null;
    target.mAdminFee = null;
    target.mContainerPayment = null;
    target.mPayment = null;
  }
}
