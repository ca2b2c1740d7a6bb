/*
 * Collects a top-up amount, formats it as the user types, and asks the server for payment details
 * before opening the payment screen. A TextWatcher on the amount field keeps three things in step:
 * the field text, the rupiah total shown below it, and the total field. The same watcher turns the
 * purchase button grey or green depending on whether the amount passes the minimum-and-multiple
 * rule. Both the keyboard action and the button call attemptTopUp. It checks the same rule on
 * total, then enqueues one request whose reply carries a unique code and two payment-method lists,
 * which are passed on with the amount.
 */
package com.bribenix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.PaymentMethod;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.utils.NetworkUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.textfield.TextInputEditText;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopUpActivity extends SecureActivity {

    private static final String TAG = TopUpActivity.class.getSimpleName();

    /**
     * Extra keys for the amount, unique code and both payment-method lists sent to
     * PaymentTopUpActivity. The receiver must read them with these keys and types: long for the
     * amount and code, Parcels-wrapped lists for the methods.
     */
    public static final String ARG_AMOUNT = "amount";
    public static final String ARG_RECOMMEND_PAYMENT_METHOD = "recommend_payment_method";
    public static final String ARG_OTHER_PAYMENT_METHOD = "other_payment_method";
    public static final String ARG_UNIQUE_CODE = "unique_code";

    @BindView(R.id.toolbar) protected Toolbar mToolbar;
    @BindView(R.id.et_amount) protected TextInputEditText mAmount;
    @BindView(R.id.tv_total) protected AppCompatTextView mTotal;
    @BindView(R.id.btn_beli) protected AppCompatButton mPurchase;
    @BindView(R.id.loading) protected LinearLayout mLoading;
    @BindView(R.id.parent) protected CoordinatorLayout mParent;

    private Context mContext = this;
    /**
     * The Indonesian locale is used only for the currency text in mTotal. nf uses the device
     * default locale, so the grouping separator in the field can differ from the one in the total.
     */
    private Locale locale = new Locale("in", "ID");
    private final NumberFormat nfCurrency = NumberFormat.getCurrencyInstance(locale);
    private NumberFormat nf = NumberFormat.getNumberInstance();

    /**
     * Parsed amount in whole units, written only by the text watcher, so it matches the last text
     * the watcher formatted. uniqueCode holds the server's code from the last successful reply.
     */
    private long total = 0;
    private long uniqueCode = 0;

    /**
     * Replaced by the server's lists on a successful reply and then handed on to the payment
     * screen.
     */
    private List<PaymentMethod> mRecommended = new ArrayList<>();
    private List<PaymentMethod> mOther = new ArrayList<>();

    /**
     * Kept so onStop can cancel it. Only the latest call is held, and the button is hidden while
     * one is pending.
     */
    private Call<Bribenix.GetTopUpRequest> mCallTopUpRequestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_dm_wallet);
        ButterKnife.bind(this);

        setTitle("");
        setSupportActionBar(mToolbar);

        final ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAmount.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        }

        // The button starts grey; afterTextChanged switches it to green once the amount is valid.
        mPurchase.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_grey_button));

        // A one-element array lets the anonymous watcher update the last formatted text. It starts
        // as whatever text the layout put in the field.
        final String[] current = {Objects.requireNonNull(mAmount.getText()).toString()};

        mAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // parseLong throws when no digits are left (for example pasted letters) or when
                // the digits exceed the long range (for example twenty nines). In both cases the
                // catch resets the field.
                try {
                    // Skips text the watcher itself produced, so setting the formatted string does
                    // not parse it a second time.
                    if (!s.toString().equals(current[0])) {
                        if (s.length() > 0) {
                            // Detached while rewriting the field; otherwise setText would call
                            // onTextChanged again from inside itself.
                            mAmount.removeTextChangedListener(this);

                            // Keeps only decimal digits, dropping grouping separators. Example:
                            // typing a 0 after "250,000" gives "250,0000", then "2500000", and the
                            // field shows "2,500,000" where the default locale groups with commas.
                            String cleanString = s.toString().replaceAll("[^\\p{Nd}]", "");

                            String formatted = nf.format(Long.parseLong(cleanString));
                            String finalFormatted = nfCurrency.format(Long.parseLong(cleanString));

                            // total is changed only here, from the same digits that produce both
                            // texts, so the value and the display agree.
                            total = Long.parseLong(cleanString);

                            current[0] = formatted;

                            mTotal.setText(finalFormatted);
                            mAmount.setText(formatted);
                            // Moves the cursor to the end, because replacing the text would
                            // otherwise reset its position.
                            mAmount.setSelection(formatted.length());

                            mAmount.addTextChangedListener(this);
                        }
                    }

                    // An emptied field is reset to "0". The watcher is attached at this point, so
                    // this setText runs onTextChanged again, which formats zero and brings total
                    // to 0.
                    if(s.length() == 0) {
                        mAmount.setText("0");
                    }
                } catch (Exception e) {
                    // The watcher is attached again, so "0" sets the total and later edits are read.
                    mAmount.removeTextChangedListener(this);
                    mAmount.addTextChangedListener(this);
                    mAmount.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Reads the field rather than s, so the check uses the text left after any
                    // formatting in onTextChanged. An empty or non-numeric result only logs and
                    // leaves the button as it was.
                    String removeDots = mAmount.getText().toString().replaceAll("[^\\p{Nd}]", "");
                    final long amount = Long.parseLong(removeDots);

                    // Same rule as attemptTopUp: at least 100000 and a whole multiple of it.
                    // 250000 leaves a remainder of 50000, so the button stays grey; 300000 turns
                    // it green.
                    if(amount < 100000L || amount % 100000L != 0L) {
                        mPurchase.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_grey_button));
                    } else {
                        mPurchase.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_green_button));
                    }

                } catch (Exception e) {
                    Log.d(TAG, e.getMessage());
                }
            }
        });

        mAmount.setOnEditorActionListener((v, actionId, event) -> {
            // The app's confirm IME id or the standard Done action submits. Other actions return
            // false so the editor handles them itself.
            if (actionId == getResources().getInteger(R.integer.confirmImeId) ||
                    actionId == EditorInfo.IME_ACTION_DONE) {
                attemptTopUp();
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return true;
            }
            return false;
        });

        mPurchase.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            attemptTopUp();
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling means a late reply cannot open the payment screen after the user has left
        // this one.
        if (mCallTopUpRequestCode != null) {
            mCallTopUpRequestCode.cancel();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {

        // The toolbar up arrow behaves like back; returning true marks the event as handled.
        onBackPressed();

        return true;
    }

    private void attemptTopUp() {
        // An amount below 100000, or not a multiple of it (for example 150000), shows the minimum
        // message and sends nothing.
        if (total >= 100000L && total % 100000L == 0L) {
            if (NetworkUtils.checkConnection(this)) {
                // The loading view is shown and the button hidden together, so a second tap cannot
                // enqueue another request. Every reply path shows the button again.
                showLoading(mLoading);

                if(mPurchase != null) {
                    mPurchase.setVisibility(View.GONE);
                }

                // The request is sent with the token and city saved in preferences.
                mCallTopUpRequestCode = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                        .getTopUpRequest(PrefUtils.getPrefToken(this), PrefUtils.getPrefCity(this), "1");
                mCallTopUpRequestCode.enqueue(new Callback<Bribenix.GetTopUpRequest>() {
                    @Override
                    public void onResponse(@NonNull Call<Bribenix.GetTopUpRequest> call,
                                           @NonNull Response<Bribenix.GetTopUpRequest> response) {
                        if(response.isSuccessful()) {
                            // Only a body with code 200 counts as success. An HTTP-successful
                            // reply with any other code falls through to the generic "Error"
                            // message.
                            if (response.body() != null && response.body().code == 200) {
                                uniqueCode = response.body().unique_code;
                                mRecommended = response.body().recommendation_payment_methods;
                                mOther = response.body().other_payment_methods;
                                dismissLoading(mLoading);
                                if(mPurchase != null) {
                                    mPurchase.setVisibility(View.VISIBLE);
                                }
                                // The amount sent is total when the reply arrives, not when the
                                // request was made, since the field stays editable while loading.
                                startActivity(new Intent(TopUpActivity.this, PaymentTopUpActivity.class)
                                        .putExtra(ARG_AMOUNT, total)
                                        .putExtra(ARG_UNIQUE_CODE, uniqueCode)
                                        .putExtra(ARG_RECOMMEND_PAYMENT_METHOD, Parcels.wrap(mRecommended))
                                        .putExtra(ARG_OTHER_PAYMENT_METHOD, Parcels.wrap(mOther)));
                            } else {
                                dismissLoading(mLoading);
                                if(mPurchase != null) {
                                    mPurchase.setVisibility(View.VISIBLE);
                                }
                                showErrorMessage("Error", mParent);
                            }
                        } else {
                            dismissLoading(mLoading);
                            if(mPurchase != null) {
                                mPurchase.setVisibility(View.VISIBLE);
                            }
                            showErrorMessage("Terjadi kesalahan. Silahkan coba beberapa saat lagi.", mParent);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Bribenix.GetTopUpRequest> call,
                                          @NonNull Throwable t) {
                        // Network failure, including a call cancelled in onStop, restores the
                        // button and loading view without showing a message.
                        dismissLoading(mLoading);
                        if(mPurchase != null) {
                            mPurchase.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else {
                showErrorMessage(getString(R.string.no_internet_connection), mParent);
            }
        } else {
            showErrorMessage("Jumlah topup minimum Rp 100.000 dan kelipatannya", mParent);
        }
    }

}
