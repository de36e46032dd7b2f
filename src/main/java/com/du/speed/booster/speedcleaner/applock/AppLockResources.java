/*
 * Holds integer resource ids in nested classes by resource type, Layout, Id and Drawable, to pass
 * to Android calls that take a layout, view or drawable id. Most fields are compile-time constants
 * that callers copy into their own class files. The rest are blank finals assigned in each nested
 * class's static block and read at run time. Each nested class is initialized the first time one
 * of its blank-final fields is read, since reading a constant does not trigger initialization.
 * Every Drawable value is lower than every Id value, and every Id value is lower than every Layout
 * value.
 */
package com.du.speed.booster.speedcleaner.applock;

/**
 * 资源 id 常量
 */
public final class AppLockResources {

    /**
     * layout 资源 id
     */
    public final static class Layout {
        //@formatter:off
        public final static int abc_action_bar_title_item = 2131427328;
        /**
         * Each value here must equal the id that the app's resource table gives the same layout,
         * because only the number reaches the framework. Android resource ids pack package, type
         * and entry as 0xPPTTEEEE. For example, 2131427328 is 0x7F0B0000, entry 0 of the layout
         * type, and 2131427329 is entry 1. Every id in this class shares the 0x7F0B prefix.
         */
        public final static int abc_action_bar_up_container = 2131427329;
        /**
         * The fields from abc_action_bar_title_item to abc_tooltip take every number from
         * 2131427328 to 2131427354, one per name in name order, with no gaps.
         */
        public final static int abc_action_menu_item_layout = 2131427330;
        public final static int abc_action_menu_layout = 2131427331;
        public final static int abc_action_mode_bar = 2131427332;
        public final static int abc_action_mode_close_item_material = 2131427333;
        public final static int abc_activity_chooser_view = 2131427334;
        public final static int abc_activity_chooser_view_list_item = 2131427335;
        public final static int abc_alert_dialog_button_bar_material = 2131427336;
        public final static int abc_alert_dialog_material = 2131427337;
        public final static int abc_alert_dialog_title_material = 2131427338;
        public final static int abc_dialog_title_material = 2131427339;
        public final static int abc_expanded_menu_layout = 2131427340;
        public final static int abc_list_menu_item_checkbox = 2131427341;
        public final static int abc_list_menu_item_icon = 2131427342;
        public final static int abc_list_menu_item_layout = 2131427343;
        public final static int abc_list_menu_item_radio = 2131427344;
        public final static int abc_popup_menu_header_item_layout = 2131427345;
        public final static int abc_popup_menu_item_layout = 2131427346;
        public final static int abc_screen_content_include = 2131427347;
        public final static int abc_screen_simple = 2131427348;
        public final static int abc_screen_simple_overlay_action_mode = 2131427349;
        public final static int abc_screen_toolbar = 2131427350;
        public final static int abc_search_dropdown_item_icons_2line = 2131427351;
        public final static int abc_search_view = 2131427352;
        public final static int abc_select_dialog_material = 2131427353;
        /**
         * The next number after this one, 2131427355, goes to activity_app_lock in the static
         * block, so the run goes on there without a gap.
         */
        public final static int abc_tooltip = 2131427354;
        /**
         * These fields have no initializer and are assigned in the static block below. That makes
         * them ordinary static finals rather than compile-time constants. Callers read them from
         * this class at run time, and they cannot be used as switch case labels or annotation
         * values. Each one must be assigned exactly once in that block, or the class does not
         * compile.
         */
        public final static int activity_app_lock;
        /**
         * activity_app_lock_enter_pattern through activity_app_lock_setting take 2131427356 to
         * 2131427361 in the static block, consecutive in name order.
         */
        public final static int activity_app_lock_enter_pattern;
        public final static int activity_app_lock_enter_pin;
        public final static int activity_app_lock_request_permission;
        public final static int activity_app_lock_set_pattern_lock;
        public final static int activity_app_lock_set_pin_lock;
        public final static int activity_app_lock_setting;
        /**
         * The numbers are not contiguous. 2131427361 is followed by 2131427383, and 2131427386 by
         * 2131427388. No id should be computed by adding an offset to a neighbour.
         */
        public final static int angle_item_addto = 2131427383;
        /**
         * angle_item_startup and angle_layout continue directly from angle_item_addto at
         * 2131427384 and 2131427385.
         */
        public final static int angle_item_startup = 2131427384;
        public final static int angle_layout = 2131427385;
        public final static int appsindexview_layout = 2131427386;
        public final static int base_setting_layout = 2131427388;
        /**
         * 2131427389 is skipped between base_setting_layout (2131427388) and this field.
         */
        public final static int browser_actions_context_menu_page = 2131427390;
        public final static int browser_actions_context_menu_row = 2131427391;
        public final static int check_item = 2131427392;
        public final static int com_facebook_activity_layout = 2131427393;
        public final static int com_facebook_device_auth_dialog_fragment = 2131427394;
        public final static int com_facebook_login_fragment = 2131427395;
        public final static int com_facebook_smart_device_dialog_fragment = 2131427396;
        public final static int com_facebook_tooltip_bubble = 2131427397;
        /**
         * 2131427398 is skipped between the field above (2131427397) and this one.
         */
        public final static int design_bottom_navigation_item = 2131427399;
        public final static int design_bottom_sheet_dialog = 2131427400;
        public final static int design_layout_snackbar = 2131427401;
        public final static int design_layout_snackbar_include = 2131427402;
        public final static int design_layout_tab_icon = 2131427403;
        public final static int design_layout_tab_text = 2131427404;
        /**
         * The same name also appears in Id with 2131296412. The enclosing class decides which
         * number is meant, so the two cannot be swapped.
         */
        public final static int design_menu_item_action_area = 2131427405;
        public final static int design_navigation_item = 2131427406;
        public final static int design_navigation_item_header = 2131427407;
        public final static int design_navigation_item_separator = 2131427408;
        public final static int design_navigation_item_subheader = 2131427409;
        public final static int design_navigation_menu = 2131427410;
        public final static int design_navigation_menu_item = 2131427411;
        public final static int design_text_input_password_icon = 2131427412;
        /**
         * 2131427413 and 2131427414 are skipped after design_text_input_password_icon
         * (2131427412).
         */
        public final static int dialog_recycler = 2131427415;
        /**
         * Five numbers, 2131427416 to 2131427420, lie unused between dialog_recycler and this
         * field.
         */
        public final static int gridlayout_item_layout = 2131427421;
        /**
         * item_app_lock is assigned in the static block (2131427425), which places it numerically
         * between gridlayout_item_layout (2131427421) and messenger_button_send_blue_large
         * (2131427435).
         */
        public final static int item_app_lock;
        /**
         * This field and the five after it take 2131427435 to 2131427440 consecutively. The
         * numbers from 2131427426 to 2131427434, after item_app_lock, are not used in this class.
         */
        public final static int messenger_button_send_blue_large = 2131427435;
        public final static int messenger_button_send_blue_round = 2131427436;
        public final static int messenger_button_send_blue_small = 2131427437;
        public final static int messenger_button_send_white_large = 2131427438;
        public final static int messenger_button_send_white_round = 2131427439;
        public final static int messenger_button_send_white_small = 2131427440;
        /**
         * The notification fields run without gaps from 2131427441 to 2131427455, and the
         * preference fields continue at 2131427456.
         */
        public final static int notification_action = 2131427441;
        public final static int notification_action_tombstone = 2131427442;
        public final static int notification_media_action = 2131427443;
        public final static int notification_media_cancel_action = 2131427444;
        public final static int notification_template_big_media = 2131427445;
        public final static int notification_template_big_media_custom = 2131427446;
        public final static int notification_template_big_media_narrow = 2131427447;
        public final static int notification_template_big_media_narrow_custom = 2131427448;
        public final static int notification_template_custom_big = 2131427449;
        public final static int notification_template_icon_group = 2131427450;
        public final static int notification_template_lines_media = 2131427451;
        public final static int notification_template_media = 2131427452;
        public final static int notification_template_media_custom = 2131427453;
        public final static int notification_template_part_chronometer = 2131427454;
        public final static int notification_template_part_time = 2131427455;
        /**
         * The preference fields take 2131427456 to 2131427459. preference_title is one of them,
         * declared in Layout and in Id with different numbers.
         */
        public final static int preference_category = 2131427456;
        public final static int preference_divide = 2131427457;
        /**
         * preference_title is declared in Id too, as 2131296593. The values differ, so
         * Layout.preference_title must not be passed where a view id is expected.
         */
        public final static int preference_title = 2131427458;
        public final static int preference_titlesummary = 2131427459;
        /**
         * Thirty-seven numbers, 2131427460 to 2131427496, are skipped between
         * preference_titlesummary and this field.
         */
        public final static int select_dialog_item_material = 2131427497;
        public final static int select_dialog_multichoice_material = 2131427498;
        public final static int select_dialog_singlechoice_material = 2131427499;
        /**
         * 2131427500 and 2131427501 are skipped after select_dialog_singlechoice_material
         * (2131427499).
         */
        public final static int support_simple_spinner_dropdown_item = 2131427502;
        /**
         * The swipe_ fields take 2131427503 to 2131427510 without gaps.
         */
        public final static int swipe_ad_facebook = 2131427503;
        public final static int swipe_dialog_area = 2131427504;
        public final static int swipe_dialog_for = 2131427505;
        public final static int swipe_edit_favorite_layout = 2131427506;
        public final static int swipe_edit_tools_layout = 2131427507;
        public final static int swipe_guide_layout = 2131427508;
        public final static int swipe_layout = 2131427509;
        public final static int swipe_toast = 2131427510;
        /**
         * switch_button_md holds the highest value in Layout, 2131427511.
         */
        public final static int switch_button_md = 2131427511;

