/*
 * Holds integer id constants in three nested holder classes, ViewIds, LayoutIds and ColorIds, each
 * mapping a field name to one int. No methods are declared: callers read the static fields
 * directly. Each nested class keeps its values in its own numeric range, with ColorIds lowest,
 * then ViewIds, then LayoutIds, and the ranges do not overlap. Most fields get their value where
 * they are declared and so are compile-time constants, which Java copies into the reading class
 * when that class is compiled. A set of blank finals in each class is instead assigned in that
 * class's static initializer, so those values are read from the holder at run time, and the first
 * such read initializes the holder.
 */
package com.du.speed.booster.speedcleaner.appmanager;

/**
 * Declares nothing of its own besides the three nested classes, so it serves only as a namespace.
 * Always qualify an id by its nested class, because the same field name appears in more than one
 * of them with different values. Because the ranges are disjoint, a value alone shows which class
 * it came from: 2131296501 (ViewIds.iv_back) lies between ViewIds' lowest value, 2131296256, and
 * its highest, 2131296801. That puts it above ColorIds' top of 2131099866 and below LayoutIds'
 * bottom of 2131427328.
 */
public final class ResourceIds {

    /**
     * Has 330 int fields: 299 get their value where declared, and 31 blank finals are assigned in
     * the static block at the end of the class. Values rise down the list from 2131296256 to
     * 2131296801, a span of 546 integers for 330 names. The numbering therefore has holes, and
     * subtracting the lowest id from a value does not give a field's position; look ids up by name
     * only.
     */
    public static final class ViewIds {
        /**
         * Holds the lowest value in ViewIds. The six all-capital names come before every lowercase
         * name and take 2131296256 through 2131296261, one apart. Below them the values keep
         * rising but skip integers in many places, so choosing a new value means checking every
         * field rather than adding one to a neighbour.
         */
        public static final int ALT = 2131296256;
        public static final int CTRL = 2131296257;
        public static final int FUNCTION = 2131296258;
        public static final int META = 2131296259;
        public static final int SHIFT = 2131296260;
        public static final int SYM = 2131296261;
        /**
         * Follows SYM at 2131296261 but holds 2131296263, so no field in ViewIds holds 2131296262.
         * Code that steps through consecutive integers starting at ALT would reach that value even
         * though no name maps to it.
         */
        public static final int action0 = 2131296263;
        public static final int action_bar = 2131296264;
        public static final int action_bar_activity_content = 2131296265;
        public static final int action_bar_container = 2131296266;
        public static final int action_bar_root = 2131296267;
        public static final int action_bar_spinner = 2131296268;
        public static final int action_bar_subtitle = 2131296269;
        public static final int action_bar_title = 2131296270;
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
         * A blank final: the static block assigns it 2131296299. The compiler does not treat that
         * value as a constant, so app_check cannot be a case label in a switch or an annotation
         * element value. Callers that branch on it need an if/else comparison instead.
         */
        public static final int app_check;
        /**
         * Set to 2131296300 in the static block, one above app_check. Like app_check, it is read
         * from ViewIds at run time rather than copied into the caller when the caller is compiled.
         */
        public static final int app_date;
        public static final int app_details = 2131296301;
        /**
         * A blank final set to 2131296304. The integers between app_details (2131296301) and this
         * field, 2131296302 and 2131296303, belong to no field here.
         */
        public static final int app_name;
        /**
         * Set to 2131296305 in the static block, while app_size_unit just below holds 2131296306
         * in its declaration. The values are adjacent, but only app_size_unit is a constant, so a
         * switch over an id can name app_size_unit in a case and must test app_size separately.
         */
        public static final int app_size;
        public static final int app_size_unit = 2131296306;
        public static final int app_status = 2131296307;
        /**
         * Assigned 2131296308, which falls between app_status (2131296307) and appindex_item_check
         * (2131296309). The static-block values fit into the same ascending order as the declared
         * ones.
         */
        public static final int app_version;
        public static final int appindex_item_check = 2131296309;
        public static final int appindexview = 2131296310;
        public static final int apps_index_item_key = 2131296312;
        public static final int async = 2131296313;
        public static final int auto = 2131296314;
        public static final int automatic = 2131296315;
        /**
         * Gets 2131296316 in the static block. When another class reads this field, or any other
         * blank final here, ViewIds is initialized first and its whole static block runs. Reading
         * a declared constant such as barrier does not initialize ViewIds, because that value is
         * already compiled into the caller.
         */
        public static final int back_up_app_lists;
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
        /**
         * This and the four btn_ fields after it are blank finals set to 2131296334, 2131296337,
         * 2131296340, 2131296341 and 2131296342. The button field after them is declared with
         * 2131296343. No field holds 2131296335, 2131296336, 2131296338 or 2131296339.
         */
        public static final int btn_backup;
        public static final int btn_delete;
        public static final int btn_pre_install_all_disabled;
        public static final int btn_recover;
        public static final int btn_uninstall;
        public static final int button = 2131296343;
        public static final int buttonPanel = 2131296344;
        public static final int cancel_action = 2131296347;
        public static final int cancel_button = 2131296348;
        public static final int center = 2131296358;
        public static final int chains = 2131296361;
        public static final int check_item_check = 2131296363;
        public static final int check_item_title = 2131296364;
        public static final int checkbox = 2131296365;
        public static final int chronometer = 2131296366;
        public static final int circle = 2131296367;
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
        public static final int contentPanel = 2131296388;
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
        public static final int design_bottom_sheet = 2131296411;
        /**
         * LayoutIds has a field with this same name holding 2131427405, while this one holds
         * 2131296412. Static-importing both classes on demand and then using the bare name fails
         * to compile as ambiguous, so write the class-qualified form.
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
        /**
         * A blank final set to 2131296428 in the static block, between edit_query (2131296426) and
         * end (2131296429).
         */
        public static final int empty;
        public static final int end = 2131296429;
        public static final int end_padder = 2131296430;
        public static final int expand_activities_button = 2131296436;
        public static final int expanded_menu = 2131296437;
        public static final int fade_in = 2131296438;
        public static final int fade_in_out = 2131296439;
        public static final int fade_out = 2131296440;
        public static final int fill = 2131296442;
        public static final int fixed = 2131296446;
        public static final int forever = 2131296449;
        public static final int ghost_view = 2131296451;
        public static final int gone = 2131296452;
        public static final int group_layouttransition_backup = 2131296453;
        public static final int guide_close_button = 2131296454;
        public static final int guide_hands_image = 2131296455;
        public static final int guide_left_image = 2131296456;
        public static final int guide_text = 2131296457;
        public static final int highlight = 2131296465;
        public static final int home = 2131296467;
        public static final int homeAsUp = 2131296468;
        /**
         * This and the four ic_ fields after it are blank finals (2131296469, 2131296472,
         * 2131296473, 2131296476, 2131296477), while ic_total_tag below is a declared constant at
         * 2131296478. Both kinds are mixed under one name prefix, so check each field before using
         * it where a constant is required.
         */
        public static final int ic_app_list;
        public static final int ic_frequency;
        public static final int ic_frequency_days;
        public static final int ic_most_img;
        public static final int ic_most_text;
        public static final int ic_total_tag = 2131296478;
        public static final int icon = 2131296479;
        public static final int icon_group = 2131296480;
        public static final int icon_only = 2131296482;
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
        public static final int iv_back = 2131296501;
        /**
         * Assigned 2131296502 in the static block, one above iv_back (2131296501), which is a
         * declared constant. The names differ by one suffix and the values by one, so swapping the
         * two references would still compile and would silently point at the other id.
         */
        public static final int iv_back_up;
        /**
         * A blank final set to 2131296506. The values 2131296503 through 2131296505, between
         * iv_back_up and this field, are held by no field.
         */
        public static final int iv_icon;
        public static final int large = 2131296518;
        public static final int largeLabel = 2131296519;
        public static final int left = 2131296526;
        public static final int light = 2131296528;
        public static final int line1 = 2131296529;
        public static final int line3 = 2131296531;
        public static final int listMode = 2131296534;
        public static final int list_item = 2131296535;
        public static final int ll_header = 2131296536;
        public static final int lottie_layer_name = 2131296537;
        /**
         * This field and manager_viewPager take 2131296541 and 2131296542 in the static block.
         * They sit between lottie_layer_name (2131296537) and masked (2131296543), leaving three
         * unheld integers before them.
         */
        public static final int manager_tabLayout;
        public static final int manager_viewPager;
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
         * parentMatrix (2131296582) and parent_matrix (2131296584) are separate fields with
         * separate values although they join the same words. The same is true of
         * transitionPosition and transition_position, and of transitionTransform and
         * transition_transform, so match the spelling exactly.
         */
        public static final int parentMatrix = 2131296582;
        public static final int parentPanel = 2131296583;
        public static final int parent_matrix = 2131296584;
        /**
         * Set to 2131296586 in the static block. It is the only blank final between parent_matrix
         * (2131296584) and pin (2131296587).
         */
        public static final int percent;
        public static final int pin = 2131296587;
        public static final int preference_arraw = 2131296589;
        public static final int preference_icon = 2131296590;
        public static final int preference_summary = 2131296591;
        public static final int preference_switchbtn = 2131296592;
        /**
         * LayoutIds also has a preference_title, holding 2131427458. This one is 2131296593, so
         * passing the wrong class's field compiles but yields an id from the other range.
         */
        public static final int preference_title = 2131296593;
        /**
         * A blank final at 2131296594, one below progress_bar (2131296595), which is declared as a
         * constant. The two names share a prefix but not a kind.
         */
        public static final int progress;
        public static final int progress_bar = 2131296595;
        public static final int progress_circular = 2131296596;
        public static final int progress_horizontal = 2131296597;
        public static final int radio = 2131296598;
        /**
         * Assigned 2131296599, one above radio (2131296598), a declared constant. After it, no
         * field holds the integers up to recent_loading at 2131296604.
         */
        public static final int radio_group;
        public static final int recent_loading = 2131296604;
        public static final int rect = 2131296605;
        public static final int recycler_view = 2131296606;
        public static final int restart = 2131296609;
        public static final int reverse = 2131296610;
        public static final int right = 2131296611;
        public static final int right_icon = 2131296612;
        public static final int right_side = 2131296613;
        /**
         * This field and rv_recover_app are blank finals set to 2131296619 and 2131296621. No
         * field holds 2131296620 between them.
         */
        public static final int rv_most_apps;
        public static final int rv_recover_app;
        public static final int save_image_matrix = 2131296624;
        public static final int save_non_transition_alpha = 2131296625;
        public static final int save_scale_type = 2131296626;
        public static final int sb_md = 2131296627;
        /**
         * Distinct from transition_scene_layoutid_cache (2131296740) further down. Likewise
         * current_scene (2131296401) is distinct from transition_current_scene (2131296737).
         */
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
        public static final int select_dialog_listview = 2131296648;
        public static final int sequential = 2131296649;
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
        public static final int swipelayout = 2131296699;
        public static final int tabMode = 2131296700;
        /**
         * A blank final at 2131296701, directly below tag_transition_group (2131296702), which is
         * a declared constant.
         */
        public static final int tag_disabled;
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
        /**
         * Set to 2131296725 in the static block, filling the slot between together (2131296724)
         * and top (2131296726). Because it is not a constant, it cannot be a case label even
         * though both of its neighbours can.
         */
        public static final int toolbar;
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
        public static final int tv_app_manager = 2131296744;
        /**
         * This field, tv_backup_text and tv_ok are blank finals at 2131296746, 2131296752 and
         * 2131296760. The gaps around them hold no fields.
         */
        public static final int tv_app_number;
        public static final int tv_backup_text;
        public static final int tv_ok;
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
         * Holds the highest ViewIds value, 2131296801. Together with ALT at 2131296256, it bounds
         * the range that separates ViewIds ids from the other two classes.
         */
        public static final int wrap_content = 2131296801;

