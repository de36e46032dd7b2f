/*
 * Steps screen brightness through automatic mode and four manual levels, using one lazily created
 * instance that holds the first context and its power service. getBrightnessLevel reduces the
 * settings to a step code: 0 for automatic, 64, 127, 191 or 255 for manual ranges, and -1
 * otherwise. cycleBrightness and getIcon both switch on that code. Every settings write first
 * checks canWriteSettings, and a manual level is also pushed straight to the backlight by
 * reflection on the power manager's internal service.
 */
package com.obroria.swipecomm.toggle;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.mobile.library.swipe.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScreenBrightnessToggle extends Toggle {

	private PowerManager powerManager;

	/**
	 * Kept from the first getInstance call; used to check the write permission and to open its
	 * grant screen.
	 */
	private Context context;

	// constructor
	private ScreenBrightnessToggle(Context context) {
		this.context = context;
		this.powerManager = ((PowerManager) this.context.getSystemService(Context.POWER_SERVICE));
	}

	private static volatile ScreenBrightnessToggle instance = null;

	public static ScreenBrightnessToggle getInstance(Context context) {
		if (instance == null) {
			synchronized (ScreenBrightnessToggle.class) {
				if (instance == null) {
					instance = new ScreenBrightnessToggle(context);
				}
			}
		}
		return instance;
	}

	/**
	 * In automatic mode this reports 0 whatever level is stored. Otherwise a missing level reads
	 * as -1, and a stored 100 falls in 65 to 127, so it reads as 127.
	 */
	private int getBrightnessLevel(Context context) {
		try {
			boolean autoBrightnessEnabled = android.provider.Settings.System.getInt(context.getContentResolver(),
					android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE) == android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
			if (autoBrightnessEnabled) {
				return 0;
			}

			int brightness = android.provider.Settings.System.getInt(context.getContentResolver(),
					android.provider.Settings.System.SCREEN_BRIGHTNESS, -1);

			// Round brightness up to the next step
			if (0 < brightness && brightness <= 64) {
				return 64;
			} else if (64 < brightness && brightness <= 127) {
				return 127;
			} else if (127 < brightness && brightness <= 191) {
				return 191;
			} else if (191 < brightness && brightness <= 255) {
				return 255;
			}

		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}

		// Reached for a stored level of 0 or less, above 255, or missing, and when the mode
		// setting cannot be read.
		return -1;
	}

	public void cycleBrightness(Context context) {
		// Cycle: auto, 63, 126, 190, 254, then auto again. Each written value sits just below a
		// step bound, so the next read rounds it into the intended step. For example, 126 reads as
		// 127. Without the permission to write settings, its screen opens once and nothing changes.
		if (!canWriteSettings()) {
			return;
		}
		int brightnessValue = 0;

		switch (getBrightnessLevel(context)) {
		case 0:
			// Leaves automatic mode first, so that the 63 written below reads back as step 64
			// rather than as 0.
			toggleAutoBrightness(context.getContentResolver());
			brightnessValue = 63;
			break;
		case 64:
			brightnessValue = 126;
			break;
		case 127:
			brightnessValue = 190;
			break;
		case 191:
			brightnessValue = 254;
			break;
		case 255:
			enableAutoBrightness(context.getContentResolver());
			// Zero skips the backlight call below, and the stored level becomes 0, which the next
			// read ignores because the mode is now automatic.
			brightnessValue = 0;
			break;
		case -1:
			// back to normal
			brightnessValue = 63;
			break;
		default:
			brightnessValue = 0;
			break;

		}

		// A manual level is applied to the backlight immediately, and then the setting is persisted.
		if (brightnessValue != 0) {
			setBacklight(brightnessValue);
		}
		setBrightness(context.getContentResolver(), brightnessValue);
	}

	/**
	 * Reaches the power manager's "mService" object and calls its setBacklightBrightness(int).
	 * Each caught reflection failure is only logged, so cycleBrightness still persists the setting
	 * afterwards.
	 */
	private void setBacklight(int brightness) {
		Class<?> pmCls;
		try {
			pmCls = Class.forName(powerManager.getClass().getName());

			Field pmService = pmCls.getDeclaredField("mService");

			pmService.setAccessible(true);

			Object iPM = pmService.get(this.powerManager);

			Class<?> iPMCls = Class.forName(iPM.getClass().getName());

			// int.class is needed to match the primitive parameter; Integer.class would not be
			// found.
			Method setBacklightBrightns = iPMCls.getDeclaredMethod("setBacklightBrightness", int.class);

			setBacklightBrightns.setAccessible(true);

			setBacklightBrightns.invoke(iPM, brightness);

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	public void enableAutoBrightness(ContentResolver resolver) {
		if (canWriteSettings()) {
			Settings.System.putInt(resolver, android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE,
					android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
		}
	}

	/**
	 * Always sets manual mode rather than flipping the mode, so calling it twice still leaves
	 * manual.
	 */
	public void toggleAutoBrightness(ContentResolver resolver) {

		if (canWriteSettings()) {
			Settings.System.putInt(resolver, android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE,
					android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
		}

	}

	/**
	 * Returns true when the app may write system settings: below API 23 the manifest's
	 * WRITE_SETTINGS grants it. On API 23 and above without that permission, it opens the screen
	 * for granting it and returns false.
	 */
	private boolean canWriteSettings() {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (Settings.System.canWrite(this.context)) {

				return true;

			} else {

				// navigate user to app specific settings

				Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));

				// Needed because the stored context may not be an Activity, and Android requires
				// this flag to start an activity from outside one.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				this.context.startActivity(intent);

				return false;

			}

		}

		return true;
	}

	/**
	 * Writes the value as given, with no range check; cycleBrightness passes only 0, 63, 126, 190
	 * or 254.
	 */
	public void setBrightness(ContentResolver resolver, int brightness) {

		if (canWriteSettings()) {

			Settings.System.putInt(resolver, android.provider.Settings.System.SCREEN_BRIGHTNESS, brightness);

		}
	}

	@SuppressWarnings("deprecation")
	public BitmapDrawable getIcon(Context context) {
		// -1 reuses the lowest manual step's icon; any other code returns null.
		switch (getBrightnessLevel(context)) {
		case 0:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_lightness_auto);
		case 64:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_lightness_normal);
		case 127:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_lightness_50);
		case 191:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_lightness_75);
		case 255:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_lightness_100);
		case -1:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_lightness_normal);
		}
		return null;
	}

}
