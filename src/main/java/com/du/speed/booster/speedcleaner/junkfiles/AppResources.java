/*
 * Holds integer identifier constants in five nested groups, for layouts, view ids, mipmaps,
 * drawables and colors, so that other code can refer to each value by name instead of by a raw
 * number. Every constant is public static final with a literal initializer, which makes it a
 * compile-time constant. The compiler therefore copies the number into every class that reads it,
 * and the constant can serve as a switch case label. All values in one group share the same upper
 * 16 bits, and the lower 16 bits tell the entries apart. There are no methods, no mutable state
 * and no call order to respect.
 */
package com.du.speed.booster.speedcleaner.junkfiles;

/**
 * The outer class is final and only nests the groups, so every value is reached through two
 * qualifiers, for example AppResources.ColorResources.white. Because the constants are inlined
 * where they are used, changing a number here takes effect in a caller only after that caller is
 * recompiled; a stale class file keeps the old literal.
 */
public final class AppResources {

    /**
     * Every value in this group begins with 0x7f0b, so the smallest possible value is 0x7f0b0000,
     * which is 2131427328. All the values are positive ints, because the leading byte 0x7f is
     * below 0x80 and leaves the sign bit clear. Lower halves mostly rise in the text order of the
     * names, with runs broken by skipped numbers.
     */
    public static final class LayoutResources {

        /**
         * Within the shared abc_action_ prefix the order follows the characters of the names.
         * After abc_action_bar_, 't' comes before 'u', so title_item gets lower half 0x0000 and
         * up_container gets 0x0001. Entries with abc_action_menu follow, since 'm' sorts after
         * 'b'.
         */
        public static final int abc_action_bar_title_item = 0x7f0b0000;
        public static final int abc_action_bar_up_container = 0x7f0b0001;
        public static final int abc_action_menu_item_layout = 0x7f0b0002;
        public static final int abc_action_menu_layout = 0x7f0b0003;
        public static final int abc_action_mode_bar = 0x7f0b0004;
        public static final int abc_action_mode_close_item_material = 0x7f0b0005;
        public static final int abc_activity_chooser_view = 0x7f0b0006;
        public static final int abc_activity_chooser_view_list_item = 0x7f0b0007;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0b0008;
        public static final int abc_alert_dialog_material = 0x7f0b0009;
        public static final int abc_alert_dialog_title_material = 0x7f0b000a;
        public static final int abc_dialog_title_material = 0x7f0b000b;
        public static final int abc_expanded_menu_layout = 0x7f0b000c;
        public static final int abc_list_menu_item_checkbox = 0x7f0b000d;
        public static final int abc_list_menu_item_icon = 0x7f0b000e;
        public static final int abc_list_menu_item_layout = 0x7f0b000f;
        public static final int abc_list_menu_item_radio = 0x7f0b0010;
        public static final int abc_popup_menu_header_item_layout = 0x7f0b0011;
        public static final int abc_popup_menu_item_layout = 0x7f0b0012;
        public static final int abc_screen_content_include = 0x7f0b0013;
        public static final int abc_screen_simple = 0x7f0b0014;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0015;
        public static final int abc_screen_toolbar = 0x7f0b0016;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0017;
        public static final int abc_search_view = 0x7f0b0018;
        public static final int abc_select_dialog_material = 0x7f0b0019;
        /**
         * abc_tooltip closes an unbroken run of 27 entries, from lower half 0x0000 to 0x001a. The
         * next constant jumps to 0x002f, so the 20 values from 0x001b to 0x002e are held by no
         * name in this group.
         */
        public static final int abc_tooltip = 0x7f0b001a;
        /**
         * activity_junk_files sorts after every abc_ entry because 'c' follows 'b' in the second
         * letter. It and its _anim and _finish siblings take three adjacent values, 0x2f, 0x30 and
         * 0x31. The shorter name comes first, since a prefix sorts before any longer name that
         * extends it.
         */
        public static final int activity_junk_files = 0x7f0b002f;
        public static final int activity_junk_files_anim = 0x7f0b0030;
        public static final int activity_junk_files_finish = 0x7f0b0031;
        /**
         * After activity_junk_files_finish at 0x31 the numbering resumes at 0x37. That leaves the
         * five values 0x32 to 0x36 without a name in this group. The angle_ entries then run 0x37,
         * 0x38 and 0x39 in text order: addto, startup, then layout.
         */
        public static final int angle_item_addto = 0x7f0b0037;
        public static final int angle_item_startup = 0x7f0b0038;
        public static final int angle_layout = 0x7f0b0039;
        public static final int appsindexview_layout = 0x7f0b003a;
        /**
         * appsindexview_layout holds 0x3a and base_setting_layout holds 0x3c, so 0x3b has no name
         * here. In text order "apps" still precedes "base", so value order and name order agree
         * across the gap.
         */
        public static final int base_setting_layout = 0x7f0b003c;
        /**
         * The two browser_actions_ entries take 0x3e and 0x3f, skipping 0x3d after
         * base_setting_layout. The _page entry precedes the _row entry because 'p' sorts before
         * 'r'.
         */
        public static final int browser_actions_context_menu_page = 0x7f0b003e;
        public static final int browser_actions_context_menu_row = 0x7f0b003f;
        /**
         * check_item holds 0x7f0b0040 in this layout group. IdResources also has names starting
         * with check_item, but those carry other numbers with the 0x7f09 prefix. A name is
         * therefore identified only together with its enclosing group.
         */
        public static final int check_item = 0x7f0b0040;
        /**
         * The five com_ entries fill 0x41 to 0x45 straight after check_item, since in "check"
         * against "com" the second letter 'h' sorts before 'o'. Inside the block, activity_layout,
         * device_auth, login, smart_device and tooltip_bubble follow their first differing
         * letters.
         */
        public static final int com_facebook_activity_layout = 0x7f0b0041;
        public static final int com_facebook_device_auth_dialog_fragment = 0x7f0b0042;
        public static final int com_facebook_login_fragment = 0x7f0b0043;
        public static final int com_facebook_smart_device_dialog_fragment = 0x7f0b0044;
        public static final int com_facebook_tooltip_bubble = 0x7f0b0045;
        /**
         * The design_ run starts at 0x47, leaving 0x46 without a name. It continues without a
         * break through 0x54, 14 entries in all. The bottom_ and layout_ names sort ahead of the
         * menu_, navigation_ and text_ names.
         */
        public static final int design_bottom_navigation_item = 0x7f0b0047;
        public static final int design_bottom_sheet_dialog = 0x7f0b0048;
        public static final int design_layout_snackbar = 0x7f0b0049;
        public static final int design_layout_snackbar_include = 0x7f0b004a;
        public static final int design_layout_tab_icon = 0x7f0b004b;
        public static final int design_layout_tab_text = 0x7f0b004c;
        public static final int design_menu_item_action_area = 0x7f0b004d;
        public static final int design_navigation_item = 0x7f0b004e;
        public static final int design_navigation_item_header = 0x7f0b004f;
        public static final int design_navigation_item_separator = 0x7f0b0050;
        /**
         * In the design_navigation_item run, the bare name comes first at 0x4e. It is followed by
         * _header, _separator and _subheader at 0x4f to 0x51, since a prefix sorts before its
         * extensions and 'h' < 's'.
         */
        public static final int design_navigation_item_subheader = 0x7f0b0051;
        public static final int design_navigation_menu = 0x7f0b0052;
        public static final int design_navigation_menu_item = 0x7f0b0053;
        public static final int design_text_input_password_icon = 0x7f0b0054;
        /**
         * dialog_recycler holds 0x57, after design_text_input_password_icon at 0x54, so 0x55 and
         * 0x56 have no name here. gridlayout_item_layout then holds 0x5d, skipping 0x58 to 0x5c.
         */
        public static final int dialog_recycler = 0x7f0b0057;
        public static final int gridlayout_item_layout = 0x7f0b005d;
        /**
         * The two item_junk_files_ entries take 0x66 and 0x67, child before group ('c' < 'g'). The
         * value before them in this group is 0x5d, so the eight values 0x5e to 0x65 are unassigned
         * here.
         */
        public static final int item_junk_files_child = 0x7f0b0066;
        public static final int item_junk_files_group = 0x7f0b0067;
        /**
         * The six messenger_button_send_ entries fill 0x6b to 0x70. All blue variants come before
         * all white variants, and large, round and small follow text order inside each colour. The
         * values 0x68 to 0x6a before them are unassigned in this group.
         */
        public static final int messenger_button_send_blue_large = 0x7f0b006b;
        public static final int messenger_button_send_blue_round = 0x7f0b006c;
        public static final int messenger_button_send_blue_small = 0x7f0b006d;
        public static final int messenger_button_send_white_large = 0x7f0b006e;
        public static final int messenger_button_send_white_round = 0x7f0b006f;
        public static final int messenger_button_send_white_small = 0x7f0b0070;
        /**
         * The notification_ entries form an unbroken run of 15 values, 0x71 to 0x7f. Names like
         * notification_template_big_media_custom follow notification_template_big_media, because
         * the shorter name is a prefix of the longer one.
         */
        public static final int notification_action = 0x7f0b0071;
        public static final int notification_action_tombstone = 0x7f0b0072;
        public static final int notification_media_action = 0x7f0b0073;
        public static final int notification_media_cancel_action = 0x7f0b0074;
        public static final int notification_template_big_media = 0x7f0b0075;
        public static final int notification_template_big_media_custom = 0x7f0b0076;
        public static final int notification_template_big_media_narrow = 0x7f0b0077;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b0078;
        public static final int notification_template_custom_big = 0x7f0b0079;
        public static final int notification_template_icon_group = 0x7f0b007a;
        public static final int notification_template_lines_media = 0x7f0b007b;
        public static final int notification_template_media = 0x7f0b007c;
        public static final int notification_template_media_custom = 0x7f0b007d;
        public static final int notification_template_part_chronometer = 0x7f0b007e;
        public static final int notification_template_part_time = 0x7f0b007f;
        /**
         * The four preference_ entries take 0x80 to 0x83 in text order: category, divide, title
         * and titlesummary. IdResources has a preference_title as well, with the different number
         * 0x7f090151.
         */
        public static final int preference_category = 0x7f0b0080;
        public static final int preference_divide = 0x7f0b0081;
        public static final int preference_title = 0x7f0b0082;
        public static final int preference_titlesummary = 0x7f0b0083;
        /**
         * The result_item_ad entries come in blocks of four, content, default, fb and install, in
         * that text order. The blocks themselves are ordered by the text of the number, not by its
         * numeric size. ad10 at 0x84 and ad11 at 0x88 come before ad1 at 0x8c, and 36 entries run
         * without a break up to 0xa7.
         */
        public static final int result_item_ad10_content = 0x7f0b0084;
        public static final int result_item_ad10_default = 0x7f0b0085;
        public static final int result_item_ad10_fb = 0x7f0b0086;
        public static final int result_item_ad10_install = 0x7f0b0087;
        /**
         * ad11 follows ad10 because '1' sorts after '0' at the fifth character of the names. Each
         * block is exactly four values wide: 0x88 to 0x8b here, after 0x84 to 0x87 for ad10.
         */
        public static final int result_item_ad11_content = 0x7f0b0088;
        public static final int result_item_ad11_default = 0x7f0b0089;
        public static final int result_item_ad11_fb = 0x7f0b008a;
        public static final int result_item_ad11_install = 0x7f0b008b;
        /**
         * "ad1_" sorts after both "ad10" and "ad11", because after "ad1" the underscore, 0x5f, is
         * larger than the digits '0' and '1', 0x30 and 0x31. That is why this block starts at
         * 0x8c, after the two-digit blocks.
         */
        public static final int result_item_ad1_content = 0x7f0b008c;
        public static final int result_item_ad1_default = 0x7f0b008d;
        public static final int result_item_ad1_fb = 0x7f0b008e;
        public static final int result_item_ad1_install = 0x7f0b008f;
        public static final int result_item_ad2_content = 0x7f0b0090;
        public static final int result_item_ad2_default = 0x7f0b0091;
        public static final int result_item_ad2_fb = 0x7f0b0092;
        public static final int result_item_ad2_install = 0x7f0b0093;
        public static final int result_item_ad3_content = 0x7f0b0094;
        public static final int result_item_ad3_default = 0x7f0b0095;
        public static final int result_item_ad3_fb = 0x7f0b0096;
        public static final int result_item_ad3_install = 0x7f0b0097;
        public static final int result_item_ad4_content = 0x7f0b0098;
        public static final int result_item_ad4_default = 0x7f0b0099;
        public static final int result_item_ad4_fb = 0x7f0b009a;
        public static final int result_item_ad4_install = 0x7f0b009b;
        /**
         * The ad4 block ends at 0x9b and the ad6 block starts at 0x9c. Value order depends only on
         * which names exist, not on the digits inside them. The ad8 block at 0xa0 likewise follows
         * ad6 directly.
         */
        public static final int result_item_ad6_content = 0x7f0b009c;
        public static final int result_item_ad6_default = 0x7f0b009d;
        public static final int result_item_ad6_fb = 0x7f0b009e;
        public static final int result_item_ad6_install = 0x7f0b009f;
        public static final int result_item_ad8_content = 0x7f0b00a0;
        public static final int result_item_ad8_default = 0x7f0b00a1;
        public static final int result_item_ad8_fb = 0x7f0b00a2;
        public static final int result_item_ad8_install = 0x7f0b00a3;
        public static final int result_item_ad9_content = 0x7f0b00a4;
        public static final int result_item_ad9_default = 0x7f0b00a5;
        public static final int result_item_ad9_fb = 0x7f0b00a6;
        public static final int result_item_ad9_install = 0x7f0b00a7;
        /**
         * The select_dialog_ entries take 0xa9 to 0xab, leaving 0xa8 without a name after the last
         * result_item entry at 0xa7. Within them, item, multichoice and singlechoice follow text
         * order.
         */
        public static final int select_dialog_item_material = 0x7f0b00a9;
        public static final int select_dialog_multichoice_material = 0x7f0b00aa;
        public static final int select_dialog_singlechoice_material = 0x7f0b00ab;
        /**
         * support_simple_spinner_dropdown_item holds 0xae, so 0xac and 0xad have no name here. The
         * swipe_ run that follows fills 0xaf to 0xb6 without a break.
         */
        public static final int support_simple_spinner_dropdown_item = 0x7f0b00ae;
        /**
         * The eight swipe_ layout entries are numbered by text order of the part after swipe_:
         * ad_facebook, dialog_area, dialog_for, edit_favorite_layout, edit_tools_layout,
         * guide_layout, layout and toast.
         */
        public static final int swipe_ad_facebook = 0x7f0b00af;
        public static final int swipe_dialog_area = 0x7f0b00b0;
        public static final int swipe_dialog_for = 0x7f0b00b1;
        public static final int swipe_edit_favorite_layout = 0x7f0b00b2;
        public static final int swipe_edit_tools_layout = 0x7f0b00b3;
        public static final int swipe_guide_layout = 0x7f0b00b4;
        public static final int swipe_layout = 0x7f0b00b5;
        public static final int swipe_toast = 0x7f0b00b6;
        /**
         * switch_button_md holds the largest value in this group, 0x7f0b00b7, which is 2131427328
         * + 183 = 2131427511.
         */
        public static final int switch_button_md = 0x7f0b00b7;
    }

