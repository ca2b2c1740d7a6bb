// Stand-in for Midtrans corekit's SdkCoreFlowBuilder (com.midtrans.sdk.corekit.core), which no
// registry serves: keeps the client key for MidtransSDK; the stand-in reaches no server, so the
// base URL, context and log switch are accepted and not used.
package com.midtrans.sdk.corekit.core;

import android.content.Context;

public class SdkCoreFlowBuilder {

    private String clientKey;

    private SdkCoreFlowBuilder() {
    }

    public static SdkCoreFlowBuilder init() {
        return new SdkCoreFlowBuilder();
    }

    public SdkCoreFlowBuilder setMerchantBaseUrl(String merchantBaseUrl) {
        return this;
    }

    public SdkCoreFlowBuilder setClientKey(String clientKey) {
        this.clientKey = clientKey;
        return this;
    }

    public SdkCoreFlowBuilder setContext(Context context) {
        return this;
    }

    public SdkCoreFlowBuilder enableLog(boolean enableLog) {
        return this;
    }

    public void buildSDK() {
        MidtransSDK.getInstance().setClientKey(clientKey);
    }
}
