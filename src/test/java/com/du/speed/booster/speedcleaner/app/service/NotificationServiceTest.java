/*
 * Swaps the service's timer field for a recording subclass, so scheduling can be inspected and the
 * scheduled task run by hand instead of after six hours. One test checks that two start commands
 * schedule only once and that destroy cancels the timer. The other seeds the service's random
 * field and a local Random with the same seed, so the test knows which of five reminders the
 * service will pick. It then checks the posted notification's title and the activity its content
 * intent opens.
 */
package com.du.speed.booster.speedcleaner.app.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.du.speed.booster.speedcleaner.cleanmemory.activity.CleanMemoryActivity;
import com.du.speed.booster.speedcleaner.cpu.activity.CoolingAnimActivity;
import com.du.speed.booster.speedcleaner.junkfiles.activity.JunkFilesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reminders: the service's timer is caught so that each 6-hour run can be made at once. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    /**
     * Records the last schedule call instead of starting a timer thread, and counts the calls, so
     * task stays null until the service schedules.
     */
    static class CaughtTimer extends Timer {
        TimerTask task;
        long delay;
        long period;
        int scheduled;
        boolean cancelled;

        @Override
        public void schedule(TimerTask task, long delay, long period) {
            this.task = task;
            this.delay = delay;
            this.period = period;
            scheduled++;
        }

        /**
         * Timer.cancel is still called after recording, so the real timer ends as well.
         */
        @Override
        public void cancel() {
            cancelled = true;
            super.cancel();
        }
    }

    @Test
    public void aSecondStartAddsNoSecondReminderAndTheServiceEndStopsTheTimer() {
        ServiceController<NotificationService> controller = Robolectric.buildService(NotificationService.class).create();
        CaughtTimer timer = new CaughtTimer();
        // The field must be swapped after create and before startCommand, since the start commands
        // are what schedule on it.
        ReflectionHelpers.setField(controller.get(), "timer", timer);
        controller.startCommand(0, 1).startCommand(0, 2);
        assertEquals(1, timer.scheduled);
        controller.destroy();
        assertTrue(timer.cancelled);
    }

    @Test
    public void everySixHoursOneOfTheFiveRemindersOpensItsScreen() {
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        CaughtTimer timer = new CaughtTimer();
        ReflectionHelpers.setField(service, "timer", timer);
        service.onStartCommand(new Intent(), 0, 1);
        // 6 * 60 * 60 * 1000 = 21,600,000 ms, used both as the first delay and as the repeat
        // period.
        assertEquals(6 * 60 * 60 * 1000L, timer.delay);
        assertEquals(6 * 60 * 60 * 1000L, timer.period);

        // by the service's draw: each reminder's title (a pattern) and the screen it opens
        String[] titles = {"Find [12]\\d\\d\\.3M cache files", "The temperature of CPU is too high!",
                "Find [12]\\d\\d\\.3M junk files", "Too many processes running in the background!", "Phone is running too slow!"};
        Class<?>[] screens = {CleanMemoryActivity.class, CoolingAnimActivity.class, JunkFilesActivity.class,
                CleanMemoryActivity.class, CleanMemoryActivity.class};
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        int[] seen = new int[5];
        for (int seed = 0; seed < 40; seed++) {
            service.random = new Random(seed);
            // A second Random with the same seed gives the same first nextInt(5) as the service's,
            // and that value indexes titles and screens. This relies on the service's first draw
            // being nextInt(5) on its random field.
            int kind = new Random(seed).nextInt(5);
            timer.task.run();
            Notification posted = shadowOf(manager).getNotification(0);
            String title = shadowOf(posted).getContentTitle().toString();
            Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
            String screen = opens.getComponent().getClassName();
            assertTrue(title, title.matches(titles[kind]));
            assertEquals(screens[kind].getName(), screen);
            // Each run replaces notification id 0 rather than adding one, so exactly one is
            // present after every run.
            assertEquals(1, shadowOf(manager).getAllNotifications().size());
            seen[kind]++;
        }
        // The forty seeds must between them hit all five kinds, so that every reminder's title and
        // screen was checked at least once.
        for (int count : seen) {
            assertTrue(Arrays.toString(seen), count > 0);
        }
    }
}
