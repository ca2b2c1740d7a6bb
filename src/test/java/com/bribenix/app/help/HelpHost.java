/*
 * Shared steps for the help tests: reaching a launched MainActivity's profile tab, tapping a list
 * row, and reading the intent of the last started activity from Robolectric's shadow application.
 */
package com.bribenix.app.help;

import static com.bribenix.app.AppHost.row;
import static com.bribenix.app.AppHost.tap;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.AppHost;
import com.bribenix.app.ui.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;

/** Steps shared by the help-centre, notification and background-work tests. */
final class HelpHost {

    /**
     * Position of the profile tab in MainActivity's mBnvHome bar; HomeNavigationTest taps the same
     * position 2 to reach ProfileFragment.
     */
    static final int PROFILE_TAB = 2;

    private HelpHost() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** From the start to the profile tab of a signed-in member. */
    static MainActivity profileTab() {
        MainActivity main = AppHost.launch();
        tap(main.mBnvHome.getViewAtPosition(PROFILE_TAB));
        AppHost.idle();
        return main;
    }

    static void tapRow(RecyclerView list, int position) {
        tap(row(list, position));
        AppHost.idle();
    }

    /** The activity started last (the one on top). */
    static Intent started() {
        // The shadow removes the intent it returns, so a second call for the same start finds
        // nothing and fails here.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return next;
    }
}