        static {
            // This block runs once, when Layout is first initialized, before any of its fields can
            // be read. A number changed here takes effect for callers without recompiling them,
            // unlike the constants declared above.
            activity_app_lock = 2131427355;
            activity_app_lock_enter_pattern = 2131427356;
            activity_app_lock_enter_pin = 2131427357;
            activity_app_lock_request_permission = 2131427358;
            activity_app_lock_set_pattern_lock = 2131427359;
            activity_app_lock_set_pin_lock = 2131427360;
            activity_app_lock_setting = 2131427361;
            // item_app_lock is the last assignment in this block. The order of assignments does
            // not matter, because each field is written exactly once.
            item_app_lock = 2131427425;
        }
        //@formatter:on
    }

    /**
     * 控件 id
     */
    public final static class Id {
        //@formatter:off
        public final static int ALT = 2131296256;
        /**
         * View ids share the 0x7F09 prefix. For example, 2131296256 is 0x7F090000. ALT through SYM
         * take entries 0 to 5, and action0 jumps to 2131296263, skipping one entry.
         */
        public final static int CTRL = 2131296257;
        public final static int FUNCTION = 2131296258;
        public final static int META = 2131296259;
        public final static int SHIFT = 2131296260;
        public final static int SYM = 2131296261;
        public final static int action0 = 2131296263;
        public final static int action_bar = 2131296264;
        public final static int action_bar_activity_content = 2131296265;
        public final static int action_bar_container = 2131296266;
        public final static int action_bar_root = 2131296267;
        public final static int action_bar_spinner = 2131296268;
        public final static int action_bar_subtitle = 2131296269;
        public final static int action_bar_title = 2131296270;
        /**
         * 2131296271 is skipped between action_bar_title (2131296270) and action_container.
         */
        public final static int action_container = 2131296272;
        public final static int action_context_bar = 2131296273;
        public final static int action_divider = 2131296274;
        public final static int action_image = 2131296275;
        public final static int action_menu_divider = 2131296276;
        public final static int action_menu_presenter = 2131296277;
        public final static int action_mode_bar = 2131296278;
        public final static int action_mode_bar_stub = 2131296279;
        public final static int action_mode_close_button = 2131296280;
        public final static int action_text = 2131296281;
        public final static int actions = 2131296282;
        public final static int activity_chooser_view_content = 2131296283;
        /**
         * 2131296284 is skipped before ad_container, and 2131296286 is skipped before add.
         */
        public final static int ad_container = 2131296285;
        public final static int add = 2131296287;
        public final static int adjust_height = 2131296288;
        public final static int adjust_width = 2131296289;
        public final static int alertTitle = 2131296290;
        public final static int all = 2131296291;
        public final static int always = 2131296292;
        public final static int angle_item_delete = 2131296293;
        public final static int angle_logo = 2131296294;
        public final static int anglelayout = 2131296295;
        public final static int angleview = 2131296296;
        public final static int angleview_theme = 2131296297;
        /**
         * Eleven numbers, 2131296298 to 2131296308, are skipped after angleview_theme
         * (2131296297).
         */
        public final static int appindex_item_check = 2131296309;
        public final static int appindexview = 2131296310;
        /**
         * 2131296311 is skipped between appindexview and this field.
         */
        public final static int apps_index_item_key = 2131296312;
        public final static int async = 2131296313;
        public final static int auto = 2131296314;
        public final static int automatic = 2131296315;
        /**
         * 2131296316 and 2131296317 are skipped after automatic (2131296315).
         */
        public final static int barrier = 2131296318;
        public final static int base_content = 2131296319;
        public final static int base_titlebar_back = 2131296320;
        public final static int base_titlebar_title = 2131296321;
        public final static int beginning = 2131296322;
        /**
         * 2131296323 and 2131296324 are skipped between beginning and blocking.
         */
        public final static int blocking = 2131296325;
        public final static int bottom = 2131296326;
        /**
         * 2131296327 is skipped between bottom (2131296326) and box_count.
         */
        public final static int box_count = 2131296328;
        public final static int browser_actions_header_text = 2131296329;
        public final static int browser_actions_menu_item_icon = 2131296330;
        public final static int browser_actions_menu_item_text = 2131296331;
        public final static int browser_actions_menu_items = 2131296332;
        public final static int browser_actions_menu_view = 2131296333;
        /**
         * btn_go and btn_ok get their values (2131296338, 2131296339) in the static block below.
         * Like every field without an initializer here, they cannot serve as case labels.
         */
        public final static int btn_go;
        /**
         * In the static block btn_ok gets 2131296339, one above btn_go, and the next constant,
         * button, jumps to 2131296343.
         */
        public final static int btn_ok;
        /**
         * 2131296340 to 2131296342 are skipped after btn_ok.
         */
        public final static int button = 2131296343;
        public final static int buttonPanel = 2131296344;
        /**
         * 2131296345 and 2131296346 are skipped after buttonPanel (2131296344).
         */
        public final static int cancel_action = 2131296347;
        public final static int cancel_button = 2131296348;
        /**
         * card_change_password is assigned 2131296352 in the static block, while card_unlock_mode
         * next to it is a compile-time constant. The two fields differ in whether callers inline
         * them.
         */
        public final static int card_change_password;
        public final static int card_unlock_mode = 2131296355;
        /**
         * center jumps three numbers past card_unlock_mode (2131296355), and chains jumps three
         * more, to 2131296361.
         */
        public final static int center = 2131296358;
        public final static int chains = 2131296361;
        public final static int check_item_check = 2131296363;
        public final static int check_item_title = 2131296364;
        /**
         * checkbox also exists in Drawable as 2131230839. Only the enclosing class tells a view
         * id from a drawable id with the same name.
         */
        public final static int checkbox = 2131296365;
        public final static int chronometer = 2131296366;
        public final static int circle = 2131296367;
        /**
         * 2131296368 to 2131296373 are skipped after circle (2131296367).
         */
        public final static int collapseActionView = 2131296374;
        public final static int com_facebook_body_frame = 2131296375;
        public final static int com_facebook_button_xout = 2131296376;
        public final static int com_facebook_device_auth_instructions = 2131296377;
        public final static int com_facebook_fragment_container = 2131296378;
        public final static int com_facebook_login_fragment_progress_bar = 2131296379;
        public final static int com_facebook_smart_instructions_0 = 2131296380;
        public final static int com_facebook_smart_instructions_or = 2131296381;
        public final static int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296382;
        public final static int com_facebook_tooltip_bubble_view_text_body = 2131296383;
        public final static int com_facebook_tooltip_bubble_view_top_pointer = 2131296384;
        /**
         * confirm_pin is assigned 2131296385 in the static block. That follows the last constant
         * before it (2131296384) and comes just before confirmation_code (2131296386), so the run
         * has no gap there even though the declaration has no initializer.
         */
        public final static int confirm_pin;
        public final static int confirmation_code = 2131296386;
        public final static int container = 2131296387;
        public final static int contentPanel = 2131296388;
        public final static int coordinator = 2131296391;
        public final static int corner_theme = 2131296392;
        public final static int corner_view = 2131296393;
        /**
         * 2131296394 to 2131296398 are skipped after corner_view (2131296393).
         */
        public final static int crash_reporting_present = 2131296399;
        public final static int current_scene = 2131296401;
        /**
         * 2131296402 and 2131296403 are skipped after current_scene (2131296401).
         */
        public final static int custom = 2131296404;
        public final static int customPanel = 2131296405;
        public final static int dark = 2131296406;
        public final static int decor_content_parent = 2131296407;
        public final static int default_activity_button = 2131296408;
        /**
         * delete, done, eight and empty are assigned in the static block (2131296409, 2131296424,
         * 2131296427, 2131296428).
         */
        public final static int delete;
        /**
         * design_bottom_sheet follows delete (2131296409, set in the static block) with 2131296410
         * skipped.
         */
        public final static int design_bottom_sheet = 2131296411;
        /**
         * This is the view-id value of a name that Layout also declares, as 2131427405. A call
         * that takes a layout needs the Layout field, not this one.
         */
        public final static int design_menu_item_action_area = 2131296412;
        public final static int design_menu_item_action_area_stub = 2131296413;
        public final static int design_menu_item_text = 2131296414;
        public final static int design_navigation_view = 2131296415;
        public final static int dialog_cancel = 2131296416;
        public final static int dialog_content_list = 2131296417;
        public final static int dialog_ok = 2131296418;
        public final static int dialog_title = 2131296419;
        public final static int dimensions = 2131296420;
        public final static int direct = 2131296421;
        public final static int disableHome = 2131296422;
        public final static int display_always = 2131296423;
        /**
         * done is assigned 2131296424 in the static block. edit_query is 2131296426, with
         * 2131296425 skipped.
         */
        public final static int done;
        public final static int edit_query = 2131296426;
        /**
         * The ids named zero to nine follow name order, not digit order. eight is 2131296427, five
         * 2131296445, four 2131296450, nine 2131296564, one 2131296575, seven 2131296651, six
         * 2131296659, three 2131296717, two 2131296776 and zero 2131296809. Code that maps a digit
         * to its id must use the named fields, never arithmetic on an id.
         */
        public final static int eight;
        public final static int empty;
        /**
         * end and end_padder continue directly from empty (2131296428, static block) at 2131296429
         * and 2131296430.
         */
        public final static int end = 2131296429;
        public final static int end_padder = 2131296430;
        /**
         * et_email is assigned 2131296434 in the static block. That lies between end_padder
         * (2131296430) and expand_activities_button (2131296436), with the numbers on either side
         * of it unused here.
         */
        public final static int et_email;
        public final static int expand_activities_button = 2131296436;
        public final static int expanded_menu = 2131296437;
        public final static int fade_in = 2131296438;
        public final static int fade_in_out = 2131296439;
        public final static int fade_out = 2131296440;
        public final static int fill = 2131296442;
        public final static int five;
        /**
         * fixed (2131296446) comes one after five (2131296445, static block), while four, declared
         * two lines down, gets the larger 2131296450.
         */
        public final static int fixed = 2131296446;
        /**
         * forever (2131296449) is lower than four (2131296450), which is declared after it.
         */
        public final static int forever = 2131296449;
        public final static int four;
        public final static int ghost_view = 2131296451;
        public final static int gone = 2131296452;
        public final static int group_layouttransition_backup = 2131296453;
        public final static int guide_close_button = 2131296454;
        /**
         * guide_hands_image and guide_left_image are also names in Drawable, with 2131230910 and
         * 2131230911. Those are different numbers of a different resource type.
         */
        public final static int guide_hands_image = 2131296455;
        public final static int guide_left_image = 2131296456;
        public final static int guide_text = 2131296457;
        /**
         * h1, h3, h5, h7 and h9 take the consecutive numbers 2131296458 to 2131296462, even though
         * their names step by two.
         */
        public final static int h1 = 2131296458;
        public final static int h3 = 2131296459;
        public final static int h5 = 2131296460;
        public final static int h7 = 2131296461;
        public final static int h9 = 2131296462;
        public final static int highlight = 2131296465;
        public final static int home = 2131296467;
        public final static int homeAsUp = 2131296468;
        public final static int icon = 2131296479;
        public final static int icon_group = 2131296480;
        public final static int icon_only = 2131296482;
        public final static int ifRoom = 2131296485;
        public final static int image = 2131296486;
        public final static int indicator = 2131296487;
        /**
         * indicator_one is 2131296488, indicator_three 2131296490 and indicator_two 2131296491,
         * while indicator_theme takes 2131296489 between them. The three fields are neither
         * consecutive nor in counting order.
         */
        public final static int indicator_one;
        public final static int indicator_theme = 2131296489;
        public final static int indicator_three;
        public final static int indicator_two;
        /**
         * info is assigned 2131296492 in the static block, right after indicator_two (2131296491)
         * and right before inline (2131296493).
         */
        public final static int info;
        public final static int inline = 2131296493;
        public final static int invisible = 2131296494;
        public final static int italic = 2131296495;
        public final static int item_icon = 2131296496;
        public final static int item_title = 2131296497;
        public final static int item_touch_helper_previous_elevation = 2131296498;
        /**
         * iv_app_icon, iv_lock and iv_setting are assigned in the static block (2131296499,
         * 2131296508, 2131296511). iv_back, iv_hint and iv_icon around them are inlined constants.
         */
        public final static int iv_app_icon;
        public final static int iv_back = 2131296501;
        public final static int iv_hint = 2131296505;
        public final static int iv_icon = 2131296506;
        public final static int iv_lock;
        public final static int iv_setting;
        public final static int large = 2131296518;
        public final static int largeLabel = 2131296519;
        public final static int left = 2131296526;
        public final static int light = 2131296528;
        /**
         * line1 is 2131296529 and line3 is 2131296531, with 2131296530 not used here, and line_h4
         * follows at 2131296532.
         */
        public final static int line1 = 2131296529;
        public final static int line3 = 2131296531;
        public final static int line_h4 = 2131296532;
        public final static int listMode = 2131296534;
        public final static int list_item = 2131296535;
        public final static int ll_header = 2131296536;
        public final static int lottie_layer_name = 2131296537;
        public final static int masked = 2131296543;
        public final static int materialSeekBar = 2131296544;
        public final static int media_actions = 2131296545;
        public final static int message = 2131296549;
        public final static int messenger_send_button = 2131296550;
        public final static int middle = 2131296551;
        public final static int mini = 2131296552;
        public final static int multiply = 2131296556;
        /**
         * native_ad_container is set to 2131296559 in the static block, which keeps it out of
         * callers' compiled constants.
         */
        public final static int native_ad_container;
        /**
         * navigation_header_container (2131296561) comes two above native_ad_container
         * (2131296559, static block).
         */
        public final static int navigation_header_container = 2131296561;
        public final static int never = 2131296562;
        public final static int never_display = 2131296563;
        public final static int nine;
        public final static int none = 2131296565;
        public final static int normal = 2131296566;
        public final static int notification_background = 2131296567;
        public final static int notification_main_column = 2131296568;
        public final static int notification_main_column_container = 2131296569;
        public final static int one;
        /**
         * open_graph (2131296576) follows one (2131296575, static block) directly.
         */
        public final static int open_graph = 2131296576;
        public final static int overlay_layout_params_backup = 2131296577;
        public final static int packed = 2131296578;
        public final static int page = 2131296579;
        public final static int parallax = 2131296580;
        public final static int parent = 2131296581;
        public final static int parentMatrix = 2131296582;
        public final static int parentPanel = 2131296583;
        public final static int parent_matrix = 2131296584;
        /**
         * pattern_lock_view and pin_enter are assigned 2131296585 and 2131296588. The constant pin
         * (2131296587) lies between them numerically.
         */
        public final static int pattern_lock_view;
        public final static int percent = 2131296586;
        public final static int pin = 2131296587;
        public final static int pin_enter;
        /**
         * The preference_ view ids run from 2131296589 to 2131296593 and end with the shared name
         * preference_title.
         */
        public final static int preference_arraw = 2131296589;
        public final static int preference_icon = 2131296590;
        public final static int preference_summary = 2131296591;
        public final static int preference_switchbtn = 2131296592;
        /**
         * The same name in Layout is 2131427458. This field is the view id.
         */
        public final static int preference_title = 2131296593;
        /**
         * 2131296594 is skipped between preference_title and progress_bar.
         */
        public final static int progress_bar = 2131296595;
        public final static int progress_circular = 2131296596;
        public final static int progress_horizontal = 2131296597;
        public final static int radio = 2131296598;
        /**
         * rb_password and rb_pattern (2131296602, 2131296603) and rv_apps (2131296616) are
         * assigned in the static block.
         */
        public final static int rb_password;
        public final static int rb_pattern;
        public final static int recent_loading = 2131296604;
        public final static int rect = 2131296605;
        public final static int recycler_view = 2131296606;
        public final static int restart = 2131296609;
        public final static int reverse = 2131296610;
        public final static int right = 2131296611;
        public final static int right_icon = 2131296612;
        public final static int right_side = 2131296613;
        public final static int rv_apps;
        /**
         * 2131296617 to 2131296623 are skipped after rv_apps (2131296616, static block).
         */
        public final static int save_image_matrix = 2131296624;
        public final static int save_non_transition_alpha = 2131296625;
        public final static int save_scale_type = 2131296626;
        public final static int sb_md = 2131296627;
        public final static int scene_layoutid_cache = 2131296628;
        public final static int screen = 2131296629;
        public final static int scrollIndicatorDown = 2131296631;
        public final static int scrollIndicatorUp = 2131296632;
        public final static int scrollView = 2131296633;
        public final static int scrollable = 2131296634;
        public final static int search_badge = 2131296635;
        public final static int search_bar = 2131296636;
        public final static int search_button = 2131296637;
        public final static int search_close_btn = 2131296638;
        public final static int search_edit_frame = 2131296639;
        public final static int search_go_btn = 2131296640;
        public final static int search_mag_icon = 2131296641;
        public final static int search_plate = 2131296642;
        public final static int search_src_text = 2131296643;
        public final static int search_voice_btn = 2131296644;
        public final static int select_dialog_listview = 2131296648;
        public final static int sequential = 2131296649;
        /**
         * set_pin, seven and six receive 2131296650, 2131296651 and 2131296659 in the static
         * block. set_pin and seven are adjacent numbers only because of name order.
         */
        public final static int set_pin;
        public final static int seven;
        /**
         * shortcut is 2131296654, two above seven (2131296651, static block).
         */
        public final static int shortcut = 2131296654;
        public final static int showCustom = 2131296655;
        public final static int showHome = 2131296656;
        public final static int showTitle = 2131296657;
        public final static int six;
        public final static int small = 2131296661;
        public final static int smallLabel = 2131296662;
        public final static int snackbar_action = 2131296663;
        public final static int snackbar_text = 2131296664;
        public final static int spacer = 2131296666;
        public final static int split_action_bar = 2131296667;
        public final static int sponsored_label = 2131296668;
        public final static int spread = 2131296669;
        public final static int spread_inside = 2131296670;
        public final static int src_atop = 2131296671;
        public final static int src_in = 2131296672;
        public final static int src_over = 2131296673;
        public final static int standard = 2131296674;
        public final static int start = 2131296675;
        public final static int status_bar_latest_event_content = 2131296676;
        public final static int strong = 2131296678;
        public final static int submenuarrow = 2131296680;
        public final static int submit_area = 2131296681;
        public final static int swipe_ad_title = 2131296683;
        public final static int swipe_bg_layout = 2131296684;
        public final static int swipe_call_to_action_layout = 2131296685;
        public final static int swipe_edit_content = 2131296686;
        public final static int swipe_edit_footer_cancel = 2131296687;
        public final static int swipe_edit_footer_layout = 2131296688;
        public final static int swipe_edit_footer_ok = 2131296689;
        public final static int swipe_edit_header = 2131296690;
        public final static int swipe_edit_header_title = 2131296691;
        public final static int swipe_h_button_ad_action = 2131296692;
        public final static int swipe_h_button_ad_choose = 2131296693;
        public final static int swipe_native_ad_body = 2131296694;
        public final static int swipe_native_ad_icon = 2131296695;
        public final static int swipe_native_ad_media = 2131296696;
        public final static int swipe_native_ad_social_context = 2131296697;
        public final static int swipe_toast_content = 2131296698;
        public final static int swipelayout = 2131296699;
        public final static int tabMode = 2131296700;
        public final static int tag_transition_group = 2131296702;
        public final static int text = 2131296704;
        public final static int text2 = 2131296705;
        public final static int textSpacerNoButtons = 2131296706;
        public final static int textSpacerNoTitle = 2131296707;
        public final static int text_input_password_toggle = 2131296708;
        /**
         * 2131296709 to 2131296714 are skipped after text_input_password_toggle (2131296708).
         */
        public final static int textinput_counter = 2131296715;
        public final static int textinput_error = 2131296716;
        public final static int three;
        /**
         * time (2131296718) follows three (2131296717, static block) directly.
         */
        public final static int time = 2131296718;
        public final static int title = 2131296719;
        public final static int titleDividerNoCustom = 2131296720;
        public final static int title_bar = 2131296721;
        public final static int title_template = 2131296723;
        public final static int together = 2131296724;
        /**
         * toolbar is assigned 2131296725, which falls between title_template's 2131296723 and
         * top's 2131296726 in the numeric sequence.
         */
        public final static int toolbar;
        public final static int top = 2131296726;
        public final static int topPanel = 2131296727;
        /**
         * 2131296728 to 2131296731 are skipped after topPanel (2131296727).
         */
        public final static int touch_outside = 2131296732;
        public final static int transitionAlpha = 2131296733;
        public final static int transitionName = 2131296734;
        public final static int transitionPosition = 2131296735;
        public final static int transitionTransform = 2131296736;
        public final static int transition_current_scene = 2131296737;
        public final static int transition_layout_save = 2131296738;
        public final static int transition_position = 2131296739;
        public final static int transition_scene_layoutid_cache = 2131296740;
        public final static int transition_transform = 2131296741;
        /**
         * tv_app_name is 2131296745, set in the static block. tv_unlock_mode below it is a
         * compile-time constant.
         */
        public final static int tv_app_name;
        /**
         * 2131296746 to 2131296768 are not used in this class, between tv_app_name and
         * tv_unlock_mode.
         */
        public final static int tv_unlock_mode = 2131296769;
        public final static int two;
        /**
         * uniform (2131296777) follows two (2131296776, static block) directly.
         */
        public final static int uniform = 2131296777;
        public final static int unknown = 2131296778;
        public final static int up = 2131296779;
        public final static int useLogo = 2131296780;
        public final static int v3 = 2131296781;
        public final static int v6 = 2131296782;
        public final static int view_offset_helper = 2131296785;
        public final static int visible = 2131296787;
        public final static int weak = 2131296788;
        /**
         * Nine numbers, 2131296789 to 2131296797, are skipped after weak (2131296788).
         */
        public final static int wide = 2131296798;
        public final static int withText = 2131296799;
        public final static int wrap = 2131296800;
        public final static int wrap_content = 2131296801;
        /**
         * zero is assigned 2131296809 in the static block, the highest value in Id and eight above
         * wrap_content.
         */
        public final static int zero;

