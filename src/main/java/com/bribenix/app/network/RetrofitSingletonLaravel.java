/*
 * Sets up a single shared HTTP stack for the Laravel backend and hands out the RestApiLaravel
 * proxy built on it. The static getInstance creates the object on its first call and returns that
 * same object afterwards, so all requests share one OkHttp client. Construction runs in a fixed
 * order: logging interceptor, a client chosen by Android version, Retrofit on that client, then
 * the proxy.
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

public class RetrofitSingletonLaravel {

    private static RetrofitSingletonLaravel INSTANCE = null;

    private HttpLoggingInterceptor logging;
    private OkHttpClient client;
    private Retrofit retrofit;
    private RestApiLaravel restApiLaravel;
    private SSLSocketFactory customSSL;
    private X509TrustManager customTrustManager;

    private RetrofitSingletonLaravel() {
        if (logging == null) {
            logging = new HttpLoggingInterceptor();
        }

        // NONE leaves the interceptor in place but silent. Raising the level would log traffic for
        // every request on this client.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        if (client == null) {
            // Devices above API 19 use OkHttp's default TLS setup with 30-second timeouts and no
            // automatic retry on connection failure. KitKat and older take the branch below.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                client = new OkHttpClient.Builder().addInterceptor(logging)
                        .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
                        .connectTimeout(30, TimeUnit.SECONDS).retryOnConnectionFailure(false).build();
            } else {
                // Older devices: extend the cipher suites and use the custom SSL socket factory
                List<CipherSuite> compatibleCipherSuites = ConnectionSpec.MODERN_TLS.cipherSuites();
                // A copy is made before adding the suite, so the list taken from MODERN_TLS is
                // never changed. A list that already holds the suite is used unchanged.
                if (!compatibleCipherSuites.contains(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA)) {
                    compatibleCipherSuites = new ArrayList<CipherSuite>(compatibleCipherSuites);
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
            // The bribenix.laravel.url system property wins over the default base URL. A URL whose
            // path lacks a trailing slash makes the Retrofit builder throw.
            retrofit = new Retrofit.Builder().baseUrl(System.getProperty("bribenix.laravel.url", "https://admin-api.shop-service.example/"))
                    .client(client).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        }

        if (restApiLaravel == null) {
            // Runs last because the proxy takes its client, converter and call adapter from
            // retrofit.
            restApiLaravel = retrofit.create(RestApiLaravel.class);
        }
    }

    public static RetrofitSingletonLaravel getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RetrofitSingletonLaravel();
        }
        return INSTANCE;
    }

    public RestApiLaravel getRestApiLaravel() {
        return restApiLaravel;
    }

    private SSLSocketFactory getCustomSSLSocket() {
        if (customSSL == null) {
            try {
                // A failure only prints the stack trace and leaves customSSL null. This method
                // then returns null, and a later call retries the construction.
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
            // Created once and reused for the life of this singleton.
            customTrustManager = new CustomTrustManager();
        }

        return customTrustManager;
    }
}
