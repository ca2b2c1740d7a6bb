/*
 * Drives checkout through the app's screens under Robolectric against a stub backend that is
 * started fresh before each test, then checks the outcome both on screen and in the invoice the
 * backend stores. Each test signs a member in and opens an order or payment screen through the
 * Shop helpers. It moves from one started activity to the next with AppHost.follow, and either
 * stops at an expected refusal or reads the resulting invoice by its sales id. Backend state set
 * up early, such as a wallet top-up, a saved card or a linked account, is what the later steps
 * depend on.
 */
package com.bribenix.app.checkout;

import static com.bribenix.app.AppHost.chooseMethod;
import static com.bribenix.app.AppHost.row;
import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.snackbar;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.AppHost.text;
import static com.bribenix.app.checkout.Shop.increment;
import static com.bribenix.app.checkout.Shop.invoice;
import static com.bribenix.app.checkout.Shop.next;
import static com.bribenix.app.checkout.Shop.order;
import static com.bribenix.app.checkout.Shop.payment;
import static com.bribenix.app.checkout.Shop.pickDate;
import static com.bribenix.app.checkout.Shop.returnResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.model.Invoice;
import com.bribenix.app.model.SaveCard;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.CheckDMCodeActivity;
import com.bribenix.app.ui.activity.ConfirmPaymentActivity;
import com.bribenix.app.ui.activity.InformationActivity;
import com.bribenix.app.ui.activity.InvoiceActivity;
import com.bribenix.app.ui.activity.KidzaniaPaymentWebViewActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.OrderActivity;
import com.bribenix.app.ui.activity.PaymentActivity;
import com.bribenix.app.ui.activity.PaymentKidzaniaActivity;
import com.bribenix.app.ui.activity.ShopeePayCheckoutWebViewAcitvity;
import com.bribenix.app.ui.activity.SuccessActivity;
import com.bribenix.app.ui.activity.VoucherBranchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;

