/*
 * Runs checkout for one deal: reads the deal, cart and balances from the launching Intent, renders
 * the invoice lines, lets the user choose a payment method, DM points or a DM code, and posts the
 * order. Every shown total comes from calculateTotal, which runs again after each selection, point
 * toggle and code result. The payment list appears once fetchMemberData's profile request returns
 * or fails, and is rebuilt when a code limits the methods. Next runs validatePostCheckout, which
 * branches by method id into card tokenization, a phone step, a balance check or postOrder, whose
 * reply picks the next screen.
 */
package com.bribenix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.PurchaseEvent;
import com.crashlytics.android.answers.StartCheckoutEvent;
import com.bribenix.app.R;
import com.bribenix.app.model.Cart;
import com.bribenix.app.model.CartItem;
import com.bribenix.app.model.CheckoutCreditCard;
import com.bribenix.app.model.DealDetail;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.MidtransOneClickCreditCard;
import com.bribenix.app.model.PaymentMethod;
import com.bribenix.app.model.PointRate;
import com.bribenix.app.model.SaveCard;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.adapter.PaymentMethodSectionRecyclerViewAdapter;
import com.bribenix.app.utils.DMPointUtil;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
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
import java.util.Objects;

import org.json.JSONObject;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the whole checkout state in fields: the cart being built, the amounts passed in, the
 * applied code's parameters and the selected method. The listeners and network callbacks below all
 * read and write these same fields.
 */
public class PaymentActivity extends SecureActivity {
    /**
     * Intent extra keys read by the invoice screen and the method-17 checkout web view; postOrder
     * and postShopeePayOrder put the sales id, the category and a from-payment flag under them,
     * always with type 0.
     */
    public static final String ARG_INVOICE_TYPE = "type";
    public static final String ARG_INVOICE_ID = "id";
    public static final String ARG_INVOICE_CAT = "category";
    public static final String ARG_INVOICE_FROM_PAYMENT = "from_payment";
    private static final String TAG = "PaymentActivity";

    /**
     * Key under which postShopeePayOrder passes the redirect URL returned by the order call.
     */
    public static final String ARG_SHOPEE_PAY_CHECKOUT_URL = "shopee_pay_checkout_url";

    /**
     * Views are injected by ButterKnife.bind in onCreate, so none may be touched before
     * setContentView and bind have run.
     */
    @BindView(R.id.toolbar) protected Toolbar mToolbar;
    @BindView(R.id.parent) protected CoordinatorLayout mParent;
    @BindView(R.id.container) protected NestedScrollView mContainer;
    @BindView(R.id.body) protected LinearLayout mBody;
    @BindView(R.id.recycler_view) protected RecyclerView mRecyclerView;
    @BindView(R.id.loading) protected FrameLayout mLoading;
    @BindView(R.id.name) protected AppCompatTextView mName;
    @BindView(R.id.tv_sub_total) protected AppCompatTextView mSubTotal;
    @BindView(R.id.container_group_buying_discount) protected LinearLayout mContainerSavingPrice;
    @BindView(R.id.tv_group_buying_number) protected AppCompatTextView mGroupBuyingNumber;
    @BindView(R.id.bargain_discount) protected AppCompatTextView mGroupBuyingDiscount;
    @BindView(R.id.tv_unique_code) protected AppCompatTextView mUniqueCode;
    @BindView(R.id.tv_total) protected AppCompatTextView mTotal;
    @BindView(R.id.tv_admin_fee) protected AppCompatTextView mAdminFee;
    @BindView(R.id.bt_next) public AppCompatButton mNext;

    @BindView(R.id.rl_container_dm_point) protected RelativeLayout mContainerDMPoint;
    @BindView(R.id.cb_dm_point) protected AppCompatTextView mCbDMPoint;
    @BindView(R.id.tv_dm_point) protected AppCompatTextView mDMPoint;
    @BindView(R.id.tv_dm_point_earned) protected AppCompatTextView mRecievedDMPoint;
    @BindView(R.id.rl_admin_fee) protected RelativeLayout mRlAdminFee;

    @BindView(R.id.container_dm_wallet_price) protected RelativeLayout mContainerDMWalletPrice;
    @BindView(R.id.tv_label_dm_wallet_price) protected AppCompatTextView mLabelDMWalletPrice;
    @BindView(R.id.tv_dm_wallet_price) protected AppCompatTextView mDMWalletPrice;

    @BindView(R.id.container_use_dm_code) protected RelativeLayout mContainerDMCode;
    @BindView(R.id.dm_code_top_margin) protected View mContainerDMCodeMargin;
    @BindView(R.id.tv_input_dm_code) protected AppCompatTextView mTvDMCode;

    @BindView(R.id.tv_use_dm_point_use) protected AppCompatTextView mUseDMPoint;
    @BindView(R.id.tv_use_dm_point_cancel) protected AppCompatTextView mCancelUseDMPoint;

    @BindView(R.id.container_cashback) protected RelativeLayout mContainerCashback;
    @BindView(R.id.tv_cashback) protected AppCompatTextView mCashbackText;
    @BindView(R.id.tv_cashback_amount) protected AppCompatTextView mCashbackAmount;

    @BindView(R.id.container_bargain_group) protected RelativeLayout mContainerBargain;
    @BindView(R.id.group_code) protected AppCompatTextView mTvGroupCode;

    @BindView(R.id.ll_container_payment_method) protected LinearLayout mContainerPaymentMethod;

    //for branching invoice
    @BindView(R.id.tv_voucher_branch) protected AppCompatTextView mTvVoucherBranch;

    /**
     * Both start as empty objects, but onCreate replaces them with the Parceler-unwrapped Intent
     * extras; mCart is the object postOrder sends, and calculateTotal and the listeners mutate it.
     */
    private DealDetail mDealDetail = new DealDetail();
    Cart mCart = new Cart();
    /**
     * Indonesian-locale formatter used for every amount label, so 1234567 is shown as 1.234.567
     * after the "Rp " prefix.
     */
    private Locale locale = new Locale("in", "ID");
    private Context mContext = PaymentActivity.this;
    private final NumberFormat numberFormat = NumberFormat.getInstance(locale);

    /**
     * Group-buying friend count; any value above 0 makes calculateTotal use mSubtotal even for
     * method 1, and makes Next send a person count or a group id with the order.
     */
    private int mGroupBuyingPerson;
    /**
     * Amounts as longs from the Intent: mSubtotal is the normal price, mDMWalletSubtotal the price
     * for method 1, dmWallet and dmPoint the user's balances, and adminFee the fee of the selected
     * method.
     */
    private long mSubtotal, mDMWalletSubtotal, mSavingPrice, dmWallet, dmPoint, adminFee;
    /**
     * Verification flags; DM points can be applied only when both equal 1.
     */
    private int mEmailVerify, mPhoneVerify;
    private Call<Bribenix.Order> mCallOrder;
    private Call<Bribenix.PostDMCode> mCallPostDMCode;
    private List<PointRate> mPointRates = new ArrayList<>();
    private List<MidtransOneClickCreditCard> mSavedCC = new ArrayList<>();
    /**
     * mDMCode stays empty until a code is accepted, and calculateTotal treats any other value as
     * an applied code. currentPaymentMethod keeps the last id picked in the adapter, with "-1"
     * meaning none, so cancelling points can restore it after calculateTotal forced "1" or "7".
     */
    private String mDMCode = "", currentPaymentMethod = "-1", groupId = "";
    /**
     * Quantity and price sums of the rendered invoice lines, used only for the start-checkout
     * analytics event.
     */
    private int logQty = 0;
    /**
     * Parameters of the accepted code from the server. discountAmount is a fixed amount for
     * operations 1, 5 and 6 and a percentage for 2, 3 and 4. maxDiscount caps the result when it
     * is above 0, and cashbackUsed is set only for operation ids of 3 or more.
     */
    private long logTotal = 0L, minimalTransaction, discountAmount, maxDiscount, cashbackUsed, codeDiscountAmount, codeCashbackAmount;
    /**
     * Rate data from the selected method, passed to DMPointUtil.calcPointGain for the
     * points-earned label.
     */
    private double mHighestRate;
    /**
     * mCreditCard is the same instance that gets assigned to mCart.credit_card, so a token set on
     * it later is what the posted cart carries; mSavedCard receives a new card's name, number and
     * token after tokenization.
     */
    CheckoutCreditCard mCreditCard = new CheckoutCreditCard();
    SaveCard mSavedCard = new SaveCard();
    /**
     * Set when the applied code returns a list of allowed method ids; Next then proceeds only for
     * methods whose id string appears in mSupportedPaymentMethod.
     */
    private boolean mIsLimitedPaymentMethod = false;
    private List<String> mSupportedPaymentMethod = new ArrayList<>();
    /**
     * Operation type of the applied code, parsed from the server's string: 1 is a fixed discount,
     * 2 a capped percentage discount, 3 and 4 a capped percentage cashback, and 5 and 6 a fixed
     * cashback; only 1 and 2 lower the total.
     */
    private int voucherOperationId;
    /**
     * Copy of mCart made on Next with the zero-quantity lines removed; the web view branches in
     * postOrder forward its payment_method.
     */
    private Cart cartToPost;
    /**
     * setupSectionAdapter recreates this on every call, so the selection listener must be set
     * again after each rebuild; it stays null until the profile request in fetchMemberData
     * finishes.
     */
    private PaymentMethodSectionRecyclerViewAdapter mSectionAdapter;
    /**
     * True between showLoading and dismissLoading; while it is set, back presses are ignored.
     */
    private boolean isLoading = false;
    /**
     * Order id kept from the card-payment reply, so the 3-D Secure web view client can open the
     * success screen with it.
     */
    private String sales_id = "";

