/*
 * Robolectric tests of the order screen's group code and quantity rules. Group tests first create
 * a group through the REST APIs and take its code. They then open the order screen from the deal's
 * Buy button and run the group check screen, which the order starts for a result. That check
 * screen is built from the captured intent, and its result is handed back with receiveResult.
 * After that the tests read the extras of the payment intent that Next starts. The quantity test
 * edits row views directly and checks what the screen keeps.
 */
package com.bribenix.app.deal;

import static com.bribenix.app.AppHost.row;
import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.AppHost.text;
import static com.bribenix.app.deal.DealDetailTest.assertShows;
import static com.bribenix.app.deal.DealDetailTest.openDeal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.model.Cart;
import com.bribenix.app.model.CartItem;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.ui.activity.CheckGroupBargainActivity;
import com.bribenix.app.ui.activity.OrderActivity;
import com.bribenix.app.ui.activity.PaymentActivity;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;
import com.bribenix.app.utils.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Joining a group by its code on the order screen, and the order screen's quantity rules. */
@RunWith(RobolectricTestRunner.class)
public class GroupOrderTest {

    @Before
    public void host() {
        // Each test begins from a fresh host setup.
        AppHost.start();
    }

    @Test
    public void groupCodeIsCheckedAndJoinedOnTheOrder() {
        // The group has to exist on the server before the order screen checks its code. The same
        // member is then signed in again for the UI.
        String code = groupOfOneFriendOnTheRamen();
        signedInMember("2");
        OrderActivity order = order("103", "ramen-tonkotsu-ocha");

        Intent result = joinGroup(order, code);
        // The check screen's result carries the code back along with a person count of "1".
        assertEquals(code, result.getStringExtra("group_id"));
        assertEquals("1", result.getStringExtra("person"));
        assertEquals(code, text(order, R.id.tv_group_code));
        RecyclerView lines = order.findViewById(R.id.rv_order);
        tap(row(lines, 0).findViewById(R.id.iv_increment));
        tap(order.findViewById(R.id.bt_next));
        // The payment screen is not built. Only the intent that Next started is inspected.
        Intent payment = shadowOf(order).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(code, payment.getStringExtra("arg_group_id"));
        assertEquals(1, payment.getIntExtra("arg_group_buying_person_count", 0));
        // One friend: the second price tier, 60.000 instead of 65.000.
        assertEquals(60000L, payment.getLongExtra("arg_subtotal", 0));
    }

    @Test
    public void cancellingTheJoinedGroupBringsBackTheFullPrice() {
        String code = groupOfOneFriendOnTheRamen();
        signedInMember("2");
        OrderActivity order = order("103", "ramen-tonkotsu-ocha");
        joinGroup(order, code);

        // Cancelling clears the joined code. The payment intent then carries an empty group id and
        // the one-unit price of 65000.
        tap(order.findViewById(R.id.iv_cancel_group_code));
        tap(row(order.findViewById(R.id.rv_order), 0).findViewById(R.id.iv_increment));
        tap(order.findViewById(R.id.bt_next));
        Intent payment = shadowOf(order).getNextStartedActivity();
        assertEquals("", payment.getStringExtra("arg_group_id"));
        assertEquals(65000L, payment.getLongExtra("arg_subtotal", 0));
    }

    /** Checks the code on the group screen that the order opens and hands its answer back. */
    private static Intent joinGroup(OrderActivity order, String code) {
        tap(order.findViewById(R.id.tv_bargain_group_code));
        // The check screen is started for a result, so it is built from the captured intent.
        Intent check = shadowOf(order).getNextStartedActivityForResult().intent;
        CheckGroupBargainActivity checker = Robolectric.buildActivity(CheckGroupBargainActivity.class, check).setup().get();
        ((TextView) checker.findViewById(R.id.et_group_code)).setText(code);
        tap(checker.findViewById(R.id.btn_check));
        AppHost.idle();
        // A finishing check screen means the code was accepted.
        assertTrue(checker.isFinishing());
        Intent result = shadowOf(checker).getResultIntent();
        // Passing the captured intent back as the request lets the order screen treat the answer
        // as the reply to its own request.
        shadowOf(order).receiveResult(check, Activity.RESULT_OK, result);
        AppHost.idle();
        return result;
    }

