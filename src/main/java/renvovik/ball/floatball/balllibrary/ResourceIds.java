/*
 * Holds integer identifiers as compile-time constants, sorted into five static nested holder
 * classes: drawables, layouts, strings, views and styles. There are no methods, no mutable state
 * and no call order to keep; callers read a field such as ResourceIds.StringIds.app_name and pass
 * the int on. Every field is a static final int initialised with a literal, so javac copies the
 * number into each class that reads it, and a changed value reaches those callers only when they
 * are recompiled. Each nested class uses its own band of numbers, and no two bands overlap. From
 * lowest to highest they are drawables (2131230726–2131231110), views (2131296256–2131296808),
 * layouts (2131427328–2131427517), strings (2131689472–2131689715) and styles
 * (2131755008–2131755435).
 */
package renvovik.ball.floatball.balllibrary;

/**
 * The outer class declares no fields of its own and serves only as a namespace for the nested
 * holders. Because it is final, it can't be subclassed to add or shadow identifiers. Since every
 * member is a compile-time constant, any of them can be used as a case label in a switch
 * statement.
 */
public final class ResourceIds {
	/**
	 * Drawable identifiers run from 2131230726 to 2131231110 and rise in declaration order. They
	 * aren't contiguous, though, so a missing value can't be worked out by counting from a
	 * neighbour.
	 */
	public static final class DrawableIds {

		/**
		 * This is the lowest drawable value, 2131230726. Every later field in this class is
		 * larger.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

		public static final int abc_action_bar_item_background_material = 2131230727;

		public static final int abc_btn_borderless_material = 2131230728;

		public static final int abc_btn_check_material = 2131230729;

		/**
		 * The _000 and _015 variants take the consecutive values 2131230730 and 2131230731. Their
		 * relative order comes from where the names sort, not from the numbers in them.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

		public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

		public static final int abc_btn_colored_material = 2131230732;

		public static final int abc_btn_default_mtrl_shape = 2131230733;

		public static final int abc_btn_radio_material = 2131230734;

		public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

		public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

		public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;

		public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;

		public static final int abc_cab_background_internal_bg = 2131230739;

		public static final int abc_cab_background_top_material = 2131230740;

		public static final int abc_cab_background_top_mtrl_alpha = 2131230741;

		public static final int abc_control_background_material = 2131230742;

		public static final int abc_dialog_material_background = 2131230743;

		public static final int abc_edit_text_material = 2131230744;

		public static final int abc_ic_ab_back_material = 2131230745;

		public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;

		public static final int abc_ic_clear_material = 2131230747;

		public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;

		public static final int abc_ic_go_search_api_material = 2131230749;

		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;

		public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;

		public static final int abc_ic_menu_overflow_material = 2131230752;

		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;

		public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;

		public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;

		public static final int abc_ic_search_api_material = 2131230756;

		public static final int abc_ic_star_black_16dp = 2131230757;

		public static final int abc_ic_star_black_36dp = 2131230758;

		public static final int abc_ic_star_black_48dp = 2131230759;

		public static final int abc_ic_star_half_black_16dp = 2131230760;

		public static final int abc_ic_star_half_black_36dp = 2131230761;

		public static final int abc_ic_star_half_black_48dp = 2131230762;

		public static final int abc_ic_voice_search_api_material = 2131230763;

		public static final int abc_item_background_holo_dark = 2131230764;

		public static final int abc_item_background_holo_light = 2131230765;

		public static final int abc_list_divider_mtrl_alpha = 2131230766;

		public static final int abc_list_focused_holo = 2131230767;

		public static final int abc_list_longpressed_holo = 2131230768;

		public static final int abc_list_pressed_holo_dark = 2131230769;

		public static final int abc_list_pressed_holo_light = 2131230770;

		public static final int abc_list_selector_background_transition_holo_dark = 2131230771;

		public static final int abc_list_selector_background_transition_holo_light = 2131230772;

		public static final int abc_list_selector_disabled_holo_dark = 2131230773;

		public static final int abc_list_selector_disabled_holo_light = 2131230774;

		public static final int abc_list_selector_holo_dark = 2131230775;

		public static final int abc_list_selector_holo_light = 2131230776;

		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;

		public static final int abc_popup_background_mtrl_mult = 2131230778;

		public static final int abc_ratingbar_indicator_material = 2131230779;

		public static final int abc_ratingbar_material = 2131230780;

		public static final int abc_ratingbar_small_material = 2131230781;

		public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;

		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;

		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;

		public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;

		public static final int abc_scrubber_track_mtrl_alpha = 2131230786;

		public static final int abc_seekbar_thumb_material = 2131230787;

		public static final int abc_seekbar_tick_mark_material = 2131230788;

		public static final int abc_seekbar_track_material = 2131230789;

		public static final int abc_spinner_mtrl_am_alpha = 2131230790;

		public static final int abc_spinner_textfield_background_material = 2131230791;

		public static final int abc_switch_thumb_material = 2131230792;

		public static final int abc_switch_track_mtrl_alpha = 2131230793;

		public static final int abc_tab_indicator_material = 2131230794;

		public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

		public static final int abc_text_cursor_material = 2131230796;

		public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;

		public static final int abc_text_select_handle_left_mtrl_light = 2131230798;

		public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;

		public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;

		public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;

		public static final int abc_text_select_handle_right_mtrl_light = 2131230802;

		public static final int abc_textfield_activated_mtrl_alpha = 2131230803;

		public static final int abc_textfield_default_mtrl_alpha = 2131230804;

		public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;

		public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;

		public static final int abc_textfield_search_material = 2131230807;

		public static final int abc_vector_test = 2131230808;

		public static final int angle_item_bg = 2131230809;

		public static final int app_manager_checkbox_style = 2131230810;

		public static final int arrow_go = 2131230811;

		public static final int arrow_white = 2131230812;

		public static final int avd_hide_password = 2131230813;

		public static final int avd_show_password = 2131230814;

		public static final int back_white_stroke = 2131230815;

		public static final int back_white_stroke03 = 2131230816;

		public static final int bai_yang_zuo_icon = 2131230817;

		public static final int bg_10_days = 2131230818;

		public static final int bg_app_lock_indicator = 2131230819;

		public static final int bg_app_lock_indicator_choosed = 2131230820;

		public static final int bg_btn_done = 2131230821;

		public static final int bg_btn_go = 2131230822;

		public static final int bg_fan = 2131230823;

		public static final int bg_float_window = 2131230824;

		public static final int bg_history_item = 2131230825;

		public static final int bg_item_app_lock = 2131230826;

		/**
		 * The values jump here from bg_item_app_lock (2131230826) to 2131230829, skipping two
		 * numbers. Code can't assume that adjacent fields differ by exactly one.
		 */
		public static final int bg_main_middle_tri = 2131230829;

		public static final int bg_main_middle_tri_white = 2131230830;

		public static final int bg_memory_cpu = 2131230831;

		public static final int bg_sidebar = 2131230832;

		public static final int bg_tv_selector = 2131230833;

		public static final int bg_vacuumcleaner = 2131230834;

		public static final int bottom_btn_back = 2131230835;

		public static final int check_item_enable = 2131230836;

		public static final int check_item_normal = 2131230837;

		public static final int check_item_selector = 2131230838;

		/**
		 * The name checkbox also appears in ViewIds with 2131296365. The two are different
		 * numbers, so the nested class named at the call site decides which one is used.
		 */
		public static final int checkbox = 2131230839;

		public static final int chu_nv_zuo_icon = 2131230840;

		public static final int close = 2131230841;

		public static final int close_icon = 2131230842;

		public static final int color_picker = 2131230843;

		public static final int com_facebook_auth_dialog_background = 2131230844;

		public static final int com_facebook_auth_dialog_cancel_background = 2131230845;

		public static final int com_facebook_auth_dialog_header_background = 2131230846;

		public static final int com_facebook_button_background = 2131230847;

		public static final int com_facebook_button_icon = 2131230848;

		public static final int com_facebook_button_icon_blue = 2131230849;

		public static final int com_facebook_button_icon_white = 2131230850;

		public static final int com_facebook_button_like_background = 2131230851;

		public static final int com_facebook_button_like_icon_selected = 2131230852;

		public static final int com_facebook_button_login_background = 2131230853;

		public static final int com_facebook_button_login_logo = 2131230854;

		public static final int com_facebook_button_login_silver_background = 2131230855;

		public static final int com_facebook_button_send_background = 2131230856;

		public static final int com_facebook_button_send_icon_blue = 2131230857;

		public static final int com_facebook_button_send_icon_white = 2131230858;

		public static final int com_facebook_close = 2131230859;

		public static final int com_facebook_favicon_blue = 2131230860;

		public static final int com_facebook_profile_picture_blank_portrait = 2131230861;

		public static final int com_facebook_profile_picture_blank_square = 2131230862;

		public static final int com_facebook_send_button_icon = 2131230863;

		public static final int com_facebook_tooltip_black_background = 2131230864;

		public static final int com_facebook_tooltip_black_bottomnub = 2131230865;

		public static final int com_facebook_tooltip_black_topnub = 2131230866;

		public static final int com_facebook_tooltip_black_xout = 2131230867;

		public static final int com_facebook_tooltip_blue_background = 2131230868;

		public static final int com_facebook_tooltip_blue_bottomnub = 2131230869;

		public static final int com_facebook_tooltip_blue_topnub = 2131230870;

		public static final int com_facebook_tooltip_blue_xout = 2131230871;

		public static final int common_full_open_on_phone = 2131230872;

		public static final int common_google_signin_btn_icon_dark = 2131230873;

		public static final int common_google_signin_btn_icon_dark_focused = 2131230874;

		public static final int common_google_signin_btn_icon_dark_normal = 2131230875;

		public static final int common_google_signin_btn_icon_dark_normal_background = 2131230876;

		public static final int common_google_signin_btn_icon_disabled = 2131230877;

		public static final int common_google_signin_btn_icon_light = 2131230878;

		public static final int common_google_signin_btn_icon_light_focused = 2131230879;

		public static final int common_google_signin_btn_icon_light_normal = 2131230880;

		public static final int common_google_signin_btn_icon_light_normal_background = 2131230881;

		public static final int common_google_signin_btn_text_dark = 2131230882;

		public static final int common_google_signin_btn_text_dark_focused = 2131230883;

		public static final int common_google_signin_btn_text_dark_normal = 2131230884;

		public static final int common_google_signin_btn_text_dark_normal_background = 2131230885;

		public static final int common_google_signin_btn_text_disabled = 2131230886;

		public static final int common_google_signin_btn_text_light = 2131230887;

