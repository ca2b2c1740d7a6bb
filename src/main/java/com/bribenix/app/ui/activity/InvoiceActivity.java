/*
 * Loads one invoice and renders it. onCreate reads type, id, category and from_payment from the
 * intent, hides the action buttons, wires every listener and calls fetchInvoice. fetchInvoice
 * picks the top-up endpoint or the transaction detail endpoint by mType. Both callbacks go to
 * showInvoice on code 200 with results, or to onInvoiceError or onInvoiceFailure, which fall back
 * to an inflated error page. showInvoice stores the result in mInvoice, which the button listeners
 * read, then fills the amounts, countdown, payment block, details, session, shipping and group
 * sections. onDestroy cancels pending calls and the countdown.
 */
package com.bribenix.app.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.constant.InvoiceStatusConst;
import com.bribenix.app.constant.PaymentMethod;
import com.bribenix.app.constant.PaymentType;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.GroupPerson;
import com.bribenix.app.model.Invoice;
import com.bribenix.app.model.InvoiceStatus;
import com.bribenix.app.model.Sales;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;
import com.bribenix.app.ui.adapter.CheckoutItemsAdapter;
import com.bribenix.app.ui.adapter.TransferListAdapter;
import com.bribenix.app.utils.CustomTextView;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Invoice of one transaction: a deal or voucher purchase (type 0), a DM Wallet top-up (type 1) or
 * an e-billing payment (type 2). Opened with from_payment, back leads to the voucher tab of
 * MainActivity instead of the checkout.
 */
public class InvoiceActivity extends BaseActivity {

    /**
     * Intent extra keys. ARG_TYPE takes a PaymentType value and defaults to VOUCHER when absent.
     */
    public static final String ARG_TYPE = "type";
    public static final String ARG_ID = "id";
    public static final String ARG_CATEGORY = "category";
    public static final String ARG_FROM_PAYMENT = "from_payment";

