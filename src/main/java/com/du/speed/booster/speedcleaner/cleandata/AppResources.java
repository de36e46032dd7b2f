/*
 * Defines two groups of named int constants, one per nested class, that other code reads by name
 * instead of writing the numbers inline. Most fields get their value in the declaration, but some
 * are blank finals filled in by a static block at the end of their class. Java treats these two
 * kinds differently: the first are inlined into any class that uses them when it is compiled,
 * while the second are read at run time and make the nested class run its static block first.
 * Nothing here changes after class setup, and no method is declared, so the only flow is that one
 * static block per class.
 */
package com.du.speed.booster.speedcleaner.cleandata;

/**
 * Holds no fields or methods of its own and serves only as the enclosing name, so callers write
 * AppResources.ViewIds.x or AppResources.LayoutRes.x; the two nested classes share no state and do
 * not depend on each other.
 */
public final class AppResources {
    /**
     * Every value here lies between 2131296256 and 2131296801. In declaration order the values
     * strictly rise, so no two fields share a value. No value also appears in LayoutRes, whose
     * values all start higher at 2131427328. A name such as preference_title can exist in both
     * classes because each nested class has its own namespace. The two fields still hold different
     * ints, 2131296593 here and 2131427458 there.
     */
    public static final class ViewIds {
        /**
         * Names are in character-code order, so the upper-case names come before every lower-case
         * name and textSpacerNoButtons sorts ahead of text_input_password_toggle. The values rise
         * in step with that order. Gaps show that not every int in the range has a name here: SYM
         * is 2131296261 and action0 is 2131296263, so 2131296262 has no field.
         */
        public static final int ALT = 2131296256;
        public static final int CTRL = 2131296257;
        public static final int FUNCTION = 2131296258;
        public static final int META = 2131296259;
        public static final int SHIFT = 2131296260;
        public static final int SYM = 2131296261;
        /**
         * Fields like this one, with a literal in a final static int declaration, are constant
         * variables under Java rules. A class that reads action0 gets 2131296263 copied into its
         * own bytecode when compiled, so editing the number here has no effect on that class until
         * it is recompiled. Reading it also does not make ViewIds run its static block.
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
        public static final int actions = 2131296282;
        public static final int activity_chooser_view_content = 2131296283;
        public static final int ad_choices_container = 2131296284;
        public static final int ad_container = 2131296285;
        public static final int ad_content = 2131296286;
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
         * The jump from 2131296297 on the line above to 2131296309 here leaves eleven values in
         * between with no name in this class. Gaps like this appear throughout the table.
         */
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
         * First of the blank finals in this class: no initializer, so the compiler requires the
         * static block below to assign it exactly once, or the class will not compile. Because it
         * is not a constant variable, a reader gets the value at run time rather than a
         * compiled-in copy. That value is 2131296337, which sits between browser_actions_menu_view
         * at 2131296333 and button at 2131296343, keeping the rising order. It also cannot serve
         * as a case label in a switch or as an annotation element value, both of which need a
         * constant expression.
         */
        public static final int btn_delete;
        public static final int button = 2131296343;
        public static final int buttonPanel = 2131296344;
        /**
         * Blank final, set to 2131296346 in the static block, one below cancel_action on the next
         * line. Any switch statement over ids that wants a case for this name cannot use it as a
         * label, for the reason given at btn_delete.
         */
        public static final int cancel;
        public static final int cancel_action = 2131296347;
        public static final int cancel_button = 2131296348;
        /**
         * The four card_ fields are blank finals assigned 2131296350, 2131296351, 2131296354 and
         * 2131296356 in the static block. All four fall between buttonPanel at 2131296344 and
         * center at 2131296358.
         */
        public static final int card_ad;
        public static final int card_audio;
        public static final int card_pic;
        public static final int card_video;
        public static final int center = 2131296358;
        public static final int chains = 2131296361;
        public static final int check_item_check = 2131296363;
        public static final int check_item_title = 2131296364;
        public static final int checkbox = 2131296365;
        public static final int chronometer = 2131296366;
        public static final int circle = 2131296367;
        public static final int click_finger_image = 2131296371;
        public static final int collapseActionView = 2131296374;
        /**
         * The com_facebook_ entries occupy a run of consecutive values, 2131296375 through
         * 2131296384. Each is a compile-time constant and is inlined wherever it is used.
         */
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
         * Blank final given 2131296428 by the static block, one below end at 2131296429. Code that
         * tests an int for equality with empty reads it at run time, so it needs ViewIds to have
         * finished its static block.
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
         * From here to iv_video_thumb is a run of eight blank finals, set in the static block to
         * values from 2131296500 to 2131296514. iv_back is 2131296501, directly after
         * iv_audio_check at 2131296500. The run sits between item_touch_helper_previous_elevation
         * at 2131296498 and large at 2131296518.
         */
        public static final int iv_audio_check;
        public static final int iv_back;
        public static final int iv_delete;
        public static final int iv_image;
        public static final int iv_pic;
        public static final int iv_pic_check;
        public static final int iv_video_check;
        public static final int iv_video_thumb;
        public static final int large = 2131296518;
        public static final int largeLabel = 2131296519;
        public static final int layout_ad_loading = 2131296522;
        public static final int left = 2131296526;
        public static final int light = 2131296528;
        public static final int line1 = 2131296529;
        public static final int line2 = 2131296530;
        public static final int line3 = 2131296531;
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
        /**
         * Blank final set to 2131296574, between none_ and notification_ values below it and
         * open_graph at 2131296576 above.
         */
        public static final int ok;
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
        public static final int preference_title = 2131296593;
        /**
         * Blank final assigned 2131296595, directly before progress_circular at 2131296596. The
         * two names differ, so each still has its own value.
         */
        public static final int progress_bar;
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
        /**
         * The three rv_ blank finals get 2131296617, 2131296620 and 2131296623. These values land
         * between right_side at 2131296613 and save_image_matrix at 2131296624.
         */
        public static final int rv_audios;
        public static final int rv_pictures;
        public static final int rv_videos;
        /**
         * Values 2131296624 through 2131296629 run without a gap. That contiguity holds only for
         * this stretch: the next value, on scrollIndicatorDown, skips 2131296630.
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
        public static final int swipelayout = 2131296699;
        public static final int tabMode = 2131296700;
        public static final int tag_transition_group = 2131296702;
        /**
         * Blank final assigned 2131296704, one below text2 at 2131296705. Because text sorts
         * before text2 by character code, the rising order of values is kept.
         */
        public static final int text;
        public static final int text2 = 2131296705;
        public static final int textSpacerNoButtons = 2131296706;
        public static final int textSpacerNoTitle = 2131296707;
        public static final int text_input_password_toggle = 2131296708;
        /**
         * Six blank finals from here to text_total_video_size hold the consecutive values
         * 2131296709 to 2131296714. They fit exactly between text_input_password_toggle at
         * 2131296708 and textinput_counter at 2131296715.
         */
        public static final int text_total_audio_num;
        public static final int text_total_audio_size;
        public static final int text_total_picture_num;
        public static final int text_total_picture_size;
        public static final int text_total_video_num;
        public static final int text_total_video_size;
        public static final int textinput_counter = 2131296715;
        public static final int textinput_error = 2131296716;
        public static final int time = 2131296718;
        public static final int title = 2131296719;
        public static final int titleDividerNoCustom = 2131296720;
        public static final int title_bar = 2131296721;
        public static final int title_lay = 2131296722;
        public static final int title_template = 2131296723;
        public static final int together = 2131296724;
        /**
         * Blank final set to 2131296725, the one value between together at 2131296724 and top at
         * 2131296726.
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
        /**
         * The nine tv_ blank finals, from here to tv_video_size, are assigned 2131296748 to
         * 2131296773. Within that span, tv_pic_position at 2131296761 and the video group from
         * 2131296770 leave gaps.
         */
        public static final int tv_audio_artist;
        public static final int tv_audio_displayname;
        public static final int tv_audio_duration;
        public static final int tv_audio_size;
        public static final int tv_pic_position;
        public static final int tv_video_datetime;
        public static final int tv_video_displayname;
        public static final int tv_video_duration;
        public static final int tv_video_size;
        public static final int uniform = 2131296777;
        public static final int unknown = 2131296778;
        public static final int up = 2131296779;
        public static final int useLogo = 2131296780;
        /**
         * Last blank final in ViewIds, given 2131296783 by the static block. It sits below
         * view_offset_helper at 2131296785, which keeps the sort order because upper-case V has a
         * lower character code than underscore.
         */
        public static final int videoView;
        public static final int view_offset_helper = 2131296785;
        public static final int visible = 2131296787;
        public static final int weak = 2131296788;
        public static final int wide = 2131296798;
        public static final int withText = 2131296799;
        public static final int wrap = 2131296800;
        /**
         * Highest value in ViewIds, 2131296801. It is still below the lowest LayoutRes value,
         * 2131427328.
         */
        public static final int wrap_content = 2131296801;