        static {
            // This block runs once, when Id is first initialized. It assigns every Id field
            // declared without an initializer, each exactly once. A field added above without an
            // initializer must also be assigned here, or the class will not compile.
            btn_go = 2131296338;
            btn_ok = 2131296339;
            card_change_password = 2131296352;
            confirm_pin = 2131296385;
            delete = 2131296409;
            done = 2131296424;
            eight = 2131296427;
            empty = 2131296428;
            et_email = 2131296434;
            five = 2131296445;
            four = 2131296450;
            indicator_one = 2131296488;
            indicator_three = 2131296490;
            indicator_two = 2131296491;
            info = 2131296492;
            iv_app_icon = 2131296499;
            iv_lock = 2131296508;
            iv_setting = 2131296511;
            native_ad_container = 2131296559;
            nine = 2131296564;
            // one and two are far apart (2131296575 and 2131296776) because other names sort
            // between them.
            one = 2131296575;
            pattern_lock_view = 2131296585;
            pin_enter = 2131296588;
            rb_password = 2131296602;
            rb_pattern = 2131296603;
            rv_apps = 2131296616;
            set_pin = 2131296650;
            seven = 2131296651;
            six = 2131296659;
            three = 2131296717;
            toolbar = 2131296725;
            tv_app_name = 2131296745;
            two = 2131296776;
            // The last assignment in the block. The order of assignments follows field names and
            // does not affect the values.
            zero = 2131296809;
        }
        //@formatter:on
    }

