/*
 * Displays one top-up invoice, fetched from a REST API by the sales id passed in the launching
 * Intent, and lets the user copy payment numbers or open follow-up screens. onCreate binds the
 * views, wires every click listener first, and only then starts the asynchronous request, so the
 * handlers exist before any data arrives. The Retrofit callback fills the amount, status and
 * payment-method sections from the response and reveals the one section matching the payment
 * method. The loading overlay is shown before the request and hidden through dismissLoading on
 * every response or failure, while the snackbar field is shared by the three copy handlers.
 */
package com.bribenix.app.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceTopUpActivity extends BaseActivity {

    /**
     * Intent extra key under which the caller supplies the invoice id; without it onCreate makes
     * no request and the confirm button does nothing.
     */
    public static final String ARG_SALES_ID = "sales_id";
    /**
     * Intent extra key for the payment method, read once in onCreate and handed unchanged to
     * InformationActivity by the three info icons.
     */
    public static final String ARG_PAYMENT_METHOD = "payment_method";
    /**
     * Language code "in" is the legacy Java code for Indonesian, so both formatters below produce
     * Indonesian currency symbols, digit grouping and month names.
     */
    private Locale locale = new Locale("in", "ID");
    /**
     * Currency formatter shared by the amount, subtotal and total fields; a long such as 150000 is
     * rendered with the rupiah symbol and dot grouping for this locale.
     */
    private final NumberFormat nf = NumberFormat.getCurrencyInstance(locale);
    /**
     * Prints day, full Indonesian month name and four-digit year for the sales date;
     * SimpleDateFormat is not thread-safe, but it is only used on the main thread inside the
     * Retrofit callback.
     */
    private final SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", locale);
    private static final String TAG = "InvoiceTopUpActivity";
    /**
     * Holds the most recent "Text Copied" snackbar; each copy tap overwrites it, so it only ever
     * refers to the last one made.
     */
    private Snackbar mSnackbar;

    @BindView(R.id.tv_status)
    protected AppCompatTextView mTransactionStatus;

    @BindView(R.id.tv_name)
    protected AppCompatTextView mTransactionName;

    @BindView(R.id.tv_sales_id)
    protected AppCompatTextView mTransactionSalesID;

    @BindView(R.id.tv_transaction_date)
    protected AppCompatTextView mTransactionDate;

    @BindView(R.id.tv_information_payment_method)
    protected AppCompatTextView mTransactionPaymentMethod;

    @BindView(R.id.tv_amount)
    protected AppCompatTextView mAmount;

    @BindView(R.id.tv_sub_total)
    protected AppCompatTextView mSubTotal;

    @BindView(R.id.tv_total_payment)
    protected AppCompatTextView mTotal;

    @BindView(R.id.tv_cash_address)
    protected AppCompatTextView mCashAddress;

    @BindView(R.id.btn_confirm)
    protected AppCompatButton mConfirm;

    @BindView(R.id.container_transaction_information)
    protected LinearLayout mContainerDetail;

    @BindView(R.id.container_bank)
    protected LinearLayout mContainerBank;

    @BindView(R.id.container_va)
    protected LinearLayout mContainerVA;

    @BindView(R.id.container_cash)
    protected LinearLayout mContainerCash;

    @BindView(R.id.container_transaction)
    protected LinearLayout mContainerTransaction;

    @BindView(R.id.container_payment_method)
    protected LinearLayout mContainerPaymentMethod;

    @BindView(R.id.parent)
    protected CoordinatorLayout mParent;

    @BindView(R.id.iv_logo_payment_method)
    protected AppCompatImageView mLogoPaymentMethod;

    @BindView(R.id.tv_va_number)
    protected AppCompatTextView mVANumber;

    @BindView(R.id.tv_copy_clipboard_va)
    protected AppCompatTextView mCopyVA;

    @BindView(R.id.iv_va_info)
    protected AppCompatImageView mVAInfo;

    @BindView(R.id.tv_bank_bca)
    protected AppCompatTextView mBCANumber;

    @BindView(R.id.tv_copy_clipboard_bca)
    protected AppCompatTextView mCopyBCANumber;

    @BindView(R.id.iv_bank_bca_info)
    protected AppCompatImageView mBCAInfo;

    @BindView(R.id.tv_bank_mandiri)
    protected AppCompatTextView mMandiriNumber;

    @BindView(R.id.tv_copy_clipboard_mandiri)
    protected AppCompatTextView mCopyMandiriNumber;

    @BindView(R.id.iv_bank_mandiri_info)
    protected AppCompatImageView mMandiriInfo;

    @BindView(R.id.tv_show_more)
    protected AppCompatTextView mInvoiceShowMore;

    @BindView(R.id.tv_show_less)
    protected AppCompatTextView mInvoiceShowLess;

    @BindView(R.id.tv_transaction_show_more)
    protected AppCompatTextView mTransactionShowMore;

    @BindView(R.id.tv_transaction_show_less)
    protected AppCompatTextView mTransactionShowLess;

    @BindView(R.id.tv_payment_method)
    protected AppCompatTextView mPaymentMethod;

    @BindView(R.id.iv_cash_info)
    protected AppCompatImageView mCashInfo;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.loading)
    protected LinearLayout mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up each
        // annotated id in the current content view.
        setContentView(R.layout.activity_invoice_top_up);
        ButterKnife.bind(this);
        // Clears the default activity title so the toolbar installed next shows no label, only the
        // up arrow enabled below.
        setTitle("");
        setSupportActionBar(mToolbar);
        ActionBar topUpActionBar = getSupportActionBar();
        if (topUpActionBar != null) {
            topUpActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // May be null when the caller omits the extra; the confirm handler and the network request
        // each check for that separately.
        final String id = getIntent().getStringExtra(ARG_SALES_ID);
        final String paymentMethod = getIntent().getStringExtra(ARG_PAYMENT_METHOD);

        // The two invoice toggles form a pair: exactly one of show-more and show-less is visible
        // at a time, and each swaps itself for the other while showing or hiding the transaction
        // container.
        mInvoiceShowLess.setOnClickListener(view -> {
            mContainerTransaction.setVisibility(View.GONE);
            mInvoiceShowLess.setVisibility(View.GONE);
            mInvoiceShowMore.setVisibility(View.VISIBLE);
        });

        mInvoiceShowMore.setOnClickListener(view -> {
            mContainerTransaction.setVisibility(View.VISIBLE);
            mInvoiceShowMore.setVisibility(View.GONE);
            mInvoiceShowLess.setVisibility(View.VISIBLE);
        });

        // Same swap pattern as the invoice toggles, but for the detail container, so the two
        // sections collapse independently.
        mTransactionShowLess.setOnClickListener(view -> {
            mContainerDetail.setVisibility(View.GONE);
            mTransactionShowLess.setVisibility(View.GONE);
            mTransactionShowMore.setVisibility(View.VISIBLE);
        });

        mTransactionShowMore.setOnClickListener(view -> {
            mContainerDetail.setVisibility(View.VISIBLE);
            mTransactionShowMore.setVisibility(View.GONE);
            mTransactionShowLess.setVisibility(View.VISIBLE);
        });

        // Opens the confirmation screen only for a non-null, non-empty id; the id is passed under
        // the literal key "ARG_SALES_ID", which is the string the receiver has to read.
        mConfirm.setOnClickListener(view -> {
            if (id != null) {
                if (id.length() > 0) {
                    startActivity(new Intent(InvoiceTopUpActivity.this, ConfirmPaymentActivity.class)
                            .putExtra("ARG_SALES_ID", id));
                }
            }
        });

        // Copies whatever mVANumber currently shows, which is the VA, Indomaret or Alfamart number
        // depending on which payment-method case filled it; the label comes from a string
        // resource.
        mCopyVA.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(getResources().getString(R.string.copied_text), mVANumber.getText().toString());
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
            mSnackbar = Snackbar.make(mParent, "Text Copied", Snackbar.LENGTH_LONG);
            View snackbarView = mSnackbar.getView();
            snackbarView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            mSnackbar.show();
        });

        // The copied text is the whole displayed line, bank name included; for a first bank named
        // X with account 123 the clipboard receives "X : 123", not just the digits.
        mCopyBCANumber.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(getResources().getString(R.string.copied_text), mBCANumber.getText().toString());
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
            mSnackbar = Snackbar.make(mParent, "Text Copied", Snackbar.LENGTH_LONG);
            View snackbarView = mSnackbar.getView();
            snackbarView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            mSnackbar.show();
        });

        // Copies the second bank line built in the transfer case, so it holds the name-and-number
        // pair from list index 1.
        mCopyMandiriNumber.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(getResources().getString(R.string.copied_text), mMandiriNumber.getText().toString());
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
            mSnackbar = Snackbar.make(mParent, "Text Copied", Snackbar.LENGTH_LONG);
            View snackbarView = mSnackbar.getView();
            snackbarView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            mSnackbar.show();
        });

        // All three info icons launch the same InformationActivity with the payment method string
        // from the launching Intent, which may be null if the caller did not supply it.
        mVAInfo.setOnClickListener(view -> {
            Intent i = new Intent(InvoiceTopUpActivity.this, InformationActivity.class);
            i.putExtra("ARG_PAYMENT", paymentMethod);
            startActivity(i);
        });

        mBCAInfo.setOnClickListener(view -> {
            Intent i = new Intent(InvoiceTopUpActivity.this, InformationActivity.class);
            i.putExtra("ARG_PAYMENT", paymentMethod);
            startActivity(i);
        });

        mMandiriInfo.setOnClickListener(view -> {
            startActivity(new Intent(InvoiceTopUpActivity.this, InformationActivity.class)
                    .putExtra("ARG_PAYMENT", paymentMethod));
        });

        // With a null id nothing is requested and the loading overlay is never shown, leaving the
        // screen with its layout defaults.
        if (id != null) {
            // When the device reports no connection the request is skipped and the red snackbar in
            // the else branch is the only feedback.
            if (NetworkUtils.checkConnection(InvoiceTopUpActivity.this)) {
                if (mLoading != null) {
                    mLoading.setVisibility(View.VISIBLE);
                }
                // The request carries the stored token, the id, the stored city and a constant 1;
                // enqueue runs it asynchronously and delivers the callback on the main thread,
                // which is why the views can be updated directly.
                RetrofitSingletonCI.getInstance().getRestApiCI().
                        getTopUpInvoice(PrefUtils.getPrefToken(this), id, PrefUtils.getPrefCity(this), 1).enqueue(new Callback<Bribenix.TopUpInvoice>() {
                    @Override
                    public void onResponse(Call<Bribenix.TopUpInvoice> call, Response<Bribenix.TopUpInvoice> response) {
                        /**
                         * @code
                         * 0. Belum Bayar
                         * 1. Dalam Proses
                         * 2. Sudah Bayar
                         * 3. Dibatalkan
                         * 4. Refund
                         * 5. Ditutup
                         */
                        if (response.isSuccessful() && response.body() != null && response.body().code == 200) {
                            // Amount and subtotal both show the bare payment; only the total below
                            // adds the unique code.
                            mAmount.setText(nf.format(response.body().results.payment));
                            mSubTotal.setText(nf.format(response.body().results.payment));
                            // The sum is done in long before formatting; with payment 150000 and
                            // unique_code 123 the total field shows 150123 in rupiah format.
                            long total = response.body().results.payment + response.body().results.unique_code;
                            mTotal.setText(nf.format(total));
                            mTransactionName.setText(response.body().results.customer_name);
                            mTransactionSalesID.setText(response.body().results.id);
                            // sales_date is treated as seconds since the epoch and multiplied by
                            // 1000L to get the milliseconds Date expects; the L keeps the product
                            // in long so large timestamps do not overflow int arithmetic.
                            mTransactionDate.setText(formatter.format(new Date(response.body().results.sales_date * 1000L)));
                            // A status outside 0 to 5 matches no case, so the status text and
                            // colour keep their layout defaults.
                            switch (response.body().results.status) {
                                case 0:
                                    mTransactionStatus.setText("Belum Bayar");
                                    mTransactionStatus.setTextColor(getResources().getColor(R.color.belum_bayar));
                                    break;
                                case 1:
                                    mTransactionStatus.setText("Dalam Proses");
                                    mTransactionStatus.setTextColor(getResources().getColor(R.color.dalam_proses));
                                    break;
                                case 2:
                                    mTransactionStatus.setText("Sudah Bayar");
                                    mTransactionStatus.setTextColor(getResources().getColor(R.color.berhasil));
                                    break;
                                case 3:
                                    mTransactionStatus.setText("Dibatalkan");
                                    mTransactionStatus.setTextColor(getResources().getColor(R.color.dibatalkan));
                                    break;
                                case 4:
                                    mTransactionStatus.setText("Refund");
                                    mTransactionStatus.setTextColor(getResources().getColor(R.color.refund));
                                    break;
                                case 5:
                                    mTransactionStatus.setText("Ditutup");
                                    mTransactionStatus.setTextColor(getResources().getColor(R.color.ditutup));
                                    break;
                            }
                            // Each recognised payment method sets the same three views, logo plus
                            // two labels, and reveals one container; any other value leaves every
                            // section at its layout default.
                            switch (response.body().results.payment_method) {
                                case 0:
                                    mPaymentMethod.setText(R.string.transfer);
                                    mLogoPaymentMethod.setImageResource(R.drawable.ic_logo_bank_transfer);
                                    mTransactionPaymentMethod.setText(R.string.transfer);
                                    mContainerBank.setVisibility(View.VISIBLE);
                                    // The transfer case reads list entries 0 and 1 without a size
                                    // check, so the response has to carry at least two banks or
                                    // get(1) throws inside the callback.
                                    final String firstBank = response.body().results.bank.get(0).name + " : "
                                            + response.body().results.bank.get(0).account_number;
                                    final String secondBank = response.body().results.bank.get(1).name + " : "
                                            + response.body().results.bank.get(1).account_number;
                                    mBCANumber.setText(firstBank);
                                    mMandiriNumber.setText(secondBank);
                                    // The confirm button is revealed only for transfer and cash
                                    // invoices whose status is 0; the virtual account and store
                                    // cases never show it.
                                    if (mConfirm!=null){
                                        if (response.body().results.status == 0){
                                            mConfirm.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    break;
                                // Cash payments reveal the cash container and print the address
                                // from the response's cash object, which therefore has to be
                                // non-null for this method.
                                case 2:
                                    mPaymentMethod.setText(R.string.cash_di_kantor);
                                    mLogoPaymentMethod.setImageResource(R.drawable.ic_logo_cash);
                                    mTransactionPaymentMethod.setText(R.string.cash_di_kantor);
                                    mContainerCash.setVisibility(View.VISIBLE);
                                    mCashAddress.setText(response.body().results.cash.address);
                                    if (mConfirm!=null){
                                        if (response.body().results.status == 0){
                                            mConfirm.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    break;
                                // Methods 9, 12, 11 and 14 share the single VA container and
                                // mVANumber view, each filling it from a different response field,
                                // so the VA copy handler copies whichever number was set here.
                                case 9:
                                    mPaymentMethod.setText(R.string.bca_virtual_account);
                                    mLogoPaymentMethod.setImageResource(R.drawable.ic_logo_bca_va);
                                    mTransactionPaymentMethod.setText(R.string.bca_virtual_account);
                                    mContainerVA.setVisibility(View.VISIBLE);
                                    mVANumber.setText(response.body().results.va_number);
                                    break;
                                case 12:
                                    mPaymentMethod.setText(R.string.mandiri_virtual_account);
                                    mLogoPaymentMethod.setImageResource(R.drawable.ic_logo_mandiri_va);
                                    mTransactionPaymentMethod.setText(R.string.mandiri_virtual_account);
                                    mContainerVA.setVisibility(View.VISIBLE);
                                    mVANumber.setText(response.body().results.mandiri_virtual_account);
                                    break;
                                case 11:
                                    mPaymentMethod.setText(R.string.indomaret);
                                    mLogoPaymentMethod.setImageResource(R.drawable.ic_logo_indomaret);
                                    mTransactionPaymentMethod.setText(R.string.indomaret);
                                    mContainerVA.setVisibility(View.VISIBLE);
                                    mVANumber.setText(response.body().results.indomaret_number);
                                    break;
                                case 14:
                                    mPaymentMethod.setText(R.string.alfamart);
                                    mLogoPaymentMethod.setImageResource(R.drawable.ic_logo_alfamart);
                                    mTransactionPaymentMethod.setText(R.string.alfamart);
                                    mContainerVA.setVisibility(View.VISIBLE);
                                    mVANumber.setText(response.body().results.alfamart);
                                    break;
                            }
                        }
                        // The loading layout is hidden once a 200 response has been rendered, and
                        // on any other response.
                        dismissLoading();
                    }

                    // On a transport failure only the overlay is hidden; no message is shown and
                    // the fields keep their layout defaults.
                    @Override
                    public void onFailure(Call<Bribenix.TopUpInvoice> call, Throwable t) {
                        dismissLoading();
                    }
                });
            } else {
                // This local snackbar uses red, while the copy confirmations use the primary
                // colour, so the two messages are distinguishable.
                Snackbar snackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
                snackbar.show();
            }
        }
    }

    /**
     * Null-checked helper shared by both callback paths, so the overlay is removed whatever the
     * outcome of the request.
     */
    private void dismissLoading() {
        /**
         * @where Dismiss loading layout
         */
        if (mLoading != null) {
            mLoading.setVisibility(View.GONE);
        }
    }

}
