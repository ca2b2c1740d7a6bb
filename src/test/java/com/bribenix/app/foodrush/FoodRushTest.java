/*
 * Drives the FoodRush screens of the app end to end against a local test backend: the home tabs
 * and countdown, the team vote list and its rules, casting a vote, the web page, and the
 * three-step registration flow with its account form. Each test signs a member in with AppHost,
 * opens screens by tapping as a user would, and follows the started activities. Results are
 * checked on the views and also read back from the backend through the app's own Retrofit client,
 * so a count or status shows up in both places. Stage moves in registration go through goTo, which
 * asserts the navigation destination before returning the new step's view.
 */
package com.bribenix.app.foodrush;

import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Team;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.FoodRushHomeActivity;
import com.bribenix.app.ui.activity.FoodRushVoteListActivity;
import com.bribenix.app.ui.activity.FoodrushWebActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.RegisterFoodRushActivity;
import com.bribenix.app.ui.activity.VoteDetailActivity;
import com.bribenix.app.ui.adapter.VoteListAdapter;
import com.bribenix.app.ui.fragment.FoodRushRuleFragment;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** FoodRush: home, intro and rules, teams and votes, the web page, and registration with the game. */
@RunWith(RobolectricTestRunner.class)
public class FoodRushTest {

    /**
     * Set again before every test from AppHost.start; only the web page test reads it, to build
     * the expected URL from its base address.
     */
    private BackendServer server;

    @Before
    public void host() {
        server = AppHost.start();
    }

    // ---- jobs ----

    @Test
    public void memberOpensFoodRushAndReadsTheIntroAndTheRules() throws IOException {
        // Signs member "2" in, launches MainActivity and taps its FoodRush entry, so every home
        // assertion below starts from a real app launch rather than a directly built activity.
        FoodRushHomeActivity home = openHomeFromTheAppsStart();

        TabLayout tabs = home.findViewById(R.id.tab_foodrush);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Tentang", tabs.getTabAt(0).getText().toString());
        assertEquals("Peraturan", tabs.getTabAt(3).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.card_intro).getVisibility());
        String countdown = text(home, R.id.tv_timeframe);
        // The countdown text is passed as the failure message so a wrong value is shown when the
        // test fails; only its leading day count is checked because the rest of the line changes
        // with the clock.
        assertTrue(countdown, countdown.startsWith("13 hari "));
        assertEquals(home.getString(R.string.food_rush_intro), text(page(home, 0).getView(), R.id.tv_description));

