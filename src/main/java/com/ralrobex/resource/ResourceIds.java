/*
 * Holds three groups of named int constants, Drawable, Layout and Id, as public static final
 * fields with no methods, no mutable state and no call order. Within each nested class the values
 * rise strictly in declaration order, and the names are declared in character-code order: digits
 * sort before uppercase letters, uppercase letters before '_', and '_' before lowercase letters.
 * Every Drawable value has the high half 0x7F08, every Id value 0x7F09 and every Layout value
 * 0x7F0B. No number therefore occurs in two groups, even where a name repeats. The low halves have
 * gaps, so adding an offset to one constant does not reliably give the next one.
 */
package com.ralrobex.resource;

/**
 * Callers read a value as ResourceIds.Group.name, for example ResourceIds.Drawable.ic_launcher.
 * The outer class holds nothing besides the three nested groups. Each field is a static final int
 * set from a literal, so Java treats it as a constant variable. A class that reads one keeps the
 * number as it was when that class was built. A changed value here therefore reaches other classes
 * only after they are rebuilt as well.
 */
public final class ResourceIds {

    /**
     * Constants of the Drawable group, from 2131230726 (0x7F080006) at the top to 2131231099
     * (0x7F08017B) at the bottom. Subtracting the base 0x7F080000 (2131230720) gives a value's
     * position in this group. For checkbox, 2131230839 - 2131230720 = 119 = 0x77. Positions 0 to 5
     * hold no constant here.
     */
    public static final class Drawable {
        /**
         * Start of the abc_ run, which fills 83 consecutive values from 0x7F080006 to
         * abc_vector_test at 0x7F080058 with no number skipped.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

        public static final int abc_action_bar_item_background_material = 2131230727;

        public static final int abc_btn_borderless_material = 2131230728;

        public static final int abc_btn_check_material = 2131230729;

        /**
         * The suffixes _000 and _015 do not carry into the value. The two constants are simply
         * adjacent, 2131230730 (0x7F08000A) and 2131230731 (0x7F08000B), because their names sort
         * next to each other.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

        public static final int abc_btn_colored_material = 2131230732;

        public static final int abc_btn_default_mtrl_shape = 2131230733;

        public static final int abc_btn_radio_material = 2131230734;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

        /**
         * Likewise, _00001 and _00012 sit one apart in value (0x7F080011 and 0x7F080012) even
         * though their digit suffixes differ by eleven. Digits inside a name are compared as
         * characters, not as numbers.
         */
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

        /**
         * The star entries show the character ordering at work. All three star_black sizes (16dp,
         * 36dp, 48dp) come before any star_half entry because 'b' sorts before 'h'. That gives the
         * values 2131230757 to 2131230759 for the black set and 2131230760 to 2131230762 for the
         * half set.
         */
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

        /**
         * Last abc_ entry. The next name, angle_item_bg, takes 0x7F080059, so the change of prefix
         * leaves no gap in the numbering.
         */
        public static final int abc_vector_test = 2131230808;

        public static final int angle_item_bg = 2131230809;

        public static final int app_manager_checkbox_style = 2131230810;

        public static final int arrow_go = 2131230811;

        public static final int arrow_white = 2131230812;

        public static final int avd_hide_password = 2131230813;

        public static final int avd_show_password = 2131230814;

        public static final int back_white_stroke = 2131230815;

        /**
         * back_white_stroke03 ends at 0x7F080060, and the next constant, bg_app_lock_indicator, is
         * 0x7F080063. The numbers 2131230817 and 2131230818 therefore belong to no name in this
         * class. Stepping by one from one value to the next would land on these unnamed numbers.
         */
        public static final int back_white_stroke03 = 2131230816;

        public static final int bg_app_lock_indicator = 2131230819;

        public static final int bg_app_lock_indicator_choosed = 2131230820;

        public static final int bg_btn_done = 2131230821;

        public static final int bg_btn_go = 2131230822;

        public static final int bg_fan = 2131230823;

