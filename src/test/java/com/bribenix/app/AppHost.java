package com.bribenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.Register;
import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.SplashActivity;
import com.bribenix.app.utils.PrefUtils;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The host's part of a start, as a phone does it: Retrofit's platform is Android's, the backend
 * stand-in answers on this machine, Firebase is initialised by its provider, location is granted
 * and GPS is on.
 */
public final class AppHost {

    public static final String PASSWORD = "rahasia1";

    private static final AtomicLong NEXT = new AtomicLong(System.currentTimeMillis() % 100_000_000L);

    private AppHost() {
    }

    public static BackendServer start() {
        System.setProperty("java.vm.name", "Dalvik");
        freshProcess();
        BackendServer server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, app.getPackageName() + ".firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.2);
        here.setLongitude(106.8);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        return server;
    }

    /**
     * Robolectric keeps static singletons between tests that a new process would not have: the
     * view-model factory holds the first test's Application, and Material's snackbar queue may hold
     * a snackbar of an earlier test.
     */
    private static void freshProcess() {
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
            Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Launches SplashActivity as the launcher does and follows it to the screen it starts. */
    public static MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        idle(Duration.ofSeconds(2));
        return follow(splash, MainActivity.class).get();
    }

    /** Starts the activity that {@code from} started last, as the system would. */
    public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
        idle();
        return controller;
    }

    /**
     * Runs the main looper until the stand-in's answers have been delivered and shown: for at least
     * a second, and on while either Retrofit client still has a call running (up to ten seconds).
     */
    public static void idle() {
        for (int i = 0; i < 400; i++) {
            // A millisecond of the looper's clock a round, so that the frames which lay out what
            // arrived are drawn, as they are on a phone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            if (i >= 40 && callsInFlight() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                break;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int callsInFlight() {
        return callsInFlight(RetrofitSingletonCI.class) + callsInFlight(RetrofitSingletonLaravel.class);
    }

    private static int callsInFlight(Class<?> singleton) {
        try {
            Field instance = singleton.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            Object retrofit = instance.get(null);
            if (retrofit == null) {
                return 0;
            }
            Field client = singleton.getDeclaredField("client");
            client.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) client.get(retrofit)).dispatcher();
            return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The backend answering at another address, as when its pages have moved: the app's client is made again for it. */
    public static void laravelAt(String url) throws Exception {
        System.setProperty("bribenix.laravel.url", url);
        Field instance = RetrofitSingletonLaravel.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        idle();
    }

    public static String uniqueEmail() {
        return "member" + NEXT.incrementAndGet() + "@example.com";
    }

    /** A phone number as the register form holds it: "+62" and 11 more digits. */
    public static String uniquePhone() {
        return "+628" + String.format("%010d", NEXT.incrementAndGet() % 10_000_000_000L);
    }

    /** Registers a member in the app's city through RestApiCI as RegisterFragment does; returns the token without keeping it. */
    public static String registerByApi(String name, String email, String phone) {
        Register body = new Register();
        body.name = name;
        body.email = email;
        body.phone = phone;
        body.password = PASSWORD;
        body.city = PrefUtils.getPrefCity(RuntimeEnvironment.getApplication());
        try {
            Bribenix.Register answer = RetrofitSingletonCI.getInstance().getRestApiCI()
                    .postRegister("register", body.city, "1", body).execute().body();
            assertNotNull(answer);
            assertEquals(200, answer.code);
            return answer.token;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A new member of this city, signed in as the login screen leaves the app (token, e-mail, city); returns the token. */
    public static String signedInMember(String city) {
        Application app = RuntimeEnvironment.getApplication();
        PrefUtils.setPrefCity(app, city);
        String email = uniqueEmail();
        String token = registerByApi("Anggota Uji", email, uniquePhone());
        PrefUtils.setPrefToken(app, token);
        PrefUtils.setPrefEmail(app, email);
        return token;
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    /**
     * Taps a control as a finger would, after its scrolling parents have brought it into view; fails
     * if a user couldn't reach it: not shown, 0 px wide or high, or off the phone's screen. A
     * disabled control takes the tap and does nothing.
     */
    public static void tap(View view) {
        reach(view);
        if (view.isEnabled()) {
            view.performClick();
        }
        idle();
    }

    /** Taps a tab of a TabLayout and lets its ViewPager finish sliding to the tab's page. */
    public static void tapTab(Activity activity, int tabs, int position, int pager) {
        tap(((TabLayout) activity.findViewById(tabs)).getTabAt(position).view);
        idle(Duration.ofSeconds(1));
        // The host draws no frames: the pager's slide to the tab ends as its next frame would.
        activity.findViewById(pager).computeScroll();
    }

    /** Fails unless a user could reach this view: shown, with a size, and on the screen once scrolled into view. */
    public static void reach(View view) {
        assertNotNull("no view to tap", view);
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is " + view.getWidth() + "x" + view.getHeight() + " px",
                view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        int[] inWindow = new int[2];
        int[] onScreen = new int[2];
        view.getLocationInWindow(inWindow);
        view.getLocationOnScreen(onScreen);
        boolean visible = view.getGlobalVisibleRect(seen);
        seen.offset(onScreen[0] - inWindow[0], onScreen[1] - inWindow[1]);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        assertTrue(name + " lies off the " + screen.widthPixels + "x" + screen.heightPixels + " px screen at " + seen,
                visible && seen.intersect(0, 0, screen.widthPixels, screen.heightPixels));
    }

    private static String name(View view) {
        String name = view.getId() != View.NO_ID && (view.getId() & 0xff000000) != 0
                ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        return view instanceof TextView ? name + " \"" + ((TextView) view).getText() + "\"" : name;
    }

    public static void type(Activity activity, int id, String text) {
        TextView field = activity.findViewById(id);
        assertNotNull("no field " + activity.getResources().getResourceEntryName(id), field);
        field.setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The view of a list row; a row not laid out yet is scrolled to, as a user scrolls the list. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            idle();
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    /** Picks a payment method by its shown name in the payment screen's method list; returns its row. */
    public static View chooseMethod(Activity payment, String methodName) {
        RecyclerView list = payment.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = row(list, i).findViewById(R.id.tv_payment_method_name);
            if (name != null && methodName.contentEquals(name.getText())) {
                tap(row(list, i).findViewById(R.id.parent));
                View chosen = row(list, i);
                idle();
                return chosen;
            }
        }
        throw new AssertionError("payment method " + methodName + " is not offered");
    }

    /**
     * The text of the snackbar showing in the activity, or null; then lets it run out, as a snackbar
     * that is replaced while showing is lost under the host's paused clock.
     */
    public static String snackbar(Activity activity) {
        idle(Duration.ofMillis(500));
        TextView text = find(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        idle(Duration.ofSeconds(3));
        return text == null ? null : text.getText().toString();
    }

    /** The last text view with this id under {@code view}, or null. */
    public static TextView find(View view, int id) {
        if (view.getId() == id && view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown text view under {@code view} whose text is {@code text}, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the activity's window into target/&lt;name&gt;.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/" + name + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
