/*
 * Prepares members' points and wallet money by calling the app's own Retrofit interfaces
 * synchronously and then marking the resulting sales paid on the server. Balances are read back
 * through the profile call. It also finds and taps text in an activity's window and builds
 * DMPointActivity with hand-set extras. The helpers keep no state: each call makes its own request
 * or view search, so tests can read a balance before and after a step.
 */
package com.bribenix.app.points;

import static com.bribenix.app.AppHost.find;
import static com.bribenix.app.AppHost.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Cart;
import com.bribenix.app.model.CartItem;
import com.bribenix.app.model.CartWallet;
import com.bribenix.app.model.ShippingProduct;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.DMPointActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Members and their points, set up through the app's own Retrofit interfaces, and view look-ups. */
final class PointsHost {

    /**
     * Sent as the city argument of every request here. DmPointTest signs its members in with the
     * same value.
     */
    static final String CITY = "1";

    private PointsHost() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A paid order of six yakiniku by bank transfer: about 11,940 points earned, enough for Silver. */
    static void earnPoints(BackendServer server, String token) throws IOException {
        CartItem item = new CartItem();
        item.product_id = 20101;
        item.quantity = 6;
        Cart cart = new Cart();
        cart.cart.add(item);
        cart.deal_id = 201;
        cart.payment_method = "0";
        // execute runs the call on the test thread, and body() is null for an unsuccessful
        // response, so reading order.results then fails with a NullPointerException.
        Bribenix.Order order = RetrofitSingletonCI.getInstance().getRestApiCI()
                .postOrder("order", token, "2", "1", cart).execute().body();
        // Marks the order paid. Calling this twice, as the tumbler test does, adds two paid
        // orders.
        server.markPaid(order.results.sales_id);
    }

    /** A paid DM Wallet top-up, as PaymentTopUpActivity posts it. */
    static String topUp(BackendServer server, String token, long amount) throws IOException {
        CartWallet wallet = new CartWallet();
        wallet.payment_method = "0";
        wallet.amount = amount;
        Bribenix.TopUpWallet topUp = RetrofitSingletonCI.getInstance().getRestApiCI()
                .postTopUpWallet("topup", token, CITY, "1", wallet).execute().body();
        // Marked paid before returning, so a wallet opened afterwards lists this id as paid.
        server.markPaid(topUp.results.topup_id);
        return topUp.results.topup_id;
    }

    /** Exchanges a voucher reward as DmPointDialogFragment posts it; returns member_product_point_id. */
    static String exchangeVoucher(String token, String rewardId) {
        ShippingProduct body = new ShippingProduct();
        body.product_point_id = rewardId;
        // blockingFirst waits for the first response and rethrows any error, so a failed exchange
        // fails the test at this call.
        return RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .postShippingReward(token, CITY, 1, body).blockingFirst().member_product_point_id;
    }

    static Bribenix.Profile profile(String token) throws IOException {
        // Makes a fresh request on every call with nothing cached, so points read before and after
        // a step see the server's change.
        return RetrofitSingletonCI.getInstance().getRestApiCI().getProfileNonRx(token, CITY, 1).execute().body();
    }

    static long points(String token) throws IOException {
        return profile(token).results.dm_point;
    }

    /** DMPointActivity started with the extras ProfileFragment puts in. */
    static DMPointActivity openDmPoint(long point, int rankId, String rank) {
        // The extra types matter: dm_point goes in as a long and rank_id as an int, and Android
        // returns the default when a getter asks for a different type.
        Intent intent = new Intent(app(), DMPointActivity.class)
                .putExtra("dm_point", point)
                .putExtra("rank_id", rankId)
                .putExtra("ranking", rank);
        DMPointActivity activity = Robolectric.buildActivity(DMPointActivity.class, intent).setup().get();
        com.bribenix.app.AppHost.idle();
        return activity;
    }

    /** Indonesian grouping, as the screens show amounts: 11940 is "11.940". */
    static String grouped(long amount) {
        // The "in", "ID" locale is Indonesian, whose grouping separator is a dot, so 2500 becomes
        // "2.500".
        return java.text.NumberFormat.getNumberInstance(new java.util.Locale("in", "ID")).format(amount);
    }

    /** Every text shown in the activity's window, snackbars included. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) {
            // A substring match: "-2.500" is found inside a longer row text, and a short text can
            // also match within a longer one.
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<String> out) {
        // isShown needs this view and all its ancestors to be visible, so text inside hidden
        // containers is left out.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in order, depth first, so the list follows the layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Taps the row (the nearest ancestor with id "parent") that shows this text. */
    static void tapRow(Activity activity, String text) {
        View row = find(activity.getWindow().getDecorView(), text);
        if (row == null) {
            throw new AssertionError("no row shows \"" + text + "\" in " + texts(activity));
        }
        // Climbs to the row container. If no ancestor has that id, the climb leaves the view tree
        // and ends in an exception rather than an AssertionError.
        while (row.getId() != R.id.parent) {
            row = (View) row.getParent();
        }
        tap(row);
        // The idle makes any screen or dialog the tap starts ready for the next call.
        com.bribenix.app.AppHost.idle();
    }

    static Intent nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // intent or null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