    /**
     * Card fields copied from the adapter's card-data callback after validation, then read by
     * attemptNewCreditCardTransaction to build the token request.
     */
    private String mCardNumber;
    private String mCardCVV;
    private String mCardExpiredMonth;
    private String mCardExpiredYear;
    private String mCardName;
    /**
     * Holds the profile subscription from fetchMemberData; onDestroy disposes it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private long shopeePayWalletBalance; //Nominal wallet ShopeePay
    private long shopeePayCoinAmount; //Jumlah shopee coin yg mungkin didapat
    /**
     * Phone number for method 16 without its country prefix; the cart sends it as "+62" followed
     * by this value.
     */
    private String mOvoPhoneNumber;

    /**
     * Reads every checkout input from the Intent, renders the price rows and invoice lines, starts
     * the profile request that builds the payment list, and wires the point, code and Next
     * buttons. The deal and cart extras are required, and group deals also need NEW_CART, because
     * they are read directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);
        setTitle("");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The list sits inside a NestedScrollView, so it scrolls with the page and not on its own.
        mRecyclerView.setNestedScrollingEnabled(false);

        // Extras are unwrapped with Parceler; the cart's chosen method is reset below whatever the
        // extra held.
        mDealDetail = Parcels.unwrap(getIntent().getParcelableExtra("arg_deal_detail"));
        mCart = Parcels.unwrap(getIntent().getParcelableExtra("arg_cart"));
        dmWallet = getIntent().getLongExtra("arg_dm_wallet", 0);
        dmPoint = getIntent().getLongExtra("arg_dm_point", 0);
        mEmailVerify = getIntent().getIntExtra("arg_email_verify", 0);
        mPhoneVerify = getIntent().getIntExtra("arg_phone_verify", 0);
        mSavedCC = Parcels.unwrap(getIntent().getParcelableExtra("arg_saved_cc"));
        mSubtotal = getIntent().getLongExtra("arg_subtotal", 0);
        mDMWalletSubtotal = getIntent().getLongExtra("arg_subtotal_dmwallet", 0);
        mSavingPrice = getIntent().getLongExtra("arg_saving_price", 0);
        mGroupBuyingPerson = getIntent().getIntExtra("arg_group_buying_person_count", 0);
        Cart newCart = Parcels.unwrap(getIntent().getParcelableExtra("NEW_CART"));
        // Starts with no method chosen; the value must stay numeric because Next and
        // calculateTotal parse it with Integer.parseInt.
        mCart.payment_method = "-1";

        // Hides the wallet-price row when the wallet price equals the normal price or is not
        // positive. For example, 100000 and 100000 give a difference of 0.
        if ((mSubtotal - mDMWalletSubtotal) == 0 || mDMWalletSubtotal <= 0) {
            mContainerDMWalletPrice.setVisibility(View.GONE);
        }

        mName.setText(mDealDetail.name);
        mSubTotal.setText("Rp " + numberFormat.format(mSubtotal));
        mUniqueCode.setText(String.valueOf(mDealDetail.unique_code));
        // The first total is the raw subtotal; calculateTotal replaces it once a method, points or
        // a code is applied.
        mTotal.setText("Rp " + numberFormat.format(mSubtotal));

        // A non-empty group id means joining an existing group; it is shown in the bargain row and
        // later sent in place of a person count.
        groupId = getIntent().getStringExtra("arg_group_id");
        if (groupId != null && !groupId.equals("")) {
            if (mContainerBargain != null) {
                mContainerBargain.setVisibility(View.VISIBLE);
                mTvGroupCode.setText(groupId);
            }
        }

        // The savings label shows the difference of the two prices. For example, 150000 and 135000
        // show "Hemat Rp 15.000".
        mLabelDMWalletPrice.setText("Hemat Rp " + numberFormat.format(mSubtotal-mDMWalletSubtotal));
        mDMWalletPrice.setText("Rp "+numberFormat.format(mDMWalletSubtotal));

        // Group buying never shows the wallet-price row, which matches calculateTotal using
        // mSubtotal for method 1 when mGroupBuyingPerson is above 0.
        if (mGroupBuyingPerson > 0) {
            mContainerDMWalletPrice.setVisibility(View.GONE);
        }

        // With a group saving, the subtotal row shows the price before the saving and the saving
        // row the deduction. For example, mSubtotal 90000 with saving 10000 shows 100.000 and - Rp
        // 10.000, while the total stays 90.000.
        if (mSavingPrice > 0) {
            mContainerSavingPrice.setVisibility(View.VISIBLE);
            mGroupBuyingNumber.setText("Ajak " + mGroupBuyingPerson + " Teman Lebih Hemat");
            mGroupBuyingDiscount.setText("- Rp " + numberFormat.format(mSavingPrice));
            mSubTotal.setText("Rp " + numberFormat.format(mSubtotal + mSavingPrice));
        } else {
            mContainerSavingPrice.setVisibility(View.GONE);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // Builds the payment list asynchronously; until the request ends, mSectionAdapter is null.
        fetchMemberData();

        if (mCart != null) {
            // Group deals render their lines from the NEW_CART extra and all other deals from
            // mCart. Both loops skip zero-quantity items and sum the rest for analytics: lines of
            // 50000 x 2 and 30000 x 0 give logQty 2 and logTotal 100000.
            if (mDealDetail.integration_type.equals("group")) {
                for (CartItem cartItem : newCart.cart) {
                    if (cartItem.quantity > 0) {
                        View view = getLayoutInflater().inflate(R.layout.item_invoice, mBody, false);
                        AppCompatTextView productName = view.findViewById(R.id.product_name);
                        AppCompatTextView branchName = view.findViewById(R.id.branch_name);
                        AppCompatTextView productPrice = view.findViewById(R.id.product_price);
                        AppCompatTextView productQuantity = view.findViewById(R.id.product_quantity);

                        logQty += cartItem.quantity;
                        logTotal += cartItem.price * cartItem.quantity;

                        productName.setText(cartItem.name);
                        branchName.setText(cartItem.address);
                        productPrice.setText("Rp " + numberFormat.format(cartItem.price));
                        productQuantity.setText("x " + cartItem.quantity + " pcs");

                        mBody.addView(view);

                        // Overwritten for each rendered line, so the voucher branch label ends
                        // with the address of the last item whose quantity is above 0.
                        mTvVoucherBranch.setText(cartItem.address);
                    }
                }
            } else {
                for (CartItem cartItem : mCart.cart) {
                    if (cartItem.quantity > 0) {
                        View view = getLayoutInflater().inflate(R.layout.item_invoice, mBody, false);
                        AppCompatTextView productName = view.findViewById(R.id.product_name);
                        AppCompatTextView branchName = view.findViewById(R.id.branch_name);
                        AppCompatTextView productPrice = view.findViewById(R.id.product_price);
                        AppCompatTextView productQuantity = view.findViewById(R.id.product_quantity);

                        logQty += cartItem.quantity;
                        logTotal += cartItem.price * cartItem.quantity;

                        productName.setText(cartItem.name);
                        branchName.setText(cartItem.address);
                        productPrice.setText("Rp " + numberFormat.format(cartItem.price));
                        productQuantity.setText("x " + cartItem.quantity + " pcs");

                        mBody.addView(view);

                        mTvVoucherBranch.setText(cartItem.address);
                    }
                }
            }
        }

        // Logged once per screen creation, with the sums from the loops above.
        logStartCheckout(logTotal, logQty);

        mDMPoint.setText("(" + numberFormat.format(dmPoint) + ")");
        mUseDMPoint.setOnClickListener(v -> {
            // Points need at least 25000 points and both email and phone verified. On success the
            // total is recomputed, which decides how many points are used and may switch the
            // method to 1 or 7.
            if (dmPoint >= 25000) {
                if (mEmailVerify == 1 && mPhoneVerify == 1) {
                    // Flips the flag, while the visible buttons always switch to the cancel state.
                    if (mCart.use_dm_point == 0) {
                        mCart.use_dm_point = 1;
                    } else {
                        mCart.use_dm_point = 0;
                    }
                    if (mUseDMPoint != null && mCancelUseDMPoint != null) {
                        mUseDMPoint.setVisibility(View.GONE);
                        mCancelUseDMPoint.setVisibility(View.VISIBLE);
                    }
                    mTotal.setText("Rp " + numberFormat.format(calculateTotal(adminFee)));
                } else {
                    showErrorMessage("Silahkan verifikasi email atau telepon untuk menggunakan poin.", mParent);
                    if (mUseDMPoint != null && mCancelUseDMPoint != null) {
                        mUseDMPoint.setVisibility(View.VISIBLE);
                        mCancelUseDMPoint.setVisibility(View.GONE);
                    }
                }
            } else {
                showErrorMessage("Minimal penggunaan poin 25.000.", mParent);
            }
        });

        mCancelUseDMPoint.setOnClickListener(v -> {
            // Restores the method picked before points were applied, because calculateTotal may
            // have forced "1" or "7" while points were on.
            mCart.use_dm_point = 0;
            mCart.payment_method = currentPaymentMethod;
            if (mUseDMPoint != null && mCancelUseDMPoint != null) {
                mUseDMPoint.setVisibility(View.VISIBLE);
                mCancelUseDMPoint.setVisibility(View.GONE);
            }
            mTotal.setText("Rp " + numberFormat.format(calculateTotal(adminFee)));
        });

        mTvDMCode.setOnClickListener(v -> {
            // Opens the code screen only while no code is applied; its result arrives in
            // onActivityResult.
            if (mDMCode.equals("")) {
                Intent i = new Intent(mContext, CheckDMCodeActivity.class);
                i.putExtra("is_payment", true);
                // Request code 2 is matched in onActivityResult; 1 is SecureActivity.LOGIN_REQUEST,
                // whose RESULT_OK finishes this screen.
                startActivityForResult(i, 2);
            }
        });

        mNext.setOnClickListener(v -> {
            // Fills the fixed order fields from the deal; Long.parseLong requires the deal id to
            // be numeric.
            mCart.deal_id = Long.parseLong(mDealDetail.id);
            mCart.deal_type = mDealDetail.category_id;
            mCart.gadget = 1;
            mCart.unique_code = mDealDetail.unique_code;

            // For group buying, the order carries the group id when joining or the person count
            // when starting a group, never both.
            if (mGroupBuyingPerson > 0) {
                if (!groupId.equals("")) {
                    mCart.person = null;
                    mCart.group_id = groupId;
                } else {
                    mCart.person = String.valueOf(mGroupBuyingPerson);
                    mCart.group_id = null;
                }
            } else {
                mCart.person = null;
            }

            // cartToPost is a filtered copy, while mCart still holds all its lines and is what
            // postOrder sends.
            cartToPost = new Cart(mCart);
            for (Iterator<CartItem> iterator = cartToPost.cart.iterator(); iterator.hasNext(); ) {
                if (iterator.next().quantity <= 0) {
                    iterator.remove();
                }
            }

            // Any id of 0 or above counts as chosen; the "-1" default falls through to the
            // select-method message.
            if (mCart.payment_method != null && Integer.parseInt(mCart.payment_method) >= 0) {
                // The API level check guards java.util.Objects, which needs API 19.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    if (Objects.equals(mCart.payment_method, "16")) {
                        mCart.ovo_phone_number = "+62" + mOvoPhoneNumber;
                    }
                    // For method 17, the balance plus the potential coins is compared with
                    // mSubtotal only to show a message; the blocking check runs later in
                    // postShopeePayOrder against the subtotal plus the admin fee.
                    if (Objects.equals(mCart.payment_method, "17")) {
                        shopeePayWalletBalance = mSectionAdapter.getWalletBalance();
                        shopeePayCoinAmount = mSectionAdapter.getPotentialCoinAmount();
                        mCart.use_shopee_coin = mSectionAdapter.getCanUseShopeeCoinStatus();

                        if ((shopeePayWalletBalance + shopeePayCoinAmount) < mSubtotal) {
                            showErrorMessage("Saldo ShopeePay Tidak Cukup.", mParent);
                            Log.d("PaymentShoopee : ", "wallet and coins under the subtotal");
                        }
                    }
                }

                // When the applied code limits methods, only listed ids proceed. For example, an
                // allowed list of "1" and "7" rejects method 2.
                if (mIsLimitedPaymentMethod) {
                    if (mSupportedPaymentMethod.contains(mCart.payment_method)) {
                        validatePostCheckout();
                    } else {
                        showErrorMessage("DM Code tidak berlaku untuk metode pembayaran ini.", mParent);
                    }
                } else {
                    validatePostCheckout();
                }
            } else {
                showErrorMessage("Silahkan pilih metode pembayaran.", mParent);
            }
        });
    }

    /**
     * Handles the code screen result for request 2. It sends the code, with the amount for the
     * current method, to the server, stores the returned voucher parameters and recomputes the
     * total. When the code restricts methods, it also rebuilds the payment list with only those
     * methods.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {
            mDMCode = data.getStringExtra("result");
            long total;
            // Validates against the wallet price for method 1 and the normal price otherwise.
            if (mCart.payment_method.equals("1")) {
                total = mDMWalletSubtotal;
            } else {
                total = mSubtotal;
            }

            mCallPostDMCode = RetrofitSingletonCI.getInstance().getRestApiCI().postDiscountCode(PrefUtils.getPrefToken(mContext),
                    mDMCode, total, Long.parseLong(mDealDetail.id), mCart.payment_method, PrefUtils.getPrefCity(mContext),
                    1, "");
            // The call is kept in mCallPostDMCode so onStop can cancel it.
            mCallPostDMCode.enqueue(new Callback<Bribenix.PostDMCode>() {
                @Override
                public void onResponse(Call<Bribenix.PostDMCode> call, Response<Bribenix.PostDMCode> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().code == 200) {
                            if (response.body().results.error == null) {
                                mDMCode = response.body().results.code;
                                minimalTransaction = response.body().results.min_basket_cost;
                                // The operation id arrives as a string and is parsed here;
                                // cashbackUsed is read only for operations 3 and above, where
                                // calculateTotal subtracts it from the cap.
                                voucherOperationId = Integer.parseInt(response.body().results.voucher_code_operation_id);
                                discountAmount = response.body().results.discount_amount;
                                maxDiscount = response.body().results.max_discount;
                                mCart.dm_code = mDMCode;

                                if (voucherOperationId >= 3) {
                                    cashbackUsed = response.body().results.cashback_used;
                                }

                                // Recomputed before the method list changes, so the code's effect
                                // shows at once.
                                mTotal.setText("Rp " + numberFormat.format(calculateTotal(adminFee)));

                                if (response.body().results.payment_method != null && response.body().results.payment_method.size() > 0) {
                                    mIsLimitedPaymentMethod = true;

                                    mSupportedPaymentMethod.clear();
                                    mSupportedPaymentMethod.addAll(response.body().results.payment_method);

                                    List<PaymentMethod> recommendedList = new ArrayList<>();
                                    List<PaymentMethod> otherList = new ArrayList<>();

                                    // Keeps the deal's order and drops methods the code does not
                                    // list; the inner break stops at the first matching id, so
                                    // each method is added at most once. For example, recommended
                                    // ids 1, 2 and 7 with allowed "7" and "1" give 1, then 7.
                                    for (int i = 0; i < mDealDetail.recommendation_payment_methods.size(); i++) {
                                        for (int j = 0; j < mSupportedPaymentMethod.size(); j++) {
                                            if (mDealDetail.recommendation_payment_methods.get(i).id == Integer.parseInt(mSupportedPaymentMethod.get(j))) {
                                                recommendedList.add(mDealDetail.recommendation_payment_methods.get(i));
                                                break;
                                            }
                                        }
                                    }

                                    for (int i = 0; i < mDealDetail.other_payment_methods.size(); i++) {
                                        for (int j = 0; j < mSupportedPaymentMethod.size(); j++) {
                                            if (mDealDetail.other_payment_methods.get(i).id == Integer.parseInt(mSupportedPaymentMethod.get(j))) {
                                                otherList.add(mDealDetail.other_payment_methods.get(i));
                                                break;
                                            }
                                        }
                                    }

                                    // setupSectionAdapter creates a new adapter, so the selection
                                    // listener is attached again here; this version also checks
                                    // the method-17 balance plus coins against the total.
                                    setupSectionAdapter(recommendedList, otherList);
                                    mSectionAdapter.setOnPaymentMethodSelectedListener((id, method, adminFeeNew, salesFee, ebillingFee, highestRate, pointRate) -> {
                                        currentPaymentMethod = String.valueOf(id);
                                        mCart.payment_method = String.valueOf(id);
                                        adminFee = adminFeeNew;
                                        mHighestRate = highestRate;
                                        mPointRates = pointRate;
                                        mTotal.setText("Rp " + numberFormat.format(calculateTotal(adminFee)));
                                        mSectionAdapter.notifyDataSetChanged();

                                        // calculateTotal runs again for the comparison, so its
                                        // side effects repeat; the message only warns and leaves
                                        // the selection in place.
                                        if (id == 1) {
                                            if (dmWallet < calculateTotal(adminFee)) {
                                                showErrorMessage("Wallet tidak cukup.", mParent);
                                            }
                                        }
                                        if (id == 17) {
                                            shopeePayWalletBalance = mSectionAdapter.getWalletBalance();
                                            shopeePayCoinAmount = mSectionAdapter.getPotentialCoinAmount();
                                            mCart.use_shopee_coin = mSectionAdapter.getCanUseShopeeCoinStatus();

                                            if ((shopeePayWalletBalance + shopeePayCoinAmount) < calculateTotal(adminFee)) {
                                                showErrorMessage("Saldo ShopeePay tidak cukup", mParent);
                                                Log.d("Payment Shoopee : ", "wallet and coins under the total");
                                            }
                                        }
                                    });
                                } else {
                                    // A code without a method list lifts any earlier restriction.
                                    mIsLimitedPaymentMethod = false;
                                    mSupportedPaymentMethod.clear();
                                }
                            } else {
                                // A rejected code is cleared from both the screen state and the
                                // cart before the server's error text is shown.
                                mDMCode = "";
                                mCart.dm_code = "";
                                showErrorMessage(response.body().results.error, mParent);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.PostDMCode> call, Throwable t) {
                    // Calls cancelled by onStop also end here; they skip the message, but the code
                    // is still cleared.
                    mDMCode = "";
                    if (!call.isCanceled()) {
                        showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, t), mParent);
                    }
                }
            });
        }
    }

    /**
     * Cancels in-flight order and code calls when the screen leaves the foreground; their
     * callbacks then reach onFailure with a cancelled call.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mCallOrder != null) mCallOrder.cancel();
        if (mCallPostDMCode != null) mCallPostDMCode.cancel();
    }

    /**
     * Disposes the profile subscription, so its callbacks do not touch views after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    /**
     * Sends the toolbar up arrow through onBackPressed, so the loading guard applies to it too.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * While an order is in progress the back press is swallowed, keeping the user here until
     * dismissLoading runs.
     */
    @Override
    public void onBackPressed() {
        if (!isLoading) {
            super.onBackPressed();
        }
    }

