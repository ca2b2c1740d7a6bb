/*
 * Checks the work the app does outside its screens: push messages turned into notifications, the
 * notification setting that silences them, and the daily alarm that leads to the voucher expiry
 * job. Push messages are built with the Firebase RemoteMessage builder and handed straight to a
 * newly created messaging service, and notifications are read back from the shadow
 * NotificationManager by id. The expiry path runs from MainActivity's alarm, through the pending
 * job, to the service that posts a reminder, with a paid ticket order placed beforehand through
 * the app's Retrofit client so a voucher is about to expire.
 */
package com.bribenix.app.help;

import static com.bribenix.app.AppHost.click;
import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.help.HelpHost.app;
import static com.bribenix.app.help.HelpHost.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.widget.CompoundButton;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.firebase.BribenixFirebaseMessagingService;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.CartKidzania;
import com.bribenix.app.model.ItemKidzania;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.service.ExpireDealJobService;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.ExpireListActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.MyAccountActivity;
import com.bribenix.app.ui.activity.NotificationActivity;
import com.bribenix.app.ui.activity.NotificationNewsActivity;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {

    private BackendServer server;

    @Before
    public void host() {
        server = AppHost.start();
    }

    @Test
    public void pushMessageAboutADealShowsANotificationWhoseTapOpensTheDeal() throws Exception {
        // The message id "7" doubles as the notification id, which is how notification(7) finds
        // it.
        deliver(push("7", "Bebek Goreng Berdua Cuma 79 Ribu", "Promo makan berdua.", "101", "empty"));

        Notification shown = notification(7);
        assertEquals("Bebek Goreng Berdua Cuma 79 Ribu", shown.extras.getString(Notification.EXTRA_TITLE));
        // Sending the content intent is the same as the user tapping the notification; the
        // activity it starts is then read back.
        shown.contentIntent.send();
        Intent deal = started();
        assertEquals(DealDetailActivity.class.getName(), deal.getComponent().getClassName());
        assertEquals("101", deal.getStringExtra("ARG_DEAL_ID"));
        // The deal id comes from product_id and the acronym from city_acronym in the push data.
        assertEquals("sby", deal.getStringExtra("ARG_ACRONYM"));
    }

    @Test
    public void pushFlagsChooseWhatTheNotificationOpens() throws Exception {
        // A product_id of "empty" with flag "0" makes the notification open the news screen
        // instead of a deal.
        deliver(push("8", "Check-in Harian", "Jangan lupa check-in.", "empty", "0"));
        Intent news = opens(notification(8).contentIntent);
        assertEquals(NotificationNewsActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("Check-in Harian", news.getStringExtra("arg_title"));
        // The news message is taken from the push's detail field, not its body.
        assertEquals("Kumpulkan DM Point setiap hari.", news.getStringExtra("arg_message"));

        deliver(push("9", "Info", "Tanpa tujuan.", "empty", "empty"));
        // With both product_id and flag set to "empty", the notification is still posted but
        // carries no tap action.
        assertNull("neither deal nor news: nothing to open", notification(9).contentIntent);

        // A push with a non-empty deal but an empty body is dropped before any notification is
        // posted.
        deliver(push("10", "Kosong", "", "101", "empty"));
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        assertNull("an empty message posts nothing", shadowOf(manager).getNotification(10));
    }

    @Test
    public void pushTurnedOffInTheNotificationSettingsShowsNothing() throws Exception {
        signedInMember("2");
        MainActivity main = HelpHost.profileTab();
        click(main, R.id.tv_my_account);
        MyAccountActivity account = AppHost.follow(main, MyAccountActivity.class).get();
        tap(account.findViewById(R.id.setting));
        NotificationActivity settings = AppHost.follow(account, NotificationActivity.class).get();
        CompoundButton push = settings.findViewById(R.id.cb_push_notifikasi);
        assertTrue(push.isChecked());
        // Unchecks push notifications and saves; the activity finishing shows the setting was
        // stored.
        tap(push);
        click(settings, R.id.bt_simpan);
        assertTrue(settings.isFinishing());

        deliver(push("11", "Dimatikan", "Notifikasi mati.", "101", "empty"));
        // After the setting is off, the manager holds no notifications at all.
        assertEquals(0, shadowOf(app().getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void alarmScheduledByMainActivityLeadsToTheJobThatNotifiesAboutAVoucherExpiringSoon() throws Exception {
        String token = signedInMember("2");
        // Places and pays the order first, so the member owns a voucher that ends within the week
        // when the alarm and job run.
        buyKidzaniaTicketForSoon(token);
        AppHost.launch();

        AlarmManager alarms = app().getSystemService(AlarmManager.class);
        // The alarm is read from the shadow AlarmManager; it must exist right after MainActivity
        // has launched.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull("MainActivity schedules the alarm", alarm);
        // The alarm repeats once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Firing the alarm's pending intent stands in for the system delivering it, and that
        // delivery schedules the job.
        alarm.operation.send();
        AppHost.idle();

        // Exactly one pending job must exist, so a second scheduling of the same work would fail
        // here.
        JobInfo job = onlyJob();
        assertEquals(ExpireDealJobService.class.getName(), job.getService().getClassName());
        // The job service is built and started directly, since the shadow scheduler does not run
        // jobs by itself.
        ExpireDealJobService service = Robolectric.buildService(ExpireDealJobService.class).create().get();
        // A true return means the job keeps working after onStartJob returns, so the test idles
        // before looking for the notification.
        assertTrue(service.onStartJob(null));
        AppHost.idle();

        Notification reminder = notification(2);
        assertEquals("Voucher Anda akan segera kedaluwarsa", reminder.extras.getString(Notification.EXTRA_TITLE));
        // One voucher is counted as ending within seven days, matching the single ticket bought
        // for two or three days ahead.
        assertEquals("Ada 1 voucher Anda yang akan kedaluwarsa dalam 7 hari", reminder.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(ExpireListActivity.class.getName(), opens(reminder.contentIntent).getComponent().getClassName());
    }

    @Test
    public void expiryJobPostsNothingWithoutASessionOrWithoutVouchersAboutToExpire() throws Exception {
        ExpireDealJobService signedOut = Robolectric.buildService(ExpireDealJobService.class).create().get();
        // With no signed-in member the job returns false and does no further work.
        assertFalse(signedOut.onStartJob(null));

        signedInMember("2");
        ExpireDealJobService member = Robolectric.buildService(ExpireDealJobService.class).create().get();
        // A signed-in member with no expiring vouchers still starts the work, but it posts no
        // notification.
        assertTrue(member.onStartJob(null));
        AppHost.idle();
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(manager).size());
    }

    // ---- helpers ----

    private static RemoteMessage push(String id, String title, String body, String productId, String flag) {
        // Every field a push can carry is filled, with the literal "empty" where a field holds no
        // value, so each test varies only id, title, body, product_id and flag.
        return new RemoteMessage.Builder("bribenix@fcm.googleapis.com")
                .setMessageId("m" + id)
                .addData("id", id)
                .addData("title", title)
                .addData("body", body)
                .addData("product_id", productId)
                .addData("product_cover", "empty")
                .addData("flag", flag)
                .addData("detail", "Kumpulkan DM Point setiap hari.")
                .addData("city_branch_id", "1")
                .addData("city_acronym", "sby")
                .addData("city_detail", "Surabaya")
                .build();
    }

    private static void deliver(RemoteMessage message) {
        // A new service instance per message means no state carries over between deliveries.
        BribenixFirebaseMessagingService service = Robolectric.buildService(BribenixFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message);
    }

    private static Notification notification(int id) {
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        // Looks the notification up by the id the push carried.
        Notification shown = shadowOf(manager).getNotification(id);
        assertNotNull("notification " + id + " is shown", shown);
        return shown;
    }

    /** The screen a tap on the notification brings to the top (the last of its task stack). */
    private static Intent opens(PendingIntent tap) {
        // A notification may open a whole task stack; its last intent is the screen that ends up
        // on top, e.g. for a stack of main screen then news screen it returns the news intent.
        Intent[] intents = shadowOf(tap).getSavedIntents();
        return intents[intents.length - 1];
    }

    private static JobInfo onlyJob() {
        // Reads all jobs pending in the JobScheduler; the count check below fails if the scheduler
        // holds more than one.
        List<JobInfo> jobs = app().getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(1, jobs.size());
        return jobs.get(0);
    }

    /** A paid KidZania ticket for a day this week (its voucher lasts until that day ends), ordered as OrderKidzania posts it. */
    private void buyKidzaniaTicketForSoon(String token) throws Exception {
        // The date is taken in the Asia/Jakarta zone two days from today, so the voucher runs out
        // within the week.
        LocalDate day = LocalDate.now(ZoneId.of("Asia/Jakarta")).plusDays(2);
        // A Monday is moved to Tuesday, so the chosen day is never a Monday; e.g. ordering on a
        // Saturday gives Monday, then Tuesday.
        if (day.getDayOfWeek() == DayOfWeek.MONDAY) {
            day = day.plusDays(1);
        }
        // The product type follows the day: 4 for a Saturday or Sunday, 1 otherwise; ordering on a
        // Thursday gives Saturday and type 4.
        boolean weekend = day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY;
        ItemKidzania kid = new ItemKidzania();
        kid.product_type_id = weekend ? 4 : 1;
        kid.quantity = 1;
        kid.merchant_branch_id = 2301;
        CartKidzania cart = new CartKidzania();
        cart.cart.add(kid);
        cart.deal_id = 203;
        // The date goes to the backend as an ISO yyyy-MM-dd string.
        cart.date = day.toString();
        cart.session = 0;
        cart.payment_method = "0";
        Bribenix.PostCheckoutKidzania order = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .postKidzaniaOrder(token, "2", 1, cart).execute().body();
        assertNotNull(order);
        assertEquals(order.error, 200, order.code);
        // The order is marked paid on the backend so its voucher counts as the member's own.
        server.markPaid(order.sales_id);
    }
}
