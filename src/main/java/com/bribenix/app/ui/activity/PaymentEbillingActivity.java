/*
 * Shows the checkout screen for one e-billing item bought for a phone or customer number, lets the
 * user pick a payment method and optionally spend points, then posts the cart to the server.
 * onCreate reads the item from intent extras and, for postpaid items, first fetches an inquiry
 * whose payment replaces the amount. It then chains a profile request and a saved-card request
 * before building the payment-method list. calculateTotal turns nominal, point usage, the intent
 * admin fee, the selected method's fee and the unique code into the displayed total, and it also
 * updates fee rows, point labels, the payment-method container and the adapter's wallet figures.
 * The Next button posts mCart and opens an invoice, success or web-view screen chosen by the
 * cart's payment method id, while showLoading and dismissLoading share an isLoading flag that also
 * blocks back navigation.
 */
package com.bribenix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.PurchaseEvent;
import com.crashlytics.android.answers.StartCheckoutEvent;
import com.bribenix.app.R;
import com.bribenix.app.model.CartEbilling;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Inquiry;
import com.bribenix.app.model.MidtransOneClickCreditCard;
import com.bribenix.app.model.PaymentMethod;
import com.bribenix.app.model.PointRate;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.adapter.PaymentMethodSectionRecyclerViewAdapter;
import com.bribenix.app.utils.DMPointUtil;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request here is enqueued through Retrofit, so its callback runs later on the main thread
 * and writes the shared fields below; any view or field read before that callback still holds its
 * earlier value.
 */
public class PaymentEbillingActivity extends SecureActivity {

