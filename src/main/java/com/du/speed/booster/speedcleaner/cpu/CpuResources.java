/*
 * Maps readable names to fixed integer identifiers, split into three nested holders: one for
 * layouts, one for strings and one for view ids. Nothing is computed at run time, and there are no
 * methods, no shared mutable state and no required call order. Every member is a static final int
 * set from a literal, so it is a compile-time constant that the Java compiler copies into each
 * class that reads it. The three holders use ranges that do not overlap: ids run from 2131296256
 * to 2131296801, layouts from 2131427328 to 2131427511 and strings from 2131689482 to 2131689713.
 * A few simple names occur in two holders with different values, so callers must reach them
 * through the holder class.
 */
package com.du.speed.booster.speedcleaner.cpu;

/**
 * Utility class to reference common android resources
 */
public final class CpuResources {

    /**
     * Holds the layout identifiers, all between 2131427328 and 2131427511, so no value here equals
     * a string or view id constant in this file. Because each field is a compile-time constant, a
     * class compiled against an older value keeps that older number until it is rebuilt as well.
     * Changing a value here therefore only takes effect everywhere after a full rebuild.
     */
    public static final class LayoutResources {
        /**
         * The abc_ entries rise in steps of exactly one, from 2131427328 here to 2131427354 at
         * abc_tooltip: 27 names in alphabetical order. Within this block a name's position gives
         * its value; for example the fifth entry, abc_action_mode_bar, is 2131427328 + 4 =
         * 2131427332.
         */
        public static final int abc_action_bar_title_item=2131427328;
        public static final int abc_action_bar_up_container=2131427329;
        public static final int abc_action_menu_item_layout=2131427330;
        public static final int abc_action_menu_layout=2131427331;
        public static final int abc_action_mode_bar=2131427332;
        public static final int abc_action_mode_close_item_material=2131427333;
        public static final int abc_activity_chooser_view=2131427334;
        public static final int abc_activity_chooser_view_list_item=2131427335;
        public static final int abc_alert_dialog_button_bar_material=2131427336;
        public static final int abc_alert_dialog_material=2131427337;
        public static final int abc_alert_dialog_title_material=2131427338;
        public static final int abc_dialog_title_material=2131427339;
        public static final int abc_expanded_menu_layout=2131427340;
        public static final int abc_list_menu_item_checkbox=2131427341;
        public static final int abc_list_menu_item_icon=2131427342;
        public static final int abc_list_menu_item_layout=2131427343;
        public static final int abc_list_menu_item_radio=2131427344;
        public static final int abc_popup_menu_header_item_layout=2131427345;
        public static final int abc_popup_menu_item_layout=2131427346;
        public static final int abc_screen_content_include=2131427347;
        public static final int abc_screen_simple=2131427348;
        public static final int abc_screen_simple_overlay_action_mode=2131427349;
        public static final int abc_screen_toolbar=2131427350;
        public static final int abc_search_dropdown_item_icons_2line=2131427351;
        public static final int abc_search_view=2131427352;
        public static final int abc_select_dialog_material=2131427353;
        public static final int abc_tooltip=2131427354;
        /**
         * From here down to switch_button_md the names stay alphabetical and the values keep
         * rising, but no longer by one each time: angle_item_startup is 2131427384 while
         * appsindexview_layout is 2131427386. A name added to this sorted run needs a value
         * between those of its neighbours if value order is to keep matching name order.
         */
        public static final int angle_item_addto=2131427383;
        public static final int angle_item_startup=2131427384;
        public static final int angle_layout=2131427385;
        public static final int appsindexview_layout=2131427386;
        public static final int base_setting_layout=2131427388;
        public static final int browser_actions_context_menu_page=2131427390;
        public static final int browser_actions_context_menu_row=2131427391;
        public static final int check_item=2131427392;
        /**
         * Five com_facebook_ layout names with the consecutive values 2131427393 to 2131427397.
         * They are plain int constants; nothing in this class loads, inflates or checks the
         * layouts they name.
         */
        public static final int com_facebook_activity_layout=2131427393;
        public static final int com_facebook_device_auth_dialog_fragment=2131427394;
        public static final int com_facebook_login_fragment=2131427395;
        public static final int com_facebook_smart_device_dialog_fragment=2131427396;
        public static final int com_facebook_tooltip_bubble=2131427397;
        /**
         * The design_ names run from 2131427399 to 2131427412 without a gap.
         * design_menu_item_action_area here is 2131427405, while IdResources declares a field with
         * the same name set to 2131296412. The holder named in the qualified reference decides
         * which of the two numbers a caller gets.
         */
        public static final int design_bottom_navigation_item=2131427399;
        public static final int design_bottom_sheet_dialog=2131427400;
        public static final int design_layout_snackbar=2131427401;
        public static final int design_layout_snackbar_include=2131427402;
        public static final int design_layout_tab_icon=2131427403;
        public static final int design_layout_tab_text=2131427404;
        public static final int design_menu_item_action_area=2131427405;
        public static final int design_navigation_item=2131427406;
        public static final int design_navigation_item_header=2131427407;
        public static final int design_navigation_item_separator=2131427408;
        public static final int design_navigation_item_subheader=2131427409;
        public static final int design_navigation_menu=2131427410;
        public static final int design_navigation_menu_item=2131427411;
        public static final int design_text_input_password_icon=2131427412;
        public static final int dialog_recycler=2131427415;
        public static final int gridlayout_item_layout=2131427421;
        /**
         * Six messenger_button_send_ names with consecutive values 2131427435 to 2131427440: the
         * three blue variants (large, round, small) come first, then the three white ones in the
         * same order, following the alphabetical sort.
         */
        public static final int messenger_button_send_blue_large=2131427435;
        public static final int messenger_button_send_blue_round=2131427436;
        public static final int messenger_button_send_blue_small=2131427437;
        public static final int messenger_button_send_white_large=2131427438;
        public static final int messenger_button_send_white_round=2131427439;
        public static final int messenger_button_send_white_small=2131427440;
        /**
         * The notification_ names form a gapless run of fifteen values, 2131427441 for
         * notification_action up to 2131427455 for notification_template_part_time.
         */
        public static final int notification_action=2131427441;
        public static final int notification_action_tombstone=2131427442;
        public static final int notification_media_action=2131427443;
        public static final int notification_media_cancel_action=2131427444;
        public static final int notification_template_big_media=2131427445;
        public static final int notification_template_big_media_custom=2131427446;
        public static final int notification_template_big_media_narrow=2131427447;
        public static final int notification_template_big_media_narrow_custom=2131427448;
        public static final int notification_template_custom_big=2131427449;
        public static final int notification_template_icon_group=2131427450;
        public static final int notification_template_lines_media=2131427451;
        public static final int notification_template_media=2131427452;
        public static final int notification_template_media_custom=2131427453;
        public static final int notification_template_part_chronometer=2131427454;
        public static final int notification_template_part_time=2131427455;
        /**
         * preference_title here is 2131427458, while IdResources.preference_title is 2131296593.
         * An unqualified preference_title only compiles where just one of the two is in scope, so
         * refer to it through its holder class.
         */
        public static final int preference_category=2131427456;
        public static final int preference_divide=2131427457;
        public static final int preference_title=2131427458;
        public static final int preference_titlesummary=2131427459;
        /**
         * The select_dialog_ names take 2131427497 to 2131427499. The sorted run then resumes at
         * 2131427502 with support_simple_spinner_dropdown_item.
         */
        public static final int select_dialog_item_material=2131427497;
        public static final int select_dialog_multichoice_material=2131427498;
        public static final int select_dialog_singlechoice_material=2131427499;
        public static final int support_simple_spinner_dropdown_item=2131427502;
        /**
         * The swipe_ layouts use 2131427503 to 2131427510. The next entry, switch_button_md at
         * 2131427511, ends the sorted run and is the highest value in this holder.
         */
        public static final int swipe_ad_facebook=2131427503;
        public static final int swipe_dialog_area=2131427504;
        public static final int swipe_dialog_for=2131427505;
        public static final int swipe_edit_favorite_layout=2131427506;
        public static final int swipe_edit_tools_layout=2131427507;
        public static final int swipe_guide_layout=2131427508;
        public static final int swipe_layout=2131427509;
        public static final int swipe_toast=2131427510;
        public static final int switch_button_md=2131427511;

