/*
 * Switches Wi-Fi and mobile data and picks matching icons, all through static methods with no
 * state of their own. Wi-Fi uses the public WifiManager calls. Mobile data is first set by
 * reflection: the code reaches the connectivity manager's internal "mService" object and calls
 * setMobileDataEnabled on it. If that throws a checked reflection exception, it falls back to
 * setMobileDataViaApi. The mobile-data state is read only by reflection and reports false when
 * that fails.
 */
package com.obroria.swipecomm.toggle;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.mobile.library.swipe.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NetworkToggle {

	public static void setMobileData(Context context, boolean enable) {
		try {
			ConnectivityManager conman = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Resolves the manager's runtime class, because getDeclaredField below searches only
			// fields declared on that exact class, not its superclasses.
			Class<?> conmanClass = Class.forName(conman.getClass().getName());
			Field iConnectivityManagerField = conmanClass.getDeclaredField("mService");
			iConnectivityManagerField.setAccessible(true);
			Object iConnectivityManager = iConnectivityManagerField.get(conman);
			// The internal service is handled by its runtime class as well, so that class's own
			// declared method can be found.
			Class<?> iConnectivityManagerClass = Class.forName(iConnectivityManager.getClass().getName());
			Method setMobileDataEnabledMethod = iConnectivityManagerClass
					.getDeclaredMethod("setMobileDataEnabled", Boolean.TYPE);
			setMobileDataEnabledMethod.setAccessible(true);

			// The boolean is boxed to match the single primitive boolean parameter looked up
			// above.
			setMobileDataEnabledMethod.invoke(iConnectivityManager, enable);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			setMobileDataViaApi(context, enable);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
			setMobileDataViaApi(context, enable);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			setMobileDataViaApi(context, enable);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			setMobileDataViaApi(context, enable);
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			setMobileDataViaApi(context, enable);
		}
	}

	/**
	 * Set Mobile Data via Api. From API 26 that is TelephonyManager.setDataEnabled, which needs
	 * MODIFY_PHONE_STATE or carrier privileges; without them the refusal is only logged.
	 */
	public static void setMobileDataViaApi(Context context, boolean mobileDataEnabled) {
		// From API 26 only the TelephonyManager call is tried, and the method returns without any
		// reflection.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			try {
				((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDataEnabled(mobileDataEnabled);
			} catch (SecurityException e) {
				e.printStackTrace();
			}
			return;
		}
		ConnectivityManager conman = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		Class<?> conmanClass = conman.getClass();
		Class[] arg = new Class[] { Boolean.TYPE };
		Method setEnableMethod;
		try {
			// getMethod finds only public methods, inherited ones included, unlike the
			// getDeclaredMethod lookup in setMobileData.
			setEnableMethod = conmanClass.getMethod("setMobileDataEnabled", arg);
			setEnableMethod.invoke(conman, mobileDataEnabled);

		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Get mobile data enabled via api
	 */
	public static boolean isMobileDataEnabled(Context context) {
		ConnectivityManager conman = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean res = false;
		try {
			Class<?> cmClass = Class.forName(conman.getClass().getName());
			Method getMobileDataEnabledMethod = cmClass.getDeclaredMethod("getMobileDataEnabled");
			getMobileDataEnabledMethod.setAccessible(true);
			// A null result would fail on unboxing, but that exception is caught below, so res
			// stays false.
			res = (Boolean) getMobileDataEnabledMethod.invoke(conman);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Any failure yields false, so getMobileDataIcon then shows the off icon.
		return res;
	}

	public static boolean isWifiEnabled(Context context) {
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		return wifi.isWifiEnabled();
	}

	public static void setWifiEnabled(Context context, boolean state) {
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		wifi.setWifiEnabled(state);
	}

	@SuppressWarnings("deprecation")
	public static BitmapDrawable getWifiIcon(Context context) {
		if (NetworkToggle.isWifiEnabled(context)) {
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_wifi_on);
		}
		return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_wifi_off);
	}

	@SuppressWarnings("deprecation")
	public static BitmapDrawable getMobileDataIcon(Context context) {
		if (NetworkToggle.isMobileDataEnabled(context)) {
			return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_mobile_network_on);
		}
		return (BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_mobile_network_off);
	}

}
