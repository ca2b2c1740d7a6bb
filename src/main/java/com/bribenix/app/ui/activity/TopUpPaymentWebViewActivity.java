/*
 * Shows the top-up payment page in a WebView, then sends the user on to the invoice screen. The
 * page is opened by POSTing the bytes from ARG_ENCODED_DATA to a URL read from a system property,
 * with a built-in default. Each finished load hides the progress view. Once a loaded URL contains
 * the wallet profile path, the activity opens InvoiceActivity with the sales id and finishes. Back
 * opens the same invoice screen, whether or not payment finished.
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

public class TopUpPaymentWebViewActivity extends BaseActivity {

    private static final String TAG = TopUpPaymentWebViewActivity.class.getSimpleName();

    public static final String ARG_ENCODED_DATA = "encoded_data";
    public static final String ARG_PAYMENT_METHOD = "payment_method";
    public static final String ARG_SALES_ID = "sales_id";

    @BindView(R.id.progress) protected View mProgress;
    @BindView(R.id.wvBrowser) protected WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_web);
        ButterKnife.bind(this);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new CustomWebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Never load the payment page over a connection with an invalid certificate
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if(mProgress != null)
                    mProgress.setVisibility(View.GONE);

                // This is a substring match on the whole URL, so the path can appear anywhere in
                // it, including a query string.
                if(url.contains("/profil/dm-wallet/")) {
                    startActivity(new Intent(TopUpPaymentWebViewActivity.this, InvoiceActivity.class)
                            .putExtra("id", getIntent().getStringExtra(ARG_SALES_ID))
                            .putExtra("category", 0)
                            .putExtra("type", 1)
                            .putExtra("from_payment", true));
                    // finish comes before destroy, so the invoice screen is already started while
                    // this WebView is torn down; the view is not used again afterward.
                    finish();
                    webView.destroy();
                }
            }

        });

        // postUrl sends the byte array as the request body. The system property lets the target
        // URL change without editing this class.
        webView.postUrl(System.getProperty("bribenix.doku.url", "https://pay.doku.com/Suite/Receive"), getIntent().getByteArrayExtra(ARG_ENCODED_DATA));
    }

    @Override
    public void onBackPressed() {
        // Back never steps through the page history. It always leaves for the invoice screen with
        // the same extras a completed payment sends.
        startActivity(new Intent(TopUpPaymentWebViewActivity.this, InvoiceActivity.class)
                .putExtra("id", getIntent().getStringExtra(ARG_SALES_ID))
                .putExtra("category", 0)
                .putExtra("type", 1)
                .putExtra("from_payment", true));
        finish();
        webView.destroy();
    }
}
