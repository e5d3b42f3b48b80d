/*
 * Declares named int constants and nothing else: no methods, no instance state and no required
 * call order. Callers read a field by name and pass its value wherever an int identifier is
 * expected. Every field is public, static and final, so all callers see the same fixed number and
 * none can change it at runtime. In this class the values rise with the field names in
 * character-code order and skip some numbers. Because of that, a value's position in the sequence
 * carries no meaning beyond the sort.
 */
package com.nordanix.module_fiat;

/**
 * The class has no declared constructor, so Java supplies a public no-argument one, but an
 * instance holds no fields and adds nothing over static access. The '$' in the name is a legal
 * identifier character. It is also the separator the JVM uses in binary names of nested classes,
 * so this top-level class and a nested class id inside a class R in the same package would need
 * the same class file name and could not coexist.
 */
public final class R$id {
    /**
     * Each field here is a static final int initialised with a literal, which makes it a
     * compile-time constant. Classes that reference it get the number copied into their own
     * bytecode, and a field reference to it is also valid as a switch case label. Changing a value
     * here therefore does not reach already-compiled callers until they are rebuilt. BLOCK holds
     * the smallest value in the class, 2131296257.
     */
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    /**
     * Names sort by character code, and uppercase letters come before lowercase ones. That is why
     * the four BaseQuickAdapter_ fields (2131296262 to 2131296265) follow BOTTOM_START ('O' before
     * 'a') and come before CENTER.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296262;
    public static final int BaseQuickAdapter_dragging_support = 2131296263;
    public static final int BaseQuickAdapter_swiping_support = 2131296264;
    public static final int BaseQuickAdapter_viewholder_support = 2131296265;
    public static final int CENTER = 2131296266;
    /**
     * The values jump from CENTER (2131296266) to LEFT (2131296269). No field in this class holds
     * 2131296267 or 2131296268, so a reverse lookup from such a number to a name here finds
     * nothing.
     */
    public static final int LEFT = 2131296269;
    public static final int NONE = 2131296271;
    public static final int NORMAL = 2131296272;
    public static final int NO_DEBUG = 2131296273;
    public static final int RIGHT = 2131296274;
    public static final int SELECT = 2131296275;
    public static final int SHOW_ALL = 2131296277;
    public static final int SHOW_PATH = 2131296278;
    public static final int SHOW_PROGRESS = 2131296279;
    /**
     * Java names are case-sensitive, so TOP and the lowercase top further down are two separate
     * fields with different values: 2131296281 and 2131297414. Code that picks one by spelling
     * must match the case exactly.
     */
    public static final int TOP = 2131296281;
    public static final int TOP_END = 2131296282;
    public static final int TOP_START = 2131296283;
    public static final int TRIANGLE = 2131296284;
    public static final int accelerate = 2131296287;
    public static final int accessibility_action_clickable_span = 2131296288;
    /**
     * The numbered fields in this series sort as strings, not as numbers: _0 is 2131296289, _1 is
     * 2131296290, _10 is 2131296291 and _2 is 2131296301. Computing an id as
     * accessibility_custom_action_0 plus n only works for n of 0 or 1. For n = 2 it yields
     * 2131296291, which is _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 2131296289;
    public static final int accessibility_custom_action_1 = 2131296290;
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
     * _2 comes after _19 in string order, so its value, 2131296301, is ten above _1's 2131296290.
     * The single-digit suffixes 2 to 9 are spread one per decade of the series.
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
    /**
     * The series covers suffixes 0 to 31, which is 32 fields holding the contiguous range
     * 2131296289 to 2131296320. A lookup from suffix to field still has to go by name, not by
     * offset.
     */
    public static final int accessibility_custom_action_31 = 2131296314;
    public static final int accessibility_custom_action_4 = 2131296315;
    public static final int accessibility_custom_action_5 = 2131296316;
    public static final int accessibility_custom_action_6 = 2131296317;
    public static final int accessibility_custom_action_7 = 2131296318;
    public static final int accessibility_custom_action_8 = 2131296319;
    public static final int accessibility_custom_action_9 = 2131296320;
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
    public static final int action_text = 2131296338;
    public static final int actions = 2131296339;
    public static final int activity_chooser_view_content = 2131296340;
    public static final int ad_full_id = 2131296341;
    public static final int ad_small_id = 2131296342;
    public static final int ad_time = 2131296343;
    public static final int add = 2131296344;
    public static final int addImageView = 2131296345;
    public static final int alertTitle = 2131296348;
    public static final int aligned = 2131296349;
    public static final int all = 2131296350;
    public static final int always = 2131296351;
    public static final int animateToEnd = 2131296352;
    public static final int animateToStart = 2131296353;
    public static final int anylayer_float_position = 2131296354;
    public static final int anylayler_dialog_background = 2131296355;
    public static final int anylayler_dialog_container = 2131296356;
    public static final int anylayler_dialog_content_wrapper = 2131296357;
    public static final int anylayler_float_container = 2131296358;
    public static final int anylayler_guide_background = 2131296359;
    public static final int anylayler_guide_container = 2131296360;
    public static final int anylayler_guide_content_wrapper = 2131296361;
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
    public static final int app_video_brightness = 2131296374;
    public static final int app_video_brightness_box = 2131296375;
    public static final int app_video_brightness_icon = 2131296376;
    public static final int asConfigured = 2131296377;
    public static final int async = 2131296378;
    public static final int auto = 2131296379;
    public static final int autoComplete = 2131296380;
    public static final int autoCompleteToEnd = 2131296381;
    public static final int autoCompleteToStart = 2131296382;
    public static final int automatic = 2131296384;
    public static final int back = 2131296385;
    public static final int back_tiny = 2131296386;
    public static final int background = 2131296387;
    public static final int barrier = 2131296389;
    public static final int barrierMark = 2131296391;
    public static final int base_click_debounce_action = 2131296392;
    public static final int base_click_timestamp = 2131296393;
    public static final int baseline = 2131296394;
    public static final int bgCheck = 2131296397;
    public static final int bgaqrcode_camera_preview = 2131296398;
    public static final int blocking = 2131296399;
    /**
     * Lowercase both (2131296400) is a different field from uppercase BOTH (2131296258). The two
     * are not interchangeable even though their names differ only in case.
     */
    public static final int both = 2131296400;
    /**
     * Lowercase bottom is 2131296401 and uppercase BOTTOM is 2131296259. Both exist, so an
     * auto-import or rename that folds case would merge two distinct values.
     */
    public static final int bottom = 2131296401;
    public static final int bottomLine = 2131296402;
    public static final int bottom_line = 2131296403;
    public static final int bottom_progressbar = 2131296404;
    public static final int bounce = 2131296405;
    /**
     * The values jump from bounce (2131296405) to btnAction (2131296416), leaving 2131296406 to
     * 2131296415 unnamed in this class.
     */
    public static final int btnAction = 2131296416;
    public static final int btnAdd = 2131296417;
    public static final int btnAdd2 = 2131296418;
    public static final int btnBack = 2131296420;
    public static final int btnBuy = 2131296421;
    public static final int btnBuyOrSell = 2131296422;
    public static final int btnCancel = 2131296423;
    public static final int btnCheck = 2131296424;
    public static final int btnConfirm = 2131296435;
    public static final int btnDepositUSDTNow = 2131296438;
    public static final int btnFilter = 2131296444;
    public static final int btnFixedPrice = 2131296446;
    public static final int btnGotIt = 2131296448;
    public static final int btnMessage = 2131296452;
    public static final int btnNext = 2131296454;
    public static final int btnOfficialMark = 2131296455;
    public static final int btnOk = 2131296456;
    public static final int btnOrder = 2131296461;
    public static final int btnPaid = 2131296462;
    public static final int btnPushAd = 2131296464;
    public static final int btnReconfirm = 2131296466;
    public static final int btnReload = 2131296468;
    public static final int btnReset = 2131296469;
    public static final int btnRest = 2131296470;
    public static final int btnSave = 2131296472;
    public static final int btnSell = 2131296475;
    public static final int btnSellUSDTNow = 2131296476;
    public static final int btnStatus = 2131296483;
    public static final int btnSubmit = 2131296484;
    public static final int btnTakingOrder = 2131296485;
    public static final int btnTransfer = 2131296489;
    /**
     * Underscore sorts after uppercase letters and before lowercase ones. So btn_cancel
     * (2131296492) comes after btnTransfer (2131296489) rather than next to btnCancel
     * (2131296423).
     */
    public static final int btn_cancel = 2131296492;
    public static final int btn_commit = 2131296493;
    /**
     * btn_reload (2131296494) and btnReload (2131296468) are distinct fields with distinct values.
     * Using one where the other was meant compiles without error but refers to a different number.
     */
    public static final int btn_reload = 2131296494;
    public static final int buttonPanel = 2131296496;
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
    public static final int cameraPreviewView = 2131296514;
    public static final int cancel_action = 2131296515;
    public static final int cancel_button = 2131296516;
    public static final int capture_layout = 2131296517;
    public static final int cbBackground = 2131296519;
    public static final int cb_original = 2131296525;
    /**
     * Lowercase center (2131296526) is a separate constant from uppercase CENTER (2131296266).
     */
    public static final int center = 2131296526;
    public static final int chain = 2131296529;
    public static final int chains = 2131296530;
    public static final int check = 2131296531;
    /**
     * checkBox (2131296532) and checkbox (2131296534) differ only in case and hold different
     * values, with 2131296533 unnamed between them.
     */
    public static final int checkBox = 2131296532;
    public static final int checkbox = 2131296534;
    public static final int checked = 2131296535;
    public static final int chip = 2131296536;
    /**
     * Here the suffixes are single digits, so string order matches numeric order and the values
     * are consecutive: chip1 + 2 = 2131296539, which is chip3. That offset trick does not carry
     * over to series with two-digit suffixes.
     */
    public static final int chip1 = 2131296537;
    public static final int chip2 = 2131296538;
    public static final int chip3 = 2131296539;
    public static final int chip_group = 2131296540;
    public static final int chronometer = 2131296541;
    public static final int circle_center = 2131296542;
    public static final int clBottom = 2131296544;
    public static final int clBuyPrice = 2131296546;
    public static final int clContent = 2131296548;
    public static final int clSelectArea = 2131296555;
    public static final int clear_text = 2131296557;
    public static final int clockwise = 2131296560;
    public static final int compatible = 2131296574;
    public static final int confirm_button = 2131296575;
    public static final int constraintEmpty = 2131296578;
    public static final int container = 2131296579;
    public static final int content = 2131296580;
    public static final int contentPanel = 2131296582;
    public static final int content_container = 2131296583;
    public static final int contiguous = 2131296584;
    public static final int controls_shadow = 2131296585;
    public static final int controls_wrapper = 2131296586;
    public static final int coordinator = 2131296587;
    public static final int cos = 2131296588;
    public static final int counterclockwise = 2131296589;
    /**
     * ctv1, ctv2 and ctv3 hold consecutive values 2131296590 to 2131296592, and ctvStatus follows
     * at 2131296593 because "S" sorts after the digits.
     */
    public static final int ctv1 = 2131296590;
    public static final int ctv2 = 2131296591;
    public static final int ctv3 = 2131296592;
    public static final int ctvStatus = 2131296593;
    public static final int current = 2131296594;
    public static final int custom = 2131296595;
    public static final int customPanel = 2131296596;
    public static final int customizeDecor = 2131296598;
    public static final int cut = 2131296599;
    public static final int cvMessage = 2131296600;
    public static final int cvPushAd = 2131296601;
    public static final int dataBinding = 2131296603;
    public static final int date_picker_actions = 2131296604;
    public static final int day = 2131296605;
    public static final int decelerate = 2131296607;
    public static final int decelerateAndComplete = 2131296608;
    public static final int decor_content_parent = 2131296609;
    public static final int default_activity_button = 2131296610;
    public static final int deltaRelative = 2131296611;
    public static final int design_bottom_sheet = 2131296613;
    public static final int design_menu_item_action_area = 2131296614;
    public static final int design_menu_item_action_area_stub = 2131296615;
    public static final int design_menu_item_text = 2131296616;
    public static final int design_navigation_view = 2131296617;
    public static final int dialog_button = 2131296619;
    public static final int disjoint = 2131296625;
    public static final int dragDown = 2131296630;
    public static final int dragEnd = 2131296631;
    public static final int dragLeft = 2131296632;
    public static final int dragRight = 2131296633;
    public static final int dragStart = 2131296634;
    public static final int dragUp = 2131296635;
    public static final int drawerLayout = 2131296647;
    public static final int dropdown_menu = 2131296648;
    public static final int duration_image_tip = 2131296649;
    public static final int duration_progressbar = 2131296650;
    public static final int easeIn = 2131296651;
    public static final int easeInOut = 2131296652;
    public static final int easeOut = 2131296653;
    public static final int edit_query = 2131296654;
    public static final int elastic = 2131296655;
    public static final int end = 2131296656;
    public static final int endToStart = 2131296657;
    public static final int end_padder = 2131296658;
    public static final int errorPlaceHolder = 2131296661;
    public static final int etBuyPrice = 2131296665;
    public static final int etContent = 2131296668;
    public static final int etCpf = 2131296669;
    public static final int etInput = 2131296671;
    public static final int etInputAmount = 2131296673;
    public static final int etMinimumAmountCNY = 2131296680;
    public static final int etNumber = 2131296683;
    public static final int etQuantity = 2131296688;
    public static final int etSearch = 2131296690;
    public static final int etTradeNote = 2131296692;
    public static final int etUSDT = 2131296693;
    public static final int exText = 2131296696;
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
    public static final int fill = 2131296727;
    public static final int fillCenter = 2131296728;
    public static final int fillEnd = 2131296729;
    public static final int fillStart = 2131296730;
    public static final int filled = 2131296733;
    public static final int first_image = 2131296736;
    public static final int fit = 2131296737;
    public static final int fitCenter = 2131296738;
    public static final int fitEnd = 2131296739;
    public static final int fitStart = 2131296740;
    public static final int fixed = 2131296742;
    public static final int fixed_height = 2131296743;
    public static final int fixed_width = 2131296744;
    public static final int flContainer = 2131296745;
    public static final int flip = 2131296747;
    public static final int floating = 2131296748;
    public static final int folder_list = 2131296752;
    public static final int forever = 2131296753;
    public static final int fragmentContainer = 2131296754;
    public static final int fragment_container_view_tag = 2131296755;
    public static final int full_id = 2131296758;
    public static final int fullscreen = 2131296759;
    public static final int ghost_view = 2131296760;
    public static final int ghost_view_holder = 2131296761;
    public static final int glide_custom_view_target_tag = 2131296764;
    public static final int gone = 2131296765;
    public static final int groupContent = 2131296772;
    public static final int groupOpponentRestriction = 2131296782;
    public static final int groupTitle = 2131296788;
    public static final int group_divider = 2131296789;
    public static final int guideline = 2131296794;
    public static final int hardware = 2131296797;
    public static final int headerLayout = 2131296799;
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
    public static final int image = 2131296815;
    public static final int imageView = 2131296816;
    public static final int image_flash = 2131296817;
    public static final int image_preview = 2131296818;
    public static final int image_switch = 2131296819;
    public static final int image_view_crop = 2131296820;
    public static final int image_view_logo = 2131296821;
    public static final int image_view_state_aspect_ratio = 2131296822;
    public static final int image_view_state_rotate = 2131296823;
    public static final int image_view_state_scale = 2131296824;
    public static final int imgRcv = 2131296825;
    public static final int immersion_fits_layout_overlap = 2131296826;
    public static final int immersion_navigation_bar_view = 2131296827;
    public static final int immersion_status_bar_view = 2131296828;
    public static final int info = 2131296833;
    public static final int inside = 2131296836;
    public static final int invisible = 2131296837;
    public static final int inward = 2131296838;
    public static final int italic = 2131296839;
    public static final int item_touch_helper_previous_elevation = 2131296840;
    public static final int iv1 = 2131296841;
    public static final int ivArrow = 2131296847;
    public static final int ivAvatar = 2131296851;
    public static final int ivBack = 2131296852;
    public static final int ivBackground = 2131296854;
    public static final int ivBottom = 2131296864;
    public static final int ivCancel = 2131296867;
    public static final int ivClear = 2131296870;
    public static final int ivClearRegisterTime = 2131296876;
    public static final int ivClearUSDT = 2131296878;
    public static final int ivClose = 2131296881;
    public static final int ivContent = 2131296885;
    public static final int ivCopy = 2131296886;
    public static final int ivDash = 2131296889;
    public static final int ivDelete = 2131296890;
    public static final int ivEmpty = 2131296893;
    public static final int ivError = 2131296895;
    public static final int ivExit = 2131296896;
    public static final int ivFilter = 2131296898;
    public static final int ivFinger = 2131296899;
    public static final int ivIcon = 2131296909;
    public static final int ivIconFiatCurrency = 2131296915;
    public static final int ivImage = 2131296927;
    public static final int ivImg = 2131296928;
    public static final int ivLoading = 2131296936;
    public static final int ivLockCover = 2131296937;
    public static final int ivMore = 2131296939;
    public static final int ivName = 2131296940;
    public static final int ivPic = 2131296951;
    public static final int ivPicture = 2131296952;
    public static final int ivPlay = 2131296953;
    public static final int ivQrCode = 2131296958;
    public static final int ivReceivingAnimator = 2131296959;
    public static final int ivRecord = 2131296960;
    public static final int ivSearch = 2131296968;
    public static final int ivSlide = 2131296973;
    public static final int ivStatus = 2131296974;
    public static final int ivTips = 2131296982;
    public static final int ivUnit = 2131296987;
    public static final int ivVoucher = 2131296990;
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
    public static final int layoutDesc = 2131297009;
    public static final int layoutDialog = 2131297010;
    public static final int layoutLevel = 2131297014;
    public static final int layoutPayInfoCard = 2131297016;
    public static final int layoutResponder = 2131297018;
    public static final int layoutRoot = 2131297019;
    public static final int layoutSender = 2131297020;
    public static final int layoutText = 2131297021;
    public static final int layoutTimeCountdown = 2131297022;
    public static final int layout_aspect_ratio = 2131297024;
    public static final int layout_bottom = 2131297025;
    public static final int layout_rotate_wheel = 2131297026;
    public static final int layout_scale_wheel = 2131297027;
    public static final int layout_top = 2131297028;
    /**
     * Lowercase left (2131297029) is distinct from uppercase LEFT (2131296269).
     */
    public static final int left = 2131297029;
    public static final int leftToRight = 2131297030;
    public static final int left_back = 2131297031;
    public static final int left_bottom = 2131297032;
    public static final int left_center = 2131297033;
    public static final int left_top = 2131297034;
    public static final int line = 2131297036;
    /**
     * line1 is 2131297037 and line3 is 2131297038. The digit in the name is not an offset, and
     * line1 + 2 gives 2131297039, which is linear.
     */
    public static final int line1 = 2131297037;
    public static final int line3 = 2131297038;
    public static final int linear = 2131297039;
    public static final int listMode = 2131297040;
    public static final int list_item = 2131297041;
    public static final int llContent = 2131297042;
    public static final int ll_tap = 2131297043;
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
    public static final int lottie_layer_name = 2131297056;
    public static final int m_fiat_currency_transaction_constraintlayout = 2131297063;
    public static final int m_fiat_currency_transaction_imageview2 = 2131297064;
    public static final int m_fiat_currency_transaction_view2 = 2131297065;
    public static final int masked = 2131297067;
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
    public static final int month = 2131297095;
    public static final int month_grid = 2131297096;
    public static final int month_navigation_bar = 2131297097;
    public static final int month_navigation_fragment_toggle = 2131297098;
    public static final int month_navigation_next = 2131297099;
    public static final int month_navigation_previous = 2131297100;
    public static final int month_title = 2131297101;
    public static final int motion_base = 2131297103;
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
     * none (2131297135) and NONE (2131296271) are separate fields with different values.
     */
    public static final int none = 2131297135;
    /**
     * normal (2131297136) and NORMAL (2131296272) are separate fields with different values.
     */
    public static final int normal = 2131297136;
    public static final int notification_background = 2131297137;
    public static final int notification_main_column = 2131297139;
    public static final int notification_main_column_container = 2131297140;
    public static final int nsContent = 2131297143;
    public static final int off = 2131297144;
    public static final int on = 2131297145;
    public static final int onAttachStateChangeListener = 2131297146;
    public static final int onDateChanged = 2131297147;
    /**
     * options1 to options3 are consecutive (2131297150 to 2131297152), and optionspicker follows
     * at 2131297153 because digits sort before lowercase letters.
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
    public static final int payCard = 2131297171;
    public static final int percent = 2131297175;
    public static final int performance = 2131297176;
    public static final int photoView = 2131297177;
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
    public static final int radial = 2131297202;
    public static final int radio = 2131297203;
    public static final int radioGroup = 2131297204;
    /**
     * rb1 to rb3 hold 2131297206 to 2131297208, so an index of 0 to 2 maps to rb1 plus index.
     * rbBuy and rbSell follow at 2131297209 and 2131297210.
     */
    public static final int rb1 = 2131297206;
    public static final int rb2 = 2131297207;
    public static final int rb3 = 2131297208;
    public static final int rbBuy = 2131297209;
    public static final int rbSell = 2131297210;
    public static final int rcv = 2131297211;
    public static final int rcvAds = 2131297214;
    public static final int rcvFiatCurrencyType = 2131297221;
    public static final int rcvIcon = 2131297222;
    public static final int rcvPayInfo = 2131297226;
    public static final int rcvPayMethod = 2131297227;
    public static final int rcvPayment = 2131297228;
    public static final int rcvSearchType = 2131297230;
    public static final int rcvSelectRecharge = 2131297231;
    public static final int rectangle = 2131297234;
    public static final int rectangles = 2131297235;
    public static final int recyclerView = 2131297236;
    public static final int recyclerViewBuy = 2131297237;
    public static final int recyclerViewDetail = 2131297238;
    public static final int recyclerViewSell = 2131297239;
    public static final int recyclerViewTop = 2131297240;
    public static final int restart = 2131297242;
    public static final int reverse = 2131297243;
    public static final int reverseSawtooth = 2131297244;
    /**
     * Lowercase right (2131297245) is distinct from uppercase RIGHT (2131296274).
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
    public static final int software = 2131297318;
    public static final int spacer = 2131297320;
    public static final int special_effects_controller_view_tag = 2131297321;
    public static final int spherical_gl_surface_view = 2131297322;
    public static final int spline = 2131297323;
    public static final int split_action_bar = 2131297324;
    public static final int spread = 2131297325;
    public static final int spread_inside = 2131297326;
    public static final int square = 2131297328;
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
    public static final int swipeRefresh = 2131297354;
    public static final int switchBtn = 2131297355;
    public static final int tabLayout = 2131297358;
    public static final int tabLayoutBackground = 2131297359;
    public static final int tabMode = 2131297360;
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
    public static final int test_checkbox_android_button_tint = 2131297377;
    public static final int test_checkbox_app_button_tint = 2131297378;
    public static final int test_radiobutton_android_button_tint = 2131297379;
    public static final int test_radiobutton_app_button_tint = 2131297380;
    /**
     * text is 2131297381 and text2 is 2131297382, one apart because "text" is a prefix of "text2"
     * and nothing sorts between them.
     */
    public static final int text = 2131297381;
    public static final int text2 = 2131297382;
    public static final int textSpacerNoButtons = 2131297384;
    public static final int textSpacerNoTitle = 2131297385;
    public static final int textWatcher = 2131297388;
    public static final int text_input_end_icon = 2131297389;
    public static final int text_input_error_icon = 2131297390;
    public static final int text_input_start_icon = 2131297391;
    public static final int text_view_crop = 2131297392;
    public static final int text_view_rotate = 2131297393;
    public static final int text_view_scale = 2131297394;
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
     * Lowercase top (2131297414) is distinct from uppercase TOP (2131296281).
     */
    public static final int top = 2131297414;
    public static final int topPanel = 2131297415;
    public static final int top_line = 2131297416;
    public static final int total = 2131297418;
    public static final int touch_outside = 2131297419;
    public static final int transition_current_scene = 2131297423;
    public static final int transition_layout_save = 2131297424;
    public static final int transition_position = 2131297425;
    public static final int transition_scene_layoutid_cache = 2131297426;
    public static final int transition_transform = 2131297427;
    /**
     * Lowercase triangle (2131297428) is distinct from uppercase TRIANGLE (2131296284).
     */
    public static final int triangle = 2131297428;
    /**
     * tvA, tvB and tvC are not consecutive (2131297434, 2131297463, 2131297486). Longer names such
     * as tvAccount and tvAll sort between them, so no offset relation holds among the three.
     */
    public static final int tvA = 2131297434;
    public static final int tvAccount = 2131297438;
    public static final int tvAll = 2131297449;
    public static final int tvAmount = 2131297451;
    public static final int tvApplyForABusiness = 2131297455;
    public static final int tvAvailable = 2131297460;
    public static final int tvAverageTime = 2131297462;
    public static final int tvB = 2131297463;
    public static final int tvBlockTrade = 2131297470;
    public static final int tvBonus = 2131297472;
    public static final int tvBuy = 2131297478;
    public static final int tvBuyName = 2131297479;
    public static final int tvBuyNameTitle = 2131297480;
    public static final int tvBuyPrice = 2131297482;
    public static final int tvBuyUSDTTitle = 2131297483;
    public static final int tvByAmount = 2131297484;
    public static final int tvByQuantity = 2131297485;
    public static final int tvC = 2131297486;
    public static final int tvCamera = 2131297487;
    public static final int tvCancel = 2131297488;
    public static final int tvChannelName = 2131297494;
    public static final int tvChannelNameTitle = 2131297495;
    public static final int tvChatContact = 2131297497;
    public static final int tvCheck = 2131297498;
    public static final int tvCheckContent = 2131297499;
    public static final int tvClose = 2131297501;
    public static final int tvCoin = 2131297506;
    public static final int tvCompletedDesc = 2131297508;
    public static final int tvConfirm = 2131297509;
    public static final int tvContent = 2131297510;
    public static final int tvCurrencyType = 2131297523;
    public static final int tvCurrentPrice = 2131297524;
    public static final int tvCurrentlyAvailable = 2131297525;
    public static final int tvDesc = 2131297528;
    public static final int tvDischarged = 2131297558;
    public static final int tvEmpty = 2131297564;
    public static final int tvFiatCurrency = 2131297576;
    public static final int tvFiatCurrencyType = 2131297579;
    public static final int tvFiatCurrencyTypeTitle = 2131297580;
    public static final int tvFilterTitle = 2131297585;
    public static final int tvFundTransfer = 2131297596;
    public static final int tvGroupName = 2131297603;
    public static final int tvHow = 2131297609;
    public static final int tvIcon = 2131297613;
    public static final int tvImage = 2131297614;
    public static final int tvInvalidOrder = 2131297620;
    public static final int tvLabel = 2131297633;
    public static final int tvLabelA = 2131297634;
    public static final int tvLabelAverageTime = 2131297637;
    public static final int tvLabelB = 2131297638;
    public static final int tvLabelC = 2131297639;
    public static final int tvLabelOrderId = 2131297644;
    public static final int tvLabelPrice = 2131297645;
    public static final int tvLabelRazorPayId = 2131297647;
    public static final int tvLabelReleaseType = 2131297648;
    public static final int tvLabelSeller = 2131297650;
    /**
     * tvLabelStep1 to tvLabelStep3 are consecutive (2131297651 to 2131297653), so step n maps to
     * tvLabelStep1 + n - 1 for n of 1 to 3.
     */
    public static final int tvLabelStep1 = 2131297651;
    public static final int tvLabelStep2 = 2131297652;
    public static final int tvLabelStep3 = 2131297653;
    public static final int tvLabelTurnoverRate = 2131297655;
    public static final int tvLabelUSDTAmount = 2131297656;
    public static final int tvLeft = 2131297663;
    public static final int tvLimit = 2131297665;
    public static final int tvMark = 2131297668;
    public static final int tvMessage = 2131297669;
    public static final int tvMessageNum = 2131297670;
    public static final int tvMessageStatus = 2131297671;
    public static final int tvMinimumAmountCNY = 2131297672;
    public static final int tvMoney = 2131297674;
    public static final int tvMyAd = 2131297676;
    public static final int tvName = 2131297679;
    public static final int tvNegative = 2131297680;
    public static final int tvNote = 2131297688;
    public static final int tvNum = 2131297690;
    public static final int tvNumber = 2131297692;
    public static final int tvOfficial = 2131297696;
    public static final int tvOpponentRestriction = 2131297700;
    public static final int tvOrderId = 2131297704;
    public static final int tvOrderNumberTitle = 2131297705;
    public static final int tvOrderSource = 2131297706;
    public static final int tvOrderSourceAll = 2131297707;
    public static final int tvOrderSourceGeneralUser = 2131297708;
    public static final int tvOrderSourceOfficialDispatch = 2131297709;
    public static final int tvOrderSourceQuick = 2131297710;
    public static final int tvOrderSourceTitle = 2131297711;
    public static final int tvOrderStatus = 2131297712;
    public static final int tvOrderStatusContent = 2131297713;
    public static final int tvOrderTypeAll = 2131297714;
    public static final int tvOrderTypeBuy = 2131297715;
    public static final int tvOrderTypeSell = 2131297716;
    public static final int tvOrderTypeTitle = 2131297717;
    public static final int tvPayMethod = 2131297722;
    public static final int tvPayName = 2131297723;
    public static final int tvPayerName = 2131297724;
    public static final int tvPaymentAccount = 2131297726;
    public static final int tvPaymentAccountTitle = 2131297727;
    public static final int tvPaymentMethod = 2131297728;
    public static final int tvPendingOrder = 2131297729;
    public static final int tvPositive = 2131297733;
    public static final int tvPrice = 2131297734;
    public static final int tvPriceMethod = 2131297735;
    public static final int tvPurchaseAmount = 2131297744;
    public static final int tvPurchasePrice = 2131297745;
    public static final int tvQuantity = 2131297747;
    public static final int tvQuantitySold = 2131297748;
    public static final int tvQuantityTitle = 2131297749;
    public static final int tvQuickZone = 2131297750;
    public static final int tvQuota = 2131297751;
    public static final int tvRealName = 2131297756;
    public static final int tvRealPayment = 2131297757;
    public static final int tvRealPaymentTitle = 2131297758;
    public static final int tvReasonForBeingBlocked = 2131297759;
    public static final int tvReasonForBeingBlockedTitle = 2131297760;
    public static final int tvRechargeAmount = 2131297762;
    public static final int tvRecordStatus = 2131297763;
    public static final int tvRefNumber = 2131297765;
    public static final int tvRefNumberTitle = 2131297766;
    public static final int tvReferencePrice = 2131297767;
    public static final int tvRegisterTime = 2131297768;
    public static final int tvRegisterTimeTitle = 2131297769;
    public static final int tvReleaseType = 2131297772;
    public static final int tvReleaseTypeAll = 2131297773;
    public static final int tvReleaseTypeAuto = 2131297774;
    public static final int tvReleaseTypeReleaseAfterAppeal = 2131297775;
    public static final int tvReleaseTypeReleaseByYourself = 2131297776;
    public static final int tvReleaseTypeSystemForced = 2131297777;
    public static final int tvReleaseTypeTitle = 2131297778;
    public static final int tvRewardAmount = 2131297783;
    public static final int tvRight = 2131297784;
    public static final int tvSecurityDeposit = 2131297788;
    public static final int tvSelfSelectionArea = 2131297791;
    public static final int tvSell = 2131297792;
    public static final int tvSellerName = 2131297794;
    public static final int tvStatus = 2131297805;
    public static final int tvStep2Content = 2131297807;
    public static final int tvStep3Content = 2131297808;
    public static final int tvSubTitle = 2131297811;
    public static final int tvSubject = 2131297812;
    public static final int tvTakingOrderHint = 2131297816;
    public static final int tvTakingOrderTime = 2131297817;
    public static final int tvTime = 2131297822;
    public static final int tvTimeForUnblocking = 2131297823;
    public static final int tvTimeForUnblockingTitle = 2131297824;
    public static final int tvTips = 2131297825;
    public static final int tvTitle = 2131297829;
    public static final int tvTitleNoMerchant = 2131297835;
    public static final int tvTitleRecentMerchant = 2131297837;
    public static final int tvTotalAmount = 2131297843;
    public static final int tvTotalAmountTitle = 2131297844;
    public static final int tvTradeNote = 2131297847;
    public static final int tvTurnoverRate = 2131297858;
    /**
     * Uppercase letters sort before lowercase ones, so the tvUSDT fields (2131297860 to
     * 2131297863) come before tvUnit (2131297865), since 'S' is below 'n'.
     */
    public static final int tvUSDTAll = 2131297860;
    public static final int tvUSDTAmount = 2131297861;
    public static final int tvUSDTNum = 2131297862;
    public static final int tvUSDTUnit = 2131297863;
    public static final int tvUnit = 2131297865;
    public static final int tvUnitPrice = 2131297866;
    public static final int tvUpload = 2131297872;
    public static final int tvValue = 2131297880;
    public static final int tvVerificationLevel = 2131297882;
    public static final int tvVerificationLevelTitle = 2131297883;
    public static final int tvWarning = 2131297889;
    /**
     * tv_PlayPause comes after tvWarning because '_' sorts after 'W'. Within the tv_ group,
     * uppercase P sorts before lowercase c, so tv_PlayPause precedes tv_confirm.
     */
    public static final int tv_PlayPause = 2131297896;
    public static final int tv_Quit = 2131297897;
    public static final int tv_Stop = 2131297898;
    public static final int tv_confirm = 2131297899;
    public static final int tv_content = 2131297900;
    public static final int tv_current = 2131297901;
    public static final int tv_duration = 2131297903;
    /**
     * tv_empty (2131297904) and tvEmpty (2131297564) are separate fields with different values, as
     * are tv_content and tvContent.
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
    public static final int ucrop = 2131297918;
    public static final int ucrop_frame = 2131297919;
    public static final int ucrop_photobox = 2131297920;
    public static final int unchecked = 2131297921;
    public static final int uniform = 2131297923;
    public static final int unlabeled = 2131297925;
    public static final int up = 2131297926;
    public static final int utvBottomIconView = 2131297928;
    public static final int utvLeftIconView = 2131297929;
    public static final int utvRightIconView = 2131297930;
    public static final int utvTopIconView = 2131297931;
    public static final int vBottomBackground = 2131297944;
    public static final int vContent = 2131297950;
    public static final int vDashCircle = 2131297954;
    public static final int vEmpty = 2131297957;
    public static final int vHeaderPlaceHolder = 2131297963;
    public static final int vLine = 2131297977;
    public static final int vLineAmount = 2131297982;
    public static final int vLineDischargedAndTurnoverRate = 2131297986;
    public static final int vLineTabAndContent = 2131297989;
    public static final int vMinimumAmountCNY = 2131297992;
    public static final int vPlaceHolder = 2131298005;
    public static final int vPoint = 2131298006;
    public static final int vPricingMethod = 2131298008;
    public static final int vQuantity = 2131298010;
    public static final int vScroll = 2131298014;
    public static final int vScrollBackground = 2131298015;
    public static final int vSearchTypeBackground = 2131298016;
    public static final int vTitleBackground = 2131298019;
    public static final int vTopDivider = 2131298023;
    public static final int vTotalAmount = 2131298026;
    public static final int vTradeNote = 2131298027;
    public static final int vTypeLine = 2131298028;
    public static final int vUSDTBackground = 2131298029;
    public static final int vertical = 2131298034;
    public static final int videoDecor = 2131298036;
    public static final int videoPlayer = 2131298037;
    public static final int videoView = 2131298038;
    public static final int video_decoder_gl_surface_view = 2131298039;
    public static final int video_line = 2131298040;
    public static final int video_play_preview = 2131298041;
    /**
     * video_view (2131298042) is a different constant from videoView (2131298038), despite the
     * similar spelling.
     */
    public static final int video_view = 2131298042;
    public static final int viewBorder = 2131298043;
    public static final int viewClickMask = 2131298044;
    public static final int viewFlipper = 2131298045;
    public static final int viewPager = 2131298047;
    public static final int viewPager2 = 2131298048;
    public static final int view_count_tag = 2131298049;
    public static final int view_index_tag = 2131298050;
    public static final int view_offset_helper = 2131298051;
    public static final int view_overlay = 2131298052;
    public static final int view_tag = 2131298053;
    public static final int view_tree_lifecycle_owner = 2131298054;
    public static final int view_tree_saved_state_registry_owner = 2131298055;
    public static final int view_tree_view_model_store_owner = 2131298056;
    public static final int viewer = 2131298057;
    public static final int viewer_adapter_item_data = 2131298058;
    public static final int viewer_adapter_item_holder = 2131298059;
    public static final int viewer_adapter_item_key = 2131298060;
    /**
     * viewer_start_view_location_0 and _1 are consecutive (2131298061 and 2131298062), so a 0 or 1
     * index maps to the _0 field plus the index.
     */
    public static final int viewer_start_view_location_0 = 2131298061;
    public static final int viewer_start_view_location_1 = 2131298062;
    public static final int visible = 2131298063;
    public static final int visible_removing_fragment_view_tag = 2131298064;
    public static final int volume_progressbar = 2131298065;
    public static final int vp2 = 2131298066;
    public static final int webView = 2131298067;
    public static final int when_playing = 2131298068;
    public static final int widget_container = 2131298070;
    public static final int withinBounds = 2131298072;
    public static final int wrap = 2131298074;
    public static final int wrap_content = 2131298075;
    public static final int wrapper_controls = 2131298076;
    public static final int wrapper_reset_rotate = 2131298077;
    public static final int wrapper_rotate_by_angle = 2131298078;
    public static final int wrapper_states = 2131298079;
    public static final int year = 2131298082;
    public static final int zero_corner_chip = 2131298083;
    /**
     * zoom holds the largest value, 2131298084. It is 1827 above BLOCK and well below
     * Integer.MAX_VALUE (2147483647), so every value is positive and fits an int without overflow.
     */
    public static final int zoom = 2131298084;
}
