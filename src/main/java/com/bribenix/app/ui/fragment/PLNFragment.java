/*
 * Runs a two-tab screen for electricity purchases: the first tab sells tokens from a server list
 * of denominations, and the second tab pays a bill found by a customer inquiry. Tab selection sets
 * the shared fields type, isPostpaid and product_id. The denomination fetch, the inquiry fetch and
 * purchase validation all read these fields. Once the customer id has at least 10 characters, an
 * inquiry runs and fills the customer detail panels. The purchase button then starts
 * PaymentEbillingActivity with extras built from the selected denomination or the last inquiry.
 * Every request goes into mDisposable, which is cleared in onStop and disposed in onDestroyView.
 */
package com.bribenix.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Denom;
import com.bribenix.app.model.Inquiry;
import com.bribenix.app.model.PaymentMethod;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.AccountActivity;
import com.bribenix.app.ui.activity.EbillingActivity;
import com.bribenix.app.ui.activity.PaymentEbillingActivity;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

public class PLNFragment extends BaseFragment {

    private static final String TAG = "PLNFragment";

    /**
     * Takes no arguments, so every instance starts from the defaults set in the constructor.
     */
    public static PLNFragment newInstance() {
        return new PLNFragment();
    }

    @BindView(R.id.parent)
    protected RelativeLayout mParent;
    @BindView(R.id.tab_layout)
    protected TabLayout mTabLayout;
    @BindView(R.id.et_id_pelanggan)
    protected EditText mCustomerId;
    @BindView(R.id.layout_container_customer_detail)
    protected LinearLayout mContainerCustDetail;
    @BindView(R.id.layout_nominal)
    protected LinearLayout mLayoutNominal;
    @BindView(R.id.sp_nominal)
    protected Spinner mSpinnerPln;
    @BindView(R.id.container_postpaid_pln)
    protected GridLayout mContainerPostpaid;
    @BindView(R.id.container_payment)
    protected LinearLayout mContainerPayment;
    @BindView(R.id.container_token_pln)
    protected GridLayout mContainerToken;
    @BindView(R.id.tv_id_pln_postpaid)
    protected AppCompatTextView mTvPostpaidPlnId;
    @BindView(R.id.tv_periode)
    protected AppCompatTextView mPeriode;
    @BindView(R.id.tv_subtotal)
    protected AppCompatTextView mSubtotal;
    @BindView(R.id.tv_admin_fee)
    protected AppCompatTextView mAdminFee;
    @BindView(R.id.tv_payment)
    protected AppCompatTextView mPayment;
    @BindView(R.id.tv_id_pln_token)
    protected AppCompatTextView mTvTokenPlnId;
    @BindView(R.id.tv_postpaid_username)
    protected AppCompatTextView mTvPostpaidUsername;
    @BindView(R.id.tv_token_username)
    protected AppCompatTextView mTvTokenUsername;
    @BindView(R.id.error_detail)
    protected AppCompatTextView mErrorDetail;
    @BindView(R.id.tv_lihat_promo)
    protected TextView mTvShowPromo;
    @BindView(R.id.btn_beli)
    protected Button mPurchase;

    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroyView can release the view
     * references.
     */
    private Unbinder mUnbinder;
    /**
     * Order matters: index 0 is the token tab and index 1 is the bill tab, matching the switch in
     * onTabSelected.
     */
    private String[] mTabTitle = {"Token Listrik", "Tagihan Listrik"};

    private ArrayAdapter<String> mArrayAdapter;
    private String label = "";
    /**
     * Sent to both the denomination and inquiry endpoints; it starts as the token value so the
     * initial fetch in onCreateView matches the first tab.
     */
    private String type = "electricity";
    /**
     * Server denominations kept in the same order as mListPLN and the spinner, so a spinner
     * position indexes straight into this list.
     */
    private List<Denom> mDenom;
    /**
     * Stays 0 until a tab is selected or a spinner item is picked; validation treats 0 as "no
     * denomination chosen".
     */
    private int product_id;
    private long price;
    private List<String> mListPLN;
    private Snackbar mSnackbar;

