/*
 * Drives the alert card through three separate lifecycles with Robolectric. The first checks the
 * size text, and that clean starts the animation activity and finishes the card. The second checks
 * that cancel finishes it. The third checks that pausing and stopping a card that is open finishes
 * it.
 */
package com.du.speed.booster.speedcleaner.app.activity;

import android.widget.TextView;

import com.du.speed.booster.speedcleaner.R;
import com.du.speed.booster.speedcleaner.junkfiles.activity.JunkFilesAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The alert card, reached by an intent: clean opens the junk clean animation, cancel and leaving close it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetAlertActivityTest {

    @Test
    public void theCardShowsTheSizeCleanOpensTheAnimationCancelAndLeavingClose() {
        WidgetAlertActivity alert = Robolectric.buildActivity(WidgetAlertActivity.class).setup().get();
        String info = ((TextView) alert.findViewById(R.id.info)).getText().toString();
        // The text must begin with two tabs and a space, then one to three digits before KB, so a
        // size of 1000 or more fails the match.
        assertTrue(info, info.matches("\t\t \\d{1,3}KB uninstalled files detected"));
        alert.findViewById(R.id.clean).performClick();
        assertEquals(JunkFilesAnimActivity.class.getName(), shadowOf(alert).getNextStartedActivity().getComponent().getClassName());
        assertTrue(alert.isFinishing());

        alert = Robolectric.buildActivity(WidgetAlertActivity.class).setup().get();
        alert.findViewById(R.id.cancel).performClick();
        assertTrue(alert.isFinishing());

        // This card is kept as a controller so its lifecycle can be moved on. It must not be
        // finishing before the stop, which shows the stop itself closes it.
        ActivityController<WidgetAlertActivity> left = Robolectric.buildActivity(WidgetAlertActivity.class).setup();
        assertFalse(left.get().isFinishing());
        left.pause().stop();
        assertTrue(left.get().isFinishing());
    }
}