        /**
         * Another break: bg_fan is 2131230823 (0x7F080067) and bg_item_app_lock is 2131230826
         * (0x7F08006A), so two numbers are skipped. bg_main_middle_tri, the entry after it, skips
         * two more (2131230827 and 2131230828).
         */
        public static final int bg_item_app_lock = 2131230826;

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
         * Drawable.checkbox (2131230839, 0x7F080077) and Id.checkbox (2131296365, 0x7F09006D)
         * share a name but not a value. Both are plain int, so passing one where the other is
         * expected still compiles, but it names a different item.
         */
        public static final int checkbox = 2131230839;

        /**
         * close at 0x7F080079 and color_picker at 0x7F08007B each follow a skipped number (0x78
         * and 0x7A in the low half). The values around checkbox therefore run 0x77, 0x79, 0x7B
         * rather than consecutively.
         */
        public static final int close = 2131230841;

        public static final int color_picker = 2131230843;

        /**
         * The com_facebook_ names form an unbroken run of 28 values, from 0x7F08007C to
         * 0x7F080097, ordered by name. For instance, button_icon, button_icon_blue and
         * button_icon_white are 2131230848, 2131230849 and 2131230850, because a name sorts before
         * its own longer extensions.
         */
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

        /**
         * common_full_open_on_phone (0x7F080098) comes after every com_facebook_ name. At the
         * fourth character, '_' (0x5F) sorts before 'm' (0x6D), so "com_" precedes "comm".
         */
        public static final int common_full_open_on_phone = 2131230872;

        /**
         * The common_google_signin_btn_ set takes 18 consecutive values, 0x7F080099 to 0x7F0800AA.
         * The icon variants come first, then the text variants. Inside each, the order dark,
         * dark_focused, dark_normal, dark_normal_background, disabled, light and so on follows the
         * spelling of the names.
         */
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

        /**
         * edit_text_line at 0x7F0800B6 follows design_snackbar_background at 0x7F0800B4, so
         * 2131230901 has no name in this class.
         */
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

        /**
         * ic_ad_junk opens the ic_ names at 0x7F0800C3. guide_sector_image, just above, sits at
         * 0x7F0800C1, so 2131230914 (0x7F0800C2) has no name here.
         */
        public static final int ic_ad_junk = 2131230915;

        public static final int ic_airplane_mode_off = 2131230916;

        public static final int ic_airplane_mode_on = 2131230917;

        public static final int ic_alarmclock = 2131230918;

        public static final int ic_app_lock_mini = 2131230919;

        public static final int ic_app_manager = 2131230920;

        public static final int ic_app_manager_mini = 2131230921;

        /**
         * ic_applock (2131230922) sorts after ic_app_lock_mini, ic_app_manager and
         * ic_app_manager_mini, because at the seventh character 'l' comes after '_'. Its value
         * therefore sits past those three rather than beside ic_app_lock_mini.
         */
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

        /**
         * ic_calculator, ic_calendar and ic_camera take 2131230935, 2131230936 and 2131230937.
         * "calc" precedes "cale" because 'c' sorts before 'e', and "cal" precedes "cam" because
         * 'l' sorts before 'm'.
         */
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

        /**
         * ic_launcher (0x7F0800EA) and ic_launcher_48 (0x7F0800EB) are adjacent because a name
         * comes directly before its extensions when no other name falls between them.
         */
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
         * The five ic_screen_lightness_ values, 0x7F0800FF to 0x7F080103, run in the order 100,
         * 50, 75, auto, normal. '1' sorts before '5' and '7', and digits sort before letters, so
         * the values do not rise with the level the suffix names. Code that chooses one of these
         * by level has to map each level to its constant one by one.
         */
        public static final int ic_screen_lightness_100 = 2131230975;

        public static final int ic_screen_lightness_50 = 2131230976;

        public static final int ic_screen_lightness_75 = 2131230977;

        public static final int ic_screen_lightness_auto = 2131230978;

        public static final int ic_screen_lightness_normal = 2131230979;

        /**
         * The seven ic_screen_timeout_ values, 0x7F080104 to 0x7F08010A, follow the string order
         * 10m, 15s, 2m, 30m, 30s, 5m, 60s. For example, 2m (2131230982) is numerically below 30s
         * (2131230984). Comparing these constants therefore says nothing about the lengths their
         * suffixes name.
         */
        public static final int ic_screen_timeout_10m = 2131230980;

