/*
 * Drives a checkout for Robolectric tests. The order step builds the deal detail screen from an
 * intent, taps Buy and follows the started intent to the order screen. The payment step builds on
 * it: it raises the first row's quantity and follows Next to the payment screen. topUp and invoice
 * call the REST API directly through Retrofit with blocking execute calls, so the server's side
 * can be prepared or read back without the screens. Each UI step is followed by AppHost.idle
 * before the next step reads the screen. The helpers keep no state of their own.
 */
package com.bribenix.app.checkout;

import static com.bribenix.app.AppHost.row;
import static com.bribenix.app.AppHost.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.CartWallet;
import com.bribenix.app.model.Invoice;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.OrderActivity;
import com.bribenix.app.ui.activity.PaymentActivity;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** Steps of a checkout shared by the checkout tests: a member, a deal's order screen, rows and messages. */
final class Shop {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private Shop() {
    }

    /** Tops up the member's DM Wallet by bank transfer through the app's API, and the test pays it. */
    static void topUp(BackendServer server, String token, long amount) throws IOException {
        CartWallet cart = new CartWallet();
        cart.payment_method = "0";
        cart.amount = amount;
        cart.unique_code = 123;
        // execute blocks the test thread until the answer arrives. The answer's results carry the
        // new top-up's id, which markPaid needs to mark that top-up paid.
        Bribenix.TopUpWallet answer = RetrofitSingletonCI.getInstance().getRestApiCI()
                .postTopUpWallet("topup", token, "2", "1", cart).execute().body();
        server.markPaid(answer.results.topup_id);
    }

    /** The server's invoice of a sale, read as the invoice screen reads it. */
    static Invoice invoice(String token, String salesId) throws IOException {
        // The call blocks until the server answers, and only the results part of the body is
        // returned as the Invoice.
        return RetrofitSingletonCI.getInstance().getRestApiCI()
                .getVoucherTransactionDetail(token, salesId, "2", 1).execute().body().results;
    }

    /** Opens a deal as the deal lists do, taps Buy and follows to the order screen. */
    static OrderActivity order(String dealId, String slug) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealDetailActivity.class)
                .putExtra(DealDetailActivity.ARG_DEAL_ID, dealId)
                .putExtra(DealDetailActivity.ARG_SLUG, slug);
        // setup takes the activity through create, start and resume. The idle after it lets the
        // screen's loading run before Buy is tapped.
        DealDetailActivity detail = Robolectric.buildActivity(DealDetailActivity.class, intent).setup().get();
        AppHost.idle();
        tap(detail.findViewById(R.id.btn_purchase));
        AppHost.idle();
        // The second idle lets the tap's work finish, so the order screen is the one the Buy tap
        // started from this detail screen.
        return AppHost.follow(detail, OrderActivity.class).get();
    }

    /** Orders {@code quantity} of the first product of a deal with one branch; follows to the payment screen. */
    static PaymentActivity payment(String dealId, String slug, int quantity) {
        OrderActivity order = order(dealId, slug);
        // Each unit is one tap on the first row, for example quantity 2 gives two taps of
        // iv_increment on row 0. No idle runs before Next.
        increment(order.findViewById(R.id.rv_order), 0, quantity);
        tap(order.findViewById(R.id.bt_next));
        return AppHost.follow(order, PaymentActivity.class).get();
    }

    /** Presses the payment screen's Next and runs until the server has answered. */
    static void next(Activity payment) {
        tap(payment.findViewById(R.id.bt_next));
        AppHost.idle();
    }

    /** Taps a row's increment button {@code times} times. */
    static void increment(RecyclerView list, int position, int times) {
        for (int i = 0; i < times; i++) {
            // The row is looked up afresh on every pass. With times zero or negative, nothing is
            // tapped.
            tap(row(list, position).findViewById(R.id.iv_increment));
        }
    }

    /** Sets the date in the date picker that is showing and presses OK. */
    static void pickDate(int year, int month, int day) {
        // The cast fails if the latest dialog is not a date picker. The month follows the Android
        // DatePicker rule of counting from zero.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        AppHost.idle();
    }

    /** Hands the result of a screen started for a result back to the screen that started it. */
    static void returnResult(Activity from, Activity child) {
        // The child's own starting intent is passed as the request. The result code and data are
        // whatever the child set before it finished.
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppHost.idle();
    }
}
