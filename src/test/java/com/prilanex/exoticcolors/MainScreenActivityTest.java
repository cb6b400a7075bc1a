/*
 * Robolectric tests of the app's entry screen and the buttons that lead to and from it. One test
 * resolves the launcher activity from the package manager as a device would, renders it and checks
 * that it is MainScreenActivity; native graphics mode lets the screenshot draw real pixels.
 * Another test checks the class each of the five main buttons starts, and the last checks that
 * each listed screen's Home button leads back.
 */
package com.prilanex.exoticcolors;

import static com.prilanex.exoticcolors.AppTestSupport.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenActivityTest {

    /** The start: runs the manifest's launcher activity and writes its screen to target/start.png. */
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher entry is declared, which makes
        // the next line throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the declared launcher class is not an Activity.
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed in so the activity starts with the same intent a launcher
        // would give it.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        System.out.println("Screen of " + cls.getSimpleName() + ": "
                + AppTestSupport.screenshot(activity, "start").getAbsolutePath());
        // The class is checked only after the screenshot, so the image is written even when the
        // launcher is some other activity.
        assertEquals(MainScreenActivity.class, cls);
    }

    @Test
    public void fiveButtonsOpenTheirScreens() {
        Activity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        assertEquals(PalleteListActivity.class.getName(), click(main, "Saved palettes").getComponent().getClassName());
        assertEquals(ColorAnalyseActivity.class.getName(), click(main, "Color lab").getComponent().getClassName());
        assertEquals(ColorListActivity.class.getName(), click(main, "Named colors").getComponent().getClassName());
        assertEquals(PreferencesActivity.class.getName(), click(main, "Settings").getComponent().getClassName());
        assertEquals(HelpActivity.class.getName(), click(main, "Help").getComponent().getClassName());
    }

    @Test
    public void everyHomeButtonReturnsToTheMainScreen() {
        // Each screen is built directly rather than navigated to, with a COLOR extra of the opaque
        // colour 0xff336699.
        Class<?>[] screens = {ColorAnalyseActivity.class, DeepAnalyseActivity.class, ColorListActivity.class, PalleteListActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class),
                    new Intent().putExtra("COLOR", 0xff336699)).setup().get();
            // The screen's simple name is the failure message, so a failure names the screen whose
            // Home button led elsewhere.
            assertEquals(screen.getSimpleName(), MainScreenActivity.class.getName(),
                    click(activity, "Home").getComponent().getClassName());
        }
    }
}