    /**
     * ButterKnife binds these views in onCreate, and they are null before ButterKnife.bind runs.
     */
    @BindView(R.id.parent) protected CoordinatorLayout mParent;
    @BindView(R.id.toolbar) protected Toolbar mToolbar;
    @BindView(R.id.tv_invoice_title) protected AppCompatTextView mInvoiceTitle;
    @BindView(R.id.swipe_refresh) protected SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tv_show_hide_deal) protected AppCompatTextView mShowHideDeal;
    @BindView(R.id.container_invoice_transaction) protected LinearLayout mContainerInvoice;
    @BindView(R.id.recycler_view_invoice) protected RecyclerView mRecyclerView;
    @BindView(R.id.container_non_deal) protected RelativeLayout mContainerNonDeal;
    @BindView(R.id.label_purchase_item) protected AppCompatTextView mLabelPurchasedItem;
    @BindView(R.id.tv_purchase_nominal) protected AppCompatTextView mPurchaseNominal;
    @BindView(R.id.tv_subtotal) protected AppCompatTextView mSubTotal;
    @BindView(R.id.label_dm_wallet_logo) protected AppCompatImageView mLabelDmWalletLogo;
    @BindView(R.id.tv_dm_wallet_discount) protected AppCompatTextView mDmWalletDiscountPrice;
    @BindView(R.id.tv_label_payment_gateway_fee) protected AppCompatTextView mLabelPaymentGatewayFee;
    @BindView(R.id.tv_payment_gateway_fee) protected AppCompatTextView mPaymentGatewayFee;
    @BindView(R.id.tv_label_payment_ebilling_fee) protected AppCompatTextView mLabelPaymentAdminFee;
    @BindView(R.id.tv_payment_ebilling_fee) protected AppCompatTextView mPaymentAdminFee;
    @BindView(R.id.tv_label_shipping_fee) protected AppCompatTextView mLabelShippingFee;
    @BindView(R.id.tv_shipping_fee) protected AppCompatTextView mShippingFee;
    @BindView(R.id.tv_label_unique_code) protected AppCompatTextView mLabelUniqueCode;
    @BindView(R.id.tv_unique_code) protected AppCompatTextView mUniqueCode;
    @BindView(R.id.tv_label_dm_point_earn) protected AppCompatTextView mLabelDMPointEarn;
    @BindView(R.id.tv_dm_point_earn) protected AppCompatTextView mDMPointEarn;
    @BindView(R.id.tv_label_dm_point_use) protected AppCompatTextView mLabelDMPointUsed;
    @BindView(R.id.tv_dm_point_use) protected AppCompatTextView mDMPointUsed;
    @BindView(R.id.tv_label_dm_code) protected AppCompatTextView mLabelDMCode;
    @BindView(R.id.tv_dm_code_discount) protected AppCompatTextView mDMCode;
    @BindView(R.id.tv_total) protected AppCompatTextView mTotal;
    @BindView(R.id.container_count_down_timer) protected RelativeLayout mContainerCountdownTimer;
    @BindView(R.id.tv_count_down_hour) protected TextView mCountDownHour;
    @BindView(R.id.label_count_down_hour) protected TextView mLabelCountDownHour;
    @BindView(R.id.tv_count_down_minute) protected TextView mCountDownMinute;
    @BindView(R.id.label_count_down_minute) protected TextView mLabelCountDownMinute;
    @BindView(R.id.tv_count_down_seconds) protected TextView mCountDownSeconds;
    @BindView(R.id.label_count_down_seconds) protected TextView mLabelCountDownSeconds;
    @BindView(R.id.tv_count_down_ends) protected TextView mCountDownEnds;
    @BindView(R.id.container_payment_method) protected LinearLayout mContainerPaymentMethod;
    @BindView(R.id.tv_payment_method) protected AppCompatTextView mPaymentMethod;
    @BindView(R.id.iv_payment_logo) protected AppCompatImageView mPaymentMethodLogo;
    @BindView(R.id.tv_payment_code) protected AppCompatTextView mPaymentCode;
    @BindView(R.id.iv_payment_method_info) protected AppCompatImageView mPaymentInfo;
    @BindView(R.id.tv_payment_detail) protected AppCompatTextView mPaymentDetail;
    @BindView(R.id.iv_copy_clipboard) protected AppCompatImageView mClipboard;
    @BindView(R.id.other_payment_method_detail) protected RelativeLayout mOtherPaymentDetailLayout;
    @BindView(R.id.listview_transfer) protected RecyclerView mRvTransfer;
    @BindView(R.id.container_transaction_detail) protected RelativeLayout mContainerTransactionDetail;
    @BindView(R.id.tv_show_hide_detail) protected AppCompatTextView mShowHideDetail;
    @BindView(R.id.rl_transaction_detail) protected RelativeLayout mRlTransactionDetail;
    @BindView(R.id.tv_customer_name) protected AppCompatTextView mCustomerName;
    @BindView(R.id.tv_status) protected AppCompatTextView mStatus;
    @BindView(R.id.tv_sales_id) protected AppCompatTextView mSalesID;
    @BindView(R.id.tv_detail_payment_method) protected AppCompatTextView mDetailPaymentMethod;
    @BindView(R.id.tv_order_date) protected AppCompatTextView mOrderDate;
    @BindView(R.id.tv_label_payment_date) protected AppCompatTextView mLabelPaymentDate;
    @BindView(R.id.tv_payment_date) protected AppCompatTextView mPaymentDate;
    @BindView(R.id.label_transfer_bank) protected AppCompatTextView mLabelBank;
    @BindView(R.id.tv_transfer_bank) protected AppCompatTextView mTvBank;
    @BindView(R.id.container_shipping_address) protected LinearLayout mContainerShippingAddress;
    @BindView(R.id.tv_show_hide_shipping) protected AppCompatTextView mShowHideAddress;
    @BindView(R.id.ll_detail_shipping) protected LinearLayout mContainerDetailShipping;
    @BindView(R.id.recipient) protected AppCompatTextView mRecipient;
    @BindView(R.id.address) protected AppCompatTextView mAddress;
    @BindView(R.id.show_deal) protected AppCompatButton mShowDeal;
    @BindView(R.id.tv_cancel) protected AppCompatTextView mCancel;
    @BindView(R.id.btn_confirm) protected AppCompatButton mBtnConfirm;
    @BindView(R.id.btn_feedback) protected AppCompatButton mBtnFeedback;
    @BindView(R.id.loading) protected LinearLayout mLoading;
    @BindView(R.id.layout_session) protected LinearLayout mLayoutSession;
    @BindView(R.id.tv_session_date) protected AppCompatTextView mSessionDate;
    @BindView(R.id.tv_session_time) protected AppCompatTextView mSessionTime;
    @BindView(R.id.tv_label_bargain) protected AppCompatTextView mGroupBuyingPerson;
    @BindView(R.id.tv_bargain_discount) protected AppCompatTextView mGroupBuyingDiscount;
    @BindView(R.id.container_group_bargain) protected LinearLayout mGroupBargain;
    @BindView(R.id.tv_group_code) protected AppCompatTextView mGroupCode;
    @BindView(R.id.img_copy_code) protected AppCompatImageView mCopyCode;
    /**
     * Five fixed member slots. setGroup fills them in order and hides the unused ones.
     */
    @BindView(R.id.container_group_1) protected RelativeLayout mContainerGroup1;
    @BindView(R.id.tv_username_group_1) protected AppCompatTextView mTvUserNameGroup1;
    @BindView(R.id.tv_initial_name_1) protected CustomTextView mTvInitialName1;
    @BindView(R.id.tv_status_group_1) protected AppCompatTextView mGroup1Status;
    @BindView(R.id.container_group_2) protected RelativeLayout mContainerGroup2;
    @BindView(R.id.tv_username_group_2) protected AppCompatTextView mTvUserNameGroup2;
    @BindView(R.id.tv_initial_name_2) protected CustomTextView mTvInitialName2;
    @BindView(R.id.tv_status_group_2) protected AppCompatTextView mGroup2Status;
    @BindView(R.id.container_group_3) protected RelativeLayout mContainerGroup3;
    @BindView(R.id.tv_username_group_3) protected AppCompatTextView mTvUserNameGroup3;
    @BindView(R.id.tv_initial_name_3) protected CustomTextView mTvInitialName3;
    @BindView(R.id.tv_status_group_3) protected AppCompatTextView mGroup3Status;
    @BindView(R.id.container_group_4) protected RelativeLayout mContainerGroup4;
    @BindView(R.id.tv_username_group_4) protected AppCompatTextView mTvUserNameGroup4;
    @BindView(R.id.tv_initial_name_4) protected CustomTextView mTvInitialName4;
    @BindView(R.id.tv_status_group_4) protected AppCompatTextView mGroup4Status;
    @BindView(R.id.container_group_5) protected RelativeLayout mContainerGroup5;
    @BindView(R.id.tv_username_group_5) protected AppCompatTextView mTvUserNameGroup5;
    @BindView(R.id.tv_initial_name_5) protected CustomTextView mTvInitialName5;
    @BindView(R.id.tv_status_group_5) protected AppCompatTextView mGroup5Status;
    @BindView(R.id.tv_info_group_buying) protected TextView mInfoGroupBuying;

    /**
     * One fixed locale, so amounts and dates use Indonesian grouping and month names whatever the
     * device language.
     */
    private final Locale locale = new Locale("in", "ID");
    /**
     * nf formats rupiah amounts with the currency symbol. numberFormat formats plain grouped
     * numbers such as points.
     */
    private final NumberFormat nf = NumberFormat.getCurrencyInstance(locale);
    private final NumberFormat numberFormat = NumberFormat.getInstance(locale);
    /**
     * Server dates arrive as seconds since the epoch and are multiplied by 1000 before they reach
     * these formats.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", locale);
    private final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm", locale);

    private int mType;
    private String mId;
    private int mCategory;
    private boolean isFromPayment;
    /**
     * Set only in showInvoice. It stays null until the first successful load, then holds the last
     * loaded invoice even if a later refresh fails.
     */
    private Invoice mInvoice;
    /**
     * Set by copyToClipboard and handed to TransferListAdapter when the transfer list is built, so
     * it may still be null at that point.
     */
    private Snackbar mSnackbar;
    /**
     * The inflated error page. It is kept because a ViewStub inflates only once and is removed
     * from the hierarchy afterwards.
     */
    private View mPageNotFound;
    /**
     * At most one timer runs, because setCountDown cancels the previous one before starting
     * another.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Each field holds the latest call of its kind so onDestroy can cancel it.
     */
    private Call<Bribenix.InvoiceDetail> mCallInvoice;
    private Call<Bribenix.TopUpInvoice> mCallTopUpInvoice;
    private Call<Bribenix.CancelTransaction> mCallCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        ButterKnife.bind(this);

        setTitle("");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // A missing type falls back to VOUCHER. The category defaults to 0 and is only forwarded
        // to FeedbackActivity.
        mType = getIntent().getIntExtra(ARG_TYPE, PaymentType.VOUCHER);
        mId = getIntent().getStringExtra(ARG_ID);
        mCategory = getIntent().getIntExtra(ARG_CATEGORY, 0);
        isFromPayment = getIntent().getBooleanExtra(ARG_FROM_PAYMENT, false);

        mInvoiceTitle.setText(PaymentType.getText(this, mType));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvTransfer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // All action buttons start hidden, and only showInvoice can make them visible. Their
        // listeners read mInvoice without a null check, so none can be tapped before an invoice is
        // loaded.
        mBtnConfirm.setVisibility(View.GONE);
        mBtnFeedback.setVisibility(View.GONE);
        mShowDeal.setVisibility(View.GONE);
        mCancel.setVisibility(View.GONE);

        mShowHideDeal.setOnClickListener(view -> toggle(mContainerInvoice, mShowHideDeal));
        mShowHideDetail.setOnClickListener(view -> toggle(mRlTransactionDetail, mShowHideDetail));
        mShowHideAddress.setOnClickListener(view -> toggle(mContainerDetailShipping, mShowHideAddress));

        // Copies whatever the code view shows at tap time, so it always follows the latest loaded
        // invoice.
        mClipboard.setOnClickListener(view -> copyToClipboard(mPaymentCode.getText().toString()));
        mCopyCode.setOnClickListener(view -> copyToClipboard(mGroupCode.getText().toString()));

        // This icon can be tapped before loading, hence the null check. The payment method is
        // passed as its decimal string.
        mPaymentInfo.setOnClickListener(view -> {
            if (mInvoice != null) {
                startActivity(new Intent(InvoiceActivity.this, InformationActivity.class)
                        .putExtra("ARG_PAYMENT", String.valueOf(mInvoice.payment_method)));
            }
        });

        mBtnConfirm.setOnClickListener(view -> {
            // The total passed on is payment plus unique code, the same figure shown in mTotal.
            Intent intent = new Intent(InvoiceActivity.this, ConfirmPaymentActivity.class)
                    .putExtra(ConfirmPaymentActivity.ARG_SALES_ID, mInvoice.id)
                    .putExtra(ConfirmPaymentActivity.ARG_TOTAL, mInvoice.payment + mInvoice.unique_code);
            // The bank list is attached only when present. Otherwise ConfirmPaymentActivity
            // receives no ARG_BANK_LIST extra.
            if (mInvoice.bank != null) {
                intent.putExtra(ConfirmPaymentActivity.ARG_BANK_LIST, Parcels.wrap(mInvoice.bank));
            }
            startActivity(intent);
        });

        // payment_date is in seconds and is multiplied by 1000 for Date. The button is visible
        // only for a successful voucher invoice.
        mBtnFeedback.setOnClickListener(view -> startActivity(new Intent(InvoiceActivity.this, FeedbackActivity.class)
                .putExtra(FeedbackActivity.ARG_CAT, mCategory)
                .putExtra(FeedbackActivity.ARG_SALES_ID, mInvoice.id)
                .putExtra(FeedbackActivity.ARG_TIME, dateFormat.format(new Date(mInvoice.payment_date * 1000L)))
                .putExtra(FeedbackActivity.ARG_TITLE, mInvoice.product_name)));

        mShowDeal.setOnClickListener(view -> startActivity(new Intent(InvoiceActivity.this, DealDetailActivity.class)
                .putExtra(DealDetailActivity.ARG_DEAL_ID, mInvoice.deal_id)
                .putExtra(DealDetailActivity.ARG_SLUG, mInvoice.slug)));

        // Cancelling asks for confirmation first. Only the positive button sends the request; the
        // other just closes the dialog.
        mCancel.setOnClickListener(view -> new AlertDialog.Builder(InvoiceActivity.this)
                .setTitle("Batalkan transaksi?")
                .setMessage("Anda yakin?")
                .setPositiveButton(getString(R.string.ya), (dialog, which) -> cancelTransaction())
                .setNegativeButton(getString(R.string.tidak), (dialog, which) -> dialog.dismiss())
                .create()
                .show());

        // Pull-to-refresh fetches the same invoice again, and fetchInvoice then skips the loading
        // layout because the spinner is already showing.
        mSwipeRefresh.setOnRefreshListener(this::fetchInvoice);

        fetchInvoice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling makes any pending callback arrive in onFailure with isCanceled true, where it
        // is ignored.
        if (mCallInvoice != null) mCallInvoice.cancel();
        if (mCallTopUpInvoice != null) mCallTopUpInvoice.cancel();
        if (mCallCancel != null) mCallCancel.cancel();
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP with NEW_TASK brings MainActivity forward and removes any activities above it.
        // The extra asks MainActivity to open its voucher tab.
        if (isFromPayment) {
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra(MainActivity.ARG_REDIRECT_TO_VOUCHER, true));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void fetchInvoice() {
        // When offline, the spinner is cleared and a message and the error page are shown without
        // making any request.
        if (!NetworkUtils.checkConnection(this)) {
            mSwipeRefresh.setRefreshing(false);
            showErrorMessage(getString(R.string.no_internet_connection), mParent);
            showErrorPage();
            return;
        }
        // A pull-to-refresh already shows its own spinner, so the loading layout appears only for
        // the first load or a retry from the error page.
        if (!mSwipeRefresh.isRefreshing()) {
            showLoading(mLoading);
        }

        String token = PrefUtils.getPrefToken(this);
        String city = PrefUtils.getPrefCity(this);
        // Top-ups have their own endpoint and response type, while voucher and e-billing invoices
        // share the transaction detail endpoint. Both requests send the token, the id, the saved
        // city and the constant 1.
        if (mType == PaymentType.TOPUP) {
            mCallTopUpInvoice = RetrofitSingletonCI.getInstance().getRestApiCI().getTopUpInvoice(token, mId, city, 1);
            mCallTopUpInvoice.enqueue(new Callback<Bribenix.TopUpInvoice>() {
                @Override
                public void onResponse(Call<Bribenix.TopUpInvoice> call, Response<Bribenix.TopUpInvoice> response) {
                    // Success needs a 2xx status, a body, code 200 inside the body and non-null
                    // results. Anything else goes to onInvoiceError.
                    if (response.isSuccessful() && response.body() != null
                            && response.body().code == 200 && response.body().results != null) {
                        showInvoice(response.body().results);
                    } else {
                        onInvoiceError(response);
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.TopUpInvoice> call, Throwable t) {
                    // Cancelled calls come from onDestroy and are dropped silently.
                    if (!call.isCanceled()) onInvoiceFailure(t);
                }
            });
        } else {
            mCallInvoice = RetrofitSingletonCI.getInstance().getRestApiCI().getVoucherTransactionDetail(token, mId, city, 1);
            mCallInvoice.enqueue(new Callback<Bribenix.InvoiceDetail>() {
                @Override
                public void onResponse(Call<Bribenix.InvoiceDetail> call, Response<Bribenix.InvoiceDetail> response) {
                    if (response.isSuccessful() && response.body() != null
                            && response.body().code == 200 && response.body().results != null) {
                        showInvoice(response.body().results);
                    } else {
                        onInvoiceError(response);
                    }
                }

                @Override
                public void onFailure(Call<Bribenix.InvoiceDetail> call, Throwable t) {
                    if (!call.isCanceled()) onInvoiceFailure(t);
                }
            });
        }
    }

    /**
     * Shared by both endpoints through Response<?>. A message is shown only for a non-2xx status;
     * a 2xx response with a wrong body code or null results gets just the error page.
     */
    private void onInvoiceError(Response<?> response) {
        dismissLoading(mLoading);
        mSwipeRefresh.setRefreshing(false);
        if (!response.isSuccessful()) {
            showErrorMessage(NetworkErrorUtils.detectNetworkException(this, response.code()), mParent);
        }
        showErrorPage();
    }

    /**
     * Transport failures such as timeouts end up here, and the helper builds the message from the
     * exception.
     */
    private void onInvoiceFailure(Throwable t) {
        dismissLoading(mLoading);
        mSwipeRefresh.setRefreshing(false);
        showErrorMessage(NetworkErrorUtils.detectNetworkException(this, t), mParent);
        showErrorPage();
    }

    /**
     * The first call inflates the stub and keeps the view, and later calls only make it visible
     * again. Tapping the page hides it and retries the fetch.
     */
    private void showErrorPage() {
        if (mPageNotFound == null) {
            // After inflation the stub is gone from the hierarchy, so this lookup works only once.
            // mPageNotFound guards every later call.
            mPageNotFound = ((ViewStub) findViewById(R.id.no_page_found)).inflate();
            mPageNotFound.setOnClickListener(view -> {
                mPageNotFound.setVisibility(View.GONE);
                fetchInvoice();
            });
        } else {
            mPageNotFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on every successful load, including refreshes, so each section below sets its
     * visibility both ways rather than relying on the initial layout.
     */
    private void showInvoice(Invoice invoice) {
        mInvoice = invoice;
        dismissLoading(mLoading);
        mSwipeRefresh.setRefreshing(false);
        if (mPageNotFound != null) {
            mPageNotFound.setVisibility(View.GONE);
        }

        // A non-empty group_id marks a group purchase. It drives both the item adapter and the
        // group section further down.
        boolean isGroup = invoice.group_id != null && !invoice.group_id.isEmpty();

        // Vouchers list each sold item in the RecyclerView. Top-up and e-billing invoices show a
        // single line in mContainerNonDeal instead.
        if (mType == PaymentType.VOUCHER) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mContainerNonDeal.setVisibility(View.GONE);
            CheckoutItemsAdapter itemsAdapter = new CheckoutItemsAdapter(invoice.payment_method);
            itemsAdapter.setIsGroup(isGroup);
            if (invoice.sales != null) {
                itemsAdapter.addItems(invoice.sales);
            }
            mRecyclerView.setAdapter(itemsAdapter);
            mSubTotal.setText(nf.format(invoice.subtotal));
        } else if (mType == PaymentType.TOPUP) {
            mRecyclerView.setVisibility(View.GONE);
            mContainerNonDeal.setVisibility(View.VISIBLE);
            mLabelPurchasedItem.setText(R.string.dm_wallet);
            // For a top-up, the paid amount fills both the item line and the subtotal.
            mPurchaseNominal.setText(nf.format(invoice.payment));
            mSubTotal.setText(nf.format(invoice.payment));
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mContainerNonDeal.setVisibility(View.VISIBLE);
            // E-billing uses label when present, otherwise the product name.
            mLabelPurchasedItem.setText(invoice.label != null ? invoice.label : invoice.product_name);
            mPurchaseNominal.setText(nf.format(invoice.subtotal));
            mSubTotal.setText(nf.format(invoice.subtotal));
        }

        // The wallet discount row is always hidden here, whatever the invoice holds.
        mLabelDmWalletLogo.setVisibility(View.GONE);
        mDmWalletDiscountPrice.setVisibility(View.GONE);

        // The fee field is chosen by invoice type: TOPUP reads topup_fee, EBILLING reads
        // ebilling_fee, and anything else reads sales_fee. setAmountRow then hides the row when
        // the fee is zero.
        long gatewayFee = mType == PaymentType.TOPUP ? invoice.topup_fee
                : mType == PaymentType.EBILLING ? invoice.ebilling_fee : invoice.sales_fee;
        setAmountRow(mLabelPaymentGatewayFee, mPaymentGatewayFee, gatewayFee, "");
        setAmountRow(mLabelPaymentAdminFee, mPaymentAdminFee, invoice.admin_fee, "");
        setAmountRow(mLabelShippingFee, mShippingFee, invoice.shipping != null ? invoice.shipping.fee : 0, "");
        setAmountRow(mLabelUniqueCode, mUniqueCode, invoice.unique_code, "");
        // Deductions get a "- " prefix, so a point_used of 5000 shows as "- " followed by 5000 in
        // currency.
        setAmountRow(mLabelDMPointUsed, mDMPointUsed, invoice.point_used, "- ");
        // With no dm_code the discount is 0, which hides the row.
        setAmountRow(mLabelDMCode, mDMCode, invoice.dm_code != null ? invoice.dm_code.potongan : 0, "- ");
        // Earned points are shown as a plain grouped number, not as currency, and only when
        // positive.
        int pointEarnVisibility = invoice.point_gain > 0 ? View.VISIBLE : View.GONE;
        mLabelDMPointEarn.setVisibility(pointEarnVisibility);
        mDMPointEarn.setVisibility(pointEarnVisibility);
        mDMPointEarn.setText(numberFormat.format(invoice.point_gain));
        // The total is payment plus the unique code: a payment of 150000 and a unique_code of 123
        // show 150123 in currency.
        mTotal.setText(nf.format(invoice.payment + invoice.unique_code));

        setCountDown(invoice);
        setPaymentMethod(invoice);

        mCustomerName.setText(invoice.customer_name);
        // Status text and colour come from the same status value. getStatusColor falls back to the
        // in-progress colour for unlisted values.
        mStatus.setText(InvoiceStatus.getVoucherStatus(this, invoice.status));
        mStatus.setTextColor(ContextCompat.getColor(this, getStatusColor(invoice.status)));
        mSalesID.setText(invoice.id);
        mDetailPaymentMethod.setText(PaymentMethod.getText(this, invoice.payment_method));
        mOrderDate.setText(dateFormat.format(new Date(invoice.sales_date * 1000L)));
        // A payment_date of 0 or less hides the row. Its text is set either way, from epoch
        // seconds times 1000.
        int paymentDateVisibility = invoice.payment_date > 0 ? View.VISIBLE : View.GONE;
        mLabelPaymentDate.setVisibility(paymentDateVisibility);
        mPaymentDate.setVisibility(paymentDateVisibility);
        mPaymentDate.setText(dateFormat.format(new Date(invoice.payment_date * 1000L)));
        // The bank rows of the detail section are always hidden here.
        mLabelBank.setVisibility(View.GONE);
        mTvBank.setVisibility(View.GONE);

        // The session block appears only when the invoice carries a kidzania object. Session name
        // and hour are joined with a space.
        if (invoice.kidzania != null) {
            mLayoutSession.setVisibility(View.VISIBLE);
            mSessionDate.setText(invoice.kidzania.booking_date);
            mSessionTime.setText(String.format("%s %s", invoice.kidzania.session, invoice.kidzania.session_hour));
        } else {
            mLayoutSession.setVisibility(View.GONE);
        }

        // The address block needs both shipping and its address to be present.
        if (invoice.shipping != null && invoice.shipping.address != null) {
            mContainerShippingAddress.setVisibility(View.VISIBLE);
            mRecipient.setText(invoice.shipping.name);
            mAddress.setText(invoice.shipping.address);
        } else {
            mContainerShippingAddress.setVisibility(View.GONE);
        }

        if (isGroup) {
            mGroupBargain.setVisibility(View.VISIBLE);
            setGroup(invoice);
        } else {
            mGroupBargain.setVisibility(View.GONE);
        }

        // Confirm shows only for unpaid invoices paid by transfer or cash. Feedback shows only for
        // successful voucher invoices whose feedback_status is 0. The deal link shows only for
        // vouchers with a non-empty deal_id, and cancel for any unpaid invoice.
        mBtnConfirm.setVisibility(invoice.status == InvoiceStatusConst.NOT_PAY
                && (invoice.payment_method == PaymentMethod.TRANSFER || invoice.payment_method == PaymentMethod.CASH)
                ? View.VISIBLE : View.GONE);
        mBtnFeedback.setVisibility(mType == PaymentType.VOUCHER && invoice.status == InvoiceStatusConst.SUCCESS
                && invoice.feedback_status == 0 ? View.VISIBLE : View.GONE);
        mShowDeal.setVisibility(mType == PaymentType.VOUCHER && invoice.deal_id != null && !invoice.deal_id.isEmpty()
                ? View.VISIBLE : View.GONE);
        mCancel.setVisibility(invoice.status == InvoiceStatusConst.NOT_PAY ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the label and value only when the amount is positive; zero or a negative amount hides
     * both. The value is the prefix followed by the nf currency text.
     */
    private void setAmountRow(View label, TextView value, long amount, String prefix) {
        int visibility = amount > 0 ? View.VISIBLE : View.GONE;
        label.setVisibility(visibility);
        value.setVisibility(visibility);
        value.setText(prefix + nf.format(amount));
    }

    /**
     * Cancels any earlier timer first, so a refresh never leaves two timers writing to the same
     * views.
     */
    private void setCountDown(Invoice invoice) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Both times come from the server in seconds, so the device clock does not shift the
        // result. An expire_date 900 s after current_time gives 900000 ms.
        long remaining = (invoice.expire_date - invoice.current_time) * 1000L;
        // The countdown shows only for unpaid invoices with time left. Otherwise its container is
        // hidden.
        if (invoice.status == InvoiceStatusConst.NOT_PAY && remaining > 0) {
            mContainerCountdownTimer.setVisibility(View.VISIBLE);
            mCountDownEnds.setText(dateTimeFormat.format(new Date(invoice.expire_date * 1000L)));
            showRemainingTime(remaining);
            // Ticks once a second from the remaining time. onFinish writes zeros because the last
            // tick may still show a second left.
            mCountDownTimer = new CountDownTimer(remaining, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    showRemainingTime(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    showRemainingTime(0);
                }
            }.start();
        } else {
            mContainerCountdownTimer.setVisibility(View.GONE);
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, each padded to two digits. For example,
     * 3725000 ms is 3725 s, which shows as 01, 02 and 05. Hours are not wrapped at 24, so 100
     * hours show as 100.
     */
    private void showRemainingTime(long millis) {
        long seconds = millis / 1000;
        mCountDownHour.setText(String.format(locale, "%02d", seconds / 3600));
        mCountDownMinute.setText(String.format(locale, "%02d", (seconds % 3600) / 60));
        mCountDownSeconds.setText(String.format(locale, "%02d", seconds % 60));
    }

    /**
     * Sets the method name and logo, then shows at most one payment detail: the bank list, a
     * payment code or the cash address. The checks run in that order, and the first match decides.
     */
    private void setPaymentMethod(Invoice invoice) {
        mPaymentMethod.setText(PaymentMethod.getText(this, invoice.payment_method));
        int logo = getPaymentLogo(invoice.payment_method);
        // getPaymentLogo returns 0 for methods without a logo, which hides the image.
        if (logo != 0) {
            mPaymentMethodLogo.setVisibility(View.VISIBLE);
            mPaymentMethodLogo.setImageResource(logo);
        } else {
            mPaymentMethodLogo.setVisibility(View.GONE);
        }

        String paymentCode = getPaymentCode(invoice);
        if (invoice.payment_method == PaymentMethod.TRANSFER && invoice.bank != null) {
            mRvTransfer.setVisibility(View.VISIBLE);
            mOtherPaymentDetailLayout.setVisibility(View.GONE);
            // The adapter receives the whole invoice, the current mSnackbar and the parent layout
            // along with the banks.
            TransferListAdapter transferAdapter = new TransferListAdapter(this, invoice, mSnackbar, mParent);
            transferAdapter.addItems(invoice.bank);
            mRvTransfer.setAdapter(transferAdapter);
        } else if (paymentCode != null && !paymentCode.isEmpty()) {
            mRvTransfer.setVisibility(View.GONE);
            mOtherPaymentDetailLayout.setVisibility(View.VISIBLE);
            mPaymentCode.setVisibility(View.VISIBLE);
            mClipboard.setVisibility(View.VISIBLE);
            mPaymentDetail.setVisibility(View.GONE);
            mPaymentCode.setText(paymentCode);
        } else if (invoice.payment_method == PaymentMethod.CASH && invoice.cash != null) {
            mRvTransfer.setVisibility(View.GONE);
            mOtherPaymentDetailLayout.setVisibility(View.VISIBLE);
            mPaymentCode.setVisibility(View.GONE);
            mClipboard.setVisibility(View.GONE);
            mPaymentDetail.setVisibility(View.VISIBLE);
            mPaymentDetail.setText(invoice.cash.address);
        } else {
            mRvTransfer.setVisibility(View.GONE);
            mOtherPaymentDetailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the method to the invoice field that holds its payment code, and several virtual
     * account methods share va_number. Other methods return null, which setPaymentMethod treats
     * like an empty code.
     */
    private String getPaymentCode(Invoice invoice) {
        switch (invoice.payment_method) {
            case PaymentMethod.BCA_VIRTUAL_ACCOUNT:
            case PaymentMethod.BRI_VIRTUAL_ACCOUNT:
            case PaymentMethod.MANDIRI_VA_XENDIT:
            case PaymentMethod.BRI_VA_XENDIT:
            case PaymentMethod.BNI_VA_XENDIT:
                return invoice.va_number;
            case PaymentMethod.MANDIRI_VIRTUAL_ACCOUNT:
                return invoice.mandiri_virtual_account;
            case PaymentMethod.INDOMARET:
                return invoice.indomaret_number;
            case PaymentMethod.ALFAMART:
                return invoice.alfamart;
            default:
                return null;
        }
    }

    /**
     * Returns a drawable id, or 0 when a method has no logo. Some methods share a drawable.
     */
    private int getPaymentLogo(int paymentMethod) {
        switch (paymentMethod) {
            case PaymentMethod.TRANSFER:
                return R.drawable.ic_logo_bank_transfer;
            case PaymentMethod.DM_WALLET:
                return R.drawable.ic_logo_dm_wallet;
            case PaymentMethod.CASH:
                return R.drawable.ic_logo_cash;
            case PaymentMethod.MANDIRI_CLICKPAY:
                return R.drawable.ic_logo_mandiri_clickpay;
            case PaymentMethod.BCA_KLIKPAY:
                return R.drawable.ic_logo_bca_klikpay;
            case PaymentMethod.CREDIT_CARD_DOKU:
            case PaymentMethod.CREDIT_CARD_MIDTRANS:
                return R.drawable.ic_logo_visa_mastercard;
            case PaymentMethod.BCA_VIRTUAL_ACCOUNT:
                return R.drawable.ic_logo_bca_va;
            case PaymentMethod.INDOMARET:
                return R.drawable.ic_logo_indomaret;
            case PaymentMethod.MANDIRI_VIRTUAL_ACCOUNT:
            case PaymentMethod.MANDIRI_VA_XENDIT:
                return R.drawable.ic_logo_mandiri_va;
            case PaymentMethod.ALFAMART:
                return R.drawable.ic_logo_alfamart;
            case PaymentMethod.OVO:
                return R.drawable.ic_logo_ovo;
            case PaymentMethod.SHOPEE_PAY:
                return R.drawable.ic_logo_shopee_pay;
            case PaymentMethod.BRI_VIRTUAL_ACCOUNT:
            case PaymentMethod.BRI_VA_XENDIT:
                return R.drawable.ic_logo_bri;
            case PaymentMethod.BNI_VA_XENDIT:
                return R.drawable.ic_logo_bni;
            default:
                return 0;
        }
    }

    /**
     * Returns a colour resource for each status. CANCEL and CANCELLED share one colour, and every
     * unlisted status gets the in-progress colour.
     */
    private int getStatusColor(int status) {
        switch (status) {
            case InvoiceStatusConst.NOT_PAY:
                return R.color.belum_bayar;
            case InvoiceStatusConst.SUCCESS:
                return R.color.berhasil;
            case InvoiceStatusConst.CANCEL:
            case InvoiceStatusConst.CANCELLED:
                return R.color.dibatalkan;
            case InvoiceStatusConst.REFUND:
                return R.color.refund;
            case InvoiceStatusConst.CLOSED:
                return R.color.ditutup;
            default:
                return R.color.dalam_proses;
        }
    }

    private void setGroup(Invoice invoice) {
        mGroupCode.setText(invoice.group_id);
        // person is the number put into the invite label.
        mGroupBuyingPerson.setText("Ajak " + invoice.person + " Teman Lebih Hemat");
        long groupDiscount = 0;
        if (invoice.sales != null) {
            for (Sales sales : invoice.sales) {
                // The group discount is the per-item discount times quantity, summed over all
                // items. For example, 5000 × 2 plus 3000 × 1 gives 13000. The long cast makes each
                // product 64-bit so large totals do not overflow int.
                groupDiscount += (long) sales.discount_group * sales.quantity;
            }
        }
        mGroupBuyingDiscount.setText("- " + nf.format(groupDiscount));

        // Parallel arrays, so index i in each one refers to the same member slot.
        RelativeLayout[] containers = {mContainerGroup1, mContainerGroup2, mContainerGroup3, mContainerGroup4, mContainerGroup5};
        AppCompatTextView[] names = {mTvUserNameGroup1, mTvUserNameGroup2, mTvUserNameGroup3, mTvUserNameGroup4, mTvUserNameGroup5};
        CustomTextView[] initials = {mTvInitialName1, mTvInitialName2, mTvInitialName3, mTvInitialName4, mTvInitialName5};
        AppCompatTextView[] statuses = {mGroup1Status, mGroup2Status, mGroup3Status, mGroup4Status, mGroup5Status};
        for (int i = 0; i < containers.length; i++) {
            // Members fill the slots in list order. Members past the fifth are not shown, and a
            // null or shorter list hides the remaining slots.
            if (invoice.group != null && i < invoice.group.size()) {
                GroupPerson person = invoice.group.get(i);
                containers[i].setVisibility(View.VISIBLE);
                names[i].setText(person.full_name);
                // The initial is the first character of the name in upper case, so a name starting
                // with "r" gives "R". A null or empty name gives an empty initial.
                initials[i].setText(person.full_name != null && !person.full_name.isEmpty()
                        ? person.full_name.substring(0, 1).toUpperCase(locale) : "");
                statuses[i].setText(InvoiceStatus.getVoucherStatus(this, person.sales_status));
            } else {
                containers[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sends the cancel request for the loaded invoice. mInvoice is set, because the cancel button
     * becomes visible only in showInvoice. On success the server's results text is shown and the
     * invoice is fetched again so the status and buttons update.
     */
    private void cancelTransaction() {
        showLoading(mLoading);
        mCallCancel = RetrofitSingletonCI.getInstance().getRestApiCI().postCancelTransaction("cancel", mInvoice.id, 1,
                PrefUtils.getPrefToken(this), PrefUtils.getPrefCity(this), "");
        mCallCancel.enqueue(new Callback<Bribenix.CancelTransaction>() {
            @Override
            public void onResponse(Call<Bribenix.CancelTransaction> call, Response<Bribenix.CancelTransaction> response) {
                dismissLoading(mLoading);
                if (response.isSuccessful() && response.body() != null && response.body().code == 200) {
                    showSuccessMessage(response.body().results, mParent);
                    fetchInvoice();
                } else {
                    // The error code is taken from the body when one exists, and from the HTTP
                    // status otherwise.
                    showErrorMessage(NetworkErrorUtils.detectNetworkException(InvoiceActivity.this,
                            response.body() != null ? response.body().code : response.code()), mParent);
                }
            }

            @Override
            public void onFailure(Call<Bribenix.CancelTransaction> call, Throwable t) {
                // A cancelled call means the activity is being destroyed, so the loading view is
                // left as it is.
                if (call.isCanceled()) return;
                dismissLoading(mLoading);
                showErrorMessage(NetworkErrorUtils.detectNetworkException(InvoiceActivity.this, t), mParent);
            }
        });
    }

    /**
     * Flips the content between visible and gone and switches the toggle's label to match the new
     * state.
     */
    private void toggle(View content, AppCompatTextView toggle) {
        if (content.getVisibility() == View.VISIBLE) {
            content.setVisibility(View.GONE);
            toggle.setText("Tampilkan");
        } else {
            content.setVisibility(View.VISIBLE);
            toggle.setText("Sembunyikan");
        }
    }

    /**
     * Puts the text on the system clipboard and confirms with a snackbar. The snackbar is kept in
     * mSnackbar, which the next TransferListAdapter receives.
     */
    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getResources().getString(R.string.copied_text), text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        mSnackbar = Snackbar.make(mParent, "Text Copied", Snackbar.LENGTH_LONG);
        mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        mSnackbar.show();
    }
}
