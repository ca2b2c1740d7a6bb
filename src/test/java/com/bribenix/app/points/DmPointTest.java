/*
 * Drives the DM Point, reward exchange, ranking and DM Wallet screens under Robolectric. Each test
 * signs a member in and builds up points or wallet money through PointsHost calls against the
 * server that AppHost.start returns, then taps through the screens as a member would. Balances are
 * read back from the server's profile before and after a step, so the assertions compare real
 * deductions with what the screens show. Screens are reached by tapping from MainActivity and
 * following the started activity, or by openDmPoint with hand-built extras. The private helpers at
 * the end share the reward-detail and confirm-dialog steps.
 */
package com.bribenix.app.points;

import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.AppHost.text;
import static com.bribenix.app.AppHost.type;
import static com.bribenix.app.points.PointsHost.earnPoints;
import static com.bribenix.app.points.PointsHost.exchangeVoucher;
import static com.bribenix.app.points.PointsHost.nextStarted;
import static com.bribenix.app.points.PointsHost.openDmPoint;
import static com.bribenix.app.points.PointsHost.points;
import static com.bribenix.app.points.PointsHost.shows;
import static com.bribenix.app.points.PointsHost.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.AccountActivity;
import com.bribenix.app.ui.activity.DMPointActivity;
import com.bribenix.app.ui.activity.DMPointHistoryActivity;
import com.bribenix.app.ui.activity.DMWalletActivity;
import com.bribenix.app.ui.activity.ExchangeDmPointDetailActivity;
import com.bribenix.app.ui.activity.ExchangePointShippingActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.MemberRankingActivity;
import com.bribenix.app.ui.activity.ProductInvoiceActivity;
import com.bribenix.app.ui.activity.TopUpActivity;
import com.bribenix.app.utils.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** DM Point, rewards, ranking and DM Wallet, each job from where the app reaches it. */
@RunWith(RobolectricTestRunner.class)
public class DmPointTest {

    /**
     * Set fresh before every test by host(). earnPoints and topUp need it to mark sales paid.
     */
    private BackendServer server;

    @Before
    public void host() {
        server = AppHost.start();
    }

    @Test
    public void homeMemberCardOpensDmPointWithTheBalanceAndTheRank() throws Exception {
        String token = signedInMember(PointsHost.CITY);
        earnPoints(server, token);
        // Read after earning and before launching, so the card's figure is compared with the
        // server balance as formatted by grouped, for example 11940 as "11.940".
        long points = points(token);
        MainActivity main = AppHost.launch();

        tap(main.findViewById(R.id.container_d_point));
        DMPointActivity dmPoint = AppHost.follow(main, DMPointActivity.class).get();

        assertEquals(PointsHost.grouped(points), text(dmPoint, R.id.tv_dm_point_amount));
        // Two pages: the reward list, and at index 1 the member's own rewards, which
        // exchangeShowsInHistoryAndInMyRewards opens through the tab.
        assertEquals(2, ((ViewPager) dmPoint.findViewById(R.id.view_pager_point)).getAdapter().getCount());
        // The first reward row must be laid out with a visible area, not merely present in the
        // view tree.
        assertOnScreen(dmPoint, "Voucher Kopi Rp 25.000");
        // A Silver member's reward opens, whichever of the member and the rank list reached home first.
        tapRow(dmPoint, "Voucher Makan Rp 100.000");
        AppHost.follow(dmPoint, ExchangeDmPointDetailActivity.class);
    }

