/*
 * Checks the rules the DM Point screens rest on by opening MemberRankingActivity and
 * DMPointActivity directly with chosen extras, so each rank boundary and reward lock is set
 * exactly rather than earned through orders. The ranking cases pin Silver at 5,000 and Gold at
 * 20,000, with Platinum as the top rank. The lock case gives a Regular member a large balance to
 * show that rank, not balance, decides which rewards open.
 */
package com.bribenix.app.points;

import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.text;
import static com.bribenix.app.points.PointsHost.nextStarted;
import static com.bribenix.app.points.PointsHost.openDmPoint;
import static com.bribenix.app.points.PointsHost.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.ui.activity.DMPointActivity;
import com.bribenix.app.ui.activity.MemberRankingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the DM Point jobs rest on: rank from points and rewards by rank. */
@RunWith(RobolectricTestRunner.class)
public class PointRulesTest {

    @Before
    public void host() {
        // The returned server is not kept, since no test here marks anything paid.
        AppHost.start();
    }

    @Test
    public void rankingStartsAtRegularWithNoExpiry() {
        MemberRankingActivity ranking = openRanking(0, "2027-12-14 10:00:00");

        assertEquals("Regular", text(ranking, R.id.rank_name));
        assertEquals("Anda kurang 5.000 DM Point untuk menjadi member Silver.", text(ranking, R.id.exp_details));
        assertEquals(0, ((SeekBar) ranking.findViewById(R.id.seek_bar)).getProgress());
        // Regular hides the expiry line even though an expiry is passed in.
        assertEquals(View.GONE, ranking.findViewById(R.id.tv_expired_date).getVisibility());
    }

    @Test
    public void rankingMeasuresProgressFromTheCurrentRankToTheNext() {
        MemberRankingActivity ranking = openRanking(12500, "2027-12-14 10:00:00");

        assertEquals("Silver", text(ranking, R.id.rank_name));
        assertEquals("Anda kurang 7.500 DM Point untuk menjadi member Gold.", text(ranking, R.id.exp_details));
        // Progress is measured within the Silver band: (12,500 - 5,000) / (20,000 - 5,000) = 50
        // percent, and 20,000 - 12,500 gives the 7.500 still needed.
        assertEquals(50, ((SeekBar) ranking.findViewById(R.id.seek_bar)).getProgress());
        // The expiry string is shown as day, Indonesian month name and year, with the time
        // dropped.
        assertEquals("14 Desember 2027", text(ranking, R.id.tv_expired_date));
    }

    @Test
    public void rankingAtTheTopRankIsFull() {
        MemberRankingActivity ranking = openRanking(60000, "2027-12-14 10:00:00");

        assertEquals("Platinum", text(ranking, R.id.rank_name));
        assertEquals("Selamat anda berada di rank Platinum.", text(ranking, R.id.exp_details));
        // With no next rank the bar is full, and the message congratulates instead of counting
        // down.
        assertEquals(100, ((SeekBar) ranking.findViewById(R.id.seek_bar)).getProgress());
    }

    @Test
    public void rewardsAboveTheMemberRankAreLocked() throws Exception {
        signedInMember(PointsHost.CITY);
        // A Regular rank with 100,000 points can afford anything, so only the rank can lock a
        // reward.
        DMPointActivity dmPoint = openDmPoint(100000, 1, "regular");

        tapRow(dmPoint, "Voucher Kopi Rp 25.000");
        assertEquals("com.bribenix.app.ui.activity.ExchangeDmPointDetailActivity",
                nextStarted(dmPoint).getComponent().getClassName());
        // The Gold rewards are further down the list: the member scrolls to them.
        RecyclerView rewards = dmPoint.findViewById(R.id.rv_exchange_reward);
        // RecyclerView only holds views for items near what is shown, so scrolling to the last
        // item and idling lays out the Gold rows before tapRow searches for one.
        rewards.scrollToPosition(rewards.getAdapter().getItemCount() - 1);
        AppHost.idle();
        tapRow(dmPoint, "Power Bank 10.000 mAh");
        // The locked row takes the tap but starts no screen.
        assertNull(nextStarted(dmPoint));
    }

    /** MemberRankingActivity with the extras ProfileFragment puts in. */
    private static MemberRankingActivity openRanking(long pointGain, String expiry) {
        // current_point is put as a long, matching the long pointGain the callers pass.
        Intent intent = new Intent(PointsHost.app(), MemberRankingActivity.class)
                .putExtra("current_point", pointGain)
                .putExtra("expired_date", expiry);
        // setup runs the activity through create, start, resume and visible, and the idle lets
        // posted work settle before any view is read.
        MemberRankingActivity activity = Robolectric.buildActivity(MemberRankingActivity.class, intent).setup().get();
        AppHost.idle();
        return activity;
    }
}
