package com.lannevo.birthdaywishes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app as a person does, with Robolectric as its host. It
 * sends the launcher's MAIN intent to Splash_Activity, follows each screen the app opens, prints
 * its activity and visible texts, saves a PNG of it under target/screens, and runs the steps given
 * in -Dsteps (see Host).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void run() {
        new Host(true).launch().steps(System.getProperty("steps", ""));
    }
}