        static {
            // The static block runs once, when ViewIds is first initialized, for example on the
            // first read of any blank final above. Reads of the literal-initialized fields do not
            // trigger it. Each blank final declared in ViewIds must be assigned exactly once in
            // this block. Leaving one out, or assigning one twice, is a compile error, so adding a
            // blank final means adding its line here too.
            btn_delete = 2131296337;
            cancel = 2131296346;
            card_ad = 2131296350;
            card_audio = 2131296351;
            card_pic = 2131296354;
            card_video = 2131296356;
            empty = 2131296428;
            iv_audio_check = 2131296500;
            iv_back = 2131296501;
            iv_delete = 2131296504;
            iv_image = 2131296507;
            iv_pic = 2131296509;
            iv_pic_check = 2131296510;
            iv_video_check = 2131296513;
            iv_video_thumb = 2131296514;
            ok = 2131296574;
            progress_bar = 2131296595;
            rv_audios = 2131296617;
            rv_pictures = 2131296620;
            rv_videos = 2131296623;
            text = 2131296704;
            text_total_audio_num = 2131296709;
            text_total_audio_size = 2131296710;
            text_total_picture_num = 2131296711;
            text_total_picture_size = 2131296712;
            text_total_video_num = 2131296713;
            text_total_video_size = 2131296714;
            toolbar = 2131296725;
            tv_audio_artist = 2131296748;
            tv_audio_displayname = 2131296749;
            tv_audio_duration = 2131296750;
            tv_audio_size = 2131296751;
            tv_pic_position = 2131296761;
            tv_video_datetime = 2131296770;
            tv_video_displayname = 2131296771;
            tv_video_duration = 2131296772;
            tv_video_size = 2131296773;
            // Final assignment in the block. After it completes, all fields of ViewIds hold fixed
            // values for the life of the loaded class.
            videoView = 2131296783;
        }
    }