        // Assigned at class initialization, so these ids are not compile-time constants
        static {
            // The static block assigns each of the 31 blank finals exactly once. Java rejects the
            // class if one is left unassigned or assigned twice, so any blank final added above
            // needs a matching line here. No assignment reads another field, so the order of lines
            // inside the block has no effect.
            app_check = 2131296299;
            app_date = 2131296300;
            app_name = 2131296304;
            app_size = 2131296305;
            app_version = 2131296308;
            back_up_app_lists = 2131296316;
            btn_backup = 2131296334;
            btn_delete = 2131296337;
            btn_pre_install_all_disabled = 2131296340;
            btn_recover = 2131296341;
            btn_uninstall = 2131296342;
            empty = 2131296428;
            ic_app_list = 2131296469;
            ic_frequency = 2131296472;
            ic_frequency_days = 2131296473;
            ic_most_img = 2131296476;
            ic_most_text = 2131296477;
            iv_back_up = 2131296502;
            iv_icon = 2131296506;
            manager_tabLayout = 2131296541;
            manager_viewPager = 2131296542;
            percent = 2131296586;
            progress = 2131296594;
            radio_group = 2131296599;
            rv_most_apps = 2131296619;
            rv_recover_app = 2131296621;
            tag_disabled = 2131296701;
            toolbar = 2131296725;
            tv_app_number = 2131296746;
            tv_backup_text = 2131296752;
            // The last assignment, 2131296760, lies between tv_backup_text (2131296752) and
            // uniform (2131296777). Sixteen integers after it are held by no field.
            tv_ok = 2131296760;
        }
    }


