/*
 * Checks that MediaFileDeleter.deleteMediaFile removes a song's row from the audio table only when
 * it could delete the file itself, and that its result says whether it did.
 */
package com.du.speed.booster.speedcleaner.cleandata.utils;

import android.content.Context;
import android.provider.MediaStore;

import com.du.speed.booster.speedcleaner.MediaProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.add;
import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The MediaStore row goes only with its file, and only from the table of its type. */
@RunWith(RobolectricTestRunner.class)
public class MediaFileDeleterTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void media() {
        MediaProvider.register();
    }

    @Test
    public void aFileThatCannotBeDeletedKeepsItsRow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File gone = add(dir.getRoot(), MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "gone.mp3", 10, 1000, null);
        File kept = add(dir.getRoot(), MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "kept.mp3", 10, 1000, null);
        // The file of gone is removed beforehand, so deleteMediaFile cannot delete it.
        assertTrue(gone.delete());

        // The call returns false, and both rows remain, so the row of the missing file is kept.
        assertFalse(MediaFileDeleter.deleteMediaFile(context, gone.getPath(), null, "audio"));
        assertEquals(2, rows(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI));
        // The file and row of kept are removed, leaving only the row of gone.
        assertTrue(MediaFileDeleter.deleteMediaFile(context, kept.getPath(), null, "audio"));
        assertEquals(1, rows(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI));
    }
}