		public static final int common_google_signin_btn_text_light_focused = 2131230888;

		public static final int common_google_signin_btn_text_light_normal = 2131230889;

		public static final int common_google_signin_btn_text_light_normal_background = 2131230890;

		public static final int content_top_gradient = 2131230891;

		public static final int delete_zone_trash_1 = 2131230892;

		public static final int delete_zone_trash_2 = 2131230893;

		public static final int delete_zone_trash_3 = 2131230894;

		public static final int design_bottom_navigation_item_background = 2131230895;

		public static final int design_fab_background = 2131230896;

		public static final int design_ic_visibility = 2131230897;

		public static final int design_ic_visibility_off = 2131230898;

		public static final int design_password_eye = 2131230899;

		public static final int design_snackbar_background = 2131230900;

		public static final int duoyunzhuanyu_icon = 2131230901;

		public static final int edit_text_line = 2131230902;

		public static final int enable_icon = 2131230903;

		public static final int favourate_icon = 2131230904;

		public static final int favourate_icon_yellow = 2131230905;

		public static final int feedback_icon = 2131230906;

		public static final int googleg_disabled_color_18 = 2131230907;

		public static final int googleg_standard_color_18 = 2131230908;

		public static final int guide_close_image = 2131230909;

		public static final int guide_hands_image = 2131230910;

		public static final int guide_left_image = 2131230911;

		public static final int guide_right_image = 2131230912;

		public static final int guide_sector_image = 2131230913;

		public static final int horoscope_back = 2131230914;

		public static final int ic_ad_junk = 2131230915;

		public static final int ic_airplane_mode_off = 2131230916;

		public static final int ic_airplane_mode_on = 2131230917;

		public static final int ic_alarmclock = 2131230918;

		public static final int ic_app_lock_mini = 2131230919;

		public static final int ic_app_manager = 2131230920;

		public static final int ic_app_manager_mini = 2131230921;

		public static final int ic_applock = 2131230922;

		public static final int ic_arrow_back = 2131230923;

		public static final int ic_arrow_left = 2131230924;

		public static final int ic_arrow_right_black = 2131230925;

		public static final int ic_arrow_right_gray = 2131230926;

		public static final int ic_assistant_touch_enable = 2131230927;

		public static final int ic_auto_orientation_off = 2131230928;

		public static final int ic_auto_orientation_on = 2131230929;

		public static final int ic_back_up = 2131230930;

		public static final int ic_bluetooth_off = 2131230931;

		public static final int ic_bluetooth_on = 2131230932;

		public static final int ic_box = 2131230933;

		public static final int ic_cache_junk = 2131230934;

		public static final int ic_calculator = 2131230935;

		public static final int ic_calendar = 2131230936;

		public static final int ic_camera = 2131230937;

		public static final int ic_checked = 2131230938;

		public static final int ic_checked_false = 2131230939;

		public static final int ic_clean_data_mini = 2131230940;

		public static final int ic_clean_memory = 2131230941;

		public static final int ic_client_vibrate_setting = 2131230942;

		public static final int ic_cpu_cooling_mini = 2131230943;

		public static final int ic_cpu_temperature = 2131230944;

		public static final int ic_disabled = 2131230945;

		public static final int ic_done = 2131230946;

		public static final int ic_feedback_mini = 2131230947;

		public static final int ic_flashlight_off = 2131230948;

		public static final int ic_flashlight_on = 2131230949;

		public static final int ic_image = 2131230950;

		public static final int ic_img = 2131230951;

		public static final int ic_junk_files = 2131230952;

		public static final int ic_junk_files_mini = 2131230953;

		public static final int ic_launcher = 2131230954;

		public static final int ic_launcher_48 = 2131230955;

		public static final int ic_lock_mode_selected = 2131230956;

		public static final int ic_lock_mode_unselected = 2131230957;

		public static final int ic_luckoff = 2131230958;

		public static final int ic_luckon = 2131230959;

		public static final int ic_manager_delete = 2131230960;

		public static final int ic_memory_junk = 2131230961;

		public static final int ic_memory_speed = 2131230962;

		public static final int ic_mobile_network_off = 2131230963;

		public static final int ic_mobile_network_on = 2131230964;

		public static final int ic_most_disabled = 2131230965;

		public static final int ic_music = 2131230966;

		public static final int ic_obsolete_apk = 2131230967;

		public static final int ic_password = 2131230968;

		public static final int ic_phone_boost_mini = 2131230969;

		public static final int ic_rate_mini = 2131230970;

		public static final int ic_residuel_files = 2131230971;

		public static final int ic_ringer_normal = 2131230972;

		public static final int ic_ringer_silent = 2131230973;

		public static final int ic_rocket_fly = 2131230974;

		/**
		 * The lightness variants are ordered by their spelled names, not by the number they
		 * contain: _100 is 2131230975, _50 is 2131230976 and _75 is 2131230977. So value order
		 * doesn't match the numeric suffixes.
		 */
		public static final int ic_screen_lightness_100 = 2131230975;

		public static final int ic_screen_lightness_50 = 2131230976;

		public static final int ic_screen_lightness_75 = 2131230977;

		public static final int ic_screen_lightness_auto = 2131230978;

		public static final int ic_screen_lightness_normal = 2131230979;

		/**
		 * The timeout suffixes are also ordered as text: 10m (2131230980), 15s, 2m, 30m, 30s, 5m
		 * and 60s (2131230986). A caller that wants them in order of duration must build its own
		 * mapping instead of relying on ascending identifiers.
		 */
		public static final int ic_screen_timeout_10m = 2131230980;

		public static final int ic_screen_timeout_15s = 2131230981;

		public static final int ic_screen_timeout_2m = 2131230982;

		public static final int ic_screen_timeout_30m = 2131230983;

		public static final int ic_screen_timeout_30s = 2131230984;

		public static final int ic_screen_timeout_5m = 2131230985;

		public static final int ic_screen_timeout_60s = 2131230986;

		public static final int ic_setting_rate = 2131230987;

		public static final int ic_setting_system_advanced = 2131230988;

		public static final int ic_settings_white_24dp = 2131230989;

		public static final int ic_slide_menu = 2131230990;

		public static final int ic_system_temp_files = 2131230991;

		public static final int ic_system_temp_files_item = 2131230992;

		public static final int ic_the_progress_bar = 2131230993;

		public static final int ic_unlock_mode = 2131230994;

		public static final int ic_video = 2131230995;

		public static final int ic_wifi_off = 2131230996;

		public static final int ic_wifi_on = 2131230997;

		public static final int ic_zip_files_item = 2131230998;

		public static final int icon_edit_delete = 2131230999;

		public static final int item_back = 2131231000;

		public static final int jin_niu_zuo_icon = 2131231001;

		public static final int ju_xie_zuo_icon = 2131231002;

		public static final int ju_xing_icon = 2131231003;

		public static final int ksw_md_thumb = 2131231004;

		public static final int loading_throbber_black = 2131231005;

		/**
		 * The value skips one number here, from loading_throbber_black at 2131231005 to
		 * 2131231007.
		 */
		public static final int logo_alpha = 2131231007;

		public static final int look = 2131231008;

		public static final int messenger_bubble_large_blue = 2131231009;

		public static final int messenger_bubble_large_white = 2131231010;

		public static final int messenger_bubble_small_blue = 2131231011;

		public static final int messenger_bubble_small_white = 2131231012;

		public static final int messenger_button_blue_bg_round = 2131231013;

		public static final int messenger_button_blue_bg_selector = 2131231014;

		public static final int messenger_button_send_round_shadow = 2131231015;

		public static final int messenger_button_white_bg_round = 2131231016;

		public static final int messenger_button_white_bg_selector = 2131231017;

		public static final int met_ic_clear = 2131231018;

		public static final int mo_jie_zuo_icon = 2131231019;

		public static final int native_adview_background = 2131231020;

		public static final int navigation_empty_icon = 2131231021;

		public static final int notification_action_background = 2131231022;

		public static final int notification_bg = 2131231023;

		public static final int notification_bg_low = 2131231024;

		public static final int notification_bg_low_normal = 2131231025;

		public static final int notification_bg_low_pressed = 2131231026;

		public static final int notification_bg_normal = 2131231027;

		public static final int notification_bg_normal_pressed = 2131231028;

		public static final int notification_icon_background = 2131231029;

		public static final int notification_template_icon_bg = 2131231030;

		public static final int notification_template_icon_low_bg = 2131231031;

		public static final int notification_tile_bg = 2131231032;

		public static final int notify_panel_notification_icon_bg = 2131231033;

		public static final int open_permission_hint = 2131231034;

		public static final int path_white_oval = 2131231035;

		public static final int pin_button = 2131231036;

		public static final int progress_drawable_back = 2131231037;

		public static final int qing_icon = 2131231038;

		public static final int qing_you_yu = 2131231039;

		public static final int qingzhuanduoyun_icon = 2131231040;

		public static final int rate_icon = 2131231041;

		public static final int recent_icon = 2131231042;

		public static final int recent_icon_yellow = 2131231043;

		/**
		 * This is the largest jump in this class. It goes from recent_icon_yellow at 2131231043 to
		 * 2131231062, leaving 18 numbers between them undeclared in this class.
		 */
		public static final int round_close_back = 2131231062;

		public static final int search_icon = 2131231063;

		public static final int search_title_left_btn_pressed_bg = 2131231064;

		public static final int settings_icon = 2131231065;

		public static final int she_shou_zuo_icon = 2131231066;

		public static final int shi_zi_zuo_icon = 2131231067;

		public static final int shuang_yu_zuo_icon = 2131231068;

		public static final int shuang_zi_zuo_icon = 2131231069;

		public static final int shui_ping_zuo_icon = 2131231070;

		public static final int star_is_selected = 2131231071;

		public static final int star_selected = 2131231072;

		public static final int star_unselected = 2131231073;

		public static final int sun_icon = 2131231074;

		public static final int swipe_add_icon_1 = 2131231075;

		public static final int swipe_bottom_normal = 2131231076;

		public static final int swipe_checkbox = 2131231077;

		public static final int swipe_edit_bottom_left_enable = 2131231078;

		public static final int swipe_edit_bottom_left_normal = 2131231079;

		public static final int swipe_edit_bottom_left_sel = 2131231080;

		public static final int swipe_edit_bottom_right_enable = 2131231081;

		public static final int swipe_edit_bottom_right_normal = 2131231082;

		public static final int swipe_edit_bottom_right_sel = 2131231083;

		public static final int swipe_edit_header_normal = 2131231084;

