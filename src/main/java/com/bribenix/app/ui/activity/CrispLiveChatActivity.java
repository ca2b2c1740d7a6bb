/*
 * Shows a hosted chat page full-screen beneath the toolbar. onCreate inflates the layout and sets
 * up the action bar. It then builds a WebView in code, turns on script and DOM storage, adds it to
 * the root at full size and loads the page. The URL comes from the system property
 * bribenix.livechat.url when that is set, and otherwise from the embed address carrying the key
 * from Config. onDestroy tears the WebView down.
 */
package com.bribenix.app.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import com.bribenix.app.Config;
import com.bribenix.app.R;
import com.bribenix.app.databinding.ActivityCripsLivechatBinding;

/**
 * Live chat with customer service: the chat provider's web page under the toolbar.
 */
public class CrispLiveChatActivity extends BaseActivity {

    private static final String TAG = CrispLiveChatActivity.class.getSimpleName();

    private ActivityCripsLivechatBinding mBinding;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCripsLivechatBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setTitle(R.string.bantuan_chat);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        // LinearLayout params match a LinearLayout root. The view is added after the toolbar, so
        // it fills the space below it.
        mBinding.getRoot().addView(mWebView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mWebView.loadUrl(System.getProperty("bribenix.livechat.url",
                "https://go.crisp.chat/chat/embed/?website_id=" + Config.CRISP_LIVE_CHAT_KEY));
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The null check covers a destroy that follows an onCreate which stopped before the
            // WebView was built.
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
