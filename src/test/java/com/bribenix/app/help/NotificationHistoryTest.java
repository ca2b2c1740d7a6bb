/*
 * Drives the notification history from end to end. A signed-in member opens it from the profile
 * tab. The first pager page lists one deal, and tapping it starts DealDetailActivity with that
 * deal's id. The second page lists two news items; tapping one starts NotificationNewsActivity,
 * which is then built from that same intent to check its title and detail. The private helpers
 * switch pages by tapping a tab, find each page's list, and read text from a row's child view.
 */
package com.bribenix.app.help;

import static com.bribenix.app.AppHost.click;
import static com.bribenix.app.AppHost.row;
import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.AppHost.text;
import static com.bribenix.app.help.HelpHost.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.NotificationHistoryActivity;
import com.bribenix.app.ui.activity.NotificationNewsActivity;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationHistoryTest {

    @Before
    public void host() {
        AppHost.start();
    }

    @Test
    public void notificationsListTheCitysDealsAndNewsAndOpenThem() throws Exception {
        signedInMember("2");
        MainActivity main = HelpHost.profileTab();
        click(main, R.id.tv_notification);
        NotificationHistoryActivity history = AppHost.follow(main, NotificationHistoryActivity.class).get();

        RecyclerView deals = page(history, 0);
        assertEquals(1, deals.getAdapter().getItemCount());
        assertEquals("Yakiniku Sepuasnya", rowText(deals, 0, R.id.tv_notif_merchant));
        // The check reads only the recorded intent, so the started activity is never created here.
        tap(row(deals, 0));
        Intent deal = started();
        assertEquals(DealDetailActivity.class.getName(), deal.getComponent().getClassName());
        assertEquals("201", deal.getStringExtra("ARG_DEAL_ID"));

        RecyclerView news = page(history, 1);
        assertEquals(2, news.getAdapter().getItemCount());
        assertEquals("Check-in Harian", rowText(news, 0, R.id.tv_notif_merchant));
        assertEquals("Jangan lupa check-in hari ini.", rowText(news, 0, R.id.tv_notif_message));
        tap(row(news, 0));
        Intent opened = started();
        assertEquals(NotificationNewsActivity.class.getName(), opened.getComponent().getClassName());
        // The recorded intent only names the activity; building it from that intent and calling
        // setup() runs it through create, start and resume, so its views hold the news item's
        // text.
        NotificationNewsActivity item = Robolectric.buildActivity(NotificationNewsActivity.class, opened).setup().get();
        assertEquals("Check-in Harian", text(item, R.id.tv_notif_title));
        assertTrue(text(item, R.id.tv_notif_detail).startsWith("Kumpulkan DM Point"));
    }

    private static RecyclerView page(NotificationHistoryActivity history, int position) {
        // The page is shown first and then looked up by tag in FragmentPagerAdapter's naming,
        // "android:switcher:<pager id>:<position>". With any other tag the fragment is null and
        // requireView throws NullPointerException.
        AppHost.tapTab(history, R.id.tab_notif_history, position, R.id.viewpager_notif_history);
        Fragment fragment = history.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager_notif_history + ":" + position);
        return fragment.requireView().findViewById(R.id.rv_notif);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // The child is cast to TextView, so an id naming another view type fails with
        // ClassCastException, and an id missing from the row fails with NullPointerException.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