    /**
     * Runs after Next passes its checks: it requires connectivity, shows the loading state, then
     * dispatches by method id. Every path must end in dismissLoading or a screen change, because
     * back presses are blocked while loading.
     */
    private void validatePostCheckout() {
        if (NetworkUtils.checkConnection(mContext)) {
            showLoading();

            switch (mCart.payment_method) {
                case "15":
                    // A positive card id from the adapter means a saved card: the order is posted
                    // with that id and no token, and the card is not saved again.
                    if (mSectionAdapter.getCardID() > 0) {
                        mCreditCard.id = String.valueOf(mSectionAdapter.getCardID());
                        Toast.makeText(mContext, String.valueOf(mSectionAdapter.getCardID()), Toast.LENGTH_SHORT).show();
                        mCreditCard.card_name = mCardName;
                        mCreditCard.token = null;
                        mCreditCard.save = false;

                        mCart.credit_card = mCreditCard;

                        postOrder();
                    } else {
                        // For a new card nothing is posted here; the order continues only when the
                        // adapter invokes this listener with the entered fields, and loading stays
                        // visible until then.
                        mSectionAdapter.setOnGetCardDataListener((card_number, expired_month, expired_year, card_cvv, card_name) -> {
                            if (card_number == null || expired_month == null || expired_year == null || card_cvv == null || card_name == null) {
                                dismissLoading();
                                showErrorMessage(getString(R.string.data_kartu_tidak_lengkap), mParent);
                                return;
                            }

                            // Additional card validation
                            if (card_number.length() != 19
                                    || expired_month.trim().length() != 2 || Integer.valueOf(expired_month) > 12
                                    || expired_year.trim().length() != 4 || Integer.valueOf(expired_year) < 2018
                                ) {

                                // Rejects, for example, month "13", year "2017" or a card string
                                // whose length is not exactly 19 characters.
                                dismissLoading();
                                showErrorMessage(getString(R.string.kartu_tidak_valid), mParent);
                                return;
                            }

                            // Do transaction
                            mCardNumber = card_number;
                            mCardExpiredMonth = expired_month;
                            mCardExpiredYear = expired_year;
                            mCardCVV = card_cvv;
                            mCardName = card_name;
                            // Attaches the card object before tokenization; because it is the same
                            // instance, the token set in the token callback reaches the cart.
                            mCart.credit_card = mCreditCard;
                            attemptNewCreditCardTransaction();
                        });
                    }
                    break;
                case "16":
                    // The lambda parameter shadows the field of the same name, so
                    // this.mOvoPhoneNumber is needed to store it; a null number stops the flow
                    // with a message.
                    mSectionAdapter.setOnGetOvoPhoneNumber(mOvoPhoneNumber -> {
                        if (mOvoPhoneNumber == null) {
                            dismissLoading();
                            showErrorMessage("Nomor OVO harus diisi", mParent);
                        } else {
                            mCart.ovo_phone_number = "+62" + mOvoPhoneNumber;
                            this.mOvoPhoneNumber = mOvoPhoneNumber;
                            postOrder();
                        }
                    });
                    break;

                case "17":
                    // Method 17 posts through its own request, which checks the wallet balance
                    // first.
                    postShopeePayOrder();
                    break;

                default:
                    postOrder();
                    break;
            }
        } else {
            dismissLoading();
            showErrorMessage(getString(R.string.no_internet_connection), mParent);
        }
    }