    /**
     * Every value in this view id group begins with 0x7f09, and the smallest, 0x7f090000, is
     * 2131296256. Declaration order here does not always match value order. Java gives no meaning
     * to the order of constant declarations, so reading a constant by name returns the same number
     * wherever it is declared.
     */
    public static final class IdResources {

        /**
         * info, size and check are declared first, but their numbers belong further down the value
         * order. info at 0xec falls between indicator_theme at 0xe9 and inline at 0xed. size at
         * 0x194 falls between showTitle at 0x191 and small at 0x195. check at 0x6a falls between
         * chains at 0x69 and check_item_check at 0x6b.
         */
        public static final int info = 0x7f0900ec;
        public static final int size = 0x7f090194;
        public static final int check = 0x7f09006a;
        /**
         * The upper-case names ALT to SYM take the first six values, 0x0000 to 0x0005. In
         * character codes upper-case letters come before lower-case ones: 'A' is 0x41, while 'a'
         * is 0x61. So these names sort ahead of every lower-case name.
         */
        public static final int ALT = 0x7f090000;
        public static final int CTRL = 0x7f090001;
        public static final int FUNCTION = 0x7f090002;
        public static final int META = 0x7f090003;
        public static final int SHIFT = 0x7f090004;
        public static final int SYM = 0x7f090005;
        /**
         * action0 holds 0x0007 after SYM at 0x0005, so 0x0006 has no name here. action0 comes
         * before action_bar because the digit '0', 0x30, sorts before the underscore, 0x5f.
         */
        public static final int action0 = 0x7f090007;
        public static final int action_bar = 0x7f090008;
        public static final int action_bar_activity_content = 0x7f090009;
        public static final int action_bar_container = 0x7f09000a;
        public static final int action_bar_root = 0x7f09000b;
        public static final int action_bar_spinner = 0x7f09000c;
        public static final int action_bar_subtitle = 0x7f09000d;
        public static final int action_bar_title = 0x7f09000e;
        public static final int action_btn = 0x7f09000f;
        public static final int action_container = 0x7f090010;
        public static final int action_context_bar = 0x7f090011;
        public static final int action_divider = 0x7f090012;
        public static final int action_image = 0x7f090013;
        public static final int action_menu_divider = 0x7f090014;
        public static final int action_menu_presenter = 0x7f090015;
        public static final int action_mode_bar = 0x7f090016;
        public static final int action_mode_bar_stub = 0x7f090017;
        public static final int action_mode_close_button = 0x7f090018;
        public static final int action_text = 0x7f090019;
        /**
         * actions holds 0x1a, after the whole action_ run ending at action_text, 0x19. This is
         * because in "action_" against "actions" the underscore, 0x5f, sorts before 's', 0x73.
         */
        public static final int actions = 0x7f09001a;
        public static final int activity_chooser_view_content = 0x7f09001b;
        public static final int ad_choices_container = 0x7f09001c;
        public static final int ad_container = 0x7f09001d;
        public static final int ad_content = 0x7f09001e;
        public static final int add = 0x7f09001f;
        public static final int adjust_height = 0x7f090020;
        public static final int adjust_width = 0x7f090021;
        public static final int alertTitle = 0x7f090022;
        public static final int all = 0x7f090023;
        public static final int always = 0x7f090024;
        /**
         * The angle_ names come before anglelayout, 0x27, and angleview at 0x28, because the
         * underscore in "angle_" sorts before the letters 'l' and 'v'. That gives
         * angle_item_delete 0x25 and angle_logo 0x26.
         */
        public static final int angle_item_delete = 0x7f090025;
        public static final int angle_logo = 0x7f090026;
        public static final int angleview = 0x7f090028;
        public static final int angleview_theme = 0x7f090029;
        public static final int anim_cpu_scan = 0x7f09002a;
        public static final int appindex_item_check = 0x7f090035;
        public static final int appindexview = 0x7f090036;
        public static final int apps_index_item_key = 0x7f090038;
        public static final int async = 0x7f090039;
        public static final int auto = 0x7f09003a;
        public static final int automatic = 0x7f09003b;
        /**
         * anglelayout is declared after automatic, but its value 0x27 lies between angle_logo at
         * 0x26 and angleview at 0x28. That is where its name sorts, 'l' coming before 'v'.
         */
        public static final int anglelayout = 0x7f090027;
        public static final int barrier = 0x7f09003e;
        public static final int base_content = 0x7f09003f;
        public static final int base_titlebar_back = 0x7f090040;
        public static final int base_titlebar_title = 0x7f090041;
        public static final int beginning = 0x7f090042;
        public static final int bg_vacuumcleaner = 0x7f090043;
        /**
         * big_image is written with a capital 0X prefix. Java accepts 0x and 0X alike for
         * hexadecimal literals, so the stored number is the same either way.
         */
        public static final int big_image = 0X7f090044;
        public static final int blocking = 0x7f090045;
        public static final int bottom = 0x7f090046;
        public static final int bottom_btn = 0x7f090047;
        public static final int box_count = 0x7f090048;
        public static final int browser_actions_header_text = 0x7f090049;
        public static final int browser_actions_menu_item_icon = 0x7f09004a;
        public static final int browser_actions_menu_item_text = 0x7f09004b;
        public static final int browser_actions_menu_items = 0x7f09004c;
        public static final int browser_actions_menu_view = 0x7f09004d;
        /**
         * button holds 0x57 after browser_actions_menu_view at 0x4d, so the nine values 0x4e to
         * 0x56 have no name in this group. buttonPanel follows at 0x58, since "button" is a prefix
         * of it.
         */
        public static final int button = 0x7f090057;
        public static final int buttonPanel = 0x7f090058;
        /**
         * cancel_action and cancel_button take 0x5b and 0x5c, skipping 0x59 and 0x5a after
         * buttonPanel. center then jumps to 0x66, leaving 0x5d to 0x65 without names here.
         */
        public static final int cancel_action = 0x7f09005b;
        public static final int cancel_button = 0x7f09005c;
        public static final int center = 0x7f090066;
        public static final int chains = 0x7f090069;
        /**
         * check_item_check at 0x6b directly follows the value of check, 0x6a, which is declared at
         * the top of this class. The text order check, check_item_check, check_item_title,
         * checkbox holds because the underscore sorts before 'b'.
         */
        public static final int check_item_check = 0x7f09006b;
        public static final int check_item_title = 0x7f09006c;
        public static final int checkbox = 0x7f09006d;
        public static final int chronometer = 0x7f09006e;
        public static final int circle = 0x7f09006f;
        public static final int click_finger_image = 0x7f090073;
        /**
         * collapseActionView holds 0x76, and the com_ run that follows fills 0x77 to 0x80 in text
         * order. Values 0x70 to 0x72, 0x74 and 0x75 carry no name in this group.
         */
        public static final int collapseActionView = 0x7f090076;
        public static final int com_facebook_body_frame = 0x7f090077;
        public static final int com_facebook_button_xout = 0x7f090078;
        public static final int com_facebook_device_auth_instructions = 0x7f090079;
        public static final int com_facebook_fragment_container = 0x7f09007a;
        public static final int com_facebook_login_fragment_progress_bar = 0x7f09007b;
        public static final int com_facebook_smart_instructions_0 = 0x7f09007c;
        public static final int com_facebook_smart_instructions_or = 0x7f09007d;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f09007e;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f09007f;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f090080;
        public static final int confirmation_code = 0x7f090082;
        public static final int container = 0x7f090083;
        public static final int contentPanel = 0x7f090084;
        public static final int content_lay = 0x7f090085;
        /**
         * coordinator holds 0x87, leaving 0x86 without a name after content_lay at 0x85.
         * corner_theme and corner_view take 0x88 and 0x89, and crash_reporting_present then skips
         * to 0x8f.
         */
        public static final int coordinator = 0x7f090087;
        public static final int corner_theme = 0x7f090088;
        public static final int corner_view = 0x7f090089;
        public static final int crash_reporting_present = 0x7f09008f;
        public static final int current_scene = 0x7f090091;
        public static final int custom = 0x7f090094;
        public static final int customPanel = 0x7f090095;
        public static final int dark = 0x7f090096;
        public static final int decor_content_parent = 0x7f090097;
        public static final int default_activity_button = 0x7f090098;
        public static final int descrip = 0x7f09009a;
        public static final int design_bottom_sheet = 0x7f09009b;
        /**
         * design_menu_item_action_area is also a name in LayoutResources, but there it is
         * 0x7f0b004d and here it is 0x7f09009c. Both are plain int, so the compiler accepts either
         * constant wherever an int is expected and cannot tell the two kinds apart.
         */
        public static final int design_menu_item_action_area = 0x7f09009c;
        public static final int design_menu_item_action_area_stub = 0x7f09009d;
        public static final int design_menu_item_text = 0x7f09009e;
        public static final int design_navigation_view = 0x7f09009f;
        /**
         * The dialog_ entries run 0xa0 to 0xa3 in the order cancel, content_list, ok, title.
         * dimensions follows at 0xa4 because 'm' sorts after 'a' at the third letter.
         */
        public static final int dialog_cancel = 0x7f0900a0;
        public static final int dialog_content_list = 0x7f0900a1;
        public static final int dialog_ok = 0x7f0900a2;
        public static final int dialog_title = 0x7f0900a3;
        public static final int dimensions = 0x7f0900a4;
        public static final int direct = 0x7f0900a5;
        public static final int disableHome = 0x7f0900a6;
        public static final int display_always = 0x7f0900a7;
        public static final int edit_query = 0x7f0900aa;
        public static final int end = 0x7f0900ad;
        public static final int end_padder = 0x7f0900ae;
        public static final int expand_activities_button = 0x7f0900b4;
        public static final int expanded_menu = 0x7f0900b5;
        /**
         * fade_in, fade_in_out and fade_out take 0xb6, 0xb7 and 0xb8. fade_in_out sits between the
         * other two because "fade_in" is its prefix, and '_' sorts before 'o'.
         */
        public static final int fade_in = 0x7f0900b6;
        public static final int fade_in_out = 0x7f0900b7;
        public static final int fade_out = 0x7f0900b8;
        public static final int fill = 0x7f0900ba;
        public static final int fixed = 0x7f0900be;
        public static final int forever = 0x7f0900c1;
        public static final int ghost_view = 0x7f0900c3;
        public static final int gone = 0x7f0900c4;
        public static final int group_layouttransition_backup = 0x7f0900c5;
        public static final int guide_close_button = 0x7f0900c6;
        public static final int guide_hands_image = 0x7f0900c7;
        public static final int guide_left_image = 0x7f0900c8;
        public static final int guide_text = 0x7f0900c9;
        public static final int highlight = 0x7f0900d1;
        public static final int home = 0x7f0900d3;
        public static final int homeAsUp = 0x7f0900d4;
        /**
         * The icon entries take 0xdf to 0xe3. The bare name icon precedes icon_group, icon_head,
         * icon_only and icon_top, which follow text order after the shared underscore.
         */
        public static final int icon = 0x7f0900df;
        public static final int icon_group = 0x7f0900e0;
        public static final int icon_head = 0x7f0900e1;
        public static final int icon_only = 0x7f0900e2;
        public static final int icon_top = 0x7f0900e3;
        public static final int ifRoom = 0x7f0900e5;
        public static final int image = 0x7f0900e6;
        public static final int indicator = 0x7f0900e7;
        public static final int indicator_theme = 0x7f0900e9;
        public static final int inline = 0x7f0900ed;
        public static final int invisible = 0x7f0900ee;
        public static final int italic = 0x7f0900ef;
        /**
         * junk_list is declared after inline and before the item_ names, but its value 0x105 falls
         * between iv_back at 0xf5 and large at 0x106. That is where "junk" sorts, after "item" and
         * "iv" and before "large".
         */
        public static final int junk_list = 0x7f090105;
        /**
         * item_icon at 0xf0 follows italic at 0xef, because in "ita" against "ite" the letter 'a'
         * sorts before 'e'.
         */
        public static final int item_icon = 0x7f0900f0;
        public static final int item_title = 0x7f0900f1;
        public static final int item_touch_helper_previous_elevation = 0x7f0900f2;
        public static final int iv_back = 0x7f0900f5;
        public static final int large = 0x7f090106;
        public static final int largeLabel = 0x7f090107;
        public static final int layout = 0x7f090108;
        public static final int layout_ad_loading = 0x7f09010a;
        public static final int left = 0x7f09010e;
        public static final int light = 0x7f090110;
        /**
         * line1 holds 0x111 and line3 holds 0x113, so 0x112 carries no name in this group even
         * though the names look like a sequence.
         */
        public static final int line1 = 0x7f090111;
        public static final int line3 = 0x7f090113;
        public static final int listMode = 0x7f090116;
        public static final int list_item = 0x7f090117;
        public static final int ll_header = 0x7f090118;
        public static final int lottie_layer_name = 0x7f090119;
        public static final int masked = 0x7f09011f;
        public static final int materialSeekBar = 0x7f090120;
        public static final int media_actions = 0x7f090121;
        public static final int message = 0x7f090125;
        public static final int messenger_send_button = 0x7f090126;
        public static final int middle = 0x7f090127;
        public static final int mini = 0x7f090128;
        public static final int multiply = 0x7f09012c;
        public static final int name = 0x7f09012e;
        public static final int native_ad_container = 0x7f09012f;
        public static final int navigation_header_container = 0x7f090131;
        public static final int never = 0x7f090132;
        public static final int never_display = 0x7f090133;
        public static final int none = 0x7f090135;
        public static final int normal = 0x7f090136;
        public static final int notification_background = 0x7f090137;
        public static final int notification_main_column = 0x7f090138;
        public static final int notification_main_column_container = 0x7f090139;
        public static final int open_graph = 0x7f090140;
        public static final int overlay_layout_params_backup = 0x7f090141;
        public static final int packed = 0x7f090142;
        public static final int page = 0x7f090143;
        public static final int parallax = 0x7f090144;
        public static final int parent = 0x7f090145;
        public static final int parentMatrix = 0x7f090146;
        public static final int parentPanel = 0x7f090147;
        /**
         * parentMatrix at 0x146 and parentPanel at 0x147 come before parent_matrix at 0x148. The
         * capital letters 'M' and 'P', 0x4d and 0x50, sort before the underscore, 0x5f.
         */
        public static final int parent_matrix = 0x7f090148;
        public static final int percent = 0x7f09014a;
        public static final int pin = 0x7f09014b;
        public static final int preference_arraw = 0x7f09014d;
        public static final int preference_icon = 0x7f09014e;
        public static final int preference_summary = 0x7f09014f;
        public static final int preference_switchbtn = 0x7f090150;
        /**
         * preference_title here is 0x7f090151, while LayoutResources has a preference_title of
         * 0x7f0b0082. Code that qualifies the group gets the right one; code that imports both
         * groups statically must still name the group to avoid an ambiguous reference.
         */
        public static final int preference_title = 0x7f090151;
        public static final int progress = 0x7f090152;
        public static final int progress_bar = 0x7f090153;
        public static final int progress_circular = 0x7f090154;
        public static final int progress_horizontal = 0x7f090155;
        public static final int radio = 0x7f090156;
        public static final int recent_loading = 0x7f09015c;
        /**
         * recycler_view is declared before rect, but its value 0x15e is one above rect's 0x15d.
         * That matches text order: in "rect" against "recy" the letter 't' sorts before 'y'.
         */
        public static final int recycler_view = 0X7f09015e;
        public static final int rect = 0x7f09015d;
        public static final int restart = 0x7f090161;
        public static final int reverse = 0x7f090162;
        public static final int right = 0x7f090163;
        public static final int right_icon = 0x7f090164;
        public static final int right_side = 0x7f090165;
        public static final int save_image_matrix = 0x7f090170;
        public static final int save_non_transition_alpha = 0x7f090171;
        public static final int save_scale_type = 0x7f090172;
        public static final int sb_md = 0x7f090173;
        public static final int scene_layoutid_cache = 0x7f090174;
        public static final int screen = 0x7f090175;
        /**
         * scrollIndicatorDown and scrollIndicatorUp at 0x177 and 0x178 precede scrollView at
         * 0x179. In "scrollI" against "scrollV", 'I' sorts before 'V'. scrollable, with lower-case
         * 'a', follows at 0x17a.
         */
        public static final int scrollIndicatorDown = 0x7f090177;
        public static final int scrollIndicatorUp = 0x7f090178;
        public static final int scrollView = 0x7f090179;
        public static final int scrollable = 0x7f09017a;
        public static final int search_badge = 0x7f09017b;
        public static final int search_bar = 0x7f09017c;
        public static final int search_button = 0x7f09017d;
        public static final int search_close_btn = 0x7f09017e;
        public static final int search_edit_frame = 0x7f09017f;
        public static final int search_go_btn = 0x7f090180;
        public static final int search_mag_icon = 0x7f090181;
        public static final int search_plate = 0x7f090182;
        public static final int search_src_text = 0x7f090183;
        public static final int search_voice_btn = 0x7f090184;
        public static final int select_dialog_listview = 0x7f090188;
        public static final int sequential = 0x7f090189;
        public static final int shimmer_slide = 0x7f09018c;
        public static final int shimmer_view_container = 0x7f09018d;
        public static final int shortcut = 0x7f09018e;
        public static final int showCustom = 0x7f09018f;
        public static final int showHome = 0x7f090190;
        public static final int showTitle = 0x7f090191;
        public static final int small = 0x7f090195;
        public static final int smallLabel = 0x7f090196;
        public static final int snackbar_action = 0x7f090197;
        public static final int snackbar_text = 0x7f090198;
        public static final int spacer = 0x7f09019a;
        public static final int split_action_bar = 0x7f09019b;
        public static final int sponsored_label = 0x7f09019c;
        public static final int spread = 0x7f09019d;
        public static final int spread_inside = 0x7f09019e;
        public static final int src_atop = 0x7f09019f;
        public static final int src_in = 0x7f0901a0;
        public static final int src_over = 0x7f0901a1;
        public static final int standard = 0x7f0901a2;
        public static final int start = 0x7f0901a3;
        public static final int status_bar_latest_event_content = 0x7f0901a4;
        public static final int strong = 0x7f0901a6;
        public static final int submenuarrow = 0x7f0901a8;
        public static final int submit_area = 0x7f0901a9;
        public static final int swipe_ad_title = 0x7f0901ab;
        public static final int swipe_bg_layout = 0x7f0901ac;
        public static final int swipe_call_to_action_layout = 0x7f0901ad;
        public static final int swipe_edit_content = 0x7f0901ae;
        public static final int swipe_edit_footer_cancel = 0x7f0901af;
        public static final int swipe_edit_footer_layout = 0x7f0901b0;
        public static final int swipe_edit_footer_ok = 0x7f0901b1;
        public static final int swipe_edit_header = 0x7f0901b2;
        public static final int swipe_edit_header_title = 0x7f0901b3;
        public static final int swipe_h_button_ad_action = 0x7f0901b4;
        public static final int swipe_h_button_ad_choose = 0x7f0901b5;
        public static final int swipe_native_ad_body = 0x7f0901b6;
        public static final int swipe_native_ad_icon = 0x7f0901b7;
        public static final int swipe_native_ad_media = 0x7f0901b8;
        public static final int swipe_native_ad_social_context = 0x7f0901b9;
        public static final int swipe_toast_content = 0x7f0901ba;
        public static final int swipelayout = 0x7f0901bb;
        public static final int tabMode = 0x7f0901bc;
        public static final int tag_transition_group = 0x7f0901be;
        public static final int text = 0x7f0901c0;
        public static final int text2 = 0x7f0901c1;
        public static final int textSpacerNoButtons = 0x7f0901c2;
        public static final int textSpacerNoTitle = 0x7f0901c3;
        public static final int text_input_password_toggle = 0x7f0901c4;
        public static final int textinput_counter = 0x7f0901cb;
        public static final int textinput_error = 0x7f0901cc;
        public static final int time = 0x7f0901ce;
        public static final int title = 0x7f0901cf;
        public static final int titleDividerNoCustom = 0x7f0901d0;
        public static final int title_bar = 0x7f0901d1;
        public static final int title_lay = 0x7f0901d2;
        public static final int title_template = 0x7f0901d3;
        public static final int together = 0x7f0901d4;
        public static final int toolbar = 0x7f0901d5;
        public static final int top = 0x7f0901d6;
        /**
         * top_back is declared after topPanel but holds the larger value, 0x1d8 against 0x1d7. In
         * text order "topPanel" comes first, because 'P', 0x50, sorts before '_', 0x5f.
         */
        public static final int top_back = 0x7f0901d8;
        public static final int topPanel = 0x7f0901d7;
        /**
         * total_junk_size holds 0x1da, while 0x1d9 and 0x1db have no names here. touch_outside
         * follows at 0x1dc.
         */
        public static final int total_junk_size = 0x7f0901da;
        public static final int touch_outside = 0x7f0901dc;
        /**
         * The transition names with capital letters, 0x1dd to 0x1e0, come before the transition_
         * names, 0x1e1 to 0x1e5, because upper-case letters sort ahead of the underscore.
         */
        public static final int transitionAlpha = 0x7f0901dd;
        public static final int transitionName = 0x7f0901de;
        public static final int transitionPosition = 0x7f0901df;
        public static final int transitionTransform = 0x7f0901e0;
        public static final int transition_current_scene = 0x7f0901e1;
        public static final int transition_layout_save = 0x7f0901e2;
        public static final int transition_position = 0x7f0901e3;
        public static final int transition_scene_layoutid_cache = 0x7f0901e4;
        public static final int transition_transform = 0x7f0901e5;
        /**
         * The tv_ entries are spread out: tv_accelerating is 0x1e7, tv_size 0x1fa and tv_title
         * 0x1fe. The numbers in between have no name in this group.
         */
        public static final int tv_accelerating = 0x7f0901e7;
        public static final int tv_size = 0x7f0901fa;
        public static final int tv_title = 0x7f0901fe;
        public static final int uniform = 0x7f090209;
        public static final int unknown = 0x7f09020a;
        public static final int up = 0x7f09020b;
        public static final int useLogo = 0x7f09020c;
        public static final int view_offset_helper = 0x7f090211;
        public static final int visible = 0x7f090213;
        public static final int weak = 0x7f090214;
        public static final int wide = 0x7f09021e;
        public static final int withText = 0x7f09021f;
        public static final int wrap = 0x7f090220;
        /**
         * wrap_content holds the largest value in this group, 0x7f090221, which is 2131296256 +
         * 545 = 2131296801.
         */
        public static final int wrap_content = 0x7f090221;
    }

