package com.obroria.swipecomm;

import com.mobile.library.swipe.R;

/**
 * The swipe code's names for the app's resources: the same pool as R, under the names the code
 * uses.
 */
public class AppResources {

	public static final class DrawableIds {
		public static final int ic_auto_orientation_off = R.drawable.ic_auto_orientation_off;
		public static final int ic_auto_orientation_on = R.drawable.ic_auto_orientation_on;
		public static final int ic_bluetooth_off = R.drawable.ic_bluetooth_off;
		public static final int ic_bluetooth_on = R.drawable.ic_bluetooth_on;
		public static final int ic_client_vibrate_setting = R.drawable.ic_client_vibrate_setting;
		public static final int ic_flashlight_off = R.drawable.ic_flashlight_off;
		public static final int ic_flashlight_on = R.drawable.ic_flashlight_on;
		public static final int ic_mobile_network_off = R.drawable.ic_mobile_network_off;
		public static final int ic_mobile_network_on = R.drawable.ic_mobile_network_on;
		public static final int ic_ringer_normal = R.drawable.ic_ringer_normal;
		public static final int ic_ringer_silent = R.drawable.ic_ringer_silent;
		public static final int ic_screen_lightness_100 = R.drawable.ic_screen_lightness_100;
		public static final int ic_screen_lightness_50 = R.drawable.ic_screen_lightness_50;
		public static final int ic_screen_lightness_75 = R.drawable.ic_screen_lightness_75;
		public static final int ic_screen_lightness_auto = R.drawable.ic_screen_lightness_auto;
		public static final int ic_screen_lightness_normal = R.drawable.ic_screen_lightness_normal;
		public static final int ic_screen_timeout_10m = R.drawable.ic_screen_timeout_10m;
		public static final int ic_screen_timeout_15s = R.drawable.ic_screen_timeout_15s;
		public static final int ic_screen_timeout_2m = R.drawable.ic_screen_timeout_2m;
		public static final int ic_screen_timeout_30m = R.drawable.ic_screen_timeout_30m;
		public static final int ic_screen_timeout_30s = R.drawable.ic_screen_timeout_30s;
		public static final int ic_screen_timeout_5m = R.drawable.ic_screen_timeout_5m;
		public static final int ic_screen_timeout_60s = R.drawable.ic_screen_timeout_60s;
		public static final int ic_wifi_off = R.drawable.ic_wifi_off;
		public static final int ic_wifi_on = R.drawable.ic_wifi_on;
	}

	public static final class ColorRes {
		public static final int indicator_color = R.color.indicator_color;
		public static final int angleview_arc_theme_background = R.color.angleview_arc_theme_background;
	}

	public static final class DimenRes {
		public static final int angleindicator_size = R.dimen.angleindicator_size;
		public static final int angleindicator_theme_size = R.dimen.angleindicator_theme_size;
		public static final int angleindicator_theme_innersize = R.dimen.angleindicator_theme_innersize;
		public static final int angleindicator_theme_outersize = R.dimen.angleindicator_theme_outersize;
		public static final int angleview_indicatorview_distance = R.dimen.angleview_indicatorview_distance;
		public static final int angle_view_theme_left_text_offset_h = R.dimen.angle_view_theme_left_text_offset_h;
		public static final int angle_view_theme_right_text_offset_h = R.dimen.angle_view_theme_right_text_offset_h;
		public static final int angle_view_theme_text_offset_v = R.dimen.angle_view_theme_text_offset_v;
	}

	public static final class StringRes {
		public static final int recent = R.string.recent;
		public static final int frequent = R.string.frequent;
		public static final int toolbox = R.string.toolbox;
	}

	public static final class IdRes {
		public static final int angle_item_delete = R.id.angle_item_delete;
		public static final int check_item_title = R.id.check_item_title;
		public static final int check_item_check = R.id.check_item_check;
	}

}