        /**
         * These five entries follow neither the alphabetical order nor the rising values of the
         * list above: they read 2131427373, 2131427372, 2131427371, 2131427367 and then
         * 2131427434. The first four lie between abc_tooltip (2131427354) and angle_item_addto
         * (2131427383), where the sorted list has no values, so none of them repeats an earlier
         * value in this holder. Anyone adding a layout has to check both this block and the sorted
         * list for a clash.
         */
        public static final int activity_cpu_temp = 2131427373;
        public static final int activity_clean_memory_anim_next = 2131427372;
        public static final int activity_clean_memory_after_temp = 2131427371;
        public static final int activity_clean_cpu_scan = 2131427367;
        /**
         * memory_cpu_list is 2131427434, which falls between gridlayout_item_layout (2131427421)
         * and messenger_button_send_blue_large (2131427435). Scanning the sorted list by value
         * does not reach it, because it is declared here at the end.
         */
        public static final int memory_cpu_list = 2131427434;

    }

    /**
     * Holds the string identifiers, all between 2131689482 and 2131689713. Unlike the layout
     * holder, every entry here is in both alphabetical and ascending order, so reading down the
     * list gives the values from lowest to highest.
     */
    public static final class StringResources {
        /**
         * The 29 abc_ strings take the consecutive values 2131689482 to 2131689510. ad_attribution
         * continues the count at 2131689511, after which gaps appear between neighbouring names.
         */
        public static final int abc_action_bar_home_description=2131689482;
        public static final int abc_action_bar_up_description=2131689483;
        public static final int abc_action_menu_overflow_description=2131689484;
        public static final int abc_action_mode_done=2131689485;
        public static final int abc_activity_chooser_view_see_all=2131689486;
        public static final int abc_activitychooserview_choose_application=2131689487;
        public static final int abc_capital_off=2131689488;
        public static final int abc_capital_on=2131689489;
        public static final int abc_font_family_body_1_material=2131689490;
        public static final int abc_font_family_body_2_material=2131689491;
        public static final int abc_font_family_button_material=2131689492;
        public static final int abc_font_family_caption_material=2131689493;
        public static final int abc_font_family_display_1_material=2131689494;
        public static final int abc_font_family_display_2_material=2131689495;
        public static final int abc_font_family_display_3_material=2131689496;
        public static final int abc_font_family_display_4_material=2131689497;
        public static final int abc_font_family_headline_material=2131689498;
        public static final int abc_font_family_menu_material=2131689499;
        public static final int abc_font_family_subhead_material=2131689500;
        public static final int abc_font_family_title_material=2131689501;
        public static final int abc_search_hint=2131689502;
        public static final int abc_searchview_description_clear=2131689503;
        public static final int abc_searchview_description_query=2131689504;
        public static final int abc_searchview_description_search=2131689505;
        public static final int abc_searchview_description_submit=2131689506;
        public static final int abc_searchview_description_voice=2131689507;
        public static final int abc_shareactionprovider_share_with=2131689508;
        public static final int abc_shareactionprovider_share_with_application=2131689509;
        public static final int abc_toolbar_collapse_description=2131689510;
        public static final int ad_attribution=2131689511;
        public static final int app_lock_module_name=2131689512;
        public static final int app_manage_back_up_button=2131689513;
        public static final int app_manage_name=2131689514;
        public static final int app_manager_uninstall=2131689515;
        /**
         * IdResources also declares app_name, with the value 2131296304 instead of 2131689516. If
         * both holders are imported with on-demand static imports, an unqualified app_name is
         * ambiguous and the compiler rejects it where it is used.
         */
        public static final int app_name=2131689516;
        public static final int appbar_scrolling_view_behavior=2131689517;
        /**
         * banner_ad_unitid, like intersitial_ad_unitid and native_ad_unitid further down, is an
         * int identifier. The text it refers to is not held in this class, so reading this field
         * yields only 2131689521.
         */
        public static final int banner_ad_unitid=2131689521;
        public static final int bluetooth_off=2131689522;
        public static final int bluetooth_on=2131689523;
        public static final int boostengine_clean=2131689524;
        public static final int bottom_sheet_behavior=2131689525;
        public static final int cancel_title=2131689526;
        public static final int character_counter_pattern=2131689528;
        /**
         * clearmemary_title and clearmemary_wait are adjacent at 2131689532 and 2131689533. Their
         * names are used here exactly as declared, and any reference must spell them the same way.
         */
        public static final int clearmemary_title=2131689532;
        public static final int clearmemary_wait=2131689533;
        /**
         * Twenty-three com_facebook_ strings run without a gap from 2131689534 to 2131689556.
         * com_facebook_device_auth_instructions here has a namesake in IdResources valued
         * 2131296377, so the holder class decides which value is meant.
         */
        public static final int com_facebook_device_auth_instructions=2131689534;
        public static final int com_facebook_image_download_unknown_error=2131689535;
        public static final int com_facebook_internet_permission_error_message=2131689536;
        public static final int com_facebook_internet_permission_error_title=2131689537;
        public static final int com_facebook_like_button_liked=2131689538;
        public static final int com_facebook_like_button_not_liked=2131689539;
        public static final int com_facebook_loading=2131689540;
        public static final int com_facebook_loginview_cancel_action=2131689541;
        public static final int com_facebook_loginview_log_in_button=2131689542;
        public static final int com_facebook_loginview_log_in_button_continue=2131689543;
        public static final int com_facebook_loginview_log_in_button_long=2131689544;
        public static final int com_facebook_loginview_log_out_action=2131689545;
        public static final int com_facebook_loginview_log_out_button=2131689546;
        public static final int com_facebook_loginview_logged_in_as=2131689547;
        public static final int com_facebook_loginview_logged_in_using_facebook=2131689548;
        public static final int com_facebook_send_button_text=2131689549;
        public static final int com_facebook_share_button_text=2131689550;
        public static final int com_facebook_smart_device_instructions=2131689551;
        public static final int com_facebook_smart_device_instructions_or=2131689552;
        public static final int com_facebook_smart_login_confirmation_cancel=2131689553;
        public static final int com_facebook_smart_login_confirmation_continue_as=2131689554;
        public static final int com_facebook_smart_login_confirmation_title=2131689555;
        public static final int com_facebook_tooltip_default=2131689556;
        /**
         * The common_google_play_services_ strings form a gapless run of fifteen, 2131689557 to
         * 2131689571. The three entries after them continue at 2131689572 to 2131689574.
         */
        public static final int common_google_play_services_enable_button=2131689557;
        public static final int common_google_play_services_enable_text=2131689558;
        public static final int common_google_play_services_enable_title=2131689559;
        public static final int common_google_play_services_install_button=2131689560;
        public static final int common_google_play_services_install_text=2131689561;
        public static final int common_google_play_services_install_title=2131689562;
        public static final int common_google_play_services_notification_channel_name=2131689563;
        public static final int common_google_play_services_notification_ticker=2131689564;
        public static final int common_google_play_services_unknown_issue=2131689565;
        public static final int common_google_play_services_unsupported_text=2131689566;
        public static final int common_google_play_services_update_button=2131689567;
        public static final int common_google_play_services_update_text=2131689568;
        public static final int common_google_play_services_update_title=2131689569;
        public static final int common_google_play_services_updating_text=2131689570;
        public static final int common_google_play_services_wear_update_text=2131689571;
        public static final int common_open_on_phone=2131689572;
        public static final int common_signin_button_text=2131689573;
        public static final int common_signin_button_text_long=2131689574;
        /**
         * The three cpu_cooling names are consecutive: cpu_cooling 2131689576,
         * cpu_cooling_btn_text 2131689577 and cpu_cooling_module_name 2131689578.
         */
        public static final int cpu_cooling=2131689576;
        public static final int cpu_cooling_btn_text=2131689577;
        public static final int cpu_cooling_module_name=2131689578;
        /**
         * Each on/off pair sits next to each other with the _off name one below the _on name,
         * because "off" sorts before "on": data 2131689579/2131689580, flash
         * 2131689587/2131689588, bluetooth 2131689522/2131689523 and wifi 2131689712/2131689713.
         */
        public static final int data_off=2131689579;
        public static final int data_on=2131689580;
        public static final int facebook_app_id=2131689582;
        public static final int favorite_up_to_9=2131689583;
        public static final int fcm_fallback_notification_channel_label=2131689584;
        public static final int flash_off=2131689587;
        public static final int flash_on=2131689588;
        public static final int frequent=2131689589;
        /**
         * The three gravity_ names take 2131689596 (center), 2131689597 (left) and 2131689598
         * (right), in alphabetical order rather than in any left-to-right layout order.
         */
        public static final int gravity_center=2131689596;
        public static final int gravity_left=2131689597;
        public static final int gravity_right=2131689598;
        public static final int guide_text_content=2131689599;
        public static final int intersitial_ad_unitid=2131689606;
        public static final int junk_files=2131689610;
        public static final int loading=2131689615;
        public static final int messenger_send_button_text=2131689620;
        public static final int native_ad_unitid=2131689624;
        public static final int ok_title=2131689625;
        public static final int password_toggle_content_description=2131689626;
        public static final int path_password_eye=2131689627;
        public static final int path_password_eye_mask_strike_through=2131689628;
        public static final int path_password_eye_mask_visible=2131689629;
        public static final int path_password_strike_through=2131689630;
        public static final int phone_boost_module_name=2131689631;
        public static final int recent=2131689634;
        public static final int s1=2131689638;
        public static final int s2=2131689639;
        public static final int s3=2131689640;
        public static final int s4=2131689641;
        public static final int s5=2131689642;
        public static final int s6=2131689643;
        public static final int s7=2131689644;
        /**
         * The scene_mode_ suffixes 0, 1 and 2 line up with 2131689645, 2131689646 and 2131689647,
         * so here the suffix and the value rise together.
         */
        public static final int scene_mode_0=2131689645;
        public static final int scene_mode_1=2131689646;
        public static final int scene_mode_2=2131689647;
        public static final int search_menu_title=2131689649;
        public static final int status_bar_notification_info_overflow=2131689662;
        /**
         * The swipe_ strings come in pairs where a base name is directly followed by its _title
         * form one number higher. For example swipe_alarm is 2131689666 and swipe_alarm_title is
         * 2131689667; swipe_wifi and swipe_wifi_title close the run at 2131689698 and 2131689699.
         */
        public static final int swipe_alarm=2131689666;
        public static final int swipe_alarm_title=2131689667;
        public static final int swipe_autorotation=2131689668;
        public static final int swipe_autorotation_title=2131689669;
        public static final int swipe_bluetooth=2131689670;
        public static final int swipe_bluetooth_title=2131689671;
        public static final int swipe_calculator=2131689672;
        public static final int swipe_calculator_title=2131689673;
        public static final int swipe_calendar=2131689674;
        public static final int swipe_calendar_title=2131689675;
        public static final int swipe_camere=2131689676;
        public static final int swipe_camere_title=2131689677;
        public static final int swipe_data=2131689678;
        public static final int swipe_data_title=2131689679;
        /**
         * IdResources.swipe_edit_header_title holds 2131296691, a different number from 2131689680
         * here. Both names stay separate only because they live in different holder classes.
         */
        public static final int swipe_edit_header_title=2131689680;
        public static final int swipe_facebook_native_id=2131689681;
        public static final int swipe_flash=2131689682;
        public static final int swipe_flash_title=2131689683;
        public static final int swipe_flightmode=2131689684;
        public static final int swipe_flightmode_title=2131689685;
        public static final int swipe_mute=2131689686;
        public static final int swipe_mute_title=2131689687;
        public static final int swipe_screenbrightness=2131689688;
        public static final int swipe_screenbrightness_title=2131689689;
        public static final int swipe_screenlock=2131689690;
        public static final int swipe_screenlock_title=2131689691;
        public static final int swipe_setting=2131689692;
        public static final int swipe_setting_title=2131689693;
        public static final int swipe_speeder=2131689694;
        public static final int swipe_speeder_title=2131689695;
        public static final int swipe_swipesetting_title=2131689696;
        public static final int swipe_whitelist_item_unlauncher=2131689697;
        public static final int swipe_wifi=2131689698;
        public static final int swipe_wifi_title=2131689699;
        /**
         * The time_ names are sorted as text, not by their numeric suffix: time_120 is 2131689704
         * but time_15 is 2131689705, and time_1800 (2131689706) comes before time_30 (2131689707).
         * Code that orders these by value gets the text order 120, 15, 1800, 30, 300, 60, 600, not
         * the numeric order of the suffixes.
         */
        public static final int time_120=2131689704;
        public static final int time_15=2131689705;
        public static final int time_1800=2131689706;
        public static final int time_30=2131689707;
        public static final int time_300=2131689708;
        public static final int time_60=2131689709;
        public static final int time_600=2131689710;
        public static final int toolbox=2131689711;
        public static final int wifi_off=2131689712;
        /**
         * wifi_on at 2131689713 is the highest string value and the last entry in this holder.
         */
        public static final int wifi_on=2131689713;

    }