    /**
     * Every value here begins with 0x7f0d, which is 2131558400. The six entries fill 0x0000 to
     * 0x0005 without a gap.
     */
    public static final class MipmapResources {
        public static final int empty = 0x7f0d0000;
        public static final int ic_egg = 0x7f0d0001;
        /**
         * ic_launcher here is 0x7f0d0002, and DrawableResources has its own ic_launcher at
         * 0x7f0800ea. The two equal names stand for different numbers.
         */
        public static final int ic_launcher = 0x7f0d0002;
        public static final int ic_launcher_background = 0x7f0d0003;
        public static final int ic_launcher_foreground = 0x7f0d0004;
        public static final int ic_launcher_round = 0x7f0d0005;
    }

    /**
     * Every value in the drawable group begins with 0x7f08, which is 2131230720. The first entry
     * has lower half 0x0006, so 0x0000 to 0x0005 are not held by any name here.
     */
    public static final class DrawableResources {
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        public static final int abc_action_bar_item_background_material = 0x7f080007;
        /**
         * From here on most literals use the capital 0X prefix, while a few above use 0x. The
         * prefix is only spelling; 0X7f080008 and 0x7f080008 are the same int.
         */
        public static final int abc_btn_borderless_material = 0X7f080008;
        public static final int abc_btn_check_material = 0x7f080009;
        /**
         * The check_to_on frames _000 and _015 take 0x0a and 0x0b in digit order. The radio_to_on
         * and switch_to_on pairs that follow are ordered the same way.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
        public static final int abc_btn_colored_material = 0X7f08000c;
        public static final int abc_btn_default_mtrl_shape = 0X7f08000d;
        public static final int abc_btn_radio_material = 0x7f08000e;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
        public static final int abc_cab_background_internal_bg = 0x7f080013;
        public static final int abc_cab_background_top_material = 0x7f080014;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
        public static final int abc_control_background_material = 0X7f080016;
        public static final int abc_dialog_material_background = 0X7f080017;
        public static final int abc_edit_text_material = 0X7f080018;
        public static final int abc_ic_ab_back_material = 0X7f080019;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0X7f08001a;
        public static final int abc_ic_clear_material = 0X7f08001b;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0X7f08001c;
        public static final int abc_ic_go_search_api_material = 0X7f08001d;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0X7f08001e;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0X7f08001f;
        public static final int abc_ic_menu_overflow_material = 0X7f080020;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0X7f080021;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0X7f080022;
        public static final int abc_ic_menu_share_mtrl_alpha = 0X7f080023;
        public static final int abc_ic_search_api_material = 0X7f080024;
        public static final int abc_ic_star_black_16dp = 0X7f080025;
        public static final int abc_ic_star_black_36dp = 0X7f080026;
        public static final int abc_ic_star_black_48dp = 0X7f080027;
        public static final int abc_ic_star_half_black_16dp = 0X7f080028;
        public static final int abc_ic_star_half_black_36dp = 0X7f080029;
        public static final int abc_ic_star_half_black_48dp = 0X7f08002a;
        public static final int abc_ic_voice_search_api_material = 0X7f08002b;
        public static final int abc_item_background_holo_dark = 0X7f08002c;
        public static final int abc_item_background_holo_light = 0X7f08002d;
        public static final int abc_list_divider_mtrl_alpha = 0X7f08002e;
        public static final int abc_list_focused_holo = 0X7f08002f;
        public static final int abc_list_longpressed_holo = 0X7f080030;
        public static final int abc_list_pressed_holo_dark = 0X7f080031;
        public static final int abc_list_pressed_holo_light = 0X7f080032;
        public static final int abc_list_selector_background_transition_holo_dark = 0X7f080033;
        public static final int abc_list_selector_background_transition_holo_light = 0X7f080034;
        public static final int abc_list_selector_disabled_holo_dark = 0X7f080035;
        public static final int abc_list_selector_disabled_holo_light = 0X7f080036;
        public static final int abc_list_selector_holo_dark = 0X7f080037;
        public static final int abc_list_selector_holo_light = 0X7f080038;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0X7f080039;
        public static final int abc_popup_background_mtrl_mult = 0X7f08003a;
        public static final int abc_ratingbar_indicator_material = 0X7f08003b;
        public static final int abc_ratingbar_material = 0X7f08003c;
        public static final int abc_ratingbar_small_material = 0X7f08003d;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0X7f08003e;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0X7f08003f;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0X7f080040;
        public static final int abc_scrubber_primary_mtrl_alpha = 0X7f080041;
        public static final int abc_scrubber_track_mtrl_alpha = 0X7f080042;
        public static final int abc_seekbar_thumb_material = 0X7f080043;
        public static final int abc_seekbar_tick_mark_material = 0X7f080044;
        public static final int abc_seekbar_track_material = 0X7f080045;
        public static final int abc_spinner_mtrl_am_alpha = 0X7f080046;
        public static final int abc_spinner_textfield_background_material = 0X7f080047;
        public static final int abc_switch_thumb_material = 0X7f080048;
        public static final int abc_switch_track_mtrl_alpha = 0X7f080049;
        public static final int abc_tab_indicator_material = 0X7f08004a;
        public static final int abc_tab_indicator_mtrl_alpha = 0X7f08004b;
        public static final int abc_text_cursor_material = 0X7f08004c;
        public static final int abc_text_select_handle_left_mtrl_dark = 0X7f08004d;
        public static final int abc_text_select_handle_left_mtrl_light = 0X7f08004e;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0X7f08004f;
        public static final int abc_text_select_handle_middle_mtrl_light = 0X7f080050;
        public static final int abc_text_select_handle_right_mtrl_dark = 0X7f080051;
        public static final int abc_text_select_handle_right_mtrl_light = 0X7f080052;
        public static final int abc_textfield_activated_mtrl_alpha = 0X7f080053;
        public static final int abc_textfield_default_mtrl_alpha = 0X7f080054;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0X7f080055;
        public static final int abc_textfield_search_default_mtrl_alpha = 0X7f080056;
        public static final int abc_textfield_search_material = 0X7f080057;
        public static final int abc_vector_test = 0X7f080058;
        /**
         * angle_item_bg at 0x59 follows abc_vector_test at 0x58, since "ang" sorts after "abc".
         */
        public static final int angle_item_bg = 0X7f080059;
        public static final int app_manager_checkbox_style = 0X7f08005a;
        public static final int arrow_go = 0X7f08005b;
        public static final int arrow_white = 0X7f08005c;
        public static final int avd_hide_password = 0X7f08005d;
        public static final int avd_show_password = 0X7f08005e;
        public static final int back_white_stroke = 0X7f08005f;
        public static final int back_white_stroke03 = 0X7f080060;
        /**
         * bg_app_lock_indicator holds 0x63, so 0x61 and 0x62 have no name here after
         * back_white_stroke03 at 0x60. Further down, 0x68, 0x69, 0x6b and 0x6c are skipped as
         * well.
         */
        public static final int bg_app_lock_indicator = 0X7f080063;
        public static final int bg_app_lock_indicator_choosed = 0X7f080064;
        public static final int bg_btn_done = 0X7f080065;
        public static final int bg_btn_go = 0X7f080066;
        public static final int bg_fan = 0X7f080067;
        public static final int bg_item_app_lock = 0X7f08006a;
        public static final int bg_main_middle_tri = 0X7f08006d;
        public static final int bg_main_middle_tri_white = 0X7f08006e;
        public static final int bg_memory_cpu = 0X7f08006f;
        public static final int bg_sidebar = 0X7f080070;
        public static final int bg_tv_selector = 0X7f080071;
        /**
         * bg_vacuumcleaner here is 0x7f080072, while IdResources uses the same name for
         * 0x7f090043. Mixing the two compiles silently, since both are int.
         */
        public static final int bg_vacuumcleaner = 0X7f080072;
        public static final int bottom_btn_back = 0X7f080073;
        /**
         * check_item_enable appears in this group as 0x7f080074 and in ColorResources as
         * 0x7f060036. The enclosing group alone tells which number a reference gets.
         */
        public static final int check_item_enable = 0X7f080074;
        public static final int check_item_normal = 0X7f080075;
        public static final int check_item_selector = 0X7f080076;
        public static final int checkbox = 0X7f080077;
        /**
         * close holds 0x79 and color_picker holds 0x7b, so 0x78 and 0x7a carry no names in this
         * group.
         */
        public static final int close = 0X7f080079;
        public static final int color_picker = 0X7f08007b;
        public static final int com_facebook_auth_dialog_background = 0X7f08007c;
        public static final int com_facebook_auth_dialog_cancel_background = 0X7f08007d;
        public static final int com_facebook_auth_dialog_header_background = 0X7f08007e;
        public static final int com_facebook_button_background = 0X7f08007f;
        public static final int com_facebook_button_icon = 0X7f080080;
        public static final int com_facebook_button_icon_blue = 0X7f080081;
        public static final int com_facebook_button_icon_white = 0X7f080082;
        public static final int com_facebook_button_like_background = 0X7f080083;
        public static final int com_facebook_button_like_icon_selected = 0X7f080084;
        public static final int com_facebook_button_login_background = 0X7f080085;
        public static final int com_facebook_button_login_logo = 0X7f080086;
        public static final int com_facebook_button_login_silver_background = 0X7f080087;
        public static final int com_facebook_button_send_background = 0X7f080088;
        public static final int com_facebook_button_send_icon_blue = 0X7f080089;
        public static final int com_facebook_button_send_icon_white = 0X7f08008a;
        public static final int com_facebook_close = 0X7f08008b;
        public static final int com_facebook_favicon_blue = 0X7f08008c;
        public static final int com_facebook_profile_picture_blank_portrait = 0X7f08008d;
        public static final int com_facebook_profile_picture_blank_square = 0X7f08008e;
        public static final int com_facebook_send_button_icon = 0X7f08008f;
        public static final int com_facebook_tooltip_black_background = 0X7f080090;
        public static final int com_facebook_tooltip_black_bottomnub = 0X7f080091;
        public static final int com_facebook_tooltip_black_topnub = 0X7f080092;
        public static final int com_facebook_tooltip_black_xout = 0X7f080093;
        public static final int com_facebook_tooltip_blue_background = 0X7f080094;
        public static final int com_facebook_tooltip_blue_bottomnub = 0X7f080095;
        public static final int com_facebook_tooltip_blue_topnub = 0X7f080096;
        public static final int com_facebook_tooltip_blue_xout = 0X7f080097;
        /**
         * The common_ run fills 0x98 to 0xaa without a gap, 19 entries. icon names come before
         * text names, dark before disabled before light, and a bare name before its _focused and
         * _normal extensions.
         */
        public static final int common_full_open_on_phone = 0X7f080098;
        public static final int common_google_signin_btn_icon_dark = 0X7f080099;
        public static final int common_google_signin_btn_icon_dark_focused = 0X7f08009a;
        public static final int common_google_signin_btn_icon_dark_normal = 0X7f08009b;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0X7f08009c;
        public static final int common_google_signin_btn_icon_disabled = 0X7f08009d;
        public static final int common_google_signin_btn_icon_light = 0X7f08009e;
        public static final int common_google_signin_btn_icon_light_focused = 0X7f08009f;
        public static final int common_google_signin_btn_icon_light_normal = 0X7f0800a0;
        public static final int common_google_signin_btn_icon_light_normal_background = 0X7f0800a1;
        public static final int common_google_signin_btn_text_dark = 0X7f0800a2;
        public static final int common_google_signin_btn_text_dark_focused = 0X7f0800a3;
        public static final int common_google_signin_btn_text_dark_normal = 0X7f0800a4;
        public static final int common_google_signin_btn_text_dark_normal_background = 0X7f0800a5;
        public static final int common_google_signin_btn_text_disabled = 0X7f0800a6;
        public static final int common_google_signin_btn_text_light = 0X7f0800a7;
        public static final int common_google_signin_btn_text_light_focused = 0X7f0800a8;
        public static final int common_google_signin_btn_text_light_normal = 0X7f0800a9;
        public static final int common_google_signin_btn_text_light_normal_background = 0X7f0800aa;
        public static final int content_top_gradient = 0X7f0800ab;
        public static final int delete_zone_trash_1 = 0X7f0800ac;
        public static final int delete_zone_trash_2 = 0X7f0800ad;
        public static final int delete_zone_trash_3 = 0X7f0800ae;
        public static final int design_bottom_navigation_item_background = 0X7f0800af;
        public static final int design_fab_background = 0X7f0800b0;
        public static final int design_ic_visibility = 0X7f0800b1;
        public static final int design_ic_visibility_off = 0X7f0800b2;
        public static final int design_password_eye = 0X7f0800b3;
        public static final int design_snackbar_background = 0X7f0800b4;
        /**
         * edit_text_line holds 0xb6, skipping 0xb5 after design_snackbar_background. ic_ad_junk
         * further down likewise skips 0xc2.
         */
        public static final int edit_text_line = 0X7f0800b6;
        public static final int enable_icon = 0X7f0800b7;
        public static final int favourate_icon = 0X7f0800b8;
        public static final int favourate_icon_yellow = 0X7f0800b9;
        public static final int feedback_icon = 0X7f0800ba;
        public static final int googleg_disabled_color_18 = 0X7f0800bb;
        public static final int googleg_standard_color_18 = 0X7f0800bc;
        public static final int guide_close_image = 0X7f0800bd;
        public static final int guide_hands_image = 0X7f0800be;
        public static final int guide_left_image = 0X7f0800bf;
        public static final int guide_right_image = 0X7f0800c0;
        public static final int guide_sector_image = 0X7f0800c1;
        public static final int ic_ad_junk = 0X7f0800c3;
        public static final int ic_airplane_mode_off = 0X7f0800c4;
        public static final int ic_airplane_mode_on = 0X7f0800c5;
        public static final int ic_alarmclock = 0X7f0800c6;
        public static final int ic_app_lock_mini = 0X7f0800c7;
        public static final int ic_app_manager = 0X7f0800c8;
        public static final int ic_app_manager_mini = 0X7f0800c9;
        public static final int ic_applock = 0X7f0800ca;
        public static final int ic_arrow_back = 0X7f0800cb;
        public static final int ic_arrow_left = 0X7f0800cc;
        public static final int ic_arrow_right_black = 0X7f0800cd;
        public static final int ic_arrow_right_gray = 0X7f0800ce;
        public static final int ic_assistant_touch_enable = 0X7f0800cf;
        public static final int ic_auto_orientation_off = 0X7f0800d0;
        public static final int ic_auto_orientation_on = 0X7f0800d1;
        public static final int ic_back_up = 0X7f0800d2;
        public static final int ic_bluetooth_off = 0X7f0800d3;
        public static final int ic_bluetooth_on = 0X7f0800d4;
        public static final int ic_box = 0X7f0800d5;
        public static final int ic_cache_junk = 0X7f0800d6;
        public static final int ic_calculator = 0X7f0800d7;
        public static final int ic_calendar = 0X7f0800d8;
        public static final int ic_camera = 0X7f0800d9;
        public static final int ic_checked = 0X7f0800da;
        public static final int ic_checked_false = 0X7f0800db;
        public static final int ic_clean_data_mini = 0X7f0800dc;
        public static final int ic_clean_memory = 0X7f0800dd;
        public static final int ic_client_vibrate_setting = 0X7f0800de;
        public static final int ic_cpu_cooling_mini = 0X7f0800df;
        public static final int ic_cpu_temperature = 0X7f0800e0;
        public static final int ic_disabled = 0X7f0800e1;
        public static final int ic_done = 0X7f0800e2;
        public static final int ic_feedback_mini = 0X7f0800e3;
        public static final int ic_flashlight_off = 0X7f0800e4;
        public static final int ic_flashlight_on = 0X7f0800e5;
        public static final int ic_image = 0X7f0800e6;
        public static final int ic_img = 0X7f0800e7;
        public static final int ic_junk_files = 0X7f0800e8;
        public static final int ic_junk_files_mini = 0X7f0800e9;
        /**
         * ic_launcher at 0xea and ic_launcher_48 at 0xeb are adjacent, the shorter name first
         * because it is a prefix of the longer one.
         */
        public static final int ic_launcher = 0X7f0800ea;
        public static final int ic_launcher_48 = 0X7f0800eb;
        public static final int ic_lock_mode_selected = 0X7f0800ec;
        public static final int ic_lock_mode_unselected = 0X7f0800ed;
        public static final int ic_luckoff = 0X7f0800ee;
        public static final int ic_luckon = 0X7f0800ef;
        public static final int ic_manager_delete = 0X7f0800f0;
        public static final int ic_memory_junk = 0X7f0800f1;
        public static final int ic_memory_speed = 0X7f0800f2;
        public static final int ic_mobile_network_off = 0X7f0800f3;
        public static final int ic_mobile_network_on = 0X7f0800f4;
        public static final int ic_most_disabled = 0X7f0800f5;
        public static final int ic_music = 0X7f0800f6;
        public static final int ic_obsolete_apk = 0X7f0800f7;
        public static final int ic_password = 0X7f0800f8;
        public static final int ic_phone_boost_mini = 0X7f0800f9;
        public static final int ic_rate_mini = 0X7f0800fa;
        public static final int ic_residuel_files = 0X7f0800fb;
        public static final int ic_ringer_normal = 0X7f0800fc;
        public static final int ic_ringer_silent = 0X7f0800fd;
        public static final int ic_rocket_fly = 0X7f0800fe;
        /**
         * The lightness entries follow text order, not numeric order. 100 gets 0xff, 50 gets
         * 0x100, 75 gets 0x101, then auto and normal. "1" sorts before "5", so 100 comes first.
         */
        public static final int ic_screen_lightness_100 = 0X7f0800ff;
        public static final int ic_screen_lightness_50 = 0X7f080100;
        public static final int ic_screen_lightness_75 = 0X7f080101;
        public static final int ic_screen_lightness_auto = 0X7f080102;
        public static final int ic_screen_lightness_normal = 0X7f080103;
        /**
         * The timeout entries are also ordered by text: 10m, 15s, 2m, 30m, 30s, 5m and 60s take
         * 0x104 to 0x10a. That puts 2m after 15s and 30m before 30s.
         */
        public static final int ic_screen_timeout_10m = 0X7f080104;
        public static final int ic_screen_timeout_15s = 0X7f080105;
        public static final int ic_screen_timeout_2m = 0X7f080106;
        public static final int ic_screen_timeout_30m = 0X7f080107;
        public static final int ic_screen_timeout_30s = 0X7f080108;
        public static final int ic_screen_timeout_5m = 0X7f080109;
        public static final int ic_screen_timeout_60s = 0X7f08010a;
        public static final int ic_setting_rate = 0X7f08010b;
        public static final int ic_setting_system_advanced = 0X7f08010c;
        public static final int ic_settings_white_24dp = 0X7f08010d;
        public static final int ic_slide_menu = 0X7f08010e;
        public static final int ic_system_temp_files = 0X7f08010f;
        public static final int ic_system_temp_files_item = 0X7f080110;
        public static final int ic_the_progress_bar = 0X7f080111;
        public static final int ic_unlock_mode = 0X7f080112;
        public static final int ic_video = 0X7f080113;
        public static final int ic_wifi_off = 0X7f080114;
        public static final int ic_wifi_on = 0X7f080115;
        public static final int ic_zip_files_item = 0X7f080116;
        public static final int icon_edit_delete = 0X7f080117;
        /**
         * ksw_md_thumb holds 0x11c after icon_edit_delete at 0x117, so the four values 0x118 to
         * 0x11b have no name here. logo_alpha then skips 0x11d and 0x11e.
         */
        public static final int ksw_md_thumb = 0X7f08011c;
        public static final int logo_alpha = 0X7f08011f;
        public static final int look = 0X7f080120;
        public static final int messenger_bubble_large_blue = 0X7f080121;
        public static final int messenger_bubble_large_white = 0X7f080122;
        public static final int messenger_bubble_small_blue = 0X7f080123;
        public static final int messenger_bubble_small_white = 0X7f080124;
        public static final int messenger_button_blue_bg_round = 0X7f080125;
        public static final int messenger_button_blue_bg_selector = 0X7f080126;
        public static final int messenger_button_send_round_shadow = 0X7f080127;
        public static final int messenger_button_white_bg_round = 0X7f080128;
        public static final int messenger_button_white_bg_selector = 0X7f080129;
        public static final int met_ic_clear = 0X7f08012a;
        /**
         * native_adview_background holds 0x12c, skipping 0x12b after met_ic_clear.
         */
        public static final int native_adview_background = 0X7f08012c;
        public static final int navigation_empty_icon = 0X7f08012d;
        public static final int notification_action_background = 0X7f08012e;
        public static final int notification_bg = 0X7f08012f;
        public static final int notification_bg_low = 0X7f080130;
        public static final int notification_bg_low_normal = 0X7f080131;
        public static final int notification_bg_low_pressed = 0X7f080132;
        public static final int notification_bg_normal = 0X7f080133;
        public static final int notification_bg_normal_pressed = 0X7f080134;
        public static final int notification_icon_background = 0X7f080135;
        public static final int notification_template_icon_bg = 0X7f080136;
        public static final int notification_template_icon_low_bg = 0X7f080137;
        public static final int notification_tile_bg = 0X7f080138;
        public static final int notify_panel_notification_icon_bg = 0X7f080139;
        public static final int open_permission_hint = 0X7f08013a;
        public static final int path_white_oval = 0X7f08013b;
        public static final int pin_button = 0X7f08013c;
        public static final int progress_drawable_back = 0X7f08013d;
        /**
         * rate_icon holds 0x141, after progress_drawable_back at 0x13d, leaving 0x13e to 0x140
         * without names in this group.
         */
        public static final int rate_icon = 0X7f080141;
        public static final int recent_icon = 0X7f080142;
        public static final int recent_icon_yellow = 0X7f080143;
        public static final int result_ad6_full_bg = 0X7f080144;
        public static final int result_ad_arrow = 0X7f080145;
        public static final int result_ad_default = 0X7f080146;
        public static final int result_ad_default_head = 0X7f080147;
        public static final int result_ad_finger = 0X7f080148;
        public static final int result_ad_icon_bg = 0X7f080149;
        public static final int result_ad_loading = 0X7f08014a;
        public static final int result_ad_loading_white = 0X7f08014b;
        public static final int result_adver_icon_default = 0X7f08014c;
        public static final int result_adver_img_default = 0X7f08014d;
        public static final int result_btn_bg_green = 0X7f08014e;
        public static final int result_ic_ad_loading = 0X7f08014f;
        public static final int result_ic_ad_loading_white = 0X7f080150;
        public static final int result_item_big_image_shape = 0X7f080151;
        public static final int result_statescalebtn_ad_bg = 0X7f080152;
        public static final int result_statescalebtn_default_disable_new_shape = 0X7f080153;
        public static final int result_statescalebtn_default_new_shape = 0X7f080154;
        public static final int result_statescalebtn_default_press_new_shape = 0X7f080155;
        public static final int search_title_left_btn_pressed_bg = 0X7f080158;
        public static final int settings_icon = 0X7f080159;
        /**
         * swipe_add_icon_1 holds 0x163, after settings_icon at 0x159, so the nine values 0x15a to
         * 0x162 have no name here.
         */
        public static final int swipe_add_icon_1 = 0X7f080163;
        public static final int swipe_bottom_normal = 0X7f080164;
        public static final int swipe_checkbox = 0X7f080165;
        public static final int swipe_edit_bottom_left_enable = 0X7f080166;
        public static final int swipe_edit_bottom_left_normal = 0X7f080167;
        public static final int swipe_edit_bottom_left_sel = 0X7f080168;
        public static final int swipe_edit_bottom_right_enable = 0X7f080169;
        public static final int swipe_edit_bottom_right_normal = 0X7f08016a;
        public static final int swipe_edit_bottom_right_sel = 0X7f08016b;
        public static final int swipe_edit_header_normal = 0X7f08016c;
        public static final int swipe_edit_listview_item_bg = 0X7f08016d;
        public static final int swipe_toast_normal = 0X7f08016e;
        public static final int swipe_whitedot_pressed = 0X7f08016f;
        /**
         * title_bar_gradient holds 0x174, skipping 0x170 to 0x173 after swipe_whitedot_pressed.
         * ColorResources also has a title_bar_gradient, numbered 0x7f0600cd.
         */
        public static final int title_bar_gradient = 0X7f080174;
        public static final int tools_icon = 0X7f080175;
        public static final int tools_icon_yellow = 0X7f080176;
        public static final int tooltip_frame_dark = 0X7f080177;
        public static final int tooltip_frame_light = 0X7f080178;
        public static final int trigger_icon = 0X7f080179;
        public static final int uncheckbox = 0X7f08017a;
        /**
         * version_icon holds the largest value in this group, 0x7f08017b, which is 2131230720 +
         * 379 = 2131231099.
         */
        public static final int version_icon = 0X7f08017b;
    }

