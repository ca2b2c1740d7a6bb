/*
 * Walks phone credit, electricity, BPJS and DM Wallet top-up purchases from their entry screens,
 * through the payment choice, to an invoice or a web payment screen. It then checks the invoice
 * status before and after the server marks the sale paid. Every test starts with a member signed
 * in, and each flow is reached as the member reaches it: EbillingActivity from MainActivity, and
 * the wallet with the intent its caller builds. Refused inputs are checked by their snackbar text
 * and by no activity having been started. The helpers at the end reopen invoices and wallet
 * history from an id, so each status read reflects the server's current state.
 */
package com.bribenix.app.topup;

import static com.bribenix.app.AppHost.chooseMethod;
import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.AppHost.text;
import static com.bribenix.app.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.ConfirmPaymentActivity;
import com.bribenix.app.ui.activity.DMWalletActivity;
import com.bribenix.app.ui.activity.EbillingActivity;
import com.bribenix.app.ui.activity.EbillingPaymentWebViewActivity;
import com.bribenix.app.ui.activity.InvoiceActivity;
import com.bribenix.app.ui.activity.InvoiceTopUpActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.PaymentEbillingActivity;
import com.bribenix.app.ui.activity.PaymentTopUpActivity;
import com.bribenix.app.ui.activity.TopUpActivity;
import com.bribenix.app.ui.activity.TopUpPaymentWebViewActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Phone credit, electricity, BPJS, water and cable-TV bills from EbillingActivity, and the DM Wallet
 * top-up, each started as its host starts it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpAndBillsTest {

    /**
     * Set in host(). Tests use it to mark sales paid between two status reads.
     */
    private BackendServer server;
    private Context app;

    @Before
    public void host() {
        server = AppHost.start();
        app = RuntimeEnvironment.getApplication();
        // Signed in with city "2", not PointsHost.CITY, and every test here runs as this member.
        signedInMember("2");
    }

    // ---- phone credit ----

    @Test
    public void memberBuysPhoneCreditForANumberAndGetsTheUnpaidInvoice() {
        EbillingActivity ebilling = ebilling();
        type(ebilling, R.id.et_phone_number, "081298765432");
        // A 600 ms idle after typing comes before the operator and its denominations are read, and
        // each number typed in this class gets the same wait.
        AppHost.idle(Duration.ofMillis(600));
        Spinner nominal = ebilling.findViewById(R.id.sp_nominal);
        // A 12-digit number is accepted, and its prefix picks the first denomination shown.
        assertEquals("Telkomsel 10.000", nominal.getSelectedItem());

        tap(ebilling.findViewById(R.id.btn_beli));
        PaymentEbillingActivity payment = AppHost.follow(ebilling, PaymentEbillingActivity.class).get();
        assertEquals("Telkomsel", text(payment, R.id.tv_title));
        assertEquals("081298765432", text(payment, R.id.tv_phone_number));
        // The payment screen does not list that method, so chooseMethod fails with an
        // AssertionError.
        assertThrows(AssertionError.class, () -> chooseMethod(payment, "BRI Virtual Account"));

        InvoiceActivity invoice = pay(payment, "Transfer Bank", InvoiceActivity.class);
        // The type extra tells the invoice screen which kind of sale it shows, and phone credit
        // arrives as 2.
        assertEquals(2, invoice.getIntent().getIntExtra("type", -1));
        String id = invoice.getIntent().getStringExtra("id");

        InvoiceTopUpActivity bill = invoice(id);
        assertEquals("Belum Bayar", text(bill, R.id.tv_status));
        assertEquals(View.VISIBLE, bill.findViewById(R.id.btn_confirm).getVisibility());
        // An unpaid invoice offers confirmation, and the confirm screen receives the same sales
        // id.
        tap(bill.findViewById(R.id.btn_confirm));
        ConfirmPaymentActivity confirm = AppHost.follow(bill, ConfirmPaymentActivity.class).get();
        assertEquals(id, confirm.getIntent().getStringExtra(ConfirmPaymentActivity.ARG_SALES_ID));
    }

    @Test
    public void nextWithNoMethodChosenAsksForOneAndPlacesNoOrder() {
        EbillingActivity ebilling = ebilling();
        type(ebilling, R.id.et_phone_number, "081298765432");
        AppHost.idle(Duration.ofMillis(600));
        tap(ebilling.findViewById(R.id.btn_beli));
        PaymentEbillingActivity payment = AppHost.follow(ebilling, PaymentEbillingActivity.class).get();

        tap(payment.findViewById(R.id.bt_next));
        AppHost.idle();
        // With no method chosen, Next only shows the snackbar and starts no order screen.
        assertTrue(snackbars(payment).contains("Silahkan pilih metode pembayaran."));
        assertNull(shadowOf(payment).getNextStartedActivity());
    }

    @Test
    public void aPhoneNumberOfEightDigitsShowsTheCodesMessage() {
        EbillingActivity ebilling = ebilling();
        // Eight digits are too short: Beli refuses the number with a snackbar before any payment
        // screen opens.
        type(ebilling, R.id.et_phone_number, "08129876");
        AppHost.idle(Duration.ofMillis(600));

        tap(ebilling.findViewById(R.id.btn_beli));
        AppHost.idle();
        assertTrue(snackbars(ebilling).contains("Nomor handphone tidak valid."));
        assertNull(shadowOf(ebilling).getNextStartedActivity());
    }

    @Test
    public void theNumbersPrefixPicksTheOperatorItsLogoAndItsDenominations() {
        EbillingActivity ebilling = ebilling();
        ImageView logo = ebilling.findViewById(R.id.iv_logo_operator);
        Spinner nominal = ebilling.findViewById(R.id.sp_nominal);

        type(ebilling, R.id.et_phone_number, "081798765432");
        AppHost.idle(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertEquals(R.drawable.ic_xl, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals("XL 25.000", nominal.getSelectedItem());

        // The same logo view and spinner are reused, so a number with another prefix replaces both
        // the drawable and the denominations.
        type(ebilling, R.id.et_phone_number, "089598765432");
        AppHost.idle(Duration.ofMillis(600));
        assertEquals(R.drawable.ic_operator_tri, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals("Tri 10.000", nominal.getSelectedItem());
    }

    // ---- electricity ----

    @Test
    public void memberChecksAnElectricityCustomerNumberAndPaysTheBillThroughDoku() {
        EbillingActivity ebilling = ebilling();
        tap(ebilling.findViewById(R.id.cv_pln));
        AppHost.idle();
        TabLayout tabs = ebilling.findViewById(R.id.tab_layout);
        // Tab 1 is the postpaid form, whose lookup fills tv_postpaid_username. The token form at
        // tab 0 is the default, as the token test shows.
        tap(tabs.getTabAt(1).view);
        AppHost.idle();
        type(ebilling, R.id.et_id_pelanggan, "512345678901");
        // The customer lookup runs from typing alone, so the name and billing period appear before
        // Beli is tapped.
        AppHost.idle();
        assertEquals("Siti Aminah", text(ebilling, R.id.tv_postpaid_username));
        assertEquals("Agustus 2024", text(ebilling, R.id.tv_periode));

        tap(ebilling.findViewById(R.id.btn_beli));
        PaymentEbillingActivity payment = AppHost.follow(ebilling, PaymentEbillingActivity.class).get();
        assertEquals("PLN Pascabayar", text(payment, R.id.tv_title));
        assertTrue(text(payment, R.id.tv_item_name).startsWith("Siti Aminah"));

        EbillingPaymentWebViewActivity doku = pay(payment, "Mandiri Virtual Account", EbillingPaymentWebViewActivity.class);
        String id = doku.getIntent().getStringExtra(EbillingPaymentWebViewActivity.ARG_SALES_ID);
        // The web payment screen's posted data carries the same sales id as TRANSIDMERCHANT, tying
        // the web payment to this sale.
        assertTrue(new String(doku.getIntent().getByteArrayExtra("encoded_data")).contains("TRANSIDMERCHANT=" + id));
        assertEquals("Belum Bayar", invoiceStatus(id));

        // Marking the sale paid on the server is enough for a freshly opened invoice to show the
        // paid status.
        server.markPaid(id);
        assertEquals("Sudah Bayar", invoiceStatus(id));
    }

    @Test
    public void memberBuysAnElectricityTokenForAKnownMeter() {
        EbillingActivity ebilling = ebilling();
        tap(ebilling.findViewById(R.id.cv_pln));
        AppHost.idle();
        // Without switching tabs the token form is used, and a known meter fills in the name and
        // the first nominal.
        type(ebilling, R.id.et_id_pelanggan, "14234567890");
        AppHost.idle();
        assertEquals("Joko Susilo", text(ebilling, R.id.tv_token_username));
        assertEquals("PLN 20.000", ((Spinner) ebilling.findViewById(R.id.sp_nominal)).getSelectedItem());

        tap(ebilling.findViewById(R.id.btn_beli));
        PaymentEbillingActivity payment = AppHost.follow(ebilling, PaymentEbillingActivity.class).get();
        assertEquals("PLN 20.000", text(payment, R.id.tv_title));
        InvoiceActivity invoice = pay(payment, "BCA Virtual Account", InvoiceActivity.class);
        assertEquals("Belum Bayar", invoiceStatus(invoice.getIntent().getStringExtra("id")));
    }

    // ---- BPJS, water, cable TV ----

    @Test
    public void memberPaysABpjsBillThroughInquiryAndInvoice() {
        // Follows the shared bill path in payBill, checking that the inquiry shows this customer.
        payBill(R.id.cv_bpjs, R.id.et_nomor_pelanggan, "0001234567890", "Keluarga Rahman (3 orang)");
    }

    @Test
    public void aCustomerNumberTheServerDoesNotKnowStopsBeforeCheckout() {
        EbillingActivity ebilling = ebilling();
        tap(ebilling.findViewById(R.id.cv_bpjs));
        AppHost.idle();
        type(ebilling, R.id.et_nomor_pelanggan, "0009999999999");
        // Here Beli runs the inquiry, and an unknown number shows a snackbar and starts nothing.
        tap(ebilling.findViewById(R.id.btn_beli));
        AppHost.idle();
        assertTrue(snackbars(ebilling).contains("Nomor pelanggan tidak ditemukan."));
        assertNull(shadowOf(ebilling).getNextStartedActivity());

        tap(ebilling.findViewById(R.id.cv_pln));
        AppHost.idle();
        tap(((TabLayout) ebilling.findViewById(R.id.tab_layout)).getTabAt(1).view);
        AppHost.idle();
        // On the postpaid electricity form an unknown number instead shows an inline error and
        // hides the customer details.
        type(ebilling, R.id.et_id_pelanggan, "599999999999");
        AppHost.idle();
        assertEquals(View.VISIBLE, ebilling.findViewById(R.id.error_detail).getVisibility());
        assertEquals(View.GONE, ebilling.findViewById(R.id.layout_container_customer_detail).getVisibility());
    }

    // ---- DM Wallet top-up ----

    @Test
    public void memberTopsUpTheWalletAndTheTopUpAppearsInTheWalletHistory() {
        DMWalletActivity wallet = wallet();
        tap(wallet.findViewById(R.id.bt_top_up));
        TopUpActivity topUp = AppHost.follow(wallet, TopUpActivity.class).get();
        // 200,000 is at or above the minimum and a multiple of 100,000, so it passes the check the
        // refusal test exercises.
        type(topUp, R.id.et_amount, "200000");
        tap(topUp.findViewById(R.id.btn_beli));
        AppHost.idle();
        PaymentTopUpActivity payment = AppHost.follow(topUp, PaymentTopUpActivity.class).get();
        chooseMethod(payment, "Mandiri Virtual Account");
        tap(payment.findViewById(R.id.btn_purchase));
        AppHost.idle();
        TopUpPaymentWebViewActivity doku = AppHost.follow(payment, TopUpPaymentWebViewActivity.class).get();
        String id = doku.getIntent().getStringExtra(TopUpPaymentWebViewActivity.ARG_SALES_ID);
        assertTrue(new String(doku.getIntent().getByteArrayExtra("encoded_data")).contains("TRANSIDMERCHANT=" + id));

        // The statuses are compared with the app's own strings, so the test follows any change in
        // their wording.
        assertEquals(app.getString(R.string.not_pay), topUpHistoryStatus(id));
        server.markPaid(id);
        assertEquals(app.getString(R.string.payed), topUpHistoryStatus(id));
    }

    @Test
    public void aTopUpBelowOneHundredThousandOrNotAMultipleOfItIsRefused() {
        TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class, new Intent(app, TopUpActivity.class)).setup().get();
        // 50,000 is below the minimum and 150,000 is not a multiple of 100,000. Both give the same
        // snackbar and start nothing.
        for (String amount : new String[]{"50000", "150000"}) {
            type(topUp, R.id.et_amount, amount);
            tap(topUp.findViewById(R.id.btn_beli));
            AppHost.idle();
            assertTrue(snackbars(topUp).contains("Jumlah topup minimum Rp 100.000 dan kelipatannya"));
            assertNull(shadowOf(topUp).getNextStartedActivity());
        }
    }

    // ---- helpers ----

    /** EbillingActivity from the app's start: the home screen's "Pulsa & Tagihan" entry. */
    private EbillingActivity ebilling() {
        MainActivity main = AppHost.launch();
        tap(main.findViewById(R.id.tv_ebilling));
        return AppHost.follow(main, EbillingActivity.class).get();
    }

    /** DMWalletActivity with the intent ProfileFragment builds. */
    private DMWalletActivity wallet() {
        return wallet(false);
    }

    private DMWalletActivity wallet(boolean notif) {
        Intent intent = new Intent(app, DMWalletActivity.class).putExtra("dm_wallet", 0L);
        if (notif) {
            // With this flag the wallet opens on its top-up tab, where topUpHistoryStatus reads
            // the history rows.
            intent.putExtra(DMWalletActivity.ARG_WALLET_NOTIF, true);
        }
        DMWalletActivity activity = Robolectric.buildActivity(DMWalletActivity.class, intent).setup().get();
        AppHost.idle();
        return activity;
    }

    private void payBill(int card, int field, String number, String customer) {
        EbillingActivity ebilling = ebilling();
        tap(ebilling.findViewById(card));
        AppHost.idle();
        type(ebilling, field, number);
        tap(ebilling.findViewById(R.id.btn_beli));
        AppHost.idle();
        PaymentEbillingActivity payment = AppHost.follow(ebilling, PaymentEbillingActivity.class).get();
        // The inquiry's customer text begins the item name, so startsWith allows any detail after
        // it.
        assertTrue(text(payment, R.id.tv_item_name).startsWith(customer));
        assertEquals("Tagihan", text(payment, R.id.tv_title));

        // Bills use the bank transfer method and land on InvoiceActivity, whose id extra is the
        // sales id the status is checked by.
        InvoiceActivity invoice = pay(payment, "Transfer Bank", InvoiceActivity.class);
        String id = invoice.getIntent().getStringExtra("id");
        assertEquals("Belum Bayar", invoiceStatus(id));
        server.markPaid(id);
        assertEquals("Sudah Bayar", invoiceStatus(id));
    }

    /** Picks a payment method on PaymentEbillingActivity, taps Next and follows to the next screen. */
    private <T extends Activity> T pay(PaymentEbillingActivity payment, String method, Class<T> next) {
        // chooseMethod fails if the method is not listed, before Next is ever tapped.
        chooseMethod(payment, method);
        tap(payment.findViewById(R.id.bt_next));
        AppHost.idle();
        return AppHost.follow(payment, next).get();
    }

    /** InvoiceTopUpActivity for this id, started by its host with an intent (nothing in the app starts it). */
    private InvoiceTopUpActivity invoice(String id) {
        InvoiceTopUpActivity invoice = Robolectric.buildActivity(InvoiceTopUpActivity.class,
                new Intent(app, InvoiceTopUpActivity.class).putExtra(InvoiceTopUpActivity.ARG_SALES_ID, id)).setup().get();
        AppHost.idle();
        // Checking the shown sales id first makes a wrong or failed load fail here instead of as a
        // confusing status mismatch.
        assertEquals(id, text(invoice, R.id.tv_sales_id));
        return invoice;
    }

    private String invoiceStatus(String id) {
        // Opens a new invoice screen on each call, so a read after markPaid sees the updated
        // status.
        return text(invoice(id), R.id.tv_status);
    }

    /** The status badge of the top-up row with this id on the wallet's top-up history tab. */
    private String topUpHistoryStatus(String id) {
        // A fresh wallet on every call reloads the history from the server.
        DMWalletActivity wallet = wallet(true);
        RecyclerView list = wallet.findViewById(R.id.rv_wallet_topup_history);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = AppHost.row(list, i);
            TextView rowId = row.findViewById(R.id.tv_id);
            // Rows without a tv_id are skipped, and contentEquals compares the id with the
            // CharSequence directly.
            if (rowId != null && id.contentEquals(rowId.getText())) {
                return ((TextView) row.findViewById(R.id.tv_topup_status)).getText().toString();
            }
        }
        // Reached only when no row carries the id, failing the test with that id in the message.
        throw new AssertionError("no top-up " + id + " in the history");
    }

    private static List<String> snackbars(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> into) {
        // Matches by the Material snackbar's text id. Unlike PointsHost.collect, this ignores
        // visibility, so any snackbar text still in the hierarchy is counted.
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
