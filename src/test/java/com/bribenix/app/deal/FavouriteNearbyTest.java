/*
 * Robolectric tests of the favourite button on a deal and of the nearby tab. The favourite test
 * toggles the detail screen's button and checks the result by building a fresh My Favourites
 * screen each time, so the list is read from a newly loaded screen. The nearby test sets the
 * device's last known GPS location through the LocationManager shadow before launching
 * MainActivity. It then reads the nearby screen's deal names and every text inside its map view.
 * The private helpers collect texts from list rows and from a view tree.
 */
package com.bribenix.app.deal;

import static com.bribenix.app.AppHost.row;
import static com.bribenix.app.AppHost.signedInMember;
import static com.bribenix.app.AppHost.tap;
import static com.bribenix.app.deal.DealDetailTest.openDeal;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.MyFavouriteActivity;
import com.bribenix.app.ui.activity.NearbyDealsActivity;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Favourites added from a deal and listed in My Favourites; deals near the device's location. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteNearbyTest {

    @Before
    public void host() {
        // Each test begins from a fresh host setup.
        AppHost.start();
    }

    @Test
    public void favouriteAddedOnADealShowsInMyFavouritesAndCanBeRemoved() {
        signedInMember("2");
        DealDetailActivity detail = openDeal("205", "pizza-large-2-minuman");
        // The first tap adds the deal. favourites then opens a new My Favourites screen, which
        // must list just this deal's name.
        tap(detail.findViewById(R.id.fab_fav));
        AppHost.idle();
        assertEquals(List.of("Pizza Large + 2 Minuman"), favourites());

        // A second tap on the same button removes the deal, so a newly opened list is empty.
        tap(detail.findViewById(R.id.fab_fav));
        AppHost.idle();
        assertEquals(List.of(), favourites());
    }

    @Test
    public void nearbyTabListsTheDealsAroundTheDeviceLocation() {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.2);
        here.setLongitude(106.8);
        // The location is set before MainActivity is launched, so the nearby screen has it when it
        // loads.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        MainActivity main = AppHost.launch();
        // Position 1 of the bottom navigation is the tab that starts the nearby screen.
        tap(main.mBnvHome.getViewAtPosition(1));
        NearbyDealsActivity nearby = AppHost.follow(main, NearbyDealsActivity.class).get();
        AppHost.idle();

        // Names are collected row by row, so a deal listed once per branch appears more than once.
        List<String> names = texts(nearby.findViewById(R.id.rv_map_deal), R.id.tv_deal_name);
        // Within 5 km of the device: the yakiniku (both branches), KidZania and the pizza; the hair spa
        // and the coffee in Kemang are farther.
        assertEquals(List.of("All You Can Eat Yakiniku 90 Menit", "All You Can Eat Yakiniku 90 Menit",
                "KidZania Jakarta Tiket Masuk", "Pizza Large + 2 Minuman"), names);
        // Without Play services the map shows what such a phone shows.
        assertEquals(List.of("Bribenix won't run without Google Play services, which are not supported by your device."),
                allTexts(nearby.findViewById(R.id.maps)));
    }

    /** The names My Favourites lists, opened as the profile tab opens it. */
    private static List<String> favourites() {
        // A new instance is built on every call, so each call reflects the list as loaded at that
        // moment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFavouriteActivity.class);
        MyFavouriteActivity favourites = Robolectric.buildActivity(MyFavouriteActivity.class, intent).setup().get();
        AppHost.idle();
        return texts(favourites.findViewById(R.id.recycler_view), R.id.tv_deal_name);
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = row(list, i).findViewById(id);
            // Rows without a view of that id are skipped, so only rows that carry a name are
            // counted.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /**
     * The walk is depth first. A view's own text comes before the texts of its children, and
     * children are visited in child order.
     */
    private static List<String> allTexts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(allTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
