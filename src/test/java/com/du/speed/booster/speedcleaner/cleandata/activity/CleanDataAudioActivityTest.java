/*
 * Tests CleanDataAudioActivity's song list, using files and rows from TestMedia. It checks each
 * row's name, duration, size and artist. It checks that delete only shows a toast without a
 * selection, and removes file and row with one. It also checks that the empty view shows when no
 * media provider is registered.
 */
package com.du.speed.booster.speedcleaner.cleandata.activity;

import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.du.speed.booster.speedcleaner.MediaProvider;
import com.du.speed.booster.speedcleaner.cleandata.AppResources.ViewIds;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.add;
import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.answer;
import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.list;
import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.rows;
import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.tapDelete;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Songs: the list, and the delete without and with a selection. */
@RunWith(RobolectricTestRunner.class)
public class CleanDataAudioActivityTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void media() {
        MediaProvider.register();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsNameDurationSizeAndArtist() throws Exception {
        // The 2048 bytes format as 2KB, and the 61000 ms as 01:01.
        add(dir.getRoot(), MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song.mp3", 2048, 61000, "The Band");
        CleanDataAudioActivity activity = Robolectric.setupActivity(CleanDataAudioActivity.class);
        View row = list(activity, ViewIds.rv_audios).getChildAt(0);
        assertEquals("song.mp3", text(row, ViewIds.tv_audio_displayname));
        assertEquals("01:01", text(row, ViewIds.tv_audio_duration));
        assertEquals("2KB", text(row, ViewIds.tv_audio_size));
        assertEquals("The Band", text(row, ViewIds.tv_audio_artist));
        // The progress bar is hidden once the list has loaded.
        assertEquals(View.GONE, activity.findViewById(ViewIds.progress_bar).getVisibility());
    }

    @Test
    public void deleteAsksFirstForASelectionThenDeletesIt() throws Exception {
        File song = add(dir.getRoot(), MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song.mp3", 10, 1000, null);
        CleanDataAudioActivity activity = Robolectric.setupActivity(CleanDataAudioActivity.class);
        View row = list(activity, ViewIds.rv_audios).getChildAt(0);
        // With nothing checked, tapping delete opens no dialog and only shows a toast.
        assertNull(tapDelete(activity, ViewIds.btn_delete));
        assertEquals("No files are selected.", ShadowToast.getTextOfLatestToast());

        // Checking the row selects it, so the next tap opens the dialog and OK deletes the song.
        row.findViewById(ViewIds.iv_audio_check).performClick();
        answer(tapDelete(activity, ViewIds.btn_delete), ViewIds.ok);
        assertFalse(song.exists());
        assertEquals(0, rows(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI));
        // With the only song gone, the empty view shows.
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.empty).getVisibility());
    }

    @Test
    public void withTheMediaProviderUnavailableTheEmptyImageShows() {
        // Registering null for the media authority leaves the screen with no provider to query.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        CleanDataAudioActivity activity = Robolectric.setupActivity(CleanDataAudioActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.empty).getVisibility());
        // Loading still ends: the empty view shows and the progress bar is hidden.
        assertEquals(View.GONE, activity.findViewById(ViewIds.progress_bar).getVisibility());
    }
}
