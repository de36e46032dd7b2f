/*
 * Checks that a boot-completed broadcast makes the app start SwipeService again.
 */
package com.mobile.library.swipe;

import android.app.Application;
import android.content.Intent;

import com.mobile.library.swipe.service.SwipeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.mobile.library.swipe.LoadRecorder.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void afterBootTheSwipeServiceIsStartedAgain() throws Exception {
        // Let the app's own start finish and forget the services it started, so the next recorded
        // start can only come from the broadcast.
        settle();
        shadowOf(app).clearStartedServices();

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The receiver's work runs on worker threads and the main looper, so wait for both before
        // reading.
        settle();

        assertEquals(SwipeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