        public static final int ic_screen_timeout_15s = 2131230981;

        public static final int ic_screen_timeout_2m = 2131230982;

        public static final int ic_screen_timeout_30m = 2131230983;

        public static final int ic_screen_timeout_30s = 2131230984;

        public static final int ic_screen_timeout_5m = 2131230985;

        public static final int ic_screen_timeout_60s = 2131230986;

        /**
         * ic_setting_rate and ic_setting_system_advanced come before ic_settings_white_24dp
         * (2131230989), because '_' sorts below 's' at the eleventh character.
         */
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

        /**
         * icon_edit_delete at 0x7F080117 is followed by ksw_md_thumb at 0x7F08011C, leaving four
         * unnamed numbers (2131231000 to 2131231003). logo_alpha, after that, skips two more and
         * lands on 0x7F08011F.
         */
        public static final int icon_edit_delete = 2131230999;

        public static final int ksw_md_thumb = 2131231004;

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

        /**
         * met_ic_clear (0x7F08012A) sorts after the messenger_ names because "mes" precedes "met".
         * native_adview_background then skips 2131231019 and takes 0x7F08012C.
         */
        public static final int met_ic_clear = 2131231018;

        public static final int native_adview_background = 2131231020;

        public static final int navigation_empty_icon = 2131231021;

        /**
         * The notification_ entries keep name order. notification_bg_low,
         * notification_bg_low_normal and notification_bg_low_pressed (2131231024 to 2131231026)
         * come before notification_bg_normal (2131231027). notify_panel_notification_icon_bg ends
         * the run because 'i' sorts before 'y' after "notif".
         */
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

        /**
         * rate_icon jumps from progress_drawable_back at 0x7F08013D to 0x7F080141, leaving three
         * numbers without a name.
         */
        public static final int rate_icon = 2131231041;

        public static final int recent_icon = 2131231042;

        public static final int recent_icon_yellow = 2131231043;

        /**
         * result_ad6_full_bg precedes result_ad_arrow because '6' (0x36) sorts below '_' (0x5F).
         * From here the result_ entries run without a break for 18 values, ending at
         * result_statescalebtn_default_press_new_shape (2131231061, 0x7F080155).
         */
        public static final int result_ad6_full_bg = 2131231044;

        public static final int result_ad_arrow = 2131231045;

        public static final int result_ad_default = 2131231046;

        public static final int result_ad_default_head = 2131231047;

        public static final int result_ad_finger = 2131231048;

        public static final int result_ad_icon_bg = 2131231049;

        public static final int result_ad_loading = 2131231050;

        public static final int result_ad_loading_white = 2131231051;

        /**
         * result_adver_icon_default follows every result_ad_ name because at the tenth character
         * '_' sorts before 'v'.
         */
        public static final int result_adver_icon_default = 2131231052;

        public static final int result_adver_img_default = 2131231053;

        public static final int result_btn_bg_green = 2131231054;

        public static final int result_ic_ad_loading = 2131231055;

        public static final int result_ic_ad_loading_white = 2131231056;

        public static final int result_item_big_image_shape = 2131231057;

        public static final int result_statescalebtn_ad_bg = 2131231058;

        public static final int result_statescalebtn_default_disable_new_shape = 2131231059;

        public static final int result_statescalebtn_default_new_shape = 2131231060;

        public static final int result_statescalebtn_default_press_new_shape = 2131231061;

        /**
         * search_title_left_btn_pressed_bg at 0x7F080158 follows a skip of two numbers.
         * settings_icon at 0x7F080159 is the last value before a larger break.
         */
        public static final int search_title_left_btn_pressed_bg = 2131231064;

        public static final int settings_icon = 2131231065;

        /**
         * swipe_add_icon_1 is 2131231075 (0x7F080163), with the nine numbers after settings_icon
         * (2131231066 to 2131231074) unassigned. The 13 swipe_ entries then run consecutively to
         * swipe_whitedot_pressed at 0x7F08016F.
         */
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

        /**
         * title_bar_gradient at 0x7F080174 sits after four unnamed numbers following
         * swipe_whitedot_pressed. From here to version_icon the eight values are consecutive.
         */
        public static final int title_bar_gradient = 2131231092;

