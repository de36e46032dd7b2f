/*
 * Reads and writes the system accelerometer-rotation setting and chooses an on or off icon from
 * its value, using only static methods with no state of their own.
 */
package com.obroria.swipecomm.toggle;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.Settings;

import com.mobile.library.swipe.R;

/**
 * 自动旋转
 */
public class AutoRotateToggle {

	/**
	 * Returns 0 when the setting does not exist, so a missing setting counts as rotation off.
	 */
	public static int getRotationSetting(Context context) {
		int rotationSetting = 0;
		try {
			rotationSetting = Settings.System.getInt(context.getContentResolver(),
					Settings.System.ACCELEROMETER_ROTATION);
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		return rotationSetting;
	}

	public static void setRotationSetting(ContentResolver resolver, int enabled) {
		Uri uri = Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION);
		// The write comes first, then notifyChange on the setting's URI, so observers registered
		// on it hear about a value that is already stored.
		Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, enabled);
		resolver.notifyChange(uri, null);
	}

	@SuppressWarnings("deprecation")
	public static BitmapDrawable getIcon(Context context) {
		// Only 0 shows the off icon; any other stored value shows the on icon.
		if (getRotationSetting(context) == 0) {
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_auto_orientation_off);
		}
		return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_auto_orientation_on);
	}

}
