/*
 * Checks the boost result screen with the Choreographer paused, so its animations advance only as
 * the shadow main looper clock is idled. The "memory_chosen" byte count in the intent drives the
 * size text that counts up. The tests read that text and the rocket's translation part-way and at
 * the end, and wait for the ad load events that show up under the FirebaseAnalytics log tag.
 * logged is public and static because CpuCoolerTest checks its own interstitial event the same
 * way.
 */
package com.du.speed.booster.speedcleaner.cleanmemory.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.du.speed.booster.speedcleaner.R;
import com.ralrobex.spaceplus.ad.adver.ad.AdManagerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.ralrobex.spaceplus.ad.adver.ad.AdManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The boost result: rocket and size slide in, then the boost interstitial and the native ad card. */
@RunWith(RobolectricTestRunner.class)
public class CleanMemoryFinishAnimActivityTest {

    @Before
    public void freshAds() {
        // Runs before every test so the ad manager, one instance shared by all tests in the
        // process, starts each test from what resetAds sets.
        AdManagerTest.resetAds();
    }

    public static boolean logged(String event) {
        // ShadowLog keeps captured log lines per tag; a match is any message that contains event
        // as a substring.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.contains(event));
    }

    @Test
    public void theFreedSizeCountsUpWhileTheRocketSlidesInThenTheAdsShow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanMemoryFinishAnimActivity.class)
                .putExtra("memory_chosen", 5L * 1024 * 1024);
        ShadowChoreographer.setPaused(true); // animation frames follow the clock
        CleanMemoryFinishAnimActivity activity =
                Robolectric.buildActivity(CleanMemoryFinishAnimActivity.class, intent).setup().get();
        View rocket = activity.findViewById(R.id.fly_roket);
        TextView lean = activity.findViewById(R.id.lean);
        ViewGroup content = activity.findViewById(R.id.content_layout);

        // At 300 ms the animations are still running: the size is not at its end text, the rocket
        // is not yet at -200, and content_layout holds no ad card.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertNotEquals("5.00M", lean.getText().toString());
        assertNotEquals(-200f, rocket.getTranslationX(), 1f);
        assertEquals(0, content.getChildCount());

        // the interstitial and the native ad answer while the animation runs; the card comes at its end
        waitFor(() -> logged("boost_intersititial_ads_load_sucess") && logged("boost_resutl_first_native_ads_load_sucess"));
        // 1500 more ms carries the clock past the end of the animations, so the end values hold:
        // "5.00M" for 5 MB, the rocket at -200 and the size text back at a Y translation of 0.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("5.00M", lean.getText().toString());
        assertEquals(-200f, rocket.getTranslationX(), 0.01f);
        assertEquals(0f, lean.getTranslationY(), 0.01f);
        // One child, the native ad card, which is added only once the animation has ended.
        assertEquals(1, content.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.head_item_layout).getVisibility());

        activity.findViewById(R.id.toolbar).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTotalOver2GiBCountsUpToItself() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanMemoryFinishAnimActivity.class)
                .putExtra("memory_chosen", 3L << 30);
        ShadowChoreographer.setPaused(true);
        CleanMemoryFinishAnimActivity activity =
                Robolectric.buildActivity(CleanMemoryFinishAnimActivity.class, intent).setup().get();
        // Thirty 50 ms idles make 1500 ms, one frame each while the Choreographer is paused.
        for (int frame = 0; frame < 30; frame++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals("3.00G", ((TextView) activity.findViewById(R.id.lean)).getText().toString());
    }
}
