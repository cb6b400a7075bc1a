/*
 * Robolectric test that reaches the help screen by clicking Help on a freshly set-up main screen,
 * then checks its six text sections and the four links in them. AppTestSupport.click hands back
 * the intent a view starts, and follow turns that intent into a running activity. The same click
 * helper is then used on the help screen to read the component each link's intent targets.
 */
package com.prilanex.exoticcolors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void showsSixRenderedSectionsAndOpensTheOtherScreens() {
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        HelpActivity help = AppTestSupport.follow(AppTestSupport.click(main, "Help"), HelpActivity.class);
        int[] ids = {R.id.tvHelp1, R.id.tvHelp2, R.id.tvHelp3, R.id.tvHelp4, R.id.tvHelp5, R.id.tvHelp6};
        for (int id : ids) {
            String text = ((TextView) help.findViewById(id)).getText().toString();
            // Each section needs more than 20 characters and no '<', so a tag left raw in the
            // shown text fails; the text is the failure message.
            assertTrue(text.length() > 20);
            assertFalse(text, text.contains("<"));
        }
        // The first section opens with its heading on a line of its own.
        assertTrue(((TextView) help.findViewById(R.id.tvHelp1)).getText().toString().startsWith("Main screen\n"));
        String[] labels = {"Saved palettes", "Color lab", "Named colors", "Settings"};
        Class<?>[] screens = {PalleteListActivity.class, ColorAnalyseActivity.class, ColorListActivity.class, PreferencesActivity.class};
        // labels and screens are parallel arrays: the link labelled labels[i] must start
        // screens[i].
        for (int i = 0; i < labels.length; i++)
            assertEquals(screens[i].getName(), AppTestSupport.click(help, labels[i]).getComponent().getClassName());
    }
}
