/*
 * Subclasses WebViewClient without overriding any callback, so every page event keeps the platform
 * default handling.
 */
package com.bribenix.app;

import android.webkit.WebViewClient;

/**
 * Shared WebViewClient base of the payment and top-up web views; each screen overrides the
 * callbacks it needs.
 */
public class CustomWebViewClient extends WebViewClient {

    public CustomWebViewClient() {
        super();
    }
}
