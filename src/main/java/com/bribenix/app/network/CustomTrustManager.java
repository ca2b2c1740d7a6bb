/*
 * Implements X509TrustManager by handing every client and server certificate check to the
 * platform's default X509 trust manager. That manager is found once through TrustManagerFactory
 * and cached in a field. Failing to find or build it surfaces as a CertificateException from the
 * two check methods, while getAcceptedIssuers turns the same failure into an empty array.
 */
package com.bribenix.app.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CustomTrustManager implements X509TrustManager {
    /**
     * Holds the manager that all three overrides delegate to. It stays null until a lookup
     * succeeds, so a failed lookup is tried again on the next call.
     */
    private X509TrustManager defaultTrustManager;

    // Looks up the platform's default trust manager so certificates are really validated
    private X509TrustManager getDefaultTrustManager() throws CertificateException {
        if (defaultTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the system's default set of trusted
                // certificates.
                factory.init((KeyStore) null);
                // Takes the first X509TrustManager the factory returns and skips any other
                // TrustManager kind.
                for (TrustManager trustManager : factory.getTrustManagers()) {
                    if (trustManager instanceof X509TrustManager) {
                        defaultTrustManager = (X509TrustManager) trustManager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new CertificateException(e);
            }
            // This is reached when the factory returned no X509TrustManager at all.
            if (defaultTrustManager == null) {
                throw new CertificateException("No default X509TrustManager available");
            }
        }
        return defaultTrustManager;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        getDefaultTrustManager().checkClientTrusted(certs, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        getDefaultTrustManager().checkServerTrusted(certs, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        try {
            return getDefaultTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            // The interface method cannot throw CertificateException, so a failed lookup is
            // reported as an empty list of accepted issuers.
            return new X509Certificate[0];
        }
    }
}
