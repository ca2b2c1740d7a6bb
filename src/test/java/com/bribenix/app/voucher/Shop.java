/*
 * Test helpers that place orders, book tickets, exchange points and fetch deal data by filling the
 * app's own request models and sending them through RetrofitSingletonCI and
 * RetrofitSingletonLaravel. Each helper asserts that the reply code is 200 before handing back the
 * id or model a test needs. Every call runs to completion on the test thread through execute() or
 * blockingFirst(), so the server already holds the order or reward when a helper returns. Orders
 * come back unpaid, and tests mark them paid on the server themselves. The class keeps no state,
 * and tests also call reward() on its own to re-read a reward after the app has changed it.
 */
package com.bribenix.app.voucher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Cart;
import com.bribenix.app.model.CartItem;
import com.bribenix.app.model.CartKidzania;
import com.bribenix.app.model.ItemKidzania;
import com.bribenix.app.model.DealDetail;
import com.bribenix.app.model.MyReward;
import com.bribenix.app.model.ShippingProduct;
import com.bribenix.app.ui.activity.ReviewActivity;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.network.RetrofitSingletonLaravel;

import org.parceler.Parcels;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;

/** A member's dealings with the backend stand-in through the app's own Retrofit interfaces, as the app makes them. */
final class Shop {

    /** All You Can Eat Yakiniku 90 Menit (Jakarta, the app's default city): one product, one branch. */
    static final long YAKINIKU = 201;
    static final String YAKINIKU_NAME = "All You Can Eat Yakiniku 90 Menit";
    /**
     * Payment method code put in every cart here; VoucherJobsTest expects the invoice of such an
     * order to read "BCA Virtual Account".
     */
    static final String BCA_VA = "9";

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private Shop() {
    }

    /** Orders {@code quantity} of the yakiniku deal as PaymentActivity posts it; returns the sales id (unpaid). */
    static String buyYakiniku(String token, int quantity) throws IOException {
        Cart cart = new Cart();
        cart.deal_id = YAKINIKU;
        cart.payment_method = BCA_VA;
        cart.gadget = 1;
        CartItem item = new CartItem();
        item.product_id = 20101;
        item.merchant_branch_id = 2101;
        item.quantity = quantity;
        cart.cart.add(item);
        // execute() sends the call synchronously, so the order exists on the server once this line
        // returns.
        Bribenix.Order answer = RetrofitSingletonCI.getInstance().getRestApiCI()
                .postOrder("order", token, "2", "1", cart).execute().body();
        assertEquals(200, answer.code);
        // Tests pass this sales id to markPaid and compare it with the ids shown on the invoice
        // and the vouchers.
        return answer.results.sales_id;
    }

    /** Books one KidZania child ticket for the next day it is open (its voucher lasts that day only); returns the sales id. */
    static String bookKidzania(String token) throws IOException {
        // The day is tomorrow in Jakarta time, so it does not shift with the machine's time zone.
        // Mondays are skipped, so a run on a Sunday books the Tuesday.
        LocalDate day = LocalDate.now(ZoneId.of("Asia/Jakarta")).plusDays(1);
        while (day.getDayOfWeek() == DayOfWeek.MONDAY) {
            day = day.plusDays(1);
        }
        // A Saturday or Sunday date sends product type 4, and any other day sends 1.
        boolean weekend = day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY;
        CartKidzania cart = new CartKidzania();
        cart.deal_id = 203;
        // LocalDate.toString gives the ISO yyyy-MM-dd form.
        cart.date = day.toString();
        cart.session = 1;
        cart.payment_method = BCA_VA;
        ItemKidzania kid = new ItemKidzania();
        kid.product_type_id = weekend ? 4 : 1;
        kid.merchant_branch_id = 2301;
        kid.quantity = 1;
        cart.cart.add(kid);
        Bribenix.PostCheckoutKidzania answer = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .postKidzaniaOrder(token, "2", 1, cart).execute().body();
        // If the code is not 200, the server's error text becomes the assertion message.
        assertEquals(answer.error, 200, answer.code);
        return answer.sales_id;
    }

    /** Exchanges the member's DM points for the first voucher reward and returns it as the rewards list gives it. */
    static MyReward exchangeVoucherReward(String token) {
        ShippingProduct exchange = new ShippingProduct();
        exchange.product_point_id = "1";
        Bribenix.PostShippingReward answer = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .postShippingReward(token, "2", 1, exchange).blockingFirst();
        assertEquals(answer.error, 200, answer.code);
        // Looks the new id up in the rewards list to return the whole MyReward.
        return reward(token, answer.member_product_point_id);
    }

    /**
     * Fetches the member's whole rewards list and returns the entry whose member_product_point_id
     * equals id. If no entry matches, the test fails with an AssertionError. Tests call this again
     * after a redeem to read the server's new status_code.
     */
    static MyReward reward(String token, String id) {
        for (MyReward reward : RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .getReward(token, "2", 1).blockingFirst().my_rewards) {
            if (reward.member_product_point_id.equals(id)) {
                return reward;
            }
        }
        throw new AssertionError("no reward " + id);
    }

    /** The intent DealDetailActivity builds for the yakiniku deal's reviews. */
    static Intent reviewsIntent(String token) {
        DealDetail deal = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .getDealDetail(String.valueOf(YAKINIKU), "", token, 1, "2", -6.2, 106.8).blockingFirst().deal;
        // The deal's review is wrapped with Parceler so it can travel as a Parcelable extra.
        return new Intent(RuntimeEnvironment.getApplication(), ReviewActivity.class)
                .putExtra("ARG_DEAL_ID", deal.id)
                .putExtra("ARG_MERCHANT_NAME", deal.merchant_name)
                .putExtra("ARG_REVIEW", Parcels.wrap(deal.review));
    }
}
