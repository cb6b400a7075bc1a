/*
 * Exercises the color lab screen. It covers the "COLOR" extra and the white default, keeping the
 * selection across recreation, the picker panel and its tabs, picking pixels from a gallery image,
 * the spectrum and photo buttons, and the palette and analysis buttons. The helpers read the
 * selection from the main swatch's background and the sliders from the seek bars, so every check
 * goes through what is on screen.
 */
package com.prilanex.exoticcolors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.prilanex.exoticcolors.AppTestSupport.touch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ColorAnalyseActivityTest {

    /**
     * An Integer lets null mean that no extra is put at all, which is the white-default case.
     */
    private static ColorAnalyseActivity open(Integer color) {
        Intent intent = new Intent();
        if (color != null) intent.putExtra("COLOR", color);
        return Robolectric.buildActivity(ColorAnalyseActivity.class, intent).setup().get();
    }

    private static int selected(Activity a) {
        // Casting to ColorDrawable requires the swatch background to be a plain color.
        return ((ColorDrawable) a.findViewById(R.id.color_mainanalizecolor).getBackground()).getColor();
    }

    private static int progress(Activity a, int id) {
        return ((SeekBar) a.findViewById(id)).getProgress();
    }

    @Test
    public void showsThePassedColorOrWhite() {
        ColorAnalyseActivity a = open(Color.rgb(255, 128, 0));
        assertEquals(Color.rgb(255, 128, 0), selected(a));
        String text = ((TextView) a.findViewById(R.id.tvHEXvalue)).getText().toString();
        // Orange 255,128,0 has hue 60*128/255 = 30.1, shown as 30, and magenta 1 - 128/255 =
        // 0.498, shown as 49.
        assertTrue(text, text.contains("#FF8000") && text.contains("RGB: 255, 128, 0")
                && text.contains("HSV: 30°, 100, 100") && text.contains("CMYK: 0, 49, 100, 0"));
        // The sliders start at the passed color: G 128, H 30, M 49.
        assertEquals(128, progress(a, R.id.seekBar_rgb_G));
        assertEquals(30, progress(a, R.id.seekBar_hsb_H));
        assertEquals(49, progress(a, R.id.seekBar_cmyk_M));
        assertEquals(Color.WHITE, selected(open(null)));
    }

    @Test
    public void aRecreatedLabKeepsTheSelectedColor() {
        ActivityController<ColorAnalyseActivity> lab = Robolectric.buildActivity(ColorAnalyseActivity.class,
                new Intent().putExtra("COLOR", Color.RED)).setup();
        lab.get().SetSelectedColor(Color.BLUE);
        // The intent still says red, so getting blue back shows that the saved state wins over the
        // extra on recreation.
        assertEquals(Color.BLUE, selected(lab.recreate().get()));
    }

    @Test
    public void pickerTabsShowOnePanelAndDraggingABarChangesTheColor() {
        ColorAnalyseActivity a = open(Color.rgb(255, 128, 0));
        View panel = a.findViewById(R.id.colorpickerpan_maintab);
        assertEquals(View.GONE, panel.getVisibility());
        a.findViewById(R.id.color_mainanalizecolor).performClick();
        // Tapping the main swatch opens the picker and hides the cross.
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.imgCross).getVisibility());
        AppTestSupport.findByText(a, "CMYK").performClick();
        assertEquals(View.GONE, a.findViewById(R.id.colorpickerpan_rgb).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.colorpickerpan_hsb).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.colorpickerpan_cmyk).getVisibility());

        SeekBar key = a.findViewById(R.id.seekBar_cmyk_K);
        // Lets pending UI work run before the bar's width is read for the touch below.
        Robolectric.flushForegroundThreadScheduler();
        // Touching the far right end drives the key bar to its top, which makes the color black.
        touch(key, MotionEvent.ACTION_DOWN, key.getWidth() - 1, key.getHeight() / 2f);
        touch(key, MotionEvent.ACTION_UP, key.getWidth() - 1, key.getHeight() / 2f);
        assertEquals(Color.BLACK, selected(a));
        // The other bars follow the new colour.
        assertEquals(0, progress(a, R.id.seekBar_rgb_R));
        // Black has red 0 and brightness 0, so the RGB and HSB bars must have been moved too.
        assertEquals(0, progress(a, R.id.seekBar_hsb_V));

        // A second tap closes the picker and shows the cross again.
        a.findViewById(R.id.color_mainanalizecolor).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.imgCross).getVisibility());
    }

    @Test
    public void touchingAGalleryImageSelectsThePixelAndMovesTheCross() throws Exception {
        // The bitmap is 100x50 with a red left square (x 0..49) and a blue right square.
        Bitmap bm = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.BLUE);
        for (int x = 0; x < 50; x++) for (int y = 0; y < 50; y++) bm.setPixel(x, y, Color.RED);
        File file = File.createTempFile("two", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ColorAnalyseActivity a = open(null);
        Intent pick = AppTestSupport.click(a, "Gallery");
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // This stands in for the gallery returning the file's URI.
        Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        TouchImageView image = a.findViewById(R.id.image);
        Robolectric.flushForegroundThreadScheduler();
        int[] expected = {Color.RED, Color.BLUE};
        for (int half = 0; half < 2; half++) {
            // The centres of the two squares, at 25% and 75% of the drawable's width and half its
            // height, are mapped into view coordinates, which TouchImageView turns back into
            // bitmap pixels.
            float[] pt = {image.getDrawable().getIntrinsicWidth() * (0.25f + half * 0.5f),
                    image.getDrawable().getIntrinsicHeight() / 2f};
            image.getImageMatrix().mapPoints(pt);
            touch(image, MotionEvent.ACTION_DOWN, pt[0], pt[1]);
            assertEquals(expected[half], selected(a));
            RelativeLayout.LayoutParams cross = (RelativeLayout.LayoutParams) a.findViewById(R.id.imgCross).getLayoutParams();
            // The cross's margins are expected to be the touch point less 10 dp, truncated; at
            // density 1 a touch at x 25.0 gives a left margin of 15.
            int offset = (int) (10 * a.getResources().getDisplayMetrics().density);
            assertEquals((int) pt[0] - offset, cross.leftMargin);
            assertEquals((int) pt[1] - offset, cross.topMargin);
        }
        // A touch beside the image selects nothing.
        touch(image, MotionEvent.ACTION_DOWN, 1, 1);
        // The selection stays at blue from the last touch inside the image.
        assertEquals(Color.BLUE, selected(a));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void spectrumAndPhotoButtonsLoadImages() throws Exception {
        ColorAnalyseActivity a = open(null);
        AppTestSupport.findByText(a, "Spectrum").performClick();
        assertNotNull(((TouchImageView) a.findViewById(R.id.image)).getDrawable());
        Intent photo = AppTestSupport.click(a, "Photo");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, photo.getAction());
        // A camera app that returns no image URI, or a file that is no image, leaves the spectrum.
        Drawable spectrum = ((TouchImageView) a.findViewById(R.id.image)).getDrawable();
        // Three results carry no usable image: a null intent, an intent without data, and a text
        // file.
        Shadows.shadowOf(a).receiveResult(photo, Activity.RESULT_OK, null);
        Shadows.shadowOf(a).receiveResult(photo, Activity.RESULT_OK, new Intent());
        File text = File.createTempFile("text", ".txt");
        Files.write(text.toPath(), "no image".getBytes());
        Shadows.shadowOf(a).receiveResult(photo, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        // The same drawable object shows the spectrum was never replaced.
        assertSame(spectrum, ((TouchImageView) a.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void buttonsSaveAndAnalyseTheColor() {
        ColorAnalyseActivity a = open(Color.rgb(17, 170, 51));
        AppTestSupport.findByText(a, a.getString(R.string.btn_addtopalette)).performClick();
        // 17,170,51 is #11aa33, and the toast shows it in lower case.
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("#11aa33"));
        DbAdapter db = new DbAdapter(a).open();
        // Group 0 lists the just-saved color first.
        assertEquals(Color.rgb(17, 170, 51), db.ColorListGetByGroup(0).get(0).Color);
        db.close();
        Intent analyse = AppTestSupport.click(a, "Analysis");
        assertEquals(DeepAnalyseActivity.class.getName(), analyse.getComponent().getClassName());
        assertEquals(Color.rgb(17, 170, 51), analyse.getIntExtra("COLOR", 0));
    }
}
