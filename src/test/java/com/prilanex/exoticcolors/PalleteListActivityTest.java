/*
 * Robolectric tests of the saved-palettes screen, driven through its real views, dialogs, context
 * menu and touch events and checked against the database. Before each test six colours are saved
 * through DbAdapter and the screen is opened from the main screen's button. The adapter stays open
 * until the After method closes it. Tests that add groups call reopen, so that a new activity
 * reads them. Helpers find a colour square by palette position and index, answer the latest text
 * dialog and pick a context-menu entry by its string resource, idling the main looper first so the
 * list rows exist.
 */
package com.prilanex.exoticcolors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PalleteListActivityTest {

    /**
     * Six colours, one more than a row holds, so "Recently saved" shows two rows of squares.
     */
    private static final int[] SAVED = {Color.RED, Color.GREEN, Color.BLUE, Color.CYAN, Color.MAGENTA, Color.YELLOW};
    private DbAdapter db;
    private PalleteListActivity activity;
    private ListView list;

    @Before
    public void saveColorsAndOpen() {
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        // Opened on the main activity before the list screen exists, so the colours are stored
        // when that screen loads; every later database check goes through this one handle.
        db = new DbAdapter(main).open();
        for (int color : SAVED) db.PalleteColorAddNew(color);
        activity = AppTestSupport.follow(AppTestSupport.click(main, "Saved palettes"), PalleteListActivity.class);
        list = activity.findViewById(R.id.lvPalletesList);
    }

    private void reopen() {
        // Built directly, not from the main screen, so groups written to the database after setup
        // appear in the new list.
        activity = Robolectric.buildActivity(PalleteListActivity.class).setup().get();
        list = activity.findViewById(R.id.lvPalletesList);
    }

    /** The colour square at the index of the palette shown at the position. */
    private View square(int position, int index) {
        // Idling runs pending work so the list has its child rows before they are read.
        ShadowLooper.idleMainLooper();
        ViewGroup rows = list.getChildAt(position).findViewById(R.id.listPalleterColorsHolder);
        // Squares sit in rows of five: index 6 is row 1, column 1, and index 9 is row 1, column 4.
        return ((ViewGroup) rows.getChildAt(index / 5)).getChildAt(index % 5);
    }

    private static int color(View v) {
        // Squares are expected to have a plain ColorDrawable background; any other drawable throws
        // ClassCastException here.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    /** Types the text into the open dialog and presses its positive button. */
    private static void answerDialog(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The input is found by type anywhere in the dialog's window, not by id.
        EditText input = (EditText) AppTestSupport.find(dialog.getWindow().getDecorView(), v -> v instanceof EditText);
        input.setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the palette's context menu and picks the entry. */
    private void contextMenu(int position, int entry) {
        ShadowLooper.idleMainLooper();
        // The context menu opens as a dialog, which the latest-dialog lookup then returns.
        list.showContextMenuForChild(list.getChildAt(position));
        Dialog menu = ShadowDialog.getLatestDialog();
        ListView items = ((AlertDialog) menu).getListView();
        // Entries are matched by label text, so the resource string must equal the item's toString
        // exactly.
        String label = activity.getString(entry);
        for (int i = 0; i < items.getAdapter().getCount(); i++)
            if (label.equals(items.getAdapter().getItem(i).toString())) {
                Shadows.shadowOf(items).performItemClick(i);
                return;
            }
        // Reached only when no entry matched the label.
        throw new AssertionError("no menu entry " + label);
    }

    @org.junit.After
    public void closeDb() {
        db.close();
    }

    @Test
    public void savedColorsShowUnderRecentlySavedInRowsOfFive() {
        ShadowLooper.idleMainLooper();
        assertEquals("Recently saved", ((TextView) list.getChildAt(0).findViewById(R.id.txtPalleteName)).getText().toString());
        ViewGroup rows = list.getChildAt(0).findViewById(R.id.listPalleterColorsHolder);
        assertEquals(2, rows.getChildCount());
        for (int i = 0; i < SAVED.length; i++) assertEquals(SAVED[i], color(square(0, i)));
        // Index 9, the last slot of the second row, lies past the six colours; masking keeps only
        // the alpha byte, which must be zero there.
        assertEquals(Color.TRANSPARENT, color(square(0, 9)) & 0xff000000);

        // Index 2 holds BLUE, so clicking it must start the analysis screen with that colour as
        // its COLOR extra.
        square(0, 2).performClick();
        Intent analyse = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DeepAnalyseActivity.class.getName(), analyse.getComponent().getClassName());
        assertEquals(Color.BLUE, analyse.getIntExtra("COLOR", 0));
    }

    @Test
    public void createdPalettesStopAtFourGroups() {
        View create = activity.findViewById(R.id.ll_btnCreatePalette);
        // The list starts with only "Recently saved", so three created palettes bring it to four,
        // and then the create button must be gone.
        for (int i = 1; i <= 3; i++) {
            assertEquals(View.VISIBLE, create.getVisibility());
            AppTestSupport.findByText(activity, activity.getString(R.string.btn_createnewpalette)).performClick();
            answerDialog("Palette " + i);
        }
        assertEquals(View.GONE, create.getVisibility());
        assertEquals(4, list.getAdapter().getCount());
        // Index 0 is "Recently saved" and index 3 is the last palette created.
        assertEquals("Palette 3", db.GetGroups().get(3).Name);
    }

    @Test
    public void renameAndDeleteThroughTheContextMenu() {
        // Written straight to the database, so reopen is needed for the list to show it at
        // position 1.
        db.PalleteAddNewGroup("Old");
        reopen();
        contextMenu(1, R.string.mitem_rename);
        answerDialog("New");
        assertEquals("New", db.GetGroups().get(1).Name);
        // Idling lets the list redraw the renamed row before its name is read.
        ShadowLooper.idleMainLooper();
        assertEquals("New", ((TextView) list.getChildAt(1).findViewById(R.id.txtPalleteName)).getText().toString());

        contextMenu(1, R.string.mitem_delete);
        // After the delete only "Recently saved" is left, in the database and in the list.
        assertEquals(1, db.GetGroups().size());
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void exportSharesThePaletteAsAnImage() {
        // Export on the first palette must start a send intent that carries a PNG stream.
        contextMenu(0, R.string.mitem_export);
        Intent send = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void draggingMovesAColorToAnotherPaletteOrDeletesItOnTheBin() {
        // The id returned for the new group is used to read its colours back after the drop.
        long mine = db.PalleteAddNewGroup("Mine");
        reopen();
        // Touch offsets are in pixels: dp distances are scaled by density, and size / 4 puts the
        // finger a quarter square inside the target; with density 2 and size 40, x is 60 + 10 =
        // 70.
        float scale = activity.getResources().getDisplayMetrics().density;
        int size = ((GroupsAdapter) list.getAdapter()).getColorPictureSize();
        // The finger is 30 and 35 dp right of and below the dragged square's corner, as the
        // activity computes it; the second palette's first square lies below the two rows of
        // "Recently saved" and one more palette header.
        int x = (int) (30 * scale) + size / 4;
        int y = 2 * size + (int) (10 * scale) + 35 + (int) (35 * scale) + size / 4;

        // A long click on the first square, RED, starts the drag, and the following moves go to
        // the list itself.
        square(0, 0).performLongClick();
        AppTestSupport.touch(list, MotionEvent.ACTION_MOVE, x, y);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dndGarbage).getVisibility());
        AppTestSupport.touch(list, MotionEvent.ACTION_UP, x, y);
        // Dropping on the first square of Mine moves RED there, so GREEN becomes first in
        // "Recently saved" and the bin hides again.
        assertEquals(Color.RED, db.ColorListGetByGroup(mine).get(0).Color);
        assertEquals(Color.GREEN, db.ColorListGetByGroup(0).get(0).Color);
        assertEquals(View.GONE, activity.findViewById(R.id.dndGarbage).getVisibility());

        RelativeLayout.LayoutParams bin = (RelativeLayout.LayoutParams) activity.findViewById(R.id.dndGarbage).getLayoutParams();
        // The bin's margins give its corner, and the same 30 and 35 dp finger offset puts the drop
        // onto it.
        x = bin.leftMargin + (int) (30 * scale);
        y = bin.topMargin + (int) (35 * scale);
        // After the move the first square is GREEN, so this drag sends GREEN to the bin.
        square(0, 0).performLongClick();
        AppTestSupport.touch(list, MotionEvent.ACTION_MOVE, x, y);
        AppTestSupport.touch(list, MotionEvent.ACTION_UP, x, y);
        ArrayList<FavouriteItem> recent = db.ColorListGetByGroup(0);
        // With RED moved and GREEN removed, BLUE leads; the four colours left fill indexes 0 to 3,
        // and index 4 comes back with id -1 rather than a saved colour.
        assertEquals(Color.BLUE, recent.get(0).Color);
        assertEquals(-1L, recent.get(4).Id);
    }
}
