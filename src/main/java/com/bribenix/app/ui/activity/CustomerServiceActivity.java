/*
 * Dials one of the phone numbers shown in the layout. ButterKnife binds the views in onCreate. The
 * call button's listener asks getCityPhoneNumber for a number. That method picks the text view
 * matching the city saved in preferences and strips it to dialable characters. The result goes to
 * the dialer as a tel: URI. ACTION_DIAL only pre-fills the number, so the user still starts the
 * call.
 */
package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.constant.CityConst;
import com.bribenix.app.utils.PrefUtils;

/**
 * Customer service numbers for Jakarta, Surabaya and Medan; the call button opens the dialer with
 * the number of the city the user has selected.
 */
public class CustomerServiceActivity extends BaseActivity {

    private static final String TAG = CustomerServiceActivity.class.getSimpleName();

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.iv_contact_customer_service)
    protected AppCompatImageView mCall;
    @BindView(R.id.tv_phone_jakarta)
    protected AppCompatTextView mPhoneJakarta;
    @BindView(R.id.tv_phone_surabaya)
    protected AppCompatTextView mPhoneSurabaya;
    @BindView(R.id.tv_phone_medan)
    protected AppCompatTextView mPhoneMedan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        ButterKnife.bind(this);

        setTitle("");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mCall.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + getCityPhoneNumber()));
            startActivity(intent);
        });
    }

    /**
     * Reads the number from the on-screen text, so the layout is the single source of the numbers.
     * equals is called on the constant, so a null or unknown city falls back to Jakarta.
     * Everything except digits and '+' is removed: "(031) 555-0101" becomes "0315550101".
     */
    private String getCityPhoneNumber() {
        String city = PrefUtils.getPrefCity(this);
        AppCompatTextView phone;
        if (CityConst.SURABAYA.equals(city)) {
            phone = mPhoneSurabaya;
        } else if (CityConst.MEDAN.equals(city)) {
            phone = mPhoneMedan;
        } else {
            phone = mPhoneJakarta;
        }
        return phone.getText().toString().replaceAll("[^0-9+]", "");
    }
}