    /**
     * drawable 资源 id
     */
    public final static class Drawable {
        //@formatter:off
        public final static int abc_ab_share_pack_mtrl_alpha = 2131230726;
        /**
         * The abc_ drawables take every number from 2131230726 to abc_vector_test at 2131230808,
         * one per name in name order, and angle_item_bg continues at 2131230809.
         */
        public final static int abc_action_bar_item_background_material = 2131230727;
        public final static int abc_btn_borderless_material = 2131230728;
        public final static int abc_btn_check_material = 2131230729;
        public final static int abc_btn_check_to_on_mtrl_000 = 2131230730;
        public final static int abc_btn_check_to_on_mtrl_015 = 2131230731;
        public final static int abc_btn_colored_material = 2131230732;
        public final static int abc_btn_default_mtrl_shape = 2131230733;
        public final static int abc_btn_radio_material = 2131230734;
        public final static int abc_btn_radio_to_on_mtrl_000 = 2131230735;
        public final static int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
        public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
        public final static int abc_cab_background_internal_bg = 2131230739;
        public final static int abc_cab_background_top_material = 2131230740;
        public final static int abc_cab_background_top_mtrl_alpha = 2131230741;
        public final static int abc_control_background_material = 2131230742;
        public final static int abc_dialog_material_background = 2131230743;
        public final static int abc_edit_text_material = 2131230744;
        public final static int abc_ic_ab_back_material = 2131230745;
        public final static int abc_ic_arrow_drop_right_black_24dp = 2131230746;
        public final static int abc_ic_clear_material = 2131230747;
        public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
        public final static int abc_ic_go_search_api_material = 2131230749;
        public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
        public final static int abc_ic_menu_cut_mtrl_alpha = 2131230751;
        public final static int abc_ic_menu_overflow_material = 2131230752;
        public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
        public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
        public final static int abc_ic_menu_share_mtrl_alpha = 2131230755;
        public final static int abc_ic_search_api_material = 2131230756;
        public final static int abc_ic_star_black_16dp = 2131230757;
        public final static int abc_ic_star_black_36dp = 2131230758;
        public final static int abc_ic_star_black_48dp = 2131230759;
        public final static int abc_ic_star_half_black_16dp = 2131230760;
        public final static int abc_ic_star_half_black_36dp = 2131230761;
        public final static int abc_ic_star_half_black_48dp = 2131230762;
        public final static int abc_ic_voice_search_api_material = 2131230763;
        public final static int abc_item_background_holo_dark = 2131230764;
        public final static int abc_item_background_holo_light = 2131230765;
        public final static int abc_list_divider_mtrl_alpha = 2131230766;
        public final static int abc_list_focused_holo = 2131230767;
        public final static int abc_list_longpressed_holo = 2131230768;
        public final static int abc_list_pressed_holo_dark = 2131230769;
        public final static int abc_list_pressed_holo_light = 2131230770;
        public final static int abc_list_selector_background_transition_holo_dark = 2131230771;
        public final static int abc_list_selector_background_transition_holo_light = 2131230772;
        public final static int abc_list_selector_disabled_holo_dark = 2131230773;
        public final static int abc_list_selector_disabled_holo_light = 2131230774;
        public final static int abc_list_selector_holo_dark = 2131230775;
        public final static int abc_list_selector_holo_light = 2131230776;
        public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
        public final static int abc_popup_background_mtrl_mult = 2131230778;
        public final static int abc_ratingbar_indicator_material = 2131230779;
        public final static int abc_ratingbar_material = 2131230780;
        public final static int abc_ratingbar_small_material = 2131230781;
        public final static int abc_scrubber_control_off_mtrl_alpha = 2131230782;
        public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
        public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
        public final static int abc_scrubber_primary_mtrl_alpha = 2131230785;
        public final static int abc_scrubber_track_mtrl_alpha = 2131230786;
        public final static int abc_seekbar_thumb_material = 2131230787;
        public final static int abc_seekbar_tick_mark_material = 2131230788;
        public final static int abc_seekbar_track_material = 2131230789;
        public final static int abc_spinner_mtrl_am_alpha = 2131230790;
        public final static int abc_spinner_textfield_background_material = 2131230791;
        public final static int abc_switch_thumb_material = 2131230792;
        public final static int abc_switch_track_mtrl_alpha = 2131230793;
        public final static int abc_tab_indicator_material = 2131230794;
        public final static int abc_tab_indicator_mtrl_alpha = 2131230795;
        public final static int abc_text_cursor_material = 2131230796;
        public final static int abc_text_select_handle_left_mtrl_dark = 2131230797;
        public final static int abc_text_select_handle_left_mtrl_light = 2131230798;
        public final static int abc_text_select_handle_middle_mtrl_dark = 2131230799;
        public final static int abc_text_select_handle_middle_mtrl_light = 2131230800;
        public final static int abc_text_select_handle_right_mtrl_dark = 2131230801;
        public final static int abc_text_select_handle_right_mtrl_light = 2131230802;
        public final static int abc_textfield_activated_mtrl_alpha = 2131230803;
        public final static int abc_textfield_default_mtrl_alpha = 2131230804;
        public final static int abc_textfield_search_activated_mtrl_alpha = 2131230805;
        public final static int abc_textfield_search_default_mtrl_alpha = 2131230806;
        public final static int abc_textfield_search_material = 2131230807;
        public final static int abc_vector_test = 2131230808;
        public final static int angle_item_bg = 2131230809;
        public final static int app_manager_checkbox_style = 2131230810;
        public final static int arrow_go = 2131230811;
        public final static int arrow_white = 2131230812;
        public final static int avd_hide_password = 2131230813;
        public final static int avd_show_password = 2131230814;
        public final static int back_white_stroke = 2131230815;
        public final static int back_white_stroke03 = 2131230816;
        /**
         * bg_app_lock_indicator and bg_app_lock_indicator_choosed are assigned 2131230819 and
         * 2131230820 in the static block. That places them in the gap between back_white_stroke03
         * (2131230816) and bg_btn_done (2131230821).
         */
        public final static int bg_app_lock_indicator;
        public final static int bg_app_lock_indicator_choosed;
        /**
         * bg_btn_done (2131230821) follows bg_app_lock_indicator_choosed (2131230820, static
         * block) directly.
         */
        public final static int bg_btn_done = 2131230821;
        public final static int bg_btn_go = 2131230822;
        public final static int bg_fan = 2131230823;
        /**
         * 2131230824 and 2131230825 are skipped after bg_fan (2131230823).
         */
        public final static int bg_item_app_lock = 2131230826;
        /**
         * 2131230827 and 2131230828 are skipped after bg_item_app_lock.
         */
        public final static int bg_main_middle_tri = 2131230829;
        public final static int bg_main_middle_tri_white = 2131230830;
        public final static int bg_memory_cpu = 2131230831;
        public final static int bg_sidebar = 2131230832;
        public final static int bg_tv_selector = 2131230833;
        public final static int bg_vacuumcleaner = 2131230834;
        public final static int bottom_btn_back = 2131230835;
        public final static int check_item_enable = 2131230836;
        public final static int check_item_normal = 2131230837;
        public final static int check_item_selector = 2131230838;
        /**
         * The same name in Id is 2131296365. Passing this drawable id where a view id is expected
         * looks up a different resource.
         */
        public final static int checkbox = 2131230839;
        /**
         * 2131230840 is skipped after checkbox (2131230839), and 2131230842 is skipped before
         * color_picker.
         */
        public final static int close = 2131230841;
        public final static int color_picker = 2131230843;
        public final static int com_facebook_auth_dialog_background = 2131230844;
        public final static int com_facebook_auth_dialog_cancel_background = 2131230845;
        public final static int com_facebook_auth_dialog_header_background = 2131230846;
        public final static int com_facebook_button_background = 2131230847;
        public final static int com_facebook_button_icon = 2131230848;
        public final static int com_facebook_button_icon_blue = 2131230849;
        public final static int com_facebook_button_icon_white = 2131230850;
        public final static int com_facebook_button_like_background = 2131230851;
        public final static int com_facebook_button_like_icon_selected = 2131230852;
        public final static int com_facebook_button_login_background = 2131230853;
        public final static int com_facebook_button_login_logo = 2131230854;
        public final static int com_facebook_button_login_silver_background = 2131230855;
        public final static int com_facebook_button_send_background = 2131230856;
        public final static int com_facebook_button_send_icon_blue = 2131230857;
        public final static int com_facebook_button_send_icon_white = 2131230858;
        public final static int com_facebook_close = 2131230859;
        public final static int com_facebook_favicon_blue = 2131230860;
        public final static int com_facebook_profile_picture_blank_portrait = 2131230861;
        public final static int com_facebook_profile_picture_blank_square = 2131230862;
        public final static int com_facebook_send_button_icon = 2131230863;
        public final static int com_facebook_tooltip_black_background = 2131230864;
        public final static int com_facebook_tooltip_black_bottomnub = 2131230865;
        public final static int com_facebook_tooltip_black_topnub = 2131230866;
        public final static int com_facebook_tooltip_black_xout = 2131230867;
        public final static int com_facebook_tooltip_blue_background = 2131230868;
        public final static int com_facebook_tooltip_blue_bottomnub = 2131230869;
        public final static int com_facebook_tooltip_blue_topnub = 2131230870;
        public final static int com_facebook_tooltip_blue_xout = 2131230871;
        /**
         * This field and the next eighteen take 2131230872 to 2131230890 without gaps.
         */
        public final static int common_full_open_on_phone = 2131230872;
        public final static int common_google_signin_btn_icon_dark = 2131230873;
        public final static int common_google_signin_btn_icon_dark_focused = 2131230874;
        public final static int common_google_signin_btn_icon_dark_normal = 2131230875;
        public final static int common_google_signin_btn_icon_dark_normal_background = 2131230876;
        public final static int common_google_signin_btn_icon_disabled = 2131230877;
        public final static int common_google_signin_btn_icon_light = 2131230878;
        public final static int common_google_signin_btn_icon_light_focused = 2131230879;
        public final static int common_google_signin_btn_icon_light_normal = 2131230880;
        public final static int common_google_signin_btn_icon_light_normal_background = 2131230881;
        public final static int common_google_signin_btn_text_dark = 2131230882;
        public final static int common_google_signin_btn_text_dark_focused = 2131230883;
        public final static int common_google_signin_btn_text_dark_normal = 2131230884;
        public final static int common_google_signin_btn_text_dark_normal_background = 2131230885;
        public final static int common_google_signin_btn_text_disabled = 2131230886;
        public final static int common_google_signin_btn_text_light = 2131230887;
        public final static int common_google_signin_btn_text_light_focused = 2131230888;
        public final static int common_google_signin_btn_text_light_normal = 2131230889;
        public final static int common_google_signin_btn_text_light_normal_background = 2131230890;
        public final static int content_top_gradient = 2131230891;
        public final static int delete_zone_trash_1 = 2131230892;
        public final static int delete_zone_trash_2 = 2131230893;
        public final static int delete_zone_trash_3 = 2131230894;
        public final static int design_bottom_navigation_item_background = 2131230895;
        public final static int design_fab_background = 2131230896;
        public final static int design_ic_visibility = 2131230897;
        public final static int design_ic_visibility_off = 2131230898;
        public final static int design_password_eye = 2131230899;
        public final static int design_snackbar_background = 2131230900;
        /**
         * 2131230901 is skipped after design_snackbar_background (2131230900).
         */
        public final static int edit_text_line = 2131230902;
        public final static int enable_icon = 2131230903;
        public final static int favourate_icon = 2131230904;
        public final static int favourate_icon_yellow = 2131230905;
        public final static int feedback_icon = 2131230906;
        public final static int googleg_disabled_color_18 = 2131230907;
        public final static int googleg_standard_color_18 = 2131230908;
        public final static int guide_close_image = 2131230909;
        /**
         * guide_hands_image in Id (2131296455) is a view id with the same name and a different
         * number.
         */
        public final static int guide_hands_image = 2131230910;
        public final static int guide_left_image = 2131230911;
        public final static int guide_right_image = 2131230912;
        public final static int guide_sector_image = 2131230913;
        /**
         * 2131230914 is skipped after guide_sector_image (2131230913). The ic_ drawables then run
         * without gaps to ic_zip_files_item (2131230998), counting ic_luckoff and ic_luckon from
         * the static block.
         */
        public final static int ic_ad_junk = 2131230915;
        public final static int ic_airplane_mode_off = 2131230916;
        public final static int ic_airplane_mode_on = 2131230917;
        public final static int ic_alarmclock = 2131230918;
        public final static int ic_app_lock_mini = 2131230919;
        public final static int ic_app_manager = 2131230920;
        public final static int ic_app_manager_mini = 2131230921;
        public final static int ic_applock = 2131230922;
        public final static int ic_arrow_back = 2131230923;
        public final static int ic_arrow_left = 2131230924;
        public final static int ic_arrow_right_black = 2131230925;
        public final static int ic_arrow_right_gray = 2131230926;
        public final static int ic_assistant_touch_enable = 2131230927;
        public final static int ic_auto_orientation_off = 2131230928;
        public final static int ic_auto_orientation_on = 2131230929;
        public final static int ic_back_up = 2131230930;
        public final static int ic_bluetooth_off = 2131230931;
        public final static int ic_bluetooth_on = 2131230932;
        public final static int ic_box = 2131230933;
        public final static int ic_cache_junk = 2131230934;
        public final static int ic_calculator = 2131230935;
        public final static int ic_calendar = 2131230936;
        public final static int ic_camera = 2131230937;
        public final static int ic_checked = 2131230938;
        public final static int ic_checked_false = 2131230939;
        public final static int ic_clean_data_mini = 2131230940;
        public final static int ic_clean_memory = 2131230941;
        public final static int ic_client_vibrate_setting = 2131230942;
        public final static int ic_cpu_cooling_mini = 2131230943;
        public final static int ic_cpu_temperature = 2131230944;
        public final static int ic_disabled = 2131230945;
        public final static int ic_done = 2131230946;
        public final static int ic_feedback_mini = 2131230947;
        public final static int ic_flashlight_off = 2131230948;
        public final static int ic_flashlight_on = 2131230949;
        public final static int ic_image = 2131230950;
        public final static int ic_img = 2131230951;
        public final static int ic_junk_files = 2131230952;
        public final static int ic_junk_files_mini = 2131230953;
        public final static int ic_launcher = 2131230954;
        public final static int ic_launcher_48 = 2131230955;
        public final static int ic_lock_mode_selected = 2131230956;
        public final static int ic_lock_mode_unselected = 2131230957;
        /**
         * ic_luckoff and ic_luckon are set to 2131230958 and 2131230959 in the static block. They
         * fill the gap between ic_lock_mode_unselected (2131230957) and ic_manager_delete
         * (2131230960).
         */
        public final static int ic_luckoff;
        public final static int ic_luckon;
        public final static int ic_manager_delete = 2131230960;
        public final static int ic_memory_junk = 2131230961;
        public final static int ic_memory_speed = 2131230962;
        public final static int ic_mobile_network_off = 2131230963;
        public final static int ic_mobile_network_on = 2131230964;
        public final static int ic_most_disabled = 2131230965;
        public final static int ic_music = 2131230966;
        public final static int ic_obsolete_apk = 2131230967;
        public final static int ic_password = 2131230968;
        public final static int ic_phone_boost_mini = 2131230969;
        public final static int ic_rate_mini = 2131230970;
        public final static int ic_residuel_files = 2131230971;
        public final static int ic_ringer_normal = 2131230972;
        public final static int ic_ringer_silent = 2131230973;
        public final static int ic_rocket_fly = 2131230974;
        /**
         * ic_screen_lightness_100, _50 and _75 take 2131230975 to 2131230977 in the string order
         * of their suffixes, so the numbers do not rise with the suffix values.
         */
        public final static int ic_screen_lightness_100 = 2131230975;
        public final static int ic_screen_lightness_50 = 2131230976;
        public final static int ic_screen_lightness_75 = 2131230977;
        public final static int ic_screen_lightness_auto = 2131230978;
        public final static int ic_screen_lightness_normal = 2131230979;
        /**
         * The ic_screen_timeout_ fields also follow the string order of their suffixes, so 10m
         * gets 2131230980 and 15s gets 2131230981. Code that picks one must use the named field.
         */
        public final static int ic_screen_timeout_10m = 2131230980;
        public final static int ic_screen_timeout_15s = 2131230981;
        public final static int ic_screen_timeout_2m = 2131230982;
        public final static int ic_screen_timeout_30m = 2131230983;
        public final static int ic_screen_timeout_30s = 2131230984;
        public final static int ic_screen_timeout_5m = 2131230985;
        public final static int ic_screen_timeout_60s = 2131230986;
        public final static int ic_setting_rate = 2131230987;
        public final static int ic_setting_system_advanced = 2131230988;
        public final static int ic_settings_white_24dp = 2131230989;
        public final static int ic_slide_menu = 2131230990;
        public final static int ic_system_temp_files = 2131230991;
        public final static int ic_system_temp_files_item = 2131230992;
        public final static int ic_the_progress_bar = 2131230993;
        public final static int ic_unlock_mode = 2131230994;
        public final static int ic_video = 2131230995;
        public final static int ic_wifi_off = 2131230996;
        public final static int ic_wifi_on = 2131230997;
        public final static int ic_zip_files_item = 2131230998;
        public final static int icon_edit_delete = 2131230999;
        /**
         * 2131231000 to 2131231003 are skipped after icon_edit_delete (2131230999), and 2131231005
         * is skipped before lock_mode_back.
         */
        public final static int ksw_md_thumb = 2131231004;
        public final static int lock_mode_back = 2131231006;
        public final static int logo_alpha = 2131231007;
        public final static int look = 2131231008;
        public final static int messenger_bubble_large_blue = 2131231009;
        public final static int messenger_bubble_large_white = 2131231010;
        public final static int messenger_bubble_small_blue = 2131231011;
        public final static int messenger_bubble_small_white = 2131231012;
        public final static int messenger_button_blue_bg_round = 2131231013;
        public final static int messenger_button_blue_bg_selector = 2131231014;
        public final static int messenger_button_send_round_shadow = 2131231015;
        public final static int messenger_button_white_bg_round = 2131231016;
        public final static int messenger_button_white_bg_selector = 2131231017;
        public final static int met_ic_clear = 2131231018;
        /**
         * 2131231019 is skipped after met_ic_clear (2131231018).
         */
        public final static int native_adview_background = 2131231020;
        public final static int navigation_empty_icon = 2131231021;
        public final static int notification_action_background = 2131231022;
        public final static int notification_bg = 2131231023;
        public final static int notification_bg_low = 2131231024;
        public final static int notification_bg_low_normal = 2131231025;
        public final static int notification_bg_low_pressed = 2131231026;
        public final static int notification_bg_normal = 2131231027;
        public final static int notification_bg_normal_pressed = 2131231028;
        public final static int notification_icon_background = 2131231029;
        public final static int notification_template_icon_bg = 2131231030;
        public final static int notification_template_icon_low_bg = 2131231031;
        public final static int notification_tile_bg = 2131231032;
        public final static int notify_panel_notification_icon_bg = 2131231033;
        public final static int open_permission_hint = 2131231034;
        public final static int path_white_oval = 2131231035;
        public final static int pin_button = 2131231036;
        public final static int progress_drawable_back = 2131231037;
        /**
         * 2131231038 to 2131231040 are skipped after progress_drawable_back (2131231037).
         */
        public final static int rate_icon = 2131231041;
        public final static int recent_icon = 2131231042;
        public final static int recent_icon_yellow = 2131231043;
        /**
         * Twenty numbers, 2131231044 to 2131231063, are skipped after recent_icon_yellow
         * (2131231043).
         */
        public final static int search_title_left_btn_pressed_bg = 2131231064;
        public final static int settings_icon = 2131231065;
        /**
         * 2131231066 to 2131231074 are skipped after settings_icon (2131231065).
         */
        public final static int swipe_add_icon_1 = 2131231075;
        public final static int swipe_bottom_normal = 2131231076;
        public final static int swipe_checkbox = 2131231077;
        public final static int swipe_edit_bottom_left_enable = 2131231078;
        public final static int swipe_edit_bottom_left_normal = 2131231079;
        public final static int swipe_edit_bottom_left_sel = 2131231080;
        public final static int swipe_edit_bottom_right_enable = 2131231081;
        public final static int swipe_edit_bottom_right_normal = 2131231082;
        public final static int swipe_edit_bottom_right_sel = 2131231083;
        public final static int swipe_edit_header_normal = 2131231084;
        public final static int swipe_edit_listview_item_bg = 2131231085;
        public final static int swipe_toast_normal = 2131231086;
        public final static int swipe_whitedot_pressed = 2131231087;
        /**
         * 2131231088 to 2131231091 are skipped after swipe_whitedot_pressed (2131231087).
         */
        public final static int title_bar_gradient = 2131231092;
        public final static int tools_icon = 2131231093;
        public final static int tools_icon_yellow = 2131231094;
        public final static int tooltip_frame_dark = 2131231095;
        public final static int tooltip_frame_light = 2131231096;
        public final static int trigger_icon = 2131231097;
        public final static int uncheckbox = 2131231098;
        /**
         * version_icon holds the highest value in Drawable, 2131231099.
         */
        public final static int version_icon = 2131231099;

        static {
            // This block runs once, when Drawable is first initialized. It must assign each of
            // the four fields declared above without an initializer exactly once. Numbers changed
            // here reach callers without recompiling them.
            bg_app_lock_indicator = 2131230819;
            bg_app_lock_indicator_choosed = 2131230820;
            ic_luckoff = 2131230958;
            // ic_luckon is the last of the four blank finals. Removing any of these assignments,
            // or adding a second one, stops the class from compiling.
            ic_luckon = 2131230959;
        }
        //@formatter:on
    }

}