		public static final int swipe_edit_listview_item_bg = 2131231085;

		public static final int swipe_toast_normal = 2131231086;

		public static final int swipe_whitedot_pressed = 2131231087;

		public static final int the_sun_icon = 2131231088;

		public static final int tian_cheng_zuo_icon = 2131231089;

		public static final int tian_xie_zuo_icon = 2131231090;

		public static final int timg1_1 = 2131231091;

		public static final int title_bar_gradient = 2131231092;

		public static final int tools_icon = 2131231093;

		public static final int tools_icon_yellow = 2131231094;

		public static final int tooltip_frame_dark = 2131231095;

		public static final int tooltip_frame_light = 2131231096;

		public static final int trigger_icon = 2131231097;

		public static final int uncheckbox = 2131231098;

		public static final int version_icon = 2131231099;

		public static final int weather_duoyun_icon = 2131231100;

		public static final int weather_wu_icon = 2131231101;

		public static final int weather_xiaxue_icon = 2131231102;

		public static final int weather_xiayu_icon = 2131231103;

		public static final int weather_yintian_icon = 2131231104;

		public static final int weather_yujiaxue_icon = 2131231105;

		public static final int wu_icon = 2131231106;

		public static final int xue_icon = 2131231107;

		public static final int yin_icon = 2131231108;

		public static final int yu_he_xue = 2131231109;

		/**
		 * This is the highest drawable value, 2131231110. It stays below the start of the view
		 * band at 2131296256.
		 */
		public static final int yu_icon = 2131231110;

	}

	/**
	 * Layout identifiers span 2131427328 to 2131427517 and rise in declaration order, with several
	 * jumps between neighbours.
	 */
	public static final class LayoutIds {
		/**
		 * This is the lowest layout value, 2131427328.
		 */
		public static final int abc_action_bar_title_item = 2131427328;

		public static final int abc_action_bar_up_container = 2131427329;

		public static final int abc_action_menu_item_layout = 2131427330;

		public static final int abc_action_menu_layout = 2131427331;

		public static final int abc_action_mode_bar = 2131427332;

		public static final int abc_action_mode_close_item_material = 2131427333;

		public static final int abc_activity_chooser_view = 2131427334;

		public static final int abc_activity_chooser_view_list_item = 2131427335;

		public static final int abc_alert_dialog_button_bar_material = 2131427336;

		public static final int abc_alert_dialog_material = 2131427337;

		public static final int abc_alert_dialog_title_material = 2131427338;

		public static final int abc_dialog_title_material = 2131427339;

		public static final int abc_expanded_menu_layout = 2131427340;

		public static final int abc_list_menu_item_checkbox = 2131427341;

		public static final int abc_list_menu_item_icon = 2131427342;

		public static final int abc_list_menu_item_layout = 2131427343;

		public static final int abc_list_menu_item_radio = 2131427344;

		public static final int abc_popup_menu_header_item_layout = 2131427345;

		public static final int abc_popup_menu_item_layout = 2131427346;

		public static final int abc_screen_content_include = 2131427347;

		public static final int abc_screen_simple = 2131427348;

		public static final int abc_screen_simple_overlay_action_mode = 2131427349;

		public static final int abc_screen_toolbar = 2131427350;

		public static final int abc_search_dropdown_item_icons_2line = 2131427351;

		public static final int abc_search_view = 2131427352;

		public static final int abc_select_dialog_material = 2131427353;

		public static final int abc_tooltip = 2131427354;

		/**
		 * The values jump from abc_tooltip at 2131427354 to 2131427383, so 28 numbers are skipped
		 * between these two neighbours.
		 */
		public static final int angle_item_addto = 2131427383;

		public static final int angle_item_startup = 2131427384;

		public static final int angle_layout = 2131427385;

		public static final int appsindexview_layout = 2131427386;

		/**
		 * There is a one-number skip here: appsindexview_layout is 2131427386 and this field is
		 * 2131427388.
		 */
		public static final int base_setting_layout = 2131427388;

		public static final int browser_actions_context_menu_page = 2131427390;

		public static final int browser_actions_context_menu_row = 2131427391;

		public static final int check_item = 2131427392;

		public static final int com_facebook_activity_layout = 2131427393;

		public static final int com_facebook_device_auth_dialog_fragment = 2131427394;

		public static final int com_facebook_login_fragment = 2131427395;

		public static final int com_facebook_smart_device_dialog_fragment = 2131427396;

		public static final int com_facebook_tooltip_bubble = 2131427397;

		public static final int design_bottom_navigation_item = 2131427399;

		public static final int design_bottom_sheet_dialog = 2131427400;

		public static final int design_layout_snackbar = 2131427401;

		public static final int design_layout_snackbar_include = 2131427402;

		public static final int design_layout_tab_icon = 2131427403;

		public static final int design_layout_tab_text = 2131427404;

		public static final int design_menu_item_action_area = 2131427405;

		public static final int design_navigation_item = 2131427406;

		public static final int design_navigation_item_header = 2131427407;

		public static final int design_navigation_item_separator = 2131427408;

		public static final int design_navigation_item_subheader = 2131427409;

		public static final int design_navigation_menu = 2131427410;

		public static final int design_navigation_menu_item = 2131427411;

		public static final int design_text_input_password_icon = 2131427412;

		/**
		 * The value moves from 2131427412 to 2131427415, two numbers further than a step of one.
		 */
		public static final int dialog_recycler = 2131427415;

		public static final int float_layout = 2131427416;

		public static final int float_window_layout = 2131427417;

		public static final int forecast_daily = 2131427418;

		public static final int gridlayout_item_layout = 2131427421;

		public static final int history_city_tv = 2131427422;

		public static final int horoscope_view_layout = 2131427423;

		/**
		 * The value jumps from horoscope_view_layout at 2131427423 to 2131427432.
		 */
		public static final int line_view_layout = 2131427432;

		public static final int messenger_button_send_blue_large = 2131427435;

		public static final int messenger_button_send_blue_round = 2131427436;

		public static final int messenger_button_send_blue_small = 2131427437;

		public static final int messenger_button_send_white_large = 2131427438;

		public static final int messenger_button_send_white_round = 2131427439;

		public static final int messenger_button_send_white_small = 2131427440;

		public static final int notification_action = 2131427441;

		public static final int notification_action_tombstone = 2131427442;

		public static final int notification_media_action = 2131427443;

		public static final int notification_media_cancel_action = 2131427444;

		public static final int notification_template_big_media = 2131427445;

		public static final int notification_template_big_media_custom = 2131427446;

		public static final int notification_template_big_media_narrow = 2131427447;

		public static final int notification_template_big_media_narrow_custom = 2131427448;

		public static final int notification_template_custom_big = 2131427449;

		public static final int notification_template_icon_group = 2131427450;

		public static final int notification_template_lines_media = 2131427451;

		public static final int notification_template_media = 2131427452;

		public static final int notification_template_media_custom = 2131427453;

		public static final int notification_template_part_chronometer = 2131427454;

		public static final int notification_template_part_time = 2131427455;

		public static final int preference_category = 2131427456;

		public static final int preference_divide = 2131427457;

		/**
		 * The name preference_title is reused in ViewIds with 2131296593. The qualifier LayoutIds
		 * or ViewIds at the call site selects between them.
		 */
		public static final int preference_title = 2131427458;

		public static final int preference_titlesummary = 2131427459;

		/**
		 * Here is another wide jump, from preference_titlesummary at 2131427459 to 2131427496,
		 * which skips 36 numbers.
		 */
		public static final int scrollview_child_layout = 2131427496;

		public static final int select_dialog_item_material = 2131427497;

		public static final int select_dialog_multichoice_material = 2131427498;

		public static final int select_dialog_singlechoice_material = 2131427499;

		public static final int spinner_layout = 2131427500;

		public static final int star_index_layout = 2131427501;

		public static final int support_simple_spinner_dropdown_item = 2131427502;

		public static final int swipe_ad_facebook = 2131427503;

		public static final int swipe_dialog_area = 2131427504;

		public static final int swipe_dialog_for = 2131427505;

		public static final int swipe_edit_favorite_layout = 2131427506;

		public static final int swipe_edit_tools_layout = 2131427507;

		public static final int swipe_guide_layout = 2131427508;

		public static final int swipe_layout = 2131427509;

		public static final int swipe_toast = 2131427510;

		public static final int switch_button_md = 2131427511;

		public static final int today_weather_layout = 2131427512;

		public static final int view_facebook_ads_orignal = 2131427514;

		public static final int weather_layout = 2131427515;

		public static final int weather_notification_layout = 2131427516;

		/**
		 * This is the highest layout value, 2131427517.
		 */
		public static final int xing_zuo_detail_layout = 2131427517;

	}

	/**
	 * String identifiers span 2131689472 to 2131689715 and rise in declaration order. Names that
	 * start with a capital letter come first, then the lowercase names.
	 */
	public static final class StringIds {

		/**
		 * The weekday names hold the ten lowest values, 2131689472 through 2131689481, in
		 * alphabetical order. Friday is lowest and Wednesday highest, so the sequence doesn't
		 * follow the days of the week. A caller that needs week order must choose each field
		 * explicitly.
		 */
		public static final int Friday = 2131689472;

		public static final int Historical_search = 2131689473;

		public static final int Humidity = 2131689474;

		public static final int Monday = 2131689475;

		public static final int Saturday = 2131689476;

		public static final int Sunday = 2131689477;

		public static final int Thursday = 2131689478;

		public static final int Today = 2131689479;

		public static final int Tuesday = 2131689480;

		public static final int Wednesday = 2131689481;

		public static final int abc_action_bar_home_description = 2131689482;

		public static final int abc_action_bar_up_description = 2131689483;

		public static final int abc_action_menu_overflow_description = 2131689484;

		public static final int abc_action_mode_done = 2131689485;

		public static final int abc_activity_chooser_view_see_all = 2131689486;

		public static final int abc_activitychooserview_choose_application = 2131689487;

		public static final int abc_capital_off = 2131689488;

		public static final int abc_capital_on = 2131689489;

		public static final int abc_font_family_body_1_material = 2131689490;

		public static final int abc_font_family_body_2_material = 2131689491;

		public static final int abc_font_family_button_material = 2131689492;

		public static final int abc_font_family_caption_material = 2131689493;

		public static final int abc_font_family_display_1_material = 2131689494;

		public static final int abc_font_family_display_2_material = 2131689495;

		public static final int abc_font_family_display_3_material = 2131689496;

		public static final int abc_font_family_display_4_material = 2131689497;

		public static final int abc_font_family_headline_material = 2131689498;