    private EbillingActivity mActivity;

    private Locale locale = new Locale("in", "ID");
    /**
     * Formats the inquiry amounts as Indonesian currency for the bill panel.
     */
    private final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);

    /**
     * Both payment method lists come only from the denomination response and are passed to the
     * payment screen through Parceler.
     */
    private List<PaymentMethod> mRecommendedPaymentMethod;
    private List<PaymentMethod> mOtherPaymentMethod;

    /**
     * True only while the bill tab is selected; it chooses the layout, the retry action and the
     * purchase branch.
     */
    private boolean isPostpaid = false;
    /**
     * Starts as an empty Inquiry, so the bill purchase branch can read its fields even before any
     * inquiry has succeeded.
     */
    private Inquiry mInquiry;

    /**
     * Created once per fragment instance; subscriptions from both fetch methods are added here.
     */
    private CompositeDisposable mDisposable;

    public PLNFragment() {
        mDenom = new ArrayList<>();
        mListPLN = new ArrayList<>();

        mRecommendedPaymentMethod = new ArrayList<>();
        mOtherPaymentMethod = new ArrayList<>();

        mInquiry = new Inquiry();

        mDisposable = new CompositeDisposable();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException unless the host is an EbillingActivity; mActivity
        // is used as Context and for its mEbillingContainer view.
        mActivity = (EbillingActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pln, container, false);
        // Must run before any bound view field is touched, including in setupTabIcons and the
        // listeners below.
        mUnbinder = ButterKnife.bind(this, rootView);

        // Tabs are added before the listener is registered, so selecting the first added tab fires
        // no callback; the explicit fetchDenomPLN near the end covers the first load.
        setupTabIcons();

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Each branch sets type, isPostpaid and product_id together and hides stale
                // customer details; only the token tab shows the nominal picker.
                switch (position) {
                    case 0: {
                        type = "electricity";
                        isPostpaid = false;
                        product_id = 25;
                        resetContainerCustomerDetail();
                        mLayoutNominal.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 1: {
                        type = "electricity_postpaid";
                        isPostpaid = true;
                        product_id = 80;
                        resetContainerCustomerDetail();
                        mLayoutNominal.setVisibility(View.GONE);
                        break;
                    }
                }

                // Empties the spinner so an old denomination list never shows under the new tab;
                // mDenom itself is replaced only by the next successful fetch.
                if (mArrayAdapter != null) {
                    if (!mArrayAdapter.isEmpty()) {
                        mArrayAdapter.clear();
                        mArrayAdapter.notifyDataSetChanged();
                    }
                }

                // Only the token tab has a denomination list to load.
                if (!isPostpaid) {
                    fetchDenomPLN();
                }

                // Reruns the inquiry for the new tab if an id is already entered. For example,
                // with a 12-digit id typed on the token tab, switching tabs queries again with
                // type electricity_postpaid and product id 80.
                if (mCustomerId.getText().length() >= 10) {
                    fetchInquiryPln(product_id);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mCustomerId.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides old details on any edit so they are never shown next to a different id.
                mContainerCustDetail.setVisibility(View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit at or past 10 characters starts a new request. Typing a 12-digit id
                // fires at the 10th, 11th and 12th character, and each request is added to
                // mDisposable.
                if (mCustomerId.getText().length() >= 10) {
                    fetchInquiryPln(product_id);
                }
            }
        });

        mPurchase.setOnClickListener(view -> {
            // An empty stored token is treated as not logged in, so the account screen opens with
            // the login flag and validation is skipped.
            if (PrefUtils.getPrefToken(mActivity).equals("")) {
                startActivity(new Intent(mActivity, AccountActivity.class).putExtra("login", true));
                return;
            }
            validationBeforePurchase();
        });

        mSpinnerPln.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the same position from mDenom, which relies on mDenom and the adapter list
                // staying index-aligned.
                product_id = mDenom.get(mSpinnerPln.getSelectedItemPosition()).product_id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // First load for the token tab, which is selected by default.
        fetchDenomPLN();

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels in-flight requests but leaves the container usable if the view starts
        // again.
        mDisposable.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        // After dispose the container stops accepting new subscriptions.
        mDisposable.dispose();
    }

    /**
     * Checks connectivity and a non-empty id first, then builds the payment intent from the
     * spinner on the token tab or from mInquiry on the bill tab.
     */
    private void validationBeforePurchase() {
        if (NetworkUtils.checkConnection(mActivity)) {
            if (mCustomerId.getText().toString().trim().isEmpty()) {
                mSnackbar = Snackbar.make(mParent, "Silahkan masukkan nomor pln.", Snackbar.LENGTH_SHORT);
                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                mSnackbar.show();
            } else {
                try {
                    // With nothing selected, getSelectedItemPosition returns -1, so get throws and
                    // the catch resets the values to their empty defaults.
                    product_id = mDenom.get(mSpinnerPln.getSelectedItemPosition()).product_id;
                    price = mDenom.get(mSpinnerPln.getSelectedItemPosition()).price;
                    label = mDenom.get(mSpinnerPln.getSelectedItemPosition()).label;
                } catch (Exception e) {
                    // No denomination available (e.g. postpaid tab or empty list)
                    product_id = 0;
                    price = 0L;
                    label = "";
                } finally {
                    // Runs whether or not the read succeeded. On the token tab a purchase needs a
                    // positive product id and price, a non-empty label and an id of at least 10
                    // characters.
                    if (!isPostpaid) {
                        if (product_id > 0 && price > 0L && label != null && !label.isEmpty() && mCustomerId != null && mCustomerId.getText().length() >= 10) {
                            // disabled == 1 marks an out-of-stock denomination, so a message is
                            // shown instead of opening payment.
                            if (mDenom.get(mSpinnerPln.getSelectedItemPosition()).disabled == 1) {
                                mSnackbar = Snackbar.make(mParent, "Stok habis.", Snackbar.LENGTH_SHORT);
                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                                mSnackbar.show();
                            } else {
                                // Sends payment_type 2, the selected denomination's id, price and
                                // label, the customer id under the phone_number key, and the
                                // payment methods from the last denomination response.
                                startActivity(new Intent(getContext(), PaymentEbillingActivity.class)
                                        .putExtra("payment_type", 2)
                                        .putExtra("product_id", mDenom.get(mSpinnerPln.getSelectedItemPosition()).product_id)
                                        .putExtra("nominal", mDenom.get(mSpinnerPln.getSelectedItemPosition()).price)
                                        .putExtra("label", mDenom.get(mSpinnerPln.getSelectedItemPosition()).label)
                                        .putExtra("phone_number", mCustomerId.getText().toString())
                                        .putExtra("recommended_payment_method", Parcels.wrap(mRecommendedPaymentMethod))
                                        .putExtra("other_payment_method", Parcels.wrap(mOtherPaymentMethod))
                                        .putExtra("is_postpaid", isPostpaid)
                                        .putExtra("ebilling_type", type)
                                );
                            }
                        } else {
                            mSnackbar = Snackbar.make(mParent, "Id pelanggan tidak valid.", Snackbar.LENGTH_SHORT);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
                            mSnackbar.show();
                        }
                    } else {
                        // The bill branch ignores the spinner. It sends a fixed product id 80, the
                        // inquiry payment as nominal and its admin fee, all read from the latest
                        // mInquiry.
                        startActivity(new Intent(getContext(), PaymentEbillingActivity.class)
                                .putExtra("payment_type", 2)
                                .putExtra("product_id", 80)
                                .putExtra("nominal", mInquiry.payment)
                                .putExtra("label", "PLN Pascabayar")
                                .putExtra("phone_number", mCustomerId.getText().toString())
                                .putExtra("recommended_payment_method", Parcels.wrap(mRecommendedPaymentMethod))
                                .putExtra("other_payment_method", Parcels.wrap(mOtherPaymentMethod))
                                .putExtra("is_postpaid", isPostpaid)
                                .putExtra("admin_fee", mInquiry.admin_fee)
                                .putExtra("ebilling_type", type)
                        );
                    }
                }
            }
        } else {
            mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_SHORT);
            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
            mSnackbar.show();
        }
    }

    /**
     * Shows the generic error text and makes it tappable. A tap hides it and repeats the inquiry
     * on the bill tab or reloads denominations on the token tab.
     */
    private void retryFetch() {
        showError(true);
        mErrorDetail.setText("Telah terjadi kesalahan. Tap to Retry");
        mErrorDetail.setOnClickListener(view -> {
            showError(false);
            if (isPostpaid) {
                fetchInquiryPln(product_id);
            } else {
                fetchDenomPLN();
            }
        });
    }

    /**
     * Toggles clickability and swaps the background between green and grey; the null checks skip
     * the call when the views are unbound.
     */
    private void setButtonEnabled(boolean enable) {
        if (enable) {
            if (mPurchase != null) {
                mPurchase.setClickable(true);
                mPurchase.setBackgroundResource(R.drawable.shape_round_green_button);
            }
        } else {
            if (mPurchase != null) {
                mPurchase.setClickable(false);
                mPurchase.setBackgroundResource(R.drawable.shape_round_grey_button);
            }
        }
    }

    /**
     * Hides the outer detail panel and all three inner panels, so a later inquiry starts from a
     * blank state.
     */
    private void resetContainerCustomerDetail() {
        mContainerCustDetail.setVisibility(View.GONE);
        mContainerPostpaid.setVisibility(View.GONE);
        mContainerPayment.setVisibility(View.GONE);
        mContainerToken.setVisibility(View.GONE);
    }

    private void showError(boolean error) {
        if (error) {
            if (mErrorDetail != null) {
                mErrorDetail.setVisibility(View.VISIBLE);
            }
        } else {
            if (mErrorDetail != null) {
                mErrorDetail.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Queries the customer using the current type and id text; the request runs on the io
     * scheduler and results are handled on the main thread.
     */
    private void fetchInquiryPln(int productId) {
        showError(false);
        mDisposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .getInquiryPostpaid(type, mCustomerId.getText().toString(), productId, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Bribenix.InquiryPostpaid>() {
                    @Override
                    public void onNext(Bribenix.InquiryPostpaid inquiryPostpaid) {
                        // Code 200 with an inquiry shows details and enables purchase. Code 200
                        // without one shows the server error and disables the button with no
                        // retry. Any other code offers retry.
                        if (inquiryPostpaid.code == 200) {
                            if (inquiryPostpaid.inquiry != null) {
                                mInquiry = inquiryPostpaid.inquiry;
                                showError(false);
                                mContainerCustDetail.setVisibility(View.VISIBLE);
                                // The bill tab shows period, subtotal, admin fee and total; the
                                // token tab shows only the customer number and name.
                                if (isPostpaid) {
                                    mContainerPostpaid.setVisibility(View.VISIBLE);
                                    mContainerPayment.setVisibility(View.VISIBLE);
                                    mContainerToken.setVisibility(View.GONE);

                                    mTvPostpaidPlnId.setText(mInquiry.customer_number);
                                    mTvPostpaidUsername.setText(mInquiry.customer_name);
                                    mPeriode.setText(mInquiry.blth_summary);
                                    // The payment, admin fee and total amounts pass through the
                                    // rupiah formatter built from the Indonesian locale.
                                    mSubtotal.setText(currencyFormat.format(mInquiry.payment));
                                    mAdminFee.setText(currencyFormat.format(mInquiry.admin_fee));
                                    mPayment.setText(currencyFormat.format(mInquiry.total_payment));
                                } else {
                                    mContainerPostpaid.setVisibility(View.GONE);
                                    mContainerPayment.setVisibility(View.GONE);
                                    mContainerToken.setVisibility(View.VISIBLE);

                                    mTvTokenPlnId.setText(mInquiry.customer_number);
                                    mTvTokenUsername.setText(mInquiry.customer_name);
                                }
                                setButtonEnabled(true);
                            } else {
                                showError(true);
                                if (mErrorDetail != null) {
                                    mErrorDetail.setText(inquiryPostpaid.error);
                                }
                                setButtonEnabled(false);
                            }
                        } else {
                            showError(true);
                            if (mErrorDetail != null) {
                                mErrorDetail.setText(inquiryPostpaid.error);
                            }
                            // Offers tap-to-retry after a non-200 code and keeps purchase disabled
                            // until a later inquiry succeeds.
                            retryFetch();
                            setButtonEnabled(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures also offer retry and disable purchase.
                        retryFetch();
                        setButtonEnabled(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * When connected, requests the denomination list for the stored city and current type.
     * Otherwise it shows a snackbar on the activity container and offers retry.
     */
    private void fetchDenomPLN() {
        if (NetworkUtils.checkConnection(mActivity)) {
            mDisposable.add(RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                    .getPlnDenom(1, PrefUtils.getPrefCity(mActivity), type, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.EbillingDenom>() {
                        @Override
                        public void onNext(Bribenix.EbillingDenom ebillingDenom) {
                            if (ebillingDenom.code == 200) {
                                // Replaces rather than appends, so spinner positions keep matching
                                // list indexes after repeated fetches.
                                mDenom.clear();
                                mDenom.addAll(ebillingDenom.denom);
                                mListPLN.clear();
                                for (int i = 0; i < ebillingDenom.denom.size(); i++) {
                                    if (ebillingDenom.denom.get(i).disabled == 1) {
                                        // Out-of-stock entries keep their position so indexes stay
                                        // aligned; only their label gets the out-of-stock suffix.
                                        mListPLN.add(ebillingDenom.denom.get(i).label + " (Stok habis)");
                                    } else {
                                        mListPLN.add(ebillingDenom.denom.get(i).label);
                                    }

                                    // Backed by mListPLN. isEnabled blocks picking out-of-stock
                                    // rows in the dropdown, and getDropDownView greys them, both
                                    // by looking up the same position in mDenom.
                                    mArrayAdapter = new ArrayAdapter<String>(mActivity, R.layout.custom_ebilling_spinner, mListPLN) {
                                        @Override
                                        public boolean isEnabled(int position) {
                                            if (mDenom.get(position).disabled == 1) {
                                                return false;
                                            } else {
                                                return true;
                                            }
                                        }

                                        @Override
                                        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                                            View view = super.getDropDownView(position, convertView, parent);
                                            TextView tv = (TextView) view;
                                            if (mDenom.get(position).disabled == 1) {
                                                tv.setTextColor(Color.GRAY);
                                            } else {
                                                tv.setTextColor(Color.BLACK);
                                            }
                                            return view;
                                        }
                                    };
                                    mArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    // Skipped when the response arrives after the views have been
                                    // unbound.
                                    if (mSpinnerPln != null) {
                                        mSpinnerPln.setAdapter(mArrayAdapter);
                                    }

                                    // Payment methods are replaced with the latest response and
                                    // later passed unchanged to the payment screen.
                                    mRecommendedPaymentMethod.clear();
                                    mRecommendedPaymentMethod.addAll(ebillingDenom.recommendation_payment_methods);

                                    mOtherPaymentMethod.clear();
                                    mOtherPaymentMethod.addAll(ebillingDenom.other_payment_methods);
                                }
                            } else {
                                // A non-200 response shows the error and the tap-to-retry text.
                                showError(true);
                                retryFetch();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            retryFetch();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else {
            // Uses the activity's container view because this path can run before the fragment's
            // own views are in use.
            mSnackbar = Snackbar.make(mActivity.mEbillingContainer, getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT);
            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.red));
            mSnackbar.show();
            retryFetch();
        }
    }

    /**
     * Adds exactly two text tabs in the order of mTabTitle, which sets the index mapping used by
     * onTabSelected.
     */
    private void setupTabIcons() {
        mTabLayout.addTab(mTabLayout.newTab().setText(mTabTitle[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(mTabTitle[1]));
    }

}