        public static final int tools_icon = 2131231093;

        public static final int tools_icon_yellow = 2131231094;

        /**
         * tools_icon_yellow precedes tooltip_frame_dark because "tools" and "toolt" differ at the
         * fifth character, where 's' sorts before 't'.
         */
        public static final int tooltip_frame_dark = 2131231095;

        public static final int tooltip_frame_light = 2131231096;

        public static final int trigger_icon = 2131231097;

        public static final int uncheckbox = 2131231098;

        /**
         * Highest Drawable value, 2131231099 (0x7F08017B). A value added with a high half other
         * than 0x7F08 could equal an Id or Layout constant.
         */
        public static final int version_icon = 2131231099;
    }

    /**
     * Constants of the Layout group, with the high half 0x7F0B, from 2131427328 (0x7F0B0000) to
     * 2131427511 (0x7F0B00B7). A value's position in the group is its difference from 2131427328.
     * For example, check_item at 2131427392 is at position 64 (0x40).
     */
    public static final class Layout {
        /**
         * The 27 abc_ layouts fill positions 0 through 26 (0x00 to 0x1A) without a gap, starting
         * with abc_action_bar_title_item.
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
         * angle_item_addto is 2131427383 (0x7F0B0037), 29 above abc_tooltip at 2131427354. The 28
         * numbers between them carry no name in this group.
         */
        public static final int angle_item_addto = 2131427383;

        public static final int angle_item_startup = 2131427384;

        public static final int angle_layout = 2131427385;

        public static final int appsindexview_layout = 2131427386;

        /**
         * base_setting_layout at 0x7F0B003C follows appsindexview_layout at 0x7F0B003A.
         * browser_actions_context_menu_page, after it, skips again to 0x7F0B003E.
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

        /**
         * Layout.design_menu_item_action_area is 2131427405 (0x7F0B004D), while
         * Id.design_menu_item_action_area is 2131296412 (0x7F09009C). They are distinct ints, so
         * using the other group's constant names a different item rather than failing the build.
         */
        public static final int design_menu_item_action_area = 2131427405;

        public static final int design_navigation_item = 2131427406;

        public static final int design_navigation_item_header = 2131427407;

        public static final int design_navigation_item_separator = 2131427408;

        public static final int design_navigation_item_subheader = 2131427409;

        public static final int design_navigation_menu = 2131427410;

        public static final int design_navigation_menu_item = 2131427411;

        public static final int design_text_input_password_icon = 2131427412;

        /**
         * dialog_recycler (0x7F0B0057) and gridlayout_item_layout (0x7F0B005D) each follow skipped
         * numbers after design_text_input_password_icon at 0x7F0B0054: two before dialog_recycler
         * and five before gridlayout_item_layout.
         */
        public static final int dialog_recycler = 2131427415;

        public static final int gridlayout_item_layout = 2131427421;

        /**
         * The six messenger_button_send_ layouts take 0x7F0B006B to 0x7F0B0070 in the order
         * blue_large, blue_round, blue_small, white_large, white_round, white_small. They start
         * thirteen unnamed numbers past gridlayout_item_layout.
         */
        public static final int messenger_button_send_blue_large = 2131427435;

        public static final int messenger_button_send_blue_round = 2131427436;

        public static final int messenger_button_send_blue_small = 2131427437;

        public static final int messenger_button_send_white_large = 2131427438;

        public static final int messenger_button_send_white_round = 2131427439;

        public static final int messenger_button_send_white_small = 2131427440;

        /**
         * From notification_action through result_item_ad9_install, 55 names hold consecutive
         * values, 2131427441 to 2131427495. notification_action_tombstone comes directly after
         * notification_action because a name precedes its own extensions.
         */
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

        public static final int preference_title = 2131427458;

        public static final int preference_titlesummary = 2131427459;

        /**
         * The result_item_adN_ layouts come in fours (content, default, fb, install) for N = 10,
         * 11, 1, 2, 3, 4, 6, 8, 9, in that order. Names are compared character by character, and
         * "ad10" and "ad11" sort before "ad1_" because '0' and '1' are below '_'. Together they
         * fill 36 consecutive values, 0x7F0B0084 to 0x7F0B00A7.
         */
        public static final int result_item_ad10_content = 2131427460;

