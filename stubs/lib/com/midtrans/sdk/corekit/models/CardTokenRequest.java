// Stand-in for Midtrans corekit's CardTokenRequest (com.midtrans.sdk.corekit.models), which no
// registry serves: the card and amount to tokenise.
package com.midtrans.sdk.corekit.models;

/**
 * No getters here, so nothing reads the stored card, amount or bank.
 */
public class CardTokenRequest {

    private final String cardNumber;
    private final String cardCvv;
    private final String expiryMonth;
    private final String expiryYear;
    private final String clientKey;
    private boolean secure;
    private double grossAmount;
    private String bank;

    public CardTokenRequest(String cardNumber, String cardCvv, String expiryMonth, String expiryYear,
                            String clientKey) {
        this.cardNumber = cardNumber;
        this.cardCvv = cardCvv;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.clientKey = clientKey;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public void setGrossAmount(double grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
