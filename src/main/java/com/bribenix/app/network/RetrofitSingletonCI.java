/*
 * Builds, on first use, one shared OkHttp client and Retrofit instance for the CI backend and
 * exposes the RestApiCI proxy made from them. getInstance runs the constructor once and keeps the
 * result in a static field, so every later caller gets the same client, timeouts and connection
 * pool. The constructor picks one of two client setups by Android version, builds Retrofit on that
 * client, and then creates the proxy; each step needs the one before it.
 */
package com.bribenix.app.network;

import android.os.Build;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitSingletonCI {

    private static RetrofitSingletonCI INSTANCE = null;

    private HttpLoggingInterceptor logging;
    private OkHttpClient client;
    private Retrofit retrofit;
    private RestApiCI restApiCI;
    private SSLSocketFactory customSSL;
    private X509TrustManager customTrustManager;

    private RetrofitSingletonCI() {
        if (logging == null) {
            logging = new HttpLoggingInterceptor();
        }

        // Level NONE keeps the interceptor in the chain but makes it log nothing.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        if (client == null) {
            // KITKAT is API level 19, so only devices above it take this path. It sets 30-second
            // read, write and connect timeouts and turns off OkHttp's silent retry after a
            // connection failure.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                client = new OkHttpClient.Builder().addInterceptor(logging)
                        .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
                        .connectTimeout(30, TimeUnit.SECONDS).retryOnConnectionFailure(false).build();
            } else {
                // Older devices: extend the cipher suites and use the custom SSL socket factory
                List<CipherSuite> compatibleCipherSuites = ConnectionSpec.MODERN_TLS.cipherSuites();
                // The MODERN_TLS list is copied before the suite is added, so the add never
                // touches the library's own list. If the suite is already there, the list is used
                // as is with no duplicate.
                if (!compatibleCipherSuites.contains(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA)) {
                    compatibleCipherSuites = new ArrayList<>(compatibleCipherSuites);
                    compatibleCipherSuites.add(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA);
                }
                ConnectionSpec compatibleApi = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .cipherSuites(compatibleCipherSuites.toArray(new CipherSuite[0])).build();

                client = new OkHttpClient.Builder().addInterceptor(logging)
                        .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
                        .connectTimeout(30, TimeUnit.SECONDS).retryOnConnectionFailure(false)
                        .connectionSpecs(Collections.singletonList(compatibleApi))
                        .sslSocketFactory(getCustomSSLSocket(), getCustomTrustManager())
                        .build();
            }
        }

        if (retrofit == null) {
            // The bribenix.ci.url system property overrides the default base URL. Retrofit throws
            // here if the URL's path does not end in a slash.
            retrofit = new Retrofit.Builder().baseUrl(System.getProperty("bribenix.ci.url", "https://api.shop-service.example/"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        }

        if (restApiCI == null) {
            // Needs retrofit built first, since the proxy uses its client and its Gson and RxJava2
            // adapters.
            restApiCI = retrofit.create(RestApiCI.class);
        }
    }

    public static RetrofitSingletonCI getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RetrofitSingletonCI();
        }
        return INSTANCE;
    }

    public RestApiCI getRestApiCI() {
        return restApiCI;
    }

    private SSLSocketFactory getCustomSSLSocket() {
        if (customSSL == null) {
            try {
                // If construction throws, the stack trace is printed and customSSL stays null.
                // Null is then returned, and the next call tries again.
                customSSL = new CustomSSLSocketFactory();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }

        return customSSL;
    }

    private X509TrustManager getCustomTrustManager() {
        if (customTrustManager == null) {
            customTrustManager = new CustomTrustManager();
        }

        return customTrustManager;
    }
}