    /**
     * Intent extra keys that onCreate reads; callers must put the two payment-method lists as
     * Parceler-wrapped parcelables, because they are read back with Parcels.unwrap.
     */
    public static final String ARG_RECOMMENDED_PAYMENT_METHOD       = "recommended_payment_method";
    public static final String ARG_OTHER_PAYMENT_METHOD             = "other_payment_method";
    public static final String ARG_PAYMENT_TYPE                     = "payment_type";
    public static final String ARG_PRODUCT_ID                       = "product_id";
    public static final String ARG_NOMINAL                          = "nominal";
    public static final String ARG_LABEL                            = "label";
    public static final String ARG_PHONE_NUMBER                     = "phone_number";
    public static final String ARG_IS_POSTPAID                      = "is_postpaid";
    public static final String ARG_ADMIN_FEE                        = "admin_fee";
    public static final String ARG_EBILLING_TYPE                    = "ebilling_type";

    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until that call, which is why
     * showLoading and dismissLoading test mLoading and mNext for null.
     */
    @BindView(R.id.parent)
    protected CoordinatorLayout mParent;
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.tv_title)
    protected AppCompatTextView mTitle;
    @BindView(R.id.tv_label_item)
    protected AppCompatTextView mLabel;
    @BindView(R.id.tv_phone_number)
    protected AppCompatTextView mPhoneNumber;
    @BindView(R.id.tv_item_name)
    protected AppCompatTextView mItemName;
    @BindView(R.id.tv_item_qty)
    protected AppCompatTextView mItemQyt;
    @BindView(R.id.tv_sub_total)
    protected AppCompatTextView mSubTotal;
    @BindView(R.id.tv_use_dm_point)
    protected AppCompatTextView mUseDMPoint;
    @BindView(R.id.tv_ebilling_fee)
    protected AppCompatTextView mEbillingFee;
    @BindView(R.id.tv_admin_fee)
    protected AppCompatTextView mAdminFee;
    @BindView(R.id.tv_unique_code)
    protected AppCompatTextView mUniqieCode;
    @BindView(R.id.tv_total)
    protected AppCompatTextView mTotal;
    @BindView(R.id.cb_dm_point)
    protected AppCompatTextView mLabelDMPoint;
    @BindView(R.id.tv_dm_point)
    protected AppCompatTextView mDMPoint;
    @BindView(R.id.tv_recieved_dm_point)
    protected AppCompatTextView mDMPointEarn;
    @BindView(R.id.tv_input_dm_code)
    protected AppCompatTextView mInputDMCode;
    @BindView(R.id.ll_container_payment_method)
    protected LinearLayout mContainerPaymentMethod;
    @BindView(R.id.bt_next)
    protected AppCompatButton mNext;
    @BindView(R.id.rl_ebilling_fee)
    protected RelativeLayout mContainerEbillingFee;
    @BindView(R.id.rl_unique_code)
    protected RelativeLayout mContainerUniqueCode;
    @BindView(R.id.rl_admin_fee)
    protected RelativeLayout mContainerAdminFee;
    @BindView(R.id.container_cashback)
    protected RelativeLayout mContainerCashback;
    @BindView(R.id.tv_cashback)
    protected AppCompatTextView mLabelCashback;
    @BindView(R.id.tv_cashback_amount)
    protected AppCompatTextView mCashbackAmount;
    @BindView(R.id.container_use_dm_code)
    protected RelativeLayout mContainerDMCode;
    @BindView(R.id.dm_code_top_margin)
    protected View mDMCodeMarginView;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.loading)
    protected FrameLayout mLoading;

    /**
     * Used as the Context for requests, preferences, snackbars and intents, including inside
     * anonymous callbacks where this would not be the activity.
     */
    private Context mContext = this;
    /**
     * Language "in" with country "ID" makes both formatters below use Indonesian grouping, and
     * currencyFormat the rupiah symbol.
     */
    private Locale locale = new Locale("in", "ID");
    /**
     * Formats totals and fee rows with the currency symbol; numberFormat formats point counts and
     * plain amounts without one.
     */
    private final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
    private final NumberFormat numberFormat = NumberFormat.getInstance(locale);

    /**
     * The next fields are copied from intent extras in onCreate; nominal is overwritten by the
     * postpaid inquiry's payment when that request succeeds.
     */
    private int type;
    private int product_id;
    private long nominal;
    private String label;
    private String phoneNumber;
    /**
     * Added to the total only when the cart's payment method is 0 or 2, and used for the
     * point-gain figure when the method is 0; it starts at zero.
     */
    private int uniqueCode = 0;
    private boolean isPostpaid = false;
    /**
     * Starts at -1 and feeds two places: the under-10000 rule in dmPointUsage, which applies only
     * while it is not 1, and the payment_method extra of the gateway web-view intent.
     */
    private int payementMethod = -1;

    /**
     * Request body for the purchase post; onCreate fills product id, customer number and point
     * flag, the method listener sets the payment method, and calculateTotal may change that method
     * to 7.
     */
    private CartEbilling mCart = new CartEbilling();
    private List<PaymentMethod> mRecommendedPaymentMethod = new ArrayList<>();
    private List<PaymentMethod> mOtherPaymentMethod = new ArrayList<>();
    private List<MidtransOneClickCreditCard> mSavedCC = new ArrayList<>();
    /**
     * dmWallet and dmPoint come from the profile response and are reset to 0 when that response
     * has no results; ebillingFee is the fee of the method last chosen in the list.
     */
    private long dmWallet = 0;
    private long dmPoint = 0;
    private long ebillingFee = 0;
    /**
     * Fee taken from the intent; inside calculateTotal it is read as this.adminFee because the
     * method's parameter has the same name.
     */
    private long adminFee = 0;
    /**
     * Verification flags from the profile; the point toggle works only when both equal 1.
     */
    private int phoneVerify = 0;
    private int emailVerify = 0;
    private long tempTotal = 0;
    private long totalDiscount = 0;
    private Inquiry mInquiry = new Inquiry();

    /**
     * Placeholder adapter; setupSectionAdapter replaces it with a new instance, so anything
     * attached to this field before that call stays on the old adapter.
     */
    private PaymentMethodSectionRecyclerViewAdapter mSectionAdapter = new PaymentMethodSectionRecyclerViewAdapter(this);
    private Snackbar mSnackbar;
    private static final String TAG = "PaymentEbillingActivity";
    /**
     * True while a request is in flight; onBackPressed ignores the back key while it is set.
     */
    private boolean isLoading = false;
    /**
     * Each pending call is stored in its own field; only its reference is kept, and it is not used
     * after enqueueing.
     */
    private Call<Bribenix.Profile> mCallMember;
    private Call<Bribenix.GetSavedCreditCard> mCallGetCC;
    private Call<Bribenix.PostPulsa> mCall;
    private Call<Bribenix.InquiryPostpaid> mCallInquiry;
    /**
     * Rate data of the selected payment method, passed to DMPointUtil.calcPointGain; before any
     * selection they are 0 and an empty list.
     */
    private double mHighestRate;
    private List<PointRate> mPointRates = new ArrayList<>();
    /**
     * Passed as the first argument of the postpaid inquiry request.
     */
    private String ebillingType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_ebilling);
        // Binding must come before any view access below, because every @BindView field is null
        // until then.
        ButterKnife.bind(this);

        setTitle("");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Missing int and long extras fall back to 0 and the flag to false, while missing string
        // extras and both lists come back as null.
        type                    = getIntent().getIntExtra(ARG_PAYMENT_TYPE, 0);
        product_id              = getIntent().getIntExtra(ARG_PRODUCT_ID, 0);
        nominal                 = getIntent().getLongExtra(ARG_NOMINAL, 0);
        label                   = getIntent().getStringExtra(ARG_LABEL);
        phoneNumber             = getIntent().getStringExtra(ARG_PHONE_NUMBER);
        mRecommendedPaymentMethod    = Parcels.unwrap(getIntent().getParcelableExtra(ARG_RECOMMENDED_PAYMENT_METHOD));
        mOtherPaymentMethod     = Parcels.unwrap(getIntent().getParcelableExtra(ARG_OTHER_PAYMENT_METHOD));
        isPostpaid              = getIntent().getBooleanExtra(ARG_IS_POSTPAID, false);
        adminFee                = getIntent().getLongExtra(ARG_ADMIN_FEE, 0);
        ebillingType            = getIntent().getStringExtra(ARG_EBILLING_TYPE);

        // The title uses the first operator keyword found in label; only the last branch also
        // stores the stored profile phone number on the cart and shows the whole label, and a
        // label matching none leaves the title unset.
        if (label.contains("Telkomsel")) {
            mTitle.setText("Telkomsel");
        } else if (label.contains("Indosat")) {
            mTitle.setText("Indosat");
        } else if (label.contains("XL")) {
            mTitle.setText("XL");
        } else if (label.contains("Axis")) {
            mTitle.setText("Axis");
        } else if (label.contains("Tri")) {
            mTitle.setText("Tri");
        } else if (label.contains("Smartfren")) {
            mTitle.setText("Smartfren");
        } else if (label.contains("PLN")) {
            mCart.setCustomerPhone(PrefUtils.getPrefPhoneNumber(this));
            mTitle.setText(label);
        }

        // Postpaid items have no fixed price, so the amount is shown only after the inquiry
        // returns, while prepaid items use the nominal extra straight away.
        if (isPostpaid) {
            showLoading();

            // The inquiry is keyed by ebillingType, the customer number and the product id.
            mCallInquiry = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                    .getInquiryPostpaidNonRx(ebillingType, phoneNumber, product_id, 1);

            mCallInquiry.enqueue(new Callback<Bribenix.InquiryPostpaid>() {
                @Override
                public void onResponse(Call<Bribenix.InquiryPostpaid> call, Response<Bribenix.InquiryPostpaid> response) {
                    if (response.isSuccessful()) {
                        // Both code 200 and a non-null inquiry are required; any other reply shows
                        // the server's error text in a red snackbar.
                        if (response.body().code == 200 && response.body().inquiry != null) {
                            mInquiry = response.body().inquiry;

                            // Replacing nominal before setAmountToView makes the subtotal, item
                            // line and total all use the billed payment.
                            nominal = mInquiry.payment;
                            // The inquiry's customer_name becomes the prefix of the item-name
                            // line; prepaid items pass an empty prefix.
                            setAmountToView(mInquiry.customer_name);
                            dismissLoading();
                        } else {
                            mSnackbar = Snackbar.make(mParent, response.body().error, Snackbar.LENGTH_LONG);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(PaymentEbillingActivity.this, R.color.red));
                            mSnackbar.show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.InquiryPostpaid> call, Throwable t) {
                    dismissLoading();
                }
            });
        } else {
            // Prepaid path: fill the summary now from the nominal extra.
            setAmountToView("");
        }

        // Logged with nominal as it is at this point, which for postpaid items is still the
        // extra's value because the inquiry callback has not run yet.
        logStartCheckout(nominal);

        // The profile is fetched with the stored token and city; its results gate point use and
        // supply the wallet balance that the method list compares totals against.
        mCallMember = RetrofitSingletonCI.getInstance().getRestApiCI().getProfileNonRx(
                PrefUtils.getPrefToken(mContext),
                PrefUtils.getPrefCity(mContext),
                1);

        // A second showLoading here; the first dismissLoading from any callback hides the overlay
        // and clears isLoading, even if another request is still running.
        showLoading();
        mCallMember.enqueue(new Callback<Bribenix.Profile>() {
            @Override
            public void onResponse(Call<Bribenix.Profile> call, Response<Bribenix.Profile> response) {
                if (response.isSuccessful()) {
                    // Only a code-200 reply with results loads the balances and moves on to the
                    // saved cards; otherwise balances and verification flags are zeroed, so point
                    // use is refused.
                    if (response.body().code == 200 &&
                            response.body().results != null) {
                        dmWallet = response.body().results.dm_wallet;
                        dmPoint = response.body().results.dm_point;
                        phoneVerify = response.body().results.phone_verified;
                        emailVerify = response.body().results.email_verified;

                        // Shows the raw point count in parentheses; setAmountToView shows the same
                        // value through numberFormat.
                        mDMPoint.setText("(" + String.valueOf(dmPoint) + ")");

                        // Saved cards are requested only after the profile succeeds, because the
                        // method list built next needs both the cards and the wallet balance.
                        mCallGetCC = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                                .getSavedCreditCard(PrefUtils.getPrefToken(mContext),
                                PrefUtils.getPrefCity(mContext), "1");

                        mCallGetCC.enqueue(new Callback<Bribenix.GetSavedCreditCard>() {
                            @Override
                            public void onResponse(Call<Bribenix.GetSavedCreditCard> call, Response<Bribenix.GetSavedCreditCard> response) {
                                if (response.isSuccessful()) {
                                    if (response.body().code == 200) {
                                        // Clearing first keeps duplicate cards out of the list if
                                        // this callback runs more than once.
                                        mSavedCC.clear();
                                        mSavedCC.addAll(response.body().cards);

                                        dismissLoading();

                                        // The adapter is rebuilt here, and the listener is
                                        // attached on the next statement, after
                                        // setupSectionAdapter has replaced mSectionAdapter;
                                        // attaching it earlier would leave it on the discarded
                                        // adapter.
                                        setupSectionAdapter(mRecommendedPaymentMethod, mOtherPaymentMethod);

                                        // On each selection the method's id, fee and point rates
                                        // become the current ones, and the total is recomputed
                                        // with the new fee.
                                        mSectionAdapter.setOnPaymentMethodSelectedListener((id, name, salesFee, topUpFee, ebillingFee, highestRate, pointRates) -> {
                                            // calculateTotal may still overwrite this id with 7
                                            // when points cover the whole amount.
                                            mCart.setPaymentMethod(id);
                                            PaymentEbillingActivity.this.ebillingFee = ebillingFee;
                                            mHighestRate = highestRate;
                                            mPointRates = pointRates;
                                            // calculateTotal also refreshes the adapter's wallet
                                            // figures, so notifyDataSetChanged is called next to
                                            // redraw the rows with them.
                                            mTotal.setText(currencyFormat.format(calculateTotal(ebillingFee)));
                                            mSectionAdapter.notifyDataSetChanged();

                                            // Method id 1 is checked against the wallet: for
                                            // example, with a 30000 balance and a total of 52500
                                            // the red snackbar appears, but the selection is kept.
                                            if (id == 1 && dmWallet < calculateTotal(PaymentEbillingActivity.this.ebillingFee)) {
                                                mSnackbar = Snackbar.make(mParent, "Wallet tidak cukup.", Snackbar.LENGTH_SHORT);
                                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                                                mSnackbar.show();
                                            }
                                        });


                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Bribenix.GetSavedCreditCard> call, Throwable t) {
                                dismissLoading();
                            }
                        });
                    } else {
                        // Without profile results the point toggle stays refused and the wallet is
                        // treated as empty.
                        dmWallet = 0;
                        dmPoint = 0;
                        phoneVerify = 0;
                        emailVerify = 0;
                    }
                } else {
                    // Non-2xx profile replies are parsed as a JSON error body whose "error" field
                    // is itself a JSON string holding "message"; any parsing failure shows
                    // "Error." instead.
                    String message = "";
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        JSONObject err = new JSONObject(jObjError.getString("error"));
                        message = err.getString("message");

                        mSnackbar = Snackbar.make(mParent, message, Snackbar.LENGTH_LONG);
                    } catch (Exception e) {
                        mSnackbar = Snackbar.make(mParent, "Error.", Snackbar.LENGTH_LONG);
                    } finally {
                        // The finally block always runs, so the loading overlay is dismissed
                        // whether or not the error body parsed.
                        dismissLoading();
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                        mSnackbar.show();
                    }
                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                    mSnackbar.show();

                    // An HTTP 401 closes this screen and opens AccountActivity with the login
                    // extra set.
                    if (response.code() == 401) {
                        finish();
                        startActivity(new Intent(mContext, AccountActivity.class)
                                .putExtra("login", true));
                    }
                }
            }

            @Override
            public void onFailure(Call<Bribenix.Profile> call, Throwable t) {
                dismissLoading();
            }
        });

        // set cart
        mCart.setProductId(product_id);
        // The customer number is the phone-number extra, and points start switched off; the
        // payment method is set later by the list listener.
        mCart.setCustomerNumber(phoneNumber);
        mCart.setUseDMPoint(0);

        // handle use_dm_point check
        mUseDMPoint.setOnClickListener(view -> {
            // Points can be switched on only when both the email and phone flags from the profile
            // are 1.
            if (emailVerify == 1 && phoneVerify == 1) {
                // At least 25000 points are needed; below that the toggle is forced off and a red
                // snackbar is shown.
                if (dmPoint >= 25000) {
                    // isUseDMPoint is an int flag, so the toggle flips between 0 and 1.
                    if (mCart.isUseDMPoint() == 1)
                        mCart.setUseDMPoint(0);
                    else mCart.setUseDMPoint(1);

                    // Recomputing the total also rewrites this label with the point amount or the
                    // plain caption, and shows or hides the payment-method container.
                    mTotal.setText(currencyFormat.format(calculateTotal(ebillingFee)));
                } else {
                    mCart.setUseDMPoint(0);
                    mSnackbar = Snackbar.make(mParent, "Minimal penggunaan poin Rp 25.000", Snackbar.LENGTH_SHORT);
                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                    mSnackbar.show();
                }
            } else {
                mSnackbar = Snackbar.make(mParent, "Silahkan verifikasi email dan telepon untuk menggunakan poin.", Snackbar.LENGTH_SHORT);
                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                mSnackbar.show();
            }
        });

        mInputDMCode.setOnClickListener(view -> {

        });

        // handle next button
        mNext.setOnClickListener(view -> {
            // Posting requires a non-negative payment method id on the cart, set either by the
            // list listener or by calculateTotal's switch to 7.
            if (mCart.getPaymentMethod() >= 0) {
                // The connection is checked before building the call, so an offline tap only shows
                // the no-connection snackbar.
                if (NetworkUtils.checkConnection(mContext)) {
                    // The whole cart is posted as the request body with the stored token and city.
                    mCall = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                            .postEbillingPulsa(PrefUtils.getPrefToken(mContext),
                                    PrefUtils.getPrefCity(mContext),
                                    1,
                                    mCart);

                    showLoading();
                    mCall.enqueue(new Callback<Bribenix.PostPulsa>() {
                        @Override
                        public void onResponse(Call<Bribenix.PostPulsa> call, Response<Bribenix.PostPulsa> response) {
                            if (response.isSuccessful()) {
                                dismissLoading();
                                // Success needs code 200 and a non-empty ebilling_id; the id is
                                // then passed to whichever screen the payment method selects.
                                if (response.body().code == 200
                                        && !response.body().ebilling_id.equals("")) {
                                    // The branches open an invoice screen (0, 2, 9, 11), a success
                                    // screen (1, 7, 15) or a payment web view (5, 12 to 14);
                                    // method 4 shows only a toast saying it is unavailable.
                                    switch (mCart.getPaymentMethod()) {
                                        case 0:
                                            dismissLoading();
                                            startActivity(new Intent(mContext, InvoiceActivity.class)
                                                    .putExtra("type", 2)
                                                    .putExtra("id", response.body().ebilling_id)
                                                    .putExtra("category", 3)
                                                    .putExtra("from_payment", true));
                                            break;
                                        case 1:
                                            dismissLoading();
                                            startActivity(new Intent(mContext, SuccessActivity.class)
                                                    .putExtra("sales_id", response.body().ebilling_id)
                                                    .putExtra("cat", 3)
                                                    .putExtra("type", 2));
                                            break;
                                        case 2:
                                            dismissLoading();
                                            startActivity(new Intent(mContext, InvoiceActivity.class)
                                                    .putExtra("type", 2)
                                                    .putExtra("id", response.body().ebilling_id)
                                                    .putExtra("category", 3)
                                                    .putExtra("from_payment", true));
                                            break;
                                        case 4:
                                            dismissLoading();
                                            Toast.makeText(mContext, "Mandiri Clickpay untuk sementara tidak bisa digunakan", Toast.LENGTH_SHORT).show();
                                            break;
                                        case 5: {
                                            dismissLoading();
                                            // Builds a form-style string from the post_data fields
                                            // in a fixed order; the web view receives its bytes
                                            // and the post_url to submit them to.
                                            String dataString = "klikPayCode=" + response.body().post_data.klik_pay_code +
                                                    "&transactionNo=" + response.body().post_data.transaction_no +
                                                    "&totalAmount=" + response.body().post_data.total_amount +
                                                    "&currency=" + response.body().post_data.currency +
                                                    "&payType=" + response.body().post_data.pay_type +
                                                    "&callback=" + response.body().post_data.callback +
                                                    "&transactionDate=" + response.body().post_data.transaction_date +
                                                    "&descp=" + response.body().post_data.descp +
                                                    "&signature=" + response.body().post_data.signature +
                                                    "&miscFee=";
                                            Intent klikBcaIntent = new Intent(mContext, EbillingPaymentWebViewActivity.class);
                                            klikBcaIntent.putExtra("encoded_data", dataString.getBytes());
                                            klikBcaIntent.putExtra("sales_id", response.body().ebilling_id);
                                            // Only this branch passes post_url, and it passes
                                            // payment_method as the literal 5 rather than the
                                            // cart's id.
                                            klikBcaIntent.putExtra("post_url", response.body().post_url);
                                            klikBcaIntent.putExtra("payment_method", 5);
                                            klikBcaIntent.putExtra("deal_type", 2);
                                            startActivity(klikBcaIntent);
                                            break;
                                        }
                                        case 7:
                                            dismissLoading();
                                            startActivity(new Intent(mContext, SuccessActivity.class)
                                                    .putExtra("sales_id", response.body().ebilling_id)
                                                    .putExtra("cat", 3)
                                                    .putExtra("type", 2));
                                            break;
                                        case 9:
                                            dismissLoading();
                                            startActivity(new Intent(mContext, InvoiceActivity.class)
                                                    .putExtra("type", 2)
                                                    .putExtra("id", response.body().ebilling_id)
                                                    .putExtra("category", 3)
                                                    .putExtra("from_payment", true));
                                            break;
                                        // Case 11 opens the invoice only for a non-null id;
                                        // otherwise it shows a retry snackbar without dismissing
                                        // the loading overlay.
                                        case 11: {
                                            if (response.body().ebilling_id != null) {
                                                dismissLoading();
                                                startActivity(new Intent(mContext, InvoiceActivity.class)
                                                        .putExtra("type", 2)
                                                        .putExtra("id", response.body().ebilling_id)
                                                        .putExtra("category", 3)
                                                        .putExtra("from_payment", true));
                                            } else {
                                                mSnackbar = Snackbar.make(mParent, "Transaksi gagal, silahkan coba lagi.", Snackbar.LENGTH_LONG);
                                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                                                mSnackbar.show();
                                            }
                                            break;
                                        }
                                        // Methods 12, 13 and 14 share one branch, which builds a
                                        // query string from the gateway block of the response and
                                        // opens the same web view without a post_url.
                                        case 12:
                                        case 13:
                                        case 14: {
                                            String dataString = "MALLID=" + response.body().doku.mallid +
                                                    "&CHAINMERCHANT=" + response.body().doku.chain_merchant +
                                                    "&AMOUNT=" + response.body().doku.amount +
                                                    "&PURCHASEAMOUNT=" + response.body().doku.purchase_amount +
                                                    "&TRANSIDMERCHANT=" + response.body().doku.trans_id_merchant +
                                                    "&WORDS=" + response.body().doku.words +
                                                    "&REQUESTDATETIME=" + response.body().doku.request_date_time +
                                                    "&CURRENCY=" + response.body().doku.currency +
                                                    "&PURCHASECURRENCY=" + response.body().doku.purchase_currency +
                                                    "&SESSIONID=" + response.body().doku.session_id +
                                                    "&BASKET=" + response.body().doku.basket +
                                                    "&NAME=" + response.body().doku.name +
                                                    "&EMAIL=" + response.body().doku.email +
                                                    "&PAYMENTCHANNEL=" + response.body().doku.payment_channel +
                                                    "&CUSTOMERID=" + response.body().doku.customer_id +
                                                    "&COUNTRY=" + response.body().doku.country;
                                            dismissLoading();
                                            Intent dokuH2H = new Intent(mContext, EbillingPaymentWebViewActivity.class);
                                            dokuH2H.putExtra("encoded_data", dataString.getBytes());
                                            dokuH2H.putExtra("sales_id", response.body().ebilling_id);
                                            // Sends the payementMethod field here, not the cart's
                                            // payment method that chose this branch.
                                            dokuH2H.putExtra("payment_method", payementMethod);
                                            dokuH2H.putExtra("deal_type", 2);
                                            startActivity(dokuH2H);
                                            break;
                                        }
                                        // Case 15 checks the code and id again before opening the
                                        // success screen.
                                        case 15:
                                            if (response.body().code == 200 && response.body().ebilling_id != null) {
                                                dismissLoading();
                                                startActivity(new Intent(mContext, SuccessActivity.class)
                                                        .putExtra("sales_id", response.body().ebilling_id)
                                                        .putExtra("cat", 3)
                                                        .putExtra("type", 2));
                                            } else {
                                                mSnackbar = Snackbar.make(mParent, "Transaksi gagal, silahkan coba lagi.", Snackbar.LENGTH_LONG);
                                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                                                mSnackbar.show();
                                            }
                                            break;
                                        // Any other method id opens no screen.
                                        default:
                                            break;
                                    }
                                    // Runs after every branch of the switch, including the case 4
                                    // toast and the failure branches of 11 and 15, and logs the
                                    // purchase as successful.
                                    logPurchaseEvent(calculateTotal(adminFee), label, String.valueOf(product_id), true);
                                } else {
                                    // A code 401 inside a successful HTTP reply shows an
                                    // expired-token snackbar but, unlike the profile request,
                                    // keeps the user on this screen.
                                    if (response.body().code == 401) {
                                        mSnackbar = Snackbar.make(mParent, "Token kadaluarsa, silahkan login kembali.", Snackbar.LENGTH_SHORT);
                                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                                        mSnackbar.show();
                                        logPurchaseEvent(calculateTotal(adminFee), label, String.valueOf(product_id), false);
                                    } else {
                                        mSnackbar = Snackbar.make(mParent, response.body().error, Snackbar.LENGTH_LONG);
                                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(PaymentEbillingActivity.this, R.color.red));
                                        mSnackbar.show();
                                        logPurchaseEvent(calculateTotal(adminFee), label, String.valueOf(product_id), false);
                                    }
                                }
                            } else {
                                dismissLoading();
                                // an unsuccessful response carries no body
                                mSnackbar = Snackbar.make(mParent, response.body() != null ? response.body().error : "Error.", Snackbar.LENGTH_SHORT);
                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                                mSnackbar.show();
                                logPurchaseEvent(calculateTotal(adminFee), label, String.valueOf(product_id), false);
                            }
                        }

                        @Override
                        public void onFailure(Call<Bribenix.PostPulsa> call, Throwable t) {
                            // Network failures only hide the overlay and record an unsuccessful
                            // purchase; no message is shown.
                            dismissLoading();
                            logPurchaseEvent(calculateTotal(adminFee), label, String.valueOf(product_id), false);
                        }
                    });
                } else {
                    // Shows the no-connection snackbar; no request was sent.
                    mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_SHORT);
                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                    mSnackbar.show();
                }
            } else {
                // Shows the choose-a-payment-method snackbar while the cart holds a negative
                // method id.
                mSnackbar = Snackbar.make(mParent, "Silahkan pilih metode pembayaran.", Snackbar.LENGTH_SHORT);
                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                mSnackbar.show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a request is in flight, so the user cannot leave mid-request
        // through the back key.
        if (!isLoading)
            super.onBackPressed();
    }

    /**
     * The parameter is the payment method's fee, while this.adminFee is the fee from the intent.
     * Calling this also updates the fee rows, point labels, payment-method container and adapter
     * wallet figures, and it can switch the cart to method 7, so it is not a pure calculation.
     */
    private long calculateTotal(long adminFee) {
        // Worked example: nominal 50000 and points on with 45000 points gives a usage of 40000, so
        // 10000 remains; adding an admin fee of 2500 and a method fee of 1000 gives 13500.
        long total = nominal;
        if (mCart.isUseDMPoint() == 1) {
            // When points cover the whole amount the cart is switched to method 7, which the Next
            // handler sends to the success screen.
            if (dmPointUsage() >= total) {
                mCart.setPaymentMethod(7);
            }
            // A usage of zero or less sets the total to 0 rather than keeping the full amount.
            if (dmPointUsage() <= 0) {
                total = 0;
            } else total = total - dmPointUsage();

            // A zero total hides the method list, since there is nothing left to pay by another
            // method.
            if (total == 0) {
                mContainerPaymentMethod.setVisibility(View.GONE);
            }

            // With points on, the toggle label shows the amount used followed by "(Batal)", so the
            // same view also works as the cancel control.
            mUseDMPoint.setText(numberFormat.format(dmPointUsage()) + " (Batal)");
        } else {
            // Turning points off restores the caption and shows the method list again.
            mUseDMPoint.setText("Gunakan");
            mContainerPaymentMethod.setVisibility(View.VISIBLE);
        }

        // Fees are added only to a positive remainder, so an order fully paid by points is free of
        // both fees.
        if (total <= 0) {
            total = 0;
        } else total = total + ((this.adminFee + adminFee));

        // Each fee row is shown only when its fee is above zero, but its text is always refreshed.
        if (adminFee > 0) {
            mContainerEbillingFee.setVisibility(View.VISIBLE);
        } else mContainerEbillingFee.setVisibility(View.GONE);
        mEbillingFee.setText(currencyFormat.format(adminFee));

        if (this.adminFee > 0) {
            mContainerAdminFee.setVisibility(View.VISIBLE);
        } else mContainerAdminFee.setVisibility(View.GONE);
        mAdminFee.setText(currencyFormat.format(this.adminFee));

        // Only method 0 counts the unique code in the point gain; method 1 and every other method
        // use nominal alone.
        if (mCart.getPaymentMethod() == 0) {
            mDMPointEarn.setText(numberFormat.format(DMPointUtil.calcPointGain(nominal + uniqueCode, mHighestRate, mPointRates)));
        } else if (mCart.getPaymentMethod() == 1) {
            mDMPointEarn.setText(numberFormat.format(DMPointUtil.calcPointGain(nominal, mHighestRate, mPointRates)));
        } else {
            mDMPointEarn.setText(numberFormat.format(DMPointUtil.calcPointGain(nominal, mHighestRate, mPointRates)));
        }

        // The unique code is added last, and only for methods 0 and 2 with a positive total.
        if (mCart.getPaymentMethod() == 0 || mCart.getPaymentMethod() == 2) {
            if (total > 0) {
                total += uniqueCode;
            }
        }

        // The third figure is the wallet left after paying and becomes negative when the total
        // exceeds the wallet.
        mSectionAdapter.setWalletNominal(total, dmWallet, dmWallet - total);
        return total;
    }

    /**
     * Returns how many points to spend against nominal. With more points than nominal (diff below
     * 0) it spends exactly nominal, and with equal values it spends all points.
     */
    private long dmPointUsage() {
        long point;
        // A positive diff is what would remain to pay after spending every point.
        long diff = nominal - dmPoint;
        if (diff == 0) {
            point = dmPoint;
        } else if (diff > 0) {
            // Unless payementMethod is 1, a remainder under 10000 is raised to exactly 10000:
            // nominal 50000 with 45000 points gives diff 5000, so 45000 - 5000 = 40000 points are
            // used and 10000 remains to pay.
            if (diff < 10000 && payementMethod != 1) {
                point = dmPoint - (10000 - diff);
            } else {
                point = dmPoint;
            }
        } else {
            // With more points than the amount, only nominal is spent, so the remainder is 0.
            point = nominal;
        }

        return point;
    }

    /**
     * Hides Next while loading so the purchase cannot be posted again mid-request.
     */
    private void showLoading() {
        if (mLoading != null)
            mLoading.setVisibility(View.VISIBLE);
        if (mNext != null)
            mNext.setVisibility(View.GONE);
        // Read by onBackPressed.
        isLoading = true;
    }

    /**
     * Reverses showLoading; a single call clears the flag even when several requests were started.
     */
    private void dismissLoading() {
        if (mLoading != null)
            mLoading.setVisibility(View.GONE);
        if (mNext != null)
            mNext.setVisibility(View.VISIBLE);
        isLoading = false;
    }

    /**
     * Stores total minus nominal in tempTotal.
     */
    private void calculateDMWalletUsage(long total, long nominal) {
        tempTotal = total - nominal;
    }

    /**
     * Fills the order summary from label, phoneNumber and nominal, then computes the total with
     * the current method fee.
     */
    private void setAmountToView(String name) {
        mLabel.setText(label);
        mPhoneNumber.setText(phoneNumber);
        // For example, a name of "" and nominal 50000 gives " Rp. 50.000" with Indonesian
        // grouping.
        mItemName.setText(String.format("%s Rp. %s", name, numberFormat.format(nominal)));
        mItemQyt.setText("x 1 pcs");
        mSubTotal.setText("Rp " + numberFormat.format(nominal));
        // Halves the point gain computed from nominal and the current rate data, which are 0 and
        // an empty list until a method is chosen; calculateTotal on the next line overwrites this
        // label.
        mDMPointEarn.setText(numberFormat.format((DMPointUtil.calcPointGain(nominal, mHighestRate, mPointRates)) / 2));
        // Uses ebillingFee, which stays 0 until a payment method is selected.
        mTotal.setText(currencyFormat.format(calculateTotal(ebillingFee)));
        mDMPoint.setText(String.format("(%s)", numberFormat.format(dmPoint)));
    }

    /**
     * Builds a flat list for the sectioned adapter: a header string, then that section's methods,
     * with each section added only when its list is non-empty. Both lists must be non-null, which
     * the intent extras have to guarantee.
     */
    private void setupSectionAdapter(List<PaymentMethod> mRecommendedPaymentMethod, List<PaymentMethod> mOtherPaymentMethod) {
        // Replaces the field, so listeners must be attached after this method returns.
        mSectionAdapter = new PaymentMethodSectionRecyclerViewAdapter(mContext);
        List<Object> objectList = new ArrayList<>();
        if (mRecommendedPaymentMethod.size() > 0) {
            objectList.add(getString(R.string.rekomendasi));
            for (int i = 0; i < mRecommendedPaymentMethod.size(); i++) {
                // Each entry is a new PaymentMethod built from the seven fields the adapter needs,
                // so the adapter does not hold the objects unwrapped from the intent.
                objectList.add(new PaymentMethod(
                        mRecommendedPaymentMethod.get(i).id,
                        mRecommendedPaymentMethod.get(i).name,
                        mRecommendedPaymentMethod.get(i).sales_fee,
                        mRecommendedPaymentMethod.get(i).topup_fee,
                        mRecommendedPaymentMethod.get(i).ebilling_fee,
                        mRecommendedPaymentMethod.get(i).highest_rate,
                        mRecommendedPaymentMethod.get(i).point_rate
                ));
            }
        }

        if (mOtherPaymentMethod.size() > 0) {
            objectList.add(getString(R.string.lainnya));

            for (int i = 0; i < mOtherPaymentMethod.size(); i++) {
                objectList.add(new PaymentMethod(
                        mOtherPaymentMethod.get(i).id,
                        mOtherPaymentMethod.get(i).name,
                        mOtherPaymentMethod.get(i).sales_fee,
                        mOtherPaymentMethod.get(i).topup_fee,
                        mOtherPaymentMethod.get(i).ebilling_fee,
                        mOtherPaymentMethod.get(i).highest_rate,
                        mOtherPaymentMethod.get(i).point_rate
                ));
            }
        }

        // Payment type 2 is passed to the adapter for this e-billing screen.
        mSectionAdapter.setPaymentType(2);
        // calculateTotal is called twice here, so its view updates and any switch to method 7
        // happen before the list is shown.
        mSectionAdapter.setWalletNominal(calculateTotal(ebillingFee), dmWallet, dmWallet - calculateTotal(ebillingFee));
        // Saved cards loaded in the profile chain are handed over before the items are added.
        mSectionAdapter.addCreditCard(mSavedCC);
        // Clearing first keeps repeated setup calls from stacking duplicate sections.
        mSectionAdapter.clearItem();
        mSectionAdapter.addItem(objectList);

        // Attaching the new adapter is what makes the rebuilt list visible; the earlier
        // placeholder adapter is never shown after this.
        mRecyclerView.setAdapter(mSectionAdapter);
        mSectionAdapter.notifyDataSetChanged();
    }

    /**
     * Analytics failures are caught and printed so logging cannot break the checkout screen; the
     * total is reported in rupiah as one item.
     */
    private void logStartCheckout(long total) {
        try {
            Answers.getInstance().logStartCheckout(new StartCheckoutEvent()
                    .putTotalPrice(BigDecimal.valueOf(total))
                    .putCurrency(Currency.getInstance("IDR"))
                    .putItemCount(1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records one purchase attempt in rupiah under the "Ebilling" type; nominal here is whatever
     * total the caller computed, and success marks the outcome.
     */
    private void logPurchaseEvent(long nominal, String label, String item_id, boolean success) {
        try {
            Answers.getInstance().logPurchase(new PurchaseEvent()
                    .putItemPrice(BigDecimal.valueOf(nominal))
                    .putCurrency(Currency.getInstance("IDR"))
                    .putItemName(label)
                    .putItemType("Ebilling")
                    .putItemId(item_id)
                    .putSuccess(success));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
