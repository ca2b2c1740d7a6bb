/*
 * Shows one voucher's QR code image. newInstance packs the invoice id, status and QR code source
 * into the fragment's arguments. onCreateView reads them back and has Glide load the QR code
 * source into the bound ImageView. The view binding made in onCreateView is released again in
 * onDestroyView.
 */
package com.bribenix.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bribenix.app.R;

public class VoucherBarcodeFragment extends BaseFragment {
  private static final String TAG = "VoucherBarcodeFragment";
  private static final String ARG_ID = "ARG_ID";
  private static final String ARG_STATUS = "ARG_STATUS";
  private static final String ARG_QRCODE = "ARG_QRCODE";
  @BindView(R.id.img_voucher_barcode) protected ImageView mImgVoucherBarcode;
  private Unbinder mUnbinder;
  private String invoiceId, qrcode;
  private int status;
  private final String HEADER = "DEALMEDAN:";

  /**
   * The values travel in the arguments Bundle rather than in fields, so they come back if the
   * system recreates the fragment.
   */
  public VoucherBarcodeFragment newInstance(String invoiceId, int status, String qrcode) {
    Bundle args = new Bundle();
    args.putString(ARG_ID, invoiceId);
    args.putInt(ARG_STATUS, status);
    args.putString(ARG_QRCODE, qrcode);
    VoucherBarcodeFragment fragment = new VoucherBarcodeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.item_card_barcode, container, false);
    mUnbinder = ButterKnife.bind(this, view);

    // getArguments() is non-null only when the arguments were set, as newInstance does; otherwise
    // these reads throw a NullPointerException.
    invoiceId = getArguments().getString(ARG_ID);
    status = getArguments().getInt(ARG_STATUS);
    qrcode = getArguments().getString(ARG_QRCODE);

    // load qrcode
    Glide.with(getContext()).load(qrcode).into(mImgVoucherBarcode);

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mUnbinder.unbind();
  }
}
