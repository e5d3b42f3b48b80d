/*
 * Maps string resource names to fixed int identifiers. Android uses these to look up localized
 * text: a caller passes a field such as mTransactionBuy to Context.getString or
 * Resources.getString and gets the text for the current configuration. Every member is a public
 * static final int, so the class holds no state, runs no code and needs no call order. The names
 * run in ASCII order and the values rise with them, with gaps between some neighbours.
 */
package com.nordanix.module_transaction;

/**
 * The class has only static fields, so an instance carries nothing. Each field is a compile-time
 * constant, so javac copies the number into every class that reads it. If a value here changes, a
 * class compiled against the old number keeps using it until rebuilt. It then reads a different
 * entry, or Resources throws NotFoundException.
 */
public final class R$string {
    /**
     * Treat the numbers as opaque keys and refer to the field rather than a literal copy of its
     * number. A literal does not follow a renamed or renumbered entry, while the field reference
     * is rewritten on the next build.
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
    public static final int app_name = 2131820572;
    public static final int appbar_scrolling_view_behavior = 2131820573;
    public static final int banner_adapter_null_error = 2131820574;
    public static final int banner_adapter_use_error = 2131820575;
    public static final int base_loading = 2131820576;
    public static final int bottom_sheet_behavior = 2131820577;
    public static final int bottomsheet_action_expand_halfway = 2131820578;
    public static final int brvah_load_complete = 2131820579;
    public static final int brvah_load_end = 2131820580;
    public static final int brvah_load_failed = 2131820581;
    public static final int brvah_loading = 2131820582;
    /**
     * The value jumps here from 2131820582 to 2131820606, a gap of 24. Ids are not dense, so
     * adding 1 to one id does not reliably land on the next declared field.
     */
    public static final int character_counter_content_description = 2131820606;
    public static final int character_counter_overflowed_content_description = 2131820607;
    public static final int character_counter_pattern = 2131820608;
    public static final int checkBonus = 2131820609;
    public static final int chip_text = 2131820610;
    public static final int clear_text_end_icon_content_description = 2131820611;
    /**
     * Uppercase letters sort before the underscore in ASCII ('P' is 0x50, '_' is 0x5F). That is
     * why the camel-case common entries, starting with commonPickerviewDay, come before
     * common_cancel even though both share the common prefix.
     */
    public static final int commonPickerviewDay = 2131820636;
    public static final int commonPickerviewHours = 2131820637;
    public static final int commonPickerviewMinutes = 2131820638;
    public static final int commonPickerviewMonth = 2131820639;
    public static final int commonPickerviewSeconds = 2131820640;
    public static final int commonPickerviewYear = 2131820641;
    public static final int commonPleaseInstallWeChat = 2131820642;
    /**
     * common_cancel, pickerview_cancel, picture_cancel and mtrl_picker_cancel are four separate
     * ids with four separate resource entries. Changing the text behind one leaves the others as
     * they are.
     */
    public static final int common_cancel = 2131820643;
    public static final int common_confirm = 2131820644;
    public static final int common_copy_failure = 2131820645;
    public static final int common_copy_success = 2131820646;
    public static final int common_default_null = 2131820647;
    public static final int common_filter = 2131820648;
    /**
     * Another gap, from 2131820648 to 2131820664. Within a run of names the values still rise by
     * one, as from common_got_it at 2131820664 to common_jump_setting at 2131820665.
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
     * These seven entries sit on consecutive values, 2131820686 to 2131820692. For n from 1 to 7,
     * common_this_week_1 + (n - 1) currently equals common_this_week_n; for n = 3 that gives
     * 2131820688. This holds only while no other name sorts between them. A lookup table over the
     * seven fields stays correct no matter how the values move.
     */
    public static final int common_this_week_1 = 2131820686;
    public static final int common_this_week_2 = 2131820687;
    public static final int common_this_week_3 = 2131820688;
    public static final int common_this_week_4 = 2131820689;
    public static final int common_this_week_5 = 2131820690;
    public static final int common_this_week_6 = 2131820691;
    public static final int common_this_week_7 = 2131820692;
    /**
     * common_today and mUtilsToday are different ids, 2131820693 and 2131821724. Which field a
     * screen passes decides which resource entry it reads.
     */
    public static final int common_today = 2131820693;
    public static final int common_yyyy_mm_dd = 2131820694;
    public static final int common_yyyy_mm_dd_hh_mm = 2131820695;
    public static final int common_yyyy_mm_dd_hh_mm_ss = 2131820696;
    public static final int common_yyyy_mmm_dd = 2131820697;
    public static final int common_yyyy_mmm_dd_hh_mm = 2131820698;
    /**
     * The values rise by one from 2131820697 to 2131820698 and 2131820699, then step over
     * 2131820701. Code that scans ids by range can meet numbers that match no field in this class.
     */
    public static final int completeFirstDemoTrade = 2131820699;
    public static final int congratulationsGotBonus = 2131820700;
    public static final int error_icon_content_description = 2131820702;
    public static final int exposed_dropdown_menu_content_description = 2131820743;
    public static final int fab_transformation_scrim_behavior = 2131820744;
    public static final int fab_transformation_sheet_behavior = 2131820745;
    public static final int hello_world = 2131820753;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820754;
    public static final int icon_content_description = 2131820755;
    public static final int ijkplayer_dummy = 2131820756;
    public static final int indicator_color_error = 2131820759;
    public static final int indicator_null_error = 2131820760;
    public static final int item_view_role_description = 2131820761;
    public static final int jump_ad = 2131820762;
    public static final int mCommonOk = 2131820763;
    public static final int mCommonSearch = 2131820764;
    /**
     * The largest jump so far, from 2131820764 to 2131821195. It separates the first mCommon names
     * from the mGuide and mTransaction names.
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
     * ASCII order compares digits character by character, not by numeric size. So the five
     * durations appear as 120, 15, 30, 5 and 60 seconds, with ids rising from 2131821205 to
     * 2131821209. Sorting these ids does not sort the durations; the 5-second label has
     * 2131821208, not the smallest id. Code mapping a duration to its label needs an explicit
     * table.
     */
    public static final int mTransaction120Seconds = 2131821205;
    public static final int mTransaction15Seconds = 2131821206;
    public static final int mTransaction30Seconds = 2131821207;
    public static final int mTransaction5Seconds = 2131821208;
    public static final int mTransaction60Seconds = 2131821209;
    public static final int mTransactionAll = 2131821210;
    public static final int mTransactionAlligator = 2131821211;
    public static final int mTransactionAmountT = 2131821212;
    /**
     * mTransactionAppName and app_name are distinct ids, 2131821213 and 2131820572. Each reads its
     * own resource entry.
     */
    public static final int mTransactionAppName = 2131821213;
    public static final int mTransactionAppScanTheQRCodeToDownloadTheAppAndShare100000 = 2131821214;
    public static final int mTransactionAreYouReadyToTradeWithRealMoney = 2131821215;
    public static final int mTransactionBalance = 2131821216;
    public static final int mTransactionBarGraph = 2131821217;
    public static final int mTransactionBeforeRealTradingPleaseBeSureToReadTheFollowingAgreement = 2131821218;
    public static final int mTransactionBollingerBand = 2131821219;
    public static final int mTransactionBonus = 2131821220;
    public static final int mTransactionBonusAccount = 2131821221;
    public static final int mTransactionBonusAccountBalanceIsInsufficientPleaseBuyUSDT = 2131821222;
    public static final int mTransactionBonusAccountDescription = 2131821223;
    public static final int mTransactionBuy = 2131821224;
    public static final int mTransactionCancelled = 2131821225;
    public static final int mTransactionCandlestickChart = 2131821226;
    public static final int mTransactionChartType = 2131821227;
    public static final int mTransactionCircleOfFriends = 2131821228;
    public static final int mTransactionCloseDue = 2131821229;
    public static final int mTransactionClosingPrice = 2131821230;
    public static final int mTransactionClosingTime = 2131821231;
    public static final int mTransactionColor = 2131821232;
    public static final int mTransactionCommodity = 2131821233;
    public static final int mTransactionCompleted = 2131821234;
    public static final int mTransactionCryptoCurrencies = 2131821235;
    public static final int mTransactionCurrentlyADemoAccount = 2131821236;
    public static final int mTransactionDeficit = 2131821237;
    public static final int mTransactionDemo = 2131821238;
    public static final int mTransactionDeposit = 2131821239;
    public static final int mTransactionDetail = 2131821240;
    public static final int mTransactionDrawALine = 2131821241;
    public static final int mTransactionEmptyAll = 2131821242;
    public static final int mTransactionEndDate = 2131821243;
    public static final int mTransactionEndOfTransactionDescription = 2131821244;
    public static final int mTransactionExecutionPriceList = 2131821245;
    public static final int mTransactionFair = 2131821246;
    public static final int mTransactionFiat = 2131821247;
    public static final int mTransactionFilter = 2131821248;
    public static final int mTransactionFiveDemoTradeResultDesc = 2131821249;
    public static final int mTransactionFractal = 2131821250;
    public static final int mTransactionFreezingZoneDescription = 2131821251;
    public static final int mTransactionGoAuthentication = 2131821252;
    public static final int mTransactionGoBuy = 2131821253;
    public static final int mTransactionGraphType = 2131821254;
    public static final int mTransactionHandlingFee = 2131821255;
    public static final int mTransactionHorizontalLine = 2131821256;
    public static final int mTransactionIAgree = 2131821257;
    public static final int mTransactionIDisagree = 2131821258;
    public static final int mTransactionIHaveReadAndFullyAgreeToTheAgreement = 2131821259;
    public static final int mTransactionIJustMade = 2131821260;
    public static final int mTransactionIncome = 2131821261;
    public static final int mTransactionIncomeUSDT = 2131821262;
    public static final int mTransactionInitialValueOfVirtualAccountAmount = 2131821263;
    public static final int mTransactionInteractive = 2131821264;
    public static final int mTransactionInvestAmount = 2131821265;
    public static final int mTransactionInvestment = 2131821266;
    public static final int mTransactionInvestmentQuantityCannotBe0 = 2131821267;
    public static final int mTransactionInvestmentUSDT = 2131821268;
    public static final int mTransactionLine = 2131821269;
    public static final int mTransactionLineGraph = 2131821270;
    public static final int mTransactionLineType = 2131821271;
    public static final int mTransactionListIsEmpty = 2131821272;
    public static final int mTransactionMaxCount = 2131821273;
    public static final int mTransactionMonetary = 2131821274;
    public static final int mTransactionMovingAverage = 2131821275;
    public static final int mTransactionMovingAverageMACD = 2131821276;
    public static final int mTransactionNetIncome = 2131821277;
    public static final int mTransactionNew = 2131821278;
    public static final int mTransactionNewTransaction = 2131821279;
    public static final int mTransactionNoRecords = 2131821280;
    public static final int mTransactionNoRecordsTapToRefresh = 2131821281;
    public static final int mTransactionNoRelevantSubjectWasFound = 2131821282;
    public static final int mTransactionNotYetOpen = 2131821283;
    public static final int mTransactionOneClickTrading = 2131821284;
    public static final int mTransactionOneClickTransferUSDT = 2131821285;
    public static final int mTransactionOpenMore = 2131821286;
    public static final int mTransactionOpenSpace = 2131821287;
    public static final int mTransactionOpeningPrice = 2131821288;
    public static final int mTransactionOpeningTime = 2131821289;
    public static final int mTransactionOptions = 2131821290;
    public static final int mTransactionOscillationIndicator = 2131821291;
    public static final int mTransactionParabolicSteeringIndicator = 2131821292;
    /**
     * This class records no argument count for any entry. Whether an entry is meant for
     * getString(id, Object...) depends on its resource text, which formats with String.format
     * rules. Check that text before adding or removing arguments at a call site.
     */
    public static final int mTransactionPlaceholderAdd = 2131821293;
    public static final int mTransactionPlaceholderAdded = 2131821294;
    public static final int mTransactionPlaceholderApproximatelyEqualTo = 2131821295;
    public static final int mTransactionPlaceholderConfirmInvestment = 2131821296;
    public static final int mTransactionPlaceholderEarningsColonUSDT = 2131821297;
    public static final int mTransactionPlaceholderExpirationTimeLeft = 2131821298;
    public static final int mTransactionPlaceholderIsDUSDTClosedNow = 2131821299;
    public static final int mTransactionPlaceholderLV = 2131821300;
    public static final int mTransactionPlaceholderPencilTransaction = 2131821301;
    public static final int mTransactionPlaceholderPleaseWait = 2131821302;
    /**
     * The Placeholder names run consecutively from 2131821293 to 2131821303. That follows only
     * from their shared prefix sorting together, not from any grouping the code enforces.
     */
    public static final int mTransactionPlaceholderSuccessfullyTransferredToTheOptionAccountUSDT = 2131821303;
    public static final int mTransactionPleaseCheckOtherAccount = 2131821304;
    public static final int mTransactionPleaseSwipeUpToViewTheContentOfTheAgreementAndActivateTheCheckBelowToConfirm = 2131821305;
    public static final int mTransactionProcessing = 2131821306;
    public static final int mTransactionProfit = 2131821307;
    public static final int mTransactionProfitMargin = 2131821308;
    public static final int mTransactionRays = 2131821309;
    public static final int mTransactionReal = 2131821310;
    public static final int mTransactionRealAccount = 2131821311;
    public static final int mTransactionReasonForClosure = 2131821312;
    public static final int mTransactionRecent = 2131821313;
    public static final int mTransactionRecentTransactions = 2131821314;
    public static final int mTransactionRelativeStrengthIndexRSI = 2131821315;
    public static final int mTransactionReset = 2131821316;
    public static final int mTransactionResult = 2131821317;
    public static final int mTransactionReturn = 2131821318;
    public static final int mTransactionRiskWarningAndInvestorConfirmation = 2131821319;
    public static final int mTransactionSave = 2131821320;
    public static final int mTransactionSaveFailed = 2131821321;
    public static final int mTransactionSaveIntoTheAlbum = 2131821322;
    public static final int mTransactionSavedSuccessfully = 2131821323;
    public static final int mTransactionScope = 2131821324;
    public static final int mTransactionSearchForAssets = 2131821325;
    public static final int mTransactionSell = 2131821326;
    public static final int mTransactionShare = 2131821327;
    public static final int mTransactionSignUpNow = 2131821328;
    public static final int mTransactionStartDate = 2131821329;
    public static final int mTransactionStartWithRealAccount = 2131821330;
    public static final int mTransactionStrikePrice = 2131821331;
    public static final int mTransactionSubjectName = 2131821332;
    public static final int mTransactionSuspensionOfTrading = 2131821333;
    public static final int mTransactionSwitchToDemoAccount = 2131821334;
    public static final int mTransactionSwitchedToDemoAccount = 2131821335;
    public static final int mTransactionSwitchedToRealAccount = 2131821336;
    public static final int mTransactionTarget = 2131821337;
    /**
     * mTransactionTarget and mTransactionTargetList are adjacent, 2131821337 and 2131821338,
     * because a name sorts right after any name that is a prefix of it.
     */
    public static final int mTransactionTargetList = 2131821338;
    public static final int mTransactionTheAmountOfInvestmentExceedsTheMaximumAllowableValue = 2131821339;
    public static final int mTransactionTheAmountOfavailableUSDTInTheOptionsAccountIsInsufficientPleaseBuyUSDT = 2131821340;
    public static final int mTransactionTheBonusAccountTradingModeHasBeenClosed = 2131821341;
    public static final int mTransactionTheCurrentOrderIsTooFrequentPleaseSwitchTheTargetOrTradingRangeAndTryAgain = 2131821342;
    public static final int mTransactionTheCurrentTargetIsNotOpenPleaseSwitchToAnotherTargetToPlaceAnOrder = 2131821343;
    public static final int mTransactionTheDateYouSelectedIsWrongPleaseSelectAgain = 2131821344;
    public static final int mTransactionTheNetworkIsDisconnectedPleaseCheckYourNetworkSettings = 2131821345;
    public static final int mTransactionThisIsTheRealAccount = 2131821346;
    public static final int mTransactionTotalEarning = 2131821347;
    public static final int mTransactionTradingOfTheCurrentTargetIsSuspendedPleaseSwitchToAnotherTargetForTrading = 2131821348;
    public static final int mTransactionTradingStatus = 2131821349;
    public static final int mTransactionTransactionInteraction = 2131821350;
    public static final int mTransactionTransactionNumber = 2131821351;
    public static final int mTransactionTransactionRecord = 2131821352;
    public static final int mTransactionTransactionType = 2131821353;
    public static final int mTransactionTransfer = 2131821354;
    public static final int mTransactionUnderlyingAsset = 2131821355;
    public static final int mTransactionUserActivelyClosed = 2131821356;
    public static final int mTransactionVerticalLine = 2131821357;
    public static final int mTransactionWeChat = 2131821358;
    public static final int mTransactionWithdraw = 2131821359;
    /**
     * 'Y' (0x59) sorts before 'o' (0x6F), so mTransactionYYYY_MM_DD comes before the
     * mTransactionYou names. It is also a separate id from common_yyyy_mm_dd and mUtilsYYYYMMDD,
     * so three fields lead to three entries.
     */
    public static final int mTransactionYYYY_MM_DD = 2131821360;
    public static final int mTransactionYouHaveNotCompletedPersonalIdentityVerificationAndCannotUseRealAccountTransactions = 2131821361;
    public static final int mTransactionYouStillHaveBalanceInOtherAccountsSoYouCannItUseTheBonusAccount = 2131821362;
    public static final int mTransactionYourOtherAccountHasNoAvailableBalanceCanItBeTransaferredToTheOptionAccountPleaseBuyUSDT = 2131821363;
    /**
     * The value jumps from 2131821363 to 2131821711 here. The mUtils names then continue on
     * consecutive values up to 2131821727.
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
     * This entry's value is 2131821724. Swapping it for common_today at a call site changes which
     * resource entry is read.
     */
    public static final int mUtilsToday = 2131821724;
    public static final int mUtilsTurk = 2131821725;
    public static final int mUtilsUnknownMistake = 2131821726;
    public static final int mUtilsYYYYMMDD = 2131821727;
    /**
     * "mU" sorts before "ma" because 'U' is 0x55 and 'a' is 0x61. So the material names follow the
     * mUtils names, after a jump from 2131821727 to 2131822236.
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
     * The value steps from 2131822250 to 2131822252, so 2131822251 matches no field here.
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
     * A one-value gap, from 2131822286 to 2131822288. Neither name on either side of it changes
     * meaning.
     */
    public static final int no_net = 2131822288;
    public static final int no_url = 2131822289;
    public static final int password_toggle_content_description = 2131822290;
    public static final int path_password_eye = 2131822291;
    public static final int path_password_eye_mask_strike_through = 2131822292;
    public static final int path_password_eye_mask_visible = 2131822293;
    public static final int path_password_strike_through = 2131822294;
    /**
     * The pickerview entries are separate from the commonPickerview entries at 2131820636 to
     * 2131820641. For example, pickerview_day is 2131822296 and commonPickerviewDay is 2131820636.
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
     * The picture names form the longest unbroken run in the class, from 2131822303 to 2131822364.
     * That is 62 values for 62 fields.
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
     * A one-value gap, from 2131822364 to 2131822366. search_menu_title starts a short final run
     * that ends at the last field.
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
     * This is the largest value in the class, 2131822378. The 431 fields here span 1834 values
     * counted from 2131820544, so a field's position in the list cannot be turned into its id by
     * arithmetic.
     */
    public static final int ucrop_scale = 2131822378;
}