        public static final int result_item_ad10_default = 2131427461;

        public static final int result_item_ad10_fb = 2131427462;

        public static final int result_item_ad10_install = 2131427463;

        public static final int result_item_ad11_content = 2131427464;

        public static final int result_item_ad11_default = 2131427465;

        public static final int result_item_ad11_fb = 2131427466;

        public static final int result_item_ad11_install = 2131427467;

        /**
         * result_item_ad1_content is 2131427468, at position 140 (0x8C). That places it after ad10
         * at position 132 and ad11 at position 136, so the value for adN cannot be computed from
         * N.
         */
        public static final int result_item_ad1_content = 2131427468;

        public static final int result_item_ad1_default = 2131427469;

        public static final int result_item_ad1_fb = 2131427470;

        public static final int result_item_ad1_install = 2131427471;

        public static final int result_item_ad2_content = 2131427472;

        public static final int result_item_ad2_default = 2131427473;

        public static final int result_item_ad2_fb = 2131427474;

        public static final int result_item_ad2_install = 2131427475;

        public static final int result_item_ad3_content = 2131427476;

        public static final int result_item_ad3_default = 2131427477;

        public static final int result_item_ad3_fb = 2131427478;

        public static final int result_item_ad3_install = 2131427479;

        public static final int result_item_ad4_content = 2131427480;

        public static final int result_item_ad4_default = 2131427481;

        public static final int result_item_ad4_fb = 2131427482;

        public static final int result_item_ad4_install = 2131427483;

        /**
         * result_item_ad6_content (2131427484) directly follows result_item_ad4_install
         * (2131427483). With no ad5 names in the group, the fours stay contiguous across the jump
         * in N, and the same holds from ad6 to ad8.
         */
        public static final int result_item_ad6_content = 2131427484;

        public static final int result_item_ad6_default = 2131427485;

        public static final int result_item_ad6_fb = 2131427486;

        public static final int result_item_ad6_install = 2131427487;

        public static final int result_item_ad8_content = 2131427488;

        public static final int result_item_ad8_default = 2131427489;

        public static final int result_item_ad8_fb = 2131427490;

        public static final int result_item_ad8_install = 2131427491;

        public static final int result_item_ad9_content = 2131427492;

        public static final int result_item_ad9_default = 2131427493;

        public static final int result_item_ad9_fb = 2131427494;

        public static final int result_item_ad9_install = 2131427495;

        /**
         * select_dialog_item_material at 0x7F0B00A9 follows a one-number skip after
         * result_item_ad9_install. support_simple_spinner_dropdown_item at 0x7F0B00AE follows two
         * more unnamed numbers after select_dialog_singlechoice_material.
         */
        public static final int select_dialog_item_material = 2131427497;

        public static final int select_dialog_multichoice_material = 2131427498;

        public static final int select_dialog_singlechoice_material = 2131427499;

        public static final int support_simple_spinner_dropdown_item = 2131427502;

        /**
         * The eight swipe_ layouts run consecutively from swipe_ad_facebook at 0x7F0B00AF to
         * swipe_toast at 0x7F0B00B6.
         */
        public static final int swipe_ad_facebook = 2131427503;

        public static final int swipe_dialog_area = 2131427504;

        public static final int swipe_dialog_for = 2131427505;

        public static final int swipe_edit_favorite_layout = 2131427506;

        public static final int swipe_edit_tools_layout = 2131427507;

        public static final int swipe_guide_layout = 2131427508;

        public static final int swipe_layout = 2131427509;

        public static final int swipe_toast = 2131427510;

        /**
         * Highest Layout value, 2131427511 (0x7F0B00B7). switch_button_md sorts after every swipe_
         * name because 'p' precedes 't' at the fourth character.
         */
        public static final int switch_button_md = 2131427511;
    }

    /**
     * Constants of the Id group, with the high half 0x7F09, from 2131296256 (0x7F090000) to
     * 2131296801 (0x7F090221). As constant variables they can serve as case labels in a switch
     * over an int. Such labels cannot clash within this class, where every value differs, nor with
     * Drawable or Layout values.
     */
    public static final class Id {
        /**
         * The uppercase names ALT, CTRL, FUNCTION, META, SHIFT and SYM come first, at positions 0
         * to 5, because 'A' to 'Z' (0x41 to 0x5A) all sort below lowercase letters.
         */
        public static final int ALT = 2131296256;

