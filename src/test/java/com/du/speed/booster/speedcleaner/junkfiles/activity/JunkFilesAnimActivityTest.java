/*
 * Checks the clean animation screen and the finish screen it hands on to. The animation screen
 * gets the cleaned size in the "size" extra, lays icons into a ConstraintLayout, fades and turns
 * them while the size text counts down, and finishes after starting JunkFilesFinishActivity. The
 * test then builds that finish screen from the very intent that was started. idleUntil drives both
 * screens by alternating main-looper idles with real sleeps until a condition holds or 20 seconds
 * pass.
 */
package com.du.speed.booster.speedcleaner.junkfiles.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.du.speed.booster.speedcleaner.junkfiles.AppResources.IdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The icons fly away while the total counts down in its own unit; then the finish animation. */
@RunWith(RobolectricTestRunner.class)
public class JunkFilesAnimActivityTest {

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        // On timeout it just returns, and the assertions that follow then fail.
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void iconsFlyAwayWhileTheSizeCountsDownInItsUnitThenTheFinishShows() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), JunkFilesAnimActivity.class)
                .putExtra("size", 300 * 1024L);
        JunkFilesAnimActivity activity = Robolectric.buildActivity(JunkFilesAnimActivity.class, start).setup().get();
        ConstraintLayout icons = activity.findViewById(IdResources.layout);
        TextView size = activity.findViewById(IdResources.tv_size);
        // An idle runs the animations to their ends (Robolectric advances the clock frame by frame).
        idleUntil(() -> activity.isFinishing());

        // Fifty icons are added; at the end each has alpha 0, so it cannot be seen while still
        // VISIBLE, and a rotation of 720, which is two full turns.
        assertEquals(50, icons.getChildCount());
        View icon = icons.getChildAt(0);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(0, icon.getAlpha(), 0.01);
        assertEquals(720, icon.getRotation(), 0.01);
        // The view takes the unit of the count from its end text: "0.00M" would show every step in M.
        assertEquals("0.00K", size.getText().toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JunkFilesFinishActivity.class.getName(), next.getComponent().getClassName());

        // Built from the started intent, so the finish screen gets the same extras.
        JunkFilesFinishActivity finish = Robolectric.buildActivity(JunkFilesFinishActivity.class, next).setup().get();
        LottieAnimationView animation = finish.findViewById(IdResources.anim_cpu_scan);
        // The Lottie composition loads asynchronously, hence the wait before it is checked.
        idleUntil(() -> animation.getComposition() != null);
        assertNotNull(animation.getComposition());
        finish.findViewById(IdResources.toolbar).performClick();
        assertTrue(finish.isFinishing());
    }

    @Test
    public void closingTheScreenBeforeTheScanEndsLoadsNoIcons() throws Exception {
        // Only create() runs: the screen is never started or resumed, and it has no "size" extra.
        ActivityController<JunkFilesAnimActivity> controller = Robolectric.buildActivity(JunkFilesAnimActivity.class).create();
        JunkFilesAnimActivity activity = controller.get();
        activity.findViewById(IdResources.toolbar).performClick();
        // Destroyed right after the close click, before any scan result can be delivered.
        controller.destroy();
        ConstraintLayout icons = activity.findViewById(IdResources.layout);
        // Fifty idle rounds with about a second of real time in all give late work the chance to
        // add icons; none may appear once the screen is destroyed.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(0, icons.getChildCount());
    }
}
