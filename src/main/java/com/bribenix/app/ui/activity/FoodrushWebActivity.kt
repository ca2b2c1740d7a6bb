/*
 * Displays a web page inside an activity: onCreate inflates the layout, binds the views, sets a
 * toolbar with an up arrow, then builds a URL from stored preferences and loads it. The progress
 * view is dismissed when a page finishes loading.
 */
package com.bribenix.app.ui.activity

import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.bribenix.app.R
import com.bribenix.app.utils.PrefUtils

class FoodrushWebActivity : BaseActivity() {
    companion object {
        val TAG = FoodrushWebActivity::class.java.simpleName

    }

    private lateinit var mToolbar: Toolbar
    private lateinit var mWebView: WebView
    private lateinit var mProgress: LinearLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_foodrush_web)
        // Must run before setSupportActionBar and createWebView, which read the lateinit view
        // fields.
        bindView()

        title = "FoodRush"
        setSupportActionBar(mToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_pressed)
        }

        createWebView()
    }

    fun createWebView() {
        with(mWebView.settings){
            allowContentAccess = true
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
        }

        mWebView.webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs for every finished page, including later navigations inside the web view.
                dismissLoading(mProgress)
            }
        }

        Log.e("isi utils : ", "${PrefUtils.getPrefCityName(this)} dan ${PrefUtils.getPrefCity(this)}")
        // The base comes from a system property or the default and must end with a slash, because
        // the city name is appended directly after it.
        val uri = "${System.getProperty("bribenix.foodrush.url", "https://192.168.1.30/")}${PrefUtils.getPrefCityName(this)}/foodrush?gadget=1&token=${PrefUtils.getPrefToken(this)}"
        // The session token is left out of the log
        Log.e("isi url : ", uri.substringBefore("&token="))

        mWebView.loadUrl(uri)
    }

    fun bindView() {
        mToolbar = findViewById(R.id.toolbar)
        mWebView = findViewById(R.id.web_view)
        mProgress = findViewById(R.id.progress)
    }

}
