/*
 * Robolectric tests that drive the vouchers tab through whole tasks. Each test gets a fresh server
 * and signed-in member from host(), creates orders or rewards through Shop, and marks them paid on
 * the server when the task needs a paid voucher. It then launches MainActivity and taps through
 * the screens. After every tap or state change the tests call AppHost.idle so that queued work and
 * replies land before the assertions, and AppHost.follow turns the activity a tap started into a
 * running controller. VoucherRulesTest imports and reuses the static slide, confirm and
 * openVoucherTab helpers at the end.
 */
package com.bribenix.app.voucher;

import static com.bribenix.app.AppHost.row;
import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.bribenix.app.model.MyReward;
import com.bribenix.app.service.ExpireDealJobService;
import com.bribenix.app.ui.adapter.FeedbackAdapter;
import com.bribenix.app.ui.activity.ArchiveVoucherActivity;
import com.bribenix.app.ui.activity.ExpireListActivity;
import com.bribenix.app.ui.activity.FeedbackActivity;
import com.bribenix.app.ui.activity.RedeemVoucherActivity;
import com.bribenix.app.ui.activity.ReviewActivity;
import com.bribenix.app.utils.SlideButton;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.EvoucherActivity;
import com.bribenix.app.ui.activity.InvoiceActivity;
import com.bribenix.app.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The vouchers tab's jobs, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VoucherJobsTest {

    /**
     * host() sets this again before each test, so orders never carry over from one test to the
     * next.
     */
    private BackendServer server;
    private String token;

    /**
     * Runs before every test and gives it a new server plus the token for member "2" that every
     * Shop call sends.
     */
    @Before
    public void host() throws Exception {
        server = AppHost.start();
        token = signedInMember("2");
    }

    @Test
    public void boughtDealShowsInTheVouchersTab() throws Exception {
        // The order is paid before launch, so the list loaded at start already shows the voucher
        // as paid.
        server.markPaid(Shop.buyYakiniku(token, 1));

        RecyclerView list = openVoucherTab(AppHost.launch());

        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals(Shop.YAKINIKU_NAME, text(row, R.id.tv_voucher_name));
        // The status is compared with the app's own string resource, so the test follows whatever
        // text the app shows.
        assertEquals(list.getContext().getString(R.string.payed), text(row, R.id.tv_voucher_status));
    }

    @Test
    public void aPaidOrderPutsTheProfilesTransactionBadgeOnThePesananTab() throws Exception {
        server.markPaid(Shop.buyYakiniku(token, 1));
        MainActivity main = AppHost.launch();

        // Per the test's name, visiting position 2 (the profile) is what raises the badge on
        // position 3; idle lets that screen finish loading first.
        tap(main.mBnvHome.getViewAtPosition(2));
        AppHost.idle();

        View pesanan = main.mBnvHome.getViewAtPosition(3);
        // The expected badge text is a single space rather than a number.
        assertEquals(" ", text(pesanan, com.aurelhubert.ahbottomnavigation.R.id.bottom_navigation_notification));
    }

    // Native graphics decodes and scales the barcode's PNG as a phone does, into the card that fills the 200 dp pager.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paidVoucherOpensWithOneBarcodePerVoucher() throws Exception {
        // A quantity of 2 gives two vouchers numbered sales-1 and sales-2, hence the title "1 Dari
        // 2 Voucher" and the two pager pages.
        String sales = Shop.buyYakiniku(token, 2);
        server.markPaid(sales);
        MainActivity main = AppHost.launch();

        EvoucherActivity evoucher = openVoucher(main);

        assertEquals(sales + "-1", text(evoucher, R.id.tv_voucher_id));
        assertEquals("1 Dari 2 Voucher", evoucher.getSupportActionBar().getTitle().toString());
        ViewPager pager = evoucher.findViewById(R.id.vp_voucher_barcode);
        assertEquals(2, pager.getAdapter().getCount());
        // This is the first page's view; its ImageView holds the barcode bitmap as scaled for
        // display.
        ImageView barcode = pager.getChildAt(0).findViewById(R.id.img_voucher_barcode);
        Bitmap drawn = ((BitmapDrawable) barcode.getDrawable()).getBitmap();
        // The pixels are read as ARGB ints and fed through ZXing's luminance source and binarizer.
        // decode throws if it finds no QR code, which fails the test, so the assertion proves the
        // image on screen scans to the voucher id.
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        assertEquals(sales + "-1", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(drawn.getWidth(), drawn.getHeight(), pixels)))).getText());
        // Turning to the second page and idling lets the pager's listener change the id label to
        // sales-2.
        pager.setCurrentItem(1);
        AppHost.idle();
        assertEquals(sales + "-2", text(evoucher, R.id.tv_voucher_id));
    }

    @Test
    public void voucherOpensTheInvoiceOfItsOrder() throws Exception {
        String sales = Shop.buyYakiniku(token, 1);
        server.markPaid(sales);
        EvoucherActivity evoucher = openVoucher(AppHost.launch());

        tap(evoucher.findViewById(R.id.tv_invoice_detail));
        InvoiceActivity invoice = AppHost.follow(evoucher, InvoiceActivity.class).get();

        assertEquals(sales, text(invoice, R.id.tv_sales_id));
        assertEquals("BCA Virtual Account", text(invoice, R.id.tv_payment_method));
        assertEquals(1, ((RecyclerView) invoice.findViewById(R.id.recycler_view_invoice)).getAdapter().getItemCount());
        // A paid order shows the feedback button and hides btn_confirm; VoucherRulesTest checks
        // the unpaid reverse.
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.btn_feedback).getVisibility());
        assertEquals(View.GONE, invoice.findViewById(R.id.btn_confirm).getVisibility());
    }

    @Test
    public void cancelledOrderMovesToTheArchive() throws Exception {
        // The order is left unpaid, so tapping its row opens the invoice, where cancel is offered,
        // instead of the voucher.
        Shop.buyYakiniku(token, 1);
        MainActivity main = AppHost.launch();
        tap(row(openVoucherTab(main), 0));
        InvoiceActivity invoice = AppHost.follow(main, InvoiceActivity.class).get();

        tap(invoice.findViewById(R.id.tv_cancel));
        // Cancelling first asks for confirmation, and once it is confirmed the cancel link
        // disappears.
        confirm();
        assertEquals(View.GONE, invoice.findViewById(R.id.tv_cancel).getVisibility());
        // Back on main, the old-vouchers link opens the archive, where the cancelled order is the
        // first row.
        tap(main.findViewById(R.id.tv_voucher_lama));
        ArchiveVoucherActivity archive = AppHost.follow(main, ArchiveVoucherActivity.class).get();

        View row = row(archive.findViewById(R.id.rv_voucher_lama), 0);
        assertEquals(Shop.YAKINIKU_NAME, text(row, R.id.tv_voucher_name));
        assertEquals(archive.getString(R.string.cancel_status), text(row, R.id.tv_voucher_status));
    }

    @Test
    public void rewardVoucherIsRedeemedBySliding() throws Exception {
        server.markPaid(Shop.buyYakiniku(token, 2));
        MyReward reward = Shop.exchangeVoucherReward(token);
        // The activity is built directly with the reward in the "rewards" extra, wrapped by
        // Parceler, and setup() takes it through create, start and resume.
        RedeemVoucherActivity redeem = Robolectric.buildActivity(RedeemVoucherActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RedeemVoucherActivity.class)
                        .putExtra("rewards", Parcels.wrap(reward))).setup().get();

        // Sliding asks for confirmation before the redeem goes ahead.
        slide(redeem.findViewById(R.id.swipe_button));
        confirm();

        assertEquals(reward.member_product_point_id, text(redeem, R.id.tv_code));
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.tv_code).getVisibility());
        assertEquals(View.GONE, redeem.findViewById(R.id.swipe_button).getVisibility());
        // The server's copy of the reward is re-read to show that the redeem reached it.
        assertEquals(4, Shop.reward(token, reward.member_product_point_id).status_code);
    }

    @Test
    public void voucherNearExpiryIsListedFromTheReminder() throws Exception {
        // A KidZania booking is used because its voucher lasts the booked day only, which puts it
        // near expiry for the reminder job.
        String sales = Shop.bookKidzania(token);
        server.markPaid(sales);
        Intent reminder = expiryReminder();

        ExpireListActivity expiring = Robolectric.buildActivity(ExpireListActivity.class, reminder).setup().get();
        AppHost.idle();

        View row = row(expiring.findViewById(R.id.rv_deal_expire), 0);
        assertEquals("KidZania Jakarta Tiket Masuk", text(row, R.id.tv_deal_name));
        tap(row);
        // The tap's intent is taken from Robolectric's queue without starting the activity, and it
        // must carry the sales id as ARG_ID.
        Intent open = shadowOf(expiring).getNextStartedActivity();
        assertEquals(EvoucherActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(sales, open.getStringExtra(EvoucherActivity.ARG_ID));
    }

    @Test
    public void usedVoucherIsReviewedAndTheReviewShowsOnTheDeal() throws Exception {
        server.markPaid(Shop.buyYakiniku(token, 1));
        EvoucherActivity evoucher = openVoucher(AppHost.launch());

        // The voucher's rating link opens FeedbackActivity.
        tap(evoucher.findViewById(R.id.tv_rating));
        FeedbackActivity feedback = AppHost.follow(evoucher, FeedbackActivity.class).get();
        // All four ratings and a comment are set before sending.
        for (int bar : new int[]{R.id.ratingbar_akurasi, R.id.ratingbar_price, R.id.ratingbar_hygiene, R.id.ratingbar_service}) {
            ((RatingBar) feedback.findViewById(bar)).setRating(4);
        }
        ((EditText) feedback.findViewById(R.id.et_comment)).setText("Dagingnya empuk, pelayanan ramah");
        tap(feedback.findViewById(R.id.btn_sent));
        AppHost.idle();

        // The activity finishing itself means the send succeeded. The review is then read back
        // through the deal's reviews screen, built as DealDetailActivity would build it.
        assertTrue(feedback.isFinishing());
        ReviewActivity reviews = Robolectric.buildActivity(ReviewActivity.class, Shop.reviewsIntent(token)).setup().get();
        AppHost.idle();
        FeedbackAdapter shown = (FeedbackAdapter) ((RecyclerView) reviews.findViewById(R.id.rv_reviews)).getAdapter();
        // The new review is expected first in the list.
        assertEquals("Dagingnya empuk, pelayanan ramah", shown.getItem(0).comment);
    }

    @Test
    public void tabRecreatedAfterAPaymentShowsTheNewVoucher() throws Exception {
        // The first order is paid. The second is left unpaid and opened as the invoice reached
        // after payment (from_payment true).
        server.markPaid(Shop.buyYakiniku(token, 1));
        String second = Shop.buyYakiniku(token, 1);
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvoiceActivity.class).putExtra("type", 0)
                        .putExtra("id", second).putExtra("category", 1).putExtra("from_payment", true)).setup().get();
        AppHost.idle();
        // Back from an invoice reached this way leads to MainActivity, whose list already holds
        // both orders.
        invoice.onBackPressed();
        ActivityController<MainActivity> main = AppHost.follow(invoice, MainActivity.class);
        assertEquals(2, ((RecyclerView) main.get().findViewById(R.id.rv_voucher)).getAdapter().getItemCount());

        // Two paid orders are added while main is open. recreate() rebuilds the activity so the
        // tab reloads and shows three rows, the first one paid.
        server.markPaid(second);
        server.markPaid(Shop.buyYakiniku(token, 1));
        main.recreate();
        AppHost.idle();

        RecyclerView list = main.get().findViewById(R.id.rv_voucher);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(list.getContext().getString(R.string.payed), text(row(list, 0), R.id.tv_voucher_status));
    }

    /** Drags the slide button's thumb from its start to the end of the track and lets go. */
    static void slide(SlideButton button) {
        // The thumb's bounds are in the drawable's coordinates. Adding the left padding and
        // subtracting the thumb offset moves them into the view's coordinates; for example, a
        // centre of 40, padding of 16 and offset of 8 give x = 48.
        Rect thumb = button.getThumb().getBounds();
        float x = thumb.centerX() + button.getPaddingLeft() - button.getThumbOffset();
        float y = thumb.centerY() + button.getPaddingTop();
        // The far edge of the button; the drag passes its middle on the way, so the button sees a
        // continuous move.
        float end = button.getWidth();
        // All the events share one down time, and their event times are 50 ms apart.
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, end / 2, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, end, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, end, y, 0));
        // Lets whatever the release triggers, such as the confirmation dialog, appear before the
        // caller goes on.
        AppHost.idle();
    }

    /** Answers "Ya" in the confirmation dialog shown last. */
    static void confirm() {
        // Takes the dialog shown most recently; it must be an androidx AlertDialog or the cast
        // fails.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        AppHost.idle();
    }

    /** Runs the expiry reminder job as the system would and returns the intent its notification opens. */
    static Intent expiryReminder() {
        // The service is created as the system would create it, and then its job is started
        // directly.
        ExpireDealJobService job = Robolectric.buildService(ExpireDealJobService.class).create().get();
        job.onStartJob(null);
        AppHost.idle();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification is expected, so a second reminder would fail here. The shadow
        // returns the intent its PendingIntent wraps without sending it.
        assertEquals(1, shown.size());
        return shadowOf(shown.get(0).contentIntent).getSavedIntent();
    }

    /**
     * Position 3 of the bottom bar is the vouchers tab; idle lets its list load before the list is
     * returned.
     */
    static RecyclerView openVoucherTab(MainActivity main) {
        tap(main.mBnvHome.getViewAtPosition(3));
        AppHost.idle();
        return main.findViewById(R.id.rv_voucher);
    }

    /**
     * Taps the first row and returns the voucher screen it opens. The first order must be paid,
     * because an unpaid row opens InvoiceActivity instead.
     */
    static EvoucherActivity openVoucher(MainActivity main) {
        tap(row(openVoucherTab(main), 0));
        return AppHost.follow(main, EvoucherActivity.class).get();
    }
}
