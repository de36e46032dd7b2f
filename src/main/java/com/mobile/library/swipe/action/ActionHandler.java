/*
 * Maps each action string of the swipe list to its behaviour. getTools builds the editable tool
 * list from the paired ACTIONS and TITLES arrays, getIcon picks the drawable shown for a tool, and
 * perform runs it when tapped. Both perform and getIcon dispatch by string comparison, so a new
 * tool needs a branch in each as well as entries in both arrays. Toggle state lives in the
 * singleton toggle classes; this class only reads it, flips it and reports it by toast, while
 * launcher tools go through start.
 */
package com.mobile.library.swipe.action;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.provider.AlarmClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.Toast;

import com.mobile.library.swipe.R;
import com.mobile.library.swipe.view.SwipeLayout;
import com.obroria.swipecomm.toggle.AutoRotateToggle;
import com.obroria.swipecomm.toggle.BluetoothToggle;
import com.obroria.swipecomm.toggle.FlashlightToggle;
import com.obroria.swipecomm.toggle.NetworkToggle;
import com.obroria.swipecomm.toggle.RingerToggle;
import com.obroria.swipecomm.toggle.ScreenBrightnessToggle;
import com.obroria.swipecomm.toggle.ScreenTimeoutToggle;
import com.obroria.swipecomm.view.AngleItemStartUp;

import java.util.ArrayList;

/**
 * Performs the tools of the swipe list by their action: the quick toggles (each followed by a
 * toast of the new state, where the app has one) and the tools that open a system screen or app.
 */
public class ActionHandler {

	/**
	 * Every tool the swipe list can hold, in the tools editor's order, with its title.
	 */
	private static final String[] ACTIONS = {"wifi", "data", "bluetooth", "flash", "mute",
			"screenbrightness", "screentimeout", "autorotation", "flightmode", "alarm", "calculator",
			"calendar", "camera", "setting", "speeder"};
	/**
	 * Parallel to ACTIONS: index i of both arrays describes the same tool, so adding, removing or
	 * reordering a tool must change both, and a shorter TITLES makes getTools throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final int[] TITLES = {R.string.swipe_wifi_title, R.string.swipe_data_title,
			R.string.swipe_bluetooth_title, R.string.swipe_flash_title, R.string.swipe_mute_title,
			R.string.swipe_screenbrightness_title, R.string.swipe_screentimeout_title,
			R.string.swipe_autorotation_title, R.string.swipe_flightmode_title, R.string.swipe_alarm_title,
			R.string.swipe_calculator_title, R.string.swipe_calendar_title, R.string.swipe_camere_title,
			R.string.swipe_setting_title, R.string.swipe_speeder_title};

	/**
	 * The class keeps no per-call state, so one instance serves every caller.
	 */
	private static ActionHandler instance;

	private ActionHandler() {
	}

	/**
	 * synchronized so two threads racing on the first call cannot create two instances.
	 */
	public static synchronized ActionHandler getInstance() {
		if (instance == null) {
			instance = new ActionHandler();
		}
		return instance;
	}

	/**
	 * Builds fresh ActionItems on every call, one per ACTIONS entry, with titles resolved through
	 * the given context's resources; callers may change the returned list freely.
	 */
	public ArrayList<ActionItem> getTools(Context context) {
		ArrayList<ActionItem> tools = new ArrayList<ActionItem>();
		for (int i = 0; i < ACTIONS.length; i++) {
			ActionItem tool = new ActionItem();
			tool.action = ACTIONS[i];
			tool.title = context.getString(TITLES[i]);
			tools.add(tool);
		}
		return tools;
	}

