/*
 * Declares one final class whose only members are public static final int fields, each binding a
 * name to a fixed identifier, for example btnConfirm to 2131296435. The class has no methods and
 * no mutable state, so other code only reads these values by name. Each field has a literal
 * initializer, which makes it a compile-time constant. The Java compiler copies such a value into
 * every class that names it, so a changed number here reaches those classes only after they are
 * recompiled as well. Several names differ only by case, an underscore or one letter, and each of
 * those is a separate field with its own value.
 */
package com.nordanix.module_transaction;

/**
 * The class is final and holds only static fields, so it serves as a set of names. Its implicit
 * public no-argument constructor still exists, but an instance carries nothing beyond what the
 * static fields already give. The '$' is an ordinary identifier character in Java, so callers
 * write R$id.name.
 */
public final class R$id {
    /**
     * Upper-case names such as BLOCK, BOTH and BOTTOM are separate fields from their lower-case
     * look-alikes further down. BOTH is 2131296258 while both is 2131296400, so code must use the
     * exact spelling for the value it needs.
     */
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    /**
     * BOTTOM (2131296259) and bottom (2131296401) are distinct constants. Comparing a value read
     * for one against the other with == gives false.
     */
    public static final int BOTTOM = 2131296259;
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    /**
     * The four BaseQuickAdapter_ entries hold the consecutive values 2131296262 to 2131296265.
     * Nothing in the class ties them together beyond the shared prefix, so each must be referenced
     * by its own name.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296262;
    public static final int BaseQuickAdapter_dragging_support = 2131296263;
    public static final int BaseQuickAdapter_swiping_support = 2131296264;
    public static final int BaseQuickAdapter_viewholder_support = 2131296265;
    /**
     * LEFT is 2131296269, but the field just above it is 2131296265. Neighbouring fields can
     * therefore differ by more than one, and no identifier can be worked out from another by
     * adding an offset. LEFT also differs from the lower-case left, which is 2131297029.
     */
    public static final int LEFT = 2131296269;
    /**
     * NONE (2131296271) and none (2131297135) are distinct, as are NORMAL (2131296272) and normal
     * (2131297136). A switch or an equality test must name the exact field it is matching.
     */
    public static final int NONE = 2131296271;
    public static final int NORMAL = 2131296272;
    public static final int NO_DEBUG = 2131296273;
    /**
     * RIGHT is 2131296274 and the lower-case right is 2131297245. They are two unrelated values
     * despite sharing a spelling apart from case.
     */
    public static final int RIGHT = 2131296274;
    public static final int SELECT = 2131296275;
    public static final int SHOW_ALL = 2131296277;
    public static final int SHOW_PATH = 2131296278;
    public static final int SHOW_PROGRESS = 2131296279;
    /**
     * TOP (2131296281) and top (2131297414) are distinct constants, in the same way as the other
     * upper/lower-case pairs above.
     */
    public static final int TOP = 2131296281;
    public static final int TOP_END = 2131296282;
    public static final int TOP_START = 2131296283;
    public static final int TRIANGLE = 2131296284;
    public static final int accelerate = 2131296287;
    public static final int accessibility_action_clickable_span = 2131296288;
    /**
     * These names are ordered as text, so _10 (2131296291) sits right after _1 (2131296290) and _2
     * comes later at 2131296301. Code wanting action n cannot compute its identifier as _0 plus n.
     * For n = 2, 2131296289 + 2 gives 2131296291, which is _10, not _2.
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
    public static final int accessibility_custom_action_4 = 2131296315;
    public static final int accessibility_custom_action_5 = 2131296316;
    public static final int accessibility_custom_action_6 = 2131296317;
    public static final int accessibility_custom_action_7 = 2131296318;
    public static final int accessibility_custom_action_8 = 2131296319;
    public static final int accessibility_custom_action_9 = 2131296320;
    /**
     * Because every field here is a constant variable, any of them can serve directly as a case
     * label in a switch over an int. The compiler replaces the label with the literal value.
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
    public static final int action_text = 2131296338;
    public static final int actions = 2131296339;
    public static final int activity_chooser_view_content = 2131296340;
    public static final int ad_full_id = 2131296341;
    public static final int ad_small_id = 2131296342;
    public static final int ad_time = 2131296343;
    public static final int add = 2131296344;
    public static final int alertTitle = 2131296348;
    public static final int aligned = 2131296349;
    public static final int all = 2131296350;
    public static final int animateToEnd = 2131296352;
    public static final int animateToStart = 2131296353;
    public static final int anylayer_float_position = 2131296354;
    /**
     * The entries from here to anylayler_toast_content_msg share one prefix, while the single
     * field above them uses a different one. A reference compiles only when the prefix is typed
     * exactly as declared.
     */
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
    public static final int back = 2131296385;
    public static final int back_tiny = 2131296386;
    public static final int banner = 2131296388;
    public static final int barrier = 2131296389;
    public static final int barrierBottom = 2131296390;
    public static final int base_click_debounce_action = 2131296392;
    public static final int base_click_timestamp = 2131296393;
    public static final int baseline = 2131296394;
    public static final int bgaqrcode_camera_preview = 2131296398;
    public static final int blocking = 2131296399;
    /**
     * both is 2131296400, the lower-case counterpart of BOTH at 2131296258. The two are not
     * interchangeable.
     */
    public static final int both = 2131296400;
    public static final int bottom = 2131296401;
    /**
     * bottomLine (2131296402) and bottom_line (2131296403) are adjacent but separate fields.
     * Choosing the wrong spelling yields a different identifier without any compile error.
     */
    public static final int bottomLine = 2131296402;
    public static final int bottom_line = 2131296403;
    public static final int bottom_progressbar = 2131296404;
    public static final int bounce = 2131296405;
    public static final int btn = 2131296413;
    public static final int btnAccountBalance = 2131296414;
    public static final int btnAccountStatus = 2131296415;
    public static final int btnAction = 2131296416;
    public static final int btnAgree = 2131296419;
    public static final int btnBack = 2131296420;
    /**
     * btnCancel (2131296423), btn_cancel (2131296492), cancel_button (2131296516) and tvCancel
     * (2131297488) are four separate values.
     */
    public static final int btnCancel = 2131296423;
    public static final int btnCheck = 2131296424;
    public static final int btnColor = 2131296425;
    public static final int btnColor5CDBD3 = 2131296426;
    public static final int btnColor69C0FF = 2131296427;
    public static final int btnColorB37FEB = 2131296428;
    public static final int btnColorFF7875 = 2131296429;
    public static final int btnColorFF85C0 = 2131296430;
    public static final int btnColorFFC069 = 2131296431;
    public static final int btnColord3f261 = 2131296432;
    public static final int btnColorffffff = 2131296433;
    /**
     * btnConfirm (2131296435), confirm_button (2131296575), tvConfirm (2131297509) and tv_confirm
     * (2131297899) are all distinct, so each lookup needs the exact name.
     */
    public static final int btnConfirm = 2131296435;
    public static final int btnDetails = 2131296439;
    public static final int btnDisagree = 2131296440;
    public static final int btnFilterType = 2131296445;
    public static final int btnNewTransaction = 2131296453;
    public static final int btnNext = 2131296454;
    public static final int btnOfficialMark = 2131296455;
    public static final int btnOk = 2131296456;
    public static final int btnOneTransfer = 2131296457;
    public static final int btnOpenEmpty = 2131296459;
    public static final int btnOpenMore = 2131296460;
    public static final int btnRegister = 2131296467;
    /**
     * btnReload is 2131296468 and btn_reload is 2131296494. The underscore changes both the field
     * and its value.
     */
    public static final int btnReload = 2131296468;
    public static final int btnReset = 2131296469;
    public static final int btnSelectColor = 2131296474;
    public static final int btnShare = 2131296478;
    public static final int btnShow = 2131296481;
    public static final int btnSubmit = 2131296484;
    public static final int btnTitle = 2131296488;
    public static final int btn_cancel = 2131296492;
    public static final int btn_commit = 2131296493;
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
    /**
     * cb (2131296518), checkBox (2131296532) and checkbox (2131296534) are three separate
     * constants. checkBox and checkbox differ only by the case of one letter.
     */
    public static final int cb = 2131296518;
    public static final int cb_original = 2131296525;
    public static final int center = 2131296526;
    public static final int chain = 2131296529;
    public static final int chains = 2131296530;
    public static final int check = 2131296531;
    public static final int checkBox = 2131296532;
    public static final int checkbox = 2131296534;
    public static final int checked = 2131296535;
    public static final int chip = 2131296536;
    public static final int chip1 = 2131296537;
    public static final int chip2 = 2131296538;
    public static final int chip3 = 2131296539;
    public static final int chip_group = 2131296540;
    public static final int chronometer = 2131296541;
    public static final int circle_center = 2131296542;
    public static final int clBackground = 2131296543;
    public static final int clBuy = 2131296545;
    public static final int clContent = 2131296548;
    public static final int clLoading = 2131296550;
    public static final int clOpenEmpty = 2131296551;
    public static final int clOpenMore = 2131296552;
    public static final int clOperational = 2131296553;
    public static final int clPosterBackground = 2131296554;
    public static final int clSell = 2131296556;
    public static final int clear_text = 2131296557;
    public static final int clockwise = 2131296560;
    public static final int compatible = 2131296574;
    public static final int confirm_button = 2131296575;
    /**
     * container (2131296579), content (2131296580) and content_container (2131296583) are
     * unrelated values despite overlapping names.
     */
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
    public static final int current = 2131296594;
    public static final int custom = 2131296595;
    public static final int customPanel = 2131296596;
    public static final int cut = 2131296599;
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
    public static final int dot = 2131296629;
    public static final int dragDown = 2131296630;
    public static final int dragEnd = 2131296631;
    public static final int dragLeft = 2131296632;
    public static final int dragRight = 2131296633;
    public static final int dragStart = 2131296634;
    public static final int dragUp = 2131296635;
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
    public static final int etContent = 2131296668;
    public static final int etInvestmentAmount = 2131296678;
    public static final int etSearch = 2131296690;
    public static final int expand_activities_button = 2131296722;
    public static final int expanded_menu = 2131296723;
    public static final int fContainerTime = 2131296725;
    public static final int fade = 2131296726;
    public static final int fill = 2131296727;
    public static final int fillCenter = 2131296728;
    public static final int fillEnd = 2131296729;
    public static final int fillStart = 2131296730;
    public static final int filled = 2131296733;
    public static final int first_image = 2131296736;
    public static final int fitCenter = 2131296738;
    public static final int fitEnd = 2131296739;
    public static final int fitStart = 2131296740;
    public static final int fixed = 2131296742;
    public static final int flip = 2131296747;
    public static final int floating = 2131296748;
    public static final int folder_list = 2131296752;
    public static final int forever = 2131296753;
    public static final int fragment_container_view_tag = 2131296755;
    public static final int full_id = 2131296758;
    public static final int fullscreen = 2131296759;
    public static final int ghost_view = 2131296760;
    public static final int ghost_view_holder = 2131296761;
    public static final int glide_custom_view_target_tag = 2131296764;
    public static final int gone = 2131296765;
    public static final int groupAdded = 2131296768;
    public static final int groupChart = 2131296769;
    public static final int groupClose = 2131296770;
    public static final int groupColor = 2131296771;
    public static final int groupDetail = 2131296773;
    public static final int groupFinish = 2131296775;
    public static final int groupInsideShare = 2131296776;
    public static final int groupLineType = 2131296778;
    public static final int groupNewTransaction = 2131296779;
    public static final int groupNoShare = 2131296780;
    public static final int groupOpen = 2131296781;
    public static final int groupProcessing = 2131296785;
    public static final int groupSeconds = 2131296786;
    public static final int groupSubject = 2131296787;
    public static final int group_divider = 2131296789;
    public static final int guideLineCenter = 2131296792;
    /**
     * guideLineCenter (2131296792) and guideLineCentre (2131296793) are two fields with adjacent
     * values, and each stands on its own. A reference resolves to whichever spelling is written.
     */
    public static final int guideLineCentre = 2131296793;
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
    public static final int image = 2131296815;
    public static final int image_flash = 2131296817;
    public static final int image_preview = 2131296818;
    public static final int image_switch = 2131296819;
    public static final int image_view_crop = 2131296820;
    public static final int image_view_logo = 2131296821;
    public static final int image_view_state_aspect_ratio = 2131296822;
    public static final int image_view_state_rotate = 2131296823;
    public static final int image_view_state_scale = 2131296824;
    public static final int immersion_fits_layout_overlap = 2131296826;
    public static final int immersion_navigation_bar_view = 2131296827;
    public static final int immersion_status_bar_view = 2131296828;
    public static final int indicator = 2131296831;
    public static final int info = 2131296833;
    public static final int inside = 2131296836;
    public static final int invisible = 2131296837;
    public static final int inward = 2131296838;
    public static final int italic = 2131296839;
    public static final int item_touch_helper_previous_elevation = 2131296840;
    public static final int iv1 = 2131296841;
    public static final int ivAddSubject = 2131296845;
    public static final int ivAppLogo = 2131296846;
    public static final int ivArrow = 2131296847;
    public static final int ivArrowDown = 2131296848;
    public static final int ivArrowUp = 2131296849;
    public static final int ivBackground = 2131296854;
    public static final int ivBarGraph = 2131296861;
    public static final int ivBonusStatus = 2131296863;
    public static final int ivBottom = 2131296864;
    public static final int ivCancel = 2131296867;
    public static final int ivClear = 2131296870;
    public static final int ivCloseBackground = 2131296882;
    public static final int ivCloseTransaction = 2131296883;
    public static final int ivContent = 2131296885;
    public static final int ivCopy = 2131296886;
    public static final int ivCurrency = 2131296888;
    public static final int ivDelete = 2131296890;
    public static final int ivDirection = 2131296892;
    public static final int ivFilter = 2131296898;
    public static final int ivFinger = 2131296899;
    public static final int ivFingerBuy = 2131296900;
    public static final int ivFingerSell = 2131296901;
    public static final int ivFinishIcon = 2131296902;
    public static final int ivGuide = 2131296906;
    public static final int ivIcon = 2131296909;
    public static final int ivIconAddInvestmentAmount = 2131296910;
    public static final int ivIconAddPrice = 2131296911;
    public static final int ivIconBuy = 2131296912;
    public static final int ivIconClose = 2131296913;
    public static final int ivIconEmpty = 2131296914;
    public static final int ivIconFiatTransaction = 2131296916;
    public static final int ivIconInteractive = 2131296917;
    public static final int ivIconMinusInvestmentAmount = 2131296918;
    public static final int ivIconMinusPrice = 2131296919;
    public static final int ivIconMore = 2131296920;
    public static final int ivIconNextTime = 2131296921;
    public static final int ivIconPreviousTime = 2131296922;
    public static final int ivIconRecentTransactions = 2131296924;
    public static final int ivIconSell = 2131296925;
    public static final int ivIconUpsAndDowns = 2131296926;
    public static final int ivImage = 2131296927;
    public static final int ivInvestmentDirection = 2131296929;
    public static final int ivKLine = 2131296931;
    public static final int ivLine = 2131296935;
    public static final int ivLoading = 2131296936;
    public static final int ivNumLineState = 2131296945;
    public static final int ivOpenEmpty = 2131296947;
    public static final int ivOpenMore = 2131296948;
    public static final int ivPic = 2131296951;
    public static final int ivPicture = 2131296952;
    public static final int ivPlay = 2131296953;
    public static final int ivProcessingCancel = 2131296955;
    public static final int ivProcessingIcon = 2131296956;
    public static final int ivQrCode = 2131296958;
    public static final int ivScope = 2131296967;
    public static final int ivSlide = 2131296973;
    public static final int ivStatus = 2131296974;
    public static final int ivSubjectIcon = 2131296978;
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
    public static final int line = 2131297036;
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
    public static final int loading_progress = 2131297051;
    public static final int loading_text = 2131297052;
    public static final int lock_screen = 2131297054;
    public static final int longImg = 2131297055;
    /**
     * These three names sort ahead of masked because the upper-case T comes before lower-case a in
     * character order. Their values (2131297057 to 2131297059) sit below masked at 2131297067.
     */
    public static final int mTransactionCountdown = 2131297057;
    public static final int mTransactionCountdownMax = 2131297058;
    public static final int mTransactionCountdownStartTime = 2131297059;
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
    /**
     * none is 2131297135, distinct from NONE at 2131296271.
     */
    public static final int none = 2131297135;
    public static final int normal = 2131297136;
    public static final int notification_background = 2131297137;
    public static final int notification_main_column = 2131297139;
    public static final int notification_main_column_container = 2131297140;
    public static final int off = 2131297144;
    public static final int on = 2131297145;
    public static final int onAttachStateChangeListener = 2131297146;
    public static final int onDateChanged = 2131297147;
    public static final int options1 = 2131297150;
    public static final int options2 = 2131297151;
    public static final int options3 = 2131297152;
    public static final int optionspicker = 2131297153;
    public static final int outline = 2131297155;
    public static final int outmost_container = 2131297156;
    public static final int outward = 2131297157;
    public static final int oval = 2131297158;
    public static final int packed = 2131297160;
    public static final int parallax = 2131297162;
    public static final int parent = 2131297163;
    public static final int parentPanel = 2131297164;
    public static final int parentRelative = 2131297165;
    public static final int parent_matrix = 2131297166;
    public static final int password_toggle = 2131297168;
    public static final int path = 2131297169;
    public static final int pathRelative = 2131297170;
    public static final int pbProcessing = 2131297173;
    public static final int percent = 2131297175;
    public static final int performance = 2131297176;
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
    public static final int rcv = 2131297211;
    public static final int rcvAdd = 2131297213;
    public static final int rcvContent = 2131297216;
    public static final int rcvCurrency = 2131297217;
    public static final int rcvDetails = 2131297220;
    public static final int rcvInvestment = 2131297223;
    public static final int rcvSubject = 2131297232;
    public static final int rcvTime = 2131297233;
    public static final int rectangle = 2131297234;
    public static final int rectangles = 2131297235;
    /**
     * recyclerView (2131297236) is separate from rcv (2131297211) and the other rcv-prefixed
     * fields just above it.
     */
    public static final int recyclerView = 2131297236;
    public static final int reverseSawtooth = 2131297244;
    /**
     * right is 2131297245, distinct from RIGHT at 2131296274.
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
    public static final int sRefresh = 2131297267;
    public static final int sRightCheckBoxId = 2131297268;
    public static final int sRightImgId = 2131297269;
    public static final int sRightSwitchId = 2131297270;
    public static final int sRightViewId = 2131297271;
    public static final int save_non_transition_alpha = 2131297272;
    public static final int save_overlay_view = 2131297273;
    public static final int sawtooth = 2131297274;
    public static final int scBonusAccount = 2131297275;
    public static final int scOneClickTrading = 2131297276;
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
    public static final int spacer = 2131297320;
    public static final int special_effects_controller_view_tag = 2131297321;
    public static final int spline = 2131297323;
    public static final int split_action_bar = 2131297324;
    public static final int spread = 2131297325;
    public static final int spread_inside = 2131297326;
    public static final int spring_dot = 2131297327;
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
    public static final int switchBtn = 2131297355;
    public static final int tabBackground = 2131297357;
    public static final int tabLayout = 2131297358;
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
     * top is 2131297414, distinct from TOP at 2131296281.
     */
    public static final int top = 2131297414;
    public static final int topPanel = 2131297415;
    public static final int top_line = 2131297416;
    public static final int total = 2131297418;
    public static final int touch_outside = 2131297419;
    public static final int transactionInvestmentListFragment = 2131297420;
    public static final int transition_current_scene = 2131297423;
    public static final int transition_layout_save = 2131297424;
    public static final int transition_position = 2131297425;
    public static final int transition_scene_layoutid_cache = 2131297426;
    public static final int transition_transform = 2131297427;
    public static final int triangle = 2131297428;
    /**
     * The tvNSeconds names sort as text, so tv120Seconds (2131297429) precedes tv15Seconds
     * (2131297430), and tv5Seconds (2131297432) comes after tv30Seconds. The number inside a name
     * gives neither its position nor its value.
     */
    public static final int tv120Seconds = 2131297429;
    public static final int tv15Seconds = 2131297430;
    public static final int tv30Seconds = 2131297431;
    public static final int tv5Seconds = 2131297432;
    public static final int tv60Seconds = 2131297433;
    public static final int tvAdded = 2131297446;
    public static final int tvAlligator = 2131297450;
    public static final int tvAmount = 2131297451;
    public static final int tvAmountTitle = 2131297452;
    public static final int tvAmountType = 2131297453;
    public static final int tvApproximatelyEqualTo = 2131297458;
    public static final int tvAtWill = 2131297459;
    public static final int tvBollingerBand = 2131297471;
    public static final int tvBonusAccount = 2131297473;
    public static final int tvBonusAccountTitle = 2131297474;
    public static final int tvBottomHint = 2131297476;
    public static final int tvBottomTime = 2131297477;
    public static final int tvBuy = 2131297478;
    public static final int tvCamera = 2131297487;
    public static final int tvCancel = 2131297488;
    public static final int tvChangAccountType = 2131297493;
    public static final int tvChartType = 2131297496;
    public static final int tvCheck = 2131297498;
    public static final int tvCheckContent = 2131297499;
    public static final int tvChoose = 2131297500;
    public static final int tvCloseTime = 2131297502;
    public static final int tvCloseTransaction = 2131297503;
    public static final int tvClosingTime = 2131297504;
    public static final int tvClosingTimeTitle = 2131297505;
    public static final int tvCompletedDesc = 2131297508;
    public static final int tvConfirm = 2131297509;
    /**
     * tvContent (2131297510) and tv_content (2131297900) are different fields, as are etContent,
     * ivContent and llContent.
     */
    public static final int tvContent = 2131297510;
    public static final int tvContentHint = 2131297511;
    public static final int tvCurrencyName = 2131297522;
    public static final int tvCurrencyType = 2131297523;
    public static final int tvDeposit = 2131297527;
    public static final int tvDetailBottomLine = 2131297530;
    /**
     * In this block each Title field is numbered one above its partner, for example
     * tvDetailClosingPrice 2131297531 and tvDetailClosingPriceTitle 2131297532. Nothing in the
     * class guarantees that spacing, so each should still be read by name.
     */
    public static final int tvDetailClosingPrice = 2131297531;
    public static final int tvDetailClosingPriceTitle = 2131297532;
    public static final int tvDetailClosingTime = 2131297533;
    public static final int tvDetailClosingTimeTitle = 2131297534;
    public static final int tvDetailEarnings = 2131297535;
    public static final int tvDetailEarningsTitle = 2131297536;
    public static final int tvDetailHandlingFee = 2131297537;
    public static final int tvDetailHandlingFeeTitle = 2131297538;
    public static final int tvDetailIncomeUSDT = 2131297539;
    public static final int tvDetailIncomeUSDTTitle = 2131297540;
    public static final int tvDetailInvestmentUSDT = 2131297541;
    public static final int tvDetailInvestmentUSDTTitle = 2131297542;
    public static final int tvDetailOpeningPrice = 2131297543;
    public static final int tvDetailOpeningPriceTitle = 2131297544;
    public static final int tvDetailOpeningTime = 2131297545;
    public static final int tvDetailOpeningTimeTitle = 2131297546;
    public static final int tvDetailReasonForClosure = 2131297547;
    public static final int tvDetailReasonForClosureTitle = 2131297548;
    public static final int tvDetailSubjectName = 2131297549;
    public static final int tvDetailSubjectNameTitle = 2131297550;
    public static final int tvDetailTransactionNumber = 2131297551;
    public static final int tvDetailTransactionNumberTitle = 2131297552;
    /**
     * tvDetailsClosePrice (2131297553) and tvDetailClosingPrice (2131297531) have similar names
     * but are separate fields with different values.
     */
    public static final int tvDetailsClosePrice = 2131297553;
    public static final int tvDetailsCloseTime = 2131297554;
    public static final int tvDrawALine = 2131297559;
    public static final int tvEarnings = 2131297561;
    public static final int tvEarningsOpenEmpty = 2131297562;
    public static final int tvEarningsOpenMore = 2131297563;
    /**
     * tvEmpty (2131297564) and tv_empty (2131297904) are distinct, and tvEmptyAll (2131297565) is
     * a third value.
     */
    public static final int tvEmpty = 2131297564;
    public static final int tvEmptyAll = 2131297565;
    public static final int tvEndTime = 2131297566;
    public static final int tvEndTimeTitle = 2131297567;
    public static final int tvExponentiallySmoothedMovingAverageMACD = 2131297573;
    public static final int tvFilterAll = 2131297581;
    public static final int tvFilterCommodity = 2131297582;
    public static final int tvFilterCryptoCurrencies = 2131297583;
    public static final int tvFilterMonetary = 2131297584;
    public static final int tvFinishEarnings = 2131297586;
    public static final int tvFinishInvestment = 2131297587;
    public static final int tvFinishName = 2131297588;
    public static final int tvFinishTime = 2131297589;
    public static final int tvFractal = 2131297591;
    public static final int tvHint = 2131297607;
    public static final int tvHorizontalLine = 2131297608;
    public static final int tvInvestment = 2131297621;
    public static final int tvInvestmentPrice = 2131297622;
    public static final int tvInvestmentTitle = 2131297623;
    public static final int tvLabel = 2131297633;
    public static final int tvLeft = 2131297663;
    public static final int tvLineType = 2131297666;
    public static final int tvMessage = 2131297669;
    public static final int tvMoney = 2131297674;
    public static final int tvMovingAverage = 2131297675;
    public static final int tvName = 2131297679;
    public static final int tvNegative = 2131297680;
    public static final int tvNetIncome = 2131297681;
    public static final int tvNetIncomeTitle = 2131297682;
    public static final int tvNew = 2131297683;
    public static final int tvNext = 2131297686;
    public static final int tvNote = 2131297688;
    public static final int tvNum = 2131297690;
    public static final int tvOpenEmptyEarnings = 2131297697;
    public static final int tvOpenMoreEarnings = 2131297698;
    public static final int tvOpenPrice = 2131297699;
    public static final int tvOr = 2131297703;
    public static final int tvOrderStatus = 2131297712;
    public static final int tvOrderStatusContent = 2131297713;
    public static final int tvOscillationIndicator = 2131297718;
    public static final int tvParabolicSteeringIndicator = 2131297719;
    public static final int tvPositive = 2131297733;
    public static final int tvPrice = 2131297734;
    public static final int tvProcessingCountdown = 2131297736;
    public static final int tvProcessingEarnings = 2131297737;
    public static final int tvProcessingName = 2131297738;
    public static final int tvProfitMargin = 2131297740;
    public static final int tvProfitMarginTitle = 2131297741;
    public static final int tvRank = 2131297753;
    public static final int tvRays = 2131297754;
    public static final int tvRecentTransactions = 2131297761;
    public static final int tvRelativeStrengthIndexRSI = 2131297771;
    public static final int tvRemainingTime = 2131297779;
    public static final int tvRemainingTimeTitle = 2131297780;
    public static final int tvRewardAmount = 2131297783;
    public static final int tvRight = 2131297784;
    public static final int tvSell = 2131297792;
    public static final int tvStartTime = 2131297803;
    public static final int tvStartTimeTitle = 2131297804;
    public static final int tvStatus = 2131297805;
    public static final int tvStrikePrice = 2131297809;
    public static final int tvStrikePriceTitle = 2131297810;
    public static final int tvSubTitle = 2131297811;
    public static final int tvSubject = 2131297812;
    public static final int tvSubjectName = 2131297813;
    public static final int tvSubjectTitle = 2131297814;
    public static final int tvTarget = 2131297818;
    public static final int tvTime = 2131297822;
    public static final int tvTitle = 2131297829;
    public static final int tvTitleColor = 2131297830;
    public static final int tvTitleHint = 2131297832;
    public static final int tvTitleInvestmentAmount = 2131297833;
    public static final int tvTitlePrice = 2131297836;
    public static final int tvTop = 2131297842;
    /**
     * The tvTradingStatus entries run 2131297848 to 2131297852 in the text order All, Deficit,
     * Fair, Profit. That order comes from sorting the names, not from any meaning.
     */
    public static final int tvTradingStatus = 2131297848;
    public static final int tvTradingStatusAll = 2131297849;
    public static final int tvTradingStatusDeficit = 2131297850;
    public static final int tvTradingStatusFair = 2131297851;
    public static final int tvTradingStatusProfit = 2131297852;
    public static final int tvTransactionInteraction = 2131297855;
    public static final int tvUSDTNum = 2131297862;
    public static final int tvUnit = 2131297865;
    public static final int tvUpsAndDowns = 2131297873;
    /**
     * tvUserTransactionType and its All, Big and Small variants hold 2131297876 to 2131297879.
     * Like the groups above, they are ordered by name only.
     */
    public static final int tvUserTransactionType = 2131297876;
    public static final int tvUserTransactionTypeAll = 2131297877;
    public static final int tvUserTransactionTypeBig = 2131297878;
    public static final int tvUserTransactionTypeSmall = 2131297879;
    public static final int tvVerticalLine = 2131297887;
    /**
     * Names with an underscore after tv follow all the tvX names, because '_' sorts after
     * upper-case letters. tv_PlayPause (2131297896) therefore comes after tvVerticalLine
     * (2131297887).
     */
    public static final int tv_PlayPause = 2131297896;
    public static final int tv_Quit = 2131297897;
    public static final int tv_Stop = 2131297898;
    public static final int tv_confirm = 2131297899;
    public static final int tv_content = 2131297900;
    public static final int tv_current = 2131297901;
    public static final int tv_duration = 2131297903;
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
    public static final int vAccountBackground = 2131297932;
    public static final int vAllAndBigLine = 2131297934;
    public static final int vAllAndProfitLine = 2131297935;
    public static final int vBackground = 2131297937;
    public static final int vBackgroundBottom = 2131297938;
    public static final int vBackgroundSeconds = 2131297940;
    public static final int vBigAndSmallLine = 2131297943;
    public static final int vBottomBackground = 2131297944;
    public static final int vBottomRect = 2131297945;
    public static final int vCharBottomLine = 2131297949;
    public static final int vCover = 2131297953;
    public static final int vDeficitAndFairLine = 2131297955;
    public static final int vIncomeSpace = 2131297966;
    public static final int vInvestmentAmountBackground = 2131297970;
    /**
     * vLine15And30, vLine30And60, vLine5And15 and vLine60And120 hold 2131297978 to 2131297981 in
     * text order. vLine5And15 sorts after vLine30And60 despite its smaller leading number.
     */
    public static final int vLine15And30 = 2131297978;
    public static final int vLine30And60 = 2131297979;
    public static final int vLine5And15 = 2131297980;
    public static final int vLine60And120 = 2131297981;
    public static final int vLineCancelAndConfirm = 2131297983;
    public static final int vLineChartTypeAndTarget = 2131297984;
    public static final int vLineColorAndSelect = 2131297985;
    public static final int vLineHorizontalLineAndVerticalLine = 2131297987;
    public static final int vLineRcvAdd = 2131297988;
    public static final int vLineTargetAndDrawALine = 2131297990;
    public static final int vLineVerticalLineAndRays = 2131297991;
    public static final int vOperationalBottom = 2131297998;
    public static final int vPriceBackground = 2131298007;
    public static final int vProfitAndDeficitLine = 2131298009;
    public static final int vTitleBackground = 2131298019;
    public static final int vTitleInvestmentAmountSpacing = 2131298020;
    public static final int vTopOpenEmpty = 2131298024;
    public static final int vTopOpenMore = 2131298025;
    public static final int vUserTradingStatusBackground = 2131298031;
    public static final int vUserTransactionTypeBackground = 2131298032;
    public static final int vertical = 2131298034;
    public static final int videoPlayer = 2131298037;
    public static final int video_line = 2131298040;
    public static final int video_play_preview = 2131298041;
    public static final int video_view = 2131298042;
    public static final int viewBorder = 2131298043;
    public static final int viewClickMask = 2131298044;
    public static final int viewFlipper = 2131298045;
    /**
     * viewPager (2131298047) and viewPager2 (2131298048) are separate constants. The trailing
     * digit is part of the name, not an index.
     */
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
    public static final int visible = 2131298063;
    public static final int visible_removing_fragment_view_tag = 2131298064;
    public static final int volume_progressbar = 2131298065;
    public static final int webView = 2131298067;
    public static final int widget_container = 2131298070;
    public static final int withinBounds = 2131298072;
    public static final int worm_dot = 2131298073;
    public static final int wrap = 2131298074;
    public static final int wrap_content = 2131298075;
    public static final int wrapper_controls = 2131298076;
    public static final int wrapper_reset_rotate = 2131298077;
    public static final int wrapper_rotate_by_angle = 2131298078;
    public static final int wrapper_states = 2131298079;
    public static final int year = 2131298082;
    /**
     * zero_corner_chip holds the largest value in this listing, 2131298083. That leaves 2147483647
     * - 2131298083 = 16185564 below Integer.MAX_VALUE, so int arithmetic adding more than that to
     * it would wrap to a negative number.
     */
    public static final int zero_corner_chip = 2131298083;
}
