/*
 * Defines a fixed table of named int constants in the com.nordanix.module_wallet package, with no
 * methods, no mutable state and no required call order. Other code reads a value by naming a field
 * on R$id. Every field is public static final with a literal initializer, so the Java compiler
 * copies each number into the classes that use it. The numbers rise down the list, and the list
 * follows the names sorted by character code: uppercase names come before lowercase ones, and an
 * underscore sorts after capital letters but before lowercase letters. Gaps break the runs of
 * consecutive numbers, so the fields do not fill one dense range.
 */
package com.nordanix.module_wallet;

/**
 * The class is final, so no subclass can add entries under this type or hide any of them. It
 * declares no instance fields, so every value is read through the static fields. Each field is a
 * constant expression, so it can serve as a case label in a switch statement. Because the compiler
 * copies each value into the code that uses it, a class compiled against these numbers keeps the
 * old value after a number here is edited, until that class is recompiled too.
 */
public final class R$id {
    /**
     * The uppercase names run from 2131296257 to 2131296284 and come before every lowercase name,
     * because capital letters have smaller character codes. For example, TRIANGLE at 2131296284
     * precedes accelerate at 2131296287.
     */
    public static final int BLOCK = 2131296257;
    /**
     * BOTH (2131296258) and both (2131296400) are separate fields with different numbers, because
     * Java names are case-sensitive. Typing one where the other was meant still compiles, but it
     * yields a different value. The same holds for BOTTOM/bottom, LEFT/left, NONE/none,
     * NORMAL/normal, RIGHT/right, TOP/top and TRIANGLE/triangle.
     */
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    /**
     * BOTTOM (2131296259) comes before BOTTOM_END (2131296260) because a name that is a prefix of
     * another sorts first. BOTTOM_END then comes before BOTTOM_START because 'E' sorts before 'S'.
     */
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    /**
     * These four BaseQuickAdapter_ fields take the consecutive values 2131296262 to 2131296265.
     * They come after BOTTOM_START because the second character 'a' has a larger code than 'O'.
     * Within this run, adding 1 to one field gives the next, but that breaks at the end of the
     * run, as the next field shows.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296262;
    public static final int BaseQuickAdapter_dragging_support = 2131296263;
    public static final int BaseQuickAdapter_swiping_support = 2131296264;
    public static final int BaseQuickAdapter_viewholder_support = 2131296265;
    /**
     * LEFT is 2131296269, not 2131296266. No field of this class uses 2131296266 to 2131296268, so
     * code that counts upward from BaseQuickAdapter_viewholder_support would reach numbers with no
     * name here.
     */
    public static final int LEFT = 2131296269;
    public static final int NONE = 2131296271;
    public static final int NORMAL = 2131296272;
    /**
     * NO_DEBUG comes after NORMAL because the underscore (code 95) sorts after capital 'R' (code
     * 82). Both start with "NO", and the third character decides.
     */
    public static final int NO_DEBUG = 2131296273;
    public static final int RIGHT = 2131296274;
    public static final int SELECT = 2131296275;
    /**
     * The three SHOW_ fields sit at 2131296277, 2131296278 and 2131296279, with 2131296276 unused
     * between SELECT and SHOW_ALL. The gap means a range check from SELECT to SHOW_PROGRESS would
     * also accept a number no field holds.
     */
    public static final int SHOW_ALL = 2131296277;
    public static final int SHOW_PATH = 2131296278;
    public static final int SHOW_PROGRESS = 2131296279;
    public static final int TOP = 2131296281;
    public static final int TOP_END = 2131296282;
    public static final int TOP_START = 2131296283;
    public static final int TRIANGLE = 2131296284;
    /**
     * The first lowercase field follows TRIANGLE after a gap of two: 2131296284 to 2131296287. The
     * values 2131296285 and 2131296286 do not belong to any field of this class.
     */
    public static final int accelerate = 2131296287;
    /**
     * accessibility_action_clickable_span sorts before the accessibility_custom_action_ run
     * because "action" comes before "custom" ('a' before 'c'). It takes 2131296288, one below
     * accessibility_custom_action_0.
     */
    public static final int accessibility_action_clickable_span = 2131296288;
    /**
     * The 32 accessibility_custom_action_ fields fill 2131296289 to 2131296320 without gaps, but
     * in string order, not numeric order. Index arithmetic therefore fails:
     * accessibility_custom_action_0 + 2 is 2131296291, which is accessibility_custom_action_10,
     * not accessibility_custom_action_2. Code that needs the field for index n must look it up by
     * name.
     */
    public static final int accessibility_custom_action_0 = 2131296289;
    public static final int accessibility_custom_action_1 = 2131296290;
    /**
     * accessibility_custom_action_10 to _19 take 2131296291 to 2131296300 and sit ahead of _2,
     * because their second digit is compared only after the first digit '1' ties. For example, _19
     * is 2131296300 and _2 is 2131296301.
     */
    public static final int accessibility_custom_action_10 = 2131296291;
    public static final int accessibility_custom_action_11 = 2131296292;
    public static final int accessibility_custom_action_12 = 2131296293;
    public static final int accessibility_custom_action_13 = 2131296294;
    public static final int accessibility_custom_action_14 = 2131296295;
    public static final int accessibility_custom_action_15 = 2131296296;
    public static final int accessibility_custom_action_16 = 2131296297;
    public static final int accessibility_custom_action_17 = 2131296298;
    public static final int accessibility_custom_action_18 = 2131296299;
    public static final int accessibility_custom_action_19 = 2131296300;
    /**
     * accessibility_custom_action_2 is 2131296301. It is followed by _20 to _29 at 2131296302 to
     * 2131296311, then _3 at 2131296312 and _30, _31 at 2131296313 and 2131296314.
     */
    public static final int accessibility_custom_action_2 = 2131296301;
    public static final int accessibility_custom_action_20 = 2131296302;
    public static final int accessibility_custom_action_21 = 2131296303;
    public static final int accessibility_custom_action_22 = 2131296304;
    public static final int accessibility_custom_action_23 = 2131296305;
    public static final int accessibility_custom_action_24 = 2131296306;
    public static final int accessibility_custom_action_25 = 2131296307;
    public static final int accessibility_custom_action_26 = 2131296308;
    public static final int accessibility_custom_action_27 = 2131296309;
    public static final int accessibility_custom_action_28 = 2131296310;
    public static final int accessibility_custom_action_29 = 2131296311;
    public static final int accessibility_custom_action_3 = 2131296312;
    public static final int accessibility_custom_action_30 = 2131296313;
    public static final int accessibility_custom_action_31 = 2131296314;
    /**
     * accessibility_custom_action_4 to _9 are the only part of this run where the suffix and the
     * offset agree step by step. _4 is 2131296315, and adding 5 gives 2131296320, which is _9.
     */
    public static final int accessibility_custom_action_4 = 2131296315;
    public static final int accessibility_custom_action_5 = 2131296316;
    public static final int accessibility_custom_action_6 = 2131296317;
    public static final int accessibility_custom_action_7 = 2131296318;
    public static final int accessibility_custom_action_8 = 2131296319;
    public static final int accessibility_custom_action_9 = 2131296320;
    /**
     * action0 precedes action_bar because the digit '0' (code 48) sorts before the underscore
     * (code 95). From action0 at 2131296321 to activity_chooser_view_content at 2131296340, the
     * values are consecutive.
     */
    public static final int action0 = 2131296321;
    public static final int action_bar = 2131296322;
    public static final int action_bar_activity_content = 2131296323;
    public static final int action_bar_container = 2131296324;
    public static final int action_bar_root = 2131296325;
    public static final int action_bar_spinner = 2131296326;
    public static final int action_bar_subtitle = 2131296327;
    public static final int action_bar_title = 2131296328;
    public static final int action_container = 2131296329;
    public static final int action_context_bar = 2131296330;
    public static final int action_divider = 2131296331;
    public static final int action_image = 2131296332;
    public static final int action_menu_divider = 2131296333;
    public static final int action_menu_presenter = 2131296334;
    public static final int action_mode_bar = 2131296335;
    public static final int action_mode_bar_stub = 2131296336;
    public static final int action_mode_close_button = 2131296337;
    /**
     * action_text (2131296338) comes before actions (2131296339), because the underscore sorts
     * before lowercase 's' at the character where the two names first differ.
     */
    public static final int action_text = 2131296338;
    public static final int actions = 2131296339;
    public static final int activity_chooser_view_content = 2131296340;
    /**
     * ad_full_id (2131296341) and full_id (2131296758) are unrelated fields with far-apart values,
     * even though one name contains the other. The same holds for ad_small_id (2131296342) and
     * small_id (2131297313).
     */
    public static final int ad_full_id = 2131296341;
    public static final int ad_small_id = 2131296342;
    public static final int ad_time = 2131296343;
    /**
     * add is 2131296344, and the next field, alertTitle, is 2131296348. No field of this class
     * uses 2131296345 to 2131296347.
     */
    public static final int add = 2131296344;
    /**
     * alertTitle sorts before aligned because capital 'T' has a smaller code than lowercase 'i'. A
     * lowercase letter in the same spot would have swapped their order and their numbers.
     */
    public static final int alertTitle = 2131296348;
    public static final int aligned = 2131296349;
    public static final int all = 2131296350;
    public static final int always = 2131296351;
    public static final int animateToEnd = 2131296352;
    public static final int animateToStart = 2131296353;
    /**
     * The first field starts with "anylayer_", while the fields from 2131296355 to 2131296373
     * start with "anylayler_". A text search for either prefix does not match the other, so both
     * spellings must be searched when tracing uses of this group.
     */
    public static final int anylayer_float_position = 2131296354;
    /**
     * The anylayler_ fields run without gaps from 2131296355 to 2131296373, so 19 names share this
     * prefix. Within the group they sort by the text after the prefix: dialog, float, guide,
     * notification, toast.
     */
    public static final int anylayler_dialog_background = 2131296355;
    public static final int anylayler_dialog_container = 2131296356;
    public static final int anylayler_dialog_content_wrapper = 2131296357;
    public static final int anylayler_float_container = 2131296358;
    public static final int anylayler_guide_background = 2131296359;
    public static final int anylayler_guide_container = 2131296360;
    public static final int anylayler_guide_content_wrapper = 2131296361;
    /**
     * The notification fields under this prefix run from 2131296362 to 2131296369. Each content_
     * suffix sorts alphabetically: desc, icon, label, time, title, top, wrapper.
     */
    public static final int anylayler_notification_container = 2131296362;
    public static final int anylayler_notification_content_desc = 2131296363;
    public static final int anylayler_notification_content_icon = 2131296364;
    public static final int anylayler_notification_content_label = 2131296365;
    public static final int anylayler_notification_content_time = 2131296366;
    public static final int anylayler_notification_content_title = 2131296367;
    public static final int anylayler_notification_content_top = 2131296368;
    public static final int anylayler_notification_content_wrapper = 2131296369;
    public static final int anylayler_toast_container = 2131296370;
    public static final int anylayler_toast_content = 2131296371;
    public static final int anylayler_toast_content_icon = 2131296372;
    public static final int anylayler_toast_content_msg = 2131296373;
    /**
     * The three app_video_brightness fields are consecutive, 2131296374 to 2131296376. The bare
     * name comes first because it is a prefix of the other two.
     */
    public static final int app_video_brightness = 2131296374;
    public static final int app_video_brightness_box = 2131296375;
    public static final int app_video_brightness_icon = 2131296376;
    public static final int asConfigured = 2131296377;
    public static final int async = 2131296378;
    public static final int auto = 2131296379;
    /**
     * autoComplete (2131296380) precedes autoCompleteToEnd (2131296381) and autoCompleteToStart
     * (2131296382). A shorter prefix sorts first, and 'E' comes before 'S'.
     */
    public static final int autoComplete = 2131296380;
    public static final int autoCompleteToEnd = 2131296381;
    public static final int autoCompleteToStart = 2131296382;
    /**
     * back follows autoCompleteToStart with a gap: 2131296382 to 2131296385. The values 2131296383
     * and 2131296384 are not held by any field here.
     */
    public static final int back = 2131296385;
    public static final int back_tiny = 2131296386;
    public static final int background = 2131296387;
    public static final int barrier = 2131296389;
    /**
     * base_click_debounce_action and base_click_timestamp are adjacent, at 2131296392 and
     * 2131296393. "debounce" sorts before "timestamp", and no other field of this class shares
     * their prefix.
     */
    public static final int base_click_debounce_action = 2131296392;
    public static final int base_click_timestamp = 2131296393;
    public static final int baseline = 2131296394;
    public static final int bgaqrcode_camera_preview = 2131296398;
    public static final int blocking = 2131296399;
    public static final int both = 2131296400;
    public static final int bottom = 2131296401;
    /**
     * bottomLine (2131296402) and bottom_line (2131296403) differ only in case and one underscore,
     * yet they are distinct fields one apart. bottomLine comes first because capital 'L' sorts
     * before the underscore.
     */
    public static final int bottomLine = 2131296402;
    public static final int bottom_line = 2131296403;
    public static final int bottom_progressbar = 2131296404;
    public static final int bounce = 2131296405;
    /**
     * The btn fields with a capital letter after "btn" run from btnAction (2131296416) to
     * btnWithdraw (2131296491), with many gaps between them. For example, btnAdd is 2131296417 but
     * btnBack is 2131296420.
     */
    public static final int btnAction = 2131296416;
    public static final int btnAdd = 2131296417;
    public static final int btnBack = 2131296420;
    public static final int btnCancel = 2131296423;
    public static final int btnCheck = 2131296424;
    public static final int btnCommit = 2131296434;
    public static final int btnConfirm = 2131296435;
    public static final int btnCover = 2131296437;
    public static final int btnEmptyAdd = 2131296442;
    public static final int btnGo = 2131296447;
    public static final int btnNext = 2131296454;
    public static final int btnOk = 2131296456;
    public static final int btnPunchCard = 2131296463;
    public static final int btnReload = 2131296468;
    public static final int btnSignUp = 2131296482;
    public static final int btnSubmit = 2131296484;
    public static final int btnTask = 2131296486;
    public static final int btnTest = 2131296487;
    public static final int btnWithdraw = 2131296491;
    /**
     * btn_cancel (2131296492) and btnCancel (2131296423) are different fields 69 apart. The
     * underscore forms sort after btnWithdraw because the underscore's code is above every capital
     * letter. The same split applies to btn_commit/btnCommit and btn_reload/btnReload.
     */
    public static final int btn_cancel = 2131296492;
    public static final int btn_commit = 2131296493;
    public static final int btn_reload = 2131296494;
    public static final int buttonPanel = 2131296496;
    /**
     * The twelve fields from cCenterBaseLineId to cRightTopTextId fill 2131296497 to 2131296508
     * with no gaps. Within the run, Center sorts before Left and Left before Right, each by its
     * first differing letter.
     */
    public static final int cCenterBaseLineId = 2131296497;
    public static final int cCenterBottomTextId = 2131296498;
    public static final int cCenterTextId = 2131296499;
    public static final int cCenterTopTextId = 2131296500;
    public static final int cLeftBottomTextId = 2131296501;
    public static final int cLeftImageViewId = 2131296502;
    public static final int cLeftTextId = 2131296503;
    public static final int cLeftTopTextId = 2131296504;
    public static final int cRightBottomTextId = 2131296505;
    public static final int cRightImageViewId = 2131296506;
    public static final int cRightTextId = 2131296507;
    public static final int cRightTopTextId = 2131296508;
    /**
     * cameraPreviewView jumps from 2131296508 to 2131296514. It sorts after the cC.. names because
     * lowercase 'a' has a larger code than capital 'C'.
     */
    public static final int cameraPreviewView = 2131296514;
    public static final int cancel_action = 2131296515;
    public static final int cancel_button = 2131296516;
    public static final int capture_layout = 2131296517;
    public static final int cbSelect = 2131296524;
    /**
     * cb_original (2131296525) follows cbSelect (2131296524) because capital 'S' sorts before the
     * underscore.
     */
    public static final int cb_original = 2131296525;
    public static final int center = 2131296526;
    public static final int chain = 2131296529;
    public static final int chains = 2131296530;
    public static final int check = 2131296531;
    /**
     * checkBox (2131296532) and checkbox (2131296534) are different fields. checkReminder
     * (2131296533) falls between them because capital 'R' sorts after capital 'B' but before
     * lowercase 'b'.
     */
    public static final int checkBox = 2131296532;
    public static final int checkReminder = 2131296533;
    public static final int checkbox = 2131296534;
    public static final int checked = 2131296535;
    public static final int chip = 2131296536;
    /**
     * chip, chip1, chip2, chip3 and chip_group take 2131296536 to 2131296540 in that order. chip1
     * plus 2 gives chip3, and the digits sort before the underscore.
     */
    public static final int chip1 = 2131296537;
    public static final int chip2 = 2131296538;
    public static final int chip3 = 2131296539;
    public static final int chip_group = 2131296540;
    public static final int chronometer = 2131296541;
    public static final int circle_center = 2131296542;
    /**
     * clear_text is 2131296557, fifteen above circle_center at 2131296542. The numbers in between
     * belong to no field of this class.
     */
    public static final int clear_text = 2131296557;
    public static final int clockwise = 2131296560;
    public static final int commonTitle = 2131296573;
    public static final int compatible = 2131296574;
    public static final int confirm_button = 2131296575;
    public static final int container = 2131296579;
    public static final int content = 2131296580;
    /**
     * contentPanel (2131296582) precedes content_container (2131296583) because capital 'P' sorts
     * before the underscore. Both follow the bare content at 2131296580, with 2131296581 unused.
     */
    public static final int contentPanel = 2131296582;
    public static final int content_container = 2131296583;
    public static final int contiguous = 2131296584;
    public static final int controls_shadow = 2131296585;
    public static final int controls_wrapper = 2131296586;
    public static final int coordinator = 2131296587;
    /**
     * cos is 2131296588 and sin is 2131297306. The two names are far apart in the sort and share
     * no run of values.
     */
    public static final int cos = 2131296588;
    public static final int counterclockwise = 2131296589;
    public static final int current = 2131296594;
    public static final int custom = 2131296595;
    public static final int customPanel = 2131296596;
    public static final int customizeDecor = 2131296598;
    public static final int cut = 2131296599;
    public static final int dataBinding = 2131296603;
    public static final int date_picker_actions = 2131296604;
    /**
     * day is 2131296605. The next field, decelerate, is 2131296607, so 2131296606 has no name
     * here.
     */
    public static final int day = 2131296605;
    public static final int decelerate = 2131296607;
    public static final int decelerateAndComplete = 2131296608;
    public static final int decor_content_parent = 2131296609;
    public static final int default_activity_button = 2131296610;
    public static final int deltaRelative = 2131296611;
    /**
     * design_bottom_sheet to design_navigation_view fill 2131296613 to 2131296617. The two
     * action_area fields are adjacent because "_stub" extends the shorter name.
     */
    public static final int design_bottom_sheet = 2131296613;
    public static final int design_menu_item_action_area = 2131296614;
    public static final int design_menu_item_action_area_stub = 2131296615;
    public static final int design_menu_item_text = 2131296616;
    public static final int design_navigation_view = 2131296617;
    public static final int dialog_button = 2131296619;
    public static final int disjoint = 2131296625;
    /**
     * The six drag fields take 2131296630 to 2131296635 in the order Down, End, Left, Right,
     * Start, Up. That is the alphabetical order of the suffixes, not any pairing of opposite
     * directions, so Down plus 1 gives End, not Up.
     */
    public static final int dragDown = 2131296630;
    public static final int dragEnd = 2131296631;
    public static final int dragLeft = 2131296632;
    public static final int dragRight = 2131296633;
    public static final int dragStart = 2131296634;
    public static final int dragUp = 2131296635;
    public static final int dropdown_menu = 2131296648;
    public static final int duration_image_tip = 2131296649;
    public static final int duration_progressbar = 2131296650;
    /**
     * easeIn, easeInOut and easeOut are 2131296651 to 2131296653. easeIn comes first as a prefix
     * of easeInOut, and "In" sorts before "Out".
     */
    public static final int easeIn = 2131296651;
    public static final int easeInOut = 2131296652;
    public static final int easeOut = 2131296653;
    public static final int edit_query = 2131296654;
    public static final int elastic = 2131296655;
    public static final int end = 2131296656;
    public static final int endToStart = 2131296657;
    public static final int end_padder = 2131296658;
    public static final int errorPlaceHolder = 2131296661;
    /**
     * The et fields run from etAmount (2131296662) to etUTRCode (2131296694) with gaps. For
     * example, etInput is 2131296671 and the next field here is etUTRCode at 2131296694.
     */
    public static final int etAmount = 2131296662;
    public static final int etBankAccountNumber = 2131296663;
    public static final int etBankName = 2131296664;
    public static final int etCardHolderName = 2131296666;
    public static final int etContent = 2131296668;
    public static final int etIFSCCode = 2131296670;
    public static final int etInput = 2131296671;
    public static final int etUTRCode = 2131296694;
    public static final int exText = 2131296696;
    /**
     * The 24 exo_ fields fill 2131296698 to 2131296721 without gaps. exo_controller (2131296702)
     * comes before exo_controller_placeholder (2131296703), and exo_progress (2131296713) before
     * exo_progress_placeholder (2131296714).
     */
    public static final int exo_ad_overlay = 2131296698;
    public static final int exo_artwork = 2131296699;
    public static final int exo_buffering = 2131296700;
    public static final int exo_content_frame = 2131296701;
    public static final int exo_controller = 2131296702;
    public static final int exo_controller_placeholder = 2131296703;
    public static final int exo_duration = 2131296704;
    public static final int exo_error_message = 2131296705;
    public static final int exo_ffwd = 2131296706;
    public static final int exo_next = 2131296707;
    public static final int exo_overlay = 2131296708;
    public static final int exo_pause = 2131296709;
    public static final int exo_play = 2131296710;
    public static final int exo_position = 2131296711;
    public static final int exo_prev = 2131296712;
    public static final int exo_progress = 2131296713;
    public static final int exo_progress_placeholder = 2131296714;
    public static final int exo_repeat_toggle = 2131296715;
    public static final int exo_rew = 2131296716;
    public static final int exo_shuffle = 2131296717;
    public static final int exo_shutter = 2131296718;
    public static final int exo_subtitles = 2131296719;
    public static final int exo_track_selection_view = 2131296720;
    public static final int exo_vr = 2131296721;
    public static final int expand_activities_button = 2131296722;
    public static final int expanded_menu = 2131296723;
    public static final int fade = 2131296726;
    /**
     * fill, fillCenter, fillEnd and fillStart are 2131296727 to 2131296730. filled (2131296733)
     * comes after them because capital letters sort before lowercase 'e'.
     */
    public static final int fill = 2131296727;
    public static final int fillCenter = 2131296728;
    public static final int fillEnd = 2131296729;
    public static final int fillStart = 2131296730;
    public static final int filled = 2131296733;
    public static final int first_image = 2131296736;
    public static final int fit = 2131296737;
    /**
     * fit, fitCenter, fitEnd and fitStart are consecutive at 2131296737 to 2131296740. fixed
     * follows at 2131296742, after a gap of one.
     */
    public static final int fitCenter = 2131296738;
    public static final int fitEnd = 2131296739;
    public static final int fitStart = 2131296740;
    public static final int fixed = 2131296742;
    public static final int fixed_height = 2131296743;
    public static final int fixed_width = 2131296744;
    public static final int flToggleReminderStatus = 2131296746;
    public static final int flip = 2131296747;
    public static final int floating = 2131296748;
    public static final int folder_list = 2131296752;
    public static final int forever = 2131296753;
    /**
     * fragmentContainer (2131296754) comes before fragment_container_view_tag (2131296755) because
     * capital 'C' sorts before the underscore.
     */
    public static final int fragmentContainer = 2131296754;
    public static final int fragment_container_view_tag = 2131296755;
    public static final int full_id = 2131296758;
    public static final int fullscreen = 2131296759;
    public static final int ghost_view = 2131296760;
    public static final int ghost_view_holder = 2131296761;
    public static final int glide_custom_view_target_tag = 2131296764;
    public static final int gone = 2131296765;
    /**
     * groupLastWeekTradingGod is 2131296777 and group_divider is 2131296789. The eleven values
     * between them are not held by any field of this class.
     */
    public static final int groupLastWeekTradingGod = 2131296777;
    public static final int group_divider = 2131296789;
    public static final int guideline = 2131296794;
    public static final int header_title = 2131296800;
    public static final int home = 2131296802;
    public static final int honorRequest = 2131296804;
    public static final int horizontal = 2131296805;
    public static final int hour = 2131296806;
    public static final int ib_delete = 2131296807;
    public static final int icon = 2131296808;
    public static final int icon_group = 2131296809;
    public static final int id_recycler = 2131296811;
    public static final int ignore = 2131296813;
    public static final int ignoreRequest = 2131296814;
    /**
     * image (2131296815) comes before imageView (2131296816), and imageView before image_flash
     * (2131296817). The shorter prefix is first, then capital 'V' before the underscore.
     */
    public static final int image = 2131296815;
    public static final int imageView = 2131296816;
    public static final int image_flash = 2131296817;
    public static final int image_preview = 2131296818;
    public static final int image_switch = 2131296819;
    /**
     * image_view_crop, image_view_logo and the three image_view_state_ fields fill 2131296820 to
     * 2131296824. The state fields sort as aspect_ratio, rotate, scale.
     */
    public static final int image_view_crop = 2131296820;
    public static final int image_view_logo = 2131296821;
    public static final int image_view_state_aspect_ratio = 2131296822;
    public static final int image_view_state_rotate = 2131296823;
    public static final int image_view_state_scale = 2131296824;
    public static final int immersion_fits_layout_overlap = 2131296826;
    public static final int immersion_navigation_bar_view = 2131296827;
    public static final int immersion_status_bar_view = 2131296828;
    public static final int info = 2131296833;
    public static final int inputAddress = 2131296835;
    public static final int inside = 2131296836;
    public static final int invisible = 2131296837;
    public static final int inward = 2131296838;
    public static final int italic = 2131296839;
    public static final int item_touch_helper_previous_elevation = 2131296840;
    /**
     * iv1 (2131296841) precedes ivAction0 (2131296842) because the digit '1' sorts before capital
     * 'A'. ivAction0 and ivAction1 are adjacent at 2131296842 and 2131296843.
     */
    public static final int iv1 = 2131296841;
    public static final int ivAction0 = 2131296842;
    public static final int ivAction1 = 2131296843;
    public static final int ivActivity = 2131296844;
    public static final int ivArrow = 2131296847;
    public static final int ivAsk = 2131296850;
    public static final int ivBack = 2131296852;
    public static final int ivBackground = 2131296854;
    /**
     * ivBall1 to ivBall6 are the consecutive values 2131296855 to 2131296860. Here ivBall1 + (n -
     * 1) gives ivBall{n} for n from 1 to 6. For n = 7 the result, 2131296861, is held by no field.
     */
    public static final int ivBall1 = 2131296855;
    public static final int ivBall2 = 2131296856;
    public static final int ivBall3 = 2131296857;
    public static final int ivBall4 = 2131296858;
    public static final int ivBall5 = 2131296859;
    public static final int ivBall6 = 2131296860;
    public static final int ivBgHeader = 2131296862;
    public static final int ivBottom = 2131296864;
    public static final int ivCancel = 2131296867;
    public static final int ivCenterPointer = 2131296868;
    /**
     * ivClose is 2131296881, thirteen above ivCenterPointer at 2131296868. The iv names are spread
     * over 2131296841 to 2131296995 with many unused numbers between them.
     */
    public static final int ivClose = 2131296881;
    public static final int ivCoinUSDT = 2131296884;
    public static final int ivContent = 2131296885;
    public static final int ivCopy = 2131296886;
    public static final int ivCover = 2131296887;
    public static final int ivDelete = 2131296890;
    public static final int ivDesc = 2131296891;
    public static final int ivEmptyPlaceholder = 2131296894;
    public static final int ivExit = 2131296896;
    public static final int ivFinger = 2131296899;
    public static final int ivForeground = 2131296903;
    public static final int ivGuide = 2131296906;
    public static final int ivIcon = 2131296909;
    public static final int ivIconRank = 2131296923;
    public static final int ivImage = 2131296927;
    public static final int ivLoading = 2131296936;
    public static final int ivPic = 2131296951;
    public static final int ivPicture = 2131296952;
    public static final int ivPlay = 2131296953;
    public static final int ivQrCode = 2131296958;
    public static final int ivReturn = 2131296964;
    public static final int ivReturnBackground = 2131296965;
    public static final int ivSlide = 2131296973;
    public static final int ivStatus = 2131296974;
    public static final int ivSwitcherSee = 2131296979;
    public static final int ivTopBackground = 2131296984;
    public static final int ivTransfer = 2131296985;
    /**
     * The iv_ fields with underscores, from iv_dot (2131296991) to iv_video (2131296995), come
     * after ivTransfer because the underscore sorts after every capital letter. iv_play
     * (2131296993) and ivPlay (2131296953) are different fields.
     */
    public static final int iv_dot = 2131296991;
    public static final int iv_photo = 2131296992;
    public static final int iv_play = 2131296993;
    public static final int iv_tab_icon = 2131296994;
    public static final int iv_video = 2131296995;
    public static final int jumpToEnd = 2131296997;
    public static final int jumpToStart = 2131296998;
    public static final int jump_ad = 2131296999;
    public static final int labelGroup = 2131297001;
    public static final int labeled = 2131297002;
    public static final int largeLabel = 2131297004;
    public static final int layout = 2131297005;
    public static final int layoutContent = 2131297007;
    public static final int layoutDays = 2131297008;
    public static final int layoutEmpty = 2131297011;
    public static final int layoutHolder = 2131297012;
    public static final int layoutInput = 2131297013;
    /**
     * layout_aspect_ratio is 2131297024, eleven above layoutInput (2131297013). The layout fields
     * with a capital letter all come before the underscore ones.
     */
    public static final int layout_aspect_ratio = 2131297024;
    public static final int layout_bottom = 2131297025;
    public static final int layout_rotate_wheel = 2131297026;
    public static final int layout_scale_wheel = 2131297027;
    public static final int layout_top = 2131297028;
    public static final int left = 2131297029;
    public static final int leftToRight = 2131297030;
    public static final int left_back = 2131297031;
    public static final int left_bottom = 2131297032;
    public static final int left_center = 2131297033;
    public static final int left_top = 2131297034;
    /**
     * line, line1 and line3 are consecutive, 2131297036 to 2131297038. There is no line2, so line1
     * + 1 is line3, not a second line field.
     */
    public static final int line = 2131297036;
    public static final int line1 = 2131297037;
    public static final int line3 = 2131297038;
    public static final int linear = 2131297039;
    public static final int listMode = 2131297040;
    public static final int list_item = 2131297041;
    public static final int llContent = 2131297042;
    public static final int ll_tap = 2131297043;
    /**
     * The four load_more_ fields fill 2131297045 to 2131297048. Their suffixes sort as
     * load_complete_view, load_end_view, load_fail_view, loading_view, since "load_" comes before
     * "loading" at the underscore.
     */
    public static final int load_more_load_complete_view = 2131297045;
    public static final int load_more_load_end_view = 2131297046;
    public static final int load_more_load_fail_view = 2131297047;
    public static final int load_more_loading_view = 2131297048;
    public static final int loading = 2131297049;
    public static final int loadingView = 2131297050;
    public static final int loading_progress = 2131297051;
    public static final int loading_text = 2131297052;
    public static final int lock_screen = 2131297054;
    public static final int longImg = 2131297055;
    /**
     * mWalletUrl (2131297062) sorts before masked (2131297067) because capital 'W' has a smaller
     * code than lowercase 'a'.
     */
    public static final int mWalletUrl = 2131297062;
    public static final int masked = 2131297067;
    /**
     * The 19 material_ fields fill 2131297068 to 2131297086 without gaps. The
     * clock_period_am_button and clock_period_pm_button fields are adjacent, and am sorts before
     * pm.
     */
    public static final int material_clock_display = 2131297068;
    public static final int material_clock_face = 2131297069;
    public static final int material_clock_hand = 2131297070;
    public static final int material_clock_period_am_button = 2131297071;
    public static final int material_clock_period_pm_button = 2131297072;
    public static final int material_clock_period_toggle = 2131297073;
    public static final int material_hour_text_input = 2131297074;
    public static final int material_hour_tv = 2131297075;
    public static final int material_label = 2131297076;
    public static final int material_minute_text_input = 2131297077;
    public static final int material_minute_tv = 2131297078;
    public static final int material_textinput_timepicker = 2131297079;
    public static final int material_timepicker_cancel_button = 2131297080;
    public static final int material_timepicker_container = 2131297081;
    public static final int material_timepicker_edit_text = 2131297082;
    public static final int material_timepicker_mode_button = 2131297083;
    public static final int material_timepicker_ok_button = 2131297084;
    public static final int material_timepicker_view = 2131297085;
    public static final int material_value_index = 2131297086;
    public static final int media_actions = 2131297087;
    public static final int menu_crop = 2131297088;
    public static final int menu_loader = 2131297089;
    public static final int message = 2131297090;
    public static final int middle = 2131297091;
    public static final int min = 2131297092;
    public static final int mini = 2131297093;
    /**
     * month (2131297095) is followed by month_grid and the month_navigation_ fields. month_title
     * at 2131297101 ends this run of seven consecutive values.
     */
    public static final int month = 2131297095;
    public static final int month_grid = 2131297096;
    public static final int month_navigation_bar = 2131297097;
    public static final int month_navigation_fragment_toggle = 2131297098;
    public static final int month_navigation_next = 2131297099;
    public static final int month_navigation_previous = 2131297100;
    public static final int month_title = 2131297101;
    public static final int moreAction = 2131297102;
    public static final int motion_base = 2131297103;
    /**
     * The 23 mtrl_ fields fill 2131297105 to 2131297127. Inside the calendar group, frame
     * (2131297108) comes after days_of_week (2131297107) alphabetically. In the picker group,
     * range_end (2131297124) precedes range_start (2131297125).
     */
    public static final int mtrl_anchor_parent = 2131297105;
    public static final int mtrl_calendar_day_selector_frame = 2131297106;
    public static final int mtrl_calendar_days_of_week = 2131297107;
    public static final int mtrl_calendar_frame = 2131297108;
    public static final int mtrl_calendar_main_pane = 2131297109;
    public static final int mtrl_calendar_months = 2131297110;
    public static final int mtrl_calendar_selection_frame = 2131297111;
    public static final int mtrl_calendar_text_input_frame = 2131297112;
    public static final int mtrl_calendar_year_selector_frame = 2131297113;
    public static final int mtrl_card_checked_layer_id = 2131297114;
    public static final int mtrl_child_content_container = 2131297115;
    public static final int mtrl_internal_children_alpha_tag = 2131297116;
    public static final int mtrl_motion_snapshot_view = 2131297117;
    public static final int mtrl_picker_fullscreen = 2131297118;
    public static final int mtrl_picker_header = 2131297119;
    public static final int mtrl_picker_header_selection_text = 2131297120;
    public static final int mtrl_picker_header_title_and_selection = 2131297121;
    public static final int mtrl_picker_header_toggle = 2131297122;
    public static final int mtrl_picker_text_input_date = 2131297123;
    public static final int mtrl_picker_text_input_range_end = 2131297124;
    public static final int mtrl_picker_text_input_range_start = 2131297125;
    public static final int mtrl_picker_title_text = 2131297126;
    public static final int mtrl_view_tag_bottom_padding = 2131297127;
    public static final int multiply = 2131297128;
    public static final int musicSeekBar = 2131297129;
    public static final int navigation_header_container = 2131297130;
    public static final int never = 2131297131;
    /**
     * none (2131297135) and normal (2131297136) are distinct from NONE (2131296271) and NORMAL
     * (2131296272). The lowercase pair sits 864 higher.
     */
    public static final int none = 2131297135;
    public static final int normal = 2131297136;
    public static final int notification_background = 2131297137;
    public static final int notification_main_column = 2131297139;
    public static final int notification_main_column_container = 2131297140;
    /**
     * off (2131297144) and on (2131297145) are adjacent. onAttachStateChangeListener and
     * onDateChanged follow at 2131297146 and 2131297147, because capital 'A' sorts before capital
     * 'D'.
     */
    public static final int off = 2131297144;
    public static final int on = 2131297145;
    public static final int onAttachStateChangeListener = 2131297146;
    public static final int onDateChanged = 2131297147;
    /**
     * options1 to options3 are consecutive at 2131297150 to 2131297152, with optionspicker at
     * 2131297153 right after. options1 + 3 therefore lands on optionspicker, not on a numbered
     * options field.
     */
    public static final int options1 = 2131297150;
    public static final int options2 = 2131297151;
    public static final int options3 = 2131297152;
    public static final int optionspicker = 2131297153;
    public static final int outline = 2131297155;
    public static final int outmost_container = 2131297156;
    public static final int outward = 2131297157;
    public static final int oval = 2131297158;
    public static final int overlayView = 2131297159;
    public static final int packed = 2131297160;
    public static final int parallax = 2131297162;
    public static final int parent = 2131297163;
    public static final int parentPanel = 2131297164;
    public static final int parentRelative = 2131297165;
    public static final int parent_matrix = 2131297166;
    public static final int password_toggle = 2131297168;
    public static final int path = 2131297169;
    public static final int pathRelative = 2131297170;
    public static final int percent = 2131297175;
    public static final int performance = 2131297176;
    public static final int photoView = 2131297177;
    /**
     * pictureLeftBack (2131297179) precedes the picture_ fields because capital 'L' sorts before
     * the underscore. The picture_ run continues without gaps to picture_tv_video at 2131297187.
     */
    public static final int pictureLeftBack = 2131297179;
    public static final int picture_id_preview = 2131297180;
    public static final int picture_recycler = 2131297181;
    public static final int picture_right = 2131297182;
    public static final int picture_title = 2131297183;
    public static final int picture_tv_cancel = 2131297184;
    public static final int picture_tv_ok = 2131297185;
    public static final int picture_tv_photo = 2131297186;
    public static final int picture_tv_video = 2131297187;
    public static final int pin = 2131297188;
    public static final int position = 2131297190;
    public static final int postLayout = 2131297191;
    public static final int preview_image = 2131297193;
    public static final int preview_layout = 2131297194;
    public static final int preview_pager = 2131297195;
    public static final int progress = 2131297196;
    public static final int progress_circular = 2131297199;
    public static final int progress_horizontal = 2131297200;
    public static final int progressbar = 2131297201;
    public static final int radial = 2131297202;
    public static final int radio = 2131297203;
    /**
     * rcv is 2131297211 and rcvActions 2131297212. After them the rcv fields have gaps, for
     * example rcvAssets at 2131297215 and rcvDailyBenefits at 2131297218.
     */
    public static final int rcv = 2131297211;
    public static final int rcvActions = 2131297212;
    public static final int rcvAssets = 2131297215;
    public static final int rcvDailyBenefits = 2131297218;
    public static final int rcvDays = 2131297219;
    public static final int rcvLastWeekTradingGod = 2131297224;
    public static final int rcvNewcomerMissions = 2131297225;
    /**
     * rectangle (2131297234) and rectangles (2131297235) differ by one trailing letter and by one
     * in value.
     */
    public static final int rectangle = 2131297234;
    public static final int rectangles = 2131297235;
    public static final int recyclerView = 2131297236;
    public static final int refreshLayout = 2131297241;
    public static final int reverseSawtooth = 2131297244;
    /**
     * right is 2131297245 and RIGHT is 2131296274. The lowercase right_ fields run on to right_top
     * at 2131297251, with rightToLeft at 2131297246 placed before them because capital 'T' sorts
     * before the underscore.
     */
    public static final int right = 2131297245;
    public static final int rightToLeft = 2131297246;
    public static final int right_bottom = 2131297247;
    public static final int right_center = 2131297248;
    public static final int right_icon = 2131297249;
    public static final int right_side = 2131297250;
    public static final int right_top = 2131297251;
    public static final int ring = 2131297252;
    public static final int rlAlbum = 2131297253;
    public static final int rlSeekBar = 2131297254;
    public static final int rootView = 2131297256;
    public static final int rootViewBg = 2131297257;
    public static final int rotate_scroll_wheel = 2131297258;
    public static final int rounded = 2131297259;
    public static final int row_index_key = 2131297260;
    public static final int rtv_msg_tip = 2131297261;
    public static final int rv_gallery = 2131297262;
    public static final int rv_topbar = 2131297263;
    /**
     * The s-prefixed fields take 2131297264 to 2131297271, except 2131297267, which no field here
     * uses. sLeftViewId is 2131297266 and sRightCheckBoxId is 2131297268.
     */
    public static final int sCenterViewId = 2131297264;
    public static final int sLeftImgId = 2131297265;
    public static final int sLeftViewId = 2131297266;
    public static final int sRightCheckBoxId = 2131297268;
    public static final int sRightImgId = 2131297269;
    public static final int sRightSwitchId = 2131297270;
    public static final int sRightViewId = 2131297271;
    public static final int save_non_transition_alpha = 2131297272;
    public static final int save_overlay_view = 2131297273;
    public static final int sawtooth = 2131297274;
    public static final int scale = 2131297278;
    public static final int scale_scroll_wheel = 2131297279;
    public static final int screen = 2131297280;
    public static final int scrollIndicatorDown = 2131297282;
    public static final int scrollIndicatorUp = 2131297283;
    public static final int scrollView = 2131297284;
    public static final int scrollable = 2131297285;
    /**
     * The ten search_ fields fill 2131297286 to 2131297295 without gaps, from search_badge to
     * search_voice_btn in alphabetical order.
     */
    public static final int search_badge = 2131297286;
    public static final int search_bar = 2131297287;
    public static final int search_button = 2131297288;
    public static final int search_close_btn = 2131297289;
    public static final int search_edit_frame = 2131297290;
    public static final int search_go_btn = 2131297291;
    public static final int search_mag_icon = 2131297292;
    public static final int search_plate = 2131297293;
    public static final int search_src_text = 2131297294;
    public static final int search_voice_btn = 2131297295;
    public static final int second = 2131297296;
    public static final int select_bar_layout = 2131297297;
    public static final int select_dialog_listview = 2131297298;
    public static final int selected = 2131297299;
    public static final int selection_type = 2131297300;
    public static final int shortcut = 2131297301;
    public static final int sin = 2131297306;
    public static final int slide = 2131297309;
    public static final int smallLabel = 2131297311;
    public static final int small_close = 2131297312;
    public static final int small_id = 2131297313;
    public static final int snackbar_action = 2131297314;
    public static final int snackbar_text = 2131297315;
    public static final int spacer = 2131297320;
    public static final int special_effects_controller_view_tag = 2131297321;
    public static final int spherical_gl_surface_view = 2131297322;
    public static final int spline = 2131297323;
    public static final int split_action_bar = 2131297324;
    public static final int spread = 2131297325;
    public static final int spread_inside = 2131297326;
    public static final int square = 2131297328;
    /**
     * src_atop, src_in and src_over are 2131297329 to 2131297331, in alphabetical order of their
     * suffixes.
     */
    public static final int src_atop = 2131297329;
    public static final int src_in = 2131297330;
    public static final int src_over = 2131297331;
    public static final int standard = 2131297332;
    public static final int start = 2131297333;
    public static final int startHorizontal = 2131297334;
    public static final int startToEnd = 2131297335;
    public static final int startVertical = 2131297336;
    public static final int state_aspect_ratio = 2131297337;
    public static final int state_rotate = 2131297338;
    public static final int state_scale = 2131297339;
    public static final int staticLayout = 2131297340;
    public static final int staticPostLayout = 2131297341;
    public static final int status_bar_latest_event_content = 2131297342;
    public static final int stop = 2131297344;
    public static final int stretch = 2131297345;
    public static final int submenuarrow = 2131297346;
    public static final int submit_area = 2131297347;
    public static final int surface_container = 2131297349;
    public static final int surface_view = 2131297350;
    public static final int sweep = 2131297353;
    public static final int switchBtn = 2131297355;
    public static final int tabMode = 2131297360;
    /**
     * The thirteen tag_ fields fill 2131297362 to 2131297374 without gaps.
     * tag_on_receive_content_listener (2131297367) precedes tag_on_receive_content_mime_types
     * (2131297368) because 'l' sorts before 'm'.
     */
    public static final int tag_accessibility_actions = 2131297362;
    public static final int tag_accessibility_clickable_spans = 2131297363;
    public static final int tag_accessibility_heading = 2131297364;
    public static final int tag_accessibility_pane_title = 2131297365;
    public static final int tag_on_apply_window_listener = 2131297366;
    public static final int tag_on_receive_content_listener = 2131297367;
    public static final int tag_on_receive_content_mime_types = 2131297368;
    public static final int tag_screen_reader_focusable = 2131297369;
    public static final int tag_state_description = 2131297370;
    public static final int tag_transition_group = 2131297371;
    public static final int tag_unhandled_key_event_manager = 2131297372;
    public static final int tag_unhandled_key_listeners = 2131297373;
    public static final int tag_window_insets_animation_callback = 2131297374;
    /**
     * The four test_ fields are 2131297377 to 2131297380. In each of the checkbox and radiobutton
     * pairs, the android_ variant sorts before the app_ variant.
     */
    public static final int test_checkbox_android_button_tint = 2131297377;
    public static final int test_checkbox_app_button_tint = 2131297378;
    public static final int test_radiobutton_android_button_tint = 2131297379;
    public static final int test_radiobutton_app_button_tint = 2131297380;
    public static final int text = 2131297381;
    public static final int text2 = 2131297382;
    /**
     * textSpacerNoButtons (2131297384) comes before text_input_end_icon (2131297389) because
     * capital 'S' sorts before the underscore. textWatcher at 2131297388 sits between them for the
     * same reason.
     */
    public static final int textSpacerNoButtons = 2131297384;
    public static final int textSpacerNoTitle = 2131297385;
    public static final int textWatcher = 2131297388;
    public static final int text_input_end_icon = 2131297389;
    public static final int text_input_error_icon = 2131297390;
    public static final int text_input_start_icon = 2131297391;
    public static final int text_view_crop = 2131297392;
    public static final int text_view_rotate = 2131297393;
    public static final int text_view_scale = 2131297394;
    /**
     * The six textinput_ fields are 2131297395 to 2131297400. They follow text_view_scale because
     * "texti" sorts after "text_" at the fifth character.
     */
    public static final int textinput_counter = 2131297395;
    public static final int textinput_error = 2131297396;
    public static final int textinput_helper_text = 2131297397;
    public static final int textinput_placeholder = 2131297398;
    public static final int textinput_prefix_text = 2131297399;
    public static final int textinput_suffix_text = 2131297400;
    public static final int texture_view = 2131297402;
    public static final int thumb = 2131297403;
    public static final int time = 2131297405;
    public static final int timepicker = 2131297406;
    public static final int title = 2131297407;
    public static final int titleBar = 2131297408;
    public static final int titleDividerNoCustom = 2131297409;
    public static final int title_template = 2131297410;
    public static final int toolbar = 2131297412;
    public static final int toolbar_title = 2131297413;
    /**
     * top (2131297414) and TOP (2131296281) are separate fields 1133 apart. topPanel (2131297415)
     * comes before top_line (2131297416) because capital 'P' sorts before the underscore.
     */
    public static final int top = 2131297414;
    public static final int topPanel = 2131297415;
    public static final int top_line = 2131297416;
    public static final int total = 2131297418;
    public static final int touch_outside = 2131297419;
    /**
     * The five transition_ fields fill 2131297423 to 2131297427. transition_scene_layoutid_cache
     * sorts after transition_position because 's' comes after 'p'.
     */
    public static final int transition_current_scene = 2131297423;
    public static final int transition_layout_save = 2131297424;
    public static final int transition_position = 2131297425;
    public static final int transition_scene_layoutid_cache = 2131297426;
    public static final int transition_transform = 2131297427;
    public static final int triangle = 2131297428;
    /**
     * The tv fields with a capital letter after "tv" run from tvAccount1 (2131297439) to
     * tvWithdrawal (2131297894), with many gaps. tvAccount1 and tvAccount2 are adjacent, and
     * tvAccountName follows at 2131297441.
     */
    public static final int tvAccount1 = 2131297439;
    public static final int tvAccount2 = 2131297440;
    public static final int tvAccountName = 2131297441;
    public static final int tvActionName = 2131297444;
    public static final int tvAddress = 2131297447;
    public static final int tvAll = 2131297449;
    /**
     * tvAmount is 2131297451, and the next field here, tvAvailable, is 2131297460. Values in this
     * stretch cannot be found by offset from a neighbor.
     */
    public static final int tvAmount = 2131297451;
    public static final int tvAvailable = 2131297460;
    public static final int tvAvailableAmount = 2131297461;
    public static final int tvBankAccountNumber = 2131297464;
    public static final int tvBankNameTitle = 2131297465;
    public static final int tvBenefit = 2131297469;
    public static final int tvBuyNow = 2131297481;
    public static final int tvCamera = 2131297487;
    public static final int tvCancel = 2131297488;
    public static final int tvCardHolderName = 2131297490;
    public static final int tvChainCode = 2131297491;
    public static final int tvChainName = 2131297492;
    public static final int tvCheck = 2131297498;
    public static final int tvCheckContent = 2131297499;
    public static final int tvCompletedDesc = 2131297508;
    public static final int tvConfirm = 2131297509;
    public static final int tvContent = 2131297510;
    public static final int tvConvertAmount = 2131297515;
    public static final int tvCountDownTimer = 2131297516;
    public static final int tvCurrencyType = 2131297523;
    public static final int tvDailyBenefits = 2131297526;
    public static final int tvDeposit = 2131297527;
    public static final int tvEmpty = 2131297564;
    public static final int tvEquals = 2131297568;
    public static final int tvExchangeAmount = 2131297572;
    public static final int tvFrozenAmount = 2131297594;
    public static final int tvGet = 2131297597;
    public static final int tvGroupName = 2131297603;
    public static final int tvHint = 2131297607;
    public static final int tvIFSCCode = 2131297612;
    public static final int tvInputTips = 2131297618;
    /**
     * tvLabel is 2131297633, and the tvLabel fields continue to tvLabelYourReward at 2131297657
     * with gaps between them. For example, tvLabelAvailable is 2131297636 and tvLabelCarveUp is
     * 2131297640.
     */
    public static final int tvLabel = 2131297633;
    public static final int tvLabelAmount = 2131297635;
    public static final int tvLabelAvailable = 2131297636;
    public static final int tvLabelCarveUp = 2131297640;
    public static final int tvLabelConvert = 2131297641;
    public static final int tvLabelFrozen = 2131297642;
    public static final int tvLabelName = 2131297643;
    public static final int tvLabelRewardAccount = 2131297649;
    public static final int tvLabelTotalAssets = 2131297654;
    public static final int tvLabelYourReward = 2131297657;
    public static final int tvLastWeek = 2131297660;
    public static final int tvLastWeekTradingGod = 2131297661;
    public static final int tvLeft = 2131297663;
    public static final int tvMark = 2131297668;
    public static final int tvMessage = 2131297669;
    public static final int tvName = 2131297679;
    public static final int tvNegative = 2131297680;
    public static final int tvNext = 2131297686;
    public static final int tvNote = 2131297688;
    public static final int tvNoviceTask = 2131297689;
    public static final int tvNumber = 2131297692;
    public static final int tvNumberOfTransactions = 2131297695;
    public static final int tvOrderId = 2131297704;
    public static final int tvPositive = 2131297733;
    public static final int tvPrice = 2131297734;
    public static final int tvProfitUSDT = 2131297742;
    public static final int tvRank = 2131297753;
    /**
     * tvRewardAmount (2131297783) and tvRight (2131297784) are adjacent because "Rew" sorts before
     * "Rig" at the second letter after "tv".
     */
    public static final int tvRewardAmount = 2131297783;
    public static final int tvRight = 2131297784;
    public static final int tvStatus = 2131297805;
    public static final int tvSubTitle = 2131297811;
    public static final int tvSwitcher = 2131297815;
    public static final int tvTaskName = 2131297819;
    public static final int tvThisWeek = 2131297821;
    public static final int tvTime = 2131297822;
    public static final int tvTipsContact = 2131297828;
    public static final int tvTitle = 2131297829;
    public static final int tvTotalEquals = 2131297845;
    public static final int tvTrade = 2131297846;
    public static final int tvTransfer = 2131297857;
    public static final int tvUsdt = 2131297874;
    public static final int tvValue = 2131297880;
    public static final int tvWithdrawTime = 2131297892;
    public static final int tvWithdrawal = 2131297894;
    /**
     * tv_PlayPause (2131297896), tv_Quit and tv_Stop come before tv_confirm (2131297899) because
     * their capital letters sort ahead of lowercase ones. The whole tv_ group comes after
     * tvWithdrawal because the underscore sorts after capital 'W'.
     */
    public static final int tv_PlayPause = 2131297896;
    public static final int tv_Quit = 2131297897;
    public static final int tv_Stop = 2131297898;
    public static final int tv_confirm = 2131297899;
    public static final int tv_content = 2131297900;
    public static final int tv_current = 2131297901;
    public static final int tv_duration = 2131297903;
    /**
     * tv_empty (2131297904) and tvEmpty (2131297564) are unrelated values 340 apart. The same
     * holds for tv_content/tvContent and tv_confirm/tvConfirm.
     */
    public static final int tv_empty = 2131297904;
    public static final int tv_folder_name = 2131297905;
    public static final int tv_gif = 2131297906;
    public static final int tv_image_mime_type = 2131297907;
    public static final int tv_long_chart = 2131297908;
    public static final int tv_media_num = 2131297909;
    public static final int tv_musicStatus = 2131297910;
    public static final int tv_musicTime = 2131297911;
    public static final int tv_musicTotal = 2131297912;
    public static final int tv_prompt = 2131297913;
    public static final int tv_selected = 2131297915;
    public static final int tv_sign = 2131297916;
    public static final int tv_tab_title = 2131297917;
    /**
     * ucrop, ucrop_frame and ucrop_photobox are consecutive at 2131297918 to 2131297920, with the
     * bare name first as the shared prefix.
     */
    public static final int ucrop = 2131297918;
    public static final int ucrop_frame = 2131297919;
    public static final int ucrop_photobox = 2131297920;
    public static final int unchecked = 2131297921;
    public static final int uniform = 2131297923;
    public static final int unlabeled = 2131297925;
    public static final int up = 2131297926;
    /**
     * The four utv fields are 2131297928 to 2131297931 in the order Bottom, Left, Right, Top,
     * which is alphabetical. Adding 1 to utvLeftIconView therefore gives utvRightIconView.
     */
    public static final int utvBottomIconView = 2131297928;
    public static final int utvLeftIconView = 2131297929;
    public static final int utvRightIconView = 2131297930;
    public static final int utvTopIconView = 2131297931;
    /**
     * vBackground (2131297937), vBackgroundLastWeek (2131297939) and vBackgroundThisWeek
     * (2131297941) are each two apart. The values between them are not held by fields of this
     * class.
     */
    public static final int vBackground = 2131297937;
    public static final int vBackgroundLastWeek = 2131297939;
    public static final int vBackgroundThisWeek = 2131297941;
    public static final int vBottomBackground = 2131297944;
    public static final int vButton = 2131297947;
    public static final int vCover = 2131297953;
    public static final int vDivider = 2131297956;
    public static final int vLine = 2131297977;
    /**
     * vTopBackground is 2131298022 and the next field, vertical, is 2131298034. vertical sorts
     * after every v-plus-capital name because lowercase 'e' has a larger code than any capital
     * letter.
     */
    public static final int vTopBackground = 2131298022;
    public static final int vertical = 2131298034;
    public static final int videoDecor = 2131298036;
    public static final int videoPlayer = 2131298037;
    /**
     * videoView (2131298038) and video_view (2131298042) are separate fields four apart. The first
     * sorts earlier because capital 'V' comes before the underscore.
     */
    public static final int videoView = 2131298038;
    public static final int video_decoder_gl_surface_view = 2131298039;
    public static final int video_line = 2131298040;
    public static final int video_play_preview = 2131298041;
    public static final int video_view = 2131298042;
    public static final int viewBorder = 2131298043;
    public static final int viewClickMask = 2131298044;
    public static final int viewFlipper = 2131298045;
    public static final int viewPageRank = 2131298046;
    /**
     * The view_ fields start at 2131298049 and sort after viewPageRank (2131298046), since the
     * underscore comes after capital 'P'. The three view_tree_ fields are adjacent at 2131298054
     * to 2131298056.
     */
    public static final int view_count_tag = 2131298049;
    public static final int view_index_tag = 2131298050;
    public static final int view_offset_helper = 2131298051;
    public static final int view_overlay = 2131298052;
    public static final int view_tag = 2131298053;
    public static final int view_tree_lifecycle_owner = 2131298054;
    public static final int view_tree_saved_state_registry_owner = 2131298055;
    public static final int view_tree_view_model_store_owner = 2131298056;
    public static final int viewer = 2131298057;
    /**
     * The viewer_adapter_item_ fields are 2131298058 to 2131298060, in the order data, holder,
     * key, all one above the bare viewer at 2131298057.
     */
    public static final int viewer_adapter_item_data = 2131298058;
    public static final int viewer_adapter_item_holder = 2131298059;
    public static final int viewer_adapter_item_key = 2131298060;
    /**
     * viewer_start_view_location_0 and viewer_start_view_location_1 are adjacent, 2131298061 and
     * 2131298062. Unlike the accessibility run, only single digits appear here, so suffix and
     * offset agree.
     */
    public static final int viewer_start_view_location_0 = 2131298061;
    public static final int viewer_start_view_location_1 = 2131298062;
    public static final int visible = 2131298063;
    public static final int visible_removing_fragment_view_tag = 2131298064;
    public static final int volume_progressbar = 2131298065;
    public static final int when_playing = 2131298068;
    public static final int widget_container = 2131298070;
    public static final int withinBounds = 2131298072;
    public static final int wrap = 2131298074;
    public static final int wrap_content = 2131298075;
    public static final int wrapper_controls = 2131298076;
    public static final int wrapper_reset_rotate = 2131298077;
    public static final int wrapper_rotate_by_angle = 2131298078;
    public static final int wrapper_states = 2131298079;
    /**
     * year is 2131298082, two below zero_corner_chip (2131298083) and zoom (2131298084). It is
     * three above wrapper_states at 2131298079.
     */
    public static final int year = 2131298082;
    public static final int zero_corner_chip = 2131298083;
    public static final int zoom = 2131298084;
    /**
     * The last and largest value, 2131298085, is 16185562 below Integer.MAX_VALUE (2147483647).
     * Code that adds an offset of that size or more to these numbers as int wraps to negative
     * values. No field here is zero or negative, so such a value never matches a field of this
     * class.
     */
    public static final int zxingview = 2131298085;
}
