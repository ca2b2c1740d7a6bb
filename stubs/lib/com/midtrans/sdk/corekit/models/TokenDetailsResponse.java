// Stand-in for Midtrans corekit's TokenDetailsResponse (com.midtrans.sdk.corekit.models), which no
// registry serves: a card token and its 3-D Secure page.
package com.midtrans.sdk.corekit.models;

/**
 * Lacks the library's status code and message fields.
 */
public class TokenDetailsResponse {

    private final String tokenId;
    private final String redirectUrl;

    public TokenDetailsResponse(String tokenId, String redirectUrl) {
        this.tokenId = tokenId;
        this.redirectUrl = redirectUrl;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
