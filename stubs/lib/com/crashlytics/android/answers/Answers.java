// Stand-in for Crashlytics Answers (com.crashlytics.android.answers), which no registry serves:
// the analytics calls the app makes, accepted and recorded nowhere.
package com.crashlytics.android.answers;

/**
 * Needs no Fabric initialisation, unlike Answers; the log methods here send nothing.
 */
public class Answers {

    private static final Answers INSTANCE = new Answers();

    private Answers() {
    }

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logPurchase(PurchaseEvent event) {
    }

    public void logStartCheckout(StartCheckoutEvent event) {
    }

    public void logAddToCart(AddToCartEvent event) {
    }

    public void logShare(ShareEvent event) {
    }

    public void logContentView(ContentViewEvent event) {
    }

    public void logLogin(LoginEvent event) {
    }

    public void logSignUp(SignUpEvent event) {
    }

    public void logCustom(CustomEvent event) {
    }
}