		public static final int abc_font_family_menu_material = 2131689499;

		public static final int abc_font_family_subhead_material = 2131689500;

		public static final int abc_font_family_title_material = 2131689501;

		public static final int abc_search_hint = 2131689502;

		public static final int abc_searchview_description_clear = 2131689503;

		public static final int abc_searchview_description_query = 2131689504;

		public static final int abc_searchview_description_search = 2131689505;

		public static final int abc_searchview_description_submit = 2131689506;

		public static final int abc_searchview_description_voice = 2131689507;

		public static final int abc_shareactionprovider_share_with = 2131689508;

		public static final int abc_shareactionprovider_share_with_application = 2131689509;

		public static final int abc_toolbar_collapse_description = 2131689510;

		public static final int ad_attribution = 2131689511;

		public static final int app_lock_module_name = 2131689512;

		public static final int app_manage_back_up_button = 2131689513;

		public static final int app_manage_name = 2131689514;

		public static final int app_manager_uninstall = 2131689515;

		public static final int app_name = 2131689516;

		public static final int appbar_scrolling_view_behavior = 2131689517;

		public static final int baise = 2131689518;

		public static final int baiyangDate = 2131689519;

		public static final int baiyangzuo = 2131689520;

		public static final int banner_ad_unitid = 2131689521;

		public static final int bluetooth_off = 2131689522;

		public static final int bluetooth_on = 2131689523;

		public static final int boostengine_clean = 2131689524;

		public static final int bottom_sheet_behavior = 2131689525;

		public static final int cancel_title = 2131689526;

		public static final int career = 2131689527;

		public static final int character_counter_pattern = 2131689528;

		public static final int chense = 2131689529;

		public static final int chunvDate = 2131689530;

		public static final int chunvzuo = 2131689531;

		public static final int clearmemary_title = 2131689532;

		public static final int clearmemary_wait = 2131689533;

		/**
		 * The same name exists in ViewIds as 2131296377. The numbers differ, so mixing up the two
		 * holders passes a value from the wrong band.
		 */
		public static final int com_facebook_device_auth_instructions = 2131689534;

		public static final int com_facebook_image_download_unknown_error = 2131689535;

		public static final int com_facebook_internet_permission_error_message = 2131689536;

		public static final int com_facebook_internet_permission_error_title = 2131689537;

		public static final int com_facebook_like_button_liked = 2131689538;

		public static final int com_facebook_like_button_not_liked = 2131689539;

		public static final int com_facebook_loading = 2131689540;

		public static final int com_facebook_loginview_cancel_action = 2131689541;

		public static final int com_facebook_loginview_log_in_button = 2131689542;

		public static final int com_facebook_loginview_log_in_button_continue = 2131689543;

		public static final int com_facebook_loginview_log_in_button_long = 2131689544;

		public static final int com_facebook_loginview_log_out_action = 2131689545;

		public static final int com_facebook_loginview_log_out_button = 2131689546;

		public static final int com_facebook_loginview_logged_in_as = 2131689547;

		public static final int com_facebook_loginview_logged_in_using_facebook = 2131689548;

		public static final int com_facebook_send_button_text = 2131689549;

		public static final int com_facebook_share_button_text = 2131689550;

		public static final int com_facebook_smart_device_instructions = 2131689551;

		public static final int com_facebook_smart_device_instructions_or = 2131689552;

		public static final int com_facebook_smart_login_confirmation_cancel = 2131689553;

		public static final int com_facebook_smart_login_confirmation_continue_as = 2131689554;

		public static final int com_facebook_smart_login_confirmation_title = 2131689555;

		public static final int com_facebook_tooltip_default = 2131689556;

		public static final int common_google_play_services_enable_button = 2131689557;

		public static final int common_google_play_services_enable_text = 2131689558;

		public static final int common_google_play_services_enable_title = 2131689559;

		public static final int common_google_play_services_install_button = 2131689560;

		public static final int common_google_play_services_install_text = 2131689561;

		public static final int common_google_play_services_install_title = 2131689562;

		public static final int common_google_play_services_notification_channel_name = 2131689563;

		public static final int common_google_play_services_notification_ticker = 2131689564;

		public static final int common_google_play_services_unknown_issue = 2131689565;

		public static final int common_google_play_services_unsupported_text = 2131689566;

		public static final int common_google_play_services_update_button = 2131689567;

		public static final int common_google_play_services_update_text = 2131689568;

		public static final int common_google_play_services_update_title = 2131689569;

		public static final int common_google_play_services_updating_text = 2131689570;

		public static final int common_google_play_services_wear_update_text = 2131689571;

		public static final int common_open_on_phone = 2131689572;

		public static final int common_signin_button_text = 2131689573;

		public static final int common_signin_button_text_long = 2131689574;

		public static final int connect_network = 2131689575;

		/**
		 * The value skips one number after connect_network, from 2131689575 to 2131689577.
		 */
		public static final int cpu_cooling_btn_text = 2131689577;

		public static final int cpu_cooling_module_name = 2131689578;

		public static final int data_off = 2131689579;

		public static final int data_on = 2131689580;

		/**
		 * Here the step is two, from data_on at 2131689580 to 2131689582.
		 */
		public static final int facebook_app_id = 2131689582;

		public static final int favorite_up_to_9 = 2131689583;

		public static final int fcm_fallback_notification_channel_label = 2131689584;

		public static final int filed_location = 2131689585;

		/**
		 * There is one more one-number skip, from filed_location at 2131689585 to 2131689587.
		 */
		public static final int flash_off = 2131689587;

		public static final int flash_on = 2131689588;

		public static final int frequent = 2131689589;

		public static final int ganlanlv = 2131689590;

		/**
		 * The value jumps from ganlanlv at 2131689590 to 2131689596, five numbers further than a
		 * step of one.
		 */
		public static final int gravity_center = 2131689596;

		public static final int gravity_left = 2131689597;

		public static final int gravity_right = 2131689598;

		public static final int guide_text_content = 2131689599;

		public static final int health = 2131689600;

		public static final int hide_float_ball_action = 2131689601;

		public static final int hongse = 2131689602;

		public static final int hua_shi_du = 2131689603;

		public static final int huangse = 2131689604;

		public static final int huise = 2131689605;

		public static final int intersitial_ad_unitid = 2131689606;

		public static final int jinniuDate = 2131689607;

		public static final int jinniuzuo = 2131689608;

		public static final int jinse = 2131689609;

		public static final int junk_files = 2131689610;

		public static final int juxieDate = 2131689611;

		public static final int juxiezuo = 2131689612;

		public static final int kafeise = 2131689613;

		public static final int lanse = 2131689614;

		public static final int loading = 2131689615;

		public static final int love = 2131689616;

		public static final int luckyColor = 2131689617;

		public static final int luckyNumber = 2131689618;

		public static final int lvse = 2131689619;

		public static final int messenger_send_button_text = 2131689620;

		public static final int mojieDate = 2131689621;

		public static final int mojiezuo = 2131689622;

		public static final int money = 2131689623;

		public static final int native_ad_unitid = 2131689624;

		public static final int ok_title = 2131689625;

		public static final int password_toggle_content_description = 2131689626;

		public static final int path_password_eye = 2131689627;

		public static final int path_password_eye_mask_strike_through = 2131689628;

		public static final int path_password_eye_mask_visible = 2131689629;

		public static final int path_password_strike_through = 2131689630;

		public static final int phone_boost_module_name = 2131689631;

		public static final int powered_by_accuweather = 2131689632;

		/**
		 * This one skips from powered_by_accuweather at 2131689632 to 2131689634.
		 */
		public static final int recent = 2131689634;

		/**
		 * This field is 2131689638, four above recent at 2131689634. From here the next six fields
		 * take consecutive values up to 2131689644.
		 */
		public static final int s1 = 2131689638;

		public static final int s2 = 2131689639;

		public static final int s3 = 2131689640;

		public static final int s4 = 2131689641;

		public static final int s5 = 2131689642;

		public static final int s6 = 2131689643;

		public static final int s7 = 2131689644;

		public static final int scene_mode_0 = 2131689645;

		public static final int scene_mode_1 = 2131689646;

		public static final int scene_mode_2 = 2131689647;

		public static final int search_hint_text = 2131689648;

		public static final int search_menu_title = 2131689649;

		public static final int she_shi_du = 2131689650;

		public static final int sheshouDate = 2131689651;

		public static final int sheshouzuo = 2131689652;

		public static final int shiziDate = 2131689653;

		public static final int shizizuo = 2131689654;

		public static final int show_float_ball_action = 2131689655;

		public static final int shuangyuDate = 2131689656;

		public static final int shuangyuzuo = 2131689657;

		public static final int shuangziDate = 2131689658;

		public static final int shuipingDate = 2131689659;

		public static final int shuipingzuo = 2131689660;

		/**
		 * The order follows the letters as written: shuipingzuo is 2131689660 and shungzizuo is
		 * 2131689661, while shuangziDate sits earlier at 2131689658.
		 */
		public static final int shungzizuo = 2131689661;

		public static final int status_bar_notification_info_overflow = 2131689662;

		/**
		 * The value skips one number, from status_bar_notification_info_overflow at 2131689662 to
		 * 2131689664.
		 */
		public static final int summary = 2131689664;

		public static final int supeiStar = 2131689665;

		public static final int swipe_alarm = 2131689666;

		public static final int swipe_alarm_title = 2131689667;

		public static final int swipe_autorotation = 2131689668;

		public static final int swipe_autorotation_title = 2131689669;

		public static final int swipe_bluetooth = 2131689670;

		public static final int swipe_bluetooth_title = 2131689671;

		public static final int swipe_calculator = 2131689672;

		public static final int swipe_calculator_title = 2131689673;

		public static final int swipe_calendar = 2131689674;

		public static final int swipe_calendar_title = 2131689675;

		public static final int swipe_camere = 2131689676;

		public static final int swipe_camere_title = 2131689677;

		public static final int swipe_data = 2131689678;

		public static final int swipe_data_title = 2131689679;

		public static final int swipe_edit_header_title = 2131689680;

		public static final int swipe_facebook_native_id = 2131689681;

		public static final int swipe_flash = 2131689682;

		public static final int swipe_flash_title = 2131689683;

		public static final int swipe_flightmode = 2131689684;

		public static final int swipe_flightmode_title = 2131689685;

		public static final int swipe_mute = 2131689686;

		public static final int swipe_mute_title = 2131689687;

		public static final int swipe_screenbrightness = 2131689688;

		public static final int swipe_screenbrightness_title = 2131689689;

		public static final int swipe_screenlock = 2131689690;

