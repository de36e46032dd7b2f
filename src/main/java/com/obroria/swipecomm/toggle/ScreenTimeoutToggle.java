/*
 * Cycles the screen-off timeout through seven preset durations in milliseconds: 15 s, 30 s, 1, 2,
 * 5, 10 and 30 min, then back to 15 s. It does this through one lazily created instance with no
 * state. getTimeoutBucket rounds the stored timeout up to the nearest preset, and both
 * cycleTimeout and getIcon switch on that bucket. Read and write failures are logged and not
 * thrown.
 */
package com.obroria.swipecomm.toggle;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;

import com.mobile.library.swipe.R;

public class ScreenTimeoutToggle extends Toggle {

	private static volatile ScreenTimeoutToggle instance = null;

	private ScreenTimeoutToggle() {
	}

	public static ScreenTimeoutToggle getInstance() {
		if (instance == null) {
			synchronized (ScreenTimeoutToggle.class) {
				if (instance == null) {
					instance = new ScreenTimeoutToggle();
				}
			}
		}
		return instance;
	}

	/**
	 * Returns 0 when the setting cannot be read, which getTimeoutBucket then reports as -1.
	 */
	private int readTimeout(Context context) {
		int timeout = 0;
		try {
			timeout = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return timeout;
	}

	/**
	 * Any exception, for instance when the app may not write system settings, is only logged, and
	 * the stored timeout stays as it was.
	 */
	private void writeTimeout(int timeOutValue, Context context) {
		try {
			Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, timeOutValue);

		} catch (Exception e) {

			e.printStackTrace();

		}
	}

	/*
	 * Returns what bucket the current timeout falls into. This has the effect
	 * of rounding to the "expected" values.
	 */
	public int getTimeoutBucket(Context context) {
		int timeout = readTimeout(context);
		// Example: a stored 45000 lies in 30001 to 60000, so the bucket is 60000, and the next
		// cycle writes 120000.
		if (timeout > 0 && timeout <= 15000) {
			return 15000;
		} else if (15000 < timeout && timeout <= 30000) {
			return 30000;
		} else if (30000 < timeout && timeout <= 60000) {
			return 60000;
		} else if (60000 < timeout && timeout <= 120000) {
			return 120000;
		} else if (120000 < timeout && timeout <= 300000) {
			return 300000;
		} else if (300000 < timeout && timeout <= 600000) {
			return 600000;
		} else if (600000 < timeout && timeout <= 1800000) {
			return 1800000;
		} else {
			// Covers 0, negative values and anything above 1800000.
			return -1;
		}
	}

	public void cycleTimeout(Context context) {
		// Bucket -1 matches no case, so cycling leaves the timeout unchanged, and getIcon falls
		// back to the 15 s icon.
		switch (getTimeoutBucket(context)) {
		case 15000:
			writeTimeout(30000, context);
			break;
		case 30000:
			writeTimeout(60000, context);
			break;
		case 60000:
			writeTimeout(120000, context);
			break;
		case 120000:
			writeTimeout(300000, context);
			break;
		case 300000:
			writeTimeout(600000, context);
			break;
		case 600000:
			writeTimeout(1800000, context);
			break;
		case 1800000:
			// The longest preset wraps around to the shortest.
			writeTimeout(15000, context);
			break;
		}
	}

	@SuppressWarnings("deprecation")
	public BitmapDrawable getIcon(Context context) {
		switch (getTimeoutBucket(context)) {
		case 15000:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_timeout_15s);
		case 30000:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_timeout_30s);
		case 60000:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_timeout_60s);
		case 120000:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_timeout_2m);
		case 300000:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_timeout_5m);
		case 600000:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_timeout_10m);
		case 1800000:
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_timeout_30m);
		}

		// No matching bucket, use default icon
		return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_screen_timeout_15s);
	}

}
