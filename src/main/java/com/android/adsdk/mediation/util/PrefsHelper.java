/*
 * Stores and reads string values in the shared-preferences file named "adSdk". Writes go through
 * commit(), which blocks until the value is stored.
 */
package com.android.adsdk.mediation.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

	public static void saveString(Context context, String key, String value) {
		// A null context makes the save do nothing.
		if (context != null) {
			SharedPreferences sp = context.getSharedPreferences("adSdk", Context.MODE_MULTI_PROCESS);
			SharedPreferences.Editor editor = sp.edit();
			editor.putString(key, value);
			editor.commit();
		}
	}


	public static String loadString(Context context, String key, String defValue) {
		if (context != null) {
			try {
				// Any exception from the lookup is logged, and the method falls through to return
				// an empty string.
				return context.getSharedPreferences("adSdk", Context.MODE_PRIVATE).getString(key, defValue);
			} catch (Throwable t) {
				Logger.error(t);
			}
		}
		return "";
	}

}
