/*
 * Checks ExColor's harmony and shade rules and Utils.ColorUtils' conversions against fixed colors.
 * Hues are read back through Color.colorToHSV so that wrap-around at 0/360 can be checked.
 */
package com.prilanex.exoticcolors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ExColor's harmonies and conversions and Utils.ColorUtils, which the lab and analysis screens show. */
@RunWith(RobolectricTestRunner.class)
public class ColorRulesTest {

    @Test
    public void harmoniesWrapTheHueAtZeroAnd360() {
        // Red's triadic set is hue - 120, the hue, then hue + 120: -120 wraps to 240 (blue), then
        // 0 (red) and 120 (green).
        assertArrayEquals(new int[]{Color.BLUE, Color.RED, Color.GREEN}, new ExColor(Color.RED).getTriadic());
        // Cyan sits at 180, so adding 180 wraps to 0, which is red, in the array's second slot.
        assertEquals(Color.RED, new ExColor(Color.CYAN).getComplement()[1]);
        int[] analogous = new ExColor(Color.RED).getAnalogous();
        // Red's analogous neighbours are -30, which wraps to 330, and +30, each within 1 degree.
        assertEquals(330f, hue(analogous[0]), 1f);
        assertEquals(30f, hue(analogous[2]), 1f);
    }

    private static float hue(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[0];
    }

    @Test
    public void shadesAreClampedAtTheEnds() {
        for (int color : new int[]{Color.WHITE, Color.BLACK}) {
            // Nine shades run from darkest to lightest with the color itself in the middle, at
            // index 4.
            int[] shades = new ExColor(color).getSchades();
            assertEquals(9, shades.length);
            assertEquals(Color.BLACK, shades[0]);
            assertEquals(Color.WHITE, shades[8]);
        }
        int[] shades = new ExColor(Color.rgb(255, 128, 0)).getSchades();
        // For orange the ends saturate channel by channel: 95,0,0 at the dark end and 255,255,160
        // at the light end.
        assertEquals(Color.rgb(95, 0, 0), shades[0]);
        assertEquals(Color.rgb(255, 128, 0), shades[4]);
        assertEquals(Color.rgb(255, 255, 160), shades[8]);
    }

    @Test
    public void blackHasOnlyKeyAndZeroLab() {
        ExColor black = new ExColor(Color.BLACK);
        // Black must be pure key, K 100, and convert back to black exactly.
        assertEquals("0, 0, 0, 100", black.getCMYKString());
        assertEquals(Color.BLACK, Utils.ColorUtils.cmyk2rgb(new int[]{0, 0, 0, 100}));
        assertArrayEquals(new float[]{0, 0, 0}, Utils.ColorUtils.rgb2lab(Color.BLACK), 0f);
        assertEquals("0, 0, 0", black.getLabString());
    }

    @Test
    public void conversionsRoundTrip() {
        for (int color : new int[]{Color.rgb(255, 128, 0), Color.rgb(17, 170, 51), Color.rgb(93, 138, 168), Color.WHITE}) {
            // CMYK is held as whole percentages, so a round trip can move a channel by a few
            // steps, hence the tolerance of 3.
            int back = Utils.ColorUtils.cmyk2rgb(Utils.ColorUtils.rgb2cmyk(color));
            assertTrue(Math.abs(Color.red(back) - Color.red(color)) <= 3);
            assertTrue(Math.abs(Color.green(back) - Color.green(color)) <= 3);
            assertTrue(Math.abs(Color.blue(back) - Color.blue(color)) <= 3);
        }
        // XYZ is scaled so white has Y 100, and Lab lightness for white is 100.
        assertEquals(100f, Utils.ColorUtils.rgb2xyz(Color.WHITE)[1], 0.01f);
        assertEquals(100f, Utils.ColorUtils.rgb2lab(Color.WHITE)[0], 0.01f);
        // 93,138,168 is seeded as HSL 204, 30.1, 51.2.
        assertArrayEquals(new int[]{204, 30, 51}, Utils.ColorUtils.rgb2hsl(Color.rgb(93, 138, 168)));
    }
}