    /**
     * Reverses showLoading: hides the overlay, shows Next again and re-enables back navigation.
     */
    void dismissLoading() {
        if (mLoading != null) {
            mLoading.setVisibility(View.GONE);
        }
        if (mNext != null) {
            mNext.setVisibility(View.VISIBLE);
        }
        isLoading = false;
    }

    /**
     * Tokenizes the new card with the Midtrans SDK; postOrder runs only after a token arrives. The
     * keyboard is hidden first.
     */
    private void attemptNewCreditCardTransaction() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        CardTokenRequest cardTokenRequest = new CardTokenRequest(
                mCardNumber,
                mCardCVV,
                mCardExpiredMonth,
                mCardExpiredYear,
                MidtransSDK.getInstance().getClientKey()
        );
        // Secure mode and the gross amount from calculateTotal are set on the request, and the
        // bank string is fixed.
        cardTokenRequest.setSecure(true);
        cardTokenRequest.setGrossAmount(calculateTotal(adminFee));
        cardTokenRequest.setBank("bni");

        MidtransSDK.getInstance().getCardToken(cardTokenRequest, new CardTokenCallback() {
            @Override
            public void onSuccess(TokenDetailsResponse response) {
                // Copies the card's name, number and token into mSavedCard and the token into
                // mCreditCard, which mCart already references, then posts the order.
                mSavedCard.card_name = mCardName;
                mSavedCard.card_number = mCardNumber;
                mSavedCard.token_midtrans = response.getTokenId();
                mCreditCard.token = response.getTokenId();
                postOrder();
            }

            @Override

            public void onFailure(TokenDetailsResponse response, String message) {
                dismissLoading();
                showErrorMessage("Failed" + message, mParent);
            }

            // On an SDK error only the loading state is cleared, and no message is shown.
            @Override
            public void onError(Throwable error) {
                dismissLoading();
            }
        });
    }

    /**
     * Posts mCart to the order endpoint with the user's token and city, then branches on the
     * method id to pick the next screen. The default methods, saved and new cards, and method 16
     * all share this path.
     */
    private void postOrder() {
        mCallOrder = RetrofitSingletonCI.getInstance().getRestApiCI().postOrder("order",
                PrefUtils.getPrefToken(mContext), PrefUtils.getPrefCity(mContext),
                String.valueOf(1), mCart);
        mCallOrder.enqueue(new Callback<Bribenix.Order>() {
            @Override
            public void onResponse(Call<Bribenix.Order> call, Response<Bribenix.Order> response) {
                // Only an HTTP success whose body code is 200 enters the method switch. Each
                // branch dismisses loading itself except the success path of method 16, which
                // keeps the overlay up while opening the invoice.
                if (response.isSuccessful()) {
                    int code = response.body().code;
                    if (code == 200 && response.body() != null) {
                        switch (mCart.payment_method) {
                            // Methods 1 and 7 open the success screen straight away.
                            case "1":
                            case "7":
                                dismissLoading();
                                startActivity(new Intent(mContext, SuccessActivity.class)
                                        .putExtra("sales_id", response.body().results.sales_id)
                                        .putExtra("cat", mDealDetail.category_id)
                                        .putExtra("type", 0));
                                break;

                            // These methods open the invoice screen with the returned sales id in
                            // place of the success screen.
                            case "0":
                            case "2":
                            case "9":
                            case "21":
                            case "22":
                            case "23":
                                dismissLoading();
                                startActivity(new Intent(mContext, InvoiceActivity.class)
                                        .putExtra(ARG_INVOICE_TYPE, 0)
                                        .putExtra(ARG_INVOICE_ID, response.body().results.sales_id)
                                        .putExtra(ARG_INVOICE_CAT, mDealDetail.category_id)
                                        .putExtra(ARG_INVOICE_FROM_PAYMENT, true));
                                break;

                            // Builds a form-style string from post_data, ending with an empty
                            // miscFee, and hands its bytes and post_url to the payment web view.
                            case "5":
                                dismissLoading();
                                String klikbcaData = "klikPayCode=" + response.body().results.post_data.klik_pay_code + "&"
                                        + "transactionNo=" + response.body().results.post_data.transaction_no + "&"
                                        + "totalAmount=" + response.body().results.post_data.total_amount + "&"
                                        + "currency=" + response.body().results.post_data.currency + "&"
                                        + "payType=" + response.body().results.post_data.pay_type + "&"
                                        + "callback=" + response.body().results.post_data.callback + "&"
                                        + "transactionDate=" + response.body().results.post_data.transaction_date + "&"
                                        + "descp=" + response.body().results.post_data.descp + "&"
                                        + "signature=" + response.body().results.post_data.signature + "&"
                                        + "miscFee=";

                                startActivity(new Intent(mContext, PaymentWebViewActivity.class)
                                        .putExtra("encoded_data", klikbcaData.getBytes())
                                        .putExtra("sales_id", response.body().results.sales_id)
                                        .putExtra("post_url", response.body().results.post_url)
                                        .putExtra("payment_method", cartToPost.payment_method)
                                        .putExtra("deal_type", mDealDetail.category_id));
                                break;

                            // The card reply carries a redirect URL for 3-D Secure; sales_id is
                            // stored so the web view client can open the success screen when that
                            // flow ends.
                            case "15":
                                if (code == 200 && response.body().results.sales_id != null) {
                                    String url = response.body().results.redirect_url;
                                    sales_id = response.body().results.sales_id;
                                    showWebView3ds(url);
                                    dismissLoading();
                                } else {
                                    dismissLoading();
                                    showErrorMessage("Transaksi gagal, silahkan coba lagi.", mParent);
                                }
                                break;

                            case "16":
                                mCart.ovo_phone_number = "+62" + mOvoPhoneNumber;
                                // Without a sales id, the error message from the response body is
                                // shown.
                                if (code == 200 && response.body().results.sales_id != null) {
                                    mLoading.setVisibility(View.VISIBLE);
                                    Toast.makeText(mContext, response.body().results.message, Toast.LENGTH_LONG).show();
                                    startActivity(new Intent(mContext, InvoiceActivity.class)
                                            .putExtra(ARG_INVOICE_TYPE, 0)
                                            .putExtra(ARG_INVOICE_ID, response.body().results.sales_id)
                                            .putExtra(ARG_INVOICE_CAT, mDealDetail.category_id)
                                            .putExtra(ARG_INVOICE_FROM_PAYMENT, true));
                                } else {
                                    dismissLoading();
                                    showErrorMessage(response.body().error.message, mParent);
                                }
                                break;

                            case "11":
                                // Method 11 needs a non-empty payment number in the reply before
                                // it opens the invoice.
                                if (!(response.body().results.indomaret_number == null || response.body().results.indomaret_number.equals(""))) {
                                    dismissLoading();
                                    startActivity(new Intent(mContext, InvoiceActivity.class)
                                            .putExtra(ARG_INVOICE_TYPE, 0)
                                            .putExtra(ARG_INVOICE_ID, response.body().results.sales_id)
                                            .putExtra(ARG_INVOICE_CAT, mDealDetail.category_id)
                                            .putExtra(ARG_INVOICE_FROM_PAYMENT, true));
                                } else {
                                    dismissLoading();
                                    showErrorMessage("Transaksi gagal, silahkan coba lagi.", mParent);
                                }

                                break;

                            case "12":
                            case "13":
                            case "14":
                                // Builds a key=value string from the reply's fields, with sales_id
                                // as the merchant transaction id, for the payment web view; unlike
                                // method 5, no post_url is passed.
                                String dokuData = "MALLID=" + response.body().results.mallid + "&"
                                        + "CHAINMERCHANT=" + response.body().results.chain_merchant + "&"
                                        + "AMOUNT=" + response.body().results.amount + "&"
                                        + "PURCHASEAMOUNT=" + response.body().results.purchase_amount + "&"
                                        + "TRANSIDMERCHANT=" + response.body().results.sales_id + "&"
                                        + "WORDS=" + response.body().results.words + "&"
                                        + "REQUESTDATETIME=" + response.body().results.request_date_time + "&"
                                        + "CURRENCY=" + response.body().results.currency + "&"
                                        + "PURCHASECURRENCY=" + response.body().results.purchase_currency + "&"
                                        + "SESSIONID=" + response.body().results.session_id + "&"
                                        + "BASKET=" + response.body().results.basket + "&"
                                        + "NAME=" + response.body().results.name + "&"
                                        + "EMAIL=" + response.body().results.email + "&"
                                        + "ADDRESS=" + response.body().results.address + "&"
                                        + "CITY=" + response.body().results.city + "&"
                                        + "MOBILEPHONE=" + response.body().results.mobile_phone + "&"
                                        + "STATE=" + response.body().results.state + "&"
                                        + "ZIPCODE=" + response.body().results.zipcode + "&"
                                        + "PAYMENTCHANNEL=" + response.body().results.payment_channel + "&"
                                        + "CUSTOMERID=" + response.body().results.customer_id + "&"
                                        + "COUNTRY=" + response.body().results.country;

                                dismissLoading();
                                startActivity(new Intent(mContext, PaymentWebViewActivity.class)
                                        .putExtra("encoded_data", dokuData.getBytes())
                                        .putExtra("sales_id", response.body().results.sales_id)
                                        .putExtra("payment_method", cartToPost.payment_method)
                                        .putExtra("deal_type", mDealDetail.category_id));
                                break;

                            // Method 4 is turned away with a toast after the order call.
                            case "4":
                                dismissLoading();
                                Toast.makeText(mContext, "Mandiri Clickpay untuk sementara tidak bisa digunakan",
                                        Toast.LENGTH_SHORT).show();
                                break;
                        }

                        // Logged as a success for every code-200 reply; calculateTotal runs once
                        // more to supply the price.
                        logPurchaseEvent(calculateTotal(adminFee), mDealDetail.name, mDealDetail.id, true);
                    } else {
                        dismissLoading();
                        showErrorMessage("Bad request.", mParent);
                        logPurchaseEvent(calculateTotal(adminFee), mDealDetail.name, mDealDetail.id, false);
                    }
                } else {
                    // The error body is read as JSON whose error member holds a message; any parse
                    // failure keeps the generic text.
                    dismissLoading();
                    String errorMessage = "Terjadi kesalahan dalam respon data.";
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        JSONObject jsonObjectError = new JSONObject(jsonObject.getString("error"));
                        errorMessage = jsonObjectError.getString("message");
                    } catch (Exception e) {
                    }
                    showErrorMessage(errorMessage, mParent);
                    logPurchaseEvent(calculateTotal(adminFee), mDealDetail.name, mDealDetail.id, false);
                }
            }

            @Override
            public void onFailure(Call<Bribenix.Order> call, Throwable t) {
                // Network failures show a message derived from the exception and clear the loading
                // state.
                dismissLoading();
                showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, t), mParent);
            }
        });
    }

    /**
     * Shows the redirect page in a dialog that cannot be cancelled and that only the close button
     * dismisses; MidtransWebViewClient watches the page URLs.
     */
    protected void showWebView3ds(String url) {
        CustomWebView web = new CustomWebView(mContext);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.setWebViewClient(new MidtransWebViewClient());
        web.setWebChromeClient(new WebChromeClient());
        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setTitle("3D Secure OTP")
                .setNegativeButton("Tutup", (dialog, which) -> {
                    dialog.dismiss();
                }).create();
        web.loadUrl(url);
        alertDialog.setView(web);
        alertDialog.setCancelable(false);
        web.requestFocus(View.FOCUS_DOWN);
        alertDialog.show();
        dismissLoading();
    }

