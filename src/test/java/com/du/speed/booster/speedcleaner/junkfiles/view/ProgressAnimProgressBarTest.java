/*
 * Checks that ProgressAnimProgressBar.animateProgress takes a percent of max and animates towards
 * it. A step below 100 takes about five seconds and a step to 100 takes one second, after which
 * the bar is hidden.
 */
package com.du.speed.booster.speedcleaner.junkfiles.view;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProgressAnimProgressBarTest {

    /** Runs the animation to its end (Robolectric advances the clock frame by frame): its length. */
    private static long animate(ProgressAnimProgressBar bar, int percent) {
        long start = SystemClock.uptimeMillis();
        bar.animateProgress(percent);
        shadowOf(Looper.getMainLooper()).idle();
        return SystemClock.uptimeMillis() - start;
    }

    @Test
    public void stepsAnimateInFiveSecondsAndTheLastOneInOneThenTheBarHides() {
        ProgressAnimProgressBar bar = new ProgressAnimProgressBar(RuntimeEnvironment.getApplication(), null,
                android.R.attr.progressBarStyleHorizontal);
        // With max 10000, 80 percent becomes progress 8000.
        bar.setMax(10000);
        // The 50 ms of slack covers the frame step by which the clock moves.
        assertEquals(5000, animate(bar, 80), 50);
        assertEquals(8000, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());

        // Reaching 100 takes the short animation and then sets the bar GONE.
        assertEquals(1000, animate(bar, 100), 50);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
