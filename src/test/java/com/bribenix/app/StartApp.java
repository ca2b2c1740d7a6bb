/*
 * Takes the app from the launcher to its first screen on a 360×640 dp xhdpi device with native
 * graphics, so the screenshot is really drawn. It then prints the reached activity and the PNG
 * path.
 */
package com.bribenix.app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The README's start command: the app from its launcher to the first screen, drawn to a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The returned server is not kept, but it goes on answering the app's calls during launch.
        AppHost.start();
        Activity reached = AppHost.launch();
        File png = AppHost.screenshot(reached, "start");
        System.out.println("Reached " + reached.getClass().getName());
        System.out.println("Screenshot " + png.getAbsolutePath());
    }
}