    @Test
    public void unknownGroupCodeShowsTheServersMessage() {
        signedInMember("2");
        // The check screen is built directly with deal id 103, and no group is created in this
        // test.
        Intent check = new Intent(RuntimeEnvironment.getApplication(), CheckGroupBargainActivity.class).putExtra("id", "103");
        CheckGroupBargainActivity checker = Robolectric.buildActivity(CheckGroupBargainActivity.class, check).setup().get();

        // A check with the field still empty shows the empty_grup_code message.
        tap(checker.findViewById(R.id.btn_check));
        assertShows(checker, checker.getString(R.string.empty_grup_code));

        ((TextView) checker.findViewById(R.id.et_group_code)).setText("GBNOPE12");
        tap(checker.findViewById(R.id.btn_check));
        AppHost.idle();
        // An unknown code keeps the screen open and shows the server's message in tv_error.
        assertFalse(checker.isFinishing());
        assertEquals(View.VISIBLE, checker.findViewById(R.id.tv_error).getVisibility());
        assertEquals("Kode grup tidak ditemukan.", text(checker, R.id.tv_error));
    }

    @Test
    public void quantityNeedsAtLeastOneAndStopsAtTheLimitWhileASoldOutSizeCannotBeOrdered() {
        signedInMember("2");
        OrderActivity order = order("104", "kaos-polos-cotton-combed-30s");
        // Next with no quantity entered is refused with the message checked below.
        tap(order.findViewById(R.id.bt_next));
        assertShows(order, "Mohon untuk memasukkan quantity.");

        RecyclerView lines = order.findViewById(R.id.rv_order);
        View sizeM = row(lines, 0);
        ((TextView) sizeM.findViewById(R.id.tv_amount)).setText("99");
        tap(sizeM.findViewById(R.id.iv_increment));
        assertEquals("99", ((TextView) sizeM.findViewById(R.id.tv_amount)).getText().toString());

        View sizeL = row(lines, 1);
        // The sold-out row hides its increment button and shows the sold-out text instead.
        assertEquals(View.GONE, sizeL.findViewById(R.id.iv_increment).getVisibility());
        assertEquals("Sold out.", ((TextView) sizeL.findViewById(R.id.out_of_stock)).getText().toString());
    }

    /** The order screen as the deal's buy button opens it for the logged-in member. */
    private static OrderActivity order(String id, String slug) {
        // Reuses openDeal from DealDetailTest so the detail screen starts as the home feed starts
        // it.
        DealDetailActivity detail = openDeal(id, slug);
        tap(detail.findViewById(R.id.btn_purchase));
        AppHost.idle();
        return AppHost.follow(detail, OrderActivity.class).get();
    }

    /** Another member orders the ramen with one friend through the app's API; returns the group's code. */
    private static String groupOfOneFriendOnTheRamen() {
        // The token returned by signedInMember authorises both API calls. The city is read from
        // the saved preferences.
        String token = signedInMember("2");
        String city = PrefUtils.getPrefCity(RuntimeEnvironment.getApplication());
        Cart cart = new Cart();
        cart.deal_id = 103;
        cart.payment_method = "0";
        cart.person = "1";
        cart.gadget = 1;
        CartItem item = new CartItem();
        item.product_id = 10301;
        item.quantity = 1;
        item.merchant_branch_id = 1301;
        // The cart holds one unit of product 10301 at branch 1301, with person "1" asking for one
        // friend.
        cart.cart.add(item);
        try {
            // A code other than 200 fails the test. An IOException is rethrown as AssertionError,
            // so the method needs no throws clause.
            assertEquals(200, RetrofitSingletonCI.getInstance().getRestApiCI()
                    .postOrder("checkout", token, city, "1", cart).execute().body().code);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // blockingFirst waits for the group list. The code returned is the group_id of the first
        // sale in that list.
        return RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .getSalesGroup(1, token, city, 1, 10).blockingFirst().sales.get(0).group_id;
    }
}