		public static final int swipe_screenlock_title = 2131689691;

		public static final int swipe_setting = 2131689692;

		public static final int swipe_setting_title = 2131689693;

		public static final int swipe_speeder = 2131689694;

		public static final int swipe_speeder_title = 2131689695;

		public static final int swipe_swipesetting_title = 2131689696;

		public static final int swipe_whitelist_item_unlauncher = 2131689697;

		public static final int swipe_wifi = 2131689698;

		public static final int swipe_wifi_title = 2131689699;

		public static final int tianchengDate = 2131689700;

		public static final int tianchengzuo = 2131689701;

		public static final int tianxieDate = 2131689702;

		public static final int tianxiezuo = 2131689703;

		/**
		 * The time_ suffixes are ordered as text, not as numbers. Their values are 120
		 * (2131689704), 15, 1800, 30, 300, 60 and 600 (2131689710), so 15 comes after 120 and 1800
		 * comes before 30. Code that lists these in order of duration must not sort by identifier.
		 */
		public static final int time_120 = 2131689704;

		public static final int time_15 = 2131689705;

		public static final int time_1800 = 2131689706;

		public static final int time_30 = 2131689707;

		public static final int time_300 = 2131689708;

		public static final int time_60 = 2131689709;

		public static final int time_600 = 2131689710;

		public static final int toolbox = 2131689711;

		public static final int wifi_off = 2131689712;

		public static final int wifi_on = 2131689713;

		public static final int xing_zuo = 2131689714;

		/**
		 * This is the highest string value, 2131689715.
		 */
		public static final int zise = 2131689715;

	}

	/**
	 * View identifiers span 2131296256 to 2131296808, but declaration order doesn't match value
	 * order here. Spinner and the six capitalised names ALT, CTRL, FUNCTION, META, SHIFT and SYM
	 * are declared mid-class and at the end, yet hold the seven lowest values.
	 */
	public static final class ViewIds {
		/**
		 * This is the first declared field but not the smallest. At 2131296263 it sits just above
		 * Spinner (2131296262) and the capitalised group (2131296256–2131296261).
		 */
		public static final int action0 = 2131296263;

		public static final int action_bar = 2131296264;

		public static final int action_bar_activity_content = 2131296265;

		public static final int action_bar_container = 2131296266;

		public static final int action_bar_root = 2131296267;

		public static final int action_bar_spinner = 2131296268;

		public static final int action_bar_subtitle = 2131296269;

		public static final int action_bar_title = 2131296270;

		/**
		 * The value skips one number, from action_bar_title at 2131296270 to 2131296272.
		 */
		public static final int action_container = 2131296272;

		public static final int action_context_bar = 2131296273;

		public static final int action_divider = 2131296274;

		public static final int action_image = 2131296275;

		public static final int action_menu_divider = 2131296276;

		public static final int action_menu_presenter = 2131296277;

		public static final int action_mode_bar = 2131296278;

		public static final int action_mode_bar_stub = 2131296279;

		public static final int action_mode_close_button = 2131296280;

		public static final int action_text = 2131296281;

		public static final int actions = 2131296282;

		public static final int activity_chooser_view_content = 2131296283;

		public static final int ad_container = 2131296285;

		public static final int add = 2131296287;

		public static final int adjust_height = 2131296288;

		public static final int adjust_width = 2131296289;

		public static final int alertTitle = 2131296290;

		public static final int all = 2131296291;

		public static final int always = 2131296292;

		public static final int angle_item_delete = 2131296293;

		public static final int angle_logo = 2131296294;

		public static final int anglelayout = 2131296295;

		public static final int angleview = 2131296296;

		public static final int angleview_theme = 2131296297;

		/**
		 * The values jump from angleview_theme at 2131296297 to 2131296309.
		 */
		public static final int appindex_item_check = 2131296309;

		public static final int appindexview = 2131296310;

		public static final int apps_index_item_key = 2131296312;

		public static final int async = 2131296313;

		public static final int auto = 2131296314;

		public static final int automatic = 2131296315;

		public static final int background_img = 2131296317;

		public static final int barrier = 2131296318;

		public static final int base_content = 2131296319;

		public static final int base_titlebar_back = 2131296320;

		public static final int base_titlebar_title = 2131296321;

		public static final int beginning = 2131296322;

		public static final int blocking = 2131296325;

		public static final int bottom = 2131296326;

		public static final int box_count = 2131296328;

		public static final int browser_actions_header_text = 2131296329;

		public static final int browser_actions_menu_item_icon = 2131296330;

		public static final int browser_actions_menu_item_text = 2131296331;

		public static final int browser_actions_menu_items = 2131296332;

		public static final int browser_actions_menu_view = 2131296333;

		public static final int button = 2131296343;

		public static final int buttonPanel = 2131296344;

		public static final int call_to_action_layout = 2131296345;

		public static final int cancel_action = 2131296347;

		public static final int cancel_button = 2131296348;

		public static final int career_star = 2131296357;

		public static final int center = 2131296358;

		public static final int chains = 2131296361;

		public static final int check_item_check = 2131296363;

		public static final int check_item_title = 2131296364;

		/**
		 * This is the view counterpart of DrawableIds.checkbox (2131230826 band). They are
		 * separate numbers from separate bands.
		 */
		public static final int checkbox = 2131296365;

		public static final int chronometer = 2131296366;

		public static final int circle = 2131296367;

		public static final int collapseActionView = 2131296374;

		public static final int com_facebook_body_frame = 2131296375;

		public static final int com_facebook_button_xout = 2131296376;

		/**
		 * This shares its name with StringIds.com_facebook_device_auth_instructions (2131689534),
		 * but the value here is in the view band.
		 */
		public static final int com_facebook_device_auth_instructions = 2131296377;

		public static final int com_facebook_fragment_container = 2131296378;

		public static final int com_facebook_login_fragment_progress_bar = 2131296379;

		public static final int com_facebook_smart_instructions_0 = 2131296380;

		public static final int com_facebook_smart_instructions_or = 2131296381;

		public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296382;

		public static final int com_facebook_tooltip_bubble_view_text_body = 2131296383;

		public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296384;

		public static final int confirmation_code = 2131296386;

		public static final int container = 2131296387;

		public static final int contentPanel = 2131296388;

		public static final int coordinator = 2131296391;

		public static final int corner_theme = 2131296392;

		public static final int corner_view = 2131296393;

		public static final int crash_reporting_present = 2131296399;

		public static final int current_icon = 2131296400;

		public static final int current_scene = 2131296401;

		public static final int current_temp = 2131296402;

		public static final int current_time = 2131296403;

		public static final int custom = 2131296404;

		public static final int customPanel = 2131296405;

		public static final int dark = 2131296406;

		public static final int decor_content_parent = 2131296407;

		public static final int default_activity_button = 2131296408;

		public static final int design_bottom_sheet = 2131296411;

		public static final int design_menu_item_action_area = 2131296412;

		public static final int design_menu_item_action_area_stub = 2131296413;

		public static final int design_menu_item_text = 2131296414;

		public static final int design_navigation_view = 2131296415;

		public static final int dialog_cancel = 2131296416;

		public static final int dialog_content_list = 2131296417;

		public static final int dialog_ok = 2131296418;

		public static final int dialog_title = 2131296419;

		public static final int dimensions = 2131296420;

		public static final int direct = 2131296421;

		public static final int disableHome = 2131296422;

		public static final int display_always = 2131296423;

		public static final int edit_query = 2131296426;

		public static final int end = 2131296429;

		public static final int end_padder = 2131296430;

		public static final int expand_activities_button = 2131296436;

		public static final int expanded_menu = 2131296437;

		public static final int fade_in = 2131296438;

		public static final int fade_in_out = 2131296439;

		public static final int fade_out = 2131296440;

		public static final int fill = 2131296442;

		public static final int fixed = 2131296446;

		public static final int float_id = 2131296447;

		public static final int forever = 2131296449;

		public static final int ghost_view = 2131296451;

		public static final int gone = 2131296452;

		public static final int group_layouttransition_backup = 2131296453;

		public static final int guide_close_button = 2131296454;

		public static final int guide_hands_image = 2131296455;

		public static final int guide_left_image = 2131296456;

		public static final int guide_text = 2131296457;

		public static final int health_star = 2131296464;

		public static final int highlight = 2131296465;

		public static final int history_search_city = 2131296466;

		public static final int home = 2131296467;

		public static final int homeAsUp = 2131296468;

		public static final int icon = 2131296479;

		public static final int icon_group = 2131296480;

		public static final int icon_only = 2131296482;

		public static final int id_flowlayout = 2131296484;

		public static final int ifRoom = 2131296485;

		public static final int image = 2131296486;

		public static final int indicator = 2131296487;

		public static final int indicator_theme = 2131296489;

		public static final int info = 2131296492;

		public static final int inline = 2131296493;

		public static final int invisible = 2131296494;

		public static final int italic = 2131296495;

		public static final int item_icon = 2131296496;

		public static final int item_title = 2131296497;

		public static final int item_touch_helper_previous_elevation = 2131296498;

		/**
		 * The value jumps from item_touch_helper_previous_elevation at 2131296498 to 2131296515.
		 */
		public static final int iv_weather_icon = 2131296515;

		public static final int large = 2131296518;

		public static final int largeLabel = 2131296519;

		public static final int layout_10_days = 2131296521;

		public static final int layout_line = 2131296523;

		public static final int layout_today_weather = 2131296524;

		public static final int left = 2131296526;

		public static final int light = 2131296528;

		public static final int line1 = 2131296529;

		public static final int line3 = 2131296531;

		public static final int listMode = 2131296534;

		public static final int list_item = 2131296535;

		public static final int ll_header = 2131296536;

		public static final int lottie_layer_name = 2131296537;

		public static final int love_star = 2131296538;

		public static final int lucky_color = 2131296539;

		public static final int lucky_number = 2131296540;

		public static final int masked = 2131296543;

		public static final int materialSeekBar = 2131296544;

		public static final int media_actions = 2131296545;

		public static final int message = 2131296549;

		public static final int messenger_send_button = 2131296550;

		public static final int middle = 2131296551;

		public static final int mini = 2131296552;

		public static final int money_star = 2131296555;

		public static final int multiply = 2131296556;

		public static final int native_ad_container = 2131296559;

		public static final int navigation_header_container = 2131296561;

		public static final int never = 2131296562;

		public static final int never_display = 2131296563;

		public static final int none = 2131296565;

		public static final int normal = 2131296566;

		public static final int notification_background = 2131296567;

		public static final int notification_main_column = 2131296568;

