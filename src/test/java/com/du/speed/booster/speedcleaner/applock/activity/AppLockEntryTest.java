/*
 * Checks the usage-permission screen and the entry activity. The permission screen stays open
 * while usage stats come back empty, and opens usage access settings on tap. Once stats exist, a
 * pause and resume sends it on to the entry and finishes it. The entry reads the stored lock type
 * and starts the matching unlock screen with "main" as package_name, or the pattern setup with no
 * package when no type is stored.
 */
package com.du.speed.booster.speedcleaner.applock.activity;

import android.app.Activity;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.du.speed.booster.speedcleaner.applock.R;
import com.du.speed.booster.speedcleaner.base.utils.AppLockPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUsageStatsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Usage access, then the entry that routes to the stored lock type. */
@RunWith(RobolectricTestRunner.class)
public class AppLockEntryTest {

    @Test
    public void goOpensUsageAccessSettingsAndGrantedAccessLeadsOnToTheLock() {
        ActivityController<AppLockRequestPermissionActivity> controller =
                Robolectric.buildActivity(AppLockRequestPermissionActivity.class).setup();
        Activity screen = controller.get();
        assertFalse("no usage stats come back yet", screen.isFinishing());

        screen.findViewById(R.id.btn_go).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        UsageStatsManager usage = (UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE);
        // The daily record ends now, so a query over a recent range finds it.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.mail").setFirstTimeStamp(1).setLastTimeStamp(System.currentTimeMillis()).build());
        // The screen checks again on resume, so pausing and resuming is what makes it look again
        // after a return from settings.
        controller.pause().resume();
        assertEquals(AppLockEnterActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void entryOpensTheUnlockScreenOfTheStoredTypeOrThePatternSetUp() {
        // With no type stored, the entry goes to pattern setup and sends no package_name extra.
        assertEntryOpens(AppLockSetPatternLockActivity.class, null);
        AppLockPrefs.writeFile("p", "pattern");
        assertEntryOpens(AppLockEnterPatternActivity.class, "main");
        AppLockPrefs.writeFile("p", "pin");
        assertEntryOpens(AppLockEnterPinActivity.class, "main");
    }

    private static void assertEntryOpens(Class<? extends Activity> expected, String packageName) {
        Activity entry = Robolectric.buildActivity(AppLockEnterActivity.class).setup().get();
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertEquals(packageName, next.getStringExtra("package_name"));
        assertTrue(entry.isFinishing());
        // Exactly one activity is started, so a second start would show up here.
        assertNull(shadowOf(entry).getNextStartedActivity());
    }
}