	/**
	 * The item and the swipe layout are the ones tapped; the caller closes the layout afterwards.
	 * An unknown action does nothing.
	 */
	public void perform(Context context, AngleItemStartUp item, ActionItem actionItem, SwipeLayout swipeLayout) {
		String action = actionItem.action;
		if ("wifi".equals(action)) {
			// The state is read before switching and inverted, and that one value feeds both the
			// setter and the toast.
			boolean on = !NetworkToggle.isWifiEnabled(context);
			NetworkToggle.setWifiEnabled(context, on);
			toast(context, on ? R.string.wifi_on : R.string.wifi_off);
		} else if ("data".equals(action)) {
			boolean on = !NetworkToggle.isMobileDataEnabled(context);
			NetworkToggle.setMobileData(context, on);
			toast(context, on ? R.string.data_on : R.string.data_off);
		} else if ("bluetooth".equals(action)) {
			BluetoothToggle bluetooth = BluetoothToggle.getInstance();
			// When Bluetooth is unavailable the tap does nothing, not even a toast.
			if (bluetooth.isAvailable()) {
				boolean on = !bluetooth.isEnabled();
				bluetooth.toggle();
				toast(context, on ? R.string.bluetooth_on : R.string.bluetooth_off);
			}
		} else if ("flash".equals(action)) {
			FlashlightToggle flashlight = FlashlightToggle.getInstance();
			flashlight.toggle(context);
			// Unlike wifi and data, the flash toast rereads the state after toggling, so it shows
			// the state the toggle reached.
			toast(context, flashlight.isEnabled() ? R.string.flash_on : R.string.flash_off);
		} else if ("mute".equals(action)) {
			RingerToggle ringer = RingerToggle.getInstance(context);
			ringer.cycleRingerMode();
			// The mode is reread after cycling; a mode outside these three cases shows no toast.
			switch (ringer.getRingerMode()) {
			case AudioManager.RINGER_MODE_SILENT:
				toast(context, R.string.scene_mode_0);
				break;
			case AudioManager.RINGER_MODE_VIBRATE:
				toast(context, R.string.scene_mode_1);
				break;
			case AudioManager.RINGER_MODE_NORMAL:
				toast(context, R.string.scene_mode_2);
				break;
			}
		} else if ("screenbrightness".equals(action)) {
			// Brightness changes show no toast.
			ScreenBrightnessToggle.getInstance(context).cycleBrightness(context);
		} else if ("screentimeout".equals(action)) {
			ScreenTimeoutToggle timeout = ScreenTimeoutToggle.getInstance();
			timeout.cycleTimeout(context);
			// The bucket is a timeout in milliseconds; toastTimeout knows only its seven listed
			// values, so any other setting changes silently.
			toastTimeout(context, timeout.getTimeoutBucket(context));
		} else if ("autorotation".equals(action)) {
			// Flips the rotation setting: 0 becomes 1, and any nonzero value becomes 0.
			AutoRotateToggle.setRotationSetting(context.getContentResolver(),
					AutoRotateToggle.getRotationSetting(context) == 0 ? 1 : 0);
		} else if ("flightmode".equals(action)) {
			// Apps may not switch airplane mode themselves; its settings screen opens.
			start(context, new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
		} else if ("alarm".equals(action)) {
			start(context, new Intent(AlarmClock.ACTION_SHOW_ALARMS));
		} else if ("calculator".equals(action)) {
			// makeMainSelectorActivity matches any app declaring the calculator category rather
			// than one fixed package; if none exists, start catches the ActivityNotFoundException.
			start(context, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALCULATOR));
		} else if ("calendar".equals(action)) {
			start(context, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR));
		} else if ("camera".equals(action)) {
			start(context, new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA));
		} else if ("setting".equals(action)) {
			start(context, new Intent(Settings.ACTION_SETTINGS));
		} else if ("speeder".equals(action)) {
			// The booster is this app.
			start(context, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		}
	}

	/**
	 * The icon of a tool, showing the state of a toggle.
	 */
	@SuppressWarnings("deprecation")
	public Drawable getIcon(Context context, String action) {
		// Toggle tools ask their toggle, so the icon reflects the current state; the other tools
		// fall through to a fixed drawable below.
		if ("wifi".equals(action)) {
			return NetworkToggle.getWifiIcon(context);
		} else if ("data".equals(action)) {
			return NetworkToggle.getMobileDataIcon(context);
		} else if ("bluetooth".equals(action)) {
			return BluetoothToggle.getInstance().getIcon(context);
		} else if ("flash".equals(action)) {
			return FlashlightToggle.getInstance().getIcon(context);
		} else if ("mute".equals(action)) {
			return RingerToggle.getInstance(context).getIcon(context);
		} else if ("screenbrightness".equals(action)) {
			return ScreenBrightnessToggle.getInstance(context).getIcon(context);
		} else if ("screentimeout".equals(action)) {
			return ScreenTimeoutToggle.getInstance().getIcon(context);
		} else if ("autorotation".equals(action)) {
			return AutoRotateToggle.getIcon(context);
		}
		int icon;
		if ("flightmode".equals(action)) {
			// A missing airplane-mode value defaults to 0, which reads as off and picks the off
			// icon.
			boolean on = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
			icon = on ? R.drawable.ic_airplane_mode_on : R.drawable.ic_airplane_mode_off;
		} else if ("alarm".equals(action)) {
			icon = R.drawable.ic_alarmclock;
		} else if ("calculator".equals(action)) {
			icon = R.drawable.ic_calculator;
		} else if ("calendar".equals(action)) {
			icon = R.drawable.ic_calendar;
		} else if ("camera".equals(action)) {
			icon = R.drawable.ic_camera;
		} else if ("setting".equals(action)) {
			icon = R.drawable.ic_settings_white_24dp;
		} else {
			// Every action not matched above, including speeder and any unknown string, gets the
			// rocket icon.
			icon = R.drawable.ic_rocket_fly;
		}
		// Resources.getDrawable without a theme is deprecated, which is why the method suppresses
		// deprecation warnings.
		return context.getResources().getDrawable(icon);
	}

	private void toastTimeout(Context context, int bucket) {
		// Matches exact millisecond values, for example 30000 for 30 seconds; a value such as
		// 45000 matches no case and shows nothing.
		switch (bucket) {
		case 15000:
			toast(context, R.string.time_15);
			break;
		case 30000:
			toast(context, R.string.time_30);
			break;
		case 60000:
			toast(context, R.string.time_60);
			break;
		case 120000:
			toast(context, R.string.time_120);
			break;
		case 300000:
			toast(context, R.string.time_300);
			break;
		case 600000:
			toast(context, R.string.time_600);
			break;
		case 1800000:
			toast(context, R.string.time_1800);
			break;
		}
	}

	private void toast(Context context, int text) {
		// text is a string resource id, not a literal.
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * A screen or app the device lacks is skipped.
	 */
	private void start(Context context, Intent intent) {
		// getLaunchIntentForPackage can return null, and the speeder branch passes its result
		// straight in, so a null intent is ignored here.
		if (intent == null) {
			return;
		}
		// Callers may pass a non-activity context such as a service, and starting an activity from
		// one requires FLAG_ACTIVITY_NEW_TASK.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// The failure is only logged; the user gets no feedback.
			e.printStackTrace();
		}
	}

}