		public static final int notification_main_column_container = 2131296569;

		public static final int notification_tv_iconPhrase = 2131296570;

		public static final int notification_tv_location = 2131296571;

		public static final int notification_tv_temp = 2131296572;

		public static final int notification_weather_icon = 2131296573;

		public static final int open_graph = 2131296576;

		public static final int overlay_layout_params_backup = 2131296577;

		public static final int packed = 2131296578;

		public static final int page = 2131296579;

		public static final int parallax = 2131296580;

		public static final int parent = 2131296581;

		public static final int parentMatrix = 2131296582;

		public static final int parentPanel = 2131296583;

		public static final int parent_matrix = 2131296584;

		public static final int percent = 2131296586;

		public static final int pin = 2131296587;

		public static final int preference_arraw = 2131296589;

		public static final int preference_icon = 2131296590;

		public static final int preference_summary = 2131296591;

		public static final int preference_switchbtn = 2131296592;

		/**
		 * This shares its name with LayoutIds.preference_title (2131427458), but the value here is
		 * in the view band.
		 */
		public static final int preference_title = 2131296593;

		public static final int progress_bar = 2131296595;

		public static final int progress_circular = 2131296596;

		public static final int progress_horizontal = 2131296597;

		public static final int radio = 2131296598;

		public static final int recent_loading = 2131296604;

		public static final int rect = 2131296605;

		public static final int recycler_view = 2131296606;

		public static final int refresh_icon = 2131296607;

		public static final int refresh_layout = 2131296608;

		public static final int restart = 2131296609;

		public static final int reverse = 2131296610;

		public static final int right = 2131296611;

		public static final int right_icon = 2131296612;

		public static final int right_side = 2131296613;

		/**
		 * The value skips ten numbers, from right_side at 2131296613 to 2131296624.
		 */
		public static final int save_image_matrix = 2131296624;

		public static final int save_non_transition_alpha = 2131296625;

		public static final int save_scale_type = 2131296626;

		public static final int sb_md = 2131296627;

		public static final int scene_layoutid_cache = 2131296628;

		public static final int screen = 2131296629;

		public static final int scrollIndicatorDown = 2131296631;

		public static final int scrollIndicatorUp = 2131296632;

		public static final int scrollView = 2131296633;

		public static final int scrollable = 2131296634;

		public static final int search_badge = 2131296635;

		public static final int search_bar = 2131296636;

		public static final int search_button = 2131296637;

		public static final int search_close_btn = 2131296638;

		public static final int search_edit_frame = 2131296639;

		public static final int search_go_btn = 2131296640;

		public static final int search_mag_icon = 2131296641;

		public static final int search_plate = 2131296642;

		public static final int search_src_text = 2131296643;

		public static final int search_voice_btn = 2131296644;

		public static final int search_weather_btn = 2131296645;

		public static final int search_weather_editText = 2131296646;

		public static final int search_weather_layout = 2131296647;

		public static final int select_dialog_listview = 2131296648;

		public static final int sequential = 2131296649;

		public static final int shortcut = 2131296654;

		public static final int showCustom = 2131296655;

		public static final int showHome = 2131296656;

		public static final int showTitle = 2131296657;

		public static final int show_address_layout = 2131296658;

		public static final int small = 2131296661;

		public static final int smallLabel = 2131296662;

		public static final int snackbar_action = 2131296663;

		public static final int snackbar_text = 2131296664;

		public static final int spacer = 2131296666;

		public static final int split_action_bar = 2131296667;

		public static final int sponsored_label = 2131296668;

		/**
		 * This is declared here, among the s names, but its value 2131296262 is one above SYM
		 * (2131296261) and one below action0 (2131296263). So it is the seventh-lowest view
		 * identifier.
		 */
		public static final int Spinner = 2131296262;

		public static final int spread = 2131296669;

		public static final int spread_inside = 2131296670;

		public static final int src_atop = 2131296671;

		public static final int src_in = 2131296672;

		public static final int src_over = 2131296673;

		public static final int standard = 2131296674;

		public static final int start = 2131296675;

		public static final int status_bar_latest_event_content = 2131296676;

		public static final int strong = 2131296678;

		public static final int su_pei_star = 2131296679;

		public static final int submenuarrow = 2131296680;

		public static final int submit_area = 2131296681;

		public static final int summary_star = 2131296682;

		public static final int swipe_ad_title = 2131296683;

		public static final int swipe_bg_layout = 2131296684;

		public static final int swipe_call_to_action_layout = 2131296685;

		public static final int swipe_edit_content = 2131296686;

		public static final int swipe_edit_footer_cancel = 2131296687;

		public static final int swipe_edit_footer_layout = 2131296688;

		public static final int swipe_edit_footer_ok = 2131296689;

		public static final int swipe_edit_header = 2131296690;

		public static final int swipe_edit_header_title = 2131296691;

		public static final int swipe_h_button_ad_action = 2131296692;

		public static final int swipe_h_button_ad_choose = 2131296693;

		public static final int swipe_native_ad_body = 2131296694;

		public static final int swipe_native_ad_icon = 2131296695;

		public static final int swipe_native_ad_media = 2131296696;

		public static final int swipe_native_ad_social_context = 2131296697;

		public static final int swipe_toast_content = 2131296698;

		public static final int swipelayout = 2131296699;

		public static final int tabMode = 2131296700;

		public static final int tag_transition_group = 2131296702;

		public static final int text = 2131296704;

		public static final int text2 = 2131296705;

		public static final int textSpacerNoButtons = 2131296706;

		public static final int textSpacerNoTitle = 2131296707;

		public static final int text_input_password_toggle = 2131296708;

		public static final int textinput_counter = 2131296715;

		public static final int textinput_error = 2131296716;

		public static final int time = 2131296718;

		public static final int title = 2131296719;

		public static final int titleDividerNoCustom = 2131296720;

		public static final int title_bar = 2131296721;

		public static final int title_template = 2131296723;

		public static final int together = 2131296724;

		public static final int toolbar = 2131296725;

		public static final int top = 2131296726;

		public static final int topPanel = 2131296727;

		public static final int touch_outside = 2131296732;

		public static final int transitionAlpha = 2131296733;

		public static final int transitionName = 2131296734;

		public static final int transitionPosition = 2131296735;

		public static final int transitionTransform = 2131296736;

		public static final int transition_current_scene = 2131296737;

		public static final int transition_layout_save = 2131296738;

		public static final int transition_position = 2131296739;

		public static final int transition_scene_layoutid_cache = 2131296740;

		public static final int transition_transform = 2131296741;

		public static final int tv_Humidity = 2131296742;

		/**
		 * The values jump from tv_Humidity at 2131296742 to 2131296755. The capital H in
		 * tv_Humidity puts it ahead of the lowercase tv_ names.
		 */
		public static final int tv_iconPhrase = 2131296755;

		public static final int tv_location = 2131296757;

		public static final int tv_today_weather_temp = 2131296767;

		public static final int tv_unitType = 2131296768;

		public static final int tv_week = 2131296774;

		public static final int tv_wind_info = 2131296775;

		public static final int uniform = 2131296777;

		public static final int unknown = 2131296778;

		public static final int up = 2131296779;

		public static final int useLogo = 2131296780;

		public static final int view_offset_helper = 2131296785;

		public static final int visible = 2131296787;

		public static final int weak = 2131296788;

		public static final int weather_10_days = 2131296789;

		public static final int weather_ad_title = 2131296790;

		public static final int weather_h_button_ad_action = 2131296791;

		public static final int weather_h_button_ad_choose = 2131296792;

		public static final int weather_layout_ = 2131296793;

		public static final int weather_native_ad_body = 2131296794;

		public static final int weather_native_ad_icon = 2131296795;

		public static final int weather_native_ad_media = 2131296796;

		public static final int weather_native_ad_social_context = 2131296797;

		public static final int wide = 2131296798;

		public static final int withText = 2131296799;

		public static final int wrap = 2131296800;

		public static final int wrap_content = 2131296801;

		public static final int wsw_hum_layout = 2131296802;

		public static final int xingZuo_ViewPager = 2131296803;

		public static final int xing_zuo_date = 2131296804;

		public static final int xing_zuo_icon = 2131296805;

		public static final int xing_zuo_name = 2131296806;

		public static final int xz_detail_close_btn = 2131296807;

		public static final int xz_name_text = 2131296808;

		/**
		 * At 2131296256, ALT is the lowest view identifier. It and the five fields after it, up to
		 * SYM, take six consecutive values in alphabetical order, even though they are declared
		 * last.
		 */
		public static final int ALT = 2131296256;

		public static final int CTRL = 2131296257;

		public static final int FUNCTION = 2131296258;

		public static final int META = 2131296259;

		public static final int SHIFT = 2131296260;

		/**
		 * SYM is 2131296261, the highest of the capitalised group. The value that follows it in
		 * number, 2131296262, belongs to Spinner, which is declared earlier in the class.
		 */
		public static final int SYM = 2131296261;
	}

	/**
	 * Style identifiers span 2131755008 to 2131755435 and rise in declaration order. This is the
	 * highest band in the file.
	 */
	public static final class StyleIds {
		/**
		 * This is the lowest style value, 2131755008.
		 */
		public static final int ActionSheetDialogAnimation = 2131755008;

		public static final int ActivityTranslucent = 2131755009;

		public static final int AlertDialog_AppCompat = 2131755010;

		public static final int AlertDialog_AppCompat_Light = 2131755011;

		public static final int Animation_AppCompat_Dialog = 2131755012;

		public static final int Animation_AppCompat_DropDownUp = 2131755013;

		public static final int Animation_AppCompat_Tooltip = 2131755014;

		public static final int Animation_Design_BottomSheetDialog = 2131755015;

		public static final int AppTheme = 2131755016;

		public static final int AppTheme_SwipeAdAttribution = 2131755017;

		public static final int Base_AlertDialog_AppCompat = 2131755018;

		public static final int Base_AlertDialog_AppCompat_Light = 2131755019;

		public static final int Base_Animation_AppCompat_Dialog = 2131755020;

		public static final int Base_Animation_AppCompat_DropDownUp = 2131755021;

		public static final int Base_Animation_AppCompat_Tooltip = 2131755022;

		public static final int Base_CardView = 2131755023;

		public static final int Base_DialogWindowTitle_AppCompat = 2131755024;

		public static final int Base_DialogWindowTitleBackground_AppCompat = 2131755025;

		public static final int Base_TextAppearance_AppCompat = 2131755026;

		public static final int Base_TextAppearance_AppCompat_Body1 = 2131755027;

