/*
 * Checks that SwipeSettings reads integer options from the shared preferences named by PREFS_NAME.
 * getInt returns the caller's default until a value is stored, and the one-argument getInt returns
 * 0. Once values are committed to that file, a new getInstance sees them, including a stored 0
 * that overrides a default of 1.
 */
package com.obroria.swipecomm.util;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SwipeSettingsTest {

    @Test
    public void optionsComeFromPreferencesWithTheCallersDefaultsUntilSet() {
        Application app = RuntimeEnvironment.getApplication();
        SwipeSettings settings = SwipeSettings.getInstance(app);
        assertEquals(5, settings.getInt("swipe_area_progress", 5));
        assertEquals(1, settings.getInt("swipe_for", 1));
        assertEquals(0, settings.getInt("swipe_open_type"));

        app.getSharedPreferences(SwipeSettings.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt("swipe_open_type", 1).putInt("swipe_area", 2).putInt("swipe_for", 0).commit();
        settings = SwipeSettings.getInstance(app);
        assertEquals(1, settings.getInt("swipe_open_type"));
        assertEquals(2, settings.getInt("swipe_area"));
        assertEquals(0, settings.getInt("swipe_for", 1));
    }
}
