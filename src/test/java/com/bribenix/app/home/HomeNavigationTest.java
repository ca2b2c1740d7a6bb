/*
 * Follows where each entry on the main screen leads: city choice, the city list's error page,
 * search, banners, collections, bottom tabs, live chat and the redesigned home. Tests run under
 * Robolectric against the stub backend and move to started activities with AppHost.follow. They
 * idle the main looper after taps so requests finish before views are read. Two private helpers
 * find the visible fragment and the first view of a given type in a view tree.
 */
package com.bribenix.app.home;

import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.home.HomeScreen.bannerSlugs;
import static com.bribenix.app.home.HomeScreen.deals;
import static com.bribenix.app.home.HomeScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.ui.activity.AccountActivity;
import com.bribenix.app.ui.activity.BannerActivity;
import com.bribenix.app.ui.activity.CollectionListActivity;
import com.bribenix.app.ui.activity.CrispLiveChatActivity;
import com.bribenix.app.ui.activity.DealSearchResultActivity;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.NearbyDealsActivity;
import com.bribenix.app.ui.activity.SearchAutocompleteActivity;
import com.bribenix.app.ui.activity.SelectCityActivity;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;
import com.bribenix.app.ui.fragment.CollectionFragment;
import com.bribenix.app.ui.fragment.HomeFragment;
import com.bribenix.app.uiredesign.HomeActivity;
import com.bribenix.app.utils.PrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;