		public static final int Base_TextAppearance_AppCompat_Body2 = 2131755028;

		public static final int Base_TextAppearance_AppCompat_Button = 2131755029;

		public static final int Base_TextAppearance_AppCompat_Caption = 2131755030;

		public static final int Base_TextAppearance_AppCompat_Display1 = 2131755031;

		public static final int Base_TextAppearance_AppCompat_Display2 = 2131755032;

		public static final int Base_TextAppearance_AppCompat_Display3 = 2131755033;

		public static final int Base_TextAppearance_AppCompat_Display4 = 2131755034;

		public static final int Base_TextAppearance_AppCompat_Headline = 2131755035;

		public static final int Base_TextAppearance_AppCompat_Inverse = 2131755036;

		public static final int Base_TextAppearance_AppCompat_Large = 2131755037;

		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131755038;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131755039;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131755040;

		public static final int Base_TextAppearance_AppCompat_Medium = 2131755041;

		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131755042;

		public static final int Base_TextAppearance_AppCompat_Menu = 2131755043;

		public static final int Base_TextAppearance_AppCompat_SearchResult = 2131755044;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131755045;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131755046;

		public static final int Base_TextAppearance_AppCompat_Small = 2131755047;

		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131755048;

		public static final int Base_TextAppearance_AppCompat_Subhead = 2131755049;

		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131755050;

		public static final int Base_TextAppearance_AppCompat_Title = 2131755051;

		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131755052;

		public static final int Base_TextAppearance_AppCompat_Tooltip = 2131755053;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131755054;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131755055;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131755056;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131755057;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131755058;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131755059;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131755060;

		public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131755061;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131755062;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131755063;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131755064;

		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131755065;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131755066;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131755067;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131755068;

		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131755069;

		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131755070;

		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131755071;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131755072;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131755073;

		public static final int Base_Theme_AppCompat = 2131755074;

		public static final int Base_Theme_AppCompat_CompactMenu = 2131755075;

		public static final int Base_Theme_AppCompat_Dialog = 2131755076;

		public static final int Base_Theme_AppCompat_Dialog_Alert = 2131755077;

		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131755078;

		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131755079;

		public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131755080;

		public static final int Base_Theme_AppCompat_Light = 2131755081;

		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131755082;

		public static final int Base_Theme_AppCompat_Light_Dialog = 2131755083;

		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131755084;

		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131755085;

		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131755086;

		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131755087;

		public static final int Base_ThemeOverlay_AppCompat = 2131755088;

		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131755089;

		public static final int Base_ThemeOverlay_AppCompat_Dark = 2131755090;

		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131755091;

		public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131755092;

		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131755093;

		public static final int Base_ThemeOverlay_AppCompat_Light = 2131755094;

		public static final int Base_V14_Widget_Design_AppBarLayout = 2131755095;

		public static final int Base_V21_Theme_AppCompat = 2131755096;

		public static final int Base_V21_Theme_AppCompat_Dialog = 2131755097;

		public static final int Base_V21_Theme_AppCompat_Light = 2131755098;

		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131755099;

		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131755100;

		public static final int Base_V21_Widget_Design_AppBarLayout = 2131755101;

		public static final int Base_V22_Theme_AppCompat = 2131755102;

		public static final int Base_V22_Theme_AppCompat_Light = 2131755103;

		public static final int Base_V23_Theme_AppCompat = 2131755104;

		public static final int Base_V23_Theme_AppCompat_Light = 2131755105;

		public static final int Base_V26_Theme_AppCompat = 2131755106;

		public static final int Base_V26_Theme_AppCompat_Light = 2131755107;

		public static final int Base_V26_Widget_AppCompat_Toolbar = 2131755108;

		public static final int Base_V26_Widget_Design_AppBarLayout = 2131755109;

		public static final int Base_V7_Theme_AppCompat = 2131755110;

		public static final int Base_V7_Theme_AppCompat_Dialog = 2131755111;

		public static final int Base_V7_Theme_AppCompat_Light = 2131755112;

		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131755113;

		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131755114;

		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131755115;

		public static final int Base_V7_Widget_AppCompat_EditText = 2131755116;

		public static final int Base_V7_Widget_AppCompat_Toolbar = 2131755117;

		public static final int Base_Widget_AppCompat_ActionBar = 2131755118;

		public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131755119;

		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131755120;

		public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131755121;

		public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131755122;

		public static final int Base_Widget_AppCompat_ActionButton = 2131755123;

		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131755124;

		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131755125;

		public static final int Base_Widget_AppCompat_ActionMode = 2131755126;

		public static final int Base_Widget_AppCompat_ActivityChooserView = 2131755127;

		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131755128;

		public static final int Base_Widget_AppCompat_Button = 2131755129;

		public static final int Base_Widget_AppCompat_Button_Borderless = 2131755130;

		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131755131;

		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131755132;

		public static final int Base_Widget_AppCompat_Button_Colored = 2131755133;

		public static final int Base_Widget_AppCompat_Button_Small = 2131755134;

		public static final int Base_Widget_AppCompat_ButtonBar = 2131755135;

		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131755136;

		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131755137;

		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131755138;

		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131755139;

		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131755140;

		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131755141;

		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131755142;

		public static final int Base_Widget_AppCompat_EditText = 2131755143;

		public static final int Base_Widget_AppCompat_ImageButton = 2131755144;

		public static final int Base_Widget_AppCompat_Light_ActionBar = 2131755145;

		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131755146;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131755147;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131755148;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131755149;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131755150;

		public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131755151;

		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131755152;

		public static final int Base_Widget_AppCompat_ListMenuView = 2131755153;

		public static final int Base_Widget_AppCompat_ListPopupWindow = 2131755154;

		public static final int Base_Widget_AppCompat_ListView = 2131755155;

		public static final int Base_Widget_AppCompat_ListView_DropDown = 2131755156;

		public static final int Base_Widget_AppCompat_ListView_Menu = 2131755157;

		public static final int Base_Widget_AppCompat_PopupMenu = 2131755158;

		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131755159;

		public static final int Base_Widget_AppCompat_PopupWindow = 2131755160;

		public static final int Base_Widget_AppCompat_ProgressBar = 2131755161;

		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131755162;

		public static final int Base_Widget_AppCompat_RatingBar = 2131755163;

		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131755164;

		public static final int Base_Widget_AppCompat_RatingBar_Small = 2131755165;

		public static final int Base_Widget_AppCompat_SearchView = 2131755166;

		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131755167;

		public static final int Base_Widget_AppCompat_SeekBar = 2131755168;

		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131755169;

		public static final int Base_Widget_AppCompat_Spinner = 2131755170;

		public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131755171;

		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131755172;

		public static final int Base_Widget_AppCompat_Toolbar = 2131755173;

		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131755174;

		public static final int Base_Widget_Design_AppBarLayout = 2131755175;

		public static final int Base_Widget_Design_TabLayout = 2131755176;

		public static final int CardView = 2131755177;

		public static final int CardView_Dark = 2131755178;

		public static final int CardView_Light = 2131755179;

		public static final int Detail_window_Animation = 2131755180;

		public static final int DialogStyle = 2131755181;

		public static final int Item = 2131755182;

		public static final int Item_Large = 2131755183;

		public static final int Item_Medium = 2131755184;

		public static final int Item_Path = 2131755185;

		public static final int Item_Small = 2131755186;

		public static final int Item_Tumblr = 2131755187;

		public static final int MessengerButton = 2131755188;

		public static final int MessengerButton_Blue = 2131755189;

		public static final int MessengerButton_Blue_Large = 2131755190;

		public static final int MessengerButton_Blue_Small = 2131755191;

		public static final int MessengerButton_White = 2131755192;

		public static final int MessengerButton_White_Large = 2131755193;

		public static final int MessengerButton_White_Small = 2131755194;

		public static final int MessengerButtonText = 2131755195;

		public static final int MessengerButtonText_Blue = 2131755196;

		public static final int MessengerButtonText_Blue_Large = 2131755197;

		public static final int MessengerButtonText_Blue_Small = 2131755198;

		public static final int MessengerButtonText_White = 2131755199;

		public static final int MessengerButtonText_White_Large = 2131755200;

		public static final int MessengerButtonText_White_Small = 2131755201;

		/**
		 * The value skips one number, from MessengerButtonText_White_Small at 2131755201 to
		 * 2131755203.
		 */
		public static final int MyDialog_Theme = 2131755203;

		public static final int MyEditText = 2131755204;

		public static final int Platform_AppCompat = 2131755205;

		public static final int Platform_AppCompat_Light = 2131755206;

		public static final int Platform_ThemeOverlay_AppCompat = 2131755207;

		public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131755208;

		public static final int Platform_ThemeOverlay_AppCompat_Light = 2131755209;

		public static final int Platform_V21_AppCompat = 2131755210;

		public static final int Platform_V21_AppCompat_Light = 2131755211;

		public static final int Platform_V25_AppCompat = 2131755212;

		public static final int Platform_V25_AppCompat_Light = 2131755213;

		public static final int Platform_Widget_AppCompat_Spinner = 2131755214;

		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131755215;

		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131755216;

		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131755217;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131755218;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131755219;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131755220;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131755221;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131755222;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131755223;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131755224;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131755225;

		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131755226;

		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131755227;

		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131755228;

		public static final int SwipeGuide_DialogTheme = 2131755229;

		public static final int SwipeSettingTheme = 2131755230;

		public static final int SwitchButtonMD = 2131755231;

		public static final int SwitchButtonStyleMD = 2131755232;

		public static final int TextAppearance_AppCompat = 2131755233;

		public static final int TextAppearance_AppCompat_Body1 = 2131755234;

		public static final int TextAppearance_AppCompat_Body2 = 2131755235;

		public static final int TextAppearance_AppCompat_Button = 2131755236;

		public static final int TextAppearance_AppCompat_Caption = 2131755237;

		public static final int TextAppearance_AppCompat_Display1 = 2131755238;

		public static final int TextAppearance_AppCompat_Display2 = 2131755239;

		public static final int TextAppearance_AppCompat_Display3 = 2131755240;

		public static final int TextAppearance_AppCompat_Display4 = 2131755241;

		public static final int TextAppearance_AppCompat_Headline = 2131755242;

		public static final int TextAppearance_AppCompat_Inverse = 2131755243;

		public static final int TextAppearance_AppCompat_Large = 2131755244;

		public static final int TextAppearance_AppCompat_Large_Inverse = 2131755245;

		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131755246;

		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131755247;

		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131755248;

		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131755249;

		public static final int TextAppearance_AppCompat_Medium = 2131755250;

