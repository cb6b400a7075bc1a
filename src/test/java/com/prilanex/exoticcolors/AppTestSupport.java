package com.prilanex.exoticcolors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Predicate;

/** Helpers shared by the tests: run screens as Android would, press buttons by label, save screenshots. */
public final class AppTestSupport {

    private AppTestSupport() {}

    /** Finds the visible view that shows the text. */
    public static View findByText(Activity activity, String text) {
        // isShown skips labels inside hidden panels, so a label repeated on several tabs resolves
        // to the visible one.
        View v = find(activity.getWindow().getDecorView(),
                view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown());
        // Fails the test here rather than returning null.
        assertNotNull("no view shows " + text, v);
        return v;
    }

    /** The first view in the tree below root, root included, that passes the test. */
    public static View find(View root, Predicate<View> test) {
        // Depth first, parent before children, in child order; returns null when nothing passes.
        if (test.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Sends a touch event with the action at the view's coordinates, as a finger does. */
    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant and meta state is 0. A move or up needs
        // its own call.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Clicks the button with that label and returns the intent the activity started. */
    public static Intent click(Activity activity, String label) {
        findByText(activity, label).performClick();
        // The intent is taken off the queue; null when the click started nothing.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the activity that the intent starts, checking that it is the expected one. */
    public static <T extends Activity> T follow(Intent started, Class<T> expected) {
        assertNotNull("no activity was started", started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // setup drives the new activity through create, start and resume with the started intent.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    /** Draws the activity's window into target/NAME.png and returns that file. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The window must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bm = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        // The path is relative to the working directory, and the target directory must exist.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
