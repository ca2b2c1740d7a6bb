/*
 * Robolectric tests of the deal detail screen. Each test builds the screen either from the home
 * feed through MainActivity or straight from an intent, lets it load with AppHost.idle, then
 * checks its texts and the screens its taps start. Plainly started screens are reached by
 * following the started intent. Screens started for a result are built from the captured intent,
 * and their result is handed back with receiveResult. The static helpers at the end are also
 * imported by the other deal tests.
 */
package com.bribenix.app.deal;

import static com.bribenix.app.AppHost.find;
import static com.bribenix.app.AppHost.row;
import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.ui.activity.ConditionActivity;
import com.bribenix.app.ui.activity.DealDetailLocationActivity;
import com.bribenix.app.ui.activity.ImagePreviewActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.OrderActivity;
import com.bribenix.app.ui.activity.VoucherBranchActivity;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;
import com.bribenix.app.utils.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Deal detail from the home feed, and the screens it opens: location, pictures, conditions, branches, order. */
@RunWith(RobolectricTestRunner.class)
public class DealDetailTest {

    @Before
    public void host() {
        // Each test begins from a fresh host setup, before any screen is launched.
        AppHost.start();
    }

    @Test
    public void homeFeedDealOpensDetailWithTheStandInsData() {
        MainActivity main = AppHost.launch();
        RecyclerView home = main.findViewById(R.id.rv_home);
        // Picks the first feed row whose adapter view type is 3. firstOfType fails the test when
        // the feed has no such row.
        int deal = firstOfType(home, 3);
        tapRow(home, deal);
        DealDetailActivity detail = AppHost.follow(main, DealDetailActivity.class).get();

        // Jakarta (the default city) sorts its deals by sold: the yakiniku deal comes first.
        assertEquals("All You Can Eat Yakiniku 90 Menit", text(detail, R.id.tv_deal_name));
        // Prices are compared as the formatted strings the screen shows, including the prefix and
        // the thousands dot.
        assertEquals("Rp 199.000", text(detail, R.id.tv_discount_price));
        assertEquals("Rp 299.000", text(detail, R.id.tv_harga_normal));
        // The purchase button must be enabled for this deal.
        assertTrue(detail.findViewById(R.id.btn_purchase).isEnabled());
    }

    @Test
    public void detailOpensLocationPicturesAndConditions() {
        // All three screens below are opened from this one detail instance. Each follow picks a
        // different activity class, so the order of the taps does not matter.
        DealDetailActivity detail = openDeal("101", "paket-bebek-goreng-berdua");

        tap(detail.findViewById(R.id.ll_location));
        DealDetailLocationActivity location = AppHost.follow(detail, DealDetailLocationActivity.class).get();
        assertEquals("2 Lokasi", text(location, R.id.tv_result_location));
        // The label and the list both have to agree on two locations.
        assertEquals(2, ((RecyclerView) location.findViewById(R.id.rv_location)).getAdapter().getItemCount());

        ViewPager pictures = detail.findViewById(R.id.vp_detail_picture);
        // Tapping the pager's first page opens the preview, which has to page through both
        // pictures.
        tap(pictures.getChildAt(0));
        ImagePreviewActivity preview = AppHost.follow(detail, ImagePreviewActivity.class).get();
        assertEquals(2, ((ViewPager) preview.findViewById(R.id.vp_detail_picture)).getAdapter().getCount());

        tap(detail.findViewById(R.id.ll_kondisi));
        ConditionActivity condition = AppHost.follow(detail, ConditionActivity.class).get();
        RecyclerView hours = condition.findViewById(R.id.rv_jam_operasional);
        assertEquals(7, hours.getAdapter().getItemCount());
        // The expected text is read through getString, so the check holds whatever language the
        // resource has.
        assertEquals(condition.getString(R.string.ya), text(condition, R.id.tv_waktu_berlaku));
    }

    @Test
    public void buyingOpensTheOrderWhoseBranchIsPickedFromTheList() {
        // A signed-in member is needed here. The signed-out case is checked in
        // buyingWithoutLoginAsksToLogIn.
        signedInMember("2");
        DealDetailActivity detail = openDeal("101", "paket-bebek-goreng-berdua");
        tap(detail.findViewById(R.id.btn_purchase));
        AppHost.idle();
        OrderActivity order = AppHost.follow(detail, OrderActivity.class).get();
        // Next is refused while no branch has been chosen, and the branch_not_selected message
        // shows.
        tap(order.findViewById(R.id.bt_next));
        assertShows(order, order.getString(R.string.branch_not_selected));

        tap(order.findViewById(R.id.change_branch));
        // The branch list is started for a result, so it is built from the captured intent rather
        // than followed.
        Intent pick = shadowOf(order).getNextStartedActivityForResult().intent;
        VoucherBranchActivity branches = Robolectric.buildActivity(VoucherBranchActivity.class, pick).setup().get();
        RecyclerView list = branches.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping the second row's branch name must finish the list with branch_id 1102. The
        // default of 0 makes a missing extra fail the check.
        tapChild(list, 1, R.id.tv_branch);
        assertTrue(branches.isFinishing());
        Intent result = shadowOf(branches).getResultIntent();
        assertEquals(1102, result.getIntExtra("branch_id", 0));

        // The result goes back with RESULT_OK and with the same intent as the request. The order
        // screen then shows the chosen branch's address in change_branch.
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("Jl. Raya Gubeng 18, Surabaya", text(order, R.id.change_branch));
    }

    @Test
    public void buyingWithoutLoginAsksToLogIn() {
        // The saved token is replaced before the screen is built. The purchase tap is then
        // expected to start the account screen with the login extra set, not the order.
        PrefUtils.setPrefToken(RuntimeEnvironment.getApplication(), "");
        DealDetailActivity detail = openDeal("101", "paket-bebek-goreng-berdua");
        tap(detail.findViewById(R.id.btn_purchase));
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The started class is compared by its name as a string.
        assertEquals("com.bribenix.app.ui.activity.AccountActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("login", false));
    }

    // ---- helpers ----

    /** DealDetailActivity as the home feed's adapter starts it. */
    static DealDetailActivity openDeal(String id, String slug) {
        // The extras use the literal keys, coordinates of zero and the SINGLE_TOP flag, matching
        // how the home feed's adapter starts the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealDetailActivity.class)
                .putExtra("ARG_LAT", 0d)
                .putExtra("ARG_LNG", 0d)
                .putExtra("ARG_DEAL_ID", id)
                .putExtra("ARG_SLUG", slug)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The idle after setup lets the deal's data load before the screen is returned for checks.
        DealDetailActivity detail = Robolectric.buildActivity(DealDetailActivity.class, intent).setup().get();
        AppHost.idle();
        return detail;
    }

    static int firstOfType(RecyclerView list, int type) {
        // This is a linear scan by view type that returns the index of the first match.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == type) {
                return i;
            }
        }
        // Throwing AssertionError fails the calling test with the missing type named.
        throw new AssertionError("no item of type " + type);
    }

    static void tapRow(RecyclerView list, int position) {
        tap(row(list, position));
    }

    static void tapChild(RecyclerView list, int position, int childId) {
        tap(row(list, position).findViewById(childId));
    }

    /** True when a view in the activity's window shows this text (a Snackbar's, for instance). */
    static boolean shows(Activity activity, String text) {
        AppHost.idle();
        // The whole decor view is searched, so text shown outside the content view is also found.
        // The idle before the search lets messages that were just posted attach.
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    static void assertShows(Activity activity, String text) {
        // The failure message names the text that was expected.
        assertTrue("expected \"" + text + "\" on screen", shows(activity, text));
    }
}
