/*
 * Loads a payment page in a WebView by POSTing the byte array from the intent to a URL. The URL
 * comes from a system property, with a fixed fallback. It then hands control back to
 * InvoiceActivity with the sales id. A custom WebViewClient hides the progress view whenever a
 * page finishes. It also watches finished URLs for a transaction-profile path, and when one
 * matches it opens the invoice and closes this screen. Pressing back performs the same hand-off
 * with the same four extras, so both exits land on the same invoice view.
 */
package com.bribenix.app.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;


import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.CustomWebViewClient;
import com.bribenix.app.R;

public class KidzaniaPaymentWebViewActivity extends BaseActivity {

    private static final String TAG = KidzaniaPaymentWebViewActivity.class.getSimpleName();

    /**
     * ARG_ENCODED_DATA carries the POST body, and ARG_SALES_ID carries the id that is forwarded to
     * InvoiceActivity as "id".
     */
    public static final String ARG_ENCODED_DATA = "encoded_data";
    public static final String ARG_TYPE = "type";
    public static final String ARG_SALES_ID = "sales_id";
    public static final String ARG_PAYMENT_METHOD = "payment_method";

    @BindView(R.id.wvBrowser)
    protected WebView webView;
    @BindView(R.id.progress)
    protected View mProgress;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_web);
        ButterKnife.bind(this);

        // JavaScript is switched on for the loaded payment pages. The WebChromeClient lets the
        // WebView handle dialogs and progress through the platform defaults.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new CustomWebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so a page with a certificate problem is never
                // displayed.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The null check covers a callback arriving after the bound view has been cleared.
                if (mProgress != null) {
                    mProgress.setVisibility(View.GONE);
                }

                // The match is a plain substring test. Any finished URL containing this path
                // triggers the hand-off, regardless of host or query.
                if (url.contains("/profil/transaksi")) {
                    // The extras match the back-press path exactly: the forwarded sales id,
                    // category 1, type 0 and a from_payment flag.
                    startActivity(new Intent(KidzaniaPaymentWebViewActivity.this, InvoiceActivity.class)
                            .putExtra("id", getIntent().getStringExtra(ARG_SALES_ID))
                            .putExtra("category", 1)
                            .putExtra("type", 0)
                            .putExtra("from_payment", true));
                    // The activity finishes first and the WebView is destroyed afterwards, inside
                    // its own client callback.
                    finish();
                    webView.destroy();
                }
            }
        });

        // The POST body is the raw byte array from the intent, sent as-is. The target URL can be
        // changed through the system property without touching this code.
        webView.postUrl(System.getProperty("bribenix.doku.url", "https://pay.doku.com/Suite/Receive"), getIntent().getByteArrayExtra(ARG_ENCODED_DATA));
    }

    @Override
    public void onBackPressed() {
        // Back does not step through the WebView's history. It always leaves for the invoice
        // screen and closes this activity.
        startActivity(new Intent(KidzaniaPaymentWebViewActivity.this, InvoiceActivity.class)
                .putExtra("id", getIntent().getStringExtra(ARG_SALES_ID))
                .putExtra("category", 1)
                .putExtra("type", 0)
                .putExtra("from_payment", true));
        finish();
        webView.destroy();
    }

}
