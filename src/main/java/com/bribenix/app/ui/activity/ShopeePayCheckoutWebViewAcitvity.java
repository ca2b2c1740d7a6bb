/*
 * Loads a checkout page, passed as an intent extra, in a WebView and switches to InvoiceActivity
 * as soon as navigation reaches one of two return addresses. onCreate configures the WebView,
 * installs a client whose onPageStarted watches for those addresses, wipes the cache, history and
 * cookies, and then loads the page. Pressing back goes to MainActivity rather than the previous
 * screen. The static clearCookies chooses a cookie API based on the platform level.
 */
package com.bribenix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.CustomWebViewClient;
import com.bribenix.app.R;

public class ShopeePayCheckoutWebViewAcitvity extends BaseActivity {

    /**
     * ARG_SHOPEE_PAY_CHECKOUT_URL names the page loaded in onCreate. ARG_TYPE supplies the
     * category forwarded to InvoiceActivity.
     */
    public static final String ARG_SHOPEE_PAY_CHECKOUT_URL = "shopee_pay_checkout_url";
    public static final String ARG_PAYMENT_METHOD = "payment_method";
    public static final String ARG_POST_URL = "post_url";
    public static final String ARG_TYPE = "deal_type";
    public static final String ARG_SALES_ID="sales_id";

    private static final String TAG = "ShopeePayWebViewActivity";

    @BindView(R.id.shopee_pay_checkout_webview_browser)
    protected WebView shopeeWebView;

    @BindView(R.id.shopee_pay_checkout_webview_progress)
    protected View mProggress;


    public InvoiceActivity invoiceActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopee_pay_checkout_web_view_acitvity);
        ButterKnife.bind(this);

        shopeeWebView.getSettings().setJavaScriptEnabled(true);
        shopeeWebView.getSettings().setLoadWithOverviewMode(true);
        shopeeWebView.getSettings().setUseWideViewPort(true);
        shopeeWebView.getSettings().setBuiltInZoomControls(true);
        // Starts at the lowest scale. Together with overview mode and a wide viewport, this opens
        // the page zoomed out to fit the screen.
        shopeeWebView.setInitialScale(1);
        shopeeWebView.setWebChromeClient(new WebChromeClient());
        shopeeWebView.setWebViewClient(new CustomWebViewClient() {

            @Override
            public void onReceivedSslError(final WebView webView, final SslErrorHandler handler, final SslError error) {
                // Never load a page whose certificate failed validation
                handler.cancel();
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The invoice id comes from a plain "id" extra, not one of the ARG_ constants, and
                // is read again on every page start.
                final String id = getIntent().getStringExtra("id");
                Log.d(TAG, "invoice id: " + id);
                Log.d(TAG, "URL Examplemart: " + url);
                // This is a prefix match, so any page under either address, whether loaded
                // directly or reached by redirect, ends the checkout. InvoiceActivity gets type 0,
                // the id, category from ARG_TYPE (0 when the extra is absent), and from_payment
                // true. This activity then finishes and the WebView is destroyed, so nothing more
                // loads.
                if (url.startsWith("https://sandbox.examplemart.example") || url.startsWith("https://m.examplemart.example")){
                    Intent intent = new Intent(ShopeePayCheckoutWebViewAcitvity.this, InvoiceActivity.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("id", id);
                    intent.putExtra("category", getIntent().getIntExtra(ARG_TYPE, 0));
                    intent.putExtra("from_payment", true);
                    ShopeePayCheckoutWebViewAcitvity.this.startActivity(intent);
                    ShopeePayCheckoutWebViewAcitvity.this.finish();
                    shopeeWebView.destroy();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d("WebView", "your current url when webpage loading.. finish" + url);
                super.onPageFinished(view, url);
                // The progress view is hidden after the first page that finishes and stays hidden
                // for later pages.
                if (mProggress != null) {
                    mProggress.setVisibility(View.GONE);
                }
                // Clearing history after each finished page leaves the WebView nothing to go back
                // to.
                shopeeWebView.clearHistory();
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                System.out.println("when you click on any interlink on webview that time you got url :-" + url);
                // Only logs the URL; the decision whether to override is left to
                // CustomWebViewClient.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        final String shopeePayCheckoutUrl = getIntent().getStringExtra(ARG_SHOPEE_PAY_CHECKOUT_URL);
        // The cache, history and cookies are wiped before the first load, so the checkout page
        // opens without an earlier web session.
        shopeeWebView.clearCache(true);
        shopeeWebView.clearHistory();
        clearCookies(ShopeePayCheckoutWebViewAcitvity.this);
        shopeeWebView.loadUrl(shopeePayCheckoutUrl);
    }

    public void onAttach(InvoiceActivity activity) {
        invoiceActivity = activity;
    }

    /**
     * On API 22 (LOLLIPOP_MR1) and above, all cookies are removed and flushed to storage. Below
     * that, the removals are wrapped in a CookieSyncManager session, and the final sync writes
     * them out.
     */
    public static void clearCookies(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            Log.d(TAG, "Using clearCookies code for API >=" + Build.VERSION_CODES.LOLLIPOP_MR1);
            final CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        }
        else
        {
            Log.d(TAG, "Using clearCookies code for API <" + Build.VERSION_CODES.LOLLIPOP_MR1);
             final CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            final CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    @Override
    public void onBackPressed() {
        // After the base handling, MainActivity is started and this activity is finished, so back
        // leaves checkout for the main screen instead of returning to whatever opened it. The
        // WebView is destroyed last.
        super.onBackPressed();
        if (mProggress != null) {
            mProggress.setVisibility(View.GONE);
        }
        final Intent mainActivityIntent = new Intent(this, MainActivity.class);
        startActivity(mainActivityIntent);
        finish();
        shopeeWebView.destroy();
    }
}
