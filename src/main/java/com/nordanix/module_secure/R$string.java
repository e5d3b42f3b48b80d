/*
 * Holds the integer identifiers for string resources that code in this package passes to resource
 * lookups such as Context.getString or Resources.getText instead of writing literal text. Every
 * field is a public static final int with a literal initializer, so javac copies each value into
 * the calling classes at compile time rather than reading this class at run time. The values
 * follow the packed resource ID layout: the top byte is 0x7F, the next byte is the same for every
 * field here, and the low sixteen bits are the entry index. Entry indices rise in the ASCII order
 * of the field names, with gaps.
 */
package com.nordanix.module_secure;

/**
 * Declared final, with no constructor and only static members, so it serves purely as a namespace:
 * callers write R$string.common_cancel and never create an instance. Because every field is a
 * compile-time constant, a class that reads one keeps the literal number in its own bytecode.
 * Changing a value here has no effect on such a caller until that caller is compiled again against
 * the new numbers.
 */
public final class R$string {
    /**
     * The lowest value in the class, 2131820544, is 0x7F110000 in hex: top byte 0x7F, second byte
     * 0x11, entry index 0. Each later field differs only in the low sixteen bits, so subtracting
     * 2131820544 from any value here gives its entry index. For example, 2131820570 minus
     * 2131820544 gives 26 for abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 2131820544;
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
    /**
     * The entry index jumps from 26 on the previous line to 28 here, skipping 27, so the values
     * are ordered but not contiguous. Code must never derive one ID by adding an offset to
     * another: abc_toolbar_collapse_description plus one lands on an index that no field in this
     * class names.
     */
    public static final int app_name = 2131820572;
    public static final int appbar_scrolling_view_behavior = 2131820573;
    /**
     * Another gap: app_name and appbar_scrolling_view_behavior sit at 28 and 29, while
     * base_loading is at 32. The IDs on either side of a gap are still valid one by one; only
     * arithmetic across names is ruled out.
     */
    public static final int base_loading = 2131820576;
    public static final int bottom_sheet_behavior = 2131820577;
    public static final int bottomsheet_action_expand_halfway = 2131820578;
    /**
     * The four brvah_ fields take indices 35 through 38 in name order: brvah_load_complete,
     * brvah_load_end, brvah_load_failed, brvah_loading. Underscore (0x5F) sorts before the letter
     * i (0x69) in ASCII, so the load_ names come before loading.
     */
    public static final int brvah_load_complete = 2131820579;
    public static final int brvah_load_end = 2131820580;
    public static final int brvah_load_failed = 2131820581;
    public static final int brvah_loading = 2131820582;
    /**
     * A wide gap: brvah_loading is at index 38 and character_counter_content_description is at 62,
     * so the twenty-three indices between them have no field in this class.
     */
    public static final int character_counter_content_description = 2131820606;
    public static final int character_counter_overflowed_content_description = 2131820607;
    public static final int character_counter_pattern = 2131820608;
    public static final int checkBonus = 2131820609;
    public static final int chip_text = 2131820610;
    public static final int clear_text_end_icon_content_description = 2131820611;
    /**
     * Ordering is by raw character codes, not by case-insensitive or word order.
     * commonPickerviewDay gets index 92 and common_cancel gets 99 because uppercase P (0x50) sorts
     * before underscore (0x5F), although a reader scanning by eye could expect the reverse.
     */
    public static final int commonPickerviewDay = 2131820636;
    public static final int commonPickerviewHours = 2131820637;
    public static final int commonPickerviewMinutes = 2131820638;
    public static final int commonPickerviewMonth = 2131820639;
    public static final int commonPickerviewSeconds = 2131820640;
    public static final int commonPickerviewYear = 2131820641;
    public static final int commonPleaseInstallWeChat = 2131820642;
    public static final int common_cancel = 2131820643;
    public static final int common_confirm = 2131820644;
    public static final int common_copy_failure = 2131820645;
    public static final int common_copy_success = 2131820646;
    /**
     * common_default_null is an ordinary identifier with a nonzero value, like every other field
     * here; the word null in its name carries no special handling in this class.
     */
    public static final int common_default_null = 2131820647;
    public static final int common_filter = 2131820648;
    /**
     * common_filter is at index 104 and common_got_it is at 120, leaving fifteen indices inside
     * the common_ names with no field here.
     */
    public static final int common_got_it = 2131820664;
    public static final int common_jump_setting = 2131820665;
    public static final int common_load_failed = 2131820666;
    public static final int common_load_failed_no_network = 2131820667;
    public static final int common_loading = 2131820668;
    /**
     * Names such as common_mm_dd and common_yyyy_mm_dd_hh_mm are only identifiers. Any pattern
     * text a date formatter receives is whatever the resource holds, not the field name, so
     * renaming a field does not change formatting.
     */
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
     * common_this_week_1 through common_this_week_7 hold consecutive values, indices 142 to 148,
     * only because no other name sorts between them now. A new name such as common_this_week_10
     * would sort between _1 and _2 and shift every later index, so callers should reference each
     * field by name rather than compute a base plus a day number.
     */
    public static final int common_this_week_1 = 2131820686;
    public static final int common_this_week_2 = 2131820687;
    public static final int common_this_week_3 = 2131820688;
    public static final int common_this_week_4 = 2131820689;
    public static final int common_this_week_5 = 2131820690;
    public static final int common_this_week_6 = 2131820691;
    public static final int common_this_week_7 = 2131820692;
    public static final int common_today = 2131820693;
    public static final int common_yyyy_mm_dd = 2131820694;
    public static final int common_yyyy_mm_dd_hh_mm = 2131820695;
    public static final int common_yyyy_mm_dd_hh_mm_ss = 2131820696;
    /**
     * The lowercase mmm in common_yyyy_mmm_dd sorts after mm_ because m (0x6D) is above
     * underscore. That is why common_yyyy_mm_dd_hh_mm_ss at index 152 comes before
     * common_yyyy_mmm_dd at 153.
     */
    public static final int common_yyyy_mmm_dd = 2131820697;
    public static final int common_yyyy_mmm_dd_hh_mm = 2131820698;
    /**
     * completeFirstDemoTrade at 155 sorts after all common_ names because p follows m at the
     * fourth letter. Mixed-case names are ordered together with the snake_case ones by the same
     * character codes.
     */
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
     * mCommonOk and mCommonSearch sort after jump_ad and before the mUtils names because C (0x43)
     * is below U (0x55). All of these are below the underscore that starts the m_secure_ block.
     */
    public static final int mCommonOk = 2131820763;
    public static final int mCommonSearch = 2131820764;
    /**
     * The jump from mCommonSearch at index 220 to mUtilsCertificateVerificationFailed at 1167
     * leaves 946 indices with no field in this class, the widest gap in the table.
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
     * m_secure_8_32_digits_plus_letter_combination comes first among the m_secure_ fields, at
     * index 1435, because the digit 8 (0x38) sorts below every lowercase letter. The m_secure_
     * fields then run without gaps to m_secure_wrong_gestrue_password_and_retry at 1530,
     * ninety-six fields in all.
     */
    public static final int m_secure_8_32_digits_plus_letter_combination = 2131821979;
    /**
     * A name that is a prefix of another sorts first, so m_secure_assets_password at 1436 comes
     * before m_secure_assets_password_again_different at 1437. The same rule places m_secure_send
     * before m_secure_send_sucess.
     */
    public static final int m_secure_assets_password = 2131821980;
    public static final int m_secure_assets_password_again_different = 2131821981;
    public static final int m_secure_assets_password_confirm_tips = 2131821982;
    public static final int m_secure_assets_password_limit = 2131821983;
    public static final int m_secure_assets_password_unlock = 2131821984;
    public static final int m_secure_at_least_four_points = 2131821985;
    public static final int m_secure_before_open_require_bind_google = 2131821986;
    public static final int m_secure_before_open_require_set_assets_password = 2131821987;
    public static final int m_secure_bind_email = 2131821988;
    public static final int m_secure_bind_google = 2131821989;
    public static final int m_secure_bind_google_qrcode_tips = 2131821990;
    public static final int m_secure_bind_phone = 2131821991;
    public static final int m_secure_bind_reset = 2131821992;
    public static final int m_secure_bind_success = 2131821993;
    public static final int m_secure_center = 2131821994;
    public static final int m_secure_change_bind_phone = 2131821995;
    public static final int m_secure_closed = 2131821996;
    public static final int m_secure_collection_management = 2131821997;
    public static final int m_secure_common_save_success = 2131821998;
    public static final int m_secure_confirm_assets_password = 2131821999;
    public static final int m_secure_copy = 2131822000;
    public static final int m_secure_default_country_code = 2131822001;
    public static final int m_secure_email_address = 2131822002;
    public static final int m_secure_email_address_bind_tips = 2131822003;
    public static final int m_secure_email_authentication = 2131822004;
    public static final int m_secure_email_verification_code = 2131822005;
    public static final int m_secure_email_verification_tips = 2131822006;
    public static final int m_secure_ensure_account_security_tips = 2131822007;
    public static final int m_secure_error_count_limit = 2131822008;
    public static final int m_secure_exchange_setting = 2131822009;
    public static final int m_secure_forget_password = 2131822010;
    public static final int m_secure_gesture_password = 2131822011;
    public static final int m_secure_get_verification_code = 2131822012;
    /**
     * Words such as after_seconds or limit in a name say nothing about arguments. Whether
     * getString must be given format arguments depends on the resource text, not on this int.
     */
    public static final int m_secure_get_verification_code_again_after_seconds = 2131822013;
    public static final int m_secure_go_to_bind = 2131822014;
    public static final int m_secure_go_to_open = 2131822015;
    public static final int m_secure_go_to_set = 2131822016;
    public static final int m_secure_google_authentication = 2131822017;
    public static final int m_secure_google_authenticator = 2131822018;
    public static final int m_secure_google_verification = 2131822019;
    public static final int m_secure_google_verification_code = 2131822020;
    public static final int m_secure_high = 2131822021;
    public static final int m_secure_inconsistent_gestures_draw_twice = 2131822022;
    public static final int m_secure_input_assets_password = 2131822023;
    public static final int m_secure_input_assets_password_again = 2131822024;
    public static final int m_secure_input_email_address = 2131822025;
    public static final int m_secure_input_email_verification = 2131822026;
    public static final int m_secure_input_new_assets_password_again = 2131822027;
    public static final int m_secure_input_phone_number = 2131822028;
    public static final int m_secure_input_phone_verification = 2131822029;
    public static final int m_secure_key = 2131822030;
    public static final int m_secure_low = 2131822031;
    public static final int m_secure_middle = 2131822032;
    public static final int m_secure_missing_google_verification = 2131822033;
    public static final int m_secure_modify = 2131822034;
    public static final int m_secure_modify_assets_password = 2131822035;
    public static final int m_secure_modify_success = 2131822036;
    public static final int m_secure_my_wallet = 2131822037;
    public static final int m_secure_name = 2131822038;
    public static final int m_secure_new_assets_password = 2131822039;
    public static final int m_secure_new_phone_number = 2131822040;
    public static final int m_secure_next_step = 2131822041;
    public static final int m_secure_open_google_auth = 2131822042;
    public static final int m_secure_open_google_auth_tips = 2131822043;
    public static final int m_secure_open_wallet_setting = 2131822044;
    public static final int m_secure_opened = 2131822045;
    public static final int m_secure_paste = 2131822046;
    public static final int m_secure_pattern_password = 2131822047;
    public static final int m_secure_pattern_password_verification = 2131822048;
    public static final int m_secure_phone_number = 2131822049;
    public static final int m_secure_please_again_draw_your_pattern_password = 2131822050;
    public static final int m_secure_please_set_fund_password_first = 2131822051;
    public static final int m_secure_please_set_your_pattern_password = 2131822052;
    public static final int m_secure_reset = 2131822053;
    public static final int m_secure_reset_google_tips = 2131822054;
    public static final int m_secure_safety_authentication = 2131822055;
    public static final int m_secure_safety_verification = 2131822056;
    public static final int m_secure_save_to_photo_album = 2131822057;
    public static final int m_secure_security_center = 2131822058;
    public static final int m_secure_security_level = 2131822059;
    public static final int m_secure_send = 2131822060;
    public static final int m_secure_send_sucess = 2131822061;
    public static final int m_secure_set_assets_password = 2131822062;
    public static final int m_secure_set_assets_password_tips = 2131822063;
    public static final int m_secure_set_failure = 2131822064;
    public static final int m_secure_set_pattern_password = 2131822065;
    public static final int m_secure_set_success = 2131822066;
    public static final int m_secure_sms = 2131822067;
    public static final int m_secure_sms_authentication = 2131822068;
    public static final int m_secure_sms_authentication_title = 2131822069;
    public static final int m_secure_sms_verification_code = 2131822070;
    public static final int m_secure_toggle_status_common_tips = 2131822071;
    public static final int m_secure_unbind = 2131822072;
    public static final int m_secure_unset = 2131822073;
    public static final int m_secure_wrong_gestrue_password_and_retry = 2131822074;
    /**
     * The contiguous m_secure_ run ends on the line above at 1530. material_clock_display_divider
     * is at 1692, so indices 1531 through 1691 have no field here.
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
    /**
     * mtrl_ names follow material_ names because a (0x61) sorts before t (0x74) at the second
     * letter. mtrl_badge_numberless_content_description takes index 1708, and the mtrl_ run
     * continues without a gap to 1742.
     */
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
     * no_net at 1744 follows mtrl_picker_toggle_to_year_selection at 1742, so index 1743 has no
     * field here. no_net and no_url are adjacent, at 1744 and 1745.
     */
    public static final int no_net = 2131822288;
    public static final int no_url = 2131822289;
    public static final int password_toggle_content_description = 2131822290;
    public static final int path_password_eye = 2131822291;
    public static final int path_password_eye_mask_strike_through = 2131822292;
    public static final int path_password_eye_mask_visible = 2131822293;
    public static final int path_password_strike_through = 2131822294;
    /**
     * The pickerview_ names hold indices 1751 to 1758 and are a separate set from the
     * commonPickerview fields at 92 to 97. The two sets share no values, so swapping one field for
     * its look-alike changes which resource is loaded.
     */
    public static final int pickerview_cancel = 2131822295;
    public static final int pickerview_day = 2131822296;
    public static final int pickerview_hours = 2131822297;
    public static final int pickerview_minutes = 2131822298;
    public static final int pickerview_month = 2131822299;
    public static final int pickerview_seconds = 2131822300;
    public static final int pickerview_submit = 2131822301;
    public static final int pickerview_year = 2131822302;
    /**
     * The picture_ fields run contiguously from picture_all_audio at 1759 to picture_webp_tag at
     * 1820, directly after pickerview_year at 1758.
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
     * search_menu_title is at 1822, skipping index 1821 after picture_webp_tag. From here the
     * values run without gaps to the end of the class.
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
     * ucrop_scale, at 2131822378 and index 1834, is the highest value in the class. Every constant
     * here therefore lies between 0x7F110000 and 0x7F11072A and shares the same top two bytes.
     */
    public static final int ucrop_scale = 2131822378;
}