    @Test
    public void profileShowsTheRankAndOpensDmPointAndRankingWithIt() throws Exception {
        String token = signedInMember(PointsHost.CITY);
        earnPoints(server, token);
        MainActivity main = AppHost.launch();
        // Index 2 of the bottom navigation is the tab holding tv_user_rank and the DM Point card.
        // The idle lets its content load before it is read.
        tap(((AHBottomNavigation) main.findViewById(R.id.bnv_home)).getViewAtPosition(2));
        AppHost.idle();

        assertEquals("Silver", text(main, R.id.tv_user_rank));
        tap(main.findViewById(R.id.container_dm_point));
        // Only the intent is checked here, not a launched activity: rank_id must arrive as an int
        // and ranking in lower case, the same extras openDmPoint puts in.
        Intent dmPoint = nextStarted(main);
        assertEquals(DMPointActivity.class.getName(), dmPoint.getComponent().getClassName());
        assertEquals(2, dmPoint.getIntExtra("rank_id", 0));
        assertEquals("silver", dmPoint.getStringExtra("ranking"));

        tap(main.findViewById(R.id.tv_user_rank));
        MemberRankingActivity ranking = AppHost.follow(main, MemberRankingActivity.class).get();
        // point_gain is read back from the server, not assumed. Gold is reached at 20,000, so a
        // gain of 11,940 would show "Anda kurang 8.060 DM Point untuk menjadi member Gold.".
        long gain = PointsHost.profile(token).results.point_gain;
        assertEquals("Silver", text(ranking, R.id.rank_name));
        assertEquals("Anda kurang " + PointsHost.grouped(20000 - gain)
                + " DM Point untuk menjadi member Gold.", text(ranking, R.id.exp_details));
        // A Silver member has an expiry date shown, unlike the Regular case in PointRulesTest
        // where it stays hidden.
        assertEquals(View.VISIBLE, ranking.findViewById(R.id.tv_expired_date).getVisibility());
    }

    @Test
    public void checkInOncePerDay() throws Exception {
        String token = signedInMember(PointsHost.CITY);
        // Opened with a zero balance and Regular rank, as for a member with no paid orders.
        DMPointActivity dmPoint = openDmPoint(0, 1, "regular");
        View button = dmPoint.findViewById(R.id.layout_check_in_button);
        assertEquals(View.VISIBLE, button.getVisibility());

        tap(button);
        AppHost.idle();
        // One tap credits 10 points: the figure on screen and the server balance both move from 0
        // to 10, and the button hides.
        assertTrue(shows(dmPoint, "Check-in berhasil, anda mendapat 10 DM Point."));
        assertEquals("10", text(dmPoint, R.id.tv_dm_point_amount));
        assertEquals(View.GONE, button.getVisibility());

        assertEquals(View.VISIBLE, dmPoint.findViewById(R.id.tv_tomorrow_reward).getVisibility());
        assertEquals(10, points(token));

        // A second screen opened with the new balance still hides the button, so the once-a-day
        // rule comes from the server and not only from the first activity's state.
        DMPointActivity again = openDmPoint(10, 1, "regular");
        assertEquals(View.GONE, again.findViewById(R.id.layout_check_in_button).getVisibility());
    }

    @Test
    public void affordableVoucherIsExchangedAndItsInvoiceOpens() throws Exception {
        String token = signedInMember(PointsHost.CITY);
        earnPoints(server, token);
        long before = points(token);
        // earnPoints leaves more than 5,000 points, so openDetail opens the screen as Silver, and
        // the voucher's price shows as 2.500.
        ExchangeDmPointDetailActivity detail = openDetail(before, "Voucher Kopi Rp 25.000");
        assertEquals("2.500", text(detail, R.id.tv_point_price));

        // Taps exchange and confirms the dialog. The balance is only compared after the confirm.
        exchangeThroughDialog(detail);

        // The deduction equals the shown price of 2,500 points with no shipping for a voucher, so
        // the invoice total is also 2.500.
        assertEquals(before - 2500, points(token));
        ProductInvoiceActivity invoice = AppHost.follow(detail, ProductInvoiceActivity.class).get();
        assertEquals("Voucher Kopi Rp 25.000", text(invoice, R.id.title));
        assertEquals("0", text(invoice, R.id.shipping_cost));
        assertEquals("2.500", text(invoice, R.id.total));
    }

    @Test
    public void rewardBeyondTheBalanceIsRefused() throws Exception {
        String token = signedInMember(PointsHost.CITY);
        // With a balance of 0, openDetail opens the screen as Regular. The voucher is still
        // offered, so only the balance can refuse it.
        ExchangeDmPointDetailActivity detail = openDetail(0, "Voucher Kopi Rp 25.000");

        exchangeThroughDialog(detail);

        assertTrue(shows(detail, "DM Point anda tidak cukup."));
        // Nothing was started and the server balance stays 0, so the refusal leaves the points
        // untouched.
        assertNull(nextStarted(detail));
        assertEquals(0, points(token));
    }

