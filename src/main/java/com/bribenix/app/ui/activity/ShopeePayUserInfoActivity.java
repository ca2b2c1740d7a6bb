/*
 * Shows the state of a linked wallet account and lets the user link or unlink it. onCreate reads a
 * status string from the intent. "400" shows an activate panel; tapping it requests a login URL
 * and opens the login web view activity with that URL. "200" shows formatted wallet and coin
 * balances and an unlink panel. After a confirmation dialog, that panel calls the unlink endpoint
 * and reopens this activity with status "400". Any other value leaves the layout as inflated. Both
 * requests send the stored preference token, run asynchronously through Retrofit, and report
 * results in coloured snackbars.
 */
package com.bribenix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.utils.NetworkErrorUtils;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopeePayUserInfoActivity extends BaseActivity {
    private static final String TAG = "ShopeePayUserInfoActivity";
    /**
     * The linked-status extra holds the code as a string, compared literally against "200" and
     * "400" in onCreate. The login URL key is used for the intent sent on to the login web view.
     */
    public static final String ARG_ACCOUNT_LINKED_STATUS = "account_linked_status";
    public static final String ARG_SHOPEE_PAY_LOGIN_URL = "shopee_pay_login_url";
    public static final String ARG_WALLET_BALANCE = "wallet_balance";
    public static final String ARG_COIN_BALANCE = "coin_balance";
    public static final String ARG_PHONE_NUMBER = "phone_number";
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.tv_wallet_balance)
    protected AppCompatTextView mWalletBalance;
    @BindView(R.id.tv_coin_balance)
    protected AppCompatTextView mCoinBalance;
    @BindView(R.id.container_account_info)
    protected RelativeLayout mContainerShopeePayAccountInfo;
    @BindView(R.id.container_activate_account)
    protected RelativeLayout mContainerActivateAccount;
    @BindView(R.id.parent_layout)
    protected LinearLayout mParentLayout;
    @BindView(R.id.loading)
    protected FrameLayout mLoading;
    @BindView(R.id.container_unlink_account)
    protected RelativeLayout mContainerUnlinkShopeePayAccount;
    /**
     * The Indonesian locale uses "." as the grouping separator, so "1500000" is shown as
     * "1.500.000".
     */
    private final Locale locale = new Locale("in", "ID");
    private Call<Bribenix.ShopeePayActivationLink> mCallShopeePayActivationLink;
    private Call<Bribenix.UnlinkShopeePayAccount> mCallUnlinkShopeePayAccount;

    /**
     * Captures the activity when the object is built, for use inside lambdas and anonymous
     * callbacks where this would mean the callback itself.
     */
    private final Context mContext = this;
    private final NumberFormat numberFormat = NumberFormat.getInstance(locale);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopee_pay_user_info);
        ButterKnife.bind(this);

        setTitle("");
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        final String shopeePayApiCallStatus = getIntent().getStringExtra(ARG_ACCOUNT_LINKED_STATUS);
        // The status extra has to be present, because switching on a null String throws
        // NullPointerException.
        switch (shopeePayApiCallStatus) {
            case "400":
                mContainerShopeePayAccountInfo.setVisibility(View.GONE);
                mContainerUnlinkShopeePayAccount.setVisibility(View.GONE);
                mCoinBalance.setVisibility(View.GONE);
                mContainerActivateAccount.setVisibility(View.VISIBLE);
                // Every tap sends a new request and overwrites mCallShopeePayActivationLink, so
                // repeated taps send several requests.
                mContainerActivateAccount.setOnClickListener(v -> {
                    mCallShopeePayActivationLink = RetrofitSingletonCI.getInstance()
                            .getRestApiCI()
                            .getShopeePayActivationLink(PrefUtils.getPrefToken(mContext), 1);

                    mCallShopeePayActivationLink.enqueue(new Callback<Bribenix.ShopeePayActivationLink>() {
                        @Override public void onResponse(Call<Bribenix.ShopeePayActivationLink> call, Response<Bribenix.ShopeePayActivationLink> response) {
                            // The screen is left only on an HTTP success whose body has code 200.
                            // In that case the login page opens and this screen finishes. A
                            // successful response with any other code shows nothing, and an HTTP
                            // error shows a fixed message.
                            if (response.isSuccessful()) {
                                if (response.body().code == 200) {
                                    final String shopeePayLoginUrl = response.body().results.login_url;
                                    final Intent shopeePayWebViewIntent = new Intent(mContext, ShopeePayWebViewActivity.class).putExtra(
                                            ShopeePayUserInfoActivity.ARG_SHOPEE_PAY_LOGIN_URL,
                                            shopeePayLoginUrl
                                    );
                                    // CLEAR_TOP removes any activities above an existing instance
                                    // of the target in the task before it is shown.
                                    shopeePayWebViewIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(shopeePayWebViewIntent);
                                    ShopeePayUserInfoActivity.this.finish();
                                }
                            } else {
                                showErrorMessage("System Error,Can't Connect to ShopeePay", mParentLayout);
                            }

                        }

                        @Override public void onFailure(Call<Bribenix.ShopeePayActivationLink> call, Throwable t) {
                            dismissLoading(mLoading);
                            showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, t), mParentLayout);
                        }
                    });
                });
                break;
            case "200":
                mContainerActivateAccount.setVisibility(View.GONE);
                mContainerShopeePayAccountInfo.setVisibility(View.VISIBLE);
                mCoinBalance.setVisibility(View.VISIBLE);
                final String coinBalanceStr = getIntent().getStringExtra(ARG_COIN_BALANCE);
                final String walletBalanceStr = getIntent().getStringExtra(ARG_WALLET_BALANCE);

                // A missing extra is shown as "0". A present one must parse as a long, so "25000"
                // becomes "25.000", while a non-numeric string throws NumberFormatException.
                final String coinBalance = coinBalanceStr != null ? numberFormat.format(Long.parseLong(coinBalanceStr)) : "0";
                final String walletBalance = walletBalanceStr != null ? numberFormat.format(Long.parseLong(walletBalanceStr)) : "0";

                mWalletBalance.setText(walletBalance);
                // The coin balance gets a text label, while the wallet balance is shown as the
                // bare number.
                mCoinBalance.setText(String.format("Koin Shopee : %s", coinBalance));

                mContainerUnlinkShopeePayAccount.setOnClickListener(v -> {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    // The unlink request is sent only after "Yes!". "Cancel" just dismisses the
                    // dialog.
                    builder.setPositiveButton("Yes!", (dialog, which) -> {
                        mCallUnlinkShopeePayAccount = RetrofitSingletonCI.getInstance()
                                .getRestApiCI()
                                .unlinkShopeePayAccount(PrefUtils.getPrefToken(mContext), 1);
                        mCallUnlinkShopeePayAccount.enqueue(new Callback<Bribenix.UnlinkShopeePayAccount>() {
                            @Override public void onResponse(Call<Bribenix.UnlinkShopeePayAccount> call, Response<Bribenix.UnlinkShopeePayAccount> response) {
                                if (response.isSuccessful()) {
                                    // On code 200, this activity is restarted with status "400",
                                    // so the new instance shows the activate panel instead of the
                                    // balances.
                                    if (response.body().code == 200) {
                                        dismissLoading(mLoading);
                                        showSuccessMessage(mParentLayout);
                                        final Intent shopeePayUserInfoIntent = new Intent(mContext, ShopeePayUserInfoActivity.class).putExtra(
                                                ShopeePayUserInfoActivity.ARG_ACCOUNT_LINKED_STATUS,
                                                "400"
                                        );
                                        shopeePayUserInfoIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //Delete ShopeePayUserInfoActivity from BackStack
                                        startActivity(shopeePayUserInfoIntent);
                                        finish();
                                    }
                                } else {
                                    // An unsuccessful response carries no parsed body
                                    showErrorMessage(response.body() != null ? response.body().error : "System Error,Can't Connect to ShopeePay", mParentLayout);
                                }
                            }

                            @Override public void onFailure(Call<Bribenix.UnlinkShopeePayAccount> call, Throwable t) {
                                dismissLoading(mLoading);
                                showErrorMessage(NetworkErrorUtils.detectNetworkException(mContext, t), mParentLayout);
                            }
                        });
                    });

                    builder.setNegativeButton("Cancel", (dialog, which) -> {
                        dialog.dismiss();
                    });

                    builder.setTitle("Unlink Akun ShopeePay?").setMessage("Anda yakin?");
                    final AlertDialog dialog = builder.create();
                    dialog.show();

                });
                break;
        }
    }
    /**
     * A red background marks errors. The message can be fixed text, the server's error field, or
     * the text NetworkErrorUtils derives from the throwable.
     */
    private void showErrorMessage(String message, LinearLayout mParentLayout) {
        final Snackbar snackbar = Snackbar.make(mParentLayout, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
        snackbar.show();
    }

    /**
     * A green background with fixed text, shown only after a successful unlink.
     */
    private void showSuccessMessage(LinearLayout mParentLayout) {
        final String message = "Berhasil Unlink Akun ShopeePay";
        final Snackbar snackbar = Snackbar.make(mParentLayout, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_forest_primary));
        snackbar.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