/** Where the main screen and its home tab lead: city, search, banners, collections, tabs, chat. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {

    @Before
    public void host() throws Exception {
        AppHost.start();
    }

    @Test
    public void pickingAnotherCityReloadsHomeWithThatCitysDeals() {
        // The controller is kept so the main screen can be driven through its lifecycle while the
        // city screen is in front.
        ActivityController<MainActivity> start = HomeScreen.launch();
        MainActivity main = start.get();
        // Selects a subcategory first, so the test can check that changing the city resets it to
        // tab 0.
        tap(((AHBottomNavigation) main.findViewById(R.id.bnv_subcat)).getViewAtPosition(1));
        AppHost.idle();

        tap(main.findViewById(R.id.tv_city));
        // Pausing and stopping the main screen puts it behind the city list; restart, start and
        // resume below bring it back, after which it must show the new city's banners and deals.
        start.pause().stop();
        SelectCityActivity cities = AppHost.follow(main, SelectCityActivity.class).get();
        HomeScreen.tapText(cities.findViewById(R.id.recycler_view), "Medan");
        // Tapping a city finishes the list screen, returning control to the main screen.
        assertTrue(cities.isFinishing());
        start.restart().start().resume();
        AppHost.idle();

        assertEquals("Medan", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        assertEquals(0, ((AHBottomNavigation) main.findViewById(R.id.bnv_subcat)).getCurrentItem());
        assertEquals(Arrays.asList("oleh-oleh-medan"), bannerSlugs(main));
        assertEquals(Arrays.asList("Durian Pancake Isi 10", "Massage Tradisional 90 Menit"), deals(main));
    }

    @Test
    public void cityListComesBackWhenItsErrorPageIsTappedAfterAFailedFetch() throws Exception {
        // Clearing the stored city list means the screen has no saved list to show.
        PrefUtils.setPrefListCity(RuntimeEnvironment.getApplication(), "");
        String url = System.getProperty("bribenix.laravel.url");
        SelectCityActivity cities;
        try (ServerSocket closed = new ServerSocket(0)) {
            AppHost.laravelAt("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            cities = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
            AppHost.idle();
        } finally {
            // The URL is restored before the error page is tapped, so the retry reaches the stub.
            AppHost.laravelAt(url);
        }
        // The error page is taken as the parent of its refresh icon; tapping it hides the page,
        // and the retry fills the list in the stub's order.
        View errorPage = (View) cities.findViewById(R.id.iv_refresh).getParent();
        assertEquals(View.VISIBLE, errorPage.getVisibility());
        tap(errorPage);
        assertEquals(View.GONE, errorPage.getVisibility());
        assertEquals(Arrays.asList("Surabaya", "Jakarta", "Medan"), texts(cities.findViewById(R.id.recycler_view)));
    }

    @Test
    public void searchFindsADealByKeywordAndOpensItsDetailAndTheMerchantsDeals() {
        MainActivity main = AppHost.launch();

        tap(main.findViewById(R.id.img_search));
        SearchAutocompleteActivity search = AppHost.follow(main, SearchAutocompleteActivity.class).get();
        // The search screen receives the main screen's latitude as an intent extra.
        assertEquals(-6.2, search.getIntent().getDoubleExtra(SearchAutocompleteActivity.ARG_LAT, 0), 1e-9);
        ((EditText) search.findViewById(R.id.et_search)).setText("pizza");
        // Waits 600 ms of looper time after typing, so the query's results are shown before a row
        // is tapped.
        AppHost.idle(Duration.ofMillis(600));
        HomeScreen.tapText(search.findViewById(R.id.rv_search_result), "Pizza Large + 2 Minuman");

        // A deal row opens that deal's detail, carrying the deal's slug.
        DealDetailActivity detail = AppHost.follow(search, DealDetailActivity.class).get();
        assertEquals("pizza-large-2-minuman", detail.getIntent().getStringExtra(DealDetailActivity.ARG_SLUG));
        assertEquals("Pizza Large + 2 Minuman", ((TextView) detail.findViewById(R.id.tv_deal_name)).getText().toString());

        // Another row on the same search screen, named by merchant, opens a result list rather
        // than a detail.
        HomeScreen.tapText(search.findViewById(R.id.rv_search_result), "Pizza Roma");
        DealSearchResultActivity results = AppHost.follow(search, DealSearchResultActivity.class).get();
        RecyclerView list = results.findViewById(R.id.rv_filter_result);
        // Checks that the rows are laid out with a real height, not merely bound.
        assertTrue(list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0);
        assertTrue(texts(list).contains("Pizza Large + 2 Minuman"));
    }

    @Test
    public void aHomeBannerOpensItsDeals() {
        MainActivity main = AppHost.launch();

        RecyclerView feed = main.findViewById(R.id.rv_home);
        // The carousel is the first RecyclerView inside the feed's first item, and its first
        // banner is the one tapped.
        RecyclerView carousel = first(feed.findViewHolderForAdapterPosition(0).itemView, RecyclerView.class);
        tap(carousel.findViewHolderForAdapterPosition(0).itemView);
        BannerActivity banner = AppHost.follow(main, BannerActivity.class).get();

        assertEquals("akhir-pekan-jkt", banner.getIntent().getStringExtra(BannerActivity.ARG_SLUG));
        RecyclerView deals = banner.findViewById(R.id.rv_banner_list);
        // The banner screen lists three deals for that slug.
        assertEquals(3, deals.getAdapter().getItemCount());
        assertTrue(texts(banner.getWindow().getDecorView()).containsAll(Arrays.asList(
                "Seru Akhir Pekan di Jakarta", "All You Can Eat Yakiniku 90 Menit")));
    }

    @Test
    public void theHomeEntryOpensTheCollectionsAndACollectionsListAndBackReturnsHome() {
        MainActivity main = AppHost.launch();
        // The entry stays hidden while no member is signed in.
        assertFalse("FoodRush is a member's entry", main.findViewById(R.id.tv_foodrush).isShown());

        // The app bar entry swaps the home fragment for the collection fragment inside the main
        // screen, without starting an activity.
        HomeScreen.tapText(main.findViewById(R.id.app_bar), "Koleksi");
        assertTrue(shown(main) instanceof CollectionFragment);
        HomeScreen.tapText(main.findViewById(R.id.recycler_view), "Liburan Keluarga");
        CollectionListActivity list = AppHost.follow(main, CollectionListActivity.class).get();
        // The tapped collection passes its id, 3, as an extra.
        assertEquals(3, list.getIntent().getIntExtra("ARG_COLLECTION", 0));
        assertTrue(texts(list.getWindow().getDecorView()).containsAll(Arrays.asList(
                "Liburan Keluarga", "2 Results", "KidZania Jakarta Tiket Masuk")));

        // The first back returns from the collections to the home fragment; a second back, with
        // home shown, finishes the main screen.
        main.onBackPressed();
        AppHost.idle();
        assertTrue(shown(main) instanceof HomeFragment);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backFromTheProfileTabReturnsToTheHomeTabStack() throws Exception {
        // A signed-in member makes the profile tab show a fragment inside the main screen instead
        // of starting the login screen.
        AppHost.signedInMember("2");
        MainActivity main = AppHost.launch();
        HomeScreen.tapText(main.findViewById(R.id.app_bar), "Koleksi");
        AHBottomNavigation tabs = main.findViewById(R.id.bnv_home);

        tap(tabs.getViewAtPosition(2));
        AppHost.idle();
        assertEquals("ProfileFragment", shown(main).getClass().getSimpleName());
        // Back from the profile returns to the home tab with the collection fragment still on top,
        // and one more back reaches the home fragment.
        main.onBackPressed();
        AppHost.idle();
        assertEquals(0, tabs.getCurrentItem());
        assertTrue(shown(main) instanceof CollectionFragment);
        main.onBackPressed();
        AppHost.idle();
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void theNearbyTabOpensNearbyDealsAndSignedOutProfileAndVouchersAskForLogin() {
        MainActivity main = AppHost.launch();
        AHBottomNavigation tabs = main.findViewById(R.id.bnv_home);
        ShadowActivity shadow = shadowOf(main);

        // The nearby tab starts its own activity rather than switching fragments.
        tap(tabs.getViewAtPosition(1));
        assertEquals(NearbyDealsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // While signed out, the profile tab starts the account screen with the login flag set.
        tap(tabs.getViewAtPosition(2));
        Intent profile = shadow.getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), profile.getComponent().getClassName());
        assertTrue(profile.getBooleanExtra("login", false));

        tap(tabs.getViewAtPosition(3));
        // The vouchers tab starts the account screen for a result with PESANAN_REQUEST, and the
        // home fragment stays visible meanwhile.
        ShadowActivity.IntentForResult vouchers = shadow.getNextStartedActivityForResult();
        assertEquals(AccountActivity.class.getName(), vouchers.intent.getComponent().getClassName());
        assertEquals(MainActivity.PESANAN_REQUEST, vouchers.requestCode);
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void theLiveChatButtonOpensTheChatPage() {
        MainActivity main = AppHost.launch();

        tap(main.findViewById(R.id.fab_live_chat));
        CrispLiveChatActivity chat = AppHost.follow(main, CrispLiveChatActivity.class).get();

        WebView page = first(chat.getWindow().getDecorView(), WebView.class);
        // The chat page must load exactly the URL given as a system property.
        assertEquals(System.getProperty("bribenix.livechat.url"), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theRedesignedHomeIsRegisteredAndStarts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // A non-null resolution means the manifest registers the activity.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation_view);
        assertTrue(bar.isShown());
    }

    private static Fragment shown(MainActivity main) {
        // Returns the first visible fragment in the manager's order, or null when none is visible,
        // so instanceof checks then fail.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) return fragment;
        }
        return null;
    }

    /** The first view of this type in the tree, depth first. */
    private static <T extends android.view.View> T first(android.view.View view, Class<T> type) {
        // The root view itself is matched first; children are searched in order, the first match
        // in any subtree wins, and null comes back when there is none.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