//WEBVIEW 3DS
    private static class CustomWebView extends WebView {
        public CustomWebView(Context ctx) {
            super(ctx);
        }

        /**
         * Requests focus on touch down and up, so the page's input fields can take typing inside
         * the dialog.
         */
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    if (!this.hasFocus()) {
                        this.requestFocus();
                    }
                    break;
            }
            return super.onTouchEvent(ev);
        }

        /**
         * Reporting a text editor lets the input method attach to this view, so the soft keyboard
         * can appear for the dialog's form.
         */
        @Override
        public boolean onCheckIsTextEditor() {
            return true;
        }
    }

    /**
     * Keeps all navigation inside the dialog and opens the success screen when a page under
     * /3ds/result-completion/ finishes loading.
     */
    class MidtransWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps redirects in this WebView instead of
            // passing them elsewhere.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (url.contains("/3ds/result-completion/")) {
                startActivity(new Intent(mContext, SuccessActivity.class)
                        .putExtra("sales_id", sales_id)
                        .putExtra("cat", mDealDetail.category_id)
                        .putExtra("type", 0));
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    /**
     * Adds only the admin fee, ignoring points, codes and the method-1 price. For example, 100000
     * with a fee of 2500 gives 102500.
     */
    private long calculateTotalBalance(long subTotal){
        return subTotal + adminFee;
    }

    /**
     * Checks the method-17 wallet balance against calculateTotalBalance(mSubtotal), without the
     * potential coins, then posts mCart and opens the checkout web view with the returned redirect
     * URL. For example, a balance of 100000 against 100000 plus a 2500 fee stops with a message.
     */
    private void postShopeePayOrder(){
        shopeePayWalletBalance = mSectionAdapter.getWalletBalance();
        shopeePayCoinAmount = mSectionAdapter.getPotentialCoinAmount();

        mSectionAdapter.getWalletBalanceLeft();
        mCart.use_shopee_coin = mSectionAdapter.getCanUseShopeeCoinStatus();

        if (shopeePayWalletBalance < calculateTotalBalance(mSubtotal)){
            dismissLoading();
            showErrorMessage("Saldo ShopeePay tidak cukup", mParent);
            Log.d("Admin Fee", "Saldo shopee tidak cukup"+ calculateTotalBalance(mSubtotal));
        } else {

            mCallOrder = RetrofitSingletonCI.getInstance().getRestApiCI().postOrder("order",
                    PrefUtils.getPrefToken(mContext), PrefUtils.getPrefCity(mContext),
                    String.valueOf(1), mCart);
            mCallOrder.enqueue(new Callback<Bribenix.Order>() {
                @Override
                public void onResponse(Call<Bribenix.Order> call, Response<Bribenix.Order> response) {
                    // Loading is dismissed up front for every reply.
                    dismissLoading();
                    if (response.isSuccessful()) {
                        int code = response.body().code;

                        // On body code 200, passes the redirect URL together with the invoice
                        // extras.
                        if (code == 200) {
                            String shopeeRedirectUrl = response.body().results.shopee_redirect_url;
                            Intent intent = new Intent(mContext, ShopeePayCheckoutWebViewAcitvity.class).
                                    putExtra(ARG_SHOPEE_PAY_CHECKOUT_URL, shopeeRedirectUrl)
                                    .putExtra(ARG_INVOICE_TYPE, 0)
                                    .putExtra(ARG_INVOICE_ID, response.body().results.sales_id)
                                    .putExtra(ARG_INVOICE_CAT, mDealDetail.category_id)
                                    .putExtra(ARG_INVOICE_FROM_PAYMENT, true);
                            startActivity(intent);
                        } else {
                            dismissLoading();
                            showErrorMessage("Bad request.", mParent);
                        }

                    } else {
                        dismissLoading();
                        String errorMessage = "Terjadi kesalahan dalam respon data.";
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            JSONObject jsonObjectError = new JSONObject(jsonObject.getString("error"));
                            errorMessage = jsonObjectError.getString("message");
                        } catch (Exception e) {
                        }
                        showErrorMessage(errorMessage, mParent);
                    }
                    logPurchaseEvent(calculateTotal(adminFee), mDealDetail.name, mDealDetail.id, false);
                }

                @Override
                public void onFailure(Call<Bribenix.Order> call, Throwable t) {
                    dismissLoading(mLoading);
                    showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, t), mParent);
                }
            });
        }
    }

    /**
     * Rebuilds the payment list from scratch as a flat list: a section title string, then copies
     * of that section's methods, with empty sections skipped. For example, two recommended and no
     * other methods give [title, m1, m2]. Any listener on the previous adapter is lost.
     */
    private void setupSectionAdapter(List<PaymentMethod> recommendation, List<PaymentMethod> other) {
        mSectionAdapter = new PaymentMethodSectionRecyclerViewAdapter(mContext);

        List<Object> list = new ArrayList<>();
        if (recommendation.size() > 0) {
            list.add(getString(R.string.rekomendasi));
            for (int i = 0; i < recommendation.size(); i++) {
                list.add(new PaymentMethod(recommendation.get(i).id, recommendation.get(i).name,
                        recommendation.get(i).sales_fee, recommendation.get(i).topup_fee, recommendation.get(i).ebilling_fee,
                        recommendation.get(i).highest_rate, recommendation.get(i).point_rate));
            }
        }
        if (other.size() > 0) {
            list.add(getString(R.string.lainnya));
            for (int i = 0; i < other.size(); i++) {
                list.add(new PaymentMethod(other.get(i).id, other.get(i).name, other.get(i).sales_fee,
                        other.get(i).topup_fee, other.get(i).ebilling_fee, other.get(i).highest_rate, other.get(i).point_rate));
            }
        }

        mSectionAdapter.setPaymentType(0);

        // mSectionAdapter already points at the new adapter, so calculateTotal also pushes its
        // figures into it before this call sets the total, balance and remainder.
        mSectionAdapter.setWalletNominal(calculateTotal(adminFee), dmWallet, dmWallet - calculateTotal(adminFee));


        // Saved cards are handed over before the items are replaced.
        mSectionAdapter.addCreditCard(mSavedCC);
        mSectionAdapter.clearItem();
        mSectionAdapter.addItem(list);
        mRecyclerView.setAdapter(mSectionAdapter);
        mSectionAdapter.notifyDataSetChanged();
    }

    /**
     * Recomputes the payable total and also changes state while doing so. It can overwrite
     * mCart.payment_method with "1" or "7", toggles the payment, code, point and admin fee rows,
     * and pushes the result into the section adapter. Every caller must therefore treat it as an
     * update, not a pure getter.
     */
    private long calculateTotal(long adminFee) {
        // The base amount is the wallet price for method 1 outside group buying, and the normal
        // subtotal otherwise.
        long tempTotal;
        if (mCart.payment_method.equals("1")) {
            if (mGroupBuyingPerson > 0) {
                tempTotal = mSubtotal;
            } else {
                tempTotal = mDMWalletSubtotal;
            }
        } else {
            tempTotal = mSubtotal;
        }

        // With points on, enough points plus any wallet balance force method 1 and hide the method
        // list. Otherwise method 1 is kept if it was already chosen and a wallet balance exists,
        // and a missing method becomes 7.
        if (mCart.use_dm_point == 1) {
            if (dmPoint >= mDMWalletSubtotal && dmWallet > 0) {
                mCart.payment_method = "1";
                if (mGroupBuyingPerson > 0) {
                    tempTotal = mSubtotal;
                } else {
                    tempTotal = mDMWalletSubtotal;
                }
                mContainerPaymentMethod.setVisibility(View.GONE);
                if (mGroupBuyingPerson > 0) {
                    // The cancel button shows how many points are used, computed on the group
                    // price or the wallet price.
                    mCancelUseDMPoint.setText(numberFormat.format(dmPointUsage(mSubtotal)) + " (Batal)");
                } else {
                    mCancelUseDMPoint.setText(numberFormat.format(dmPointUsage(mDMWalletSubtotal)) + " (Batal)");
                }
            } else {
                if (dmWallet > 0 && mCart.payment_method.equals("1")) {
                    if (mGroupBuyingPerson > 0) {
                        tempTotal = mSubtotal;
                    } else {
                        tempTotal = mDMWalletSubtotal;
                    }
                    mCart.payment_method = "1";
                } else {
                    // Only a negative id, meaning none chosen, is replaced with "7"; a chosen
                    // method is kept.
                    if (Integer.parseInt(mCart.payment_method) < 0) {
                        mCart.payment_method = "7";
                    }
                    tempTotal = mSubtotal;
                    mContainerPaymentMethod.setVisibility(View.VISIBLE);
                    mCancelUseDMPoint.setText(numberFormat.format(dmPointUsage(mSubtotal)) + " (Batal)");
                }
            }

            // Subtracts the points in use, and the total becomes 0 when dmPointUsage returns 0 or
            // less. For example, 100000 with 30000 points gives 70000.
            if (dmPointUsage(tempTotal) <= 0) {
                tempTotal = 0;
            } else {
                tempTotal = tempTotal - dmPointUsage(tempTotal);
            }

            // Hides the method list when nothing is left to pay.
            if (tempTotal == 0) {
                mContainerPaymentMethod.setVisibility(View.GONE);
            }

            // Points and codes exclude each other on screen: the code row is hidden while points
            // are on, and the point row while a code is applied.
            mContainerDMCode.setVisibility(View.GONE);
            mContainerDMCodeMargin.setVisibility(View.GONE);
        } else {
            mUseDMPoint.setText("Gunakan");
            mContainerPaymentMethod.setVisibility(View.VISIBLE);
            mContainerDMCode.setVisibility(View.VISIBLE);
            mContainerDMCodeMargin.setVisibility(View.VISIBLE);
        }

        // Applies the code by operation. Operation 2 with mSubtotal 200000, 10 and a cap of 15000
        // gives 20000, capped to 15000, for a total of 185000. Operation 3 with the same numbers
        // and cashbackUsed 5000 gives 15000 − 5000 = 10000, shown as cashback with the total
        // unchanged.
        if (!mDMCode.equals("")) {
            long discount = 0;
            if (voucherOperationId == 1) {
                discount = discountAmount;
                mCashbackText.setText("Potongan Kode Promo");
                mContainerCashback.setVisibility(View.VISIBLE);
                mCashbackAmount.setText("Rp " + numberFormat.format(discount));
                mTvDMCode.setText(mDMCode);

            } else if (voucherOperationId == 2) {
                if (mCart.payment_method.equals("1")) {
                    if (mGroupBuyingPerson > 0) {
                        // Percentages use integer division, so 10 percent of 99999 is 9999.
                        discount = (mSubtotal * discountAmount) / 100;
                    } else {
                        discount = (mDMWalletSubtotal * discountAmount) / 100;
                    }
                } else {
                    discount = (mSubtotal * discountAmount) / 100;
                }

                if (maxDiscount > 0 && discount > maxDiscount) {
                    discount = maxDiscount;
                }

                mCashbackText.setText("Potongan Kode Promo");
                mContainerCashback.setVisibility(View.VISIBLE);
                mCashbackAmount.setText("Rp " + numberFormat.format(discount));
                mTvDMCode.setText(mDMCode);

            } else if (voucherOperationId == 3 || voucherOperationId == 4) {
                if (mCart.payment_method.equals("1")) {
                    if (mGroupBuyingPerson > 0) {
                        discount = (mSubtotal * discountAmount) / 100;
                    } else {
                        discount = (mDMWalletSubtotal * discountAmount) / 100;
                    }
                } else {
                    discount = (mSubtotal * discountAmount) / 100;
                }

                if (maxDiscount > 0 && discount > maxDiscount) {
                    discount = maxDiscount;
                }

                // Limits the cashback to what is left of the cap after the cashback already used.
                if (cashbackUsed > 0 && maxDiscount - cashbackUsed < discount) {
                    discount = maxDiscount - cashbackUsed;
                }

                mTvDMCode.setText(mDMCode);
                if (voucherOperationId == 3) {
                    mCashbackText.setText("Cashback DM Wallet");
                } else if (voucherOperationId == 4) {
                    mCashbackText.setText("Cashback DM Point");
                }
                mContainerCashback.setVisibility(View.VISIBLE);
                mCashbackAmount.setText("Rp " + numberFormat.format(discount));

            } else if (voucherOperationId == 5 || voucherOperationId == 6) {
                discount = discountAmount;
                mTvDMCode.setText(mDMCode);
                if (voucherOperationId == 5) {
                    mCashbackText.setText("Cashback DM Wallet");
                } else if (voucherOperationId == 6) {
                    mCashbackText.setText("Cashback DM Point");
                }
                mContainerCashback.setVisibility(View.VISIBLE);
                mCashbackAmount.setText("Rp " + numberFormat.format(discount));
            }

            mContainerDMPoint.setVisibility(View.GONE);

            // Caps again for every operation, including the fixed amounts of operations 1, 5 and
            // 6.
            if (maxDiscount > 0 && discount > maxDiscount) {
                discount = maxDiscount;
            }
            // Only operations 1 and 2 lower the payable total; the others only display an amount.
            if (voucherOperationId == 1 || voucherOperationId == 2) {
                tempTotal = tempTotal - discount;
            }
            if (tempTotal < 0) {
                tempTotal = 0;
            }
        }

        // The admin fee is added only when something remains to pay: 0 stays 0, while 50000 with a
        // 2500 fee becomes 52500.
        if (tempTotal <= 0) {
            tempTotal = 0;
        } else {
            tempTotal = tempTotal + adminFee;
        }


        if (adminFee > 0) {
            mRlAdminFee.setVisibility(View.VISIBLE);
        } else {
            mRlAdminFee.setVisibility(View.GONE);
        }
        mAdminFee.setText("Rp " + numberFormat.format(adminFee));

        // The points-earned line shows only when no points are used and the cart's dm_code is
        // null. Method 0 adds the unique code to the figure, and method 1 uses the wallet price
        // outside group buying.
        if (mCart.use_dm_point == 0 && mCart.dm_code == null) {
            switch (mCart.payment_method) {
                case "0":
                    mRecievedDMPoint.setText("Dapat " + numberFormat.format(DMPointUtil.calcPointGain(mSubtotal, mHighestRate, mPointRates) + mDealDetail.unique_code) + " poin");
                    mRecievedDMPoint.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    if (mGroupBuyingPerson > 0) {
                        mRecievedDMPoint.setText("Dapat " + numberFormat.format(DMPointUtil.calcPointGain(mSubtotal, mHighestRate, mPointRates)) + " poin");
                    } else {
                        mRecievedDMPoint.setText("Dapat " + numberFormat.format(DMPointUtil.calcPointGain(mDMWalletSubtotal, mHighestRate, mPointRates)) + " poin");
                    }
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

        // Methods 0 and 2 add the deal's unique code to a positive total after the admin fee. For
        // example, 150000 with unique code 123 becomes 150123.
        if (mCart.payment_method.equals("0") || mCart.payment_method.equals("2")) {
            if (tempTotal > 0) {
                tempTotal += mDealDetail.unique_code;
            }
        }

        // Keeps the adapter's wallet figures in step with each recomputation: the total, the
        // balance, and the balance minus the total, which may be negative.
        if (mSectionAdapter != null) {
            mSectionAdapter.setWalletNominal(tempTotal, dmWallet, dmWallet - tempTotal);
            mSectionAdapter.notifyDataSetChanged();
        }
        return tempTotal;
    }

    /**
     * Returns how many points go toward the total. Equal amounts use all the points, and points
     * above the total cover it exactly. When points fall short by under 10000 and the method is
     * not 1, usage becomes total − 10000, leaving 10000 to pay; for example, 100000 with 95000
     * points uses 90000. A larger shortfall, or method 1, uses all the points.
     */
    private long dmPointUsage(long total) {
        long result = total - dmPoint;
        if (result == 0) {
            result = dmPoint;
        } else if (result > 0) {
            if (result < 10000 && !mCart.payment_method.equals("1")) {
                result = dmPoint - (10000 - result);
            } else {
                result = dmPoint;
            }
        } else {
            // points exceed the total: the whole total is covered
            result = total;
        }
        return result;
    }

    /**
     * Shows the overlay, hides Next so the order cannot be sent twice, and blocks back presses
     * until dismissLoading runs.
     */
    private void showLoading() {
        if (mLoading != null) {
            mLoading.setVisibility(View.VISIBLE);
        }
        if (mNext != null) {
            mNext.setVisibility(View.GONE);
        }
        isLoading = true;
    }

    /**
     * Requests the profile off the main thread; on success or error it builds the full payment
     * list from the deal and attaches the selection listener, so the list appears either way.
     * Without a connection it only shows a message, and no list is built.
     */
    private void fetchMemberData() {
        if (NetworkUtils.checkConnection(this)) {
            disposable.add(RetrofitSingletonCI.getInstance().getRestApiCI().getProfile(
                    PrefUtils.getPrefToken(this),
                    PrefUtils.getPrefCity(PaymentActivity.this),
                    1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Bribenix.Profile>() {
                        @Override
                        public void onNext(Bribenix.Profile profile) {
                            setupSectionAdapter(mDealDetail.recommendation_payment_methods, mDealDetail.other_payment_methods);
                            // Each pick stores the id as a string in both currentPaymentMethod and
                            // the cart, takes the method's fee and rates, and recomputes the
                            // total; method 1 warns when the wallet is below the new total.
                            mSectionAdapter.setOnPaymentMethodSelectedListener((id, method, adminFeeNew, salesFee, ebillingFee, highestRate, pointRate) -> {
                                currentPaymentMethod = String.valueOf(id);
                                mCart.payment_method = String.valueOf(id);
                                adminFee = adminFeeNew;
                                mHighestRate = highestRate;
                                mPointRates = pointRate;
                                mTotal.setText(String.format("Rp %s", numberFormat.format(calculateTotal(adminFee))));
                                mSectionAdapter.notifyDataSetChanged();

                                if (id == 1) {
                                    if (dmWallet < calculateTotal(adminFee)) {
                                        showErrorMessage("Wallet tidak cukup.", mParent);
                                    }
                                }
                            });

                            // A non-200 profile code keeps the list built above and only adds a
                            // message.
                            if (profile.code != 200) {
                                showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, profile.code), mParent);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error path builds the same list and listener, so a failed
                            // profile request does not block payment.
                            setupSectionAdapter(mDealDetail.recommendation_payment_methods, mDealDetail.other_payment_methods);
                            mSectionAdapter.setOnPaymentMethodSelectedListener((id, method, adminFeeNew, salesFee, ebillingFee, highestRate, pointRate) -> {
                                currentPaymentMethod = String.valueOf(id);
                                mCart.payment_method = String.valueOf(id);
                                adminFee = adminFeeNew;
                                mHighestRate = highestRate;
                                mPointRates = pointRate;
                                mTotal.setText(String.format("Rp %s", numberFormat.format(calculateTotal(adminFee))));
                                mSectionAdapter.notifyDataSetChanged();

                                if (id == 1) {
                                    if (dmWallet < calculateTotal(adminFee)) {
                                        showErrorMessage("Wallet tidak cukup.", mParent);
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
            //Code, when the network is NOT available
            showErrorMessage(getString(R.string.no_internet_connection), mParent);
        }
    }

    /**
     * Start-checkout analytics in IDR; any exception is caught and printed, so logging never
     * interrupts checkout.
     */
    private void logStartCheckout(long price, int quantity) {
        try {
            Answers.getInstance().logStartCheckout(new StartCheckoutEvent()
                    .putTotalPrice(BigDecimal.valueOf(price))
                    .putCurrency(Currency.getInstance("IDR"))
                    .putItemCount(quantity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Purchase analytics with the given price and success flag; exceptions are caught and printed
     * the same way as in logStartCheckout.
     */
    private void logPurchaseEvent(long price, String productName, String productId, boolean isSucceed) {
        try {
            Answers.getInstance().logPurchase(new PurchaseEvent()
                    .putItemPrice(BigDecimal.valueOf(price))
                    .putCurrency(Currency.getInstance("IDR"))
                    .putItemName(productName)
                    .putItemType("Voucher")
                    .putItemId(productId)
                    .putSuccess(isSucceed));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
