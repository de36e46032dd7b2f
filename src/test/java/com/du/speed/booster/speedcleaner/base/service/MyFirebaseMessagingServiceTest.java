/*
 * Delivers messages the way FCM does: it resolves the service this package's manifest registers
 * for MESSAGING_EVENT, builds it with the message intent and runs its start command. A data-only
 * message leaves AdSdk.config as start-up set it, and a message with notification extras changes
 * it.
 */
package com.du.speed.booster.speedcleaner.base.service;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.android.adsdk.mediation.AdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A message as FCM delivers it: to the service the manifest registers for MESSAGING_EVENT. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void deliver(Intent message) throws Exception {
        message.setAction("com.google.firebase.MESSAGING_EVENT");
        // The copied intent is limited to this package, so only the app's own services are
        // resolved; without a matching manifest entry the resolve gives null and the next line
        // fails.
        ResolveInfo receiver = app.getPackageManager().resolveService(new Intent(message).setPackage(app.getPackageName()), 0);
        Class<? extends Service> type = Class.forName(receiver.serviceInfo.name).asSubclass(Service.class);
        // Runs onCreate, then onStartCommand with flags 0 and start id 1, as a started service
        // receives them.
        Robolectric.buildService(type, message).create().startCommand(0, 1);
    }

    @Test
    public void aNotificationRerunsTheAdConfigRefreshAndADataMessageDoesNot() throws Exception {
        // The config set at start-up is the non-empty baseline both deliveries are compared with.
        String started = AdSdk.config;
        assertTrue(started.length() > 0);
        // Custom extras only, so this is a data message.
        deliver(new Intent().putExtra("campaign", "spring"));
        assertEquals(started, AdSdk.config);

        // Extras with the "gcm.notification." prefix make this a notification message.
        deliver(new Intent().putExtra("gcm.notification.title", "New ads").putExtra("gcm.notification.body", "config"));
        // AdSdk.init as written: "" replaces the config, and the refresh from the server runs again.
        assertEquals("", AdSdk.config);
    }
}
