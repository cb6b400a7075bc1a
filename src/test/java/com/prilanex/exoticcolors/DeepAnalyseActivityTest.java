/*
 * Opens the analysis screen for orange and checks its text values, harmony swatches, strip sizes,
 * nearby named colors, re-analysis on tapping a swatch, and saving to the palette. The expected
 * harmony colors come from ExColor itself, so these tests check that the screen puts ExColor's
 * results on the right views, not the rules behind them.
 */
package com.prilanex.exoticcolors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeepAnalyseActivityTest {

    private static final int ORANGE = Color.rgb(255, 128, 0);

    private static DeepAnalyseActivity open(int color) {
        return Robolectric.buildActivity(DeepAnalyseActivity.class, new Intent().putExtra("COLOR", color)).setup().get();
    }

    private static String text(DeepAnalyseActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int background(DeepAnalyseActivity a, int id) {
        return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void showsTheValuesAndHarmoniesOfTheColor() {
        DeepAnalyseActivity a = open(ORANGE);
        // By hand: 128 * 100 / 255 = 50; M = 1 - 128/255 = 0.498 -> 49; L = (1 + 0) / 2 -> 50,
        // S = 1 / (2 - 1 - 0) -> 100; hue 60 * 128/255 = 30.1 -> 30.
        assertEquals("#ff8000", text(a, R.id.da_tvHex));
        assertEquals("255, 128, 0", text(a, R.id.da_tvRGBdec));
        // 255 gives 100, 128 gives 128*100/255 = 50.2, shown as 50, and 0 gives 0.
        assertEquals("100, 50, 0", text(a, R.id.da_tvRGBpercent));
        assertEquals("0, 49, 100, 0", text(a, R.id.da_tvCMYK));
        assertEquals("30°, 100, 50", text(a, R.id.da_tvHSL));
        ExColor ex = new ExColor(ORANGE);
        int[] ids = {R.id.color_triadic_0, R.id.color_triadic_2, R.id.color_analogous_0, R.id.color_analogous_2,
                R.id.color_splitcomplimentary_0, R.id.color_splitcomplimentary_2, R.id.color_complimentary_1};
        int[] expected = {ex.getTriadic()[0], ex.getTriadic()[2], ex.getAnalogous()[0], ex.getAnalogous()[2],
                ex.getSplitComplements()[0], ex.getSplitComplements()[2], ex.getComplement()[1]};
        for (int i = 0; i < ids.length; i++) assertEquals(expected[i], background(a, ids[i]));
        // The monochromatic strip has 7 swatches and the shade strip has 9, the same count as
        // getSchades.
        assertEquals(7, ((ViewGroup) a.findViewById(R.id.llMonocromaticList)).getChildCount());
        assertEquals(9, ((ViewGroup) a.findViewById(R.id.llShadesList)).getChildCount());
    }

    @Test
    public void listsNearbyNamedColorsAndHidesThePanelWithoutAny() {
        DeepAnalyseActivity a = open(ORANGE);
        ViewGroup names = a.findViewById(R.id.llKnownNames);
        assertEquals(View.VISIBLE, a.findViewById(R.id.panelNamedColors).getVisibility());
        // Five named colors are listed as near orange.
        assertEquals(5, names.getChildCount());
        // Tapping a named color's swatch re-analyses it.
        View swatch = ((ViewGroup) names.getChildAt(0)).getChildAt(0);
        swatch.performClick();
        assertEquals(new ExColor((Integer) swatch.getTag()).getShortHexString(), text(a, R.id.da_tvHex));

        // A very dark blue, 0,0,20, has no named color near enough, so the whole panel is hidden.
        a = open(Color.rgb(0, 0, 20));
        assertEquals(View.GONE, a.findViewById(R.id.panelNamedColors).getVisibility());
    }

    @Test
    public void tappingASwatchRedrawsForItsColor() {
        DeepAnalyseActivity a = open(ORANGE);
        int triadic = new ExColor(ORANGE).getTriadic()[0];
        // Tapping a harmony swatch makes its color the one under analysis.
        a.findViewById(R.id.color_triadic_0).performClick();
        assertEquals(new ExColor(triadic).getShortHexString(), text(a, R.id.da_tvHex));
        assertEquals(triadic, background(a, R.id.color_mainanalizecolor));
        // The harmonies are recomputed for the new color, so this swatch now shows the triadic's
        // own triadic.
        assertEquals(new ExColor(triadic).getTriadic()[2], background(a, R.id.color_triadic_2));
    }

    @Test
    public void addToPaletteSavesToRecentlySaved() {
        DeepAnalyseActivity a = open(ORANGE);
        AppTestSupport.findByText(a, a.getString(R.string.btn_addtopalette)).performClick();
        DbAdapter db = new DbAdapter(a).open();
        // The palette save lands in group 0 as its first entry.
        assertEquals(ORANGE, db.ColorListGetByGroup(0).get(0).Color);
        assertEquals(-1L, db.ColorListGetByGroup(0).get(1).Id);
        db.close();
        // The toast names the color in lower-case hex.
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("#ff8000"));
    }
}