    /**
     * Has 104 int fields: 94 get their value where declared, and 10 blank finals get theirs in the
     * class's own static block. Values rise from 2131427328 to 2131427511, 184 integers for 104
     * names, so these ids are not dense either, and arithmetic on one does not reliably give
     * another.
     */
    public static final class LayoutIds {
        /**
         * Holds the lowest LayoutIds value. The 27 fields from here through abc_tooltip take
         * 2131427328 through 2131427354 with no hole.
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
         * A blank final set to 2131427362 in the static block. The jump from abc_tooltip at
         * 2131427354 leaves 2131427355 through 2131427361 held by no field. It and the next two
         * activity_ fields take three consecutive values, 2131427362 to 2131427364.
         */
        public static final int activity_app_manager;
        public static final int activity_app_manager_pre_install_recover_disabled;
        public static final int activity_app_manager_user_app_back_up;
        /**
         * Holds 2131427383, so after the three activity_ blank finals end at 2131427364, the 18
         * integers 2131427365 through 2131427382 have no field.
         */
        public static final int angle_item_addto = 2131427383;
        public static final int angle_item_startup = 2131427384;
        public static final int angle_layout = 2131427385;
        public static final int appsindexview_layout = 2131427386;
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
         * A blank final at 2131427413, between design_text_input_password_icon (2131427412) and
         * dialog_recycler (2131427415).
         */
        public static final int dialog_app_manager_backup;
        public static final int dialog_recycler = 2131427415;
        /**
         * This field and the next are blank finals at 2131427419 and 2131427420.
         * gridlayout_item_layout follows as a declared constant at 2131427421.
         */
        public static final int fragment_app_manager_pre_install;
        public static final int fragment_app_manager_user_apps;
        public static final int gridlayout_item_layout = 2131427421;
        /**
         * This and the three item_app_manager_ fields after it are blank finals on four
         * consecutive values, 2131427426 through 2131427429. They are the last ones the LayoutIds
         * static block sets.
         */
        public static final int item_app_manager;
        public static final int item_app_manager_back_up_app;
        public static final int item_app_manager_most_disabled;
        public static final int item_app_manager_recover_disabled_app;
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
        /**
         * ColorIds has a field with this same name at 2131099805, while this one is 2131427457.
         * Because the ranges do not overlap, passing one in place of the other gives an id that
         * belongs to neither of its own class's fields.
         */
        public static final int preference_divide = 2131427457;
        /**
         * Shares its name with ViewIds.preference_title (2131296593). This one holds 2131427458,
         * in the LayoutIds range.
         */
        public static final int preference_title = 2131427458;
        public static final int preference_titlesummary = 2131427459;
        /**
         * Holds 2131427497, after preference_titlesummary at 2131427459. That leaves the 37
         * integers 2131427460 through 2131427496 with no field.
         */
        public static final int select_dialog_item_material = 2131427497;
        public static final int select_dialog_multichoice_material = 2131427498;
        public static final int select_dialog_singlechoice_material = 2131427499;
        public static final int support_simple_spinner_dropdown_item = 2131427502;
        public static final int swipe_ad_facebook = 2131427503;
        public static final int swipe_dialog_area = 2131427504;
        public static final int swipe_dialog_for = 2131427505;
        public static final int swipe_edit_favorite_layout = 2131427506;
        public static final int swipe_edit_tools_layout = 2131427507;
        public static final int swipe_guide_layout = 2131427508;
        public static final int swipe_layout = 2131427509;
        public static final int swipe_toast = 2131427510;
        /**
         * Holds the highest LayoutIds value, 2131427511, and is the highest value in all three
         * classes.
         */
        public static final int switch_button_md = 2131427511;

