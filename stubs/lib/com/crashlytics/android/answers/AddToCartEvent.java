// Stand-in for Crashlytics Answers' AddToCartEvent (com.crashlytics.android.answers), which no
// registry serves: a builder whose values go nowhere.
package com.crashlytics.android.answers;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * The put methods discard their values; Answers' events store them as attributes.
 */
public class AddToCartEvent {

    public AddToCartEvent putItemPrice(BigDecimal itemPrice) {
        return this;
    }

    public AddToCartEvent putCurrency(Currency currency) {
        return this;
    }

    public AddToCartEvent putItemName(String itemName) {
        return this;
    }

    public AddToCartEvent putItemType(String itemType) {
        return this;
    }

    public AddToCartEvent putItemId(String itemId) {
        return this;
    }
}
