/*
 * Walks through the CPU cooler screens in order. The scan animation hands on to the temperature
 * screen, which reads the battery temperature from the battery-changed broadcast and lists the
 * running apps. Its button starts the cooling animation with the raw reading in the "temp" extra,
 * and that animation counts down to 29 and starts the result screen with the degrees cooled in
 * "reduceTemp". Each test starts one screen with the extras the screen before it would send and
 * checks the intent it starts next. Several tests pause the Choreographer so frames follow the
 * shadow clock, and the @After hook undoes that.
 */
package com.du.speed.booster.speedcleaner.cpu.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.du.speed.booster.speedcleaner.R;
import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.ralrobex.spaceplus.ad.adver.ad.AdManagerTest.waitFor;
import static com.du.speed.booster.speedcleaner.cleanmemory.activity.CleanMemoryActivityTest.installApp;
import static com.du.speed.booster.speedcleaner.cleanmemory.activity.CleanMemoryFinishAnimActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The CPU cooler: scan, temperature and running apps, cooling, result. */
@RunWith(RobolectricTestRunner.class)
public class CpuCoolerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void unpauseFrames() {
        // Undone after every test so a test that runs unpaused is not affected by one that paused
        // the frames.
        ShadowChoreographer.setPaused(false);
    }

    /** In steps: with the frames paused, each step draws one frame. */
    private static void idleFor(long ms) {
        // The loop rounds up to whole 50 ms steps: idleFor(10) still idles one step, and
        // idleFor(3100) runs 62.
        for (long step = 0; step < ms; step += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent next(Class<?> expected) {
        // Pops the oldest started activity, so successive calls see successive starts; if nothing
        // was started, next is null and getComponent throws a NullPointerException.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void theScanAnimationPlaysTwiceThenTheTemperatureScreenOpens() throws Exception {
        ShadowChoreographer.setPaused(true);
        CPUScanActivity activity = Robolectric.setupActivity(CPUScanActivity.class);
        LottieAnimationView scan = activity.findViewById(R.id.anim_cpu_scan);
        // Waits up to 100 rounds of 30 ms real time for Lottie's asynchronous load, idling the
        // main looper each round so a posted result gets delivered.
        for (int i = 0; i < 100 && scan.getComposition() == null; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        if (scan.getComposition() == null) {
            // after other tests Robolectric may leave the async load's result undelivered: the same file, read here
            scan.setComposition(LottieComposition.Factory.fromInputStreamSync(
                    activity.getResources().openRawResource(R.raw.memcpu_cpu_scan)));
        }
        scan.setRepeatCount(10); // the layout loops it endlessly; Robolectric cuts an endless loop to one repeat
        long deadline = System.currentTimeMillis() + 30000; // Lottie times its frames by the real clock
        // Stops as soon as any activity has been started, or after 30 seconds; the real sleep lets
        // Lottie's real-clock frame timing move on between idles.
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            idleFor(50);
            Thread.sleep(20);
        }
        // The screen counts its finished plays and stops after the second, well short of the 10
        // repeats set above.
        assertEquals(2, activity.repeatCount);
        assertFalse(scan.isAnimating());
        next(CpuTempActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBatteryTemperatureAndTheRunningAppsShowAndCoolDownHandsItOn() throws Exception {
        // A size of 1 is enough, since this list only needs the two apps to be present.
        installApp("com.example.notes", "Notes", 1);
        installApp("com.example.game", "Game", 1);
        // A sticky broadcast stays available to a receiver registered later, so the screen finds
        // 355 when it is created; EXTRA_TEMPERATURE is in tenths of a degree, shown as "35.50".
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 355));
        CpuTempActivity activity = Robolectric.setupActivity(CpuTempActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_memory_list);
        waitFor(() -> list.getChildCount() == 2);

        assertEquals("35.50", text(activity, R.id.lefttext));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.righttext).getVisibility());
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.app_name)).getText().toString());
        }
        assertEquals(java.util.Set.of("Notes", "Game"), names);
        // A plain broadcast sent after creation reaches the screen's registered receiver, so the
        // text follows it to "40.20" once the looper runs.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 402));
        idleFor(10);
        assertEquals("40.20", text(activity, R.id.lefttext));

        activity.findViewById(R.id.bottom_btn).performClick();
        // The extra carries the raw reading, 402.0 tenths, and not the degrees shown.
        assertEquals(402.0, next(CoolingAnimActivity.class).getDoubleExtra("temp", 0), 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTemperatureCountsDownTo29WithTheFanTurningThenTheResultOpens() {
        ShadowChoreographer.setPaused(true);
        // 355.0 tenths is 35.5 degrees; the count-down ends on 29 and reports 6, which is 35 - 29.
        Intent intent = new Intent(app, CoolingAnimActivity.class).putExtra("temp", 355.0);
        CoolingAnimActivity activity = Robolectric.buildActivity(CoolingAnimActivity.class, intent).setup().get();
        View fan = activity.findViewById(R.id.ratotion);
        idleFor(1500);
        int shown = Integer.parseInt(text(activity, R.id.temp));
        // Half-way through, the whole degree shown lies strictly between 35 and 29, and the fan
        // has made part of its 1080 degrees.
        assertTrue(shown < 35 && shown > 29);
        assertTrue(fan.getRotation() > 0 && fan.getRotation() < 1080);
        idleFor(1700);
        assertEquals("29", text(activity, R.id.temp));
        // 1080 degrees is three full turns, reached at the same point as the 29.
        assertEquals(1080f, fan.getRotation(), 0.01f);
        assertEquals(6, next(CoolFinishActivity.class).getIntExtra("reduceTemp", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDegreesCooledAreAtLeast2And3BelowTheFloor() {
        // Raw readings in tenths, paired with the degrees cooled: 400 is 40 degrees and 40 - 29 =
        // 11; 300 is 30, which would give 1 but reports 2; 250 is 25, already below 29, and
        // reports 3.
        double[] raw = {300, 250, 400};
        int[] cooled = {2, 3, 11};
        for (int i = 0; i < raw.length; i++) {
            Intent intent = new Intent(app, CoolingAnimActivity.class).putExtra("temp", raw[i]);
            Robolectric.buildActivity(CoolingAnimActivity.class, intent).setup();
            // 3100 ms covers the whole count-down and the start of the result screen.
            idleFor(3100);
            assertEquals(cooled[i], next(CoolFinishActivity.class).getIntExtra("reduceTemp", 0));
        }
        // With no "temp" extra at all the result is 3, which is 32 - 29.
        Robolectric.buildActivity(CoolingAnimActivity.class).setup(); // the notification's start: 32
        idleFor(3100);
        assertEquals(3, next(CoolFinishActivity.class).getIntExtra("reduceTemp", 0));
    }

    @Test
    public void theResultShowsTheDegreesCooledTheInterstitialAndTheAdCard() throws Exception {
        // the home screen loads the public-space ad, which a result slot with nothing of its own shows
        AdManager.getInstance().loadAd(AdKey.PUBLIC_SPACE_RESULT_AD_KEY_POSITION1, true);
        // Holds until at least one ad is cached for that position, so the result screen has one to
        // show as soon as it is set up.
        waitFor(() -> AdManager.getInstance().getCachedCount(AdKey.PUBLIC_SPACE_RESULT_AD_KEY_POSITION1) > 0);
        Intent intent = new Intent(app, CoolFinishActivity.class).putExtra("reduceTemp", 6);
        CoolFinishActivity activity = Robolectric.buildActivity(CoolFinishActivity.class, intent).setup().get();

        assertEquals("Cooled by 6°C", text(activity, R.id.tv_head_item_temp));
        // One child in content_layout, the ad card built from the cached public-space ad.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.content_layout)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.head_item_layout).getVisibility());
        waitFor(() -> logged("cooling_intersititial_ads_load_sucess"));
        activity.findViewById(R.id.toolbar).performClick();
        assertTrue(activity.isFinishing());
    }
}
