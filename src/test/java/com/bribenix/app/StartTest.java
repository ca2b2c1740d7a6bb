/*
 * Starts the host before each test. One test launches the app and counts the bottom navigation's
 * items. Two tests create MainActivity directly with a view link to a deal and check the
 * DealDetailActivity intent it starts. That intent carries the slug from the path, the branch id,
 * acronym and city name mapped from the city segment, and the group_code query parameter.
 */
package com.bribenix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void host() {
        AppHost.start();
    }

    @Test
    public void splashReachesMainActivityWithFourTabs() {
        MainActivity main = AppHost.launch();
        AHBottomNavigation tabs = main.findViewById(R.id.bnv_home);
        assertEquals(4, tabs.getItemsCount());
    }

    @Test
    public void dealLinkOpensDealDetailWithItsCityAndGroupCode() {
        // Its path holds the city "medan", then "deals" and the slug. The expected mapping is
        // branch "3", acronym "mdn" and city "Medan".
        Intent detail = openLink("https://bribenix.com/medan/deals/nasi-goreng?group_code=AB12");
        assertEquals(DealDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("nasi-goreng", detail.getStringExtra("ARG_SLUG"));
        assertEquals("3", detail.getStringExtra("ARG_BRANCH_ID"));
        assertEquals("mdn", detail.getStringExtra("ARG_ACRONYM"));
        assertEquals("Medan", detail.getStringExtra("ARG_CITY"));
        assertEquals("AB12", detail.getStringExtra("ARG_GROUP_CODE"));
    }

    @Test
    public void dealLinkOfAnUnknownCityFallsBackToJakartaWithoutGroupCode() {
        // "bandung" is expected to get the defaults, branch "2" and acronym "jkt". A link with no
        // group_code query has no such extra at all.
        Intent detail = openLink("https://bribenix.com/bandung/deals/sate");
        assertEquals("sate", detail.getStringExtra("ARG_SLUG"));
        assertEquals("2", detail.getStringExtra("ARG_BRANCH_ID"));
        assertEquals("jkt", detail.getStringExtra("ARG_ACRONYM"));
        assertEquals(false, detail.hasExtra("ARG_GROUP_CODE"));
    }

    private Intent openLink(String url) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // setup() alone has to be enough, since no idle follows: the intent is read straight after
        // the activity is created.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        return shadowOf(main).getNextStartedActivity();
    }
}
