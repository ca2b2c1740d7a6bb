// Stand-in for Crashlytics Answers' PurchaseEvent (com.crashlytics.android.answers), which no
// registry serves: a builder whose values go nowhere.
package com.crashlytics.android.answers;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Each put discards its value; Answers' PurchaseEvent stores them as attributes.
 */
public class PurchaseEvent {

    public PurchaseEvent putItemPrice(BigDecimal itemPrice) {
        return this;
    }

    public PurchaseEvent putCurrency(Currency currency) {
        return this;
    }

    public PurchaseEvent putItemName(String itemName) {
        return this;
    }

    public PurchaseEvent putItemType(String itemType) {
        return this;
    }

    public PurchaseEvent putItemId(String itemId) {
        return this;
    }

    public PurchaseEvent putSuccess(boolean success) {
        return this;
    }
}
