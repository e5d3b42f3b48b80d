/*
 * Maps each string resource name used by this module to the integer ID under which the Android
 * resource system stores that string's text. Code passes one of these ints to a resource lookup
 * such as Context.getString instead of writing a raw number, so a misspelled name fails at compile
 * time rather than at run time. Every member is a public static final int initialised with a
 * literal, so javac copies the value into each class that reads it. A class compiled against one
 * set of values keeps them even after this table changes, so callers must be rebuilt together with
 * it. The class holds no mutable state and runs no logic; it is only a lookup table.
 */
package com.nordanix.module_base;

/**
 * Fields are listed in ASCII order of their names, and their values rise in that same order. For
 * example, mCommonOk (2131820763) comes before material_clock_display_divider (2131822236) because
 * uppercase C (0x43) sorts before lowercase a (0x61).
 */
public final class R$string {
    /**
     * 2131820544 is 0x7F110000 in hex. Under the platform's packed ID layout, the top byte 0x7F
     * marks the app's own package, the next byte 0x11 is the type (here string), and the low 16
     * bits are the entry index. This field is therefore entry 0, and every later field in this
     * class shares the 0x7F11 prefix, because the largest value, 2131822378, is only 1834 entries
     * further on.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    /**
     * One more than the field above, so this is entry 1 under the same prefix. Within a run of
     * neighbouring names the values step by exactly one.
     */
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    public static final int app_name = 2131820572;
    public static final int appbar_scrolling_view_behavior = 2131820573;
    /**
     * Like every field here, this holds only the ID. The text itself, and any per-locale
     * translation of it, is fetched from the app's resources at run time, so changing the wording
     * or adding a language needs no change to this class.
     */
    public static final int base_loading = 2131820576;
    public static final int bottom_sheet_behavior = 2131820577;
    public static final int bottomsheet_action_expand_halfway = 2131820578;
    public static final int brvah_load_complete = 2131820579;
    public static final int brvah_load_end = 2131820580;
    public static final int brvah_load_failed = 2131820581;
    public static final int brvah_loading = 2131820582;
    public static final int character_counter_content_description = 2131820606;
    public static final int character_counter_overflowed_content_description = 2131820607;
    public static final int character_counter_pattern = 2131820608;
    /**
     * Mixed-case names such as checkBonus and commonPickerviewDay sort before snake_case names
     * with the same prefix, because uppercase letters come before the underscore (0x5F) in ASCII.
     * That is why commonPickerviewDay (2131820636) sits above common_cancel (2131820643).
     */
    public static final int checkBonus = 2131820609;
    public static final int chip_text = 2131820610;
    public static final int clear_text_end_icon_content_description = 2131820611;
    public static final int commonPickerviewDay = 2131820636;
    public static final int commonPickerviewHours = 2131820637;
    public static final int commonPickerviewMinutes = 2131820638;
    public static final int commonPickerviewMonth = 2131820639;
    public static final int commonPickerviewSeconds = 2131820640;
    public static final int commonPickerviewYear = 2131820641;
    public static final int commonPleaseInstallWeChat = 2131820642;
    /**
     * Worked conversion for reading an ID printed in hex: 2131820643 minus 2131820544 gives entry
     * 99, which is 0x63, so this field appears as 0x7F110063. Because the values in this class
     * strictly increase from top to bottom, a hex ID found in a log maps back to exactly one name
     * here.
     */
    public static final int common_cancel = 2131820643;
    public static final int common_confirm = 2131820644;
    public static final int common_copy_failure = 2131820645;
    public static final int common_copy_success = 2131820646;
    public static final int common_default_null = 2131820647;
    public static final int common_filter = 2131820648;
    public static final int common_got_it = 2131820664;
    public static final int common_jump_setting = 2131820665;
    public static final int common_load_failed = 2131820666;
    public static final int common_load_failed_no_network = 2131820667;
    public static final int common_loading = 2131820668;
    public static final int common_mm_dd = 2131820669;
    public static final int common_mmm_dd_hh_mm = 2131820670;
    public static final int common_network_connect_failure = 2131820671;
    public static final int common_network_is_unstable = 2131820672;
    public static final int common_no_data = 2131820673;
    public static final int common_permission_camera_denied = 2131820675;
    public static final int common_permission_camera_never_ask_again = 2131820676;
    public static final int common_permission_camera_rationale = 2131820677;
    public static final int common_permission_contacts_never_ask_again = 2131820678;
    public static final int common_permission_permission_rationale = 2131820679;
    public static final int common_permission_storage_never_ask_again = 2131820680;
    public static final int common_reload = 2131820681;
    public static final int common_save_failed = 2131820682;
    public static final int common_save_success = 2131820683;
    /**
     * These seven IDs happen to be consecutive, 2131820686 through 2131820692. The numbers are
     * assigned per resource set, however, and can move when strings are added or removed. Code
     * that wants the label for day n should therefore pick the field by name, not compute
     * common_this_week_1 + n - 1.
     */
    public static final int common_this_week_1 = 2131820686;
    public static final int common_this_week_2 = 2131820687;
    public static final int common_this_week_3 = 2131820688;
    public static final int common_this_week_4 = 2131820689;
    public static final int common_this_week_5 = 2131820690;
    public static final int common_this_week_6 = 2131820691;
    public static final int common_this_week_7 = 2131820692;
    public static final int common_today = 2131820693;
    /**
     * The date-pattern-like names from common_mm_dd through common_yyyy_mmm_dd_hh_mm only identify
     * resources. Whatever text they hold is read at run time, and nothing in this class checks or
     * parses it.
     */
    public static final int common_yyyy_mm_dd = 2131820694;
    public static final int common_yyyy_mm_dd_hh_mm = 2131820695;
    public static final int common_yyyy_mm_dd_hh_mm_ss = 2131820696;
    public static final int common_yyyy_mmm_dd = 2131820697;
    public static final int common_yyyy_mmm_dd_hh_mm = 2131820698;
    public static final int completeFirstDemoTrade = 2131820699;
    public static final int congratulationsGotBonus = 2131820700;
    public static final int error_icon_content_description = 2131820702;
    public static final int exposed_dropdown_menu_content_description = 2131820743;
    public static final int fab_transformation_scrim_behavior = 2131820744;
    public static final int fab_transformation_sheet_behavior = 2131820745;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820754;
    public static final int icon_content_description = 2131820755;
    public static final int ijkplayer_dummy = 2131820756;
    public static final int item_view_role_description = 2131820761;
    public static final int jump_ad = 2131820762;
    /**
     * Names beginning with a lowercase m followed by a capital letter sort ahead of material_ and
     * mtrl_ names. Capitals come before lowercase letters in ASCII, so this group takes the lower
     * IDs, 2131820763 onward.
     */
    public static final int mCommonOk = 2131820763;
    public static final int mCommonSearch = 2131820764;
    /**
     * 2131821711 is entry 1167 (0x48F), giving the packed form 0x7F11048F. The mUtils block from
     * here runs to 2131821727, seventeen consecutive values.
     */
    public static final int mUtilsCertificateVerificationFailed = 2131821711;
    public static final int mUtilsConnectionFailed = 2131821712;
    public static final int mUtilsConnectionTimedOut = 2131821713;
    public static final int mUtilsEnglish = 2131821714;
    public static final int mUtilsFollowSystemLanguage = 2131821715;
    public static final int mUtilsHHMM = 2131821716;
    public static final int mUtilsMMDD = 2131821717;
    public static final int mUtilsNetworkConnectionFailed = 2131821718;
    public static final int mUtilsParsingError = 2131821719;
    public static final int mUtilsPortuguese = 2131821720;
    public static final int mUtilsSimplifiedChinese = 2131821721;
    public static final int mUtilsSpanish = 2131821722;
    public static final int mUtilsThai = 2131821723;
    public static final int mUtilsToday = 2131821724;
    public static final int mUtilsTurk = 2131821725;
    public static final int mUtilsUnknownMistake = 2131821726;
    public static final int mUtilsYYYYMMDD = 2131821727;
    /**
     * The material_ and mtrl_ names follow the mUtils group because lowercase a (0x61) and t
     * (0x74) both sort after uppercase U (0x55). Together they cover 2131822236 to 2131822286.
     */
    public static final int material_clock_display_divider = 2131822236;
    public static final int material_clock_toggle_content_description = 2131822237;
    public static final int material_hour_selection = 2131822238;
    public static final int material_hour_suffix = 2131822239;
    public static final int material_minute_selection = 2131822240;
    public static final int material_minute_suffix = 2131822241;
    public static final int material_slider_range_end = 2131822242;
    public static final int material_slider_range_start = 2131822243;
    public static final int material_timepicker_am = 2131822244;
    public static final int material_timepicker_clock_mode_description = 2131822245;
    public static final int material_timepicker_hour = 2131822246;
    public static final int material_timepicker_minute = 2131822247;
    public static final int material_timepicker_pm = 2131822248;
    public static final int material_timepicker_select_time = 2131822249;
    public static final int material_timepicker_text_input_mode_description = 2131822250;
    public static final int mtrl_badge_numberless_content_description = 2131822252;
    public static final int mtrl_chip_close_icon_content_description = 2131822253;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131822254;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131822255;
    public static final int mtrl_picker_a11y_next_month = 2131822256;
    public static final int mtrl_picker_a11y_prev_month = 2131822257;
    public static final int mtrl_picker_announce_current_selection = 2131822258;
    public static final int mtrl_picker_cancel = 2131822259;
    public static final int mtrl_picker_confirm = 2131822260;
    public static final int mtrl_picker_date_header_selected = 2131822261;
    public static final int mtrl_picker_date_header_title = 2131822262;
    public static final int mtrl_picker_date_header_unselected = 2131822263;
    public static final int mtrl_picker_day_of_week_column_header = 2131822264;
    public static final int mtrl_picker_invalid_format = 2131822265;
    public static final int mtrl_picker_invalid_format_example = 2131822266;
    public static final int mtrl_picker_invalid_format_use = 2131822267;
    public static final int mtrl_picker_invalid_range = 2131822268;
    public static final int mtrl_picker_navigate_to_year_description = 2131822269;
    public static final int mtrl_picker_out_of_range = 2131822270;
    public static final int mtrl_picker_range_header_only_end_selected = 2131822271;
    public static final int mtrl_picker_range_header_only_start_selected = 2131822272;
    public static final int mtrl_picker_range_header_selected = 2131822273;
    public static final int mtrl_picker_range_header_title = 2131822274;
    public static final int mtrl_picker_range_header_unselected = 2131822275;
    public static final int mtrl_picker_save = 2131822276;
    public static final int mtrl_picker_text_input_date_hint = 2131822277;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131822278;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131822279;
    public static final int mtrl_picker_text_input_day_abbr = 2131822280;
    public static final int mtrl_picker_text_input_month_abbr = 2131822281;
    public static final int mtrl_picker_text_input_year_abbr = 2131822282;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131822283;
    public static final int mtrl_picker_toggle_to_day_selection = 2131822284;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131822285;
    public static final int mtrl_picker_toggle_to_year_selection = 2131822286;
    /**
     * Two-word names such as no_net and no_url get their place purely from this sort order. Their
     * position says nothing about how or where the strings are used.
     */
    public static final int no_net = 2131822288;
    public static final int no_url = 2131822289;
    public static final int password_toggle_content_description = 2131822290;
    public static final int path_password_eye = 2131822291;
    public static final int path_password_eye_mask_strike_through = 2131822292;
    public static final int path_password_eye_mask_visible = 2131822293;
    public static final int path_password_strike_through = 2131822294;
    public static final int pickerview_cancel = 2131822295;
    public static final int pickerview_day = 2131822296;
    public static final int pickerview_hours = 2131822297;
    public static final int pickerview_minutes = 2131822298;
    public static final int pickerview_month = 2131822299;
    public static final int pickerview_seconds = 2131822300;
    public static final int pickerview_submit = 2131822301;
    public static final int pickerview_year = 2131822302;
    /**
     * The picture_ entries run consecutively from 2131822303 to 2131822364, sixty-two IDs. Adding
     * or removing a string that sorts inside this range can shift later values. Code that names
     * the fields and is recompiled is unaffected, but any number stored outside the code, or
     * hard-coded as a literal, would then point at a different string.
     */
    public static final int picture_all_audio = 2131822303;
    public static final int picture_audio = 2131822304;
    public static final int picture_audio_empty = 2131822305;
    public static final int picture_audio_error = 2131822306;
    public static final int picture_camera = 2131822307;
    public static final int picture_camera_roll = 2131822308;
    public static final int picture_camera_roll_num = 2131822309;
    public static final int picture_cancel = 2131822310;
    public static final int picture_choose_limit_seconds = 2131822311;
    public static final int picture_choose_max_seconds = 2131822312;
    public static final int picture_choose_min_seconds = 2131822313;
    public static final int picture_completed = 2131822314;
    public static final int picture_confirm = 2131822315;
    public static final int picture_data_exception = 2131822316;
    public static final int picture_data_null = 2131822317;
    public static final int picture_done = 2131822318;
    public static final int picture_done_front_num = 2131822319;
    public static final int picture_empty = 2131822320;
    public static final int picture_empty_audio_title = 2131822321;
    public static final int picture_empty_title = 2131822322;
    public static final int picture_error = 2131822323;
    public static final int picture_gif_tag = 2131822324;
    public static final int picture_go_setting = 2131822325;
    public static final int picture_jurisdiction = 2131822326;
    public static final int picture_know = 2131822327;
    public static final int picture_long_chart = 2131822328;
    public static final int picture_message_audio_max_num = 2131822329;
    public static final int picture_message_max_num = 2131822330;
    public static final int picture_message_video_max_num = 2131822331;
    public static final int picture_min_img_num = 2131822332;
    public static final int picture_min_video_num = 2131822333;
    public static final int picture_not_crop_data = 2131822334;
    public static final int picture_original_image = 2131822335;
    public static final int picture_pause_audio = 2131822336;
    public static final int picture_photo_camera = 2131822337;
    public static final int picture_photo_pictures = 2131822338;
    public static final int picture_photo_recording = 2131822339;
    public static final int picture_photograph = 2131822340;
    public static final int picture_play_audio = 2131822341;
    public static final int picture_please = 2131822342;
    public static final int picture_please_select = 2131822343;
    public static final int picture_preview = 2131822344;
    public static final int picture_preview_image_num = 2131822345;
    public static final int picture_preview_num = 2131822346;
    public static final int picture_prompt = 2131822347;
    public static final int picture_prompt_content = 2131822348;
    public static final int picture_quit_audio = 2131822349;
    public static final int picture_record_video = 2131822350;
    public static final int picture_recording_time_is_short = 2131822351;
    public static final int picture_rule = 2131822352;
    public static final int picture_save_error = 2131822353;
    public static final int picture_save_success = 2131822354;
    public static final int picture_select = 2131822355;
    public static final int picture_send = 2131822356;
    public static final int picture_send_num = 2131822357;
    public static final int picture_stop_audio = 2131822358;
    public static final int picture_take_picture = 2131822359;
    public static final int picture_tape = 2131822360;
    public static final int picture_video_error = 2131822361;
    public static final int picture_video_toast = 2131822362;
    public static final int picture_warning = 2131822363;
    public static final int picture_webp_tag = 2131822364;
    /**
     * The final group starts at 2131822366. Like every field above, it keeps the 0x7F11 prefix,
     * because its entry index (1822) stays well under the 16-bit limit of 65535.
     */
    public static final int search_menu_title = 2131822366;
    public static final int status_bar_notification_info_overflow = 2131822367;
    public static final int submit = 2131822368;
    public static final int tips_not_wifi = 2131822369;
    public static final int tips_not_wifi_cancel = 2131822370;
    public static final int tips_not_wifi_confirm = 2131822371;
    public static final int ucrop_crop = 2131822372;
    public static final int ucrop_gif_tag = 2131822373;
    public static final int ucrop_label_edit_photo = 2131822374;
    public static final int ucrop_label_original = 2131822375;
    public static final int ucrop_menu_crop = 2131822376;
    public static final int ucrop_rotate = 2131822377;
    /**
     * The last and largest value, 2131822378, is entry 1834 (0x72A), or 0x7F11072A in packed form.
     */
    public static final int ucrop_scale = 2131822378;
}
