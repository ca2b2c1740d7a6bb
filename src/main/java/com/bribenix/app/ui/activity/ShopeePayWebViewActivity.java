/*
 * Shows the wallet's login page in a WebView so an account can be linked, then asks the backend
 * for the account info once the user leaves with Back. onCreate sets up the WebView, wipes cache,
 * history and cookies, and loads the URL passed in the intent extra. When a page finishes, the
 * handler only prompts the user to press Back if a success or fail callback page was reached. The
 * link outcome comes from the request made in onBackPressed. Its success and error handlers each
 * start the account info activity with a status string, finish this one and destroy the WebView.
 */
package com.bribenix.app.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.CustomWebViewClient;
import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.utils.PrefUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ShopeePayWebViewActivity extends BaseActivity {

    private static final String TAG = ShopeePayWebViewActivity.class.getSimpleName();
    /**
     * Intent extra key read in onCreate for the page to load.
     */
    public static final String ARG_SHOPEE_PAY_LOGIN_URL = "shopee_pay_login_url";

    public static final String ARG_INVOICE_CAT = "category";
    public static final String ARG_INVOICE_ID = "id";
    public static final String ARG_INVOICE_TYPE = "type";
    public static final String ARG_INVOICE_FROM_PAYMENT = "from_payment";

    private Context mContext;
    public ShopeePayUserInfoActivity shopeePayUserInfoActivity;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Status string sent to the account info screen: "200" after the info request succeeds, "400"
     * after it fails.
     */
    private String  accountLinkedStatus;

    @BindView(R.id.shopeeWebViewBrowser)
    protected WebView shopeeWebView;

    @BindView(R.id.shopeeWebViewProgress)
    protected View mProggress;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopee_pay_web_view);
        ButterKnife.bind(this);

        //initializing webView and other settings..
        shopeeWebView.getSettings().setJavaScriptEnabled(true);
        shopeeWebView.getSettings().setLoadWithOverviewMode(true);
        shopeeWebView.getSettings().setUseWideViewPort(true);
        shopeeWebView.getSettings().setBuiltInZoomControls(true);
        // With overview mode and a wide viewport, the smallest initial scale lets the page open
        // fitted to the screen width.
        shopeeWebView.setInitialScale(1);
        shopeeWebView.setWebChromeClient(new WebChromeClient());
        shopeeWebView.setWebViewClient(new CustomWebViewClient() {

            @Override
            public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
                // Pages with certificate errors are never loaded
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hidden after every finished page, including redirects, so the progress view
                // never stays up once loading ends.
                if (mProggress != null) {
                    mProggress.setVisibility(View.GONE);
                }
                Log.d("WebView", "your current url when webpage loading.. finish" + url);
                // The callback base comes from a system property, or from the built-in default
                // when the property is unset, followed by "success" or "fail". These toasts are
                // only hints. Whether linking worked is decided by the request in onBackPressed,
                // not by which page was reached.
                if (url.startsWith(System.getProperty("bribenix.shopeepay.callback.url", "https://api.vouchermart.example/callback/shopee/auth/") + "success")) {
                    Toast.makeText(ShopeePayWebViewActivity.this, "Press Back To Continue", Toast.LENGTH_LONG).show();
                } else if (url.startsWith(System.getProperty("bribenix.shopeepay.callback.url", "https://api.vouchermart.example/callback/shopee/auth/") + "fail")) {
                    Toast.makeText(ShopeePayWebViewActivity.this, "Press Back To Retry", Toast.LENGTH_LONG).show();
                }
                // History is cleared after each finished page, so earlier login pages cannot be
                // stepped back to inside the WebView.
                shopeeWebView.clearHistory();
            }

        });
        //getting binded intent value from shopee pay user info activity
        Intent intent        = getIntent();
        String shopeePayLink = intent.getStringExtra(ARG_SHOPEE_PAY_LOGIN_URL);

        //Wiping out the history, cache and cookies before loading the login page
        shopeeWebView.clearCache(true);
        shopeeWebView.clearHistory();
        clearCookies(ShopeePayWebViewActivity.this);
        // The page is loaded only after the wipe, so the login starts with no stored session from
        // an earlier attempt.
        shopeeWebView.loadUrl(shopeePayLink);
    }

    public void onAttach(ShopeePayUserInfoActivity shopeePayUserInfoActivity) {
        this.shopeePayUserInfoActivity = shopeePayUserInfoActivity;
    }

    /**
     * Static so it can be called without an instance. CookieManager is shared by the whole app, so
     * this removes every WebView cookie, not only those of this page.
     */
    public static void clearCookies(Context context) {
        // Older API levels need a CookieSyncManager instance before cookies can be cleared
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {

            Log.d(TAG, "Using clearCookies code for API >=" + Build.VERSION_CODES.LOLLIPOP_MR1);
            // Null means no completion callback is wanted; flush then writes the emptied store to
            // storage.
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            Log.d(TAG, "Using clearCookies code for API <" + Build.VERSION_CODES.LOLLIPOP_MR1);
            // On older levels removal goes through a started sync manager, and stopSync followed
            // by sync push the change to storage.
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first and finishes this activity. The request below is
        // still started, and its callbacks open the next screen.
        super.onBackPressed();

        if (mProggress != null) {
            mProggress.setVisibility(View.GONE);
        }

        // Fetches the linked account info with the stored token. A response is taken to mean the
        // link worked, and an error to mean it failed. The call runs on the io scheduler and its
        // callbacks on the main thread, where starting activities and touching the WebView are
        // allowed.
        disposable.add(
                RetrofitSingletonCI.getInstance()
                        .getRestApiCI()
                        .getShopeePayUserInfo(PrefUtils.getPrefToken(this),1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Bribenix.ShopeePayAccountInfo>() {
                            @Override
                            public void onNext(Bribenix.ShopeePayAccountInfo shopeePayAccountInfo) {
                                accountLinkedStatus = "200";

                                // Passes the wallet balance, coin balance and phone number from
                                // the response, so the info screen gets them along with the
                                // status.
                                Intent shopeeLinkedSuccessIntent =
                                        new Intent(ShopeePayWebViewActivity.this, ShopeePayUserInfoActivity.class)
                                                .putExtra("account_linked_status", accountLinkedStatus)
                                                .putExtra("wallet_balance", shopeePayAccountInfo.results.wallet_balance)
                                                .putExtra("coin_balance", shopeePayAccountInfo.results.coin_balance)
                                                .putExtra("phone_number", shopeePayAccountInfo.results.phone_number);
                                // If an account info activity is already in the task, every
                                // activity above it is closed and it receives this intent, instead
                                // of a copy being stacked on top.
                                shopeeLinkedSuccessIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                startActivity(shopeeLinkedSuccessIntent);
                                finish();
                                shopeeWebView.destroy();
                            }

                            @Override
                            public void onError(Throwable e) {
                                accountLinkedStatus = "400";

                                // On failure only the status is sent, so the balance and phone
                                // extras are absent and the receiver must cope without them.
                                Intent shopeeLinkedFailIntent =
                                        new Intent(ShopeePayWebViewActivity.this, ShopeePayUserInfoActivity.class)
                                                .putExtra("account_linked_status", accountLinkedStatus);
                                shopeeLinkedFailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(shopeeLinkedFailIntent);
                                finish();
                                shopeeWebView.destroy();
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }
}