    /**
     * Every value in the color group begins with 0x7f06, which is 2131099648. Names are mostly
     * numbered in text order, like the other groups.
     */
    public static final class ColorResources {

        /**
         * GreenColor is first at 0x0000 because 'G', 0x47, sorts before the underscore, 0x5f,
         * which in turn sorts before 'a', 0x61. The next entry is at 0x0002, so 0x0001 has no name
         * in this group.
         */
        public static final int GreenColor = 0x7f060000;
        public static final int _999999 = 0x7f060002;
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060003;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060004;
        public static final int abc_btn_colored_borderless_text_material = 0x7f060005;
        public static final int abc_btn_colored_text_material = 0x7f060006;
        public static final int abc_color_highlight_material = 0x7f060007;
        public static final int abc_hint_foreground_material_dark = 0x7f060008;
        public static final int abc_hint_foreground_material_light = 0x7f060009;
        public static final int abc_input_method_navigation_guard = 0x7f06000a;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000b;
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000c;
        public static final int abc_primary_text_material_dark = 0x7f06000d;
        public static final int abc_primary_text_material_light = 0x7f06000e;
        public static final int abc_search_url_text = 0x7f06000f;
        public static final int abc_search_url_text_normal = 0x7f060010;
        public static final int abc_search_url_text_pressed = 0x7f060011;
        public static final int abc_search_url_text_selected = 0x7f060012;
        public static final int abc_secondary_text_material_dark = 0x7f060013;
        public static final int abc_secondary_text_material_light = 0x7f060014;
        public static final int abc_tint_btn_checkable = 0x7f060015;
        public static final int abc_tint_default = 0x7f060016;
        public static final int abc_tint_edittext = 0x7f060017;
        public static final int abc_tint_seek_thumb = 0x7f060018;
        public static final int abc_tint_spinner = 0x7f060019;
        public static final int abc_tint_switch_track = 0x7f06001a;
        public static final int accent_material_dark = 0x7f06001b;
        public static final int accent_material_light = 0x7f06001c;
        public static final int ad_text_black = 0x7f06001d;
        public static final int anglelayout_background = 0x7f06001e;
        public static final int angleview_arc_background = 0x7f06001f;
        public static final int angleview_arc_theme_background = 0x7f060020;
        public static final int background_floating_material_dark = 0x7f060021;
        public static final int background_floating_material_light = 0x7f060022;
        public static final int background_material_dark = 0x7f060023;
        public static final int background_material_light = 0x7f060024;
        public static final int bright_foreground_disabled_material_dark = 0x7f060025;
        public static final int bright_foreground_disabled_material_light = 0x7f060026;
        public static final int bright_foreground_inverse_material_dark = 0x7f060027;
        public static final int bright_foreground_inverse_material_light = 0x7f060028;
        public static final int bright_foreground_material_dark = 0x7f060029;
        public static final int bright_foreground_material_light = 0x7f06002a;
        public static final int browser_actions_bg_grey = 0x7f06002b;
        public static final int browser_actions_divider_color = 0x7f06002c;
        public static final int browser_actions_text_color = 0x7f06002d;
        public static final int browser_actions_title_color = 0x7f06002e;
        public static final int button_material_dark = 0x7f06002f;
        public static final int button_material_light = 0x7f060030;
        public static final int cardview_dark_background = 0x7f060031;
        public static final int cardview_light_background = 0x7f060032;
        public static final int cardview_shadow_end_color = 0x7f060033;
        public static final int cardview_shadow_start_color = 0x7f060034;
        /**
         * catch_view_color_gary at 0x35 and check_item_enable at 0x36 keep text order, 'a' before
         * 'h'. check_item_enable also names a different number in DrawableResources.
         */
        public static final int catch_view_color_gary = 0x7f060035;
        public static final int check_item_enable = 0x7f060036;
        public static final int colorAccent = 0x7f060037;
        public static final int colorPrimary = 0x7f060038;
        public static final int colorPrimaryDark = 0x7f060039;
        /**
         * The com_ entries start at 0x3e after colorPrimaryDark at 0x39, so 0x3a to 0x3d have no
         * name here. com_smart_login_code at 0x52 follows the longer com_f run, because 's' sorts
         * after 'f'.
         */
        public static final int com_facebook_blue = 0x7f06003e;
        public static final int com_facebook_button_background_color = 0x7f06003f;
        public static final int com_facebook_button_background_color_disabled = 0x7f060040;
        public static final int com_facebook_button_background_color_focused = 0x7f060041;
        public static final int com_facebook_button_background_color_focused_disabled = 0x7f060042;
        public static final int com_facebook_button_background_color_pressed = 0x7f060043;
        public static final int com_facebook_button_background_color_selected = 0x7f060044;
        public static final int com_facebook_button_border_color_focused = 0x7f060045;
        public static final int com_facebook_button_login_background_color = 0x7f060046;
        public static final int com_facebook_button_login_silver_background_color = 0x7f060047;
        public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f060048;
        public static final int com_facebook_button_send_background_color = 0x7f060049;
        public static final int com_facebook_button_send_background_color_pressed = 0x7f06004a;
        public static final int com_facebook_button_text_color = 0x7f06004b;
        public static final int com_facebook_device_auth_text = 0x7f06004c;
        public static final int com_facebook_likeboxcountview_border_color = 0x7f06004d;
        public static final int com_facebook_likeboxcountview_text_color = 0x7f06004e;
        public static final int com_facebook_likeview_text_color = 0x7f06004f;
        public static final int com_facebook_messenger_blue = 0x7f060050;
        public static final int com_facebook_send_button_text_color = 0x7f060051;
        public static final int com_smart_login_code = 0x7f060052;
        /**
         * The common_ text colors run 0x53 to 0x5c, dark before light. Each bare name precedes its
         * _default, _disabled, _focused and _pressed extensions, and common_google_signin_btn_tint
         * follows at 0x5d.
         */
        public static final int common_google_signin_btn_text_dark = 0x7f060053;
        public static final int common_google_signin_btn_text_dark_default = 0x7f060054;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f060055;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060056;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f060057;
        public static final int common_google_signin_btn_text_light = 0x7f060058;
        public static final int common_google_signin_btn_text_light_default = 0x7f060059;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f06005a;
        public static final int common_google_signin_btn_text_light_focused = 0x7f06005b;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f06005c;
        public static final int common_google_signin_btn_tint = 0x7f06005d;
        public static final int cyan_500 = 0x7f06005e;
        public static final int design_bottom_navigation_shadow_color = 0x7f06005f;
        public static final int design_error = 0x7f060060;
        public static final int design_fab_shadow_end_color = 0x7f060061;
        public static final int design_fab_shadow_mid_color = 0x7f060062;
        public static final int design_fab_shadow_start_color = 0x7f060063;
        public static final int design_fab_stroke_end_inner_color = 0x7f060064;
        public static final int design_fab_stroke_end_outer_color = 0x7f060065;
        public static final int design_fab_stroke_top_inner_color = 0x7f060066;
        public static final int design_fab_stroke_top_outer_color = 0x7f060067;
        public static final int design_snackbar_background_color = 0x7f060068;
        public static final int design_tint_password_toggle = 0x7f060069;
        public static final int dim_foreground_disabled_material_dark = 0x7f06006a;
        public static final int dim_foreground_disabled_material_light = 0x7f06006b;
        public static final int dim_foreground_material_dark = 0x7f06006c;
        public static final int dim_foreground_material_light = 0x7f06006d;
        public static final int error_color_material = 0x7f06006e;
        public static final int foreground_material_dark = 0x7f06006f;
        public static final int foreground_material_light = 0x7f060070;
        public static final int green = 0x7f060071;
        public static final int green_500 = 0x7f060072;
        public static final int guide_close_color = 0x7f060073;
        public static final int highlighted_text_material_dark = 0x7f060074;
        public static final int highlighted_text_material_light = 0x7f060075;
        public static final int indicator_color = 0x7f060076;
        public static final int indicator_theme_purple = 0x7f060077;
        public static final int indicator_theme_purple_selector = 0x7f060078;
        public static final int junk_pink = 0x7f060079;
        public static final int ksw_md_back_color = 0x7f06007a;
        public static final int ksw_md_ripple_checked = 0x7f06007b;
        public static final int ksw_md_ripple_normal = 0x7f06007c;
        public static final int ksw_md_solid_checked = 0x7f06007d;
        public static final int ksw_md_solid_checked_disable = 0x7f06007e;
        public static final int ksw_md_solid_disable = 0x7f06007f;
        public static final int ksw_md_solid_normal = 0x7f060080;
        public static final int ksw_md_solid_shadow = 0x7f060081;
        public static final int light_blue_500 = 0x7f060082;
        public static final int light_green_500 = 0x7f060083;
        public static final int lock_grey = 0x7f060084;
        public static final int main_blue = 0x7f060085;
        public static final int main_grey = 0x7f060086;
        public static final int material_blue_grey_800 = 0x7f060087;
        public static final int material_blue_grey_900 = 0x7f060088;
        public static final int material_blue_grey_950 = 0x7f060089;
        public static final int material_deep_teal_200 = 0x7f06008a;
        public static final int material_deep_teal_500 = 0x7f06008b;
        /**
         * The grey shades are ordered by text: 100, 300, 50, 600, 800, 850 and 900 take 0x8c to
         * 0x92. So 50 lands after 300, not first.
         */
        public static final int material_grey_100 = 0x7f06008c;
        public static final int material_grey_300 = 0x7f06008d;
        public static final int material_grey_50 = 0x7f06008e;
        public static final int material_grey_600 = 0x7f06008f;
        public static final int material_grey_800 = 0x7f060090;
        public static final int material_grey_850 = 0x7f060091;
        public static final int material_grey_900 = 0x7f060092;
        public static final int memory_cpu_blue_end = 0x7f060093;
        public static final int notification_action_color_filter = 0x7f060094;
        public static final int notification_icon_bg_color = 0x7f060095;
        public static final int notification_material_background_media_default_color = 0x7f060096;
        public static final int path_black = 0x7f060097;
        public static final int path_blue = 0x7f060098;
        public static final int path_green = 0x7f060099;
        public static final int path_orange = 0x7f06009a;
        public static final int path_primary = 0x7f06009b;
        public static final int path_purple = 0x7f06009c;
        public static final int preference_divide = 0x7f06009d;
        public static final int preference_summary_enable_color = 0x7f06009e;
        public static final int preference_summary_unenable_color = 0x7f06009f;
        public static final int preference_title_enable_color = 0x7f0600a0;
        public static final int preference_title_unenable_color = 0x7f0600a1;
        public static final int pressed = 0x7f0600a2;
        public static final int primary = 0x7f0600a3;
        public static final int primary_dark_material_dark = 0x7f0600a4;
        public static final int primary_dark_material_light = 0x7f0600a5;
        public static final int primary_material_dark = 0x7f0600a6;
        public static final int primary_material_light = 0x7f0600a7;
        public static final int primary_text_default_material_dark = 0x7f0600a8;
        public static final int primary_text_default_material_light = 0x7f0600a9;
        public static final int primary_text_disabled_material_dark = 0x7f0600aa;
        public static final int primary_text_disabled_material_light = 0x7f0600ab;
        public static final int purple = 0x7f0600ac;
        public static final int result_adv2_title = 0x7f0600ad;
        public static final int result_black_20 = 0x7f0600ae;
        public static final int result_black_60 = 0x7f0600af;
        public static final int result_btn_green = 0x7f0600b0;
        public static final int result_card_bg = 0x7f0600b1;
        public static final int result_icon_gray = 0x7f0600b2;
        public static final int result_icon_white = 0x7f0600b3;
        public static final int result_state_scale_btn_default = 0x7f0600b4;
        public static final int result_state_scale_btn_default_disable = 0x7f0600b5;
        public static final int result_state_scale_btn_default_press = 0x7f0600b6;
        public static final int result_white = 0x7f0600b7;
        public static final int ripple_material_dark = 0x7f0600b8;
        public static final int ripple_material_light = 0x7f0600b9;
        public static final int scrim = 0x7f0600ba;
        public static final int secondary_text_default_material_dark = 0x7f0600bb;
        public static final int secondary_text_default_material_light = 0x7f0600bc;
        public static final int secondary_text_disabled_material_dark = 0x7f0600bd;
        public static final int secondary_text_disabled_material_light = 0x7f0600be;
        public static final int seekbar_progress_color = 0x7f0600bf;
        public static final int swipe_bottom_gray = 0x7f0600c0;
        public static final int swipe_header_title_color = 0x7f0600c1;
        public static final int switch_thumb_disabled_material_dark = 0x7f0600c2;
        public static final int switch_thumb_disabled_material_light = 0x7f0600c3;
        public static final int switch_thumb_material_dark = 0x7f0600c4;
        public static final int switch_thumb_material_light = 0x7f0600c5;
        public static final int switch_thumb_normal_material_dark = 0x7f0600c6;
        public static final int switch_thumb_normal_material_light = 0x7f0600c7;
        public static final int teal_500 = 0x7f0600c8;
        public static final int text_gray = 0x7f0600c9;
        public static final int text_gray_unclick = 0x7f0600ca;
        public static final int text_white = 0x7f0600cb;
        public static final int text_white_unclick = 0x7f0600cc;
        public static final int title_bar_gradient = 0x7f0600cd;
        public static final int tooltip_background_dark = 0x7f0600ce;
        public static final int tooltip_background_light = 0x7f0600cf;
        public static final int transparent = 0x7f0600d0;
        public static final int transparent_30 = 0x7f0600d1;
        /**
         * The tumblr_ entries fill 0xd2 to 0xd8 in text order, from blue to white.
         */
        public static final int tumblr_blue = 0x7f0600d2;
        public static final int tumblr_green = 0x7f0600d3;
        public static final int tumblr_grey = 0x7f0600d4;
        public static final int tumblr_orange = 0x7f0600d5;
        public static final int tumblr_primary = 0x7f0600d6;
        public static final int tumblr_red = 0x7f0600d7;
        public static final int tumblr_white = 0x7f0600d8;
        public static final int warning_color = 0x7f0600d9;
        /**
         * white holds the largest value in this group, 0x7f0600da, which is 2131099648 + 218 =
         * 2131099866.
         */
        public static final int white = 0x7f0600da;
    }
}