        public static final int CTRL = 2131296257;

        public static final int FUNCTION = 2131296258;

        public static final int META = 2131296259;

        public static final int SHIFT = 2131296260;

        public static final int SYM = 2131296261;

        /**
         * action0 is 2131296263 (0x7F090007), two numbers past SYM, and sorts before action_bar
         * because '0' (0x30) is below '_' (0x5F).
         */
        public static final int action0 = 2131296263;

        public static final int action_bar = 2131296264;

        public static final int action_bar_activity_content = 2131296265;

        public static final int action_bar_container = 2131296266;

        public static final int action_bar_root = 2131296267;

        public static final int action_bar_spinner = 2131296268;

        public static final int action_bar_subtitle = 2131296269;

        public static final int action_bar_title = 2131296270;

        public static final int action_btn = 2131296271;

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

        /**
         * actions (2131296282) follows action_text because 's' sorts after '_' at the seventh
         * character. activity_chooser_view_content comes next because "actio" precedes "activ".
         */
        public static final int actions = 2131296282;

        public static final int activity_chooser_view_content = 2131296283;

        public static final int ad_choices_container = 2131296284;

        public static final int ad_container = 2131296285;

        public static final int ad_content = 2131296286;

        /**
         * add (0x7F09001F) sits after ad_content and before adjust_height: "ad_" precedes "add"
         * because '_' is below 'd', and "add" precedes "adj" because 'd' is below 'j'.
         */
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

        /**
         * angleview_theme ends at 0x7F090029 and appindex_item_check starts at 0x7F090035, so
         * eleven numbers, 2131296298 to 2131296308, have no name in this class.
         */
        public static final int angleview_theme = 2131296297;

        public static final int appindex_item_check = 2131296309;

        public static final int appindexview = 2131296310;

        public static final int apps_index_item_key = 2131296312;

        public static final int async = 2131296313;

        public static final int auto = 2131296314;

        public static final int automatic = 2131296315;

        public static final int barrier = 2131296318;

        public static final int base_content = 2131296319;

        public static final int base_titlebar_back = 2131296320;

        public static final int base_titlebar_title = 2131296321;

        public static final int beginning = 2131296322;

        public static final int big_image = 2131296324;

        public static final int blocking = 2131296325;

        public static final int bottom = 2131296326;

        public static final int box_count = 2131296328;

        public static final int browser_actions_header_text = 2131296329;

        public static final int browser_actions_menu_item_icon = 2131296330;

        public static final int browser_actions_menu_item_text = 2131296331;

        public static final int browser_actions_menu_items = 2131296332;

        public static final int browser_actions_menu_view = 2131296333;

        /**
         * button is 2131296343 (0x7F090057), ten above browser_actions_menu_view at 0x7F09004D.
         * The nine numbers between them are unassigned here.
         */
        public static final int button = 2131296343;

        public static final int buttonPanel = 2131296344;

        public static final int cancel_action = 2131296347;

        public static final int cancel_button = 2131296348;

        /**
         * center (2131296358) follows cancel_button (2131296348) after a skip of nine numbers.
         * chains, after it, skips two more.
         */
        public static final int center = 2131296358;

        public static final int chains = 2131296361;

        public static final int check_item_check = 2131296363;

        public static final int check_item_title = 2131296364;

        /**
         * Id.checkbox is 0x7F09006D, while the Drawable constant of the same name is 0x7F080077.
         * The name alone therefore does not show which group a call expects.
         */
        public static final int checkbox = 2131296365;

        public static final int chronometer = 2131296366;

        public static final int circle = 2131296367;

        public static final int click_finger_image = 2131296371;

        /**
         * collapseActionView (0x7F090076) sorts before com_facebook_body_frame because "col"
         * precedes "com". The ten com_facebook_ ids after it are consecutive up to
         * com_facebook_tooltip_bubble_view_top_pointer at 0x7F090080.
         */
        public static final int collapseActionView = 2131296374;

