/*
 * Drives the camera screen end to end under Robolectric. It opens the screen from the lab's Camera
 * button, fakes a surface change and a preview frame through ShadowCamera, and checks that the lab
 * opens with the decoded centre color and that pausing releases the camera. frame builds the exact
 * NV21 bytes that nv21ToColor reads for the centre pixel (320, 240).
 */
package com.prilanex.exoticcolors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.SurfaceView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    private static final int WIDTH = 640, HEIGHT = 480; // ShadowCamera's preview size

    /** An NV21 frame of grey with the 2x2 block at the centre in the given Y, U, V. */
    private static byte[] frame(int y, int u, int v) {
        // NV21 is width*height luma bytes plus half that again for chroma: 460800 bytes at
        // 640x480.
        byte[] data = new byte[WIDTH * HEIGHT * 3 / 2];
        // Everything other than the centre is grey with neutral chroma 128, so only the centre
        // block can give the expected color.
        Arrays.fill(data, 0, WIDTH * HEIGHT, (byte) 200);
        Arrays.fill(data, WIDTH * HEIGHT, data.length, (byte) 128);
        // Rows 240 and 241 and columns 320 and 321 make the 2x2 block that shares one chroma pair.
        for (int row = HEIGHT / 2; row < HEIGHT / 2 + 2; row++) {
            data[row * WIDTH + WIDTH / 2] = (byte) y;
            data[row * WIDTH + WIDTH / 2 + 1] = (byte) y;
        }
        // This is the same offset nv21ToColor computes for (320, 240): 307200 + 120*640 + 320 =
        // 384320.
        int uv = WIDTH * HEIGHT + (HEIGHT / 4) * WIDTH + WIDTH / 2;
        data[uv] = (byte) v;
        data[uv + 1] = (byte) u;
        return data;
    }

    @Test
    public void captureOpensTheLabWithTheCentreColor() {
        ColorAnalyseActivity lab = Robolectric.buildActivity(ColorAnalyseActivity.class).setup().get();
        Intent start = AppTestSupport.click(lab, "Camera");
        assertEquals(CameraActivity.class.getName(), start.getComponent().getClassName());
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class, start).setup();
        CameraActivity camera = controller.get();
        // The activity has no getter for its camera, so the test reads the private field to reach
        // the shadow.
        Camera device = ReflectionHelpers.getField(camera, "mCamera");
        ViewGroup frame = camera.findViewById(R.id.camera_preview);
        assertTrue(frame.getChildAt(1) instanceof DrawView);
        // The surface change hands over the holder, which together with the camera opened in
        // onResume lets startPreview begin.
        Shadows.shadowOf((SurfaceView) frame.getChildAt(0)).getFakeSurfaceHolder().emitSurfaceChanged(0, WIDTH, HEIGHT);
        assertTrue(Shadows.shadowOf(device).isPreviewing());

        // The click only registers the one-shot callback; the activity opens only when the frame
        // below is delivered.
        AppTestSupport.findByText(camera, "Capture").performClick();
        // RGB 200, 60, 40 in BT.601: Y 100, U 94, V 200.
        Shadows.shadowOf(device).invokePreviewCallback(frame(100, 94, 200));
        Intent opened = Shadows.shadowOf(camera).getNextStartedActivity();
        assertEquals(ColorAnalyseActivity.class.getName(), opened.getComponent().getClassName());
        int color = opened.getIntExtra("COLOR", 0);
        // The decode gives 201, 60, 40, so the tolerance of 2 absorbs rounding in the
        // coefficients.
        assertTrue(Math.abs(Color.red(color) - 200) <= 2);
        assertTrue(Math.abs(Color.green(color) - 60) <= 2);
        assertTrue(Math.abs(Color.blue(color) - 40) <= 2);

        controller.pause();
        // onPause must have stopped and released the device.
        assertTrue(Shadows.shadowOf(device).isReleased());
    }
}
