/*
 * Checks that JunkFileScanner.findFilesBySuffix lists the MediaProvider rows whose name ends with
 * the suffix and whose file exists. The rows come out ordered by their time value, largest first.
 * The check also covers each JunkFileItem's name, path, size text and icon.
 */
package com.du.speed.booster.speedcleaner.junkfiles.utils;

import android.app.Application;

import com.du.speed.booster.speedcleaner.junkfiles.AppResources.DrawableResources;
import com.du.speed.booster.speedcleaner.MediaProvider;
import com.du.speed.booster.speedcleaner.junkfiles.model.JunkFileItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class JunkFileScannerTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void findsTheFilesWithTheSuffixNewestFirstAndSkipsRowsWithoutAFile() throws Exception {
        // Before MediaProvider.register() there is nothing to read, and the scan must give an
        // empty list rather than fail.
        assertTrue(JunkFileScanner.findFilesBySuffix(app, ".zip").isEmpty());

        MediaProvider.register();
        MediaProvider.addFile(dir.getRoot(), "a.zip", 1536, 300);
        File newest = MediaProvider.addFile(dir.getRoot(), "b.zip", 10, 900);
        // The name contains ".zip" but ends with ".txt", so it is left out even though its time of
        // 950 would put it first.
        MediaProvider.addFile(dir.getRoot(), "c.zip.txt", 10, 950);
        // This row's file was never created; with time 990 it would lead the list unless it were
        // skipped.
        MediaProvider.addRow(new File(dir.getRoot(), "gone.zip"), 990);
        MediaProvider.addFile(dir.getRoot(), "d.zip", 10, 100);

        List<JunkFileItem> found = JunkFileScanner.findFilesBySuffix(app, ".zip");
        assertEquals(3, found.size());
        JunkFileItem first = found.get(0);
        assertEquals("b.zip", first.name);
        assertEquals(newest.getPath(), first.path);
        assertEquals("10.00B", first.sizeText);
        assertEquals(DrawableResources.ic_zip_files_item, first.iconResId);
        assertEquals("a.zip", found.get(1).name);
        // 1536 bytes divided by 1024 is 1.5, shown with two decimals and a K.
        assertEquals("1.50K", found.get(1).sizeText);
        assertEquals("d.zip", found.get(2).name);
    }
}