/** The checkout jobs, each from a deal's detail through the order and payment screens. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * Handle returned by AppHost.start; tests use it to seed member data such as the top-up and to
     * build page and callback URLs from its base URL.
     */
    private BackendServer server;

    @Before
    public void host() {
        server = AppHost.start();
    }

    @Test
    public void memberOrdersTwoItemsWithPromoCodeAndPaysByWalletUpToTheVoucher() throws Exception {
        // The returned token authorises the API calls the test makes directly, including the final
        // invoice lookup.
        String token = signedInMember("2");
        // The balance is seeded before the order screen opens, so the wallet method already has
        // funds by the time it is chosen.
        Shop.topUp(server, token, 400000);
        OrderActivity order = order("201", "all-you-can-eat-yakiniku");

        tap(order.findViewById(R.id.change_branch));
        // The branch picker is started by the order screen, and its result must be handed back
        // with returnResult before the chosen branch address appears on the order.
        VoucherBranchActivity branches = AppHost.follow(order, VoucherBranchActivity.class).get();
        tap(row(branches.findViewById(R.id.recycler_view), 1).findViewById(R.id.tv_branch));
        returnResult(order, branches);
        assertEquals("Jl. Kemang Raya 8, Jakarta", text(order, R.id.change_branch));
        // Raises the first item's quantity by two; the subtotal is read only after this, so it
        // reflects the new quantity.
        increment(order.findViewById(R.id.rv_order), 0, 2);
        assertEquals("Rp 398.000", text(order, R.id.tv_sub_total));

        tap(order.findViewById(R.id.bt_next));
        PaymentActivity payment = AppHost.follow(order, PaymentActivity.class).get();
        tap(payment.findViewById(R.id.tv_input_dm_code));
        CheckDMCodeActivity code = AppHost.follow(payment, CheckDMCodeActivity.class).get();
        ((EditText) code.findViewById(R.id.et_dm_code)).setText("HEMAT20");
        // The first tap sends the code and idle lets the check's response arrive; the second tap
        // is made on the checked code, before its result is returned to the payment screen.
        tap(code.findViewById(R.id.btn_check));
        AppHost.idle();
        tap(code.findViewById(R.id.btn_check));
        returnResult(payment, code);
        // The payment screen must still be alive after the code screen returns, or the cashback
        // and total below would be read from a finishing activity.
        assertFalse(payment.isFinishing());
        assertEquals("Rp 20.000", text(payment, R.id.tv_cashback_amount));

        chooseMethod(payment, "DM Wallet");
        // The total shown after the method is picked is the figure the backend must record: the
        // invoice's payment is checked against the same 358000 below.
        assertEquals("Rp 358.000", text(payment, R.id.tv_total));
        next(payment);
        SuccessActivity success = AppHost.follow(payment, SuccessActivity.class).get();
        // Advances the main looper by three seconds, after which the success screen is expected to
        // have started the invoice screen.
        AppHost.idle(Duration.ofSeconds(3));
        InvoiceActivity invoiceScreen = AppHost.follow(success, InvoiceActivity.class).get();

        // The sales id is read off the invoice screen and used to fetch the stored invoice, so
        // these assertions check the backend's record rather than the UI.
        Invoice paid = invoice(token, text(invoiceScreen, R.id.tv_sales_id));
        assertEquals(2, paid.status);
        assertEquals(358000, paid.payment);
        // The invoice holds two voucher entries while the invoice list shows a single row, so rows
        // are not one per voucher.
        assertEquals(2, paid.voucher.size());
        assertEquals(1, ((RecyclerView) invoiceScreen.findViewById(R.id.recycler_view_invoice)).getAdapter().getItemCount());
    }

    @Test
    public void bankTransferGivesTheInvoiceWithInstructionsAndTheTransferIsConfirmed() throws Exception {
        String token = signedInMember("2");
        PaymentActivity payment = payment("202", "hair-spa-creambath", 1);
        chooseMethod(payment, "Transfer Bank");
        next(payment);
        InvoiceActivity invoiceScreen = AppHost.follow(payment, InvoiceActivity.class).get();
        RecyclerView banks = invoiceScreen.findViewById(R.id.listview_transfer);
        // Three bank accounts are listed, and each row's text joins the bank and its account
        // number.
        assertEquals(3, banks.getAdapter().getItemCount());
        assertEquals("BCA : 1880123456", ((TextView) row(banks, 0).findViewById(R.id.tv_transfer_number)).getText().toString());

        // The info icon on a bank row opens the transfer instructions; the invoice screen stays
        // behind it and is used again for the confirmation.
        tap(row(banks, 0).findViewById(R.id.iv_payment_method_info));
        InformationActivity instructions = AppHost.follow(invoiceScreen, InformationActivity.class).get();
        assertEquals(instructions.getString(R.string.transfer), text(instructions, R.id.tv_title));
        assertFalse(text(instructions, R.id.tv_boddy).isEmpty());

        tap(invoiceScreen.findViewById(R.id.btn_confirm));
        ConfirmPaymentActivity confirm = AppHost.follow(invoiceScreen, ConfirmPaymentActivity.class).get();
        ((EditText) confirm.findViewById(R.id.et_name)).setText("Budi Santoso");
        tap(confirm.findViewById(R.id.et_tanggal_transfer));
        LocalDate today = LocalDate.now();
        // The month is lowered by one because Android's date picker counts months from 0, so March
        // is passed as 2.
        pickDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        ((Spinner) confirm.findViewById(R.id.spinner)).setSelection(1);
        // A short idle lets the spinner's selection callback run before the confirm button is
        // pressed.
        AppHost.idle(Duration.ofMillis(100));
        tap(confirm.findViewById(R.id.bt_konfirmasi));
        AppHost.idle();

        // On success the confirm screen sends the member to the main screen with the voucher
        // redirect flag, not back to the invoice.
        Intent home = shadowOf(confirm).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("redirect_voucher", false));
        Invoice confirmed = invoice(token, text(invoiceScreen, R.id.tv_sales_id));
        assertEquals(1, confirmed.status);
        assertEquals("Budi Santoso", confirmed.transfer.transfer_name);
        // The confirmed transfer amount is the invoice payment plus its unique code, stored as
        // text: a payment of 100000 with unique code 250 must read "100250".
        assertEquals(String.valueOf(confirmed.payment + confirmed.unique_code), confirmed.transfer.transfer_amount);
    }

    @Test
    public void cardPaymentStopsAtTheDeclinedToken() throws Exception {
        signedInMember("2");
        PaymentActivity payment = payment("202", "hair-spa-creambath", 1);
        // chooseMethod returns the method's expanded view, and the card fields are filled inside
        // it.
        View card = chooseMethod(payment, "Kartu Kredit");
        assertEquals("Dapat 445 poin", text(payment, R.id.tv_dm_point_earned));
        ((EditText) card.findViewById(R.id.et_card_number)).setText("4811 1111 1111 1114");
        ((EditText) card.findViewById(R.id.et_expired_date)).setText("12/30");
        ((EditText) card.findViewById(R.id.et_cvv)).setText("123");
        ((EditText) card.findViewById(R.id.et_name_in_card)).setText("BUDI SANTOSO");
        next(payment);

        // The snackbar text joins a prefix with the decline message; with no activity started and
        // the next button still visible, the member stays on the payment screen to try again.
        assertEquals("FailedCard declined", snackbar(payment));
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals(View.VISIBLE, payment.findViewById(R.id.bt_next).getVisibility());
    }

    @Test
    public void cardPaymentWithASavedCardPostsTheOrderForItsSecureCheck() throws Exception {
        String token = signedInMember("2");
        SaveCard saved = new SaveCard();
        saved.card_name = "BUDI SANTOSO";
        saved.card_number = "481111XXXXXX1114";
        saved.token_midtrans = "481111-1114-test-token";
        // The card is saved through the API before the payment screen opens, so the card list
        // loads it as its first row.
        RetrofitSingletonLaravel.getInstance().getRestApiLaravel().postSaveCreditCard(token, "2", "1", saved).execute();
        PaymentActivity payment = payment("202", "hair-spa-creambath", 1);
        View card = chooseMethod(payment, "Kartu Kredit");
        RecyclerView cards = card.findViewById(R.id.rv_cc);
        assertEquals("481111XXXXXX1114", text(row(cards, 0), R.id.tv_card_number));
        tap(row(cards, 0).findViewById(R.id.rb_credit_card));
        next(payment);

        // No snackbar means no error was shown; the secure check appears as a dialog, found by its
        // text in the latest dialog's view tree.
        assertNull(snackbar(payment));
        assertNotNull(AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "3D Secure OTP"));
    }

    @Test
    public void shopeePayStopsAtTheUnpaidOrder() throws Exception {
        String token = signedInMember("2");
        // Linking is done before the payment screen opens and loads its methods.
        linkShopeePay(token);
        PaymentActivity payment = payment("202", "hair-spa-creambath", 1);
        chooseMethod(payment, "ShopeePay");
        next(payment);
        assertNull(snackbar(payment));

        ShopeePayCheckoutWebViewAcitvity checkout = AppHost.follow(payment, ShopeePayCheckoutWebViewAcitvity.class).get();
        String salesId = checkout.getIntent().getStringExtra("id");
        WebView page = checkout.findViewById(R.id.shopee_pay_checkout_webview_browser);
        // The web view must load the stub's pay page for exactly the sales id that the intent
        // extra carries.
        assertEquals(server.baseUrl() + "shopeepay/pay?sales_id=" + salesId, shadowOf(page).getLastLoadedUrl());
        assertNull(shadowOf(checkout).getNextStartedActivity());
        Invoice unpaid = invoice(token, salesId);
        // Status 0, together with the recorded method, shows the order was placed but left unpaid
        // while the web page is open.
        assertEquals(0, unpaid.status);
        assertEquals(17, unpaid.payment_method);
    }

    @Test
    public void kidzaniaOrderForADateAndSessionReachesItsInvoice() throws Exception {
        signedInMember("2");
        OrderActivity order = order("203", "kidzania-jakarta-tiket-masuk");
        // The visit starts three days ahead and skips Mondays, Saturdays and Sundays: if that day
        // is a Saturday, the loop passes Sunday and Monday and settles on Tuesday.
        LocalDate visit = LocalDate.now().plusDays(3);
        while (visit.getDayOfWeek() == DayOfWeek.MONDAY || visit.getDayOfWeek() == DayOfWeek.SATURDAY
                || visit.getDayOfWeek() == DayOfWeek.SUNDAY) {
            visit = visit.plusDays(1);
        }
        tap(order.findViewById(R.id.choose_date));
        pickDate(visit.getYear(), visit.getMonthValue() - 1, visit.getDayOfMonth());
        ((Spinner) order.findViewById(R.id.choose_session)).setSelection(1);
        AppHost.idle(Duration.ofMillis(100));
        RecyclerView tickets = order.findViewById(R.id.rv_order);
        increment(tickets, 0, 2);
        increment(tickets, 2, 1);
        assertEquals("Rp 470.000", text(order, R.id.tv_sub_total));
        AppHost.reach(order.findViewById(R.id.tv_sub_total));
        tap(order.findViewById(R.id.bt_next));

        PaymentKidzaniaActivity payment = AppHost.follow(order, PaymentKidzaniaActivity.class).get();
        // Each of these methods must be unavailable on this payment screen; chooseMethod is
        // expected to fail with an AssertionError, and the method's name labels the failure.
        for (String unpayable : new String[] {"BRI Virtual Account", "BNI Virtual Account", "OVO", "ShopeePay"}) {
            assertThrows(unpayable, AssertionError.class, () -> chooseMethod(payment, unpayable));
        }
        chooseMethod(payment, "Mandiri Virtual Account");
        next(payment);
        KidzaniaPaymentWebViewActivity doku = AppHost.follow(payment, KidzaniaPaymentWebViewActivity.class).get();
        // Backing out of the payment web page leads on to the invoice screen rather than back to
        // the payment screen.
        doku.onBackPressed();
        InvoiceActivity invoiceScreen = AppHost.follow(doku, InvoiceActivity.class).get();

        // The invoice shows the session section and a payment code, and lists two rows for the two
        // ticket types that were ordered.
        assertEquals(View.VISIBLE, invoiceScreen.findViewById(R.id.layout_session).getVisibility());
        assertEquals("Sesi Pagi 09.00 - 14.00", text(invoiceScreen, R.id.tv_session_time));
        assertEquals(View.VISIBLE, invoiceScreen.findViewById(R.id.tv_payment_code).getVisibility());
        assertEquals(2, ((RecyclerView) invoiceScreen.findViewById(R.id.recycler_view_invoice)).getAdapter().getItemCount());
    }

    /** Links the member's ShopeePay account as its activation page does when the member accepts. */
    private void linkShopeePay(String token) throws Exception {
        // Asks the API for the member's activation link; only its reference parameter is used.
        String loginUrl = RetrofitSingletonCI.getInstance().getRestApiCI()
                .getShopeePayActivationLink(token, 1).execute().body().results.login_url;
        // Takes everything after "ref=": a login URL ending in "?ref=r1" gives "r1".
        String ref = loginUrl.substring(loginUrl.indexOf("ref=") + 4);
        // Calling the stub's success callback with that reference links the account the way the
        // activation page's acceptance does; a 200 response shows the stub accepted it.
        HttpURLConnection accept = (HttpURLConnection) new URL(server.baseUrl() + "callback/shopee/auth/success?ref=" + ref).openConnection();
        assertEquals(200, accept.getResponseCode());
        accept.disconnect();
    }
}
