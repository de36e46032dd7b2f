/*
 * Tests CleanDataVideoActivity's list, where each row shows name, duration and size. A row tap
 * opens CleanDataLocalVideoActivity playing that file. In the delete dialog, Cancel keeps files,
 * rows and list items, while OK deletes only the checked video. Without a media provider, the
 * empty view shows and the progress bar is hidden.
 */
package com.du.speed.booster.speedcleaner.cleandata.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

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
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.add;
import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.answer;
import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.list;
import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.rows;
import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.tapDelete;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Videos: the list, the player, and the delete that Cancel keeps and OK carries out. */
@RunWith(RobolectricTestRunner.class)
public class CleanDataVideoActivityTest {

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
    public void listShowsNameDurationAndSizeAndATapPlays() throws Exception {
        // The 3 × 1024 bytes format as 3KB, and 125000 ms (125 s) as 02:05.
        File clip = add(dir.getRoot(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", 3 * 1024, 125000, null);
        CleanDataVideoActivity activity = Robolectric.setupActivity(CleanDataVideoActivity.class);
        View row = list(activity, ViewIds.rv_videos).getChildAt(0);
        assertEquals("clip.mp4", text(row, ViewIds.tv_video_displayname));
        assertEquals("02:05", text(row, ViewIds.tv_video_duration));
        assertEquals("3KB", text(row, ViewIds.tv_video_size));

        // A tap on the row itself, not on its check box, plays the video.
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(clip.getPath(), opened.getStringExtra("url"));
        // The player is built from the intent the list started, so it gets the same url extra.
        CleanDataLocalVideoActivity player = Robolectric.buildActivity(CleanDataLocalVideoActivity.class, opened).setup().get();
        VideoView video = player.findViewById(ViewIds.videoView);
        assertEquals(clip.getPath(), shadowOf(video).getVideoURIString());
        // The player takes the path as its video URI and is playing once set up.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void cancelKeepsTheVideosAndOkDeletesTheChosenOne() throws Exception {
        File first = add(dir.getRoot(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "first.mp4", 10, 1000, null);
        File second = add(dir.getRoot(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "second.mp4", 10, 1000, null);
        CleanDataVideoActivity activity = Robolectric.setupActivity(CleanDataVideoActivity.class);
        RecyclerView videos = list(activity, ViewIds.rv_videos);
        // Only the first video is checked.
        videos.getChildAt(0).findViewById(ViewIds.iv_video_check).performClick();

        // After Cancel, the file, both rows and both list items all stay.
        answer(tapDelete(activity, ViewIds.btn_delete), ViewIds.cancel);
        assertTrue(first.exists());
        assertEquals(2, rows(MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        assertEquals(2, videos.getAdapter().getItemCount());

        // The selection survives the cancel, so OK deletes the same video.
        answer(tapDelete(activity, ViewIds.btn_delete), ViewIds.ok);
        assertFalse(first.exists());
        assertTrue(second.exists());
        assertEquals(1, rows(MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        // The list is laid out again, and the remaining video is now at the top.
        assertEquals("second.mp4", text(list(activity, ViewIds.rv_videos).getChildAt(0), ViewIds.tv_video_displayname));
    }

    @Test
    public void withTheMediaProviderUnavailableTheEmptyImageShows() {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        CleanDataVideoActivity activity = Robolectric.setupActivity(CleanDataVideoActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.progress_bar).getVisibility());
    }
}
