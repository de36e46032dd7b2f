/*
 * Reads the swipe options from one private preferences file through a shared instance. Callers get
 * it with getInstance, which also rebinds the preferences to the context they pass, and then read
 * options with getInt; nothing here writes them.
 */
package com.obroria.swipecomm.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The swipe options in preferences: swipe_open_type (0 edges, 1 floating button), swipe_area (0
 * both sides, 1 left, 2 right), swipe_area_progress (0-10) and swipe_for (0 listed apps only, 1
 * all apps).
 */
public class SwipeSettings {

	/**
	 * Package-visible so other classes of the package can open the same file by name.
	 */
	static final String PREFS_NAME = "swipe_settings";

	private static SwipeSettings instance;
	private SharedPreferences preferences;

	private SwipeSettings() {
	}

	/**
	 * Every call reads the preferences through the given context, so a stale context is not kept.
	 */
	public static synchronized SwipeSettings getInstance(Context context) {
		if (instance == null) {
			instance = new SwipeSettings();
		}
		instance.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return instance;
	}

	public int getInt(String key, int defValue) {
		return preferences.getInt(key, defValue);
	}

	/**
	 * An option never set reads 0.
	 */
	public int getInt(String key) {
		return getInt(key, 0);
	}

}