        public static final int com_facebook_body_frame = 2131296375;

        public static final int com_facebook_button_xout = 2131296376;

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

        /**
         * contentPanel (2131296388) comes before content_lay (2131296389) because 'P' (0x50) is
         * below '_' (0x5F). An uppercase continuation therefore sorts ahead of an underscore one.
         */
        public static final int contentPanel = 2131296388;

        public static final int content_lay = 2131296389;

        public static final int coordinator = 2131296391;

        public static final int corner_theme = 2131296392;

        public static final int corner_view = 2131296393;

        public static final int crash_reporting_present = 2131296399;

        public static final int current_scene = 2131296401;

        public static final int custom = 2131296404;

        public static final int customPanel = 2131296405;

        public static final int dark = 2131296406;

        public static final int decor_content_parent = 2131296407;

        public static final int default_activity_button = 2131296408;

        public static final int descrip = 2131296410;

        public static final int design_bottom_sheet = 2131296411;

        /**
         * This value, 0x7F09009C, differs from Layout.design_menu_item_action_area despite the
         * shared name. design_menu_item_action_area_stub follows directly at 0x7F09009D.
         */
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

        /**
         * expand_activities_button (0x7F0900B4) sorts before expanded_menu (0x7F0900B5) because
         * '_' is below 'e' at the seventh character.
         */
        public static final int expand_activities_button = 2131296436;

        public static final int expanded_menu = 2131296437;

        public static final int fade_in = 2131296438;

        public static final int fade_in_out = 2131296439;

        public static final int fade_out = 2131296440;

        public static final int fill = 2131296442;

        public static final int fixed = 2131296446;

        /**
         * forever (2131296449) and ghost_view (2131296451) have one unnamed number between them,
         * as do fixed and forever just above.
         */
        public static final int forever = 2131296449;

        public static final int ghost_view = 2131296451;

        public static final int gone = 2131296452;

        public static final int group_layouttransition_backup = 2131296453;

        public static final int guide_close_button = 2131296454;

        /**
         * guide_hands_image and guide_left_image share their names with Drawable constants, but
         * here the values are 0x7F0900C7 and 0x7F0900C8.
         */
        public static final int guide_hands_image = 2131296455;

        public static final int guide_left_image = 2131296456;

        public static final int guide_text = 2131296457;

        /**
         * highlight at 0x7F0900D1 is eight numbers past guide_text at 0x7F0900C9, with 2131296458
         * to 2131296464 unassigned.
         */
        public static final int highlight = 2131296465;

        public static final int home = 2131296467;

        public static final int homeAsUp = 2131296468;

        public static final int icon = 2131296479;

        public static final int icon_group = 2131296480;

        public static final int icon_head = 2131296481;

        public static final int icon_only = 2131296482;

        public static final int icon_top = 2131296483;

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
         * large is 2131296518 (0x7F090106), 20 above item_touch_helper_previous_elevation at
         * 2131296498 (0x7F0900F2). The nineteen values between them have no name here.
         */
        public static final int large = 2131296518;

        public static final int largeLabel = 2131296519;

        public static final int layout_ad_loading = 2131296522;

        public static final int left = 2131296526;

        public static final int light = 2131296528;

        public static final int line1 = 2131296529;

        public static final int line3 = 2131296531;

        /**
         * listMode (0x7F090116) comes before list_item (0x7F090117) because its fifth character,
         * 'M' (0x4D), is below '_' (0x5F).
         */
        public static final int listMode = 2131296534;

        public static final int list_item = 2131296535;

        public static final int ll_header = 2131296536;

        public static final int lottie_layer_name = 2131296537;

        public static final int masked = 2131296543;

        public static final int materialSeekBar = 2131296544;

        public static final int media_actions = 2131296545;

        public static final int message = 2131296549;

        public static final int messenger_send_button = 2131296550;

        public static final int middle = 2131296551;

        public static final int mini = 2131296552;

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

        public static final int open_graph = 2131296576;

        public static final int overlay_layout_params_backup = 2131296577;

        public static final int packed = 2131296578;

        public static final int page = 2131296579;

        public static final int parallax = 2131296580;

