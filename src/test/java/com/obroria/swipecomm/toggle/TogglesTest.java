/*
 * Robolectric tests for the quick toggles. Each test changes a system state through a toggle,
 * reads it back from the Android service or Settings.System, and checks the toggle's icon. Several
 * toggles are singletons that hold a context or an adapter, so some tests clear the static
 * instance field before calling getInstance. Brightness and screen timeout cycle through fixed
 * steps stored in Settings.System. Brightness is also tested without permission to write settings.
 */
package com.obroria.swipecomm.toggle;

import android.app.AppOpsManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Process;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.mobile.library.swipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each quick toggle changes the state the system keeps, and shows the icon of that state. */
@RunWith(RobolectricTestRunner.class)
public class TogglesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();

    /**
     * The shadow records the resource id each drawable came from, and the test compares entry
     * names rather than raw ids, so a failure shows readable drawable names.
     */
    private void assertIcon(int expected, Drawable icon) {
        assertEquals(app.getResources().getResourceEntryName(expected),
                app.getResources().getResourceEntryName(shadowOf(icon).getCreatedFromResId()));
    }

    @Test
    public void wifiAndMobileData() {
        NetworkToggle.setWifiEnabled(app, false);
        assertFalse(app.getSystemService(WifiManager.class).isWifiEnabled());
        assertIcon(R.drawable.ic_wifi_off, NetworkToggle.getWifiIcon(app));

        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // a phone with a data subscription
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(SubscriptionManager.getDefaultDataSubscriptionId(), telephony);
        NetworkToggle.setMobileData(app, true);
        assertTrue(telephony.isDataEnabled());
        assertIcon(R.drawable.ic_mobile_network_on, NetworkToggle.getMobileDataIcon(app));
    }

    @Test
    public void bluetooth() {
        // the singleton keeps the adapter of the test that made it (the fan's tools make it too)
        ReflectionHelpers.setStaticField(BluetoothToggle.class, "instance", null);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Starting from a disabled adapter lets the first toggle prove that it turns Bluetooth on
        // and the second that it turns it off.
        adapter.disable();
        BluetoothToggle toggle = BluetoothToggle.getInstance();
        toggle.toggle();
        assertTrue(adapter.isEnabled());
        assertIcon(R.drawable.ic_bluetooth_on, toggle.getIcon(app));
        toggle.toggle();
        assertFalse(adapter.isEnabled());
        assertIcon(R.drawable.ic_bluetooth_off, toggle.getIcon(app));
    }

    @Test
    public void flashlight() {
        // Gives the test device a camera flash before the toggle is first used.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        FlashlightToggle toggle = FlashlightToggle.getInstance();
        toggle.toggle(app);
        // The opened camera lives in a static field, so it is shared by every use of
        // FlashlightToggle in the process.
        Camera camera = ReflectionHelpers.getStaticField(FlashlightToggle.class, "camera");
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        assertIcon(R.drawable.ic_flashlight_on, toggle.getIcon(app));

        toggle.toggle(app);
        // Switching off releases the camera rather than only changing its flash mode.
        assertTrue(shadowOf(camera).isReleased());
        assertIcon(R.drawable.ic_flashlight_off, toggle.getIcon(app));
    }

    @Test
    public void ringerCyclesSilentVibrateNormal() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        RingerToggle toggle = RingerToggle.getInstance(app);
        // From NORMAL, three presses go SILENT, VIBRATE and back to NORMAL, so the loop also
        // checks the wrap to the start.
        int[] modes = {AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE, AudioManager.RINGER_MODE_NORMAL};
        int[] icons = {R.drawable.ic_ringer_silent, R.drawable.ic_client_vibrate_setting, R.drawable.ic_ringer_normal};
        for (int i = 0; i < modes.length; i++) {
            toggle.cycleRingerMode();
            assertEquals(modes[i], audio.getRingerMode());
            assertIcon(icons[i], toggle.getIcon(app));
        }
    }

    @Test
    public void brightnessStepsFromAutoThroughFourLevelsBackToAuto() throws Exception {
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        // the singleton keeps the context of the test that made it
        ReflectionHelpers.setStaticField(ScreenBrightnessToggle.class, "instance", null);
        ScreenBrightnessToggle toggle = ScreenBrightnessToggle.getInstance(app);
        assertIcon(R.drawable.ic_screen_lightness_auto, toggle.getIcon(app));
        // Four manual levels, climbing in steps of about 63 up to 254, follow automatic mode.
        int[] levels = {63, 126, 190, 254};
        int[] icons = {R.drawable.ic_screen_lightness_normal, R.drawable.ic_screen_lightness_50,
                R.drawable.ic_screen_lightness_75, R.drawable.ic_screen_lightness_100};
        for (int i = 0; i < levels.length; i++) {
            toggle.cycleBrightness(app);
            // Each step also forces manual mode, so the mode is checked on every press, not only
            // the first.
            assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
            assertEquals(levels[i], Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
            assertIcon(icons[i], toggle.getIcon(app));
        }
        // A fifth press after 254 returns to automatic mode instead of going higher.
        toggle.cycleBrightness(app);
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertIcon(R.drawable.ic_screen_lightness_auto, toggle.getIcon(app));
    }

    @Test
    public void brightnessWithoutThePermissionToWriteSettingsOpensItsScreenOnceAndChangesNothing() throws Exception {
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 254);
        // MODE_ERRORED on the write-settings op makes the app lack permission to write system
        // settings.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ERRORED);
        ReflectionHelpers.setStaticField(ScreenBrightnessToggle.class, "instance", null);
        // Without that permission, cycleBrightness must leave the preset mode and level (manual,
        // 254) as they are and open the settings screen instead.
        ScreenBrightnessToggle.getInstance(app).cycleBrightness(app);
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(254, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // No second started activity means the settings screen was opened only once.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void timeoutRoundsUpToItsStepThenStepsAndWraps() throws Exception {
        ScreenTimeoutToggle toggle = ScreenTimeoutToggle.getInstance();
        // 45000 ms lies between the 30 s and 60 s steps, and the icon already rounds it up to 60 s
        // before any press.
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 45000);
        assertIcon(R.drawable.ic_screen_timeout_60s, toggle.getIcon(app));
        // From the rounded 60000, presses go to 2, 5, 10 and 30 minutes, wrap to 15 s, then 30 s,
        // and end back at 60 s after seven presses.
        int[] steps = {120000, 300000, 600000, 1800000, 15000, 30000, 60000};
        int[] icons = {R.drawable.ic_screen_timeout_2m, R.drawable.ic_screen_timeout_5m, R.drawable.ic_screen_timeout_10m,
                R.drawable.ic_screen_timeout_30m, R.drawable.ic_screen_timeout_15s, R.drawable.ic_screen_timeout_30s,
                R.drawable.ic_screen_timeout_60s};
        for (int i = 0; i < steps.length; i++) {
            toggle.cycleTimeout(app);
            assertEquals(steps[i], Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT));
            assertIcon(icons[i], toggle.getIcon(app));
        }
    }

    @Test
    public void autoRotate() throws Exception {
        // 1 turns accelerometer rotation on and 0 turns it off, and getIcon follows the same
        // setting.
        AutoRotateToggle.setRotationSetting(resolver, 1);
        assertEquals(1, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION));
        assertIcon(R.drawable.ic_auto_orientation_on, AutoRotateToggle.getIcon(app));
        AutoRotateToggle.setRotationSetting(resolver, 0);
        assertIcon(R.drawable.ic_auto_orientation_off, AutoRotateToggle.getIcon(app));
    }
}
