/*
 * Robolectric tests for the edge cases of the vouchers tab: an empty list, an unpaid order and a
 * refused redeem. They are set up like VoucherJobsTest, with a fresh server and member "2" for
 * each test, and they reuse its slide, confirm and openVoucherTab helpers.
 */
package com.bribenix.app.voucher;

import static com.bribenix.app.AppHost.row;
import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.AppHost.text;
import static com.bribenix.app.voucher.VoucherJobsTest.confirm;
import static com.bribenix.app.voucher.VoucherJobsTest.openVoucherTab;
import static com.bribenix.app.voucher.VoucherJobsTest.slide;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.model.MyReward;
import com.bribenix.app.model.PostRedeemVoucher;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.InvoiceActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.RedeemVoucherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the vouchers tab's jobs rest on: an empty list, an unpaid order, a refused redeem. */
@RunWith(RobolectricTestRunner.class)
public class VoucherRulesTest {

    private BackendServer server;
    private String token;

    @Before
    public void host() throws Exception {
        server = AppHost.start();
        token = signedInMember("2");
    }

    @Test
    public void memberWithoutPurchasesSeesTheNoTransactionLayout() {
        // With no orders, the list holds one placeholder row carrying the no-transaction text, and
        // its SwipeRefreshLayout parent is disabled so the list cannot be pulled to refresh.
        MainActivity main = AppHost.launch();
        RecyclerView list = openVoucherTab(main);

        assertNotNull(row(list, 0).findViewById(R.id.tv_belum_ada_transaksi));
        assertFalse(((SwipeRefreshLayout) list.getParent()).isEnabled());
    }

    @Test
    public void unpaidOrderOpensItsInvoiceWithPaymentInstructions() throws Exception {
        // The order is not marked paid, so its row opens the invoice instead of the voucher.
        String sales = Shop.buyYakiniku(token, 1);
        MainActivity main = AppHost.launch();
        tap(row(openVoucherTab(main), 0));

        InvoiceActivity invoice = AppHost.follow(main, InvoiceActivity.class).get();

        assertEquals(sales, text(invoice, R.id.tv_sales_id));
        assertTrue(text(invoice, R.id.tv_payment_code).startsWith("39358"));
        // An unpaid invoice shows its countdown and cancel link and hides feedback, the reverse of
        // the paid case in VoucherJobsTest.
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.container_count_down_timer).getVisibility());
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.GONE, invoice.findViewById(R.id.btn_feedback).getVisibility());
    }

    @Test
    public void redeemTheServerRefusesShowsWhyAndKeepsTheSlide() throws Exception {
        server.markPaid(Shop.buyYakiniku(token, 2));
        MyReward reward = Shop.exchangeVoucherReward(token);
        // The reward is used through the API before the screen opens, so the server refuses the
        // app's own redeem.
        PostRedeemVoucher used = new PostRedeemVoucher();
        used.member_product_point_id = reward.member_product_point_id;
        RetrofitSingletonLaravel.getInstance().getRestApiLaravel().postVoucherUsage(token, "2", 1, used).blockingFirst();
        RedeemVoucherActivity redeem = Robolectric.buildActivity(RedeemVoucherActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RedeemVoucherActivity.class)
                        .putExtra("rewards", Parcels.wrap(reward))).setup().get();

        slide(redeem.findViewById(R.id.swipe_button));
        confirm();

        // The server's refusal text shows in a snackbar, the slide stays available, and no code is
        // shown.
        assertEquals("Voucher sudah ditukar.", text(redeem, com.google.android.material.R.id.snackbar_text));
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.swipe_button).getVisibility());
        assertEquals(View.GONE, redeem.findViewById(R.id.tv_code).getVisibility());
    }
}
