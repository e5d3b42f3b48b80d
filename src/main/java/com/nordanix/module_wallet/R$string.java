/*
 * Maps string resource names for the com.nordanix.module_wallet package to fixed int IDs, so code
 * can refer to localized text through a constant instead of a literal. Callers pass these ints to
 * Android APIs such as Context.getString(int) or TextView.setText(int), which look the ID up in
 * the app's resource table at run time and return the text for the current locale. Each field is a
 * public static final int with a literal initializer, so javac treats it as a compile-time
 * constant and copies the value into every class that reads it. The class holds no mutable state,
 * needs no call order, and is only read.
 */
package com.nordanix.module_wallet;

/**
 * The class is final and has only static members, so it serves as a namespace: callers write
 * R$string.name and never need an instance. The values rise strictly from top to bottom, so no two
 * fields share an ID, and any two of them can sit in the same switch as case labels. Names are
 * ordered by character code, where capitals come before the underscore and the underscore before
 * lowercase. For example, commonPickerviewDay (2131820636) comes before common_cancel (2131820643)
 * because 'P' sorts before '_'.
 */
public final class R$string {
    /**
     * The 27 abc_ entries take the consecutive values 2131820544 through 2131820570, one step
     * apart. 2131820544 is also the smallest ID in the class. Reading a field yields only the int;
     * the text is resolved when the ID is passed to a Resources lookup, which throws
     * Resources.NotFoundException if the running app's resource table has no entry for that ID.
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
     * action_settings and app_name follow directly after the abc_ block as 2131820571 and
     * 2131820572. Code that reads app_name gets the number 2131820572, not the app's name; the
     * text has to be fetched through getString.
     */
    public static final int action_settings = 2131820571;
    public static final int app_name = 2131820572;
    public static final int appbar_scrolling_view_behavior = 2131820573;
    /**
     * The values are not dense. appbar_scrolling_view_behavior is 2131820573, but the next field,
     * base_loading, is 2131820576, a jump of 3. No field's value can be found by adding an offset
     * to its neighbour; each must be read by name.
     */
    public static final int base_loading = 2131820576;
    public static final int bottom_sheet_behavior = 2131820577;
    public static final int bottomsheet_action_expand_halfway = 2131820578;
    /**
     * The four brvah_ entries are consecutive, 2131820579 to 2131820582, and follow straight on
     * from bottomsheet_action_expand_halfway (2131820578).
     */
    public static final int brvah_load_complete = 2131820579;
    public static final int brvah_load_end = 2131820580;
    public static final int brvah_load_failed = 2131820581;
    public static final int brvah_loading = 2131820582;
    /**
     * The character_counter_ entries start at 2131820606, 24 above brvah_loading (2131820582),
     * which is another gap in the numbering.
     */
    public static final int character_counter_content_description = 2131820606;
    public static final int character_counter_overflowed_content_description = 2131820607;
    public static final int character_counter_pattern = 2131820608;
    /**
     * checkBonus (2131820609) and mWalletCheckBonus (2131821730) are different IDs and so are
     * separate resources. Code that shows one is not affected by the other's text, and changing
     * the text behind one leaves the other as it was.
     */
    public static final int checkBonus = 2131820609;
    public static final int chip_text = 2131820610;
    public static final int clear_text_end_icon_content_description = 2131820611;
    /**
     * The commonPickerview* entries (2131820636 to 2131820641) are distinct from the pickerview_*
     * entries further down. For example, commonPickerviewDay is 2131820636 and pickerview_day is
     * 2131822296, so callers must pick the field whose text they actually want shown.
     */
    public static final int commonPickerviewDay = 2131820636;
    public static final int commonPickerviewHours = 2131820637;
    public static final int commonPickerviewMinutes = 2131820638;
    public static final int commonPickerviewMonth = 2131820639;
    public static final int commonPickerviewSeconds = 2131820640;
    public static final int commonPickerviewYear = 2131820641;
    public static final int commonPleaseInstallWeChat = 2131820642;
    /**
     * common_cancel and common_confirm are only two of several cancel and confirm IDs. Others are
     * m_wallet_cancel (2131822091), m_wallet_confirm (2131822109), pickerview_cancel (2131822295),
     * picture_cancel (2131822310), mtrl_picker_cancel (2131822259) and mtrl_picker_confirm
     * (2131822260). Each resolves on its own.
     */
    public static final int common_cancel = 2131820643;
    public static final int common_confirm = 2131820644;
    /**
     * common_copy_failure and common_copy_success (2131820645, 2131820646) are separate from
     * m_wallet_copy_failure and m_wallet_copy_success (2131822114, 2131822115). A copy result
     * shown through one pair does not use the other pair's text.
     */
    public static final int common_copy_failure = 2131820645;
    public static final int common_copy_success = 2131820646;
    public static final int common_default_null = 2131820647;
    public static final int common_filter = 2131820648;
    /**
     * common_got_it is 2131820664, sixteen above common_filter (2131820648) on the line before, so
     * adjacency in this list says nothing about numeric distance.
     */
    public static final int common_got_it = 2131820664;
    public static final int common_jump_setting = 2131820665;
    public static final int common_load_failed = 2131820666;
    public static final int common_load_failed_no_network = 2131820667;
    public static final int common_loading = 2131820668;
    /**
     * The common_ date-named entries run from common_mm_dd (2131820669) to
     * common_yyyy_mmm_dd_hh_mm (2131820698), with other common_ names between them. They are plain
     * IDs here. mUtilsMMDD (2131821717), mUtilsHHMM (2131821716) and mUtilsYYYYMMDD (2131821727)
     * are separate resources with their own IDs.
     */
    public static final int common_mm_dd = 2131820669;
    public static final int common_mmm_dd_hh_mm = 2131820670;
    public static final int common_network_connect_failure = 2131820671;
    public static final int common_network_is_unstable = 2131820672;
    public static final int common_no_data = 2131820673;
    /**
     * The permission entries start at 2131820675, two above common_no_data (2131820673). The five
     * values from 2131820675 to 2131820679 are consecutive among themselves.
     */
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
     * common_this_week_1 through common_this_week_7 happen to be consecutive, 2131820686 to
     * 2131820692. For the shown values, common_this_week_1 + 6 = 2131820692, which equals
     * common_this_week_7. Reading each field by name gives the same result without depending on
     * that spacing.
     */
    public static final int common_this_week_1 = 2131820686;
    public static final int common_this_week_2 = 2131820687;
    public static final int common_this_week_3 = 2131820688;
    public static final int common_this_week_4 = 2131820689;
    public static final int common_this_week_5 = 2131820690;
    public static final int common_this_week_6 = 2131820691;
    public static final int common_this_week_7 = 2131820692;
    /**
     * common_today (2131820693) and mUtilsToday (2131821724) are two different resources, so each
     * can be changed without touching the other.
     */
    public static final int common_today = 2131820693;
    public static final int common_yyyy_mm_dd = 2131820694;
    public static final int common_yyyy_mm_dd_hh_mm = 2131820695;
    public static final int common_yyyy_mm_dd_hh_mm_ss = 2131820696;
    public static final int common_yyyy_mmm_dd = 2131820697;
    public static final int common_yyyy_mmm_dd_hh_mm = 2131820698;
    /**
     * completeFirstDemoTrade (2131820699) and congratulationsGotBonus (2131820700) each have an
     * mWallet-prefixed counterpart: mWalletCompleteFirstDemoTrade at 2131821731 and
     * mWalletCongratulationsGotBonus at 2131821732. The IDs differ, so these are independent
     * resources, not aliases.
     */
    public static final int completeFirstDemoTrade = 2131820699;
    public static final int congratulationsGotBonus = 2131820700;
    /**
     * error_icon_content_description is 2131820702, two above congratulationsGotBonus
     * (2131820700), so the numbering skips a value here.
     */
    public static final int error_icon_content_description = 2131820702;
    /**
     * The 40 exo_ entries occupy the unbroken range 2131820703 to 2131820742, starting directly
     * after error_icon_content_description. A reference to any of them is an ordinary int like
     * every other field in the class.
     */
    public static final int exo_controls_fastforward_description = 2131820703;
    public static final int exo_controls_fullscreen_description = 2131820704;
    public static final int exo_controls_hide = 2131820705;
    public static final int exo_controls_next_description = 2131820706;
    public static final int exo_controls_pause_description = 2131820707;
    public static final int exo_controls_play_description = 2131820708;
    public static final int exo_controls_previous_description = 2131820709;
    public static final int exo_controls_repeat_all_description = 2131820710;
    public static final int exo_controls_repeat_off_description = 2131820711;
    public static final int exo_controls_repeat_one_description = 2131820712;
    public static final int exo_controls_rewind_description = 2131820713;
    public static final int exo_controls_show = 2131820714;
    public static final int exo_controls_shuffle_off_description = 2131820715;
    public static final int exo_controls_shuffle_on_description = 2131820716;
    public static final int exo_controls_stop_description = 2131820717;
    public static final int exo_controls_vr_description = 2131820718;
    public static final int exo_download_completed = 2131820719;
    public static final int exo_download_description = 2131820720;
    public static final int exo_download_downloading = 2131820721;
    public static final int exo_download_failed = 2131820722;
    public static final int exo_download_notification_channel_name = 2131820723;
    public static final int exo_download_removing = 2131820724;
    public static final int exo_item_list = 2131820725;
    public static final int exo_track_bitrate = 2131820726;
    public static final int exo_track_mono = 2131820727;
    public static final int exo_track_resolution = 2131820728;
    public static final int exo_track_role_alternate = 2131820729;
    public static final int exo_track_role_closed_captions = 2131820730;
    public static final int exo_track_role_commentary = 2131820731;
    public static final int exo_track_role_supplementary = 2131820732;
    public static final int exo_track_selection_auto = 2131820733;
    public static final int exo_track_selection_none = 2131820734;
    public static final int exo_track_selection_title_audio = 2131820735;
    public static final int exo_track_selection_title_text = 2131820736;
    public static final int exo_track_selection_title_video = 2131820737;
    public static final int exo_track_stereo = 2131820738;
    public static final int exo_track_surround = 2131820739;
    public static final int exo_track_surround_5_point_1 = 2131820740;
    public static final int exo_track_surround_7_point_1 = 2131820741;
    public static final int exo_track_unknown = 2131820742;
    /**
     * exposed_dropdown_menu_content_description and the two fab_ entries take 2131820743 to
     * 2131820745. hello_world then jumps to 2131820753, a gap of eight.
     */
    public static final int exposed_dropdown_menu_content_description = 2131820743;
    public static final int fab_transformation_scrim_behavior = 2131820744;
    public static final int fab_transformation_sheet_behavior = 2131820745;
    public static final int hello_world = 2131820753;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820754;
    public static final int icon_content_description = 2131820755;
    /**
     * ijkplayer_dummy (2131820756) is declared and typed like every other entry: a compile-time
     * int constant with no behaviour attached.
     */
    public static final int ijkplayer_dummy = 2131820756;
    /**
     * image_viewer_save_success (2131820757) is one of four distinct save-success IDs. The others
     * are common_save_success (2131820683), m_wallet_save_success (2131822188) and
     * picture_save_success (2131822354). Each names a separate resource.
     */
    public static final int image_viewer_save_success = 2131820757;
    public static final int image_viewer_save_to_local = 2131820758;
    public static final int item_view_role_description = 2131820761;
    public static final int jump_ad = 2131820762;
    /**
     * mCommonOk and mCommonSearch are 2131820763 and 2131820764. The next field,
     * mGuide22PersonalCenter, is 2131821195, which is 431 higher, the widest gap in the class.
     */
    public static final int mCommonOk = 2131820763;
    public static final int mCommonSearch = 2131820764;
    /**
     * The nine mGuide entries run without a break from 2131821195 to 2131821203. The long name on
     * the last of them is used exactly as it stands when referenced.
     */
    public static final int mGuide22PersonalCenter = 2131821195;
    public static final int mGuide32PersonalCenter = 2131821196;
    public static final int mGuide42PersonalCenter = 2131821197;
    public static final int mGuide52PersonalCenter = 2131821198;
    public static final int mGuideIKnow = 2131821199;
    public static final int mGuideNextStep = 2131821200;
    public static final int mGuidePersonalCenterCotent = 2131821201;
    public static final int mGuideView12AccountSwitch = 2131821202;
    public static final int mGuideViewClickOnTheDemoAccountToSwitchToTheRealAccountclickOnTheRealAccountToTransferUSDTRealTrading = 2131821203;
    /**
     * The 17 mUtils entries form the unbroken run 2131821711 to 2131821727. The language-named
     * entries are interleaved with the others here because ordering is by character code, not by
     * topic.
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
     * The 46 camel-case mWallet entries run without a break from 2131821728 to 2131821773,
     * separate from the snake-case m_wallet_ block that starts at 2131822077.
     */
    public static final int mWalletActivityAward = 2131821728;
    public static final int mWalletBuyUSDT = 2131821729;
    public static final int mWalletCheckBonus = 2131821730;
    public static final int mWalletCompleteFirstDemoTrade = 2131821731;
    public static final int mWalletCongratulationsGotBonus = 2131821732;
    public static final int mWalletDailyBenefits = 2131821733;
    public static final int mWalletDailyBonus = 2131821734;
    /**
     * mWalletDay1 through mWalletDay7 are consecutive, 2131821735 to 2131821741. For the shown
     * values, mWalletDay4 = 2131821735 + 3 = 2131821738, but each day still has its own named
     * constant.
     */
    public static final int mWalletDay1 = 2131821735;
    public static final int mWalletDay2 = 2131821736;
    public static final int mWalletDay3 = 2131821737;
    public static final int mWalletDay4 = 2131821738;
    public static final int mWalletDay5 = 2131821739;
    public static final int mWalletDay6 = 2131821740;
    public static final int mWalletDay7 = 2131821741;
    public static final int mWalletGet = 2131821742;
    public static final int mWalletGoWithdraw = 2131821743;
    public static final int mWalletGuidePunchCardButtonDesc = 2131821744;
    public static final int mWalletIKnown = 2131821745;
    public static final int mWalletINR = 2131821746;
    public static final int mWalletLastWeek = 2131821747;
    public static final int mWalletLastWeekTradingGod = 2131821748;
    public static final int mWalletNetworkAnomaly = 2131821749;
    public static final int mWalletNewComermissionsBonus = 2131821750;
    public static final int mWalletNoviceTask = 2131821751;
    public static final int mWalletNumberOfTransactions = 2131821752;
    /**
     * Entries whose names contain Placeholder are typed and valued like all the rest. If their
     * text holds format specifiers, getString(int, Object...) supplies the arguments, and the
     * constant itself carries no argument count.
     */
    public static final int mWalletPlaceholderCurrentPriceINR_USDT = 2131821753;
    public static final int mWalletPlaceholderNetAssetsOfOptionAccount = 2131821754;
    public static final int mWalletPlaceholderRank = 2131821755;
    public static final int mWalletPleaseCheckThePaymentInformationCarefullyOtherwiseItMayCausePaymentFailure = 2131821756;
    public static final int mWalletProfitUSDT = 2131821757;
    public static final int mWalletPunchCardCarveUpUSDT = 2131821758;
    public static final int mWalletPunchCardForUSDT = 2131821759;
    public static final int mWalletPunchCardRule = 2131821760;
    public static final int mWalletPunchCardRuleDesc = 2131821761;
    public static final int mWalletPunchCardTask = 2131821762;
    public static final int mWalletPurchasingPrice = 2131821763;
    public static final int mWalletRank = 2131821764;
    public static final int mWalletRegistrationCompletedTheResultsWillBeAnnouncedOnFriday = 2131821765;
    public static final int mWalletRemind = 2131821766;
    public static final int mWalletRules = 2131821767;
    public static final int mWalletSignIn = 2131821768;
    public static final int mWalletSignInBonus = 2131821769;
    public static final int mWalletSignedIn = 2131821770;
    public static final int mWalletThisWeek = 2131821771;
    public static final int mWalletWeeklyContest = 2131821772;
    public static final int mWalletYourReward = 2131821773;
    /**
     * The 159 snake-case m_wallet_ entries cover the unbroken range 2131822077 to 2131822235.
     * material_clock_display_divider follows at 2131822236 with no gap.
     */
    public static final int m_wallet_accept_in_pocket = 2131822077;
    /**
     * m_wallet_activity_award (2131822078) and mWalletActivityAward (2131821728) name separate
     * resources. The same holds for m_wallet_check_my_bonus (2131822098) beside mWalletCheckBonus
     * (2131821730), so choosing between the two naming styles chooses a different string.
     */
    public static final int m_wallet_activity_award = 2131822078;
    public static final int m_wallet_add_address = 2131822079;
    /**
     * Several entries come in a full form and a _short form with adjacent IDs. Examples are
     * m_wallet_add_address (2131822079) and m_wallet_add_address_short (2131822080), and
     * m_wallet_deposit_record (2131822124) and m_wallet_deposit_record_short (2131822125). Each
     * form is its own resource.
     */
    public static final int m_wallet_add_address_short = 2131822080;
    public static final int m_wallet_address_remark = 2131822081;
    public static final int m_wallet_all = 2131822082;
    public static final int m_wallet_auto_pay = 2131822083;
    public static final int m_wallet_available = 2131822084;
    public static final int m_wallet_available_transfer_amount = 2131822085;
    public static final int m_wallet_available_withdraw_amount = 2131822086;
    public static final int m_wallet_basic_account = 2131822087;
    public static final int m_wallet_basic_account_assets = 2131822088;
    public static final int m_wallet_bonus_account = 2131822089;
    public static final int m_wallet_buy = 2131822090;
    public static final int m_wallet_cancel = 2131822091;
    public static final int m_wallet_cancel_withdrawal_confirm = 2131822092;
    public static final int m_wallet_canceled = 2131822093;
    public static final int m_wallet_chain_name = 2131822094;
    public static final int m_wallet_chain_name_tips = 2131822095;
    public static final int m_wallet_chain_name_tips_notice = 2131822096;
    public static final int m_wallet_chain_not_support = 2131822097;
    public static final int m_wallet_check_my_bonus = 2131822098;
    public static final int m_wallet_choose_address = 2131822099;
    public static final int m_wallet_close_price = 2131822100;
    public static final int m_wallet_close_reason = 2131822101;
    public static final int m_wallet_close_time = 2131822102;
    public static final int m_wallet_closed_due = 2131822103;
    public static final int m_wallet_closed_manual = 2131822104;
    public static final int m_wallet_coin_account = 2131822105;
    public static final int m_wallet_coin_account_assets = 2131822106;
    public static final int m_wallet_complete = 2131822107;
    public static final int m_wallet_completed = 2131822108;
    public static final int m_wallet_confirm = 2131822109;
    public static final int m_wallet_confirm_delete_seleted_address = 2131822110;
    public static final int m_wallet_confirm_transfer = 2131822111;
    public static final int m_wallet_convert_cny = 2131822112;
    public static final int m_wallet_copy = 2131822113;
    public static final int m_wallet_copy_failure = 2131822114;
    public static final int m_wallet_copy_success = 2131822115;
    public static final int m_wallet_deduction_fees_xx = 2131822116;
    public static final int m_wallet_delete = 2131822117;
    public static final int m_wallet_deposit = 2131822118;
    public static final int m_wallet_deposit_address = 2131822119;
    public static final int m_wallet_deposit_notice = 2131822120;
    public static final int m_wallet_deposit_notice_tips1 = 2131822121;
    public static final int m_wallet_deposit_notice_tips2 = 2131822122;
    public static final int m_wallet_deposit_notice_tips3 = 2131822123;
    public static final int m_wallet_deposit_record = 2131822124;
    public static final int m_wallet_deposit_record_short = 2131822125;
    public static final int m_wallet_detail = 2131822126;
    public static final int m_wallet_dollar = 2131822127;
    public static final int m_wallet_edit = 2131822128;
    public static final int m_wallet_empty_address = 2131822129;
    public static final int m_wallet_empty_record = 2131822130;
    public static final int m_wallet_first_trade_reward_tips_title = 2131822131;
    public static final int m_wallet_first_transfer_success_desc_sub_title = 2131822132;
    public static final int m_wallet_first_transfer_success_desc_title = 2131822133;
    public static final int m_wallet_from = 2131822134;
    public static final int m_wallet_from_to = 2131822135;
    public static final int m_wallet_frozen = 2131822136;
    public static final int m_wallet_go_auth = 2131822137;
    /**
     * m_wallet_handling_fee (2131822138) and m_wallet_handling_fee_short (2131822139) follow the
     * same full and short pattern, next to m_wallet_include_handling_fee further down at
     * 2131822148.
     */
    public static final int m_wallet_handling_fee = 2131822138;
    public static final int m_wallet_handling_fee_short = 2131822139;
    public static final int m_wallet_has_punch_card_today = 2131822140;
    public static final int m_wallet_i_knew = 2131822141;
    public static final int m_wallet_in_from_basic_account = 2131822142;
    public static final int m_wallet_in_from_bonus_account = 2131822143;
    public static final int m_wallet_in_from_coin_account = 2131822144;
    public static final int m_wallet_in_from_margin_account = 2131822145;
    public static final int m_wallet_in_rebate_withdraw = 2131822146;
    public static final int m_wallet_in_trade_account = 2131822147;
    public static final int m_wallet_include_handling_fee = 2131822148;
    public static final int m_wallet_input_amount = 2131822149;
    public static final int m_wallet_input_or_long_press_paste_address = 2131822150;
    public static final int m_wallet_input_remark_hint = 2131822151;
    public static final int m_wallet_invalid_address = 2131822152;
    public static final int m_wallet_invest_usdt = 2131822153;
    public static final int m_wallet_margin_account = 2131822154;
    public static final int m_wallet_margin_account_assets = 2131822155;
    public static final int m_wallet_margin_repayment = 2131822156;
    public static final int m_wallet_min_withdraw_amount = 2131822157;
    public static final int m_wallet_my_wallet = 2131822158;
    public static final int m_wallet_net_assets = 2131822159;
    public static final int m_wallet_no = 2131822160;
    public static final int m_wallet_no_lv2_and_exceed_limit = 2131822161;
    public static final int m_wallet_not_enough_amount = 2131822162;
    public static final int m_wallet_not_enough_amount_to_transfer = 2131822163;
    public static final int m_wallet_open_price = 2131822164;
    public static final int m_wallet_open_time = 2131822165;
    public static final int m_wallet_option_trade = 2131822166;
    public static final int m_wallet_order_id = 2131822167;
    public static final int m_wallet_out_to_basic_account = 2131822168;
    public static final int m_wallet_out_to_coin_account = 2131822169;
    public static final int m_wallet_out_to_margin_account = 2131822170;
    public static final int m_wallet_out_to_trade_account = 2131822171;
    public static final int m_wallet_payment_address = 2131822172;
    public static final int m_wallet_photo_album = 2131822173;
    /**
     * m_wallet_processing (2131822174), m_wallet_status_processing (2131822197) and
     * m_wallet_status_processing2 (2131822198) are three different IDs, so code that shows a
     * processing state picks the text by choosing one of these three constants.
     */
    public static final int m_wallet_processing = 2131822174;
    public static final int m_wallet_profit_usdt = 2131822175;
    public static final int m_wallet_qr_scan_error = 2131822176;
    public static final int m_wallet_quick_buy_usdt = 2131822177;
    public static final int m_wallet_rebate = 2131822178;
    public static final int m_wallet_recalled_2 = 2131822179;
    public static final int m_wallet_receiver_address = 2131822180;
    public static final int m_wallet_recharge_completed = 2131822181;
    public static final int m_wallet_rejected = 2131822182;
    public static final int m_wallet_repayment_of_advances = 2131822183;
    public static final int m_wallet_revoke = 2131822184;
    public static final int m_wallet_reward_account = 2131822185;
    public static final int m_wallet_reward_account_desc = 2131822186;
    public static final int m_wallet_rmb = 2131822187;
    public static final int m_wallet_save_success = 2131822188;
    public static final int m_wallet_save_to_picture = 2131822189;
    public static final int m_wallet_scan = 2131822190;
    public static final int m_wallet_secure = 2131822191;
    public static final int m_wallet_sell = 2131822192;
    public static final int m_wallet_sell_official = 2131822193;
    public static final int m_wallet_sell_reconfirm = 2131822194;
    public static final int m_wallet_start_transaction = 2131822195;
    public static final int m_wallet_status = 2131822196;
    public static final int m_wallet_status_processing = 2131822197;
    public static final int m_wallet_status_processing2 = 2131822198;
    public static final int m_wallet_subject_name = 2131822199;
    public static final int m_wallet_time = 2131822200;
    public static final int m_wallet_to = 2131822201;
    public static final int m_wallet_total_assets = 2131822202;
    public static final int m_wallet_trade_account = 2131822203;
    public static final int m_wallet_trade_account_assets = 2131822204;
    public static final int m_wallet_trade_id = 2131822205;
    public static final int m_wallet_transfer = 2131822206;
    public static final int m_wallet_transfer_amount = 2131822207;
    public static final int m_wallet_transfer_amount_at_least = 2131822208;
    /**
     * m_wallet_transfer_record and m_wallet_transfer_record_short are 2131822209 and 2131822210.
     * The matching withdrawal pair at 376 to 377 is 2131822232 and 2131822233.
     */
    public static final int m_wallet_transfer_record = 2131822209;
    public static final int m_wallet_transfer_record_short = 2131822210;
    public static final int m_wallet_transfer_success = 2131822211;
    public static final int m_wallet_transfer_tips = 2131822212;
    public static final int m_wallet_txid = 2131822213;
    public static final int m_wallet_type = 2131822214;
    public static final int m_wallet_unkown = 2131822215;
    public static final int m_wallet_unrecognized_qr_code = 2131822216;
    public static final int m_wallet_usdt = 2131822217;
    public static final int m_wallet_win = 2131822218;
    /**
     * m_wallet_withdraw_amount_less_than_limit_value (2131822219) and its _2 variant (2131822220)
     * are separate resources. They sit next to m_wallet_min_withdraw_amount (2131822157) and
     * m_wallet_transfer_amount_at_least (2131822208), which are also distinct.
     */
    public static final int m_wallet_withdraw_amount_less_than_limit_value = 2131822219;
    public static final int m_wallet_withdraw_amount_less_than_limit_value_2 = 2131822220;
    public static final int m_wallet_withdraw_completed = 2131822221;
    public static final int m_wallet_withdraw_confirm_address = 2131822222;
    public static final int m_wallet_withdraw_failed = 2131822223;
    public static final int m_wallet_withdraw_notice = 2131822224;
    public static final int m_wallet_withdraw_notice_content = 2131822225;
    public static final int m_wallet_withdraw_risk_tips = 2131822226;
    public static final int m_wallet_withdrawal = 2131822227;
    public static final int m_wallet_withdrawal_address_tips = 2131822228;
    public static final int m_wallet_withdrawal_amount = 2131822229;
    public static final int m_wallet_withdrawal_amount_desc = 2131822230;
    public static final int m_wallet_withdrawal_must_auth = 2131822231;
    public static final int m_wallet_withdrawal_record = 2131822232;
    public static final int m_wallet_withdrawal_record_short = 2131822233;
    public static final int m_wallet_withdrawl_check_content = 2131822234;
    public static final int m_wallet_yes = 2131822235;
    /**
     * The 15 material_ entries run from 2131822236 to 2131822250. mtrl_ then begins at 2131822252,
     * skipping 2131822251.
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
     * The 35 mtrl_ entries are consecutive, 2131822252 to 2131822286. no_net then comes at
     * 2131822288, one value past the end of the run.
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
     * no_net, no_url and the password and path_ entries run consecutively from 2131822288 to
     * 2131822294.
     */
    public static final int no_net = 2131822288;
    public static final int no_url = 2131822289;
    public static final int password_toggle_content_description = 2131822290;
    public static final int path_password_eye = 2131822291;
    public static final int path_password_eye_mask_strike_through = 2131822292;
    public static final int path_password_eye_mask_visible = 2131822293;
    public static final int path_password_strike_through = 2131822294;
    /**
     * The eight pickerview_ entries occupy 2131822295 to 2131822302, and the picture_ block
     * follows at 2131822303 with no gap.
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
     * The 62 picture_ entries form the unbroken range 2131822303 to 2131822364. search_menu_title
     * then skips to 2131822366.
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
    public static final int search_menu_title = 2131822366;
    public static final int status_bar_notification_info_overflow = 2131822367;
    public static final int submit = 2131822368;
    public static final int tips_not_wifi = 2131822369;
    public static final int tips_not_wifi_cancel = 2131822370;
    public static final int tips_not_wifi_confirm = 2131822371;
    /**
     * The ucrop_ entries take 2131822372 to 2131822378, and ucrop_scale holds the largest value in
     * the class. Because every field is a compile-time constant, a class that reads one keeps the
     * copied number until that class is recompiled.
     */
    public static final int ucrop_crop = 2131822372;
    public static final int ucrop_gif_tag = 2131822373;
    public static final int ucrop_label_edit_photo = 2131822374;
    public static final int ucrop_label_original = 2131822375;
    public static final int ucrop_menu_crop = 2131822376;
    public static final int ucrop_rotate = 2131822377;
    public static final int ucrop_scale = 2131822378;
}
