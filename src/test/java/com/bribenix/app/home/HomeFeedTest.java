/*
 * Checks the home tab's deal feed on the main screen against the stub backend: the banners and
 * deals shown for the stored city, and how subcategory tabs, the sort filter, paging and a failed
 * request change the list. Each test launches the main screen after AppHost.start and acts through
 * taps. It idles the main looper so responses are applied before the deals are read.
 */
package com.bribenix.app.home;

import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.home.HomeScreen.bannerSlugs;
import static com.bribenix.app.home.HomeScreen.deals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.fragment.FilterCategoryDialogFragment;
import com.bribenix.app.ui.fragment.FilterExpandDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

/** The home tab's feed: what it lists for the stored city, its tabs, filter, pages and errors. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    /**
     * Feed for the default city when no other city is stored; tests compare whole lists, so both
     * order and content must match.
     */
    private static final List<String> JAKARTA = Arrays.asList("All You Can Eat Yakiniku 90 Menit",
            "KidZania Jakarta Tiket Masuk", "Pizza Large + 2 Minuman", "Hair Spa & Creambath");

    @Before
    public void host() throws Exception {
        AppHost.start();
    }

    @Test
    public void homeShowsTheStoredCitysBannersAndDealsAtTheDevicesLocation() {
        // The city is stored before launch, so the first load already uses it.
        HomeScreen.storeCity("1", "Surabaya", "sby");
        MainActivity main = AppHost.launch();

        assertEquals("Surabaya", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        assertEquals(Arrays.asList("promo-kuliner-sby", "cara-top-up-dm-wallet"), bannerSlugs(main));
        assertEquals(Arrays.asList("Tiket Masuk Kebun Binatang Surabaya", "Paket Bebek Goreng Berdua",
                "Ramen Tonkotsu + Ocha", "Facial Brightening 60 Menit"), deals(main));
        assertEquals(View.GONE, main.findViewById(R.id.loading).getVisibility());
        // These coordinates come from the device location that the host sets up, not from the
        // stored city.
        assertEquals(-6.2, main.mViewModel.getLat(), 1e-9);
        assertEquals(106.8, main.mViewModel.getLng(), 1e-9);
    }

    @Test
    public void subcategoryTabsListTheirOwnDealsAndKeepThem() {
        MainActivity main = AppHost.launch();
        assertEquals(JAKARTA, deals(main));

        // Tab 1 narrows the list to two deals, tab 4 narrows it to one, and tab 0 brings back the
        // full list unchanged.
        tapSubcategory(main, 1);
        assertEquals(Arrays.asList("All You Can Eat Yakiniku 90 Menit", "Pizza Large + 2 Minuman"), deals(main));
        tapSubcategory(main, 4);
        assertEquals(Arrays.asList("KidZania Jakarta Tiket Masuk"), deals(main));
        tapSubcategory(main, 0);
        assertEquals(JAKARTA, deals(main));
    }

    @Test
    public void aSubcategoryWithoutDealsShowsTheNoDealLayoutUntilAnotherTab() {
        MainActivity main = AppHost.launch();

        // Tab 3 has no deals: the empty layout shows and loading is hidden, so an empty result is
        // not left behind a spinner.
        tapSubcategory(main, 3);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_no_deals).getVisibility());
        assertTrue(deals(main).isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.loading).getVisibility());

        tapSubcategory(main, 2);
        assertEquals(View.GONE, main.findViewById(R.id.layout_no_deals).getVisibility());
        assertEquals(Arrays.asList("Hair Spa & Creambath"), deals(main));
    }

    @Test
    public void theFiltersSortReloadsTheDealsInItsOrder() {
        MainActivity main = AppHost.launch();

        // The sort options are two dialogs deep: the filter button opens one dialog and its sort
        // button opens another, each found only after idle.
        tap(main.findViewById(R.id.img_filter));
        AppHost.idle();
        FilterExpandDialogFragment expand = shown(main, FilterExpandDialogFragment.class);
        tap(expand.getDialog().findViewById(R.id.fab_sort));
        AppHost.idle();
        FilterCategoryDialogFragment sort = shown(main, FilterCategoryDialogFragment.class);
        View dialog = sort.getDialog().getWindow().getDecorView();
        HomeScreen.tapText(dialog, "Harga Terendah");
        tap(dialog.findViewById(R.id.bt_choose));
        AppHost.idle();

        // The same four deals must come back in the order of the chosen sort.
        assertEquals(Arrays.asList("Hair Spa & Creambath", "Pizza Large + 2 Minuman",
                "KidZania Jakarta Tiket Masuk", "All You Can Eat Yakiniku 90 Menit"), deals(main));
    }

    @Test
    public void pullToRefreshReloadsTheFirstPageAndScrollingLoadsTheNext() throws Exception {
        MainActivity main = AppHost.launch();
        // With a page size of two, the refresh must return only the first two deals and scrolling
        // must add the remaining two.
        main.mViewModel.setCount(2);

        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh);
        // SwipeRefreshLayout has no public way to fire its refresh callback, so the listener is
        // read from its private field and called directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        AppHost.idle();
        assertEquals(JAKARTA.subList(0, 2), deals(main));

        RecyclerView list = main.findViewById(R.id.rv_home);
        // Scrolling well past the two rows reaches the end of the list, which loads the next page.
        list.scrollBy(0, 5000);
        AppHost.idle();
        assertEquals(JAKARTA, deals(main));
    }

    @Test
    public void aFailedRequestDismissesTheLoadingView() throws Exception {
        MainActivity main = AppHost.launch();
        String url = System.getProperty("bribenix.laravel.url");
        // A server socket on port 0 takes a free port and is closed when the block ends, so
        // requests to that port are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            AppHost.laravelAt("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            tapSubcategory(main, 1);
            AppHost.idle();
        } finally {
            // The original URL is put back even if the tap fails, so later tests reach the stub.
            AppHost.laravelAt(url);
        }
        assertEquals(View.GONE, main.findViewById(R.id.loading).getVisibility());
        assertTrue(deals(main).isEmpty());
    }

    private static void tapSubcategory(MainActivity main, int index) {
        // Idles after the tap so the tab's request completes before the caller reads the list.
        tap(((AHBottomNavigation) main.findViewById(R.id.bnv_subcat)).getViewAtPosition(index));
        AppHost.idle();
    }

    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        // Returns the first fragment of the type; the AssertionError fails the test when that
        // dialog never opened.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
