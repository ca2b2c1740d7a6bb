/*
 * Looks up the twenty-three views of the voucher detail screen by resource id and stores each in
 * the matching field of EvoucherDetailFragment, then sets all of them back to null in unbind. The
 * fragment's ButterKnife.bind call in onCreateView runs the constructor, and its mUnbinder.unbind
 * call in onDestroyView runs unbind, so the view fields are non-null only between those two
 * lifecycle steps.
 */
package com.bribenix.app.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribenix.app.R;
import com.rd.PageIndicatorView;

public class EvoucherDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the bindings as already cleared.
   */
  private EvoucherDetailFragment target;

  /**
   * The source view must contain every id below with a view of the stated type; any missing or
   * mismatched view throws an error naming the quoted field, and the fields assigned before it
   * stay set.
   */
  public EvoucherDetailFragment_ViewBinding(EvoucherDetailFragment target, View source) {
    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvVoucherId = Utils.findRequiredViewAsType(source, R.id.tv_voucher_id, "field 'mTvVoucherId'", AppCompatTextView.class);
    target.mTvVoucherTitle = Utils.findRequiredViewAsType(source, R.id.tv_voucher_title, "field 'mTvVoucherTitle'", AppCompatTextView.class);
    target.mTvInvoiceDetail = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail, "field 'mTvInvoiceDetail'", AppCompatTextView.class);
    target.mTvVoucherAddress = Utils.findRequiredViewAsType(source, R.id.tv_voucher_address, "field 'mTvVoucherAddress'", AppCompatTextView.class);
    target.mTvVoucherStatus = Utils.findRequiredViewAsType(source, R.id.tv_voucher_status, "field 'mTvVoucherStatus'", AppCompatTextView.class);
    // The pager and its dot indicator are bound separately here; setupViewPager links the two once
    // the adapter exists.
    target.mVpVoucherBarcode = Utils.findRequiredViewAsType(source, R.id.vp_voucher_barcode, "field 'mVpVoucherBarcode'", ViewPager.class);
    target.mLayoutInfoDetailVoucher = Utils.findRequiredViewAsType(source, R.id.ll_info_detail_voucher, "field 'mLayoutInfoDetailVoucher'", LinearLayout.class);
    target.mBarcodeIndicator = Utils.findRequiredViewAsType(source, R.id.barcode_indicator, "field 'mBarcodeIndicator'", PageIndicatorView.class);
    target.mLayoutInfoVoucher = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'mLayoutInfoVoucher'", LinearLayout.class);
    target.mTvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'mTvCondition'", AppCompatTextView.class);
    target.mImgShowInfo = Utils.findRequiredViewAsType(source, R.id.img_show_info, "field 'mImgShowInfo'", AppCompatImageView.class);
    target.mImgHideInfo = Utils.findRequiredViewAsType(source, R.id.img_hide_info, "field 'mImgHideInfo'", AppCompatImageView.class);
    target.mTvHelp = Utils.findRequiredViewAsType(source, R.id.tv_bribenix_help, "field 'mTvHelp'", TextView.class);
    // The rating link is bound like the others, but its visibility is set at runtime by the
    // loading helpers and by the fetch result, not by this binding.
    target.mTvGiveRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'mTvGiveRating'", TextView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", LinearLayout.class);
    target.mLayoutRegulerDeal = Utils.findRequiredViewAsType(source, R.id.layout_reguler_deal, "field 'mLayoutRegulerDeal'", LinearLayout.class);
    target.mLayoutKidzaniaProduct = Utils.findRequiredViewAsType(source, R.id.layout_kidzania_product, "field 'mLayoutKidzaniaProduct'", LinearLayout.class);
    target.mKidzaniaVoucherName = Utils.findRequiredViewAsType(source, R.id.tv_voucher_name_kidzania, "field 'mKidzaniaVoucherName'", TextView.class);
    target.mTvKidzaniaAddress = Utils.findRequiredViewAsType(source, R.id.tv_kidzania_address, "field 'mTvKidzaniaAddress'", AppCompatTextView.class);
    target.mSessionDate = Utils.findRequiredViewAsType(source, R.id.tv_session_date, "field 'mSessionDate'", AppCompatTextView.class);
    target.mSessionTime = Utils.findRequiredViewAsType(source, R.id.tv_session_time, "field 'mSessionTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, then this.target is cleared before the fields are, so
    // a repeated call throws IllegalStateException instead of clearing twice.
    EvoucherDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the loading helpers and the response callback skip their view updates
    // through their null checks; any other use of these fields after onDestroyView throws
    // NullPointerException.
    target.mParent = null;
    target.mToolbar = null;
    target.mTvVoucherId = null;
    target.mTvVoucherTitle = null;
    target.mTvInvoiceDetail = null;
    target.mTvVoucherAddress = null;
    target.mTvVoucherStatus = null;
    target.mVpVoucherBarcode = null;
    target.mLayoutInfoDetailVoucher = null;
    target.mBarcodeIndicator = null;
    target.mLayoutInfoVoucher = null;
    target.mTvCondition = null;
    target.mImgShowInfo = null;
    target.mImgHideInfo = null;
    target.mTvHelp = null;
    target.mTvGiveRating = null;
    target.mLoading = null;
    target.mLayoutRegulerDeal = null;
    target.mLayoutKidzaniaProduct = null;
    target.mKidzaniaVoucherName = null;
    target.mTvKidzaniaAddress = null;
    target.mSessionDate = null;
    target.mSessionTime = null;
  }
}