    /**
     * Values span 2131427328 to 2131427513 and strictly rise in declaration order, so no two
     * fields share a value. As in ViewIds, the names are in character-code order. Most fields are
     * compile-time constants, and ten are blank finals set by the static block at the end of this
     * class.
     */
    public static final class LayoutRes {
        /**
         * Values from 2131427328 through 2131427354 run without gaps across the abc_ group. Like
         * other literal-initialized fields, each is copied into calling code when that code is
         * compiled.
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
         * The six activity_ fields from here to activity_videos are blank finals, assigned
         * 2131427365, 2131427368, 2131427369, 2131427378, 2131427380 and 2131427381. They fall
         * between abc_tooltip at 2131427354 and angle_item_addto at 2131427383. Readers of these
         * fields cause LayoutRes to run its static block if it has not run yet.
         */
        public static final int activity_audios;
        public static final int activity_clean_data;
        public static final int activity_clean_data_local_picture;
        public static final int activity_local_video;
        public static final int activity_pictures;
        public static final int activity_videos;
        public static final int angle_item_addto = 2131427383;
        public static final int angle_item_startup = 2131427384;
        public static final int angle_layout = 2131427385;
        public static final int appsindexview_layout = 2131427386;
        /**
         * Blank final assigned 2131427387, between appsindexview_layout at 2131427386 and
         * base_setting_layout at 2131427388.
         */
        public static final int audio_item;
        public static final int base_setting_layout = 2131427388;
        public static final int browser_actions_context_menu_page = 2131427390;
        public static final int browser_actions_context_menu_row = 2131427391;
        public static final int check_item = 2131427392;
        public static final int com_facebook_activity_layout = 2131427393;
        public static final int com_facebook_device_auth_dialog_fragment = 2131427394;
        public static final int com_facebook_login_fragment = 2131427395;
        public static final int com_facebook_smart_device_dialog_fragment = 2131427396;
        public static final int com_facebook_tooltip_bubble = 2131427397;
        /**
         * Blank final given 2131427398, the value just after com_facebook_tooltip_bubble at
         * 2131427397 and just before design_bottom_navigation_item at 2131427399.
         */
        public static final int delete_media_dialog;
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
        public static final int dialog_recycler = 2131427415;
        public static final int gridlayout_item_layout = 2131427421;
        /**
         * Blank final assigned 2131427424, inside the gap from gridlayout_item_layout at
         * 2131427421 to messenger_button_send_blue_large at 2131427435.
         */
        public static final int image_item;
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
        public static final int preference_title = 2131427458;
        public static final int preference_titlesummary = 2131427459;
        /**
         * The result_item_ad entries come in groups of four, with suffixes content, default, fb
         * and install, each group on consecutive values. Groups are ordered by name as text, so
         * ad10 and ad11 come before ad1. For example, ad10 runs 2131427460 to 2131427463 and ad1
         * starts at 2131427468. No ad5 or ad7 names appear.
         */
        public static final int result_item_ad10_content = 2131427460;
        public static final int result_item_ad10_default = 2131427461;
        public static final int result_item_ad10_fb = 2131427462;
        public static final int result_item_ad10_install = 2131427463;
        public static final int result_item_ad11_content = 2131427464;
        public static final int result_item_ad11_default = 2131427465;
        public static final int result_item_ad11_fb = 2131427466;
        public static final int result_item_ad11_install = 2131427467;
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
        public static final int switch_button_md = 2131427511;
        /**
         * Blank final set to 2131427513, the highest value in LayoutRes, after switch_button_md at
         * 2131427511.
         */
        public static final int video_item;

        static {
            // Runs once, when LayoutRes is first initialized, and must assign each of its ten
            // blank finals exactly once for the class to compile. It shares nothing with the
            // ViewIds block, so either class can be initialized without the other.
            activity_audios = 2131427365;
            activity_clean_data = 2131427368;
            activity_clean_data_local_picture = 2131427369;
            activity_local_video = 2131427378;
            activity_pictures = 2131427380;
            activity_videos = 2131427381;
            audio_item = 2131427387;
            delete_media_dialog = 2131427398;
            image_item = 2131427424;
            // Last assignment in the block. Once it returns, all ten blank finals in LayoutRes
            // hold their fixed values for as long as the class stays loaded.
            video_item = 2131427513;
        }
    }
}
