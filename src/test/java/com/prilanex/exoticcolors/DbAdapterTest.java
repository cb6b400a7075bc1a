package com.prilanex.exoticcolors;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DbAdapterTest {

    @Test
    public void newDatabaseIsSeededInSortOrder() {
        // Opening a new database creates and seeds it.
        DbAdapter db = new DbAdapter(RuntimeEnvironment.getApplication()).open();
        ArrayList<ColorItem> colors = db.GetColorsList("");
        db.close();
        // Every seeded color is returned for an empty filter.
        assertEquals(746, colors.size());
        // Greys (s < 10, v > 50) in hue sector 0 sort first, brightest first: Snow and White
        // (v 100), White smoke (v 96.1), then Gainsboro 220,220,220 (v 86.3).
        assertEquals("Gainsboro", colors.get(3).Name);
        // 72,6,7 has hue 359 (sector 11), s 91.7 and v 28.2: the "exotic" band, 11.9, sorts last.
        assertEquals("Bulgarian rose", colors.get(745).Name);
    }
}
