/*
 * Wraps android.util.Log so that messages are written at INFO, WARN or ERROR under the tag
 * "adSdk", with every overload funnelling into println. A message is written only when
 * AdSdk.isOpenLog() is true, the per-call enable flag is true and the static enabled switch is on.
 * Each force variant sets enabled to true before logging, and it stays true afterwards, so later
 * ordinary calls log again too.
 */
package com.android.adsdk.mediation.util;

import android.util.Log;

import com.android.adsdk.mediation.AdSdk;

/**
 * Logging wrapper.
 */
public class Logger {

	/**
	 * Public so callers can silence all logging; any force call sets it back to true.
	 */
	public static boolean enabled = true;

	public static void info(String msgFormat, Object... args) {
		info(true, msgFormat, args);
	}

	public static void info(boolean enable, String msgFormat, Object... args) {
		println(Log.INFO, null, enable, msgFormat, args);
	}

	public static void forceInfo(String msgFormat, Object... args) {
		enabled = true;
		forceInfo(true, msgFormat, args);
	}

	public static void forceInfo(boolean enable, String msgFormat, Object... args) {
		enabled = true;
		println(Log.INFO, null, enable, msgFormat, args);
	}

	public static void warn(String msgFormat, Object... args) {
		println(Log.WARN, null, true, msgFormat, args);
	}

	public static void error(Throwable t) {
		error(t, null);
	}

	public static void error(String msgFormat, Object... args) {
		error(null, msgFormat, args);
	}

	public static void error(Throwable t, String msgFormat, Object... args) {
		error(t, true, msgFormat, args);
	}

	public static void error(Throwable t, boolean enable, String msgFormat, Object... args) {
		println(Log.ERROR, t, enable, msgFormat, args);
	}

	public static void forceError(Throwable t) {
		forceError(t, null);
	}

	public static void forceError(String msgFormat, Object... args) {
		enabled = true;
		forceError(null, msgFormat, args);
	}

	public static void forceError(Throwable t, String msgFormat, Object... args) {
		enabled = true;
		forceError(t, true, msgFormat, args);
	}

	public static void forceError(Throwable t, boolean enable, String msgFormat, Object... args) {
		enabled = true;
		println(Log.ERROR, t, enable, msgFormat, args);
	}

	private static void println(int priority, Throwable t, boolean enable, String msgFormat, Object... args) {
		if (!AdSdk.isOpenLog() || !enable)
			return;

		if (!enabled)
			return;

		for (int i = 0; i < args.length; ++i) {
			if (args[i] instanceof String) {
				if (args[i] == null)
					args[i] = "";
			}
		}

		// With no args the message is used as is, so a literal % in a plain message is not treated
		// as a format specifier.
		if (args.length > 0)
			msgFormat = String.format(msgFormat, args);

		if (t != null) {
			// error(t) passes a null format, so the throwable's own message becomes the first
			// line, followed by its stack trace.
			if (msgFormat == null)
				msgFormat = t.getMessage();

			msgFormat = String.format("%1$s\n%2$s", msgFormat, Log.getStackTraceString(t));
		}

		Log.println(priority, "adSdk", msgFormat);
	}

}
