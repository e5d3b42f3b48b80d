/*
 * Declares nothing but public static final int fields, each a fixed ID that other code names
 * instead of writing the number, with no methods, shared state or call order. Every value begins
 * with 0x7f11, and each value is larger than the one above it, so no two names share an ID and a
 * lookup from value back to name is one-to-one within the class. Each field is a constant variable
 * set from a literal, so Java copies the number into every class compiled against it. A changed
 * value here only reaches those callers after they are recompiled.
 */
package com.nordanix.module_push_and_statistics;

/**
 * The class holds no instance state. Because its fields are compile-time constants, they can be
 * used as switch case labels and as annotation element values, where Java requires a constant
 * expression.
 */
public final class R$string {
    /**
     * The first value, 0x7f110000, is 2130706432 plus 1114112, which is 2131820544 in decimal.
     * That decimal form is what an ID shows when printed through Integer.toString or string
     * concatenation.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    /**
     * At 0x7f110001 (2131820545), this is one above the previous field. The abc_ names take the
     * unbroken run 0x7f110000 through 0x7f11001a, twenty-seven values, but consecutive values hold
     * only inside such runs.
     */
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    /**
     * abc_capital_off (0x7f110006) comes before abc_capital_on (0x7f110007) because 'f' precedes
     * 'n'. Names follow plain character-code order throughout the list.
     */
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    /**
     * abc_search_hint (0x7f110012) precedes abc_searchview_description_clear (0x7f110013) because
     * '_' is 0x5f and 'v' is 0x76, so underscore sorts ahead of every lowercase letter.
     */
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * app_name is 0x7f11001c, two above abc_toolbar_collapse_description at 0x7f11001a, so no name
     * here holds 0x7f11001b. Code must never derive one ID from another by adding an offset.
     */
    public static final int app_name = 0x7f11001c;
    public static final int appbar_scrolling_view_behavior = 0x7f11001d;
    public static final int base_loading = 0x7f110020;
    public static final int bottom_sheet_behavior = 0x7f110021;
    public static final int bottomsheet_action_expand_halfway = 0x7f110022;
    /**
     * The four brvah_ values are consecutive, 0x7f110023 to 0x7f110026, matching their four names
     * in order.
     */
    public static final int brvah_load_complete = 0x7f110023;
    public static final int brvah_load_end = 0x7f110024;
    public static final int brvah_load_failed = 0x7f110025;
    public static final int brvah_loading = 0x7f110026;
    /**
     * From brvah_loading at 0x7f110026 the values jump by 0x18, or 24, to 0x7f11003e.
     */
    public static final int character_counter_content_description = 0x7f11003e;
    public static final int character_counter_overflowed_content_description = 0x7f11003f;
    public static final int character_counter_pattern = 0x7f110040;
    public static final int checkBonus = 0x7f110041;
    public static final int chip_text = 0x7f110042;
    public static final int clear_text_end_icon_content_description = 0x7f110043;
    /**
     * Uppercase letters sort before '_', so the commonPickerview names (0x7f11005c to 0x7f110061)
     * and commonPleaseInstallWeChat come ahead of common_cancel at 0x7f110063. The step in from
     * clear_text_end_icon_content_description is 0x19, or 25. These are separate fields from
     * pickerview_day and its neighbours further down, which hold other values such as 0x7f1106d8.
     */
    public static final int commonPickerviewDay = 0x7f11005c;
    public static final int commonPickerviewHours = 0x7f11005d;
    public static final int commonPickerviewMinutes = 0x7f11005e;
    public static final int commonPickerviewMonth = 0x7f11005f;
    public static final int commonPickerviewSeconds = 0x7f110060;
    public static final int commonPickerviewYear = 0x7f110061;
    public static final int commonPleaseInstallWeChat = 0x7f110062;
    public static final int common_cancel = 0x7f110063;
    public static final int common_confirm = 0x7f110064;
    public static final int common_copy_failure = 0x7f110065;
    public static final int common_copy_success = 0x7f110066;
    public static final int common_default_null = 0x7f110067;
    public static final int common_filter = 0x7f110068;
    /**
     * The common_google_play_services_ names fill the unbroken run 0x7f110069 to 0x7f110077,
     * fifteen values, ordered by character code of the suffix rather than by any grouping of
     * meaning.
     */
    public static final int common_google_play_services_enable_button = 0x7f110069;
    public static final int common_google_play_services_enable_text = 0x7f11006a;
    public static final int common_google_play_services_enable_title = 0x7f11006b;
    public static final int common_google_play_services_install_button = 0x7f11006c;
    public static final int common_google_play_services_install_text = 0x7f11006d;
    public static final int common_google_play_services_install_title = 0x7f11006e;
    public static final int common_google_play_services_notification_channel_name = 0x7f11006f;
    public static final int common_google_play_services_notification_ticker = 0x7f110070;
    public static final int common_google_play_services_unknown_issue = 0x7f110071;
    public static final int common_google_play_services_unsupported_text = 0x7f110072;
    public static final int common_google_play_services_update_button = 0x7f110073;
    public static final int common_google_play_services_update_text = 0x7f110074;
    public static final int common_google_play_services_update_title = 0x7f110075;
    public static final int common_google_play_services_updating_text = 0x7f110076;
    public static final int common_google_play_services_wear_update_text = 0x7f110077;
    public static final int common_got_it = 0x7f110078;
    public static final int common_jump_setting = 0x7f110079;
    public static final int common_load_failed = 0x7f11007a;
    public static final int common_load_failed_no_network = 0x7f11007b;
    public static final int common_loading = 0x7f11007c;
    public static final int common_mm_dd = 0x7f11007d;
    public static final int common_mmm_dd_hh_mm = 0x7f11007e;
    public static final int common_network_connect_failure = 0x7f11007f;
    public static final int common_network_is_unstable = 0x7f110080;
    /**
     * Each value differs from every other because the list strictly increases, so a value read
     * back from elsewhere matches at most one of these names.
     */
    public static final int common_no_data = 0x7f110081;
    public static final int common_open_on_phone = 0x7f110082;
    public static final int common_permission_camera_denied = 0x7f110083;
    public static final int common_permission_camera_never_ask_again = 0x7f110084;
    public static final int common_permission_camera_rationale = 0x7f110085;
    public static final int common_permission_contacts_never_ask_again = 0x7f110086;
    public static final int common_permission_permission_rationale = 0x7f110087;
    public static final int common_permission_storage_never_ask_again = 0x7f110088;
    public static final int common_reload = 0x7f110089;
    public static final int common_save_failed = 0x7f11008a;
    public static final int common_save_success = 0x7f11008b;
    public static final int common_signin_button_text = 0x7f11008c;
    public static final int common_signin_button_text_long = 0x7f11008d;
    /**
     * common_this_week_1 to common_this_week_7 take seven consecutive values, 0x7f11008e to
     * 0x7f110094. Here the digit equals the offset from 0x7f11008d, for example _4 at 0x7f110091,
     * but nothing in the class enforces that, so each digit should be mapped through its own
     * field.
     */
    public static final int common_this_week_1 = 0x7f11008e;
    public static final int common_this_week_2 = 0x7f11008f;
    public static final int common_this_week_3 = 0x7f110090;
    public static final int common_this_week_4 = 0x7f110091;
    public static final int common_this_week_5 = 0x7f110092;
    public static final int common_this_week_6 = 0x7f110093;
    public static final int common_this_week_7 = 0x7f110094;
    public static final int common_today = 0x7f110095;
    /**
     * The date-pattern names sort as yyyy_mm_dd, then its _hh_mm and _hh_mm_ss extensions, then
     * yyyy_mmm_dd. A name that is a prefix of another sorts first, and '_' (0x5f) sorts before 'm'
     * (0x6d).
     */
    public static final int common_yyyy_mm_dd = 0x7f110096;
    public static final int common_yyyy_mm_dd_hh_mm = 0x7f110097;
    public static final int common_yyyy_mm_dd_hh_mm_ss = 0x7f110098;
    public static final int common_yyyy_mmm_dd = 0x7f110099;
    public static final int common_yyyy_mmm_dd_hh_mm = 0x7f11009a;
    /**
     * completeFirstDemoTrade follows every common_ name because the fourth character 'p' comes
     * after 'm'. It takes the next value, 0x7f11009b.
     */
    public static final int completeFirstDemoTrade = 0x7f11009b;
    public static final int congratulationsGotBonus = 0x7f11009c;
    /**
     * error_icon_content_description is 0x7f11009e, two above congratulationsGotBonus at
     * 0x7f11009c.
     */
    public static final int error_icon_content_description = 0x7f11009e;
    /**
     * The value rises from 0x7f11009e to 0x7f1100c7, a step of 0x29, or 41.
     */
    public static final int exposed_dropdown_menu_content_description = 0x7f1100c7;
    public static final int fab_transformation_scrim_behavior = 0x7f1100c8;
    public static final int fab_transformation_sheet_behavior = 0x7f1100c9;
    public static final int fcm_fallback_notification_channel_label = 0x7f1100ca;
    /**
     * The step here is 8, from 0x7f1100ca to 0x7f1100d2.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100d2;
    public static final int icon_content_description = 0x7f1100d3;
    public static final int ijkplayer_dummy = 0x7f1100d4;
    public static final int item_view_role_description = 0x7f1100d9;
    public static final int jump_ad = 0x7f1100da;
    /**
     * mCommonOk and mCommonSearch differ from the common_ names in letter case and the leading m.
     * Java names are case-sensitive, so these are separate fields with their own values,
     * 0x7f1100db and 0x7f1100dc.
     */
    public static final int mCommonOk = 0x7f1100db;
    public static final int mCommonSearch = 0x7f1100dc;
    /**
     * The value jumps from 0x7f1100dc to 0x7f110294, a step of 0x1b8, or 440.
     */
    public static final int mPushYouHaveANewUSDTAssetToWithdraw = 0x7f110294;
    /**
     * The mUtils names run unbroken from 0x7f11048f to 0x7f11049f, seventeen values, after a step
     * of 0x1fb, or 507, from the field above.
     */
    public static final int mUtilsCertificateVerificationFailed = 0x7f11048f;
    public static final int mUtilsConnectionFailed = 0x7f110490;
    public static final int mUtilsConnectionTimedOut = 0x7f110491;
    public static final int mUtilsEnglish = 0x7f110492;
    public static final int mUtilsFollowSystemLanguage = 0x7f110493;
    public static final int mUtilsHHMM = 0x7f110494;
    public static final int mUtilsMMDD = 0x7f110495;
    public static final int mUtilsNetworkConnectionFailed = 0x7f110496;
    public static final int mUtilsParsingError = 0x7f110497;
    public static final int mUtilsPortuguese = 0x7f110498;
    public static final int mUtilsSimplifiedChinese = 0x7f110499;
    public static final int mUtilsSpanish = 0x7f11049a;
    public static final int mUtilsThai = 0x7f11049b;
    public static final int mUtilsToday = 0x7f11049c;
    public static final int mUtilsTurk = 0x7f11049d;
    public static final int mUtilsUnknownMistake = 0x7f11049e;
    public static final int mUtilsYYYYMMDD = 0x7f11049f;
    /**
     * mUtils names sort before material_ because 'U' (0x55) precedes 'a' (0x61). The step from
     * 0x7f11049f to 0x7f11069c is 0x1fd, or 509, the largest between neighbours in the class.
     */
    public static final int material_clock_display_divider = 0x7f11069c;
    public static final int material_clock_toggle_content_description = 0x7f11069d;
    public static final int material_hour_selection = 0x7f11069e;
    public static final int material_hour_suffix = 0x7f11069f;
    public static final int material_minute_selection = 0x7f1106a0;
    public static final int material_minute_suffix = 0x7f1106a1;
    public static final int material_slider_range_end = 0x7f1106a2;
    public static final int material_slider_range_start = 0x7f1106a3;
    public static final int material_timepicker_am = 0x7f1106a4;
    public static final int material_timepicker_clock_mode_description = 0x7f1106a5;
    public static final int material_timepicker_hour = 0x7f1106a6;
    public static final int material_timepicker_minute = 0x7f1106a7;
    public static final int material_timepicker_pm = 0x7f1106a8;
    public static final int material_timepicker_select_time = 0x7f1106a9;
    public static final int material_timepicker_text_input_mode_description = 0x7f1106aa;
    /**
     * mtrl_ follows material_ because 'a' sorts before 't' at the second character. The value
     * skips from 0x7f1106aa to 0x7f1106ac.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1106ac;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1106ad;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1106ae;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1106af;
    /**
     * The mtrl_picker_ names fill the unbroken run 0x7f1106b0 to 0x7f1106ce, thirty-one values.
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f1106b0;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1106b1;
    public static final int mtrl_picker_announce_current_selection = 0x7f1106b2;
    public static final int mtrl_picker_cancel = 0x7f1106b3;
    public static final int mtrl_picker_confirm = 0x7f1106b4;
    public static final int mtrl_picker_date_header_selected = 0x7f1106b5;
    public static final int mtrl_picker_date_header_title = 0x7f1106b6;
    public static final int mtrl_picker_date_header_unselected = 0x7f1106b7;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1106b8;
    public static final int mtrl_picker_invalid_format = 0x7f1106b9;
    public static final int mtrl_picker_invalid_format_example = 0x7f1106ba;
    public static final int mtrl_picker_invalid_format_use = 0x7f1106bb;
    public static final int mtrl_picker_invalid_range = 0x7f1106bc;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1106bd;
    public static final int mtrl_picker_out_of_range = 0x7f1106be;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1106bf;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1106c0;
    public static final int mtrl_picker_range_header_selected = 0x7f1106c1;
    public static final int mtrl_picker_range_header_title = 0x7f1106c2;
    public static final int mtrl_picker_range_header_unselected = 0x7f1106c3;
    public static final int mtrl_picker_save = 0x7f1106c4;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1106c5;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1106c6;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1106c7;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1106c8;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1106c9;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1106ca;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1106cb;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1106cc;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1106cd;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1106ce;
    /**
     * no_net at 0x7f1106d0 is two above mtrl_picker_toggle_to_year_selection at 0x7f1106ce.
     */
    public static final int no_net = 0x7f1106d0;
    public static final int no_url = 0x7f1106d1;
    public static final int password_toggle_content_description = 0x7f1106d2;
    public static final int path_password_eye = 0x7f1106d3;
    public static final int path_password_eye_mask_strike_through = 0x7f1106d4;
    public static final int path_password_eye_mask_visible = 0x7f1106d5;
    public static final int path_password_strike_through = 0x7f1106d6;
    /**
     * pickerview_ names come before picture_ because 'k' precedes 't' at the fourth character.
     * They run from 0x7f1106d7 to 0x7f1106de.
     */
    public static final int pickerview_cancel = 0x7f1106d7;
    public static final int pickerview_day = 0x7f1106d8;
    public static final int pickerview_hours = 0x7f1106d9;
    public static final int pickerview_minutes = 0x7f1106da;
    public static final int pickerview_month = 0x7f1106db;
    public static final int pickerview_seconds = 0x7f1106dc;
    public static final int pickerview_submit = 0x7f1106dd;
    public static final int pickerview_year = 0x7f1106de;
    /**
     * The picture_ names fill the unbroken run 0x7f1106df to 0x7f11071c, sixty-two values.
     */
    public static final int picture_all_audio = 0x7f1106df;
    public static final int picture_audio = 0x7f1106e0;
    public static final int picture_audio_empty = 0x7f1106e1;
    public static final int picture_audio_error = 0x7f1106e2;
    public static final int picture_camera = 0x7f1106e3;
    public static final int picture_camera_roll = 0x7f1106e4;
    public static final int picture_camera_roll_num = 0x7f1106e5;
    public static final int picture_cancel = 0x7f1106e6;
    public static final int picture_choose_limit_seconds = 0x7f1106e7;
    public static final int picture_choose_max_seconds = 0x7f1106e8;
    public static final int picture_choose_min_seconds = 0x7f1106e9;
    public static final int picture_completed = 0x7f1106ea;
    public static final int picture_confirm = 0x7f1106eb;
    public static final int picture_data_exception = 0x7f1106ec;
    public static final int picture_data_null = 0x7f1106ed;
    public static final int picture_done = 0x7f1106ee;
    public static final int picture_done_front_num = 0x7f1106ef;
    public static final int picture_empty = 0x7f1106f0;
    public static final int picture_empty_audio_title = 0x7f1106f1;
    public static final int picture_empty_title = 0x7f1106f2;
    public static final int picture_error = 0x7f1106f3;
    public static final int picture_gif_tag = 0x7f1106f4;
    public static final int picture_go_setting = 0x7f1106f5;
    public static final int picture_jurisdiction = 0x7f1106f6;
    public static final int picture_know = 0x7f1106f7;
    public static final int picture_long_chart = 0x7f1106f8;
    public static final int picture_message_audio_max_num = 0x7f1106f9;
    public static final int picture_message_max_num = 0x7f1106fa;
    public static final int picture_message_video_max_num = 0x7f1106fb;
    public static final int picture_min_img_num = 0x7f1106fc;
    public static final int picture_min_video_num = 0x7f1106fd;
    public static final int picture_not_crop_data = 0x7f1106fe;
    public static final int picture_original_image = 0x7f1106ff;
    public static final int picture_pause_audio = 0x7f110700;
    public static final int picture_photo_camera = 0x7f110701;
    public static final int picture_photo_pictures = 0x7f110702;
    public static final int picture_photo_recording = 0x7f110703;
    /**
     * picture_photograph sorts after picture_photo_recording because after "photo" the '_' (0x5f)
     * sorts before 'g' (0x67).
     */
    public static final int picture_photograph = 0x7f110704;
    public static final int picture_play_audio = 0x7f110705;
    public static final int picture_please = 0x7f110706;
    public static final int picture_please_select = 0x7f110707;
    public static final int picture_preview = 0x7f110708;
    public static final int picture_preview_image_num = 0x7f110709;
    public static final int picture_preview_num = 0x7f11070a;
    public static final int picture_prompt = 0x7f11070b;
    public static final int picture_prompt_content = 0x7f11070c;
    public static final int picture_quit_audio = 0x7f11070d;
    public static final int picture_record_video = 0x7f11070e;
    public static final int picture_recording_time_is_short = 0x7f11070f;
    public static final int picture_rule = 0x7f110710;
    public static final int picture_save_error = 0x7f110711;
    public static final int picture_save_success = 0x7f110712;
    public static final int picture_select = 0x7f110713;
    public static final int picture_send = 0x7f110714;
    public static final int picture_send_num = 0x7f110715;
    public static final int picture_stop_audio = 0x7f110716;
    public static final int picture_take_picture = 0x7f110717;
    public static final int picture_tape = 0x7f110718;
    public static final int picture_video_error = 0x7f110719;
    public static final int picture_video_toast = 0x7f11071a;
    public static final int picture_warning = 0x7f11071b;
    public static final int picture_webp_tag = 0x7f11071c;
    /**
     * search_menu_title is 0x7f11071e, two above picture_webp_tag at 0x7f11071c.
     */
    public static final int search_menu_title = 0x7f11071e;
    public static final int status_bar_notification_info_overflow = 0x7f11071f;
    public static final int submit = 0x7f110720;
    public static final int tips_not_wifi = 0x7f110721;
    public static final int tips_not_wifi_cancel = 0x7f110722;
    public static final int tips_not_wifi_confirm = 0x7f110723;
    /**
     * The seven ucrop_ values run 0x7f110724 to 0x7f11072a. The last of them is the highest ID in
     * the class, 2131820544 plus 1834, which is 2131822378.
     */
    public static final int ucrop_crop = 0x7f110724;
    public static final int ucrop_gif_tag = 0x7f110725;
    public static final int ucrop_label_edit_photo = 0x7f110726;
    public static final int ucrop_label_original = 0x7f110727;
    public static final int ucrop_menu_crop = 0x7f110728;
    public static final int ucrop_rotate = 0x7f110729;
    public static final int ucrop_scale = 0x7f11072a;
}
