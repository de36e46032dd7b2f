/*
 * Holds one int constant per name in StringRes. MyApplication passes swipe_facebook_native_id to
 * getString(), so these values serve as string resource ids and must match the ids the build gives
 * those strings.
 */
package com.du.speed.booster.speedcleaner.base;

/**
 * Only a holder for the nested constants: it has no instance members, and callers read the fields
 * statically.
 */
public final class AppResources {
    /**
     * Names are listed alphabetically and the values rise with that order, but the numbers skip in
     * places. A value therefore can't be worked out from a name's position and has to be read from
     * its own line.
     */
    public static final class StringRes {
        /**
         * Each field set from a literal is a compile-time constant, so javac copies the value into
         * every class that reads it. If a value here changes, those classes keep the old number
         * until they are recompiled too.
         */
        public static final int abc_action_bar_home_description = 2131689482;
        public static final int abc_action_bar_up_description = 2131689483;
        public static final int abc_action_menu_overflow_description = 2131689484;
        public static final int abc_action_mode_done = 2131689485;
        public static final int abc_activity_chooser_view_see_all = 2131689486;
        public static final int abc_activitychooserview_choose_application = 2131689487;
        public static final int abc_capital_off = 2131689488;
        public static final int abc_capital_on = 2131689489;
        /**
         * The abc_font_family_ names take consecutive values, from 2131689490 for body_1 up to
         * 2131689501 for title.
         */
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
        /**
         * Values jump from 2131689517 for appbar_scrolling_view_behavior to 2131689521 for
         * banner_ad_unitid on the next line. Nothing here uses the numbers in between.
         */
        public static final int ad_attribution = 2131689511;
        public static final int app_lock_module_name = 2131689512;
        public static final int app_manage_back_up_button = 2131689513;
        public static final int app_manage_name = 2131689514;
        public static final int app_manager_uninstall = 2131689515;
        public static final int app_name = 2131689516;
        public static final int appbar_scrolling_view_behavior = 2131689517;
        public static final int banner_ad_unitid = 2131689521;
        /**
         * Each _off/_on pair sits on adjacent values with off first, following the alphabetical
         * order: bluetooth_off is 2131689522 and bluetooth_on is 2131689523. The data_, flash_ and
         * wifi_ pairs follow the same pattern.
         */
        public static final int bluetooth_off = 2131689522;
        public static final int bluetooth_on = 2131689523;
        public static final int boostengine_clean = 2131689524;
        public static final int bottom_sheet_behavior = 2131689525;
        public static final int cancel_title = 2131689526;
        public static final int character_counter_pattern = 2131689528;
        public static final int clearmemary_title = 2131689532;
        public static final int clearmemary_wait = 2131689533;
        /**
         * The com_facebook_ names run without a break from 2131689534 to 2131689556.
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
        /**
         * The common_google_play_services_ names continue straight on from the previous block,
         * starting at 2131689557.
         */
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
        /**
         * Another skip: common_signin_button_text_long is 2131689574 and cpu_cooling_btn_text is
         * 2131689577.
         */
        public static final int cpu_cooling_btn_text = 2131689577;
        public static final int cpu_cooling_module_name = 2131689578;
        public static final int data_off = 2131689579;
        public static final int data_on = 2131689580;
        /**
         * facebook_app_id is 2131689582, one past the 2131689581 that would follow data_on
         * directly.
         */
        public static final int facebook_app_id = 2131689582;
        public static final int favorite_up_to_9 = 2131689583;
        public static final int fcm_fallback_notification_channel_label = 2131689584;
        public static final int flash_off = 2131689587;
        public static final int flash_on = 2131689588;
        public static final int frequent = 2131689589;
        public static final int gravity_center = 2131689596;
        public static final int gravity_left = 2131689597;
        public static final int gravity_right = 2131689598;
        public static final int guide_text_content = 2131689599;
        public static final int intersitial_ad_unitid = 2131689606;
        public static final int junk_files = 2131689610;
        public static final int loading = 2131689615;
        public static final int messenger_send_button_text = 2131689620;
        public static final int native_ad_unitid = 2131689624;
        public static final int ok_title = 2131689625;
        public static final int password_toggle_content_description = 2131689626;
        public static final int path_password_eye = 2131689627;
        public static final int path_password_eye_mask_strike_through = 2131689628;
        public static final int path_password_eye_mask_visible = 2131689629;
        public static final int path_password_strike_through = 2131689630;
        public static final int phone_boost_module_name = 2131689631;
        public static final int recent = 2131689634;
        /**
         * s1 to s7 hold seven consecutive values, 2131689638 to 2131689644.
         */
        public static final int s1 = 2131689638;
        public static final int s2 = 2131689639;
        public static final int s3 = 2131689640;
        public static final int s4 = 2131689641;
        public static final int s5 = 2131689642;
        public static final int s6 = 2131689643;
        public static final int s7 = 2131689644;
        /**
         * scene_mode_0 to scene_mode_2 are consecutive, 2131689645 to 2131689647, in the order of
         * their suffixes.
         */
        public static final int scene_mode_0 = 2131689645;
        public static final int scene_mode_1 = 2131689646;
        public static final int scene_mode_2 = 2131689647;
        public static final int search_menu_title = 2131689649;
        public static final int status_bar_notification_info_overflow = 2131689662;
        /**
         * Most swipe_ names come in pairs, a plain name followed by its _title form on the next
         * value. For example, swipe_alarm is 2131689666 and swipe_alarm_title is 2131689667.
         */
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
        /**
         * Declared without an initialiser and assigned in the static block below, so unlike its
         * neighbours it is not a compile-time constant. Readers fetch it from this class at run
         * time, and it can't serve as a case label in a switch. Its value, 2131689681, fits
         * between swipe_edit_header_title and swipe_flash.
         */
        public static final int swipe_facebook_native_id;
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
        /**
         * swipe_wifi_title, at 2131689699, closes the swipe_ block before the next skip to
         * 2131689704.
         */
        public static final int swipe_wifi_title = 2131689699;
        /**
         * The time_ names sort as text, not by number, so time_120 (2131689704) comes before
         * time_15 (2131689705) and time_1800 before time_30. The values follow that text order.
         */
        public static final int time_120 = 2131689704;
        public static final int time_15 = 2131689705;
        public static final int time_1800 = 2131689706;
        public static final int time_30 = 2131689707;
        public static final int time_300 = 2131689708;
        public static final int time_60 = 2131689709;
        public static final int time_600 = 2131689710;
        /**
         * toolbox and the wifi_ pair hold the three highest values in the class, 2131689711 to
         * 2131689713.
         */
        public static final int toolbox = 2131689711;
        public static final int wifi_off = 2131689712;
        public static final int wifi_on = 2131689713;

        static {
            // Runs once, when StringRes is initialised. Java completes that before any read of a
            // non-constant static field returns, so MyApplication.onCreate() gets 2131689681 here.
            swipe_facebook_native_id = 2131689681;
        }
    }
}
