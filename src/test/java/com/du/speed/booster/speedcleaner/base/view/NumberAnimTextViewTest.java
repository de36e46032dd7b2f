/*
 * Checks NumberAnimTextView's counting animation, which runs on Robolectric's paused main looper.
 * While counting, the text uses the target's unit, and a target that is not a size text appears at
 * once. Starting a new count cancels the old one, so the listener sees a single end with the newer
 * text.
 */
package com.du.speed.booster.speedcleaner.base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NumberAnimTextViewTest {

    @Test
    public void countsASizeUpInTheTargetsUnitAndShowsABadTextAsIs() {
        NumberAnimTextView view = new NumberAnimTextView(RuntimeEnvironment.getApplication());
        view.setDuration(500);
        // 1536 bytes is 1.50K, so even the start value 0 is shown in K.
        view.animateNumber(0, 1536);
        assertEquals("0.00K", view.getText().toString());
        // Advancing the main looper by the 500 ms duration runs the animation to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("1.50K", view.getText().toString());

        // "done" is not a size text, so it is shown at once, without counting.
        view.animateText("12.00M", "done");
        assertEquals("done", view.getText().toString());
    }

    @Test
    public void aNewCountStopsTheOldOneSoTheEndComesOnceWithTheNewText() {
        NumberAnimTextView view = new NumberAnimTextView(RuntimeEnvironment.getApplication());
        AtomicInteger ends = new AtomicInteger();
        view.setAnimAdapter(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ends.incrementAndGet();
            }
        });
        view.setDuration(500);
        view.animateText("9.00M", "0.00M");
        // This call stops the first count before it ends. After 1000 ms, which covers both
        // durations, only one end has been recorded, and the second call's text remains.
        view.animateText("5.00K", "1.00K");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, ends.get());
        assertEquals("1.00K", view.getText().toString());
    }
}
