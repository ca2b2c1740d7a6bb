// Stand-in for Midtrans corekit's CardTokenCallback (com.midtrans.sdk.corekit.callback), which no
// registry serves: the outcome of MidtransSDK.getCardToken.
package com.midtrans.sdk.corekit.callback;

import com.midtrans.sdk.corekit.models.TokenDetailsResponse;

public interface CardTokenCallback {

    void onSuccess(TokenDetailsResponse response);

    void onFailure(TokenDetailsResponse response, String reason);

    void onError(Throwable error);
}
