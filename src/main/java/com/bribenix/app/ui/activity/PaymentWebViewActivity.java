/*
 * Hosts a payment page in a WebView. onCreate enables JavaScript and sets a client that refuses
 * pages with certificate errors and watches finished URLs, then POSTs the form bytes from the
 * Intent. The target comes from the post_url extra for payment method "5", and from a system
 * property with a fixed default for every other method. When a finished page matches a
 * transaction-result URL, or when the user presses back, the activity opens InvoiceActivity for
 * the sales id and finishes.
 */
package com.bribenix.app.ui.activity;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.CustomWebViewClient;
import com.bribenix.app.R;

public class PaymentWebViewActivity extends AppCompatActivity {
    private static final String TAG = "PaymentWebViewActivity";

    @BindView(R.id.wvBrowser) protected WebView webView;
    @BindView(R.id.progress) protected View mProgress;

    /**
     * Intent extra keys read by this activity; encoded_data must hold the POST body as bytes.
     */
    public static final String ARG_POST_URL = "post_url";
    public static final String ARG_ENCODED_DATA = "encoded_data";
    public static final String ARG_SALES_ID = "sales_id";
    public static final String ARG_TYPE = "deal_type";
    public static final String ARG_PAYMENT_METHOD = "payment_method";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new CustomWebViewClient() {
            @Override public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Never load payment pages whose certificate cannot be verified
                handler.cancel();
            }

            @Override public void onPageFinished(WebView view, String url) {
                // Hides the spinner after each finished page, including intermediate redirects.
                if (mProgress != null) mProgress.setVisibility(View.GONE);

                // Matches a transaction path anywhere in the URL or one fixed result prefix; for
                // example, a URL ending in "/profil/transaksi?id=7" matches.
                if (url.contains("/profil/transaksi") || url.startsWith("https://m.shop.example/cart/transaction_result/")) {
                    startActivity(new Intent(PaymentWebViewActivity.this, InvoiceActivity.class)
                            .putExtra("type", 0)
                            .putExtra("id", getIntent().getStringExtra(ARG_SALES_ID))
                            .putExtra("category", getIntent().getIntExtra(ARG_TYPE, 0))
                            .putExtra("from_payment", true));

                    finish();
                    // The WebView is destroyed after finish, so it sends no more page callbacks.
                    webView.destroy();
                }
            }
        });

        // getStringExtra returns null when the extra is absent, and equals would then throw, so
        // payment_method is a required extra.
        if (getIntent().getStringExtra(ARG_PAYMENT_METHOD).equals("5")) {
            webView.postUrl(getIntent().getStringExtra(ARG_POST_URL), getIntent().getByteArrayExtra(ARG_ENCODED_DATA));
        } else {
            // The system property lets the target URL be overridden; without it the built-in
            // address is used.
            webView.postUrl(System.getProperty("bribenix.doku.url", "https://pay.doku.com/Suite/Receive"), getIntent().getByteArrayExtra(ARG_ENCODED_DATA));
        }
    }

    @Override public void onBackPressed() {
        // Back always leads to the invoice instead of the previous web page, even in the middle of
        // a payment.
        startActivity(new Intent(this, InvoiceActivity.class)
                .putExtra("type", 0)
                .putExtra("id", getIntent().getStringExtra(ARG_SALES_ID))
                .putExtra("category", getIntent().getIntExtra(ARG_TYPE, 0))
                .putExtra("from_payment", true));

        finish();
        webView.destroy();
    }
}
