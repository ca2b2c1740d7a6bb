/*
 * Shows a shipping form for one item, with the item price, the shipping fee and their sum. When
 * the host activity's exchange button is tapped, the form is validated, its entries are copied
 * into the activity's shipping detail, and a confirmation dialog opens. The host activity holds
 * the shared state: the city id, city name and shipping fee are written by the selection fragment,
 * which replaces this one when the city field gains focus. onResume reads those values back after
 * the back stack pops.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.ui.activity.ExchangePointShippingActivity;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.textfield.TextInputEditText;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public class ExchangePointShippingFragment extends BaseFragment {

    private static final String TAG = "ExchangePointShippingFragment";

    private static final String ARG_AMOUNT = "arg_amount";
    private static final String ARG_NAME = "arg_name";

    @BindView(R.id.et_name)
    protected TextInputEditText mName;
    @BindView(R.id.et_select_city)
    protected TextInputEditText mSelectCity;
    @BindView(R.id.et_address)
    protected TextInputEditText mAddress;
    @BindView(R.id.et_postcode)
    protected TextInputEditText mPostCode;
    @BindView(R.id.et_phone)
    protected TextInputEditText mPhone;
    @BindView(R.id.et_details)
    protected TextInputEditText mDetails;
    @BindView(R.id.label_item)
    protected TextView mLabelItem;
    @BindView(R.id.item_price)
    protected TextView mItemPrice;
    @BindView(R.id.shipping_fee)
    protected TextView mShippingFee;
    @BindView(R.id.total)
    protected TextView mTotal;

    private Unbinder mUnbinder;
    private ExchangePointShippingActivity mActivity;

    /**
     * Stays 0 until onCreateView reads the amount from the arguments.
     */
    private long itemAmount = 0;
    private String itemName = "";

    /**
     * Set only by calculateTotal, as the shipping fee plus the item amount.
     */
    private Long total;

    /**
     * One formatter, with this locale's grouping, is shared by the price, fee and total labels.
     */
    private Locale locale = new Locale("in", "ID");
    private NumberFormat nf = NumberFormat.getNumberInstance(locale);

    /**
     * Name and amount go into the arguments bundle rather than fields, so they are still there
     * when the fragment is recreated. onCreateView reads them back.
     */
    public static ExchangePointShippingFragment newInstance(String name, long amount) {
        Bundle args = new Bundle();
        args.putLong(ARG_AMOUNT, amount);
        args.putString(ARG_NAME, name);
        ExchangePointShippingFragment fragment = new ExchangePointShippingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be ExchangePointShippingActivity, or this cast throws ClassCastException.
        // Every later step reads or writes that activity's fields.
        mActivity = (ExchangePointShippingActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_exchange_point_shipping, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        // The selection fragment hides the footer and the exchange button. This view is rebuilt
        // when the back stack pops, so they are shown again here.
        mActivity.mFooter.setVisibility(View.VISIBLE);
        mActivity.mExchange.setVisibility(View.VISIBLE);

        // Throws NullPointerException if the fragment was created without going through
        // newInstance.
        Objects.requireNonNull(getArguments());
        itemName = getArguments().getString(ARG_NAME);
        // Falls back to 0 if no amount was stored.
        itemAmount = getArguments().getLong(ARG_AMOUNT, 0);

        mLabelItem.setText(itemName);
        mItemPrice.setText(nf.format(itemAmount));

        // Focusing the city field swaps in the city list. Because the swap is on the back stack,
        // picking a city pops back here and this view is created again.
        mSelectCity.setOnFocusChangeListener((v1, hasFocus) -> {
            if (hasFocus) {
                mActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container_exchange_point_shipping, ExchangePointShippingSelectionFragment.newInstance(),
                                "EXCHANGE_POINT_SHIPPING_SELECTION_FRAGMENT")
                        .addToBackStack(null).commit();
            }
        });

        // This is set again on each onCreateView, replacing any earlier listener on the same
        // activity button.
        mActivity.mExchange.setOnClickListener(v12 -> {
            if(validationPost()){
                // The detail must be filled before the dialog is built, because the dialog
                // receives the activity's shipping detail object.
                addData();
                DmPointDialogFragment.Companion
                        .newInstance(mActivity.mShippingDetail, mActivity.mItemReward)
                        .show(mActivity.getSupportFragmentManager(), TAG);
            }
        });

        return v;
    }

    /**
     * Copies the form text into the activity's shipping detail. The city id is taken from the
     * activity state set by the selection list, not from a text field, and is stored as a string.
     */
    private void addData() {
        mActivity.mShippingDetail.shipping_name = mName.getText().toString();
        mActivity.mShippingDetail.shipping_address = mAddress.getText().toString();
        mActivity.mShippingDetail.shipping_postcode = mPostCode.getText().toString();
        mActivity.mShippingDetail.kota_id = String.valueOf(mActivity.cityId);
        mActivity.mShippingDetail.shipping_phone = mPhone.getText().toString();
        mActivity.mShippingDetail.shipping_note = mDetails.getText().toString();
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, setting an error on that
     * field only. For example, with the name filled and the city empty, only the city field gets
     * an error and the address is never checked. It returns true only when every check passes.
     */
    private boolean validationPost() {

        if (mName.getText().toString().trim().isEmpty()) {
            mName.setError("Nama wajib diisi.");
        } else if (mSelectCity.getText().toString().trim().isEmpty()) {
            mSelectCity.setError("Kota wajib diisi.");
        } else if (mAddress.getText().toString().trim().isEmpty()) {
            mAddress.setError("Alamat wajib diisi.");
        } else if (mPostCode.getText().toString().trim().isEmpty()) {
            mPostCode.setError("Kode pos wajib diisi.");
        } else if (mPostCode.getText().length() < 5) {
            mPostCode.setError("Kode pos tidak valid.");
        } else if (mPhone.getText().toString().trim().isEmpty()) {
            mPhone.setError("Nomor telepon wajib diisi.");
        } else if (mPhone.getText().length() < 10) {
            mPhone.setError("Nomor telepon tidak valid.");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Example: a fee of 10000 plus an item of 50000 gives a total of 60000. If the stored point
     * amount is below 60000, the exchange button turns grey, otherwise green. Only the background
     * changes.
     */
    private void calculateTotal(){
        total = mActivity.shippingFee + itemAmount;
        mTotal.setText(nf.format(total));

        if (PrefUtils.getPrefPointAmount(mActivity) < total){
            mActivity.mExchange.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_round_grey_button));
        } else {
            mActivity.mExchange.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_round_green_button));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on first display, with whatever city and fee the activity holds at that
        // moment.
        mSelectCity.setText(mActivity.cityName);
        mShippingFee.setText(nf.format(mActivity.shippingFee));
        calculateTotal();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, so the views must not be touched after this.
        mUnbinder.unbind();
    }
}
