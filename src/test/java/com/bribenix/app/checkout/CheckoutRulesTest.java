/*
 * Checks the validation that checkout relies on: quantity caps, a session ticket quota, card
 * expiry input, the OVO form's visibility, promo codes, points and the wallet. Each test signs in
 * a member, then opens OrderActivity or PaymentActivity through the Shop helpers. It asserts both
 * the refusal message and that no further activity was started.
 */
package com.bribenix.app.checkout;

import static com.bribenix.app.AppHost.chooseMethod;
import static com.bribenix.app.AppHost.row;
import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.snackbar;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.AppHost.text;
import static com.bribenix.app.checkout.Shop.increment;
import static com.bribenix.app.checkout.Shop.next;
import static com.bribenix.app.checkout.Shop.order;
import static com.bribenix.app.checkout.Shop.payment;
import static com.bribenix.app.checkout.Shop.pickDate;
import static com.bribenix.app.checkout.Shop.returnResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.ui.activity.CheckDMCodeActivity;
import com.bribenix.app.ui.activity.OrderActivity;
import com.bribenix.app.ui.activity.PaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;

/** The rules the checkout jobs rest on: quantity caps, card checks, promo codes, points and wallet. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutRulesTest {

    @Before
    public void host() {
        AppHost.start();
    }

    @Test
    public void quantityStopsAt99() throws Exception {
        signedInMember("2");
        OrderActivity order = order("202", "hair-spa-creambath");
        RecyclerView items = order.findViewById(R.id.rv_order);
        // Setting 99 directly and then incrementing by one checks the cap: the increment is
        // refused and the field stays at 99.
        amount(items, 0).setText("99");
        increment(items, 0, 1);
        assertEquals("99", amount(items, 0).getText().toString());
    }

    @Test
    public void kidzaniaTicketsStopAtTheSessionQuota() throws Exception {
        signedInMember("2");
        OrderActivity order = order("203", "kidzania-jakarta-tiket-masuk");
        // The loop skips Mondays one day at a time, so the picked date is four or more days ahead
        // and never a Monday.
        LocalDate visit = LocalDate.now().plusDays(4);
        while (visit.getDayOfWeek() == DayOfWeek.MONDAY) {
            visit = visit.plusDays(1);
        }
        tap(order.findViewById(R.id.choose_date));
        // getMonthValue is 1-based and the picker takes a 0-based month, so April 10 is passed as
        // (year, 3, 10).
        pickDate(visit.getYear(), visit.getMonthValue() - 1, visit.getDayOfMonth());
        ((Spinner) order.findViewById(R.id.choose_session)).setSelection(2);
        // Idles 100 ms after the session selection so the ticket rows have settled before row 2 is
        // read.
        AppHost.idle(Duration.ofMillis(100));
        RecyclerView tickets = order.findViewById(R.id.rv_order);

        // From 39, an increment of 2 stops at 40, the quota for this session, rather than reaching
        // 41.
        amount(tickets, 2).setText("39");
        increment(tickets, 2, 2);
        assertEquals("40", amount(tickets, 2).getText().toString());

        // Typing 41 goes around the increment buttons, so the quota must be checked again at
        // bt_next, which shows the snackbar and starts nothing.
        amount(tickets, 2).setText("41");
        tap(order.findViewById(R.id.bt_next));
        assertEquals("Quantity dewasa yang anda input melebihi quorta.", snackbar(order));
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void cardExpiryMonthOver12IsCutAndAnExpiredCardIsRefused() throws Exception {
        signedInMember("2");
        PaymentActivity payment = payment("202", "hair-spa-creambath", 1);
        View card = chooseMethod(payment, "Kartu Kredit");
        EditText expiry = card.findViewById(R.id.et_expired_date);
        // The expiry field refuses a month over 12 as it is typed: "13" is cut back to "1" and a
        // toast reports it.
        expiry.setText("13");
        assertEquals("1", expiry.getText().toString());
        assertEquals("Berlaku hingga tidak valid.", ShadowToast.getTextOfLatestToast());

        ((EditText) card.findViewById(R.id.et_card_number)).setText("4811 1111 1111 1114");
        // With the other fields filled, this expired date makes next show kartu_tidak_valid and
        // start nothing.
        expiry.setText("12/17");
        ((EditText) card.findViewById(R.id.et_cvv)).setText("123");
        ((EditText) card.findViewById(R.id.et_name_in_card)).setText("BUDI SANTOSO");
        next(payment);
        assertEquals(payment.getString(R.string.kartu_tidak_valid), snackbar(payment));
        assertNull(shadowOf(payment).getNextStartedActivity());
    }

    @Test
    public void choosingAnotherMethodHidesTheOvoNumberForm() throws Exception {
        signedInMember("2");
        PaymentActivity payment = payment("202", "hair-spa-creambath", 1);
        assertEquals(View.VISIBLE, chooseMethod(payment, "OVO").findViewById(R.id.container_ovo).getVisibility());
        chooseMethod(payment, "Transfer Bank");
        RecyclerView methods = payment.findViewById(R.id.recycler_view);
        // Every row is checked, because only some rows have container_ovo; rows where findViewById
        // returns null are skipped.
        for (int i = 0; i < methods.getAdapter().getItemCount(); i++) {
            View form = row(methods, i).findViewById(R.id.container_ovo);
            if (form != null) assertEquals("row " + i, View.GONE, form.getVisibility());
        }
    }

    @Test
    public void unknownPromoCodeIsRefusedAndACodeTheOrderMissesIsDropped() throws Exception {
        signedInMember("2");
        PaymentActivity payment = payment("202", "hair-spa-creambath", 1);
        // An unknown code shows an error on the code screen, and pressing check again leaves that
        // screen open.
        CheckDMCodeActivity code = promoCode(payment, "NGAWUR");
        assertEquals("Kode promo tidak ditemukan.", text(code, R.id.tv_error));
        tap(code.findViewById(R.id.btn_check));
        AppHost.idle();
        assertFalse(code.isFinishing());

        // An existing code that needs a larger order passes the code screen but is dropped by the
        // payment screen. The total stays "Rp 89.000", and tv_input_dm_code opens the code screen
        // again.
        code = promoCode(payment, "HEMAT20");
        tap(code.findViewById(R.id.btn_check));
        returnResult(payment, code);
        assertEquals("Minimal transaksi Rp 100.000 untuk kode ini.", snackbar(payment));
        assertEquals("Rp 89.000", text(payment, R.id.tv_total));
        tap(payment.findViewById(R.id.tv_input_dm_code));
        assertEquals(CheckDMCodeActivity.class.getName(),
                shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pointsUnderTheMinimumAndAWalletUnderTheTotalAreRefused() throws Exception {
        signedInMember("2");
        PaymentActivity payment = payment("202", "hair-spa-creambath", 1);
        // Pressing next with no payment method chosen is refused first.
        next(payment);
        assertEquals("Silahkan pilih metode pembayaran.", snackbar(payment));

        // Points below the minimum are refused, the promo code container stays visible and the
        // total is unchanged.
        tap(payment.findViewById(R.id.tv_use_dm_point_use));
        assertEquals("Minimal penggunaan poin 25.000.", snackbar(payment));
        assertEquals(View.VISIBLE, payment.findViewById(R.id.container_use_dm_code).getVisibility());
        assertEquals("Rp 89.000", text(payment, R.id.tv_total));

        // The wallet is refused as soon as it is chosen, because its balance is below the total.
        chooseMethod(payment, "DM Wallet");
        assertEquals("Wallet tidak cukup.", snackbar(payment));
    }

    /** Opens the promo code screen from the payment screen and checks a code there. */
    private static CheckDMCodeActivity promoCode(PaymentActivity payment, String value) {
        tap(payment.findViewById(R.id.tv_input_dm_code));
        CheckDMCodeActivity code = AppHost.follow(payment, CheckDMCodeActivity.class).get();
        ((EditText) code.findViewById(R.id.et_dm_code)).setText(value);
        // Check is tapped once here; callers that expect the screen to close or stay tap it a
        // second time.
        tap(code.findViewById(R.id.btn_check));
        AppHost.idle();
        return code;
    }

    /**
     * Returns the quantity field of one row, which tests use both to set and to read counts.
     */
    private static EditText amount(RecyclerView items, int position) {
        return row(items, position).findViewById(R.id.tv_amount);
    }
}
