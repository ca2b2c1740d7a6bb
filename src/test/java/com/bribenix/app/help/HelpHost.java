package com.bribenix.app.help;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.AppHost;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Register;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.utils.PrefUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

/** Steps shared by the help-centre, notification and background-work tests. */
final class HelpHost {

    static final String PASSWORD = "rahasia1";
    static final int PROFILE_TAB = 2;

    private static final AtomicLong NEXT = new AtomicLong(System.nanoTime() % 10_000_000L);

    private HelpHost() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static String uniqueEmail() {
        return "help" + NEXT.incrementAndGet() + "-" + System.nanoTime() + "@bribenix.com";
    }

    /** Registers a member through RestApiCI as RegisterFragment does; returns the token without keeping it. */
    static String register(String email, String city) throws IOException {
        Register body = new Register();
        body.name = "Bantuan Tester";
        body.email = email;
        body.phone = "0838" + String.format("%08d", NEXT.incrementAndGet() % 100_000_000L);
        body.password = PASSWORD;
        body.city = city;
        Bribenix.Register answer = RetrofitSingletonCI.getInstance().getRestApiCI()
                .postRegister("register", city, "1", body).execute().body();
        assertNotNull(answer);
        return answer.token;
    }

    /** A new member, signed in as the login screen leaves the app (token, email, city); returns the token. */
    static String signedInMember(String city) throws IOException {
        String email = uniqueEmail();
        String token = register(email, city);
        PrefUtils.setPrefToken(app(), token);
        PrefUtils.setPrefEmail(app(), email);
        PrefUtils.setPrefCity(app(), city);
        return token;
    }

    /** From the start to the profile tab of a signed-in member. */
    static MainActivity profileTab() {
        MainActivity main = AppHost.launch();
        main.mBnvHome.setCurrentItem(PROFILE_TAB);
        AppHost.idle();
        return main;
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        AppHost.idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the list out at a row and returns that row's view, as it is on screen after scrolling to it. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        AppHost.idle();
    }

    /** The activity started last (the one on top). */
    static Intent started() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return next;
    }

    /** The text of the snackbar shown in the activity's window, or null. */
    static String snackbar(Activity activity) {
        TextView text = find(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static TextView find(View view, int id) {
        if (view.getId() == id && view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
