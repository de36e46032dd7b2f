/*
 * Tests CleanDataActivity's three summary cards against media added to the test provider. It
 * checks counts and sizes per kind, a recount after pause and resume, and a single ad view after
 * repeated returns. It also checks which list screen each card opens. The counting happens in the
 * background, so the cards helper polls the shown texts until they match.
 */
package com.du.speed.booster.speedcleaner.cleandata.activity;

import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.CardView;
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
import org.robolectric.android.controller.ActivityController;

import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.add;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The storage screen: counts and sizes per kind, recounted on each return, one ad, the cards' lists. */
@RunWith(RobolectricTestRunner.class)
public class CleanDataActivityTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void media() {
        MediaProvider.register();
    }

    /** The card texts once the background count has shown them. */
    private static String cards(CleanDataActivity activity, String until) throws InterruptedException {
        String shown = "";
        // Polls for up to 10 s every 20 ms, idling the main looper so the count's results reach
        // the views.
        for (long deadline = System.currentTimeMillis() + 10000; System.currentTimeMillis() < deadline; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = "";
            for (int id : new int[]{ViewIds.text_total_picture_num, ViewIds.text_total_picture_size,
                    ViewIds.text_total_video_num, ViewIds.text_total_video_size,
                    ViewIds.text_total_audio_num, ViewIds.text_total_audio_size}) {
                // The six texts are joined with "|" so that one string compares the whole screen.
                shown += ((TextView) activity.findViewById(id)).getText() + "|";
            }
            if (shown.equals(until)) break;
        }
        // Returns the last texts seen, so a failed assert shows what was actually on screen.
        return shown;
    }

    @Test
    public void cardsCountAndSumTheMediaOnEveryReturnAndShowOneAd() throws Exception {
        add(dir.getRoot(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg", 1000, null, null);
        add(dir.getRoot(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "b.jpg", 2048, null, null);
        add(dir.getRoot(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "v.mp4", 1024 * 1024, 1000, null);
        ActivityController<CleanDataActivity> screen = Robolectric.buildActivity(CleanDataActivity.class).setup();
        CleanDataActivity activity = screen.get();
        // The pictures total 1000 + 2048 = 3048 bytes, and 3048 / 1024 ≈ 2.98K. The video's
        // 1048576 bytes is 1.00M, and no songs gives 0.00B.
        String first = "2 Pictures|2.98K|1 Videos|1.00M|0 Songs|0.00B|";
        assertEquals(first, cards(activity, first));

        add(dir.getRoot(), MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "s.mp3", 512, 1000, null);
        // The song added after the first count shows only once the screen is paused and resumed.
        screen.pause().resume();
        String again = "2 Pictures|2.98K|1 Videos|1.00M|1 Songs|512.00B|";
        assertEquals(again, cards(activity, again));
        // A third return, after which the ad card must still hold one child rather than one per
        // resume.
        screen.pause().resume();
        cards(activity, again);
        assertEquals(1, ((CardView) activity.findViewById(ViewIds.card_ad)).getChildCount());

        int[] cards = {ViewIds.card_pic, ViewIds.card_video, ViewIds.card_audio};
        Class<?>[] lists = {CleanDataPictureActivity.class, CleanDataVideoActivity.class, CleanDataAudioActivity.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // Each card starts its own list screen, checked by class name.
            assertEquals(lists[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
