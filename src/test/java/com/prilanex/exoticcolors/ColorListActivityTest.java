/*
 * Opens the named-colors list through the main screen's button and checks it against the seeded
 * database. It covers the full count, the row text, name search, hex search that keeps colors near
 * the given one in HSV, and tapping a row to open the analysis. search types into the search field
 * and then reads the list's adapter, so filtering is seen only through what the adapter holds.
 */
package com.prilanex.exoticcolors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ColorListActivityTest {

    private ColorListActivity activity;
    private ListView list;

    @Before
    public void openList() {
        activity = AppTestSupport.follow(
                AppTestSupport.click(Robolectric.buildActivity(MainScreenActivity.class).setup().get(), "Named colors"),
                ColorListActivity.class);
        list = activity.findViewById(R.id.lvColorList);
    }

    /**
     * Reads the adapter right after setText, so the filtering has to happen while the text is set.
     */
    private List<ColorItem> search(String text) {
        ((EditText) activity.findViewById(R.id.tvSearch)).setText(text);
        ListAdapter adapter = list.getAdapter();
        List<ColorItem> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) shown.add((ColorItem) adapter.getItem(i));
        return shown;
    }

    @Test
    public void showsEverySeededColorWithNameAndHex() {
        // 746 is the number of seeded named colors.
        assertEquals(746, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        ColorItem first = (ColorItem) list.getAdapter().getItem(0);
        assertEquals(first.Name, ((TextView) row.findViewById(R.id.toptext)).getText().toString());
        // Alpha is masked off and six upper-case digits are printed, so 0xff11aa33 becomes
        // "#11AA33".
        assertEquals(String.format("#%06X", first.Color & 0xffffff),
                ((TextView) row.findViewById(R.id.hexValue)).getText().toString());
    }

    @Test
    public void nameSearchKeepsMatchingNamesAndEmptySearchShowsAll() {
        int matching = 0;
        // The expected count comes from the full list, matched case-insensitively, so "Rose" must
        // find names with "rose" in any case.
        for (ColorItem ci : search("")) if (ci.Name.toLowerCase().contains("rose")) matching++;
        List<ColorItem> found = search("Rose");
        assertTrue(matching > 0);
        assertEquals(matching, found.size());
        for (ColorItem ci : found) assertTrue(ci.Name, ci.Name.toLowerCase().contains("rose"));
        assertEquals(746, search("").size());
    }

    @Test
    public void hexSearchKeepsColorsNearTheGivenOne() {
        List<ColorItem> all = search("");
        // The three-digit form expands by doubling each digit, so "#1a3" means #11aa33.
        List<ColorItem> shortForm = search("#1a3");
        assertFalse(shortForm.isEmpty());
        float[] hsv = new float[3];
        Color.colorToHSV(Color.rgb(0x11, 0xaa, 0x33), hsv);
        for (ColorItem ci : all) {
            // #11aa33 has hue 133.3, S 90 and V 66.7. A color counts as near if its hue is within
            // 8 degrees and its S and V are within 15 points each, all bounds strict.
            boolean near = Math.abs(ci.H - hsv[0]) < 8 && Math.abs(ci.S - hsv[1] * 100) < 15
                    && Math.abs(ci.V - hsv[2] * 100) < 15;
            // The check runs both ways: every near color is shown and no other is.
            assertEquals(ci.Name, near, shortForm.contains(ci));
        }
        // The same color given in six digits, without '#' and in upper case, must give the
        // identical list.
        assertEquals(shortForm, search("11AA33"));
    }

    @Test
    public void tappingARowOpensItsAnalysis() {
        ColorItem item = (ColorItem) list.getAdapter().getItem(5);
        // Clicks the sixth row, whose color was read from the adapter just above.
        Shadows.shadowOf(list).performItemClick(5);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DeepAnalyseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(item.Color, started.getIntExtra("COLOR", 0));
    }
}