    /**
     * Holds the view ids, the lowest of the three ranges: 2131296256 to 2131296801. Values rise
     * through the list with a single exception at content_layout. Entries written with spaces
     * around the equals sign sit at their correct positions by value rather than being grouped at
     * the end.
     */
    public static final class IdResources {
        /**
         * The six upper-case names come first because upper-case letters sort before lower-case
         * ones. They take 2131296256 to 2131296261, and the list continues at 2131296263 with
         * action0.
         */
        public static final int ALT=2131296256;
        public static final int CTRL=2131296257;
        public static final int FUNCTION=2131296258;
        public static final int META=2131296259;
        public static final int SHIFT=2131296260;
        public static final int SYM=2131296261;
        public static final int action0=2131296263;
        public static final int action_bar=2131296264;
        public static final int action_bar_activity_content=2131296265;
        public static final int action_bar_container=2131296266;
        public static final int action_bar_root=2131296267;
        public static final int action_bar_spinner=2131296268;
        public static final int action_bar_subtitle=2131296269;
        public static final int action_bar_title=2131296270;
        public static final int action_container=2131296272;
        public static final int action_context_bar=2131296273;
        public static final int action_divider=2131296274;
        public static final int action_image=2131296275;
        public static final int action_menu_divider=2131296276;
        public static final int action_menu_presenter=2131296277;
        public static final int action_mode_bar=2131296278;
        public static final int action_mode_bar_stub=2131296279;
        public static final int action_mode_close_button=2131296280;
        public static final int action_text=2131296281;
        public static final int actions=2131296282;
        public static final int activity_chooser_view_content=2131296283;
        public static final int ad_container=2131296285;
        public static final int add=2131296287;
        public static final int adjust_height=2131296288;
        public static final int adjust_width=2131296289;
        public static final int alertTitle=2131296290;
        public static final int all=2131296291;
        public static final int always=2131296292;
        public static final int angle_item_delete=2131296293;
        public static final int angle_logo=2131296294;
        public static final int anglelayout=2131296295;
        public static final int angleview=2131296296;
        public static final int angleview_theme=2131296297;
        /**
         * anim_cpu_scan (2131296298) and app_name (2131296304) fit into the rising sequence
         * between angleview_theme (2131296297) and appindex_item_check (2131296309). Placing
         * entries this way, rather than in a separate block as in LayoutResources, keeps value
         * order and list order the same.
         */
        public static final int anim_cpu_scan = 2131296298;
        /**
         * Shares its simple name with StringResources.app_name (2131689516). The two values
         * differ, so a caller has to choose the holder on purpose.
         */
        public static final int app_name = 2131296304;
        public static final int appindex_item_check=2131296309;
        public static final int appindexview=2131296310;
        public static final int apps_index_item_key=2131296312;
        public static final int async=2131296313;
        public static final int auto=2131296314;
        public static final int automatic=2131296315;
        public static final int barrier=2131296318;
        public static final int base_content=2131296319;
        public static final int base_titlebar_back=2131296320;
        public static final int base_titlebar_title=2131296321;
        public static final int beginning=2131296322;
        public static final int blocking=2131296325;
        public static final int bottom=2131296326;
        public static final int bottom_btn=2131296327;
        public static final int box_count=2131296328;
        public static final int browser_actions_header_text=2131296329;
        public static final int browser_actions_menu_item_icon=2131296330;
        public static final int browser_actions_menu_item_text=2131296331;
        public static final int browser_actions_menu_items=2131296332;
        public static final int browser_actions_menu_view=2131296333;
        public static final int button=2131296343;
        public static final int buttonPanel=2131296344;
        public static final int cancel_action=2131296347;
        public static final int cancel_button=2131296348;
        public static final int center=2131296358;
        public static final int chains=2131296361;
        public static final int check_item_check=2131296363;
        public static final int check_item_title=2131296364;
        public static final int checkbox=2131296365;
        public static final int chronometer=2131296366;
        public static final int circle=2131296367;
        public static final int collapseActionView=2131296374;
        /**
         * Ten com_facebook_ ids take the consecutive values 2131296375 to 2131296384.
         * com_facebook_device_auth_instructions at 2131296377 has a string namesake at 2131689534.
         */
        public static final int com_facebook_body_frame=2131296375;
        public static final int com_facebook_button_xout=2131296376;
        public static final int com_facebook_device_auth_instructions=2131296377;
        public static final int com_facebook_fragment_container=2131296378;
        public static final int com_facebook_login_fragment_progress_bar=2131296379;
        public static final int com_facebook_smart_instructions_0=2131296380;
        public static final int com_facebook_smart_instructions_or=2131296381;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer=2131296382;
        public static final int com_facebook_tooltip_bubble_view_text_body=2131296383;
        public static final int com_facebook_tooltip_bubble_view_top_pointer=2131296384;
        public static final int confirmation_code=2131296386;
        public static final int container=2131296387;
        /**
         * content_layout is 2131296390 but comes before contentPanel (2131296388). This is the
         * only place where the list is not in ascending order, so a search that relies on
         * ascending order must not assume it holds here.
         */
        public static final int content_layout = 2131296390;
        public static final int contentPanel=2131296388;
        public static final int coordinator=2131296391;
        public static final int corner_theme=2131296392;
        public static final int corner_view=2131296393;
        public static final int crash_reporting_present=2131296399;
        public static final int current_scene=2131296401;
        public static final int custom=2131296404;
        public static final int customPanel=2131296405;
        public static final int dark=2131296406;
        public static final int decor_content_parent=2131296407;
        public static final int default_activity_button=2131296408;
        public static final int design_bottom_sheet=2131296411;
        /**
         * Same name as LayoutResources.design_menu_item_action_area (2131427405). This view id is
         * 2131296412, and the stub and text ids after it follow as 2131296413 and 2131296414.
         */
        public static final int design_menu_item_action_area=2131296412;
        public static final int design_menu_item_action_area_stub=2131296413;
        public static final int design_menu_item_text=2131296414;
        public static final int design_navigation_view=2131296415;
        public static final int dialog_cancel=2131296416;
        public static final int dialog_content_list=2131296417;
        public static final int dialog_ok=2131296418;
        public static final int dialog_title=2131296419;
        public static final int dimensions=2131296420;
        public static final int direct=2131296421;
        public static final int disableHome=2131296422;
        public static final int display_always=2131296423;
        public static final int edit_query=2131296426;
        public static final int end=2131296429;
        public static final int end_padder=2131296430;
        public static final int expand_activities_button=2131296436;
        public static final int expanded_menu=2131296437;
        public static final int fade_in=2131296438;
        public static final int fade_in_out=2131296439;
        public static final int fade_out=2131296440;
        public static final int fill=2131296442;
        public static final int fixed=2131296446;
        /**
         * fly_roket, like ratotion and rv_memory_list further down, is used exactly as declared.
         * Each reference must match that spelling for the compiler to resolve it.
         */
        public static final int fly_roket = 2131296448;
        public static final int forever=2131296449;
        public static final int ghost_view=2131296451;
        public static final int gone=2131296452;
        public static final int group_layouttransition_backup=2131296453;
        public static final int guide_close_button=2131296454;
        public static final int guide_hands_image=2131296455;
        public static final int guide_left_image=2131296456;
        public static final int guide_text=2131296457;
        public static final int head_item_layout = 2131296463;
        public static final int highlight=2131296465;
        public static final int home=2131296467;
        public static final int homeAsUp=2131296468;
        public static final int icon=2131296479;
        public static final int icon_group=2131296480;
        public static final int icon_only=2131296482;
        public static final int ifRoom=2131296485;
        public static final int image=2131296486;
        public static final int indicator=2131296487;
        public static final int indicator_theme=2131296489;
        public static final int info=2131296492;
        public static final int inline=2131296493;
        public static final int invisible=2131296494;
        public static final int italic=2131296495;
        public static final int item_icon=2131296496;
        public static final int item_title=2131296497;
        public static final int item_touch_helper_previous_elevation=2131296498;
        public static final int iv_back=2131296501;
        public static final int iv_icon= 2131296506;
        public static final int large=2131296518;
        public static final int largeLabel=2131296519;
        public static final int left=2131296526;
        public static final int lefttext=2131296527;
        public static final int light=2131296528;
        public static final int line1=2131296529;
        public static final int line3=2131296531;
        public static final int listMode=2131296534;
        public static final int list_item=2131296535;
        public static final int ll_header=2131296536;
        public static final int lottie_layer_name=2131296537;
        public static final int masked=2131296543;
        public static final int materialSeekBar=2131296544;
        public static final int media_actions=2131296545;
        public static final int memory_back=2131296547;
        public static final int message=2131296549;
        public static final int messenger_send_button=2131296550;
        public static final int middle=2131296551;
        public static final int mini=2131296552;
        public static final int multiply=2131296556;
        public static final int native_ad_container=2131296559;
        public static final int navigation_header_container=2131296561;
        public static final int never=2131296562;
        public static final int never_display=2131296563;
        public static final int none=2131296565;
        public static final int normal=2131296566;
        public static final int notification_background=2131296567;
        public static final int notification_main_column=2131296568;
        public static final int notification_main_column_container=2131296569;
        public static final int open_graph=2131296576;
        public static final int overlay_layout_params_backup=2131296577;
        public static final int packed=2131296578;
        public static final int page=2131296579;
        public static final int parallax=2131296580;
        public static final int parent=2131296581;
        public static final int parentMatrix=2131296582;
        public static final int parentPanel=2131296583;
        public static final int parent_matrix=2131296584;
        public static final int percent=2131296586;
        public static final int pin=2131296587;
        /**
         * The preference_ ids run from 2131296589 to 2131296593. The last of them,
         * preference_title, has a layout namesake valued 2131427458, and each holder keeps its own
         * value.
         */
        public static final int preference_arraw=2131296589;
        public static final int preference_icon=2131296590;
        public static final int preference_summary=2131296591;
        public static final int preference_switchbtn=2131296592;
        public static final int preference_title=2131296593;
        public static final int progress_bar=2131296595;
        public static final int progress_circular=2131296596;
        public static final int progress_horizontal=2131296597;
        public static final int radio=2131296598;
        public static final int ratotion = 2131296601;
        public static final int recent_loading=2131296604;
        public static final int rect=2131296605;
        public static final int recycler_view=2131296606;
        public static final int restart=2131296609;
        public static final int reverse=2131296610;
        public static final int right=2131296611;
        public static final int right_icon=2131296612;
        public static final int right_side=2131296613;
        public static final int righttext=2131296614;
        public static final int rv_memory_list = 2131296618;
        public static final int rv_title=2131296622;
        public static final int save_image_matrix=2131296624;
        public static final int save_non_transition_alpha=2131296625;
        public static final int save_scale_type=2131296626;
        public static final int sb_md=2131296627;
        public static final int scene_layoutid_cache=2131296628;
        public static final int screen=2131296629;
        public static final int scrollIndicatorDown=2131296631;
        public static final int scrollIndicatorUp=2131296632;
        public static final int scrollView=2131296633;
        public static final int scrollable=2131296634;
        public static final int search_badge=2131296635;
        public static final int search_bar=2131296636;
        public static final int search_button=2131296637;
        public static final int search_close_btn=2131296638;
        public static final int search_edit_frame=2131296639;
        public static final int search_go_btn=2131296640;
        public static final int search_mag_icon=2131296641;
        public static final int search_plate=2131296642;
        public static final int search_src_text=2131296643;
        public static final int search_voice_btn=2131296644;
        public static final int select_dialog_listview=2131296648;
        public static final int sequential=2131296649;
        public static final int shortcut=2131296654;
        public static final int showCustom=2131296655;
        public static final int showHome=2131296656;
        public static final int showTitle=2131296657;
        public static final int small=2131296661;
        public static final int smallLabel=2131296662;
        public static final int snackbar_action=2131296663;
        public static final int snackbar_text=2131296664;
        public static final int spacer=2131296666;
        public static final int split_action_bar=2131296667;
        public static final int sponsored_label=2131296668;
        public static final int spread=2131296669;
        public static final int spread_inside=2131296670;
        public static final int src_atop=2131296671;
        public static final int src_in=2131296672;
        public static final int src_over=2131296673;
        public static final int standard=2131296674;
        public static final int start=2131296675;
        public static final int status_bar_latest_event_content=2131296676;
        public static final int strong=2131296678;
        public static final int submenuarrow=2131296680;
        public static final int submit_area=2131296681;
        /**
         * The swipe_ view ids form a gapless run of seventeen, 2131296683 to 2131296699.
         * swipe_edit_header_title within it (2131296691) has a string namesake valued 2131689680.
         */
        public static final int swipe_ad_title=2131296683;
        public static final int swipe_bg_layout=2131296684;
        public static final int swipe_call_to_action_layout=2131296685;
        public static final int swipe_edit_content=2131296686;
        public static final int swipe_edit_footer_cancel=2131296687;
        public static final int swipe_edit_footer_layout=2131296688;
        public static final int swipe_edit_footer_ok=2131296689;
        public static final int swipe_edit_header=2131296690;
        public static final int swipe_edit_header_title=2131296691;
        public static final int swipe_h_button_ad_action=2131296692;
        public static final int swipe_h_button_ad_choose=2131296693;
        public static final int swipe_native_ad_body=2131296694;
        public static final int swipe_native_ad_icon=2131296695;
        public static final int swipe_native_ad_media=2131296696;
        public static final int swipe_native_ad_social_context=2131296697;
        public static final int swipe_toast_content=2131296698;
        public static final int swipelayout=2131296699;
        public static final int tabMode=2131296700;
        public static final int tag_transition_group=2131296702;
        public static final int temp = 2131296703;
        public static final int text=2131296704;
        public static final int text2=2131296705;
        public static final int textSpacerNoButtons=2131296706;
        public static final int textSpacerNoTitle=2131296707;
        public static final int text_input_password_toggle=2131296708;
        public static final int textinput_counter=2131296715;
        public static final int textinput_error=2131296716;
        public static final int time=2131296718;
        public static final int title=2131296719;
        public static final int titleDividerNoCustom=2131296720;
        public static final int title_bar=2131296721;
        public static final int title_template=2131296723;
        public static final int together=2131296724;
        public static final int toolbar = 2131296725;
        public static final int top=2131296726;
        public static final int topPanel=2131296727;
        public static final int touch_outside=2131296732;
        public static final int transitionAlpha=2131296733;
        public static final int transitionName=2131296734;
        public static final int transitionPosition=2131296735;
        public static final int transitionTransform=2131296736;
        /**
         * The transition_ names occupy 2131296737 to 2131296741. The camel-case transition names
         * just above use 2131296733 to 2131296736, because upper-case letters sort before the
         * underscore.
         */
        public static final int transition_current_scene=2131296737;
        public static final int transition_layout_save=2131296738;
        public static final int transition_position=2131296739;
        public static final int transition_scene_layoutid_cache=2131296740;
        public static final int transition_transform=2131296741;
        /**
         * tv_head_item_temp is 2131296753. The next entry, uniform, jumps to 2131296777, which is
         * the widest step between neighbours near the end of this list.
         */
        public static final int tv_head_item_temp=2131296753;
        public static final int uniform=2131296777;
        public static final int unknown=2131296778;
        public static final int up=2131296779;
        public static final int useLogo=2131296780;
        public static final int view_offset_helper=2131296785;
        public static final int visible=2131296787;
        public static final int weak=2131296788;
        public static final int wide=2131296798;
        public static final int withText=2131296799;
        public static final int wrap=2131296800;
        /**
         * wrap_content at 2131296801 is the highest view id and the last entry. It stays below the
         * lowest layout value, 2131427328, so the id and layout ranges do not meet.
         */
        public static final int wrap_content=2131296801;
    }
}
