/*
 * Declares 854 named int constants and nothing else: no methods, no instance state and no code
 * that runs. Other code reads them by name wherever it needs one of these identifiers. Values rise
 * strictly from 2131820544 at the top to 2131822378 at the end. Inside each unbroken run of
 * declarations they rise by exactly one, and between runs they jump. Declaration order follows a
 * case-sensitive, character-by-character comparison of the names, apart from the mPelvoRio block.
 * So name order and value order agree almost everywhere, and neighbouring names usually hold
 * neighbouring numbers.
 */
package com.nordanix.module_fiat;

/**
 * The class is final and has only static members, so nothing extends it and no instance is ever
 * needed. Every field is public static final with a constant initializer, which makes it a
 * compile-time constant. Java copies such constants into each class that reads them, so changing a
 * number here leaves already compiled readers holding the old value until they are rebuilt. Being
 * constants, they can also serve directly as switch case labels.
 */
public final class R$string {
    /**
     * This first run has 30 constants, from 2131820544 here to 2131820573 at
     * appbar_scrolling_view_behavior, each one above the one before. Arithmetic on these values
     * stays inside the run only within that span. For example, abc_action_bar_home_description
     * plus 29 is appbar_scrolling_view_behavior, but plus 30 is a number no constant in this class
     * holds.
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
    public static final int action_settings = 2131820571;
    /**
     * app_name is 2131820572. The values on either side, 2131820571 and 2131820573, belong to
     * action_settings and appbar_scrolling_view_behavior, so an off-by-one slip in any numeric
     * lookup silently lands on a different but still valid constant rather than failing.
     */
    public static final int app_name = 2131820572;
    public static final int appbar_scrolling_view_behavior = 2131820573;
    public static final int base_loading = 2131820576;
    public static final int bottom_sheet_behavior = 2131820577;
    public static final int bottomsheet_action_expand_halfway = 2131820578;
    public static final int brvah_load_complete = 2131820579;
    public static final int brvah_load_end = 2131820580;
    public static final int brvah_load_failed = 2131820581;
    public static final int brvah_loading = 2131820582;
    /**
     * Here the value jumps by 24, from 2131820582 to 2131820606. Anything that assumes one step
     * per declaration across this boundary lands 23 values away from the constant it meant.
     */
    public static final int character_counter_content_description = 2131820606;
    public static final int character_counter_overflowed_content_description = 2131820607;
    public static final int character_counter_pattern = 2131820608;
    /**
     * Names are compared code unit by code unit, with case counted, so the mixed-case checkBonus
     * falls between character_counter_pattern and chip_text. Its value, 2131820609, sits between
     * theirs (2131820608 and 2131820610) in the same way.
     */
    public static final int checkBonus = 2131820609;
    public static final int chip_text = 2131820610;
    public static final int clear_text_end_icon_content_description = 2131820611;
    /**
     * The next run starts after a gap of 25 from 2131820611. The six commonPickerview entries run
     * from Day at 2131820636 to Year at 2131820641 in name order, not calendar order: Hours is
     * 637, Minutes 638, Month 639 and Seconds 640. So Day plus 3 gives Month, not a unit one step
     * larger than the day.
     */
    public static final int commonPickerviewDay = 2131820636;
    public static final int commonPickerviewHours = 2131820637;
    public static final int commonPickerviewMinutes = 2131820638;
    public static final int commonPickerviewMonth = 2131820639;
    public static final int commonPickerviewSeconds = 2131820640;
    public static final int commonPickerviewYear = 2131820641;
    public static final int commonPleaseInstallWeChat = 2131820642;
    /**
     * common_cancel (2131820643) is a separate identifier from pickerview_cancel (2131822295),
     * picture_cancel (2131822310) and mtrl_picker_cancel (2131822259). Passing one where another
     * is meant selects a different entry, and the names alone decide which.
     */
    public static final int common_cancel = 2131820643;
    /**
     * common_confirm (2131820644) likewise differs from picture_confirm (2131822315) and
     * mtrl_picker_confirm (2131822260), even though all three names end in the same word.
     */
    public static final int common_confirm = 2131820644;
    public static final int common_copy_failure = 2131820645;
    public static final int common_copy_success = 2131820646;
    public static final int common_default_null = 2131820647;
    public static final int common_filter = 2131820648;
    /**
     * The value skips 15 numbers here, from common_filter at 2131820648 to 2131820664. A run of
     * ten then continues through common_no_data at 2131820673.
     */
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
    /**
     * 2131820674 is not declared here, so common_no_data plus 1 is not
     * common_permission_camera_denied. The run from this line through common_save_success covers
     * 2131820675 to 2131820683.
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
     * The seven common_this_week entries hold 2131820686 to 2131820692 in steps of one, so
     * common_this_week_1 plus k reaches entry k+1 for k from 0 to 6. With k = 7 the result is
     * 2131820693, which is common_today, not an eighth week entry, so any such arithmetic must
     * keep k inside 0 to 6.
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
     * common_yyyy_mm_dd (2131820694) and mUtilsYYYYMMDD (2131821727) are different identifiers, as
     * are common_mm_dd (2131820669) and mUtilsMMDD (2131821717). Each name selects its own entry.
     */
    public static final int common_yyyy_mm_dd = 2131820694;
    public static final int common_yyyy_mm_dd_hh_mm = 2131820695;
    public static final int common_yyyy_mm_dd_hh_mm_ss = 2131820696;
    public static final int common_yyyy_mmm_dd = 2131820697;
    public static final int common_yyyy_mmm_dd_hh_mm = 2131820698;
    public static final int completeFirstDemoTrade = 2131820699;
    public static final int congratulationsGotBonus = 2131820700;
    /**
     * 2131820701 is skipped before this line. From here a run of 44 constants reaches
     * fab_transformation_sheet_behavior at 2131820745.
     */
    public static final int error_icon_content_description = 2131820702;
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
    public static final int exposed_dropdown_menu_content_description = 2131820743;
    public static final int fab_transformation_scrim_behavior = 2131820744;
    public static final int fab_transformation_sheet_behavior = 2131820745;
    /**
     * The value jumps by 8, from 2131820745 to 2131820753. This short run of six ends at
     * image_viewer_save_to_local, 2131820758.
     */
    public static final int hello_world = 2131820753;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820754;
    public static final int icon_content_description = 2131820755;
    public static final int ijkplayer_dummy = 2131820756;
    public static final int image_viewer_save_success = 2131820757;
    public static final int image_viewer_save_to_local = 2131820758;
    /**
     * After a skip of two values, the longest run in the class starts here at 2131820761. It holds
     * 434 constants and ends at mFiat_wechat_payment_id, 2131821194. Inside it, each constant's
     * value equals 2131820761 plus the number of declarations between this line and that constant.
     */
    public static final int item_view_role_description = 2131820761;
    public static final int jump_ad = 2131820762;
    /**
     * mCommonOk and mCommonSearch take 2131820763 and 2131820764. They belong to the same unbroken
     * run as the mFiat entries that follow, despite the different prefix, because "mC" compares
     * below "mF".
     */
    public static final int mCommonOk = 2131820763;
    public static final int mCommonSearch = 2131820764;
    public static final int mFiatAdHistoryInfoBuy = 2131820765;
    public static final int mFiatAdHistoryInfoSell = 2131820766;
    public static final int mFiatAdvancedVerification = 2131820767;
    public static final int mFiatAll = 2131820768;
    public static final int mFiatAmount = 2131820769;
    public static final int mFiatAppeal = 2131820770;
    public static final int mFiatAppealAfter = 2131820771;
    public static final int mFiatAppealDetail = 2131820772;
    public static final int mFiatAppealRelease = 2131820773;
    public static final int mFiatAppealType = 2131820774;
    /**
     * The appeal-type entries are ordered by character code, not by numeric suffix. Type1 is
     * 2131820775, Type12 is 2131820776, Type2 is 2131820777, Type22 is 2131820778 and TypeOther is
     * 2131820779. So mFiatAppealType1 plus 1 is mFiatAppealType12, not mFiatAppealType2.
     */
    public static final int mFiatAppealType1 = 2131820775;
    public static final int mFiatAppealType12 = 2131820776;
    public static final int mFiatAppealType2 = 2131820777;
    public static final int mFiatAppealType22 = 2131820778;
    public static final int mFiatAppealTypeOther = 2131820779;
    /**
     * mFiatAppealing follows mFiatAppealTypeOther rather than mFiatAppealType1 because the
     * uppercase T compares below the lowercase i. Its value, 2131820780, keeps that order.
     */
    public static final int mFiatAppealing = 2131820780;
    public static final int mFiatApplyForABusiness = 2131820781;
    public static final int mFiatAreYouSure = 2131820782;
    public static final int mFiatAtLeast10 = 2131820783;
    public static final int mFiatAutomaticRelease = 2131820784;
    public static final int mFiatAvailable = 2131820785;
    public static final int mFiatAverageTime = 2131820786;
    public static final int mFiatBasicVerification = 2131820787;
    public static final int mFiatBeenComplained = 2131820788;
    public static final int mFiatBeforeSellingPleaseSetUpYourFundPassword = 2131820789;
    public static final int mFiatBlockPurchaseAmount = 2131820790;
    public static final int mFiatBlockTrade = 2131820791;
    public static final int mFiatBought = 2131820792;
    public static final int mFiatBoughtAmount = 2131820793;
    public static final int mFiatBoughtAndTotal = 2131820794;
    public static final int mFiatBusinessPurchase = 2131820795;
    /**
     * mFiatBuy (2131820796), mFiatBuyShortening (2131820803) and mFiatBuyUsdt (2131820804) each
     * have their own value. mFiatBuyer (2131820805) follows mFiatBuyUsdt because uppercase U
     * compares below lowercase e.
     */
    public static final int mFiatBuy = 2131820796;
    public static final int mFiatBuyDetail = 2131820797;
    public static final int mFiatBuyFrom = 2131820798;
    public static final int mFiatBuyName = 2131820799;
    public static final int mFiatBuyNeedAuthTips = 2131820800;
    public static final int mFiatBuyPrice = 2131820801;
    public static final int mFiatBuyPricePlaceHolder = 2131820802;
    public static final int mFiatBuyShortening = 2131820803;
    public static final int mFiatBuyUsdt = 2131820804;
    public static final int mFiatBuyer = 2131820805;
    public static final int mFiatBuyerNickName = 2131820806;
    /**
     * mFiatCPF (2131820807), mFiatPayerCPF (2131820975) and m_fiat_cpf (2131821883) are three
     * distinct constants. Java names are case-sensitive, so spelling alone picks the entry.
     */
    public static final int mFiatCPF = 2131820807;
    public static final int mFiatCUITOrCUILReconfirm = 2131820808;
    public static final int mFiatCVU_CUIT_CUIL = 2131820809;
    public static final int mFiatCancelAppeal = 2131820810;
    public static final int mFiatCancelOrder = 2131820811;
    public static final int mFiatCancelOrderAfter = 2131820812;
    public static final int mFiatCancelTransactionRule = 2131820813;
    public static final int mFiatCancelled = 2131820814;
    public static final int mFiatCancelledByBuyer = 2131820815;
    public static final int mFiatCancelledByCustomerService = 2131820816;
    public static final int mFiatCancelledByPaymentTimeOut = 2131820817;
    public static final int mFiatCancelledByTimeOut = 2131820818;
    public static final int mFiatCancelledByYourself = 2131820819;
    public static final int mFiatChange = 2131820820;
    public static final int mFiatCheck = 2131820821;
    public static final int mFiatCheckReceivedPayment = 2131820822;
    public static final int mFiatClose = 2131820823;
    public static final int mFiatCompleted = 2131820824;
    public static final int mFiatCompletedBySeller = 2131820825;
    public static final int mFiatCompletedByYourself = 2131820826;
    public static final int mFiatCompletedTransaction = 2131820827;
    public static final int mFiatConfirmCancelAppeal = 2131820828;
    public static final int mFiatConfirmCancelTransaction = 2131820829;
    public static final int mFiatConfirmClose = 2131820830;
    public static final int mFiatConfirmCloseAdContent = 2131820831;
    public static final int mFiatConfirmExit = 2131820832;
    public static final int mFiatConfirmExitContent = 2131820833;
    public static final int mFiatConfirmExitWhenReceivingOrder = 2131820834;
    public static final int mFiatConfirmNotPaid = 2131820835;
    public static final int mFiatConfirmPaid = 2131820836;
    public static final int mFiatConfirmReceivedAndRight = 2131820837;
    public static final int mFiatConfirmRecharge = 2131820838;
    public static final int mFiatConfirmRelease = 2131820839;
    public static final int mFiatConfirmReleaseTips = 2131820840;
    public static final int mFiatConfirmReleaseTips2 = 2131820841;
    public static final int mFiatConfirmReleaseTips2ARS = 2131820842;
    public static final int mFiatConfirmReleaseTips2BRL = 2131820843;
    public static final int mFiatConfirmReleaseTips2PEN = 2131820844;
    public static final int mFiatConfirmSell = 2131820845;
    public static final int mFiatConfirmShelfOff = 2131820846;
    public static final int mFiatConfirmShelfOn = 2131820847;
    /**
     * This name sorts after mFiatConfirmShelfOn because the fifth letter after "mFiatCon" compares
     * i before r. Its value, 2131820848, keeps that position in the sequence.
     */
    public static final int mFiatConfrimSendAppeal = 2131820848;
    public static final int mFiatContactCustomService = 2131820849;
    public static final int mFiatContactEachOther = 2131820850;
    public static final int mFiatCreateOrderTime = 2131820851;
    public static final int mFiatCuenta = 2131820852;
    /**
     * mFiatCurrencyBarBar, the two mFiatCurrencyPlaceholder entries and mFiatCurrentPrice run
     * 2131820853 to 2131820856. "Currenc" sorts before "Current" because c is below t, which is
     * why the price entry comes last.
     */
    public static final int mFiatCurrencyBarBar = 2131820853;
    public static final int mFiatCurrencyPlaceholderNoRelatedSearchContentFound = 2131820854;
    public static final int mFiatCurrencyPlaceholderOfficialDispatchPaidTip = 2131820855;
    public static final int mFiatCurrentPrice = 2131820856;
    public static final int mFiatDepositUSDTNow = 2131820857;
    public static final int mFiatDesc = 2131820858;
    public static final int mFiatDischargedPlaceholder = 2131820859;
    public static final int mFiatEmptyPublish = 2131820860;
    public static final int mFiatEmptyPublish2 = 2131820861;
    public static final int mFiatEmptyRecord = 2131820862;
    public static final int mFiatEnterPurchaseQuantity = 2131820863;
    public static final int mFiatEnterRazorPayKeyId = 2131820864;
    public static final int mFiatEnterRazorPayKeySecret = 2131820865;
    public static final int mFiatEnterTheAmountOfUSDT = 2131820866;
    public static final int mFiatEnterTheSellQuantity = 2131820867;
    public static final int mFiatEnterYourIssueDesc = 2131820868;
    public static final int mFiatExpectedReceiveWithinMinutes = 2131820869;
    public static final int mFiatFail = 2131820870;
    /**
     * mFiatFiatCurrency, mFiatFiatCurrencyTransaction and mFiatFiatCurrencyType take 2131820871 to
     * 2131820873. Each longer name follows the shorter one it starts with, as a prefix always
     * compares lower.
     */
    public static final int mFiatFiatCurrency = 2131820871;
    public static final int mFiatFiatCurrencyTransaction = 2131820872;
    public static final int mFiatFiatCurrencyType = 2131820873;
    public static final int mFiatFilter = 2131820874;
    public static final int mFiatFixedPrice = 2131820875;
    public static final int mFiatFloatingPrice = 2131820876;
    /**
     * The three floating-ratio entries are consecutive, 2131820877 to 2131820879, so
     * mFiatFloatingRatio plus 2 is mFiatFloatingRatio3. Plus 3 is mFiatFundTransfer.
     */
    public static final int mFiatFloatingRatio = 2131820877;
    public static final int mFiatFloatingRatio2 = 2131820878;
    public static final int mFiatFloatingRatio3 = 2131820879;
    public static final int mFiatFundTransfer = 2131820880;
    public static final int mFiatGeneralUser = 2131820881;
    public static final int mFiatGoAuthentication = 2131820882;
    public static final int mFiatGoCheck = 2131820883;
    public static final int mFiatGoToSet = 2131820884;
    public static final int mFiatGoToTransaction = 2131820885;
    /**
     * mFiatGotIt (2131820886), mFiatIGotIt (2131820900) and common_got_it (2131820664) are
     * separate constants. Code that swaps one name for another changes which entry it refers to.
     */
    public static final int mFiatGotIt = 2131820886;
    public static final int mFiatGuideCompletedDesc1 = 2131820887;
    public static final int mFiatGuideCompletedDesc3 = 2131820888;
    public static final int mFiatGuideCompletedTransfer = 2131820889;
    public static final int mFiatGuideConfirmCancelOrder = 2131820890;
    public static final int mFiatGuideConfirmPaidDesc1 = 2131820891;
    public static final int mFiatGuideConfirmPaidDesc2 = 2131820892;
    public static final int mFiatGuideConfirmPaidDesc3 = 2131820893;
    public static final int mFiatGuideNotPaid = 2131820894;
    public static final int mFiatGuidePaidText1 = 2131820895;
    public static final int mFiatHavePaidSucceed = 2131820896;
    public static final int mFiatHaveYouPaidSuccess = 2131820897;
    /**
     * mFiatIBAN (2131820898) and mFiatIBAN_PAPARA (2131820899) are adjacent because one name is a
     * prefix of the other. They are still independent values.
     */
    public static final int mFiatIBAN = 2131820898;
    public static final int mFiatIBAN_PAPARA = 2131820899;
    public static final int mFiatIGotIt = 2131820900;
    /**
     * mFiatIKnown is 2131820901, while mFiat_i_known is 2131821167 and common_got_it is
     * 2131820664. Names that differ only in case or separators still hold different numbers.
     */
    public static final int mFiatIKnown = 2131820901;
    /**
     * Three similar names live far apart. mFiatIWantBuy is 2131820902, mFiatIWantToBuy is
     * 2131820904 and mFiatIwantToBuy is 2131820915. The uppercase W sorts the first two before the
     * mFiatIn entries, and the lowercase w sorts the third after mFiatIssueDesc.
     */
    public static final int mFiatIWantBuy = 2131820902;
    public static final int mFiatIWantSell = 2131820903;
    public static final int mFiatIWantToBuy = 2131820904;
    public static final int mFiatIWantToSell = 2131820905;
    public static final int mFiatInAppealDesc1 = 2131820906;
    public static final int mFiatInAppealDesc2 = 2131820907;
    public static final int mFiatInTransaction = 2131820908;
    public static final int mFiatInsufficientMarginAccountBalance = 2131820909;
    public static final int mFiatInsufficientNumberOfLegalCurrencyAccountsAvailablePleaseReEnter = 2131820910;
    public static final int mFiatInvalid = 2131820911;
    public static final int mFiatInvalidOrder = 2131820912;
    public static final int mFiatIsTheCurrentTransactionCancelled = 2131820913;
    public static final int mFiatIssueDesc = 2131820914;
    public static final int mFiatIwantToBuy = 2131820915;
    public static final int mFiatIwantToSell = 2131820916;
    public static final int mFiatJuniorVerification = 2131820917;
    /**
     * The three level entries are consecutive, 2131820918 to 2131820920, so mFiatLevel1 plus 2 is
     * mFiatLevel3. Plus 3 reaches mFiatLimitPlaceholder at 2131820921.
     */
    public static final int mFiatLevel1 = 2131820918;
    public static final int mFiatLevel2 = 2131820919;
    public static final int mFiatLevel3 = 2131820920;
    public static final int mFiatLimitPlaceholder = 2131820921;
    public static final int mFiatLimitValue = 2131820922;
    public static final int mFiatListed = 2131820923;
    public static final int mFiatManualClose = 2131820924;
    public static final int mFiatMarginArrearsContent = 2131820925;
    public static final int mFiatMarginArrearsTitle = 2131820926;
    public static final int mFiatMaxCount = 2131820927;
    public static final int mFiatMaxDealPrice = 2131820928;
    public static final int mFiatMinDealPrice = 2131820929;
    public static final int mFiatMinTransAmount = 2131820930;
    public static final int mFiatMinimumTransactionAmount = 2131820931;
    public static final int mFiatMinimum_70_maximum_130 = 2131820932;
    public static final int mFiatMyAd = 2131820933;
    public static final int mFiatMyBought = 2131820934;
    public static final int mFiatMySold = 2131820935;
    public static final int mFiatNeedAuthTips = 2131820936;
    public static final int mFiatNewOrdersToBeProcessed = 2131820937;
    public static final int mFiatNext = 2131820938;
    public static final int mFiatNiceToMeetYou = 2131820939;
    public static final int mFiatNoLimit = 2131820940;
    public static final int mFiatNoSupportFiatCurrencyTransactionsFunctionHint = 2131820941;
    public static final int mFiatNotEnoughToRepayTheDebtTips = 2131820942;
    public static final int mFiatNotUploaded = 2131820943;
    public static final int mFiatNoticeAppeal = 2131820944;
    public static final int mFiatNoticeSection = 2131820945;
    public static final int mFiatNumUSDTPlaceholder = 2131820946;
    public static final int mFiatOfficial = 2131820947;
    public static final int mFiatOfficialDispatch = 2131820948;
    public static final int mFiatOfficialDispatchAutomaticallyReleaseHint = 2131820949;
    public static final int mFiatOneClickSwipe = 2131820950;
    public static final int mFiatOperationNumber = 2131820951;
    public static final int mFiatOpponentRestriction = 2131820952;
    /**
     * These eight mPelvoRio constants, 2131820953 to 2131820960, break name order but not value
     * order. They sit between mFiatOpponentRestriction (2131820952) and mFiatPaid (2131820961), so
     * a search that walks the names alphabetically will not find them at this position, while a
     * walk by value will.
     */
    public static final int mPelvoRio = 2131820953;
    public static final int mPelvoRioAmount = 2131820954;
    public static final int mPelvoRioID = 2131820955;
    public static final int mPelvoRioNoticeContent = 2131820956;
    public static final int mPelvoRioNoticeContent2 = 2131820957;
    public static final int mPelvoRioNumber = 2131820958;
    public static final int mPelvoRioSource = 2131820959;
    public static final int mPelvoRioType = 2131820960;
    /**
     * The mFiat names resume at 2131820961, one above mPelvoRioType, so the run continues without
     * a gap across the mPelvoRio block.
     */
    public static final int mFiatPaid = 2131820961;
    public static final int mFiatPapara = 2131820962;
    public static final int mFiatPay = 2131820963;
    public static final int mFiatPayBankCard = 2131820964;
    public static final int mFiatPayConfirm = 2131820965;
    public static final int mFiatPayConfirmNotice = 2131820966;
    public static final int mFiatPayConfirmTips = 2131820967;
    public static final int mFiatPayFllowingPaymentMethod = 2131820968;
    public static final int mFiatPayMethod = 2131820969;
    public static final int mFiatPayWithinMinutes = 2131820970;
    public static final int mFiatPayWithinMinutes2 = 2131820971;
    public static final int mFiatPayeeAccount = 2131820972;
    public static final int mFiatPayeeName = 2131820973;
    public static final int mFiatPayerAccount = 2131820974;
    public static final int mFiatPayerCPF = 2131820975;
    public static final int mFiatPayerInfo = 2131820976;
    /**
     * mFiatPayerInfo and its three suffixed variants take 2131820976 to 2131820979. The PEN
     * variant here is named with a trailing 2, unlike the confirm-release tips family above.
     */
    public static final int mFiatPayerInfoARS = 2131820977;
    public static final int mFiatPayerInfoBRL = 2131820978;
    public static final int mFiatPayerInfoPEN2 = 2131820979;
    public static final int mFiatPayerMethod = 2131820980;
    public static final int mFiatPayerName = 2131820981;
    public static final int mFiatPaymentAccount = 2131820982;
    public static final int mFiatPaymentMethod = 2131820983;
    public static final int mFiatPending = 2131820984;
    public static final int mFiatPendingPayment = 2131820985;
    public static final int mFiatPendingPaymentGuideDesc = 2131820986;
    /**
     * The step-two guide entries put the two Desc names, 2131820987 and 2131820988, before the
     * Title at 2131820989, because D compares below T. Their numbers do not follow the order a
     * reader sees on screen.
     */
    public static final int mFiatPendingPaymentGuideStep2Desc1 = 2131820987;
    public static final int mFiatPendingPaymentGuideStep2Desc2 = 2131820988;
    public static final int mFiatPendingPaymentGuideStep2Title = 2131820989;
    public static final int mFiatPendingRelease = 2131820990;
    public static final int mFiatPendingReview = 2131820991;
    public static final int mFiatPlaceholderAutomaticallyCancelAfter = 2131820992;
    public static final int mFiatPlaceholderCurrentlyAvailableUSDT = 2131820993;
    public static final int mFiatPlaceholderMaxBuy = 2131820994;
    public static final int mFiatPlaceholderMaxSell = 2131820995;
    public static final int mFiatPlaceholderMinimumAmountCNY = 2131820996;
    public static final int mFiatPlaceholderPriceApproximatelyEqualTo = 2131820997;
    public static final int mFiatPlaceholderTheFloatingRatioIsLimitedToBetween = 2131820998;
    public static final int mFiatPlaceholderTotalAmountCNY = 2131820999;
    public static final int mFiatPlaceholderTransaferredToFiatAccountUSDT = 2131821000;
    public static final int mFiatPlaceholderUnitPrice = 2131821001;
    public static final int mFiatPleaseEnterThePurchasePrice = 2131821002;
    public static final int mFiatPleaseEnterTheSellingPrice = 2131821003;
    public static final int mFiatPleaseEnterTheTransactionAmount = 2131821004;
    public static final int mFiatPleasePay = 2131821005;
    public static final int mFiatPleaseRelease = 2131821006;
    public static final int mFiatPleaseReleaseASAPAfterReceivingPayment = 2131821007;
    public static final int mFiatPleaseSetUpYourPaymentMethodBeforeSelling = 2131821008;
    public static final int mFiatPleaseSetYourReceivingMethodBeforeSelling = 2131821009;
    public static final int mFiatPriceShouldBeSetBetween = 2131821010;
    public static final int mFiatPricingMethod = 2131821011;
    /**
     * mFiatProReleaseSection1 to Section3 are 2131821012 to 2131821014. mFiatProReleaseTips
     * follows at 2131821015, so section arithmetic past 2 leaves the section entries.
     */
    public static final int mFiatProReleaseSection1 = 2131821012;
    public static final int mFiatProReleaseSection2 = 2131821013;
    public static final int mFiatProReleaseSection3 = 2131821014;
    public static final int mFiatProReleaseTips = 2131821015;
    public static final int mFiatProcessing = 2131821016;
    public static final int mFiatPublishId = 2131821017;
    public static final int mFiatPublishNow = 2131821018;
    public static final int mFiatPublishRecord = 2131821019;
    public static final int mFiatPublishTime = 2131821020;
    public static final int mFiatPublishTimeAt = 2131821021;
    public static final int mFiatPuchaseAmountMustNotBeGreaterThanAmount = 2131821022;
    public static final int mFiatPurchaseAmount = 2131821023;
    public static final int mFiatPurchaseAmountMustNotBeLessThanAmount = 2131821024;
    public static final int mFiatPurchasePrice = 2131821025;
    public static final int mFiatQrCode = 2131821026;
    public static final int mFiatQuantity = 2131821027;
    public static final int mFiatQuantitySold = 2131821028;
    public static final int mFiatQuantityUSDT = 2131821029;
    public static final int mFiatQuickPlaceholderBonus = 2131821030;
    public static final int mFiatQuickZone = 2131821031;
    public static final int mFiatQuicklyBuyCoins = 2131821032;
    public static final int mFiatQuotaPlaceholder = 2131821033;
    public static final int mFiatRealPayment = 2131821034;
    public static final int mFiatReasonForBeingBlocked = 2131821035;
    public static final int mFiatReceiveMethod = 2131821036;
    public static final int mFiatReceivedReminder = 2131821037;
    public static final int mFiatReceivedReminderHintContent = 2131821038;
    public static final int mFiatReceiverUserName = 2131821039;
    public static final int mFiatReceiving = 2131821040;
    public static final int mFiatRecent = 2131821041;
    public static final int mFiatRecentOrder = 2131821042;
    public static final int mFiatRechagreFalied = 2131821043;
    public static final int mFiatRechargeAmount = 2131821044;
    public static final int mFiatRechargeCompleted = 2131821045;
    public static final int mFiatRechargeSuccess = 2131821046;
    public static final int mFiatRecharging = 2131821047;
    public static final int mFiatReconfirm = 2131821048;
    public static final int mFiatReconfirmed = 2131821049;
    public static final int mFiatReconsider = 2131821050;
    public static final int mFiatRefNumber = 2131821051;
    public static final int mFiatReferencePrice = 2131821052;
    public static final int mFiatRegisterTime = 2131821053;
    public static final int mFiatRegistrationTime = 2131821054;
    public static final int mFiatRejected = 2131821055;
    public static final int mFiatRelease = 2131821056;
    public static final int mFiatReleaseAfterAppeal = 2131821057;
    public static final int mFiatReleaseByYourself = 2131821058;
    public static final int mFiatReleaseType = 2131821059;
    public static final int mFiatRemoved = 2131821060;
    public static final int mFiatRepayImmediately = 2131821061;
    public static final int mFiatReply = 2131821062;
    public static final int mFiatReplyAppeal = 2131821063;
    public static final int mFiatReset = 2131821064;
    public static final int mFiatSaleConfirmation = 2131821065;
    /**
     * mFiatSave (2131821066), mFiat_save (2131821192) and mtrl_picker_save (2131822276) are three
     * separate constants.
     */
    public static final int mFiatSave = 2131821066;
    public static final int mFiatSaveToAlbum = 2131821067;
    public static final int mFiatSecurityDeposit = 2131821068;
    public static final int mFiatSelect = 2131821069;
    public static final int mFiatSelectPaymentMethod = 2131821070;
    public static final int mFiatSelectReceivingMethod = 2131821071;
    public static final int mFiatSelfSelectionArea = 2131821072;
    public static final int mFiatSell = 2131821073;
    public static final int mFiatSellAmount = 2131821074;
    public static final int mFiatSellByAmount = 2131821075;
    public static final int mFiatSellByQuantity = 2131821076;
    public static final int mFiatSellDetail = 2131821077;
    public static final int mFiatSellNeedAuthTips = 2131821078;
    public static final int mFiatSellPrice = 2131821079;
    public static final int mFiatSellPricePlaceHolder = 2131821080;
    public static final int mFiatSellShortening = 2131821081;
    public static final int mFiatSellTo = 2131821082;
    public static final int mFiatSellUSDTNow = 2131821083;
    public static final int mFiatSellUsdt = 2131821084;
    public static final int mFiatSeller = 2131821085;
    public static final int mFiatSellerName = 2131821086;
    public static final int mFiatSellerNickname = 2131821087;
    public static final int mFiatSellingPrice = 2131821088;
    public static final int mFiatSold = 2131821089;
    public static final int mFiatSoldAmount = 2131821090;
    public static final int mFiatSoldAndTotal = 2131821091;
    public static final int mFiatStartOptionTrading = 2131821092;
    public static final int mFiatStartTakingOrders = 2131821093;
    public static final int mFiatStopTakingOrders = 2131821094;
    public static final int mFiatSubject = 2131821095;
    /**
     * mFiatSubmit (2131821096), pickerview_submit (2131822301) and submit (2131822368) are
     * distinct. The unprefixed name is not a shared alias for the others.
     */
    public static final int mFiatSubmit = 2131821096;
    public static final int mFiatSuccess = 2131821097;
    public static final int mFiatSuccessTransferAccount = 2131821098;
    public static final int mFiatSuccessfullyTransferredToTheOptionAccount = 2131821099;
    public static final int mFiatSystemClose = 2131821100;
    public static final int mFiatSystemForced = 2131821101;
    public static final int mFiatTake = 2131821102;
    public static final int mFiatTekrarKontrolEt = 2131821103;
    public static final int mFiatTheAmountYouEnteredIsLessThanTheMinimumLimitForTheAD = 2131821104;
    public static final int mFiatTheAvailableBalanceOfTheCurrentLegalCurrencyAccountIsLessThan1000PleaseTransferFirst = 2131821105;
    public static final int mFiatTheFloatingRatioIsLimitedTo70To130PleaseREenter = 2131821106;
    public static final int mFiatTheMinimumTransactionAmountCannotBeGreaterThanTheTotalAdvertisingAmount = 2131821107;
    public static final int mFiatThePermissionForTakingOrdersHasBeenDisabled = 2131821108;
    public static final int mFiatThePermissionForTakingOrdersWillBeRestoredAfterPlaceholder = 2131821109;
    public static final int mFiatThePurchasePriceShallNotBeHigherOrLowerThanPerceOfTheCurrentMarketPrice = 2131821110;
    public static final int mFiatTheQuantityCannotBeGreaterThan500000UPleaseREenter = 2131821111;
    public static final int mFiatTheQuantityMustnotBeLessThan1000UPleaseRenter = 2131821112;
    public static final int mFiatTheRepaymentIsSuccessfulTheOrderHasBeenAccepted = 2131821113;
    public static final int mFiatTheSellingPriceShallNotBeHigherOrLowerThanPerceOfTheCurrentMarketPrice = 2131821114;
    public static final int mFiatThereIsNoCorrespondingAdvertisementPleaseTryChangingTheQueryConditions = 2131821115;
    public static final int mFiatThinkAgain = 2131821116;
    public static final int mFiatTimeForUnblocking = 2131821117;
    public static final int mFiatToTransfer = 2131821118;
    public static final int mFiatTotalAmount = 2131821119;
    public static final int mFiatTotalBought = 2131821120;
    public static final int mFiatTotalSold = 2131821121;
    public static final int mFiatTotalTransAmount = 2131821122;
    public static final int mFiatTradeNote = 2131821123;
    public static final int mFiatTransAmount = 2131821124;
    public static final int mFiatTransPrice = 2131821125;
    public static final int mFiatTransactionID = 2131821126;
    public static final int mFiatTransactionSubject = 2131821127;
    public static final int mFiatTransferImmediately = 2131821128;
    public static final int mFiatTransferProof = 2131821129;
    public static final int mFiatTurnover = 2131821130;
    public static final int mFiatTurnoverRate = 2131821131;
    public static final int mFiatTurnoverRatePlaceholder = 2131821132;
    public static final int mFiatTutorial = 2131821133;
    public static final int mFiatUPI_ID = 2131821134;
    public static final int mFiatUSDT = 2131821135;
    public static final int mFiatUnitPrice = 2131821136;
    public static final int mFiatUploadDesc = 2131821137;
    public static final int mFiatUploadProofTips = 2131821138;
    public static final int mFiatUploadTransactionScreenShot = 2131821139;
    public static final int mFiatUploadTransactionScreenShotTips = 2131821140;
    public static final int mFiatUploaded = 2131821141;
    public static final int mFiatVerificationLevel = 2131821142;
    public static final int mFiatVerifiedLevel = 2131821143;
    public static final int mFiatWireTransferAddress = 2131821144;
    public static final int mFiatYouHaveNewOrder = 2131821145;
    public static final int mFiatYouHavePlacedASaleOrderYouCanContinueToPlaceTheOrderAfterCompletion = 2131821146;
    /**
     * Underscore names begin here because the underscore character (95) compares above the
     * uppercase Y (89) of mFiatYouHave. Within them, the uppercase CBU, CUIT and CVU entries come
     * before the lowercase ones.
     */
    public static final int mFiat_CBU = 2131821147;
    public static final int mFiat_CUIT_CUIL = 2131821148;
    public static final int mFiat_CVU = 2131821149;
    public static final int mFiat_account = 2131821150;
    public static final int mFiat_add = 2131821151;
    public static final int mFiat_alipay_account = 2131821152;
    public static final int mFiat_alipay_code = 2131821153;
    public static final int mFiat_bank_branch_name = 2131821154;
    public static final int mFiat_bank_card_number = 2131821155;
    public static final int mFiat_bank_ifsc_code = 2131821156;
    public static final int mFiat_bank_name = 2131821157;
    public static final int mFiat_bank_name2 = 2131821158;
    public static final int mFiat_bank_name_option = 2131821159;
    public static final int mFiat_before_add_payment_need_assets_password = 2131821160;
    public static final int mFiat_branch_name = 2131821161;
    public static final int mFiat_choose_payment_method = 2131821162;
    public static final int mFiat_collection_management = 2131821163;
    public static final int mFiat_confirm_delete_current_payment_method = 2131821164;
    public static final int mFiat_delete = 2131821165;
    /**
     * mFiat_go_to_set is 2131821166, while mFiatGoToSet is 2131820884. The separator style alone
     * distinguishes them.
     */
    public static final int mFiat_go_to_set = 2131821166;
    public static final int mFiat_i_known = 2131821167;
    public static final int mFiat_name = 2131821168;
    public static final int mFiat_not_add_payment_method_yet = 2131821169;
    public static final int mFiat_payment_paynow_account = 2131821170;
    public static final int mFiat_payment_paypal_account = 2131821171;
    public static final int mFiat_payment_paytm_account = 2131821172;
    public static final int mFiat_payment_qrcode = 2131821173;
    public static final int mFiat_payment_wire_transfer_address = 2131821174;
    public static final int mFiat_paytm_payment_qrcode = 2131821175;
    public static final int mFiat_please_input_alipay_account = 2131821176;
    public static final int mFiat_please_input_bank_account = 2131821177;
    public static final int mFiat_please_input_bank_branch_name = 2131821178;
    public static final int mFiat_please_input_bank_card_id = 2131821179;
    public static final int mFiat_please_input_bank_name = 2131821180;
    public static final int mFiat_please_input_bank_name_2 = 2131821181;
    public static final int mFiat_please_input_ifsc_code = 2131821182;
    public static final int mFiat_please_input_name = 2131821183;
    public static final int mFiat_please_input_paynow_account = 2131821184;
    public static final int mFiat_please_input_paypal_account = 2131821185;
    public static final int mFiat_please_input_paytm_account = 2131821186;
    public static final int mFiat_please_input_upi_account = 2131821187;
    public static final int mFiat_please_input_wechat_payment_id = 2131821188;
    public static final int mFiat_please_input_wire_transfer_address = 2131821189;
    public static final int mFiat_please_select_a_bank_name = 2131821190;
    public static final int mFiat_quantity = 2131821191;
    public static final int mFiat_save = 2131821192;
    public static final int mFiat_wechat_payment_code = 2131821193;
    /**
     * The 434-constant run that began at item_view_role_description ends here at 2131821194.
     */
    public static final int mFiat_wechat_payment_id = 2131821194;
    /**
     * The value jumps by 517, to 2131821711. This mUtils run holds 17 constants and ends at
     * mUtilsYYYYMMDD, 2131821727.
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
    /**
     * mUtilsToday (2131821724) and common_today (2131820693) are different identifiers.
     */
    public static final int mUtilsToday = 2131821724;
    public static final int mUtilsTurk = 2131821725;
    public static final int mUtilsUnknownMistake = 2131821726;
    public static final int mUtilsYYYYMMDD = 2131821727;
    /**
     * After a jump of 130, the m_fiat run holds 122 constants, from 2131821857 here to 2131821978.
     * m_fiat_account is distinct from mFiat_account (2131821150) even though the two names differ
     * only in case and separators.
     */
    public static final int m_fiat_account = 2131821857;
    public static final int m_fiat_account_number = 2131821858;
    public static final int m_fiat_account_type = 2131821859;
    public static final int m_fiat_add_payment_tips = 2131821860;
    public static final int m_fiat_addition_information = 2131821861;
    public static final int m_fiat_agencia_code = 2131821862;
    public static final int m_fiat_aleatoria = 2131821863;
    public static final int m_fiat_alias = 2131821864;
    public static final int m_fiat_bank_account = 2131821865;
    public static final int m_fiat_bank_branch = 2131821866;
    public static final int m_fiat_bank_code = 2131821867;
    public static final int m_fiat_big_deal_desc = 2131821868;
    public static final int m_fiat_cci = 2131821869;
    public static final int m_fiat_celular = 2131821870;
    public static final int m_fiat_confirm_account_is_incorrect = 2131821871;
    public static final int m_fiat_confirm_leave_content_end = 2131821872;
    public static final int m_fiat_copy_payee_bank_account_information = 2131821873;
    public static final int m_fiat_copy_payee_cvu = 2131821874;
    public static final int m_fiat_copy_payee_itau_brazil = 2131821875;
    public static final int m_fiat_copy_payee_mercadopago_email = 2131821876;
    public static final int m_fiat_copy_payee_pag_seguro = 2131821877;
    public static final int m_fiat_copy_payee_paytm_account = 2131821878;
    public static final int m_fiat_copy_payee_picpay_account = 2131821879;
    public static final int m_fiat_copy_payee_pix_account = 2131821880;
    public static final int m_fiat_copy_payee_upi_account = 2131821881;
    public static final int m_fiat_copy_qr_code = 2131821882;
    public static final int m_fiat_cpf = 2131821883;
    public static final int m_fiat_cpf_cnpj = 2131821884;
    public static final int m_fiat_dni_cpf = 2131821885;
    /**
     * m_fiat_e_mail (2131821886) and m_fiat_email (2131821887) are adjacent but separate. The
     * underscore sorts before the letter m, which fixes their order.
     */
    public static final int m_fiat_e_mail = 2131821886;
    public static final int m_fiat_email = 2131821887;
    public static final int m_fiat_enter_account = 2131821888;
    public static final int m_fiat_enter_account_number = 2131821889;
    public static final int m_fiat_enter_agencia_code = 2131821890;
    public static final int m_fiat_enter_alias = 2131821891;
    public static final int m_fiat_enter_bank_branch = 2131821892;
    public static final int m_fiat_enter_bank_code = 2131821893;
    public static final int m_fiat_enter_bank_name = 2131821894;
    public static final int m_fiat_enter_cpf = 2131821895;
    public static final int m_fiat_enter_cpf_cnpj = 2131821896;
    public static final int m_fiat_enter_cuit_or_cuil = 2131821897;
    public static final int m_fiat_enter_cvu = 2131821898;
    public static final int m_fiat_enter_dni_cpf = 2131821899;
    public static final int m_fiat_enter_full_name = 2131821900;
    public static final int m_fiat_enter_holder_name = 2131821901;
    public static final int m_fiat_enter_id_number = 2131821902;
    public static final int m_fiat_enter_mercadopago_email = 2131821903;
    public static final int m_fiat_enter_mercadopago_name = 2131821904;
    public static final int m_fiat_enter_papara_account = 2131821905;
    public static final int m_fiat_enter_payee_bank_account = 2131821906;
    public static final int m_fiat_enter_payee_iban_number = 2131821907;
    public static final int m_fiat_enter_pickpay_name = 2131821908;
    public static final int m_fiat_enter_picpay_username = 2131821909;
    public static final int m_fiat_enter_pix_account = 2131821910;
    public static final int m_fiat_enter_pix_key = 2131821911;
    public static final int m_fiat_enter_pix_name = 2131821912;
    public static final int m_fiat_enter_pix_type = 2131821913;
    public static final int m_fiat_enter_rut = 2131821914;
    public static final int m_fiat_enter_your_email_address = 2131821915;
    public static final int m_fiat_enter_your_name = 2131821916;
    public static final int m_fiat_error_qrcode_message_tips = 2131821917;
    public static final int m_fiat_full_name = 2131821918;
    public static final int m_fiat_guide_how_to_pay = 2131821919;
    public static final int m_fiat_guide_paid_point = 2131821920;
    public static final int m_fiat_holder_name = 2131821921;
    public static final int m_fiat_iban_number = 2131821922;
    public static final int m_fiat_id_number = 2131821923;
    public static final int m_fiat_input_cpf_tips = 2131821924;
    public static final int m_fiat_input_cuit_tips = 2131821925;
    public static final int m_fiat_invalid_cpf_retry = 2131821926;
    public static final int m_fiat_mercadopago_email = 2131821927;
    /**
     * m_fiat_name (2131821928) differs from mFiat_name (2131821168) and from the mFiat payee and
     * payer name entries. Each spelling reaches its own number.
     */
    public static final int m_fiat_name = 2131821928;
    public static final int m_fiat_orders_owed_tips = 2131821929;
    public static final int m_fiat_other_not_support_chat = 2131821930;
    public static final int m_fiat_papara_account = 2131821931;
    public static final int m_fiat_payee_account = 2131821932;
    public static final int m_fiat_payee_account_information_is_wrong = 2131821933;
    public static final int m_fiat_payee_bank_account = 2131821934;
    public static final int m_fiat_payee_cbu = 2131821935;
    public static final int m_fiat_payee_cvu = 2131821936;
    public static final int m_fiat_payee_email = 2131821937;
    public static final int m_fiat_payee_iban = 2131821938;
    public static final int m_fiat_payee_mercadopago_email = 2131821939;
    public static final int m_fiat_payee_paytm_account = 2131821940;
    public static final int m_fiat_payee_picpay_account = 2131821941;
    public static final int m_fiat_payee_pix_account = 2131821942;
    public static final int m_fiat_payee_qrcode = 2131821943;
    public static final int m_fiat_payee_rut = 2131821944;
    public static final int m_fiat_payee_upi_account = 2131821945;
    public static final int m_fiat_payee_xx_qr_code = 2131821946;
    public static final int m_fiat_payer_CBU = 2131821947;
    public static final int m_fiat_payer_CVU = 2131821948;
    public static final int m_fiat_payment_voucher = 2131821949;
    public static final int m_fiat_picpay_username = 2131821950;
    public static final int m_fiat_pix_account = 2131821951;
    public static final int m_fiat_pix_key = 2131821952;
    public static final int m_fiat_pix_qrcode = 2131821953;
    public static final int m_fiat_pix_type = 2131821954;
    public static final int m_fiat_please_enter_xx = 2131821955;
    public static final int m_fiat_please_note = 2131821956;
    public static final int m_fiat_please_note_content = 2131821957;
    public static final int m_fiat_please_select = 2131821958;
    public static final int m_fiat_please_upload_pix_qrcode = 2131821959;
    public static final int m_fiat_quick_buy_usdt_payment_method_tips = 2131821960;
    public static final int m_fiat_ref_no = 2131821961;
    public static final int m_fiat_remark = 2131821962;
    public static final int m_fiat_remark_optional = 2131821963;
    public static final int m_fiat_select_a_payment_method = 2131821964;
    /**
     * The step entries interleave their content entries. step1 is 2131821965, its three content
     * entries are 966 to 968, and step2 is 2131821969. So m_fiat_step1 plus 1 is step1_content,
     * not step2, and step3 is reached at 2131821972.
     */
    public static final int m_fiat_step1 = 2131821965;
    public static final int m_fiat_step1_content = 2131821966;
    public static final int m_fiat_step1_content_qr = 2131821967;
    public static final int m_fiat_step1_content_qr_save = 2131821968;
    public static final int m_fiat_step2 = 2131821969;
    public static final int m_fiat_step2_content = 2131821970;
    public static final int m_fiat_step2_qr_content = 2131821971;
    public static final int m_fiat_step3 = 2131821972;
    public static final int m_fiat_step3_content = 2131821973;
    public static final int m_fiat_tx_id = 2131821974;
    public static final int m_fiat_upload_proves_incorrect_account = 2131821975;
    public static final int m_fiat_upload_screenshot_attention_1 = 2131821976;
    public static final int m_fiat_you_can_get = 2131821977;
    /**
     * The m_fiat run ends here at 2131821978.
     */
    public static final int m_fiat_zero_handling_fee = 2131821978;
    /**
     * A jump of 258 leads to this run of 51 constants, 2131822236 to 2131822286, which ends at
     * mtrl_picker_toggle_to_year_selection.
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
     * The lowercase f in mfiatCVUReconfirm sorts it after every material_ name and before the mtrl
     * names. It is a different identifier from mFiatCUITOrCUILReconfirm (2131820808) and
     * mFiatCVU_CUIT_CUIL (2131820809).
     */
    public static final int mfiatCVUReconfirm = 2131822251;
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
     * 2131822287 is skipped before no_net. This run of 77 constants then reaches picture_webp_tag
     * at 2131822364.
     */
    public static final int no_net = 2131822288;
    public static final int no_url = 2131822289;
    public static final int password_toggle_content_description = 2131822290;
    public static final int path_password_eye = 2131822291;
    public static final int path_password_eye_mask_strike_through = 2131822292;
    public static final int path_password_eye_mask_visible = 2131822293;
    public static final int path_password_strike_through = 2131822294;
    /**
     * The pickerview entries run 2131822295 to 2131822302 in name order. submit (2131822301) falls
     * between seconds (2131822300) and year (2131822302), so unit arithmetic from pickerview_day
     * crosses a non-unit entry before reaching year.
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
     * The picture_ names form a block of 62 constants, 2131822303 to 2131822364.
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
    /**
     * picture_completed (2131822314), picture_confirm (2131822315), picture_done (2131822318) and
     * picture_done_front_num (2131822319) are separate constants. Choosing among them follows the
     * name, not any shared wording.
     */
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
     * 2131822365 is skipped. The final run of 13 constants goes from 2131822366 here to the last
     * line.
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
     * This is the largest value in the class, 2131822378. It is still 15661269 below
     * Integer.MAX_VALUE (2147483647), so every constant here is a positive int.
     */
    public static final int ucrop_scale = 2131822378;
}
