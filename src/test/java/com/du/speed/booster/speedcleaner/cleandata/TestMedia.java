/*
 * Shared helpers for the clean-data tests. add writes a real file and inserts its row into a
 * MediaStore table of the test provider, and rows counts a table's rows. The screen helpers lay
 * out a RecyclerView and drive the TDialog delete dialog. Each of them idles the main looper, so
 * posted work has run before the test looks at the result.
 */
package com.du.speed.booster.speedcleaner.cleandata;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.timmy.tdialog.TDialog;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/** The tests' own media: real files with their rows in the test media provider, and the screens' parts. */
public final class TestMedia {

    /**
     * The file holds the given number of zero bytes, so its length matches the SIZE column.
     * durationMs and artist may be null, as the picture tests pass them.
     */
    public static File add(File dir, Uri table, String name, int bytes, Integer durationMs, String artist) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[bytes]);
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.SIZE, bytes);
        row.put(MediaStore.Audio.AudioColumns.DURATION, durationMs);
        row.put(MediaStore.Audio.AudioColumns.ARTIST, artist);
        RuntimeEnvironment.getApplication().getContentResolver().insert(table, row);
        return file;
    }

    /**
     * Counts every row of the table, with no selection; try-with-resources closes the cursor.
     */
    public static int rows(Uri table) {
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(table, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /** The list of a shown screen, laid out. */
    public static RecyclerView list(Activity activity, int id) {
        // Idling first lets the screen's loaded data reach the adapter before layout.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(id);
        // An exact 720 × 1280 measure and layout make the RecyclerView create its row views, so
        // getChildAt returns rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    /** Taps the delete button and returns the delete dialog, or null when none opened. */
    public static TDialog tapDelete(AppCompatActivity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by its "TDialog" fragment tag.
        return (TDialog) activity.getSupportFragmentManager().findFragmentByTag("TDialog");
    }

    /** Taps ok or cancel in the dialog. */
    public static void answer(TDialog dialog, int id) {
        dialog.getView().findViewById(id).performClick();
        // Idling lets the answer's posted work, such as the delete, finish before the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
