/*
 * Runs the checkout screen for a ticketed deal. It reads the deal, cart, balances and saved cards
 * from the launching intent and lists the cart lines. The user can then pick a payment method,
 * spend points or apply a promo code, and each of these changes goes through calculateTotal.
 * calculateTotal returns the amount due but also rewrites labels and visibilities, and can even
 * change the cart's payment method, so the screen and mCartKidzania stay in step. The next button
 * checks the choice and calls validatePostCheckout, which either posts the order at once or, for a
 * new card, gets a card token and shows a verification page whose callback page triggers
 * postOrder. postOrder then opens an invoice, success or payment web view screen chosen by the
 * payment method string.
 */
package com.bribenix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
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
import com.bribenix.app.model.CartKidzania;
import com.bribenix.app.model.CheckoutCreditCard;
import com.bribenix.app.model.DealDetail;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.ItemKidzania;
import com.bribenix.app.model.MidtransOneClickCreditCard;
import com.bribenix.app.model.PaymentMethod;
import com.bribenix.app.model.PointRate;
import com.bribenix.app.model.SaveCard;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.adapter.PaymentMethodSectionRecyclerViewAdapter;
import com.bribenix.app.utils.DMPointUtil;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.midtrans.sdk.corekit.callback.CardTokenCallback;
import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.models.CardTokenRequest;
import com.midtrans.sdk.corekit.models.TokenDetailsResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentKidzaniaActivity extends SecureActivity {
    private static final String TAG = PaymentKidzaniaActivity.class.getSimpleName();

    /**
     * Every view field is filled by ButterKnife.bind in onCreate, so none of them may be used
     * before that call has run.
     */
    @BindView(R.id.name) protected AppCompatTextView mName;
    @BindView(R.id.body) protected LinearLayout mBody;
    @BindView(R.id.tv_sub_total) protected AppCompatTextView mSubTotal;
    @BindView(R.id.tv_unique_code) protected AppCompatTextView mUniqueCode;
    @BindView(R.id.tv_total) protected AppCompatTextView mTotal;
    @BindView(R.id.recycler_view) protected RecyclerView mRecyclerView;
    @BindView(R.id.loading) protected FrameLayout mLoading;
    @BindView(R.id.toolbar) protected Toolbar mToolbar;
    @BindView(R.id.layout_session) protected LinearLayout mLayoutSession;
    @BindView(R.id.tv_session_date) protected AppCompatTextView mSessionDate;
    @BindView(R.id.tv_session_time) protected AppCompatTextView mSessionTime;
    @BindView(R.id.parent) protected CoordinatorLayout mParent;
    @BindView(R.id.bt_next) public AppCompatButton mNext;
    @BindView(R.id.ll_container_payment_method) protected LinearLayout mContainerPaymentMethod;
    @BindView(R.id.tv_admin_fee) protected AppCompatTextView mAdminFee;
    @BindView(R.id.cb_dm_point) protected AppCompatTextView mCbDMPoint;
    @BindView(R.id.tv_dm_point) protected AppCompatTextView mDMPoint;
    @BindView(R.id.tv_label_dm_wallet_price) protected AppCompatTextView mLabelDMWalletPrice;
    @BindView(R.id.tv_dm_point_earned) protected AppCompatTextView mRecievedDMPoint;
    @BindView(R.id.tv_dm_wallet_price) protected AppCompatTextView mDMWalletPrice;
    @BindView(R.id.container_dm_wallet_price) protected RelativeLayout mContainerDMWalletPrice;
    @BindView(R.id.container_cashback) protected RelativeLayout mContainerCashback;
    @BindView(R.id.tv_cashback) protected AppCompatTextView mCashbackText;
    @BindView(R.id.tv_cashback_amount) protected AppCompatTextView mCashbackAmount;
    @BindView(R.id.tv_input_dm_code) protected AppCompatTextView mTvDMCode;
    @BindView(R.id.container_use_dm_code) protected RelativeLayout mContainerDMCode;
    @BindView(R.id.dm_code_top_margin) protected View mContainerDMCodeMargin;
    @BindView(R.id.rl_container_dm_point) protected RelativeLayout mContainerDMPoint;
    @BindView(R.id.tv_use_dm_point_use) protected AppCompatTextView mUseDMPoint;
    @BindView(R.id.tv_use_dm_point_cancel) protected AppCompatTextView mCancelUseDMPoint;
    @BindView(R.id.tv_voucher_branch) protected AppCompatTextView mTvVoucherBranch;
    @BindView(R.id.rl_admin_fee) protected RelativeLayout mRlAdminFee;


    /**
     * Replaced with a new instance on each setupSectionAdapter call, so listeners set on an
     * earlier instance are lost and must be set again. It stays null until the profile request in
     * fetchMemberData succeeds or fails.
     */
    private PaymentMethodSectionRecyclerViewAdapter mSectionAdapter;

    /**
     * Full price from the intent. calculateTotal uses it for every payment method except "1".
     */
    private long mSubtotal;
    /**
     * Price when paying by wallet (method "1"). onCreate hides the wallet savings row when this is
     * zero or less, or equal to mSubtotal.
     */
    private long mDMWalletSubtotal;
    /**
     * Raw voucher value from the code response. calculateTotal treats it as a fixed amount for
     * operations 1, 5 and 6, and as a percentage for operations 2 to 4.
     */
    private long discountAmount;
    /**
     * Sales fee of the selected method. calculateTotal adds it only when some amount is still left
     * to pay.
     */
    private long adminFee;

    private long codeCashbackAmount;
    private long codeDiscountAmount;
    /**
     * Kept so onStop can cancel a pending order request.
     */
    private Call<Bribenix.PostCheckoutKidzania> mCallOrder;
    /**
     * Kept so onStop can cancel a pending code check.
     */
    private Call<Bribenix.PostDMCode> mCallPostDMCode;
    private Snackbar mSnackbar;
    /**
     * Copy of the cart made on each press of the next button, with zero-quantity lines dropped.
     * postOrder reads its payment_method when it starts the web view payment screens.
     */
    private CartKidzania cartToPost;

    private DealDetail mDealDetail = new DealDetail();
    private CartKidzania mCartKidzania = new CartKidzania();

    /**
     * Indonesian locale, used by both formatters so amounts show rupiah currency and local digit
     * grouping.
     */
    private Locale locale = new Locale("in", "ID");
    private Context mContext = this;
    private final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
    private final NumberFormat numberFormat = NumberFormat.getInstance(locale);
    /**
     * Applied promo code, where the empty string means none. The code row opens the code screen
     * only while this is empty, and calculateTotal skips the whole voucher block while it is
     * empty.
     */
    private String mDMCode = "";
    private List<MidtransOneClickCreditCard> mSavedCC;
    /**
     * Wallet balance from the intent. It is compared with the total when method 1 is chosen, it
     * decides whether points force method "1", and the adapter receives it.
     */
    private long dmWallet;

    /**
     * Id of the method the user last picked in the list, as a string, with "-1" meaning none. The
     * cancel-points button restores it, because calculateTotal may overwrite
     * mCartKidzania.payment_method with "1" or "7".
     */
    private String currentPaymentMethod = "-1";
    /**
     * Both this and mPhoneVerify must equal 1 before points can be used.
     */
    private int mEmailVerify;
    private int mPhoneVerify;

    /**
     * Cap on a voucher's discount or cashback. A value of zero or less means no cap is applied.
     */
    private long maxDiscount;
    /**
     * Kind of voucher, as calculateTotal branches on it: 1 is a fixed discount, 2 a percentage
     * discount, 3 and 4 a percentage cashback, and 5 and 6 a fixed cashback. Any other value gives
     * no discount.
     */
    private int voucherOperationId;
    private long minimalTransaction;

    /**
     * Point balance from the intent. The use-points button needs at least 25000.
     */
    private long dmPoint;
    /**
     * Summed in onCreate from cart lines with positive quantity, and used only for the
     * start-checkout analytics event.
     */
    private int logQty = 0;
    private long logTotal = 0;

    private CheckoutCreditCard mCreditCard = new CheckoutCreditCard();
    private SaveCard mSavedCard = new SaveCard();
    /**
     * Set when the applied code allows only certain payment methods. The next button then requires
     * the selected method to appear in mSupportedPaymentMethod.
     */
    private boolean mIsLimitedPaymentMethod = false;
    /**
     * Allowed method ids as strings. They are matched against payment_method with contains, and
     * parsed to int to filter the deal's method lists.
     */
    private List<String> mSupportedPaymentMethod = new ArrayList<>();
    /**
     * Cashback already used under the voucher, read only for operations 3 and up. It shrinks the
     * cashback room left under maxDiscount.
     */
    private long cashbackUsed;
    /**
     * True between showLoading and dismissLoading. onBackPressed ignores presses while it is set.
     */
    private boolean isLoading = false;

    /**
     * The point rates and the highest rate come from the selected method and are passed to
     * DMPointUtil.calcPointGain for the earned-points label.
     */
    private List<PointRate> mPointRates = new ArrayList<>();
    private double mHighestRate;

    /**
     * Card fields are copied here once validatePostCheckout accepts them, because the token
     * callback and the web view client read them later.
     */
    private String mCardNumber;
    private String mCardExpiredMonth;
    private String mCardExpiredYear;
    private String mCardCVV;
    private String mCardName;

    /**
     * Holds the profile request subscription started by fetchMemberData.
     */
    private CompositeDisposable disposable = new CompositeDisposable();


    /**
     * Sets up the toolbar, reads the intent extras and fills the price summary and cart rows. It
     * then starts the profile fetch that builds the payment method list, and wires the points,
     * promo code and next buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_kidzania);
        ButterKnife.bind(this);
        setTitle("");
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Turning off nested scrolling makes the method list scroll with its enclosing layout
        // instead of on its own.
        mRecyclerView.setNestedScrollingEnabled(false);

        // The deal, cart and saved cards arrive wrapped by Parceler, and unwrap returns the model
        // objects.
        mDealDetail = Parcels.unwrap(getIntent().getParcelableExtra("arg_deal_detail"));
        mCartKidzania = Parcels.unwrap(getIntent().getParcelableExtra("arg_cart_kidzania"));
        dmWallet = getIntent().getLongExtra("arg_dm_wallet", 0);
        dmPoint = getIntent().getLongExtra("arg_dm_point", 0);
        mEmailVerify = getIntent().getIntExtra("arg_email_verify", 0);
        mPhoneVerify = getIntent().getIntExtra("arg_phone_verify", 0);
        mSavedCC = Parcels.unwrap(getIntent().getParcelableExtra("arg_saved_cc"));
        mSubtotal = getIntent().getLongExtra("arg_subtotal", 0);
        mDMWalletSubtotal = getIntent().getLongExtra("arg_subtotal_dmwallet", 0);
        String kidzaniaDate = getIntent().getStringExtra("arg_kidzania_date");
        String postDate = getIntent().getStringExtra("post_date");
        String kidzaniaSession = getIntent().getStringExtra("arg_kidzania_session");
        String category = getIntent().getStringExtra("category");

        // The session row is shown only for a non-empty date, and the time only for non-empty
        // session text.
        if (kidzaniaDate != null && !kidzaniaDate.equals("")) {
            mLayoutSession.setVisibility(View.VISIBLE);
            mSessionDate.setVisibility(View.VISIBLE);
            mSessionDate.setText(kidzaniaDate);
        }

        if (kidzaniaSession != null && !kidzaniaSession.equals("")) {
            mSessionTime.setVisibility(View.VISIBLE);
            mSessionTime.setText(kidzaniaSession);
        }

        // "-1" marks that no method is chosen yet. The next button and calculateTotal both parse
        // this string and treat a negative number as unset.
        mCartKidzania.payment_method = "-1";

        // For example, mSubtotal 150000 with mDMWalletSubtotal 150000 gives zero savings, so the
        // wallet price row is hidden. It is also hidden when the wallet price is 0 or below.
        if (mSubtotal-mDMWalletSubtotal == 0 || mDMWalletSubtotal <= 0) {
            mContainerDMWalletPrice.setVisibility(View.GONE);
        }

        mName.setText(mDealDetail.name);
        // Until a method is picked, the total shows the plain subtotal with no fee, unique code or
        // discount.
        mSubTotal.setText(currencyFormat.format(mSubtotal));
        mUniqueCode.setText(String.valueOf(mDealDetail.unique_code));
        mTotal.setText(currencyFormat.format(mSubtotal));

        // For example, 150000 and 135000 give a savings label of 15.000 and a wallet price of
        // 135.000 in the Indonesian grouping.
        mLabelDMWalletPrice.setText("Hemat Rp " + numberFormat.format(mSubtotal-mDMWalletSubtotal));
        mDMWalletPrice.setText("Rp " + numberFormat.format(mDMWalletSubtotal));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The method list is built only in the profile callbacks. Until then mSectionAdapter is
        // null and calculateTotal skips its adapter update.
        fetchMemberData();

        // Only lines with positive quantity are shown and counted. For example, lines of 2 ×
        // 100000 and 1 × 50000 give logQty 3 and logTotal 250000. mTvVoucherBranch ends up showing
        // the address of the last shown line.
        if (mCartKidzania != null) {
            for (ItemKidzania kidzania : mCartKidzania.cart) {
                if (kidzania.quantity > 0) {
                    View invoiceItem = getLayoutInflater().inflate(R.layout.item_invoice, mBody, false);

                    AppCompatTextView productName = invoiceItem.findViewById(R.id.product_name);
                    AppCompatTextView branchName = invoiceItem.findViewById(R.id.branch_name);
                    AppCompatTextView productPrice = invoiceItem.findViewById(R.id.product_price);
                    AppCompatTextView productQty = invoiceItem.findViewById(R.id.product_quantity);

                    logQty += kidzania.quantity;
                    logTotal += (kidzania.price * kidzania.quantity);

                    productName.setText(kidzania.product_name);
                    branchName.setText(kidzania.address);
                    productPrice.setText(currencyFormat.format(kidzania.price));
                    productQty.setText("x " + kidzania.quantity + " pcs");

                    mBody.addView(invoiceItem);

                    mTvVoucherBranch.setText(kidzania.address);
                }
            }
        }

        // Logged once per screen creation with the raw cart sum, not the computed total.
        logStartCheckout(logTotal, logQty);

        mDMPoint.setText("(" + numberFormat.format(dmPoint) + ")");

        // Points need at least 25000 and both verifications, otherwise a red snackbar explains
        // why. A valid press flips use_dm_point and swaps the use button for the cancel button, so
        // later presses normally go through the cancel button.
        mUseDMPoint.setOnClickListener(v -> {
            if (dmPoint >= 25000) {
                if (mEmailVerify == 1 && mPhoneVerify == 1) {
                    if (mCartKidzania.use_dm_point == 0) {
                        mCartKidzania.use_dm_point = 1;
                    } else {
                        mCartKidzania.use_dm_point = 0;
                    }

                    if (mUseDMPoint != null && mCancelUseDMPoint != null) {
                        mUseDMPoint.setVisibility(View.GONE);
                        mCancelUseDMPoint.setVisibility(View.VISIBLE);
                    }

                    // Recomputing here can also force method "1" or "7" and hide the method list,
                    // as calculateTotal does when points are on.
                    mTotal.setText(currencyFormat.format(calculateTotal(adminFee)));
                } else {
                    mSnackbar = Snackbar.make(mParent, "Silahkan verifikasi email atau telepon untuk menggunakan poin.", Snackbar.LENGTH_LONG);
                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                    mSnackbar.show();

                    if (mUseDMPoint != null && mCancelUseDMPoint != null) {
                        mUseDMPoint.setVisibility(View.VISIBLE);
                        mCancelUseDMPoint.setVisibility(View.GONE);
                    }
                }
            } else {
                mSnackbar = Snackbar.make(mParent, "Minimal penggunaan poin 25.000.", Snackbar.LENGTH_SHORT);
                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                mSnackbar.show();
            }


        });

        // Turning points off also puts back the last method the user chose, which undoes any
        // method forced by calculateTotal while points were on.
        mCancelUseDMPoint.setOnClickListener(v -> {
            mCartKidzania.use_dm_point = 0;
            mCartKidzania.payment_method = currentPaymentMethod;
            if (mUseDMPoint != null && mCancelUseDMPoint != null) {
                mUseDMPoint.setVisibility(View.VISIBLE);
                mCancelUseDMPoint.setVisibility(View.GONE);
            }
            mTotal.setText(currencyFormat.format(calculateTotal(adminFee)));
        });

        // The code screen opens only while no code is applied. Request code 1 is the one
        // onActivityResult checks for.
        mTvDMCode.setOnClickListener(v -> {
            if (mDMCode.equals("")) {
                Intent checkDMCodeIntent = new Intent(mContext, CheckDMCodeActivity.class);

                checkDMCodeIntent.putExtra("is_payment", true);

                startActivityForResult(checkDMCodeIntent, 1);
            }
        });

        // Copies the deal id, unique code, date and category into the cart. Session becomes 0 when
        // the session text contains "pagi" and 1 when it contains "siang", otherwise the cart
        // keeps its current session.
        mNext.setOnClickListener(v -> {
            mCartKidzania.deal_id = Long.parseLong(mDealDetail.id);
            mCartKidzania.unique_code = mDealDetail.unique_code;

            if (kidzaniaSession.toLowerCase().contains("pagi")) {
                mCartKidzania.session = 0;
            } else if (kidzaniaSession.toLowerCase().contains("siang")) {
                mCartKidzania.session = 1;
            }
            mCartKidzania.date = postDate;

            mCartKidzania.category = category;



            // The copy drops lines whose quantity is 0 or less. For example, lines with quantities
            // 2, 0 and 1 leave two lines in cartToPost.
            cartToPost = new CartKidzania(mCartKidzania);

            for (Iterator<ItemKidzania> iterator = cartToPost.cart.iterator(); iterator.hasNext();) {
                ItemKidzania item = iterator.next();
                if (item.quantity <= 0) {
                    iterator.remove();
                }
            }

            // The method must parse to 0 or more, meaning chosen by the user or forced by
            // calculateTotal. If a code limits methods, it must also be in the allowed list,
            // otherwise a snackbar is shown and nothing is posted.
            if (mCartKidzania.payment_method != null && Integer.parseInt(mCartKidzania.payment_method) >= 0) {
                if (mIsLimitedPaymentMethod) {
                    if (mSupportedPaymentMethod.contains(mCartKidzania.payment_method)) {
                        validatePostCheckout();
                    } else {
                        mSnackbar = Snackbar.make(mParent, "DM Code tidak berlaku untuk metode pembayaran ini.", Snackbar.LENGTH_LONG);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                        mSnackbar.show();
                    }
                } else {
                    validatePostCheckout();
                }
            } else {
                mSnackbar = Snackbar.make(mParent, "Silahkan pilih metode pembayaran.", Snackbar.LENGTH_LONG);
                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                mSnackbar.show();
            }
        });
    }

    /**
     * Handles the code screen's result by sending the code and the current amount to the server,
     * then applying the returned voucher terms to the total and, if the voucher lists allowed
     * methods, to the payment method list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mDMCode = data.getStringExtra("result");

            // The amount sent matches what the user would pay. For example, with method "1" it
            // sends the wallet price of 135000 rather than the full 150000.
            long mAmount = (mCartKidzania.payment_method.equals("1")) ? mDMWalletSubtotal : mSubtotal;

            mCallPostDMCode = RetrofitSingletonCI.getInstance()
                    .getRestApiCI()
                    .postDiscountCode(
                            PrefUtils.getPrefToken(mContext),
                            mDMCode,
                            mAmount,
                            Long.parseLong(mDealDetail.id),
                            mCartKidzania.payment_method,
                            PrefUtils.getPrefCity(mContext),
                            1,
                            "");

            // The voucher fields change only on an HTTP success whose body has code 200. Other
            // responses show nothing and leave discountAmount and the other voucher fields as they
            // were.
            mCallPostDMCode.enqueue(new Callback<Bribenix.PostDMCode>() {
                @Override
                public void onResponse(Call<Bribenix.PostDMCode> call, Response<Bribenix.PostDMCode> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().code == 200) {
                                if (response.body().results.error == null) {
                                    mDMCode = response.body().results.code;
                                    minimalTransaction = response.body().results.min_basket_cost;
                                    // The operation id arrives as a string and is parsed to pick
                                    // the branch in calculateTotal.
                                    voucherOperationId = Integer.parseInt(response.body().results.voucher_code_operation_id);
                                    discountAmount = response.body().results.discount_amount;
                                    maxDiscount = response.body().results.max_discount;

                                    mCartKidzania.dm_code = mDMCode;

                                    // cashback_used is read only for cashback operations, so for
                                    // operations 1 and 2 it keeps its previous value.
                                    if (voucherOperationId >= 3) {
                                        cashbackUsed = response.body().results.cashback_used;
                                    }

                                    // The total is recomputed before the list is rebuilt, so the
                                    // new adapter receives the discounted amount through
                                    // setupSectionAdapter.
                                    mTotal.setText(currencyFormat.format(calculateTotal(adminFee)));

                                    // When the voucher names allowed methods, the list is rebuilt
                                    // with only those, in the deal's own order. The inner break
                                    // adds a method once even if its id appears twice. For
                                    // example, allowed ["2", "15"] against recommended ids 1, 2
                                    // and 15 keeps 2 and 15.
                                    if (response.body().results.payment_method != null && response.body().results.payment_method.size() > 0) {
                                        mIsLimitedPaymentMethod = true;
                                        mSupportedPaymentMethod.clear();
                                        mSupportedPaymentMethod.addAll(response.body().results.payment_method);

                                        List<PaymentMethod> mRecommendation = new ArrayList<>();
                                        List<PaymentMethod> mOthers = new ArrayList<>();

                                        for (int i = 0; i < mDealDetail.recommendation_payment_methods.size(); i++) {
                                            for (int j = 0; j < mSupportedPaymentMethod.size(); j++) {
                                                if (mDealDetail.recommendation_payment_methods.get(i).id == Integer.parseInt(mSupportedPaymentMethod.get(j))) {
                                                    mRecommendation.add(mDealDetail.recommendation_payment_methods.get(i));
                                                    break;
                                                }
                                            }
                                        }

                                        for (int i = 0; i < mDealDetail.other_payment_methods.size(); i++) {
                                            for (int j = 0; j < mSupportedPaymentMethod.size(); j++) {
                                                if (mDealDetail.other_payment_methods.get(i).id == Integer.parseInt(mSupportedPaymentMethod.get(j))) {
                                                    mOthers.add(mDealDetail.other_payment_methods.get(i));
                                                    break;
                                                }
                                            }
                                        }

                                        // setupSectionAdapter creates a new adapter, so the
                                        // selection listener has to be set again straight after.
                                        setupSectionAdapter(mRecommendation, mOthers);

                                        // On selection this stores the id, fee and rate data, then
                                        // recomputes and shows the total. For method 1 it warns
                                        // when the wallet is below the total, for example a wallet
                                        // of 100000 against 135000, but it keeps the selection.
                                        mSectionAdapter.setOnPaymentMethodSelectedListener((id, name, sales_fee, topup_fee, ebilling_fee, highest_rate, point_rate) -> {
                                            currentPaymentMethod = String.valueOf(id);
                                            mCartKidzania.payment_method = String.valueOf(id);
                                            adminFee = sales_fee;
                                            mHighestRate = highest_rate;
                                            mPointRates = point_rate;

                                            mTotal.setText(currencyFormat.format(calculateTotal(adminFee)));
                                            mSectionAdapter.notifyDataSetChanged();

                                            if (id == 1) {
                                                if (dmWallet < calculateTotal(adminFee)) {
                                                    mSnackbar = Snackbar.make(mParent, "Wallet tidak cukup.", Snackbar.LENGTH_SHORT);
                                                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                                                    mSnackbar.show();
                                                }
                                            }
                                        });
                                    } else {
                                        // Without restrictions only the limited flag and list are
                                        // cleared, and the current method list stays as it is.
                                        mIsLimitedPaymentMethod = false;
                                        mSupportedPaymentMethod.clear();
                                    }
                                } else {
                                    // A rejected code is cleared from both the field and the cart,
                                    // and the server's own error text is shown.
                                    mDMCode = "";
                                    mCartKidzania.dm_code = "";
                                    mSnackbar = Snackbar.make(
                                            mParent,
                                            response.body().results.error,
                                            Snackbar.LENGTH_LONG);
                                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                                    mSnackbar.show();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.PostDMCode> call, Throwable t) {
                    // Clearing the code lets the row open the code screen again. Calls cancelled
                    // by onStop show no message.
                    mDMCode = "";
                    if (!call.isCanceled()) {
                        showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, t), mParent);
                    }
                }
            });
        }
    }

    /**
     * Cancels pending requests when the screen is no longer visible. Retrofit then calls their
     * onFailure with a cancelled call.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (mCallOrder != null) mCallOrder.cancel();
        if (mCallPostDMCode != null) mCallPostDMCode.cancel();
    }

    /**
     * The toolbar's up arrow goes through onBackPressed, so the same loading guard applies.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * While loading, back presses are ignored so the screen stays open during an order or card
     * token request.
     */
    @Override
    public void onBackPressed() {
        if (!isLoading) {
            super.onBackPressed();
        }
    }

    /**
     * Checks connectivity, shows the loading overlay, then posts the order. Card method "15"
     * instead uses a saved card or collects and checks new card data first. Paths that stop before
     * posting call dismissLoading, as the card checks below do.
     */
    private void validatePostCheckout() {
        if (NetworkUtils.checkConnection(mContext)) {
            showLoading();

            // "15" is the card payment branch. A saved card, shown by an id above 0, is sent by id
            // only, with no token and without saving.
            if (mCartKidzania.payment_method.equals("15")) {
                if (mSectionAdapter.getCardID() > 0) {
                    mCreditCard.id = String.valueOf(mSectionAdapter.getCardID());
                    mCreditCard.token = null;
                    mCreditCard.save = false;
                    mCartKidzania.credit_card = mCreditCard;

                    postOrder();
                } else {
                    // For a new card, the adapter passes the entered fields to this listener, and
                    // the overlay stays up until it runs. Any null field is rejected, as is a
                    // number whose length is not 19, a month that is not two characters or is
                    // above 12, or a year that is not four characters or is below 2018. For
                    // example, month "13" fails.
                    mSectionAdapter.setOnGetCardDataListener((cardNumber, cardExpiredMonth, cardExpiredYear, cardCVV, cardName) -> {
                        if (cardNumber == null ||
                                cardExpiredMonth == null ||
                                cardExpiredYear == null ||
                                cardCVV == null ||
                                cardName == null) {
                            dismissLoading();
                            mSnackbar = Snackbar.make(mParent, "Data kartu tidak lengkap.", Snackbar.LENGTH_LONG);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                            mSnackbar.show();
                            return;
                        } else {
                            if (cardNumber.length() != 19
                                    || cardExpiredMonth.trim().length() != 2
                                    || Integer.valueOf(cardExpiredMonth) > 12
                                    || cardExpiredYear.trim().length() != 4
                                    || Integer.valueOf(cardExpiredYear) < 2018) {
                                dismissLoading();
                                mSnackbar = Snackbar.make(mParent, "Kartu tidak valid.", Snackbar.LENGTH_LONG);
                                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                                mSnackbar.show();
                                return;
                            } else {
                                // Accepted fields are kept because the token request and the
                                // verification page's client read them later.
                                mCardNumber = cardNumber;
                                mCardExpiredMonth = cardExpiredMonth;
                                mCardExpiredYear = cardExpiredYear;
                                mCardCVV = cardCVV;
                                mCardName = cardName;

                                attemptNewCreditCardTransaction();
                            }
                        }
                    });
                }
            } else {
                postOrder();
            }
        } else {
            dismissLoading();
            mSnackbar = Snackbar.make(
                    mParent,
                    R.string.no_internet_connection,
                    Snackbar.LENGTH_LONG);
            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
            mSnackbar.show();
        }
    }

    /**
     * Reverses showLoading. The null checks keep it working if the bound views are gone.
     */
    private void dismissLoading() {
        if (mLoading != null) mLoading.setVisibility(View.GONE);
        if (mNext != null) mNext.setVisibility(View.VISIBLE);
        isLoading = false;
    }

    /**
     * Hides the keyboard from the focused view, then asks the Midtrans SDK for a 3D Secure card
     * token for the current total. On success it shows the bank's verification page in a dialog,
     * and MidtransWebViewClient posts the order when that page reaches its callback URL.
     */
    private void attemptNewCreditCardTransaction() {
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) (view != null ? view.getContext().getSystemService(INPUT_METHOD_SERVICE) : null);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        CardTokenRequest request = new CardTokenRequest(
                mCardNumber,
                mCardCVV,
                mCardExpiredMonth,
                mCardExpiredYear,
                "YOUR_MIDTRANS_CLIENT_KEY");
        // Secure mode asks for a 3D Secure token, whose response carries the redirect URL loaded
        // below.
        request.setSecure(true);
        // The gross amount is recomputed here, the same way as the shown total, so it includes the
        // fee and any discount.
        request.setGrossAmount(calculateTotal(adminFee));
        request.setBank("bni");

        MidtransSDK.getInstance().getCardToken(request, new CardTokenCallback() {
            @Override
            public void onSuccess(TokenDetailsResponse tokenDetailsResponse) {
                // The token goes into both card objects. mCreditCard is the one the cart carries
                // when the web view client posts the order.
                mSavedCard.card_name = mCardName;
                mSavedCard.card_number = mCardNumber;
                mSavedCard.token_midtrans = tokenDetailsResponse.getTokenId();
                mCreditCard.token = tokenDetailsResponse.getTokenId();

                // The custom WebView lets the verification page's inputs take focus and the
                // keyboard inside the dialog. JavaScript is enabled for that page, and the client
                // watches for the callback URL.
                CustomWebView midtrans = new CustomWebView(mContext);
                midtrans.getSettings().setJavaScriptEnabled(true);
                midtrans.setWebViewClient(new PaymentKidzaniaActivity.MidtransWebViewClient());
                midtrans.setWebChromeClient(new WebChromeClient());

                AlertDialog midtransDialog = new AlertDialog.Builder(mContext)
                        .setTitle("3D Secure OTP")
                        .setNegativeButton("Tutup", (dialogInterface, i) -> dialogInterface.dismiss())
                        .create();

                // The dialog can't be dismissed by back or an outside tap. Only the close button
                // dismisses it, and closing it posts no order.
                midtrans.loadUrl(tokenDetailsResponse.getRedirectUrl());
                midtransDialog.setView(midtrans);
                midtransDialog.setCancelable(false);

                midtrans.requestFocus(View.FOCUS_DOWN);
                midtransDialog.show();

                // The overlay is removed once the dialog shows. The order itself is posted later
                // by MidtransWebViewClient, which calls postOrder without showing the overlay
                // again.
                dismissLoading();
            }

            @Override
            public void onFailure(TokenDetailsResponse tokenDetailsResponse, String s) {
                dismissLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                dismissLoading();
            }
        });
    }

    /**
     * Posts mCartKidzania with the stored token and city, then routes by the cart's payment method
     * string. Every outcome is logged as a purchase event with the total recomputed at that
     * moment.
     */
    private void postOrder() {
        mCallOrder = RetrofitSingletonLaravel
                .getInstance()
                .getRestApiLaravel()
                .postKidzaniaOrder(
                        PrefUtils.getPrefToken(mContext),
                        PrefUtils.getPrefCity(mContext),
                        1,
                        mCartKidzania);

        mCallOrder.enqueue(new Callback<Bribenix.PostCheckoutKidzania>() {
            @Override
            public void onResponse(Call<Bribenix.PostCheckoutKidzania> call, Response<Bribenix.PostCheckoutKidzania> response) {
                if (response.isSuccessful()) {
                    if (response.body().code == 200) {
                        if (response.body() != null) {
                            // "0", "2" and "9" go to InvoiceActivity, and so does "11" when it has
                            // a payment number. "1" and "7" go to SuccessActivity, and so does
                            // "15" when it has a sales_id. "5" and "12" to "14" open payment web
                            // views, and "4" only shows a toast.
                            switch (mCartKidzania.payment_method) {
                                case "0":
                                    dismissLoading();
                                    startActivity(new Intent(mContext, InvoiceActivity.class)
                                            .putExtra("type", 0)
                                            .putExtra("id", response.body().sales_id)
                                            .putExtra("category", mDealDetail.category_id)
                                            .putExtra("from_payment", true));
                                    break;

                                case "1":
                                    dismissLoading();
                                    startActivity(new Intent(mContext, SuccessActivity.class)
                                            .putExtra("sales_id", response.body().sales_id)
                                            .putExtra("cat", mDealDetail.category_id)
                                            .putExtra("type", 0));
                                    break;

                                case "2":
                                    dismissLoading();
                                    startActivity(new Intent(mContext, InvoiceActivity.class)
                                            .putExtra("type", 0)
                                            .putExtra("id", response.body().sales_id)
                                            .putExtra("category", mDealDetail.category_id)
                                            .putExtra("from_payment", true));
                                    break;

                                case "4":
                                    dismissLoading();
                                    Toast.makeText(mContext, "Mandiri Clickpay untuk sementara tidak bisa digunakan", Toast.LENGTH_SHORT).show();
                                    break;

                                case "5":
                                    dismissLoading();
                                    // Builds form-style parameters from post_data, ending with an
                                    // empty miscFee. The bytes and post_url go to
                                    // PaymentWebViewActivity.
                                    String postData = "klikPayCode=" + response.body().post_data.klik_pay_code
                                            + "&transactionNo=" + response.body().post_data.transaction_no
                                            + "&totalAmount=" + response.body().post_data.total_amount
                                            + "&currency=" + response.body().post_data.currency
                                            + "&payType=" + response.body().post_data.pay_type
                                            + "&callback=" + response.body().post_data.callback
                                            + "&transactionDate=" + response.body().post_data.transaction_date
                                            + "&descp=" + response.body().post_data.descp
                                            + "&signature=" + response.body().post_data.signature
                                            + "&miscFee=" ;

                                    startActivity(new Intent(mContext, PaymentWebViewActivity.class)
                                            .putExtra("encoded_data", postData.getBytes())
                                            .putExtra("sales_id", response.body().sales_id)
                                            .putExtra("post_url", response.body().post_url)
                                            .putExtra("payment_method", cartToPost.payment_method)
                                            .putExtra("deal_type", mDealDetail.category_id)
                                    );
                                    break;

                                case "7":
                                    dismissLoading();
                                    startActivity(new Intent(mContext, SuccessActivity.class)
                                            .putExtra("sales_id", response.body().sales_id)
                                            .putExtra("cat", mDealDetail.category_id)
                                            .putExtra("type", 0));
                                    break;

                                case "9":
                                    dismissLoading();
                                    startActivity(new Intent(mContext, InvoiceActivity.class)
                                            .putExtra("type", 0)
                                            .putExtra("id", response.body().sales_id)
                                            .putExtra("category", mDealDetail.category_id)
                                            .putExtra("from_payment", true));
                                    break;

                                case "11":
                                    // Method "11" needs a payment number from the server. Without
                                    // one the order is reported as failed, and the loading overlay
                                    // is removed.
                                    if (response.body().indomaret_number != null && !response.body().indomaret_number.equals("")) {
                                        dismissLoading();
                                        startActivity(new Intent(mContext, InvoiceActivity.class)
                                                .putExtra("type", 0)
                                                .putExtra("id", response.body().sales_id)
                                                .putExtra("category", mDealDetail.category_id)
                                                .putExtra("from_payment", true));
                                    } else {
                                        dismissLoading();
                                        mSnackbar = Snackbar.make(mParent, "Transaksi gagal, silahkan coba lagi.", Snackbar.LENGTH_LONG);
                                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                                        mSnackbar.show();
                                    }
                                    break;

                                case "12":
                                case "13":
                                case "14":
                                    // Builds parameters from the response's doku fields, with
                                    // sales_id as TRANSIDMERCHANT, and hands the bytes to
                                    // KidzaniaPaymentWebViewActivity together with the method and
                                    // category.
                                    String dokuData = "MALLID=" + response.body().doku.mallid
                                            + "&CHAINMERCHANT=" + response.body().doku.chain_merchant
                                            + "&AMOUNT=" + response.body().doku.amount
                                            + "&PURCHASEAMOUNT=" + response.body().doku.purchase_amount
                                            + "&TRANSIDMERCHANT=" + response.body().sales_id
                                            + "&WORDS=" + response.body().doku.words
                                            + "&REQUESTDATETIME=" + response.body().doku.request_date_time
                                            + "&CURRENCY=" + response.body().doku.currency
                                            + "&PURCHASECURRENCY=" + response.body().doku.purchase_currency
                                            + "&SESSIONID=" + response.body().doku.session_id
                                            + "&BASKET=" + response.body().doku.basket
                                            + "&NAME=" + response.body().doku.name
                                            + "&EMAIL=" + response.body().doku.email
                                            + "&PAYMENTCHANNEL=" + response.body().doku.payment_channel
                                            + "&CUSTOMERID=" + response.body().doku.customer_id
                                            + "&COUNTRY=" + response.body().doku.country;

                                    dismissLoading();
                                    startActivity(new Intent(mContext, KidzaniaPaymentWebViewActivity.class)
                                            .putExtra("encoded_data", dokuData.getBytes())
                                            .putExtra("sales_id", response.body().sales_id)
                                            .putExtra("payment_method", cartToPost.payment_method)
                                            .putExtra("type", mDealDetail.category_id));
                                    break;

                                case "15":
                                    // Card orders count as done only with a sales_id, otherwise a
                                    // failure snackbar is shown.
                                    if (response.body().code == 200 && response.body().sales_id != null) {
                                        dismissLoading();
                                        startActivity(new Intent(mContext, SuccessActivity.class)
                                                .putExtra("sales_id", response.body().sales_id)
                                                .putExtra("cat", mDealDetail.category_id)
                                                .putExtra("type", 0));
                                    } else {
                                        dismissLoading();
                                        mSnackbar = Snackbar.make(mParent, "Transaksi gagal, silahkan coba lagi.", Snackbar.LENGTH_LONG);
                                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                                        mSnackbar.show();
                                    }
                                    break;
                            }
                            // Logged as a success for any body code of 200, whichever case above
                            // ran, including the failure snackbars of "11" and "15".
                            logPurchaseEvent(calculateTotal(adminFee), mDealDetail.name, mDealDetail.id, true);
                        }
                    } else {
                        // A body code other than 200 shows the server's error text and logs a
                        // failed purchase.
                        dismissLoading();
                        mSnackbar = Snackbar.make(mParent, response.body().error, Snackbar.LENGTH_SHORT);
                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                        mSnackbar.show();
                        logPurchaseEvent(calculateTotal(adminFee), mDealDetail.name, mDealDetail.id, false);
                    }
                } else {
                    // The error body is expected as JSON whose "error" member is itself JSON text
                    // with a "message". If parsing fails for any reason, the default message is
                    // kept.
                    dismissLoading();
                    String message = "Terjadi kesalahan dalam respon data.";
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        JSONObject jError = new JSONObject(jObjError.getString("error"));
                        message = jError.getString("message");
                    } catch(Exception e) { }

                    mSnackbar = Snackbar.make(mParent, message, Snackbar.LENGTH_SHORT);
                    mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                    mSnackbar.show();
                    logPurchaseEvent(calculateTotal(adminFee), mDealDetail.name, mDealDetail.id, false);
                }
            }

            @Override
            public void onFailure(Call<Bribenix.PostCheckoutKidzania> call, Throwable t) {
                // Covers network failure and cancellation alike: the overlay is removed, a generic
                // message is shown and a failed purchase is logged.
                dismissLoading();
                mSnackbar = Snackbar.make(mParent, "Request failed.", Snackbar.LENGTH_SHORT);
                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                mSnackbar.show();
                logPurchaseEvent(calculateTotal(adminFee), mDealDetail.name, mDealDetail.id, false);
            }
        });
    }

    /**
     * Builds a flat list in which each non-empty section is a header string followed by copies of
     * its methods. For example, two recommended and no other methods give ["Rekomendasi", m1, m2].
     * Empty sections add no header.
     */
    private void setupSectionAdapter(List<PaymentMethod> mRecommendation, List<PaymentMethod> mOthers) {
        mSectionAdapter = new PaymentMethodSectionRecyclerViewAdapter(mContext);

        List<Object> mItems = new ArrayList<>();

        if (mRecommendation.size() > 0) {
            mItems.add("Rekomendasi");
            for (int i = 0; i < mRecommendation.size(); i++) {
                mItems.add(new PaymentMethod(
                        mRecommendation.get(i).id,
                        mRecommendation.get(i).name,
                        mRecommendation.get(i).sales_fee,
                        mRecommendation.get(i).topup_fee,
                        mRecommendation.get(i).ebilling_fee,
                        mRecommendation.get(i).highest_rate,
                        mRecommendation.get(i).point_rate));
            }
        }

        if (mOthers.size() > 0) {
            mItems.add("Lainnya");
            for (int i = 0; i < mOthers.size(); i++) {
                mItems.add(new PaymentMethod(
                        mOthers.get(i).id,
                        mOthers.get(i).name,
                        mOthers.get(i).sales_fee,
                        mOthers.get(i).topup_fee,
                        mOthers.get(i).ebilling_fee,
                        mOthers.get(i).highest_rate,
                        mOthers.get(i).point_rate));
            }
        }

        // mSectionAdapter already points at the new adapter, so the setWalletNominal call inside
        // calculateTotal also reaches it. The values passed are total, balance and remainder, for
        // example 135000, 100000 and -35000.
        mSectionAdapter.setPaymentType(0);
        mSectionAdapter.setWalletNominal(calculateTotal(adminFee), dmWallet, dmWallet-calculateTotal(adminFee));
        // Saved cards are added first, then any old items are cleared and the new list is added
        // before the adapter is attached.
        mSectionAdapter.addCreditCard(mSavedCC);
        mSectionAdapter.clearItem();
        mSectionAdapter.addItem(mItems);

        mRecyclerView.setAdapter(mSectionAdapter);
        mSectionAdapter.notifyDataSetChanged();
    }

    /**
     * Works out the amount due in order: base price, points, voucher, fee, earned-points label,
     * unique code, then the adapter update. It also rewrites views and can change
     * mCartKidzania.payment_method, so every call counts as a state change, not only a read.
     */
    private long calculateTotal(long fee) {
        long subtotal = mSubtotal;

        // Wallet payments start from the wallet price instead of the full price.
        if (mCartKidzania.payment_method.equals("1")) {
            subtotal = mDMWalletSubtotal;
        }

        if (mCartKidzania.use_dm_point == 1) {
            long pointBase;

            // If the points cover the wallet price and any wallet balance exists, method "1" is
            // forced and the method list hidden. For example, 140000 points against a wallet price
            // of 135000 with a balance of 1 forces "1".
            if (dmPoint >= mDMWalletSubtotal && dmWallet > 0) {
                mCartKidzania.payment_method = "1";
                pointBase = mDMWalletSubtotal;
                mContainerPaymentMethod.setVisibility(View.GONE);
                mCancelUseDMPoint.setText(numberFormat.format(dmPointUsage(mDMWalletSubtotal)) + " (Batal)");
            } else if (dmWallet > 0 && mCartKidzania.payment_method.equals("1")) {
                pointBase = mDMWalletSubtotal;
                mCartKidzania.payment_method = "1";
            } else {
                // With no method chosen yet, "7" is set so the next button's check for 0 or more
                // passes. Points are then taken from the full price.
                if (Integer.parseInt(mCartKidzania.payment_method) < 0) mCartKidzania.payment_method = "7";

                pointBase = mSubtotal;
                mContainerPaymentMethod.setVisibility(View.VISIBLE);
                mCancelUseDMPoint.setText(numberFormat.format(dmPointUsage(mSubtotal)) + " (Batal)");
            }

            // For example, a base of 150000 with 145000 points gives a usage of 140000 (see
            // dmPointUsage), leaving 10000. A usage of zero or less makes the subtotal 0.
            if (dmPointUsage(pointBase) <= 0) {
                subtotal = 0;
            } else {
                subtotal = pointBase - dmPointUsage(pointBase);
            }

            // Nothing left to pay means no method needs choosing, so the list is hidden.
            if (subtotal == 0) {
                mContainerPaymentMethod.setVisibility(View.GONE);
            }

            // While points are used, the code row is hidden, and while a code is applied the
            // points row is hidden further down, so the screen offers one of the two at a time.
            mContainerDMCode.setVisibility(View.GONE);
            mContainerDMCodeMargin.setVisibility(View.GONE);
        } else {
            mUseDMPoint.setText("Gunakan");
            mContainerPaymentMethod.setVisibility(View.VISIBLE);
            mContainerDMCode.setVisibility(View.VISIBLE);
            mContainerDMCodeMargin.setVisibility(View.VISIBLE);
        }

        if (!mDMCode.equals("")) {
            long discountAmount;

            if (voucherOperationId == 1) {
                discountAmount = this.discountAmount;

                mCashbackText.setText("Potongan Kode Promo");
                mContainerCashback.setVisibility(View.VISIBLE);
                mCashbackAmount.setText(currencyFormat.format(discountAmount));
                mTvDMCode.setText(mDMCode);
            } else if (voucherOperationId == 2) {
                // For example, a full price of 200000 and a discount of 10 give 20000, which a
                // maxDiscount of 15000 cuts to 15000.
                discountAmount = (mCartKidzania.payment_method.equals("1")) ? ((mDMWalletSubtotal * this.discountAmount) / 100) : (mSubtotal * this.discountAmount) / 100;

                if (maxDiscount > 0 && discountAmount > maxDiscount) {
                    discountAmount = maxDiscount;
                }

                mCashbackText.setText("Potongan Kode Promo");
                mContainerCashback.setVisibility(View.VISIBLE);
                mCashbackAmount.setText(currencyFormat.format(discountAmount));
                mTvDMCode.setText(mDMCode);
            } else if (voucherOperationId == 3 || voucherOperationId == 4) {
                // Cashback is also capped by the room left under maxDiscount. For example, a max
                // of 50000 with 40000 already used turns 20000 into 10000.
                discountAmount = (mCartKidzania.payment_method.equals("1")) ? ((mDMWalletSubtotal * this.discountAmount) / 100) : (mSubtotal * this.discountAmount) / 100;

                if (maxDiscount > 0 && discountAmount > maxDiscount) {
                    discountAmount = maxDiscount;
                }

                if (cashbackUsed > 0) {
                    if ((maxDiscount-cashbackUsed) < discountAmount) {
                        discountAmount = maxDiscount-cashbackUsed;
                    }
                }

                mTvDMCode.setText(mDMCode);

                if (voucherOperationId == 3) {
                    mCashbackText.setText("Cashback DM Wallet");
                } else if (voucherOperationId == 4) {
                    mCashbackText.setText("Cashback DM Point");
                }

                mContainerCashback.setVisibility(View.VISIBLE);
                mCashbackAmount.setText(currencyFormat.format(discountAmount));
            } else if (voucherOperationId == 5 || voucherOperationId == 6) {
                // Fixed cashback shows the raw voucher value.
                discountAmount = this.discountAmount;
                mTvDMCode.setText(mDMCode);

                if (voucherOperationId == 5) {
                    mCashbackText.setText("Cashback DM Wallet");
                } else if (voucherOperationId == 6) {
                    mCashbackText.setText("Cashback DM Point");
                }

                mContainerCashback.setVisibility(View.VISIBLE);
                mCashbackAmount.setText(currencyFormat.format(discountAmount));
            } else {
                // An unknown operation gives no discount and leaves the cashback row as it was.
                discountAmount = 0;
            }

            mContainerDMPoint.setVisibility(View.GONE);

            // This second cap also covers the fixed amounts of operations 1, 5 and 6. For example,
            // a fixed 30000 with a max of 20000 shows 20000.
            if (maxDiscount > 0 && discountAmount > maxDiscount) {
                discountAmount = maxDiscount;
            }

            // Only discount vouchers reduce the amount to pay; cashback vouchers do not
            if (voucherOperationId == 1 || voucherOperationId == 2) {
                subtotal = subtotal - discountAmount;
            }

            // A discount larger than the subtotal makes it 0 rather than negative.
            if (subtotal < 0) {
                subtotal = 0;
            }
        }

        // The fee is added only when something is left to pay. For example, 185000 plus a fee of
        // 5000 gives 190000, while 0 stays 0.
        if (subtotal > 0) {
            subtotal = subtotal + fee;
        } else {
            subtotal = 0;
        }

        // The fee row follows the fee itself, so it can show even when the fee was not added to a
        // zero total.
        if (fee > 0) {
            mRlAdminFee.setVisibility(View.VISIBLE);
        } else {
            mRlAdminFee.setVisibility(View.GONE);
        }

        mAdminFee.setText(currencyFormat.format(fee));

        // The earned-points label shows only with no points used and a null dm_code. Method "0"
        // adds the unique code to the point figure, and "1" bases it on the wallet price.
        if (mCartKidzania.use_dm_point == 0 && mCartKidzania.dm_code == null) {
            switch (mCartKidzania.payment_method) {
                case "0":
                    mRecievedDMPoint.setText("Dapat " + numberFormat.format(DMPointUtil.calcPointGain(mSubtotal, mHighestRate, mPointRates) + mDealDetail.unique_code) + " poin");
                    mRecievedDMPoint.setVisibility(View.VISIBLE);
                    break;

                case "1":
                    mRecievedDMPoint.setText("Dapat " + numberFormat.format(DMPointUtil.calcPointGain(mDMWalletSubtotal, mHighestRate, mPointRates)) + " poin");
                    mRecievedDMPoint.setVisibility(View.VISIBLE);
                    break;

                default:
                    mRecievedDMPoint.setText("Dapat " + numberFormat.format(DMPointUtil.calcPointGain(mSubtotal, mHighestRate, mPointRates)) + " poin");
                    mRecievedDMPoint.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            mRecievedDMPoint.setText(numberFormat.format(0));
            mRecievedDMPoint.setVisibility(View.GONE);
        }

        // Methods "0" and "2" add the deal's unique code to a non-zero total. For example, 190000
        // with a unique code of 123 gives 190123.
        if (mCartKidzania.payment_method.equals("0") || mCartKidzania.payment_method.equals("2")) {
            if (subtotal > 0) {
                subtotal = subtotal + mDealDetail.unique_code;
            }
        }

        // The adapter gets the final amount, balance and remainder. This is skipped while the
        // adapter has not been built yet.
        if (mSectionAdapter != null) {
            mSectionAdapter.setWalletNominal(subtotal, dmWallet, dmWallet-subtotal);
            mSectionAdapter.notifyDataSetChanged();
        }
        return subtotal;
    }

    // Number of points that can be applied to the given subtotal
    private long dmPointUsage(long subtotal) {
        // For example, a subtotal of 100000 with 95000 points leaves 5000, which is below 10000,
        // so off method "1" it returns 90000 and keeps 10000 to pay. With method "1" it returns
        // 95000. With 120000 points it returns 100000, and an exact match returns all points.
        long residu = subtotal - dmPoint;

        if (residu == 0) {
            return dmPoint;
        }

        if (residu > 0) {
            if (residu < 10000 && !mCartKidzania.payment_method.equals("1")) {
                return dmPoint - (10000 - residu);
            } else {
                return dmPoint;
            }
        }

        return subtotal;
    }

    /**
     * Hiding the next button while loading prevents a second order post. The flag also blocks the
     * back button.
     */
    private void showLoading() {
        if (mLoading != null) mLoading.setVisibility(View.VISIBLE);
        if (mNext != null) mNext.setVisibility(View.GONE);
        isLoading = true;
    }

    /**
     * Loads the profile on an IO thread and handles it on the main thread. Success and error both
     * build the full method list with the same selection listener, and the profile data is used
     * only for its code.
     */
    private void fetchMemberData() {
        if (NetworkUtils.checkConnection(this)) {
            disposable.add(RetrofitSingletonCI
                    .getInstance()
                    .getRestApiCI()
                    .getProfile(PrefUtils.getPrefToken(this), PrefUtils.getPrefCity(this), 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.Profile>() {
                        @Override
                        public void onNext(Bribenix.Profile profile) {
                            setupSectionAdapter(mDealDetail.recommendation_payment_methods, mDealDetail.other_payment_methods);

                            mSectionAdapter.setOnPaymentMethodSelectedListener((id, name, sales_fee, topup_fee, ebilling_fee, highest_rate, point_rate) -> {
                                currentPaymentMethod = String.valueOf(id);
                                mCartKidzania.payment_method = String.valueOf(id);
                                adminFee = sales_fee;
                                mHighestRate = highest_rate;
                                mPointRates = point_rate;

                                mTotal.setText(currencyFormat.format(calculateTotal(adminFee)));
                                mSectionAdapter.notifyDataSetChanged();

                                if (id == 1) {
                                    if (dmWallet < calculateTotal(adminFee)) {
                                        mSnackbar = Snackbar.make(mParent, "Wallet tidak cukup.", Snackbar.LENGTH_SHORT);
                                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                                        mSnackbar.show();
                                    }
                                }
                            });

                            // A non-200 code still leaves a usable method list, with an error
                            // message on top.
                            if (profile.code != 200) {
                                showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, profile.code), mParent);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            setupSectionAdapter(mDealDetail.recommendation_payment_methods, mDealDetail.other_payment_methods);

                            mSectionAdapter.setOnPaymentMethodSelectedListener((id, name, sales_fee, topup_fee, ebilling_fee, highest_rate, point_rate) -> {
                                currentPaymentMethod = String.valueOf(id);
                                mCartKidzania.payment_method = String.valueOf(id);
                                adminFee = sales_fee;
                                mHighestRate = highest_rate;
                                mPointRates = point_rate;

                                mTotal.setText(currencyFormat.format(calculateTotal(adminFee)));
                                mSectionAdapter.notifyDataSetChanged();

                                if (id == 1) {
                                    if (dmWallet < calculateTotal(adminFee)) {
                                        mSnackbar = Snackbar.make(mParent, "Wallet tidak cukup.", Snackbar.LENGTH_SHORT);
                                        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                                        mSnackbar.show();
                                    }
                                }
                            });

                            showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, e), mParent);
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else {
            // Without a connection only a message is shown and no method list is built here.
            showErrorMessage(getString(R.string.no_internet_connection), mParent);
        }
    }

    /**
     * Sends a start-checkout event in IDR. Exceptions are caught and printed so analytics can't
     * interrupt checkout.
     */
    private void logStartCheckout(long price, int quantity) {
        try {
            Answers.getInstance()
                    .logStartCheckout(new StartCheckoutEvent()
                            .putTotalPrice(BigDecimal.valueOf(price))
                            .putCurrency(Currency.getInstance("IDR"))
                            .putItemCount(quantity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the purchase attempt with a fixed item type and a success flag. Failures are caught
     * and printed, as in logStartCheckout.
     */
    private void logPurchaseEvent(long price, String itemName, String itemId, boolean success) {
        try {
            Answers.getInstance()
                    .logPurchase(new PurchaseEvent()
                            .putItemPrice(BigDecimal.valueOf(price))
                            .putCurrency(Currency.getInstance("IDR"))
                            .putItemName(itemName)
                            .putItemType("Kidzania")
                            .putItemId(itemId)
                            .putSuccess(success));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * WebView for the verification dialog that takes focus on touch and reports itself as a text
     * editor, so its form fields can receive typing inside the dialog.
     */
    private static class CustomWebView extends WebView {
        public CustomWebView(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Asking for focus on press and release lets a tapped input receive keystrokes inside
            // the dialog.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    if (!hasFocus()) {
                        requestFocus();
                    }
                    break;
            }
            return super.onTouchEvent(event);
        }

        @Override
        public boolean onCheckIsTextEditor() {
            return true;
        }
    }

    /**
     * A new client is made for each token success, so mOrderPosted limits posting to once per
     * verification page.
     */
    private class MidtransWebViewClient extends WebViewClient {
        private boolean mOrderPosted = false;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation stays in this WebView, so the callback URL reaches onPageFinished.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Reaching the token callback URL marks the end of card verification, and this is
            // where the card order is posted. It is posted only once per verification page.
            if (url.contains("/token/callback/") && !mOrderPosted) {
                mOrderPosted = true;
                // The adapter's save switch decides whether the card is kept, and if so under the
                // name entered. mCreditCard already holds the token stored in onSuccess.
                if (mSectionAdapter.getSaveCardSwitch()) {
                    mCreditCard.save = true;
                    mCreditCard.card_name = mCardName;
                } else {
                    mCreditCard.save = false;
                }

                mCartKidzania.credit_card = mCreditCard;

                // The order is posted without the loading overlay, which was removed when the
                // dialog opened.
                postOrder();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }
}
