/*
 * Runs a payment in a WebView by posting encoded form data from the intent to a payment page. It
 * then opens InvoiceActivity for the sale, either when a finished page has a transaction-result
 * URL or when the user presses Back. Both exits start the invoice with the same extras, finish
 * this activity and destroy the WebView.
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

public class EbillingPaymentWebViewActivity extends AppCompatActivity {

    private static final String TAG = "EbillingPaymentWebViewActivity";

    /**
     * ARG_POST_URL and ARG_ENCODED_DATA feed postUrl, and ARG_SALES_ID becomes the invoice id.
     * ARG_PAYMENT_METHOD chooses which URL is posted to.
     */
    public static final String ARG_POST_URL = "post_url";
    public static final String ARG_ENCODED_DATA = "encoded_data";
    public static final String ARG_SALES_ID = "sales_id";
    public static final String ARG_TYPE = "deal_type";
    public static final String ARG_PAYMENT_METHOD = "payment_method";

    @BindView(R.id.wvBrowser)
    protected WebView webView;
    @BindView(R.id.progress)
    protected View mProgress;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new CustomWebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load. The user is not given a way to proceed.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (mProgress != null)
                    mProgress.setVisibility(View.GONE);

                // The end of the payment is detected by URL alone. The flow ends on any finished
                // page whose URL contains the profile transaction path or starts with the fixed
                // result prefix.
                if (url.contains("/profil/transaksi") ||
                        url.startsWith("https://m.storefront.example/cart/transaction_result/")) {
                    // The invoice receives type 2, category 3, from_payment true, and the sale id
                    // from ARG_SALES_ID as its id.
                    startActivity(new Intent(EbillingPaymentWebViewActivity.this, InvoiceActivity.class)
                            .putExtra("type", 2)
                            .putExtra("id", getIntent().getStringExtra(ARG_SALES_ID))
                            .putExtra("category", 3)
                            .putExtra("from_payment", true));
                    finish();
                    webView.destroy();
                }

            }
        });

        // Payment method 5 posts to the URL given in the intent. Any other value, including the -1
        // default for a missing extra, posts to the URL in a system property, or to a fixed
        // default when that property is unset.
        if (getIntent().getIntExtra(ARG_PAYMENT_METHOD, -1) == 5) {
            webView.postUrl(getIntent().getStringExtra(ARG_POST_URL), getIntent().getByteArrayExtra(ARG_ENCODED_DATA));
        } else
            webView.postUrl(System.getProperty("bribenix.doku.url", "https://pay.doku.com/Suite/Receive"), getIntent().getByteArrayExtra(ARG_ENCODED_DATA));
    }

    @Override
    public void onBackPressed() {
        // Back does not step through the WebView history. It always goes to the invoice, just as a
        // completed payment does.
        startActivity(new Intent(EbillingPaymentWebViewActivity.this, InvoiceActivity.class)
                .putExtra("type", 2)
                .putExtra("id", getIntent().getStringExtra(ARG_SALES_ID))
                .putExtra("category", 3)
                .putExtra("from_payment", true));
        finish();
        webView.destroy();
    }
}