		public static final int TextAppearance_AppCompat_Medium_Inverse = 2131755251;

		public static final int TextAppearance_AppCompat_Menu = 2131755252;

		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131755253;

		public static final int TextAppearance_AppCompat_SearchResult_Title = 2131755254;

		public static final int TextAppearance_AppCompat_Small = 2131755255;

		public static final int TextAppearance_AppCompat_Small_Inverse = 2131755256;

		public static final int TextAppearance_AppCompat_Subhead = 2131755257;

		public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131755258;

		public static final int TextAppearance_AppCompat_Title = 2131755259;

		public static final int TextAppearance_AppCompat_Title_Inverse = 2131755260;

		public static final int TextAppearance_AppCompat_Tooltip = 2131755261;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131755262;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131755263;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131755264;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131755265;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131755266;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131755267;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131755268;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131755269;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131755270;

		public static final int TextAppearance_AppCompat_Widget_Button = 2131755271;

		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131755272;

		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131755273;

		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131755274;

		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131755275;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131755276;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131755277;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131755278;

		public static final int TextAppearance_AppCompat_Widget_Switch = 2131755279;

		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131755280;

		public static final int TextAppearance_Compat_Notification = 2131755281;

		public static final int TextAppearance_Compat_Notification_Info = 2131755282;

		public static final int TextAppearance_Compat_Notification_Info_Media = 2131755283;

		public static final int TextAppearance_Compat_Notification_Line2 = 2131755284;

		public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755285;

		public static final int TextAppearance_Compat_Notification_Media = 2131755286;

		public static final int TextAppearance_Compat_Notification_Time = 2131755287;

		public static final int TextAppearance_Compat_Notification_Time_Media = 2131755288;

		public static final int TextAppearance_Compat_Notification_Title = 2131755289;

		public static final int TextAppearance_Compat_Notification_Title_Media = 2131755290;

		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131755291;

		public static final int TextAppearance_Design_Counter = 2131755292;

		public static final int TextAppearance_Design_Counter_Overflow = 2131755293;

		public static final int TextAppearance_Design_Error = 2131755294;

		public static final int TextAppearance_Design_Hint = 2131755295;

		public static final int TextAppearance_Design_Snackbar_Message = 2131755296;

		public static final int TextAppearance_Design_Tab = 2131755297;

		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131755298;

		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131755299;

		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131755300;

		public static final int Theme_AppCompat = 2131755301;

		public static final int Theme_AppCompat_CompactMenu = 2131755302;

		public static final int Theme_AppCompat_DayNight = 2131755303;

		public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131755304;

		public static final int Theme_AppCompat_DayNight_Dialog = 2131755305;

		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131755306;

		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131755307;

		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131755308;

		public static final int Theme_AppCompat_DayNight_NoActionBar = 2131755309;

		public static final int Theme_AppCompat_Dialog = 2131755310;

		public static final int Theme_AppCompat_Dialog_Alert = 2131755311;

		public static final int Theme_AppCompat_Dialog_MinWidth = 2131755312;

		public static final int Theme_AppCompat_DialogWhenLarge = 2131755313;

		public static final int Theme_AppCompat_Light = 2131755314;

		public static final int Theme_AppCompat_Light_DarkActionBar = 2131755315;

		public static final int Theme_AppCompat_Light_Dialog = 2131755316;

		public static final int Theme_AppCompat_Light_Dialog_Alert = 2131755317;

		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131755318;

		public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131755319;

		public static final int Theme_AppCompat_Light_NoActionBar = 2131755320;

		public static final int Theme_AppCompat_NoActionBar = 2131755321;

		public static final int Theme_Design = 2131755322;

		public static final int Theme_Design_BottomSheetDialog = 2131755323;

		public static final int Theme_Design_Light = 2131755324;

		public static final int Theme_Design_Light_BottomSheetDialog = 2131755325;

		public static final int Theme_Design_Light_NoActionBar = 2131755326;

		public static final int Theme_Design_NoActionBar = 2131755327;

		public static final int Theme_IAPTheme = 2131755328;

		public static final int ThemeOverlay_AppCompat = 2131755329;

		public static final int ThemeOverlay_AppCompat_ActionBar = 2131755330;

		public static final int ThemeOverlay_AppCompat_Dark = 2131755331;

		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131755332;

		public static final int ThemeOverlay_AppCompat_Dialog = 2131755333;

		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131755334;

		public static final int ThemeOverlay_AppCompat_Light = 2131755335;

		public static final int Widget_AppCompat_ActionBar = 2131755336;

		public static final int Widget_AppCompat_ActionBar_Solid = 2131755337;

		public static final int Widget_AppCompat_ActionBar_TabBar = 2131755338;

		public static final int Widget_AppCompat_ActionBar_TabText = 2131755339;

		public static final int Widget_AppCompat_ActionBar_TabView = 2131755340;

		public static final int Widget_AppCompat_ActionButton = 2131755341;

		public static final int Widget_AppCompat_ActionButton_CloseMode = 2131755342;

		public static final int Widget_AppCompat_ActionButton_Overflow = 2131755343;

		public static final int Widget_AppCompat_ActionMode = 2131755344;

		public static final int Widget_AppCompat_ActivityChooserView = 2131755345;

		public static final int Widget_AppCompat_AutoCompleteTextView = 2131755346;

		public static final int Widget_AppCompat_Button = 2131755347;

		public static final int Widget_AppCompat_Button_Borderless = 2131755348;

		public static final int Widget_AppCompat_Button_Borderless_Colored = 2131755349;

		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131755350;

		public static final int Widget_AppCompat_Button_Colored = 2131755351;

		public static final int Widget_AppCompat_Button_Small = 2131755352;

		public static final int Widget_AppCompat_ButtonBar = 2131755353;

		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131755354;

		public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131755355;

		public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131755356;

		public static final int Widget_AppCompat_CompoundButton_Switch = 2131755357;

		public static final int Widget_AppCompat_DrawerArrowToggle = 2131755358;

		public static final int Widget_AppCompat_DropDownItem_Spinner = 2131755359;

		public static final int Widget_AppCompat_EditText = 2131755360;

		public static final int Widget_AppCompat_ImageButton = 2131755361;

		public static final int Widget_AppCompat_Light_ActionBar = 2131755362;

		public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131755363;

		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131755364;

		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131755365;

		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131755366;

		public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131755367;

		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131755368;

		public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131755369;

		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131755370;

		public static final int Widget_AppCompat_Light_ActionButton = 2131755371;

		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131755372;

		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131755373;

		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131755374;

		public static final int Widget_AppCompat_Light_ActivityChooserView = 2131755375;

		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131755376;

		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131755377;

		public static final int Widget_AppCompat_Light_ListPopupWindow = 2131755378;

		public static final int Widget_AppCompat_Light_ListView_DropDown = 2131755379;

		public static final int Widget_AppCompat_Light_PopupMenu = 2131755380;

		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131755381;

		public static final int Widget_AppCompat_Light_SearchView = 2131755382;

		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131755383;

		public static final int Widget_AppCompat_ListMenuView = 2131755384;

		public static final int Widget_AppCompat_ListPopupWindow = 2131755385;

		public static final int Widget_AppCompat_ListView = 2131755386;

		public static final int Widget_AppCompat_ListView_DropDown = 2131755387;

		public static final int Widget_AppCompat_ListView_Menu = 2131755388;

		public static final int Widget_AppCompat_PopupMenu = 2131755389;

		public static final int Widget_AppCompat_PopupMenu_Overflow = 2131755390;

		public static final int Widget_AppCompat_PopupWindow = 2131755391;

		public static final int Widget_AppCompat_ProgressBar = 2131755392;

		public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131755393;

		public static final int Widget_AppCompat_RatingBar = 2131755394;

		public static final int Widget_AppCompat_RatingBar_Indicator = 2131755395;

		public static final int Widget_AppCompat_RatingBar_Small = 2131755396;

		public static final int Widget_AppCompat_SearchView = 2131755397;

		public static final int Widget_AppCompat_SearchView_ActionBar = 2131755398;

		public static final int Widget_AppCompat_SeekBar = 2131755399;

		public static final int Widget_AppCompat_SeekBar_Discrete = 2131755400;

		public static final int Widget_AppCompat_Spinner = 2131755401;

		public static final int Widget_AppCompat_Spinner_DropDown = 2131755402;

		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131755403;

		public static final int Widget_AppCompat_Spinner_Underlined = 2131755404;

		public static final int Widget_AppCompat_TextView_SpinnerItem = 2131755405;

		public static final int Widget_AppCompat_Toolbar = 2131755406;

		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131755407;

		public static final int Widget_Compat_NotificationActionContainer = 2131755408;

		public static final int Widget_Compat_NotificationActionText = 2131755409;

		public static final int Widget_Design_AppBarLayout = 2131755410;

		public static final int Widget_Design_BottomNavigationView = 2131755411;

		public static final int Widget_Design_BottomSheet_Modal = 2131755412;

		public static final int Widget_Design_CollapsingToolbar = 2131755413;

		public static final int Widget_Design_CoordinatorLayout = 2131755414;

		public static final int Widget_Design_FloatingActionButton = 2131755415;

		public static final int Widget_Design_NavigationView = 2131755416;

		public static final int Widget_Design_ScrimInsetsFrameLayout = 2131755417;

		public static final int Widget_Design_Snackbar = 2131755418;

		public static final int Widget_Design_TabLayout = 2131755419;

		public static final int Widget_Design_TextInputLayout = 2131755420;

		public static final int Widget_Support_CoordinatorLayout = 2131755421;

		public static final int Window_Animation = 2131755422;

		public static final int com_facebook_activity_theme = 2131755423;

		public static final int com_facebook_auth_dialog = 2131755424;

		public static final int com_facebook_auth_dialog_instructions_textview = 2131755425;

		public static final int com_facebook_button = 2131755426;

		public static final int com_facebook_button_like = 2131755427;

		public static final int com_facebook_button_send = 2131755428;

		public static final int com_facebook_button_share = 2131755429;

		public static final int com_facebook_loginview_default_style = 2131755430;

		public static final int com_facebook_loginview_silver_style = 2131755431;

		/**
		 * The value jumps from com_facebook_loginview_silver_style at 2131755431 to 2131755434.
		 */
		public static final int toolbarStyle = 2131755434;

		/**
		 * At 2131755435, this is the largest value in the file. It is still positive and 15728212
		 * below Integer.MAX_VALUE (2147483647), so every constant here fits in an int without
		 * overflow.
		 */
		public static final int tooltip_bubble_text = 2131755435;
	}

}
