// Stand-in for Midtrans corekit's MidtransSDK (com.midtrans.sdk.corekit.core), which no registry
// serves: a card-token service that declines every card (onFailure) unless a test has set the
// token to answer with setCardTokenResult. Callbacks arrive on the main thread.
package com.midtrans.sdk.corekit.core;

import android.os.Handler;
import android.os.Looper;

import com.midtrans.sdk.corekit.callback.CardTokenCallback;
import com.midtrans.sdk.corekit.models.CardTokenRequest;
import com.midtrans.sdk.corekit.models.TokenDetailsResponse;

public class MidtransSDK {

    private static final MidtransSDK INSTANCE = new MidtransSDK();
    private static volatile TokenDetailsResponse cardTokenResult;

    private String clientKey;

    private MidtransSDK() {
    }

    public static MidtransSDK getInstance() {
        return INSTANCE;
    }

    /** For tests: the token that getCardToken answers with; null declines the card. */
    public static void setCardTokenResult(TokenDetailsResponse result) {
        cardTokenResult = result;
    }

    void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getClientKey() {
        return clientKey;
    }

    /**
     * Ignores the request; answers from cardTokenResult alone, never onError.
     */
    public void getCardToken(CardTokenRequest cardTokenRequest, CardTokenCallback callback) {
        // Read now, so a later setCardTokenResult cannot change this answer.
        final TokenDetailsResponse result = cardTokenResult;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onFailure(new TokenDetailsResponse(null, null), "Card declined");
            }
        });
    }
}
