package com.bribenix.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bribenix.app.network.RetrofitSingletonCI;
import com.bribenix.app.network.RetrofitSingletonLaravel;
import com.bribenix.app.stub.BackendServer;
import com.bribenix.app.ui.activity.MainActivity;
import com.bribenix.app.ui.activity.SplashActivity;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The host's part of a start, as a phone does it: Retrofit's platform is Android's, the backend
 * stand-in answers on this machine, Firebase is initialised by its provider, location is granted
 * and GPS is on.
 */
public final class AppHost {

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

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        idle();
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