    @Test
    public void physicalRewardIsShippedToTheAddressGiven() throws Exception {
        String token = signedInMember(PointsHost.CITY);
        // Two orders: the tumbler and Malang's shipping take 20,000 points.
        earnPoints(server, token);
        earnPoints(server, token);
        // Read after both orders, so the later drop measures exactly one exchange.
        long before = points(token);
        ExchangeDmPointDetailActivity detail = openDetail(before, "Tumbler Bribenix");
        // A physical reward's exchange button opens the shipping form instead of the confirm
        // dialog that vouchers use.
        tap(detail.findViewById(R.id.btn_exchange_point));
        ActivityController<ExchangePointShippingActivity> controller =
                AppHost.follow(detail, ExchangePointShippingActivity.class);
        ExchangePointShippingActivity shipping = controller.get();

        type(shipping, R.id.et_name, "Budi Santoso");
        type(shipping, R.id.et_address, "Jl. Darmo 12");
        type(shipping, R.id.et_postcode, "60241");
        type(shipping, R.id.et_phone, "081234567890");
        // The city is chosen from a list rather than typed: focusing the field and idling lets
        // that list show before tapRow looks for the city.
        shipping.findViewById(R.id.et_select_city).requestFocus();
        AppHost.idle();
        tapRow(shipping, "Malang");
        assertEquals("Malang", text(shipping, R.id.et_select_city));
        // The fee follows the chosen city. Here it is 12.000, which with the 20.000 total leaves
        // 8.000 for the tumbler itself.
        assertEquals("12.000", text(shipping, R.id.shipping_fee));

        tap(shipping.findViewById(R.id.btn_exchange));
        AppHost.idle();
        // The shipping screen also asks for confirmation in a dialog, and that dialog uses the
        // same btn_exchange id as the voucher dialog.
        confirmDialog();

        // After confirming, the shipping screen closes with RESULT_OK and starts the invoice, and
        // the server balance falls by the full 20,000, fee included.
        assertTrue(shipping.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(shipping).getResultCode());
        assertEquals(before - 20000, points(token));
        ProductInvoiceActivity invoice = AppHost.follow(shipping, ProductInvoiceActivity.class).get();
        assertEquals("Budi Santoso", text(invoice, R.id.name));
        assertEquals("Jl. Darmo 12", text(invoice, R.id.address));
        assertEquals("Malang", text(invoice, R.id.city));
        assertEquals("12.000", text(invoice, R.id.shipping_cost));
        assertEquals("20.000", text(invoice, R.id.total));
    }

    @Test
    public void exchangeShowsInHistoryAndInMyRewards() throws Exception {
        String token = signedInMember(PointsHost.CITY);
        earnPoints(server, token);
        // The exchange is made through the API, not the screens, so this test looks only at where
        // it shows up. The returned id is what the history row must carry.
        String id = exchangeVoucher(token, "1");
        // Rank 2 and "silver" match the balance above 5,000 that earnPoints leaves.
        DMPointActivity dmPoint = openDmPoint(points(token), 2, "silver");

        tap(dmPoint.findViewById(R.id.tv_history_dm_point));
        DMPointHistoryActivity history = AppHost.follow(dmPoint, DMPointHistoryActivity.class).get();
        assertTrue(shows(history, "Penukaran"));
        assertTrue(shows(history, id));
        // The history shows the exchange as a negative amount, in the same grouping as prices.
        assertTrue(shows(history, "-2.500"));

        // Switches to page 1 of view_pager_point, the member's rewards, where an unused voucher is
        // labelled "Belum Ditukar".
        AppHost.tapTab(dmPoint, R.id.tab_point, 1, R.id.view_pager_point);
        assertOnScreen(dmPoint, "Belum Ditukar");
        tapRow(dmPoint, "Belum Ditukar");
        Intent redeem = nextStarted(dmPoint);
        // Tapping the unused voucher starts the redeem screen, whose class is compared by name
        // only.
        assertEquals("com.bribenix.app.ui.activity.RedeemVoucherActivity", redeem.getComponent().getClassName());
    }