        // Assigned at class initialization, so these ids are not compile-time constants
        static {
            // Assigns the 10 LayoutIds blank finals, each of which must be set exactly once here.
            // Reading any one of them from another class is what first runs this block, since
            // reading LayoutIds' declared constants does not initialize the class.
            activity_app_manager = 2131427362;
            activity_app_manager_pre_install_recover_disabled = 2131427363;
            activity_app_manager_user_app_back_up = 2131427364;
            dialog_app_manager_backup = 2131427413;
            fragment_app_manager_pre_install = 2131427419;
            fragment_app_manager_user_apps = 2131427420;
            item_app_manager = 2131427426;
            item_app_manager_back_up_app = 2131427427;
            item_app_manager_most_disabled = 2131427428;
            item_app_manager_recover_disabled_app = 2131427429;
        }
    }


    /**
     * Has 203 int fields, and main_blue is the only one not set where declared. Values rise from
     * 2131099648 to 2131099866, a span of 219 integers. That range lies wholly below ViewIds'
     * lowest value, 2131296256, so a ColorIds value never equals a ViewIds or LayoutIds value.
     */
    public static final class ColorIds {
        /**
         * Holds 2131099648, the lowest ColorIds value. It is a different field from green
         * (2131099761) and green_500 (2131099762); Java names are case-sensitive, so the
         * capitalised and lowercase spellings are not interchangeable.
         */
        public static final int GreenColor = 2131099648;
        public static final int _999999 = 2131099650;
        public static final int abc_background_cache_hint_selector_material_dark = 2131099651;
        public static final int abc_background_cache_hint_selector_material_light = 2131099652;
        public static final int abc_btn_colored_borderless_text_material = 2131099653;
        public static final int abc_btn_colored_text_material = 2131099654;
        public static final int abc_color_highlight_material = 2131099655;
        public static final int abc_hint_foreground_material_dark = 2131099656;
        public static final int abc_hint_foreground_material_light = 2131099657;
        public static final int abc_input_method_navigation_guard = 2131099658;
        public static final int abc_primary_text_disable_only_material_dark = 2131099659;
        public static final int abc_primary_text_disable_only_material_light = 2131099660;
        public static final int abc_primary_text_material_dark = 2131099661;
        public static final int abc_primary_text_material_light = 2131099662;
        public static final int abc_search_url_text = 2131099663;
        public static final int abc_search_url_text_normal = 2131099664;
        public static final int abc_search_url_text_pressed = 2131099665;
        public static final int abc_search_url_text_selected = 2131099666;
        public static final int abc_secondary_text_material_dark = 2131099667;
        public static final int abc_secondary_text_material_light = 2131099668;
        public static final int abc_tint_btn_checkable = 2131099669;
        public static final int abc_tint_default = 2131099670;
        public static final int abc_tint_edittext = 2131099671;
        public static final int abc_tint_seek_thumb = 2131099672;
        public static final int abc_tint_spinner = 2131099673;
        public static final int abc_tint_switch_track = 2131099674;
        public static final int accent_material_dark = 2131099675;
        public static final int accent_material_light = 2131099676;
        public static final int ad_text_black = 2131099677;
        public static final int anglelayout_background = 2131099678;
        public static final int angleview_arc_background = 2131099679;
        public static final int angleview_arc_theme_background = 2131099680;
        public static final int background_floating_material_dark = 2131099681;
        public static final int background_floating_material_light = 2131099682;
        public static final int background_material_dark = 2131099683;
        public static final int background_material_light = 2131099684;
        public static final int bright_foreground_disabled_material_dark = 2131099685;
        public static final int bright_foreground_disabled_material_light = 2131099686;
        public static final int bright_foreground_inverse_material_dark = 2131099687;
        public static final int bright_foreground_inverse_material_light = 2131099688;
        public static final int bright_foreground_material_dark = 2131099689;
        public static final int bright_foreground_material_light = 2131099690;
        public static final int browser_actions_bg_grey = 2131099691;
        public static final int browser_actions_divider_color = 2131099692;
        public static final int browser_actions_text_color = 2131099693;
        public static final int browser_actions_title_color = 2131099694;
        public static final int button_material_dark = 2131099695;
        public static final int button_material_light = 2131099696;
        public static final int cardview_dark_background = 2131099697;
        public static final int cardview_light_background = 2131099698;
        public static final int cardview_shadow_end_color = 2131099699;
        public static final int cardview_shadow_start_color = 2131099700;
        public static final int catch_view_color_gary = 2131099701;
        public static final int check_item_enable = 2131099702;
        public static final int colorAccent = 2131099703;
        public static final int colorPrimary = 2131099704;
        /**
         * Holds 2131099705, and the next field holds 2131099710, so 2131099706 through 2131099709
         * belong to no field.
         */
        public static final int colorPrimaryDark = 2131099705;
        public static final int com_facebook_blue = 2131099710;
        public static final int com_facebook_button_background_color = 2131099711;
        public static final int com_facebook_button_background_color_disabled = 2131099712;
        public static final int com_facebook_button_background_color_focused = 2131099713;
        public static final int com_facebook_button_background_color_focused_disabled = 2131099714;
        public static final int com_facebook_button_background_color_pressed = 2131099715;
        public static final int com_facebook_button_background_color_selected = 2131099716;
        public static final int com_facebook_button_border_color_focused = 2131099717;
        public static final int com_facebook_button_login_background_color = 2131099718;
        public static final int com_facebook_button_login_silver_background_color = 2131099719;
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131099720;
        public static final int com_facebook_button_send_background_color = 2131099721;
        public static final int com_facebook_button_send_background_color_pressed = 2131099722;
        public static final int com_facebook_button_text_color = 2131099723;
        public static final int com_facebook_device_auth_text = 2131099724;
        public static final int com_facebook_likeboxcountview_border_color = 2131099725;
        public static final int com_facebook_likeboxcountview_text_color = 2131099726;
        public static final int com_facebook_likeview_text_color = 2131099727;
        public static final int com_facebook_messenger_blue = 2131099728;
        public static final int com_facebook_send_button_text_color = 2131099729;
        public static final int com_smart_login_code = 2131099730;
        public static final int common_google_signin_btn_text_dark = 2131099731;
        public static final int common_google_signin_btn_text_dark_default = 2131099732;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099733;
        public static final int common_google_signin_btn_text_dark_focused = 2131099734;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099735;
        public static final int common_google_signin_btn_text_light = 2131099736;
        public static final int common_google_signin_btn_text_light_default = 2131099737;
        public static final int common_google_signin_btn_text_light_disabled = 2131099738;
        public static final int common_google_signin_btn_text_light_focused = 2131099739;
        public static final int common_google_signin_btn_text_light_pressed = 2131099740;
        public static final int common_google_signin_btn_tint = 2131099741;
        public static final int cyan_500 = 2131099742;
        public static final int design_bottom_navigation_shadow_color = 2131099743;
        public static final int design_error = 2131099744;
        public static final int design_fab_shadow_end_color = 2131099745;
        public static final int design_fab_shadow_mid_color = 2131099746;
        public static final int design_fab_shadow_start_color = 2131099747;
        public static final int design_fab_stroke_end_inner_color = 2131099748;
        public static final int design_fab_stroke_end_outer_color = 2131099749;
        public static final int design_fab_stroke_top_inner_color = 2131099750;
        public static final int design_fab_stroke_top_outer_color = 2131099751;
        public static final int design_snackbar_background_color = 2131099752;
        public static final int design_tint_password_toggle = 2131099753;
        public static final int dim_foreground_disabled_material_dark = 2131099754;
        public static final int dim_foreground_disabled_material_light = 2131099755;
        public static final int dim_foreground_material_dark = 2131099756;
        public static final int dim_foreground_material_light = 2131099757;
        public static final int error_color_material = 2131099758;
        public static final int foreground_material_dark = 2131099759;
        public static final int foreground_material_light = 2131099760;
        public static final int green = 2131099761;
        public static final int green_500 = 2131099762;
        public static final int guide_close_color = 2131099763;
        public static final int highlighted_text_material_dark = 2131099764;
        public static final int highlighted_text_material_light = 2131099765;
        public static final int indicator_color = 2131099766;
        public static final int indicator_theme_purple = 2131099767;
        public static final int indicator_theme_purple_selector = 2131099768;
        public static final int junk_pink = 2131099769;
        public static final int ksw_md_back_color = 2131099770;
        public static final int ksw_md_ripple_checked = 2131099771;
        public static final int ksw_md_ripple_normal = 2131099772;
        public static final int ksw_md_solid_checked = 2131099773;
        public static final int ksw_md_solid_checked_disable = 2131099774;
        public static final int ksw_md_solid_disable = 2131099775;
        public static final int ksw_md_solid_normal = 2131099776;
        public static final int ksw_md_solid_shadow = 2131099777;
        public static final int light_blue_500 = 2131099778;
        public static final int light_green_500 = 2131099779;
        public static final int lock_grey = 2131099780;
        /**
         * The only blank final in ColorIds, set to 2131099781 in the static block. It sits between
         * lock_grey (2131099780) and main_grey (2131099782), both declared constants, so of the
         * three only main_blue is read from ColorIds at run time.
         */
        public static final int main_blue;
        public static final int main_grey = 2131099782;
        public static final int material_blue_grey_800 = 2131099783;
        public static final int material_blue_grey_900 = 2131099784;
        public static final int material_blue_grey_950 = 2131099785;
        public static final int material_deep_teal_200 = 2131099786;
        public static final int material_deep_teal_500 = 2131099787;
        public static final int material_grey_100 = 2131099788;
        public static final int material_grey_300 = 2131099789;
        public static final int material_grey_50 = 2131099790;
        public static final int material_grey_600 = 2131099791;
        public static final int material_grey_800 = 2131099792;
        public static final int material_grey_850 = 2131099793;
        public static final int material_grey_900 = 2131099794;
        public static final int memory_cpu_blue_end = 2131099795;
        public static final int notification_action_color_filter = 2131099796;
        public static final int notification_icon_bg_color = 2131099797;
        public static final int notification_material_background_media_default_color = 2131099798;
        public static final int path_black = 2131099799;
        public static final int path_blue = 2131099800;
        public static final int path_green = 2131099801;
        public static final int path_orange = 2131099802;
        public static final int path_primary = 2131099803;
        public static final int path_purple = 2131099804;
        /**
         * Shares its name with LayoutIds.preference_divide (2131427457). This one is 2131099805,
         * in the ColorIds range, so the two names are interchangeable only in spelling.
         */
        public static final int preference_divide = 2131099805;
        public static final int preference_summary_enable_color = 2131099806;
        public static final int preference_summary_unenable_color = 2131099807;
        public static final int preference_title_enable_color = 2131099808;
        public static final int preference_title_unenable_color = 2131099809;
        public static final int pressed = 2131099810;
        public static final int primary = 2131099811;
        public static final int primary_dark_material_dark = 2131099812;
        public static final int primary_dark_material_light = 2131099813;
        public static final int primary_material_dark = 2131099814;
        public static final int primary_material_light = 2131099815;
        public static final int primary_text_default_material_dark = 2131099816;
        public static final int primary_text_default_material_light = 2131099817;
        public static final int primary_text_disabled_material_dark = 2131099818;
        public static final int primary_text_disabled_material_light = 2131099819;
        /**
         * Holds 2131099820, and the next field holds 2131099832, so the eleven integers 2131099821
         * through 2131099831 have no field.
         */
        public static final int purple = 2131099820;
        public static final int ripple_material_dark = 2131099832;
        public static final int ripple_material_light = 2131099833;
        public static final int scrim = 2131099834;
        public static final int secondary_text_default_material_dark = 2131099835;
        public static final int secondary_text_default_material_light = 2131099836;
        public static final int secondary_text_disabled_material_dark = 2131099837;
        public static final int secondary_text_disabled_material_light = 2131099838;
        public static final int seekbar_progress_color = 2131099839;
        public static final int swipe_bottom_gray = 2131099840;
        public static final int swipe_header_title_color = 2131099841;
        public static final int switch_thumb_disabled_material_dark = 2131099842;
        public static final int switch_thumb_disabled_material_light = 2131099843;
        public static final int switch_thumb_material_dark = 2131099844;
        public static final int switch_thumb_material_light = 2131099845;
        public static final int switch_thumb_normal_material_dark = 2131099846;
        public static final int switch_thumb_normal_material_light = 2131099847;
        public static final int teal_500 = 2131099848;
        public static final int text_gray = 2131099849;
        public static final int text_gray_unclick = 2131099850;
        public static final int text_white = 2131099851;
        public static final int text_white_unclick = 2131099852;
        public static final int title_bar_gradient = 2131099853;
        public static final int tooltip_background_dark = 2131099854;
        public static final int tooltip_background_light = 2131099855;
        public static final int transparent = 2131099856;
        public static final int transparent_30 = 2131099857;
        public static final int tumblr_blue = 2131099858;
        public static final int tumblr_green = 2131099859;
        public static final int tumblr_grey = 2131099860;
        public static final int tumblr_orange = 2131099861;
        public static final int tumblr_primary = 2131099862;
        public static final int tumblr_red = 2131099863;
        public static final int tumblr_white = 2131099864;
        public static final int warning_color = 2131099865;
        /**
         * Holds 2131099866, the highest ColorIds value and still below ViewIds' lowest value of
         * 2131296256.
         */
        public static final int white = 2131099866;

        // Assigned at class initialization, so this id is not a compile-time constant
        static {
            // Runs once, when ColorIds is first initialized. Deleting this line makes the class
            // fail to compile, because main_blue is a blank final that must be assigned here.
            main_blue = 2131099781;
        }
    }
}
