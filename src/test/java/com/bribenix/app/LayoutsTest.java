/*
 * Checks that every generated view binding can inflate its layout. It lists the binding sources,
 * reads the layout name out of each one and skips layouts that declare a fragment by name. It
 * calls each class's static inflate through reflection, so any missing view or wrong type surfaces
 * as an exception. All failures are gathered into one assertion, and at least 200 bindings have to
 * succeed.
 */
package com.bribenix.app;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout binding inflates its layout and finds each of its views with its type. */
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // The theme wrapper lets attributes from the app theme resolve while the layouts inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup parent = new FrameLayout(context);
        // This path and the res path below are relative to the module directory, which the test
        // runs in.
        File dir = new File("src/main/java/com/bribenix/app/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.java")) continue;
            // A layout that declares its fragment (a NavHostFragment) inflates only in a host
            // activity; the tests of those activities start them on it.
            String layout = new String(Files.readAllBytes(dir.toPath().resolve(file))).replaceAll("(?s).*R\\.layout\\.(\\w+).*", "$1");
            if (new String(Files.readAllBytes(Paths.get("src/main/res/layout", layout + ".xml")))
                    .matches("(?s).*<androidx.fragment.app.FragmentContainerView[^>]*android:name=.*")) continue;
            Class<?> binding = Class.forName("com.bribenix.app.databinding." + file.replace(".java", ""));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // A parent is given so layout params resolve, but attachToParent is false, so one
                // FrameLayout serves every layout.
                inflate.invoke(null, inflater, parent, false);
                count++;
            } catch (Exception e) {
                // Method.invoke wraps the layout's own error in an exception, so its cause is
                // reported when there is one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(file + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Stops the test from passing when the directory or the filter finds almost nothing, since
        // no failures would then prove nothing.
        assertTrue(count > 200);
    }
}