    @Test
    public void walletShowsBalanceTransactionsAndTopUps() throws Exception {
        String token = signedInMember(PointsHost.CITY);
        // The top-up is paid on the server before MainActivity launches, so the home card and the
        // wallet load it as already paid.
        String topUpId = PointsHost.topUp(server, token, 50000);
        MainActivity main = AppHost.launch();

        tap(main.findViewById(R.id.container_d_wallet));
        DMWalletActivity wallet = AppHost.follow(main, DMWalletActivity.class).get();

        // The balance equals the one paid top-up of 50,000, shown as "Rp 50.000".
        assertEquals("Rp 50.000", text(wallet, R.id.tv_saldo_dm_wallet));
        assertTrue(shows(wallet, "Top Up"));
        assertTrue(shows(wallet, "+Rp 50.000"));
        // The unread top-up puts wallet_notif on the card's intent: the top-up tab opens first.
        assertEquals(1, ((ViewPager) wallet.findViewById(R.id.viewpager_dmwallet)).getCurrentItem());
        assertTrue(shows(wallet, topUpId));
        assertTrue(shows(wallet, "Topup Rp 50.000"));

        tap(wallet.findViewById(R.id.bt_top_up));
        // Only the intent's target is checked here. TopUpAndBillsTest follows the top-up flow
        // itself.
        assertEquals(TopUpActivity.class.getName(), nextStarted(wallet).getComponent().getClassName());
    }

    @Test
    public void staleSessionOnDmPointSendsTheMemberToLogIn() throws Exception {
        signedInMember(PointsHost.CITY);
        // Replaces the signed-in token with one the server refuses, so DMPointActivity's requests
        // meet an expired session.
        PrefUtils.setPrefToken(PointsHost.app(), "expired");
        DMPointActivity dmPoint = openDmPoint(0, 1, "regular");

        Intent login = nextStarted(dmPoint);
        assertEquals(AccountActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("login", false));
        // The app clears the refused token and asks AccountActivity, through the login extra, to
        // show its login view.
        assertEquals("", PrefUtils.getPrefToken(dmPoint));
    }

    private static ExchangeDmPointDetailActivity openDetail(long points, String reward) {
        // Rank follows the balance at the 5,000 Silver threshold: 0 opens as Regular (1), while
        // the roughly 11,940 that earnPoints gives opens as Silver (2).
        DMPointActivity dmPoint = openDmPoint(points, points >= 5000 ? 2 : 1, points >= 5000 ? "silver" : "regular");
        // The reward must be visibly on screen before it is tapped, so a row placed off screen
        // fails here instead of being tapped anyway.
        assertOnScreen(dmPoint, reward);
        tapRow(dmPoint, reward);
        return AppHost.follow(dmPoint, ExchangeDmPointDetailActivity.class).get();
    }

    /** The row showing this text lies on the phone's screen with a size, where a finger can tap it. */
    private static void assertOnScreen(Activity activity, String text) {
        // getGlobalVisibleRect is false when the row is entirely clipped, and an empty rect means
        // it has no size. Either case fails with the text in the message.
        View row = AppHost.find(activity.getWindow().getDecorView(), text);
        Rect seen = new Rect();
        assertTrue("\"" + text + "\" is not on screen", row != null && row.getGlobalVisibleRect(seen) && !seen.isEmpty());
    }

    private static void exchangeThroughDialog(ExchangeDmPointDetailActivity detail) {
        tap(detail.findViewById(R.id.btn_exchange_point));
        // The idle lets the confirm dialog show, so confirmDialog finds it as the latest dialog.
        AppHost.idle();
        confirmDialog();
    }

    private static void confirmDialog() {
        // getLatestDialog returns the most recently shown dialog, so this is called only right
        // after an action that shows one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.btn_exchange));
        // Lets the exchange request and any screen change it causes finish before the test reads
        // the balance or the next activity.
        AppHost.idle();
    }


}
