package com.prilanex.exoticcolors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.preference.ListPreference;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {

    /** Taps the preference in the settings list and picks the entry in its dialog, as a user does. */
    private static void choose(PreferencesActivity settings, String key, int entry) {
        ListPreference pref = (ListPreference) settings.getPreferenceScreen().findPreference(key);
        ListView list = settings.getListView();
        ShadowLooper.idleMainLooper();
        // The row is found by identity with the preference, and clicking it opens the preference's
        // choice dialog.
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (list.getAdapter().getItem(i) == pref) Shadows.shadowOf(list).performItemClick(i);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // entry is a position in the preference's entry list. Language 1 sets "ru", and under
        // Russian, colour names 1 and 2 give the Russian and the English name alone.
        dialog.getListView().performItemClick(null, entry, entry);
        // The preference dismisses its dialog through a post that the host's dialog window
        // does not run; dismissing it here closes it the same way.
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
    }

    /** The name that the list gives Amber, the sixth colour seeded. */
    private static String amber(DbAdapter db) {
        // Looked up by Id so the check works whatever name the current settings give; null if Id 6
        // is absent.
        for (ColorItem ci : db.GetColorsList("")) if (ci.Id == 6) return ci.Name;
        return null;
    }

    @Test
    public void russianSwitchesStringsAndColorNamesAndEnglishSwitchesBack() {
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        PreferencesActivity settings = AppTestSupport.follow(AppTestSupport.click(main, "Settings"), PreferencesActivity.class);
        // The colour-name setting is shown only once Russian is chosen.
        assertNull(settings.getPreferenceScreen().findPreference("pref_colorsnames"));

        choose(settings, "pref_language", 1);
        assertNotNull(settings.getPreferenceScreen().findPreference("pref_colorsnames"));
        // Turning the device brings back the system's locale; the settings screen, made anew,
        // keeps the choice.
        RuntimeEnvironment.setQualifiers("+land");
        settings = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        assertEquals("ru", ((ListPreference) settings.getPreferenceScreen().findPreference("pref_language")).getValue());
        main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        AppTestSupport.findByText(main, "Сохранённые палитры");
        // Opened once; the names read through it follow the colour-name setting at each query.
        DbAdapter db = new DbAdapter(main).open();
        assertEquals("Янтарный (Amber)", amber(db));

        choose(settings, "pref_colorsnames", 1);
        assertEquals("Янтарный", amber(db));
        choose(settings, "pref_colorsnames", 2);
        assertEquals("Amber", amber(db));

        // Colour names are reset before the language, while that setting is still on the screen.
        choose(settings, "pref_colorsnames", 0);
        choose(settings, "pref_language", 0);
        main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        AppTestSupport.findByText(main, "Saved palettes");
        assertEquals("Amber", amber(db));
        db.close();
    }
}
