/*
 * Shows a wallet top-up screen. onCreate reads the amount, a unique code and two lists of payment
 * methods from the launching Intent, fills the summary views and lists the methods in sections.
 * Picking a method writes its id and the amount into the shared mCart and redraws the admin fee
 * and total. The purchase button then checks mCart, posts it to the top-up endpoint and, depending
 * on the method id, opens either a web payment screen or the invoice. showLoading and
 * dismissLoading keep the isLoading flag that onBackPressed reads, and each request outcome is
 * logged as a purchase event.
 */
package com.bribenix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.bribenix.app.R;
import com.bribenix.app.model.CartWallet;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.MidtransOneClickCreditCard;
import com.bribenix.app.model.PaymentMethod;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.adapter.PaymentMethodSectionRecyclerViewAdapter;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentTopUpActivity extends BaseActivity {
    private static final String TAG = "PaymentTopUpActivity";

    @BindView(R.id.parent) protected CoordinatorLayout mParent;
    @BindView(R.id.toolbar) protected Toolbar mToolbar;
    @BindView(R.id.tv_wallet_ammount) protected AppCompatTextView mAmount;
    @BindView(R.id.tv_sub_total) protected AppCompatTextView mSubTotal;
    @BindView(R.id.tv_unique_code) protected AppCompatTextView mUniqueCode;

    /**
     * Row holding the admin fee; the selection listener shows it only when the picked method's fee
     * is above zero.
     */
    @BindView(R.id.rl_admin_fee) protected RelativeLayout mContainerAdminFee;
    @BindView(R.id.tv_admin_fee) protected AppCompatTextView mAdminFee;

    @BindView(R.id.recycler_view) protected RecyclerView mRecyclerView;
    private PaymentMethodSectionRecyclerViewAdapter mAdapter;

    @BindView(R.id.tv_total) protected AppCompatTextView mTotal;
    @BindView(R.id.btn_purchase) protected AppCompatButton mPurchase;

    @BindView(R.id.loading) protected LinearLayout mLoading;

    /**
     * The in-flight top-up request; each purchase tap that passes the checks replaces it with a
     * new call.
     */
    private Call<Bribenix.TopUpWallet> mCallTopUp;

    /**
     * subtotal and uniqueCode come from the Intent and stay fixed after onCreate.
     */
    private long subtotal = 0;
    private long uniqueCode = 0;
    /**
     * total is set to subtotal once, for the first total display; later totals are computed
     * directly in the selection listener and are not stored here.
     */
    private long total;

    private Locale locale = new Locale("in", "ID");
    /**
     * Formats amounts as rupiah using the Indonesian locale; every amount label on this screen
     * goes through it.
     */
    private final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);

    /**
     * Both lists are replaced in onCreate by the unwrapped Intent extras, so those extras must be
     * present: setupRecyclerViewAdapter calls size() on both.
     */
    private List<PaymentMethod> mRecommendedPaymentMethod = new ArrayList<>();
    private List<PaymentMethod> mOtherPaymentMethod = new ArrayList<>();

    /**
     * Request body for the top-up call. payment_method stays null until a method is picked, which
     * makes the purchase button do nothing.
     */
    private CartWallet mCart = new CartWallet();

    private Context mContext = this;
    private Snackbar mSnackbar;
    /**
     * Saved card list handed to the adapter before the method items are added.
     */
    private List<MidtransOneClickCreditCard> mSavedCC = new ArrayList<>();

    /**
     * True from showLoading until dismissLoading; while it is set, back navigation is ignored.
     */
    private boolean isLoading = false;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_topup);
        ButterKnife.bind(this);

        setTitle("");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow is routed through onSupportNavigateUp, so it obeys the same loading guard
        // as the back button.
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);

        // get intent data
        subtotal = getIntent().getLongExtra("amount", 0);
        // Missing long extras default to 0.
        uniqueCode = getIntent().getLongExtra("unique_code", 0);
        // Parcels.unwrap turns the parcelable extras back into the method lists.
        mRecommendedPaymentMethod = Parcels.unwrap(getIntent().getParcelableExtra("recommend_payment_method"));
        mOtherPaymentMethod = Parcels.unwrap(getIntent().getParcelableExtra("other_payment_method"));

        total = subtotal;

        // For example, an amount of 100000 is shown as "Wallet " followed by 100000 formatted in
        // rupiah.
        mAmount.setText("Wallet " + currencyFormat.format(subtotal));
        mSubTotal.setText(currencyFormat.format(subtotal));
        mUniqueCode.setText(String.valueOf(uniqueCode));
        mTotal.setText(currencyFormat.format(total));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter has to be built here first, because mAdapter is null until
        // setupRecyclerViewAdapter runs and the listener is attached to it on the next line.
        setupRecyclerViewAdapter(mRecommendedPaymentMethod, mOtherPaymentMethod);
        // Runs on each method pick. Example: with subtotal 100000 and adminFee 2500, the total
        // shows 102500 and the fee row becomes visible. The unique code goes into the cart but is
        // not added to the shown total.
        mAdapter.setOnPaymentMethodSelectedListener((id, name, salesFee, adminFee, ebillingFee, rate, details) -> {
            mCart.payment_method = String.valueOf(id);
            mCart.unique_code = uniqueCode;
            mAdminFee.setText(currencyFormat.format(adminFee));

            if (adminFee > 0) mContainerAdminFee.setVisibility(View.VISIBLE);
            else mContainerAdminFee.setVisibility(View.GONE);

            // The amount sent is the subtotal alone; the admin fee only changes the displayed
            // total.
            mCart.amount = subtotal;

            mTotal.setText(currencyFormat.format(subtotal + adminFee));
            // Redraws every row so the list reflects the new selection.
            mAdapter.notifyDataSetChanged();
        });

        mPurchase.setOnClickListener(view -> {
            // A missing or negative method id counts as no selection, and the tap returns without
            // feedback.
            if (mCart.payment_method == null || Integer.parseInt(mCart.payment_method) < 0) return;
            // Amounts under 50000 are ignored silently; a subtotal of 45000 therefore never
            // reaches the network.
            if (mCart.amount < 50000) {
                return;
            }

            if (NetworkUtils.checkConnection(PaymentTopUpActivity.this)) {
                showLoading();
                // Hiding the button while the request runs stops a second tap from sending a
                // duplicate top-up.
                if (mPurchase != null) mPurchase.setVisibility(View.GONE);

                // Sends the cart together with the token and city stored in preferences; "topup"
                // and "1" are fixed arguments.
                mCallTopUp = RetrofitSingletonCI.getInstance().getRestApiCI().postTopUpWallet("topup", PrefUtils.getPrefToken(PaymentTopUpActivity.this), PrefUtils.getPrefCity(PaymentTopUpActivity.this), "1", mCart);
                // enqueue runs the call asynchronously, and Retrofit on Android delivers both
                // callbacks on the main thread, so they can touch views directly.
                mCallTopUp.enqueue(new Callback<Bribenix.TopUpWallet>() {
                    @Override public void onResponse(Call<Bribenix.TopUpWallet> call, Response<Bribenix.TopUpWallet> response) {
                        // isSuccessful covers any HTTP 2xx status; the body's own code must
                        // separately equal 200 before any navigation happens.
                        if (response.isSuccessful()) {
                            if (response.body().code == 200 && response.body().results != null) {
                                // Chooses the next screen by method id. Ids not listed here
                                // navigate nowhere, but they still re-show the button and log
                                // success below.
                                switch (mCart.payment_method) {
                                    // Payment continues in the web view
                                    case "12":
                                    case "13":
                                    case "14":
                                        // Navigation happens only when the server returned a
                                        // non-empty topup_id.
                                        if (response.body().results.topup_id != null && !response.body().results.topup_id.equals("")) {
                                            dismissLoading();

                                            // Joins the server's fields into a key=value form
                                            // string separated by "&", with each value inserted
                                            // exactly as returned. The string's bytes, in the
                                            // platform default charset, travel as encoded_data,
                                            // and the topup_id is also passed as the sales id.
                                            Intent runWebViewActivity = new Intent(mContext, TopUpPaymentWebViewActivity.class)
                                                    .putExtra("encoded_data", ("MALLID=" + response.body().results.mallid +
                                                            "&CHAINMERCHANT=" + response.body().results.chain_merchant +
                                                            "&AMOUNT=" + response.body().results.amount +
                                                            "&PURCHASEAMOUNT=" + response.body().results.purchase_amount +
                                                            "&TRANSIDMERCHANT=" + response.body().results.topup_id +
                                                            "&WORDS=" + response.body().results.words +
                                                            "&REQUESTDATETIME=" + response.body().results.request_date_time +
                                                            "&CURRENCY=" + response.body().results.currency +
                                                            "&PURCHASECURRENCY=" + response.body().results.purchase_currency +
                                                            "&SESSIONID=" + response.body().results.session_id +
                                                            "&BASKET=" + response.body().results.basket +
                                                            "&NAME=" + response.body().results.name +
                                                            "&EMAIL=" + response.body().results.email +
                                                            "&ADDRESS=" + response.body().results.address +
                                                            "&CITY=" + response.body().results.city +
                                                            "&MOBILEPHONE=" + response.body().results.mobile_phone +
                                                            "&STATE=" + response.body().results.state +
                                                            "&ZIPCODE=" + response.body().results.zipcode +
                                                            "&PAYMENTCHANNEL=" + response.body().results.payment_channel +
                                                            "&CUSTOMERID=" + response.body().results.customer_id +
                                                            "&COUNTRY=" + response.body().results.country
                                                    ).getBytes())
                                                    .putExtra("sales_id", response.body().results.topup_id)
                                                    .putExtra("payment_method", mCart.payment_method);

                                            // This activity is not finished, so it stays on the
                                            // back stack under the payment screen.
                                            startActivity(runWebViewActivity);
                                        }
                                        break;

                                    // Payment continues on the invoice screen
                                    case "0":
                                    case "2":
                                    case "21":
                                    case "22":
                                    case "23":
                                    case "9":
                                    case "11":
                                        if (response.body().results.topup_id != null && !response.body().results.topup_id.equals("")) {
                                            dismissLoading();
                                            // Opens the invoice for the new top-up with category
                                            // 0, type 1 and from_payment set.
                                            startActivity(new Intent(mContext, InvoiceActivity.class)
                                                    .putExtra("id", response.body().results.topup_id)
                                                    .putExtra("category", 0)
                                                    .putExtra("type", 1)
                                                    .putExtra("from_payment", true));
                                        }
                                }
                            }

                            // After any 2xx response the button comes back and the event is logged
                            // as a success, whatever the body's code was.
                            if (mPurchase != null) mPurchase.setVisibility(View.VISIBLE);
                            logPurchaseEvent(mCart.amount, true);
                        } else {
                            // A non-2xx status ends loading and shows a red snackbar with a
                            // generic error.
                            dismissLoading();
                            if (mPurchase != null) mPurchase.setVisibility(View.VISIBLE);

                            mSnackbar = Snackbar.make(mParent, R.string.unknown_error, Snackbar.LENGTH_LONG);
                            mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(PaymentTopUpActivity.this, R.color.red));
                            mSnackbar.show();

                            logPurchaseEvent(mCart.amount, false);
                        }
                    }

                    // Called on a transport or conversion failure. Loading ends and the button
                    // returns, but no message is shown to the user.
                    @Override public void onFailure(Call<Bribenix.TopUpWallet> call, Throwable t) {
                        dismissLoading();
                        if (mPurchase != null) mPurchase.setVisibility(View.VISIBLE);
                        logPurchaseEvent(mCart.amount, false);
                    }
                });
            } else {
                // With no connection no request is made; only a red snackbar is shown.
                mSnackbar = Snackbar.make(mParent, R.string.no_internet_connection, Snackbar.LENGTH_LONG);
                mSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.red));
                mSnackbar.show();
            }
        });
    }

    @Override public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override public void onBackPressed() {
        // Back is swallowed while a request is in flight, which keeps the user on this screen
        // until a callback calls dismissLoading.
        if (!isLoading) super.onBackPressed();
    }

    /**
     * Builds one flat list that mixes String section headers with PaymentMethod rows. A header is
     * added only when its list is non-empty. Example: 2 recommended and 0 other methods gives
     * ["Rekomendasi", method, method]. The rows are new PaymentMethod objects built from the
     * listed fields, not the input objects themselves.
     */
    private void setupRecyclerViewAdapter(List<PaymentMethod> recommend, List<PaymentMethod> other) {
        mAdapter = new PaymentMethodSectionRecyclerViewAdapter(mContext);
        List<Object> items = new ArrayList<>();

        if (recommend.size() > 0) {
            items.add("Rekomendasi");
            for (int i = 0; i < recommend.size(); i++) {
                items.add(new PaymentMethod(recommend.get(i).id,
                        recommend.get(i).name,
                        recommend.get(i).sales_fee,
                        recommend.get(i).topup_fee,
                        recommend.get(i).ebilling_fee,
                        recommend.get(i).highest_rate,
                        recommend.get(i).point_rate));
            }
        }

        if (other.size() > 0) {
            items.add("Lainnya");
            for (int i = 0; i < other.size(); i++) {
                items.add(new PaymentMethod(other.get(i).id,
                        other.get(i).name,
                        other.get(i).sales_fee,
                        other.get(i).topup_fee,
                        other.get(i).ebilling_fee,
                        other.get(i).highest_rate,
                        other.get(i).point_rate));
            }
        }

        // clearItem runs before addItem so that only this list is shown, and the adapter is
        // attached and refreshed only after it holds its items.
        mAdapter.setPaymentType(1);
        mAdapter.addCreditCard(mSavedCC);
        mAdapter.clearItem();
        mAdapter.addItem(items);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    private void showLoading() {
        // The null check covers mLoading being unset, for example after the views are unbound.
        if (mLoading != null) mLoading.setVisibility(View.VISIBLE);
        isLoading = true;
    }

    private void dismissLoading() {
        if (mLoading != null) mLoading.setVisibility(View.GONE);
        isLoading = false;
    }

    /**
     * Logs the top-up as a purchase in IDR, so an amount of 100000 becomes an item price of
     * 100000. Any exception is caught and printed, so a logging failure cannot break the request
     * callbacks.
     */
    private void logPurchaseEvent(long amount, boolean isSuccess) {
        try {
            Answers.getInstance().logPurchase(new PurchaseEvent()
                    .putItemPrice(BigDecimal.valueOf(amount))
                    .putCurrency(Currency.getInstance("IDR"))
                    .putItemName("Top Up Wallet")
                    .putItemType("Top Up")
                    .putItemId("DM Wallet")
                    .putSuccess(isSuccess));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