        public static final int parent = 2131296581;

        /**
         * parentMatrix, parentPanel and parent_matrix hold the consecutive values 2131296582 to
         * 2131296584 in that order, since 'M' < 'P' < '_'. parentMatrix and parent_matrix differ
         * only in spelling, yet they are separate ids with separate values.
         */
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
         * Same name as Layout.preference_title, with a value from the Id block (0x7F090151) rather
         * than the Layout one.
         */
        public static final int preference_title = 2131296593;

        public static final int progress_bar = 2131296595;

        public static final int progress_circular = 2131296596;

        public static final int progress_horizontal = 2131296597;

        public static final int radio = 2131296598;

        public static final int recent_loading = 2131296604;

        public static final int rect = 2131296605;

        public static final int recycler_view = 2131296606;

        public static final int restart = 2131296609;

        public static final int reverse = 2131296610;

        public static final int right = 2131296611;

        public static final int right_icon = 2131296612;

        public static final int right_side = 2131296613;

        public static final int save_image_matrix = 2131296624;

        public static final int save_non_transition_alpha = 2131296625;

        public static final int save_scale_type = 2131296626;

        public static final int sb_md = 2131296627;

        public static final int scene_layoutid_cache = 2131296628;

        public static final int screen = 2131296629;

        /**
         * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable take 0x7F090177 to
         * 0x7F09017A in that order. At the seventh character, 'I' (0x49) < 'V' (0x56) < 'a'
         * (0x61).
         */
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

        public static final int select_dialog_listview = 2131296648;

        public static final int sequential = 2131296649;

        public static final int shimmer_slide = 2131296652;

        public static final int shimmer_view_container = 2131296653;

        public static final int shortcut = 2131296654;

        public static final int showCustom = 2131296655;

        public static final int showHome = 2131296656;

        public static final int showTitle = 2131296657;

        public static final int small = 2131296661;

        public static final int smallLabel = 2131296662;

        public static final int snackbar_action = 2131296663;

        public static final int snackbar_text = 2131296664;

        public static final int spacer = 2131296666;

        public static final int split_action_bar = 2131296667;

        public static final int sponsored_label = 2131296668;

        public static final int spread = 2131296669;

        public static final int spread_inside = 2131296670;

        public static final int src_atop = 2131296671;

        public static final int src_in = 2131296672;

        public static final int src_over = 2131296673;

        public static final int standard = 2131296674;

        public static final int start = 2131296675;

        public static final int status_bar_latest_event_content = 2131296676;

        public static final int strong = 2131296678;

        public static final int submenuarrow = 2131296680;

        public static final int submit_area = 2131296681;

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

        /**
         * swipelayout (2131296699) comes after every swipe_ name, swipe_toast_content included,
         * because '_' sorts below 'l'. Its value is one above swipe_toast_content.
         */
        public static final int swipelayout = 2131296699;

        public static final int tabMode = 2131296700;

        public static final int tag_transition_group = 2131296702;

        /**
         * The order runs text, text2, textSpacerNoButtons, textSpacerNoTitle,
         * text_input_password_toggle, then textinput_counter, because digits, uppercase letters,
         * '_' and lowercase letters sort in that order. text_input_password_toggle is 2131296708
         * and textinput_counter is 2131296715, with six unassigned numbers between them.
         */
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

        public static final int title_lay = 2131296722;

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

        /**
         * transition_transform at 0x7F0901E5 is followed by uniform at 0x7F090209, the largest
         * skip in this class. The 35 numbers from 2131296742 to 2131296776 carry no name here.
         */
        public static final int transition_transform = 2131296741;

        public static final int uniform = 2131296777;

        public static final int unknown = 2131296778;

        public static final int up = 2131296779;

        public static final int useLogo = 2131296780;

        public static final int view_offset_helper = 2131296785;

        public static final int visible = 2131296787;

        public static final int weak = 2131296788;

        public static final int wide = 2131296798;

        public static final int withText = 2131296799;

        public static final int wrap = 2131296800;

        /**
         * Highest Id value, 2131296801 (0x7F090221). wrap_content follows wrap directly because a
         * name precedes its own extensions.
         */
        public static final int wrap_content = 2131296801;
    }
}