        // Tabs are tapped through their view, and the page fragment is read only after idling, so
        // the rules text is checked once the tab switch has been handled.
        tap(tabs.getTabAt(3).view);
        AppHost.idle();
        assertTrue(text(page(home, 3).getView(), R.id.tv_html_detail).contains("Pendaftaran hanya melalui bribenix"));
    }

    @Test
    public void voteTeamListsTheCitysTeamsAndTheVotingRules() throws IOException {
        FoodRushVoteListActivity list = openVoteList(openHomeFromTheAppsStart());

        // The vote list comes from the backend's team list for the member's city, which holds two
        // teams; the later tests that switch between indexes 0 and 1 depend on this count.
        assertEquals("Total 2 Tim", text(list, R.id.tv_total_team));
        VoteListAdapter adapter = adapter(list);
        assertEquals(2, adapter.getItemCount());
        assertEquals(String.valueOf(adapter.getItem(0).id),
                text(itemView(list, 0), R.id.vote_number));
        // A member who has not voted yet sees no voted marker on any row.
        assertEquals(View.GONE, itemView(list, 0).findViewById(R.id.layout_voted).getVisibility());

        // The continue_read link swaps FoodRushRuleFragment into the list screen's container
        // instead of starting a new activity, so the fragment is looked up in the same activity.
        tap(list.findViewById(R.id.continue_read));
        AppHost.idle();
        Fragment rules = list.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(rules instanceof FoodRushRuleFragment);
        assertTrue(text(rules.getView(), R.id.text).contains("Voting yang sudah dilakukan tidak dapat diganti"));
    }

    @Test
    public void memberVotesForATeamAndTheVoteCounts() throws IOException {
        FoodRushVoteListActivity list = openVoteList(openHomeFromTheAppsStart());
        Team team = adapter(list).getItem(0);
        // The count is read from the backend, not the screen, so the detail screen's figure can be
        // compared against it and the vote's effect checked on the server.
        int before = votesOf(team.id);

        VoteDetailActivity detail = openDetail(list, 0);
        assertEquals(team.title, text(detail, R.id.tv_no_team));
        assertEquals(String.valueOf(before), text(detail, R.id.tv_love));
        assertTrue(detail.findViewById(R.id.btn_vote).isEnabled());

        // Opens the confirmation dialog with btn_vote and then taps its positive button; the vote
        // is sent only after that second tap.
        confirmVote(detail);

        // The backend count rises by exactly one, e.g. 5 before gives 6 after, and the detail
        // screen updates to the same figure without being reopened.
        assertEquals(before + 1, votesOf(team.id));
        assertEquals(String.valueOf(before + 1), text(detail, R.id.tv_love));
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Terima kasih!"));
        // After a successful vote the button is turned off so the same screen cannot send a second
        // vote.
        assertFalse(detail.findViewById(R.id.btn_vote).isEnabled());
    }

    @Test
    public void foodRushWebPageComesFromTheStandIn() throws IOException {
        String token = signedInMember("2");
        setCity("2", "Jakarta");

        FoodrushWebActivity web = Robolectric.buildActivity(FoodrushWebActivity.class,
                new Intent(app(), FoodrushWebActivity.class)).setup().get();
        WebView view = web.findViewById(R.id.web_view);
        String url = shadowOf(view).getLastLoadedUrl();
        // The loaded URL is the backend base, then the city name stored by setCity, then the
        // FoodRush path with gadget=1 and the signed-in token, e.g. base +
        // "Jakarta/foodrush?gadget=1&token=" + token.
        assertEquals(server.baseUrl() + "Jakarta/foodrush?gadget=1&token=" + token, url);

        // Robolectric does not load the page, so the test calls the WebView client's
        // onPageFinished itself to check that the progress view is hidden when loading ends.
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        assertEquals(View.GONE, web.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void memberPlaysStageOneAndRegistersTheBriAccountThroughTheForm() throws IOException {
        String token = signedInMember("2");
        RegisterFoodRushActivity register = openRegistration();

        // Stage 1, the game: no attempt yet, so the plain card without a score line.
        View game = current(register).getView();
        // With no game attempt on record, only the fresh card shows; the check card and the score
        // row stay hidden.
        assertEquals(View.VISIBLE, game.findViewById(R.id.cardview_fresh).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.cardView_check).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.linearLayout_score_fresh).getVisibility());
        // The countdown starts after a hop through a coroutine on another thread.
        for (int i = 0; i < 10 && text(game, R.id.tv_timeframe).isEmpty(); i++) {
            AppHost.idle();
        }
        // The loop allows at most ten idle passes so a countdown that never arrives fails this
        // assertion, with the empty text as its message, instead of hanging.
        assertTrue(text(game, R.id.tv_timeframe), text(game, R.id.tv_timeframe).startsWith("13 hari"));
        tap(game.findViewById(R.id.btn_play_game));
        // The play button starts an external view intent, so its target is read from the shadow's
        // started activities rather than from a fragment.
        Intent play = shadowOf(register).getNextStartedActivity();
        assertEquals("https://shop.example/surabaya/foodrush", play.getDataString());

        // Stage 2: not a BRI member yet, then the form.
        View bill = goTo(register, game, R.id.btn_goto_stage2, R.id.openBillFragment);
        assertEquals(View.VISIBLE, bill.findViewById(R.id.card_button).getVisibility());
        assertEquals(View.GONE, bill.findViewById(R.id.status_invalid).getVisibility());
        View form = goTo(register, bill, R.id.btn_nasabah, R.id.formDataBriFragment);
        // A 15-digit number is used here because the backend refuses shorter ones, as the refusal
        // test shows with five digits.
        type(form, "Rina Wijaya", "123456789012345");
        tap(form.findViewById(R.id.btn_validation));
        AppHost.idle();

        assertEquals(View.VISIBLE, form.findViewById(R.id.card_message).getVisibility());
        assertTrue(texts(register).contains("Data rekening terkirim dan sedang diverifikasi."));
        // Reads the stored status back from the backend: an accepted submission moves it to "2",
        // while the refused one in another test leaves it at "0".
        assertEquals("2", briStatus(token));

        // Back on stage 2 the account is shown as being checked; stage 3 lists the restaurants.
        bill = goTo(register, form, R.id.btn_oke, R.id.openBillFragment);
        assertEquals(View.VISIBLE, bill.findViewById(R.id.card_information).getVisibility());
        View approve = goTo(register, bill, R.id.btn_stage_3, R.id.approveBRIMemberFragment);
        assertTrue(text(approve, R.id.tv_note).contains("Paradise Dynasty"));
    }

    // ---- rules ----

    @Test
    public void aSecondVoteIsRefused() throws IOException {
        FoodRushVoteListActivity list = openVoteList(openHomeFromTheAppsStart());
        Team first = adapter(list).getItem(0);
        Team second = adapter(list).getItem(1);
        // Votes for the first team straight through the API, behind the back of the list already
        // on screen, so that list still reports the member as able to vote.
        vote(first.id);
        int before = votesOf(second.id);

        // The list still holds the answer from before the vote: the server refuses.
        VoteDetailActivity stale = openDetail(list, 1);
        // The stale detail screen still lets the member tap vote; the refusal comes from the
        // backend, whose message is shown and whose count for the second team stays unchanged.
        confirmVote(stale);
        assertTrue(texts(stale).contains("Anda sudah memberikan suara."));
        assertEquals(before, votesOf(second.id));

        // A fresh list says the member can no longer vote: the button is off.
        FoodRushVoteListActivity fresh = Robolectric.buildActivity(FoodRushVoteListActivity.class,
                new Intent(app(), FoodRushVoteListActivity.class)).setup().get();
        // Only a newly built list asks the backend again, so it is this list that reflects the
        // vote made through the API.
        AppHost.idle();
        // The backend may return teams in either order, so the index of the voted team is found by
        // id: if row 0 holds the first team then votedAt is 0 and the other row is 1 - 0 = 1,
        // otherwise votedAt is 1 and the other row is 0.
        int votedAt = adapter(fresh).getItem(0).id == first.id ? 0 : 1;
        assertEquals(View.VISIBLE, itemView(fresh, votedAt).findViewById(R.id.layout_voted).getVisibility());
        assertEquals(View.GONE, itemView(fresh, 1 - votedAt).findViewById(R.id.layout_voted).getVisibility());
        // Once the member has voted, the detail screen for any other team opens with the vote
        // button already off.
        assertFalse(openDetail(fresh, 1 - votedAt).findViewById(R.id.btn_vote).isEnabled());
    }

    @Test
    public void formSendsOnlyWhenBothFieldsAreFilled() throws IOException {
        signedInMember("2");
        RegisterFoodRushActivity register = openRegistration();
        View form = openForm(register);
        View send = form.findViewById(R.id.btn_validation);
        // The send button starts off because both fields are empty when the form opens.
        assertFalse(send.isEnabled());

        type(form, "Rina Wijaya", "");
        assertFalse(send.isEnabled());
        // A name of only spaces counts as empty, so trimming happens before the check.
        type(form, "   ", "123456789012345");
        assertFalse(send.isEnabled());
        type(form, "Rina Wijaya", "123456789012345");
        assertTrue(send.isEnabled());
        // Clearing a field after both were filled turns the button off again, so the check runs on
        // every change and not only once.
        type(form, "", "123456789012345");
        assertFalse(send.isEnabled());
    }

    @Test
    public void formShowsTheServersMessageWhenTheAccountIsRefused() throws IOException {
        String token = signedInMember("2");
        RegisterFoodRushActivity register = openRegistration();
        View form = openForm(register);

        type(form, "Rina Wijaya", "12345");
        tap(form.findViewById(R.id.btn_validation));
        AppHost.idle();

        assertTrue(texts(register).contains("Nomor rekening BRI harus 15 digit."));
        // On refusal the success card stays hidden and the loading view is taken down again, so
        // the form is left ready for another try.
        assertEquals(View.GONE, form.findViewById(R.id.card_message).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.loading).getVisibility());
        // The refused submission leaves the backend's stored status unchanged at "0".
        assertEquals("0", briStatus(token));
    }

    // ---- helpers ----

    private static Context app() {
        // Every helper that reads or writes preferences or builds an intent uses this application
        // context.
        return RuntimeEnvironment.getApplication();
    }

    /** A member logged in, the app's start (Jakarta on first launch), then the home screen's FoodRush entry. */
    private static FoodRushHomeActivity openHomeFromTheAppsStart() throws IOException {
        signedInMember("2");
        MainActivity main = AppHost.launch();
        View entry = main.findViewById(R.id.tv_foodrush);
        // The entry is shown only when the member's data has FoodRush turned on; failing here
        // means the launch did not reach that state.
        assertTrue("the member's flag shows FoodRush", entry.isShown());
        tap(entry);
        // Follows the intent MainActivity started and builds the FoodRush home activity from it,
        // so extras passed by the tap reach the new screen.
        return AppHost.follow(main, FoodRushHomeActivity.class).get();
    }

    private static FoodRushVoteListActivity openVoteList(FoodRushHomeActivity home) {
        tap(home.findViewById(R.id.btn_vote_tim));
        return AppHost.follow(home, FoodRushVoteListActivity.class).get();
    }

    private static VoteDetailActivity openDetail(FoodRushVoteListActivity list, int position) {
        // Rows are tapped on their R.id.item child, which carries the click listener, not on the
        // row's root view.
        tap(itemView(list, position).findViewById(R.id.item));
        return AppHost.follow(list, VoteDetailActivity.class).get();
    }

    private static void confirmVote(VoteDetailActivity detail) {
        tap(detail.findViewById(R.id.btn_vote));
        // The confirmation is an AppCompat AlertDialog; the latest shown dialog is taken as the
        // one just opened by btn_vote.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppHost.idle();
    }

    private static RegisterFoodRushActivity openRegistration() {
        setCity("2", "Jakarta");
        RegisterFoodRushActivity register = Robolectric.buildActivity(RegisterFoodRushActivity.class,
                new Intent(app(), RegisterFoodRushActivity.class)).setup().get();
        AppHost.idle();
        // Registration always opens on the game step; later helpers assume this starting
        // destination.
        assertEquals(R.id.flappyBirdFragment, Navigation.findNavController(register, R.id.fragmentContainerView)
                .getCurrentDestination().getId());
        return register;
    }

    private static View openForm(RegisterFoodRushActivity register) {
        // Reaches the form by the same two taps a user makes, game step then bill step, so the
        // form sees the state those steps set.
        View bill = goTo(register, current(register).getView(), R.id.btn_goto_stage2, R.id.openBillFragment);
        return goTo(register, bill, R.id.btn_nasabah, R.id.formDataBriFragment);
    }

    /** Taps a button of the shown step and returns the view of the step the graph leads to. */
    private static View goTo(RegisterFoodRushActivity register, View step, int button, int destination) {
        tap(step.findViewById(button));
        AppHost.idle();
        assertEquals(destination, Navigation.findNavController(register, R.id.fragmentContainerView)
                .getCurrentDestination().getId());
        return current(register).getView();
    }

    private static Fragment current(FragmentActivity activity) {
        // The container holds the NavHostFragment, not the step itself.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The navigation host's child manager marks the shown destination as its primary
        // navigation fragment, so this returns the step currently on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Both fields are set every time, so each call fully replaces the form's contents; an empty
     * string clears a field.
     */
    private static void type(View form, String name, String number) {
        ((EditText) form.findViewById(R.id.edt_name_rek)).setText(name);
        ((EditText) form.findViewById(R.id.edt_no_rek)).setText(number);
    }

    private static Fragment page(FoodRushHomeActivity home, int position) {
        ViewPager pager = home.findViewById(R.id.viewpager_foodrush);
        // Asks the pager's adapter for the fragment at the given tab index, matching the order of
        // the tabs checked in the first test.
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    private static VoteListAdapter adapter(Activity list) {
        return (VoteListAdapter) ((RecyclerView) list.findViewById(R.id.recyclerview)).getAdapter();
    }

    private static View itemView(Activity list, int position) {
        RecyclerView recycler = list.findViewById(R.id.recyclerview);
        // Returns the bound row view at the position; the row must already be laid out, because an
        // unbound position gives no view holder.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** As SelectCityActivity stores a chosen city. */
    private static void setCity(String id, String name) {
        // Writes both city preferences, since the team list reads the city id and the web page URL
        // uses the city name.
        PrefUtils.setPrefCity(app(), id);
        PrefUtils.setPrefCityName(app(), name);
    }

    /** A vote as VoteDetailFragment posts it. */
    private static void vote(int teamId) throws IOException {
        // The token comes from preferences, so the vote is cast for whichever member signed in
        // last.
        Bribenix.VoteFoodRush answer = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .postVote(1, PrefUtils.getPrefToken(app()), teamId).execute().body();
        assertEquals(200, answer.code);
    }

    private static int votesOf(int teamId) {
        // Blocks on the first emission of the team list for the member's city and reads the live
        // count from the backend.
        Bribenix.FoodRushTeams teams = RetrofitSingletonLaravel.getInstance().getRestApiLaravel()
                .getTeamList(PrefUtils.getPrefToken(app()), PrefUtils.getPrefCity(app()), 1).blockingFirst();
        for (Team team : teams.team_list) {
            if (team.id == teamId) {
                return team.vote_number;
            }
        }
        // A missing team fails the test with its id instead of returning a count that could pass
        // by accident.
        throw new AssertionError("no team " + teamId);
    }

    private static String briStatus(String token) {
        return RetrofitSingletonLaravel.getInstance().getRestApiLaravel().getBRIMember(token, 1).blockingFirst().getStatus();
    }

    /**
     * Gathers the text of every TextView in the activity window, which also covers buttons, edit
     * fields and snackbar text attached to that window.
     */
    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Dialogs have their own window, so their texts are read from the dialog's decor view, not the
     * activity's.
     */
    private static List<String> texts(Dialog dialog) {
        List<String> out = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Walks the view tree depth first, adding a view's text before its children's.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        // A view can be both a TextView and a ViewGroup in neither standard case, so both checks
        // run independently rather than as else-if.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
