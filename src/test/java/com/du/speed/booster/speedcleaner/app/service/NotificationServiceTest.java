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
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reminders: the service's timer is caught so that each 6-hour run can be made at once. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    static class CaughtTimer extends Timer {
        TimerTask task;
        long delay;
        long period;

        @Override
        public void schedule(TimerTask task, long delay, long period) {
            this.task = task;
            this.delay = delay;
            this.period = period;
        }
    }

    @Test
    public void everySixHoursOneOfTheFiveRemindersOpensItsScreen() {
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        CaughtTimer timer = new CaughtTimer();
        ReflectionHelpers.setField(service, "timer", timer);
        service.onStartCommand(new Intent(), 0, 1);
        assertEquals(6 * 60 * 60 * 1000L, timer.delay);
        assertEquals(6 * 60 * 60 * 1000L, timer.period);

        Map<String, String> screens = new HashMap<>();
        screens.put("Find ", JunkFilesActivity.class.getName() + CleanMemoryActivity.class.getName());
        screens.put("The temperature of CPU is too high!", CoolingAnimActivity.class.getName());
        screens.put("Too many processes running in the background!", CleanMemoryActivity.class.getName());
        screens.put("Phone is running too slow!", CleanMemoryActivity.class.getName());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        int[] seen = new int[5];
        for (int seed = 0; seed < 40; seed++) {
            service.random = new Random(seed);
            int kind = new Random(seed).nextInt(5);
            timer.task.run();
            Notification posted = shadowOf(manager).getNotification(0);
            String title = shadowOf(posted).getContentTitle().toString();
            Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
            String screen = opens.getComponent().getClassName();
            String expected = kind == 0 ? CleanMemoryActivity.class.getName() : kind == 2 ? JunkFilesActivity.class.getName() : null;
            if (expected != null) {
                assertTrue(title, title.matches("Find [12]\\d\\d\\.3M " + (kind == 0 ? "cache" : "junk") + " files"));
                assertEquals(expected, screen);
            } else {
                assertEquals(title, screens.get(title), screen);
            }
            assertEquals(1, shadowOf(manager).getAllNotifications().size());
            seen[kind]++;
        }
        for (int count : seen) {
            assertTrue(Arrays.toString(seen), count > 0);
        }
    }
}
