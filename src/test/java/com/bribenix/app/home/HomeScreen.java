/*
 * Shared steps for the home tests. They store a picked city in preferences and start the app from
 * the launcher through SplashActivity into MainActivity. They read deal names and banner slugs
 * straight from the home feed adapter's items, collect the text under a view, and tap shown text.
 * Reading the adapter's items rather than bound rows lets tests compare whole lists, including
 * items scrolled off screen.
 */
package com.bribenix.app.home;

import static com.bribenix.app.AppHost.find;
import static com.bribenix.app.AppHost.tap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.AppHost;
import com.bribenix.app.R;
import com.bribenix.app.model.Banner;
import com.bribenix.app.model.BannerList;
import com.bribenix.app.model.Deal;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.SplashActivity;
import com.bribenix.app.ui.adapter.HomeSectionAdapter;
import com.bribenix.app.utils.PrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Small shared steps of the home tests: the start, what the feed lists, taps on shown text. */
final class HomeScreen {

    private HomeScreen() {
    }

    /** The city a user picked earlier, stored as SelectCityActivity stores it. */
    static void storeCity(String id, String name, String acronym) {
        PrefUtils.setPrefCity(RuntimeEnvironment.getApplication(), id);
        PrefUtils.setPrefCityName(RuntimeEnvironment.getApplication(), name);
        PrefUtils.setPrefCityAcronym(RuntimeEnvironment.getApplication(), acronym);
    }

    /** The launcher's start, keeping MainActivity's controller for its later lifecycle steps. */
    static ActivityController<MainActivity> launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Two seconds of clock time are advanced before following the splash, so its hand-over to
        // MainActivity has happened when the next started activity is looked for.
        AppHost.idle(Duration.ofSeconds(2));
        return AppHost.follow(splash, MainActivity.class);
    }

    static HomeSectionAdapter feed(Activity main) {
        RecyclerView list = main.findViewById(R.id.rv_home);
        return (HomeSectionAdapter) list.getAdapter();
    }

    /**
     * Keeps only Deal items, in feed order, and skips banners and other section types; a feed with
     * no deals gives an empty list.
     */
    static List<String> deals(Activity main) {
        List<String> names = new ArrayList<>();
        for (Object item : feed(main).getItems()) {
            if (item instanceof Deal) names.add(((Deal) item).name);
        }
        return names;
    }

    static List<String> bannerSlugs(Activity main) {
        List<String> slugs = new ArrayList<>();
        for (Object item : feed(main).getItems()) {
            if (item instanceof BannerList) {
                // The slugs of every BannerList in the feed are joined in order, so two carousels
                // would read as one list.
                for (Banner banner : ((BannerList) item).getBannerList()) slugs.add(banner.slug);
            }
        }
        return slugs;
    }

    /** Every text shown under {@code root}. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Visibility is not checked, so the text of hidden views is collected too.
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    /** Taps the shown text {@code text} as a user would: on the view under it that takes taps. */
    static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        // Climbs from the matching view to the nearest ancestor with a click listener, since the
        // matched view may be a plain TextView inside a clickable row. Reaching a parent that is
        // not a View, meaning the top of the hierarchy, fails the test.
        while (!view.hasOnClickListeners()) {
            if (!(view.getParent() instanceof View)) throw new AssertionError("\"" + text + "\" takes no taps");
            view = (View) view.getParent();
        }
        tap(view);
        AppHost.idle();
    }
}
