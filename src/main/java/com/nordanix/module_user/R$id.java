/*
 * Holds a fixed table of named int constants, each tagged with the androidx @IdRes annotation, so
 * that code elsewhere can name an identifier resource by a Java field instead of a raw number.
 * Nothing here runs at startup or keeps state that changes: every member is a public static final
 * int set from a literal, and callers only read them. Names are case-sensitive and each one maps
 * to its own value, so fields that differ only by case or underscore style are separate ids.
 * Values are not contiguous, so no id can be worked out from another by arithmetic.
 */
package com.nordanix.module_user;

import androidx.annotation.IdRes;

/**
 * The $ is an ordinary character of this class name, so callers must write R$id.someField. The
 * class is final, so it cannot be subclassed. It declares no constructor, so Java gives it an
 * implicit public no-argument one, but an instance carries no fields of its own. Every field is a
 * compile-time constant: javac copies the literal into each class that reads it. A class compiled
 * against an old value keeps that old number until it is compiled again.
 */
public final class R$id {

    @IdRes
    public static final int BLOCK = 2131296257;

    /**
     * BOTH (2131296258) and the lower-case both further down (2131296400) are different fields
     * with different values, 142 apart. Picking the wrong case gives a different id with no
     * compile error.
     */
    @IdRes
    public static final int BOTH = 2131296258;

    /**
     * BOTTOM is 2131296259 while the lower-case bottom is 2131296401. Java treats them as two
     * unrelated identifiers, so a lookup that uses one will not match a view tagged with the
     * other.
     */
    @IdRes
    public static final int BOTTOM = 2131296259;

    @IdRes
    public static final int BOTTOM_END = 2131296260;

    /**
     * Values are not dense. BOTTOM_START is 2131296261 and the next field is 2131296262, yet after
     * 2131296265 the list jumps to LEFT at 2131296269. The numbers 2131296266 to 2131296268 belong
     * to no field here, so code that steps through ids by adding one would reach values this class
     * does not name.
     */
    @IdRes
    public static final int BOTTOM_START = 2131296261;

    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2131296262;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2131296263;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2131296264;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2131296265;

    /**
     * LEFT (2131296269) and left (2131297029) are 760 apart and must not be swapped. The same
     * pattern holds for RIGHT/right, TOP/top, NONE/none, NORMAL/normal and TRIANGLE/triangle.
     */
    @IdRes
    public static final int LEFT = 2131296269;

    /**
     * NONE (2131296271) is only two above LEFT because the values follow name order, not meaning.
     * Grouping in the list tells nothing about which ids belong together.
     */
    @IdRes
    public static final int NONE = 2131296271;

    @IdRes
    public static final int NORMAL = 2131296272;

    @IdRes
    public static final int NO_DEBUG = 2131296273;

    @IdRes
    public static final int RIGHT = 2131296274;

    @IdRes
    public static final int SELECT = 2131296275;

    @IdRes
    public static final int SHOW_ALL = 2131296277;

    @IdRes
    public static final int SHOW_PATH = 2131296278;

    @IdRes
    public static final int SHOW_PROGRESS = 2131296279;

    /**
     * TOP is 2131296281 and the lower-case top is 2131297414, a gap of 1133. Keep the exact case
     * that the matching resource name uses.
     */
    @IdRes
    public static final int TOP = 2131296281;

    @IdRes
    public static final int TOP_END = 2131296282;

    @IdRes
    public static final int TOP_START = 2131296283;

    @IdRes
    public static final int TRIANGLE = 2131296284;

    /**
     * accelerate (2131296287) is the first lower-case name. Every upper-case or leading-capital
     * field above it has a smaller value, matching the character-code order where capitals sort
     * before small letters.
     */
    @IdRes
    public static final int accelerate = 2131296287;

    @IdRes
    public static final int accessibility_action_clickable_span = 2131296288;

    /**
     * The accessibility_custom_action_N fields follow text order, not numeric order: _0, _1, _10 …
     * _19, then _2, _20 and so on. So accessibility_custom_action_2 is 2131296301, above _19 at
     * 2131296300. A loop that derives the id for action n by adding n to the _0 value would pick
     * the wrong field; look each one up by its name.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2131296289;

    @IdRes
    public static final int accessibility_custom_action_1 = 2131296290;

    @IdRes
    public static final int accessibility_custom_action_10 = 2131296291;

    @IdRes
    public static final int accessibility_custom_action_11 = 2131296292;

    @IdRes
    public static final int accessibility_custom_action_12 = 2131296293;

    @IdRes
    public static final int accessibility_custom_action_13 = 2131296294;

    @IdRes
    public static final int accessibility_custom_action_14 = 2131296295;

    @IdRes
    public static final int accessibility_custom_action_15 = 2131296296;

    @IdRes
    public static final int accessibility_custom_action_16 = 2131296297;

    @IdRes
    public static final int accessibility_custom_action_17 = 2131296298;

    @IdRes
    public static final int accessibility_custom_action_18 = 2131296299;

    @IdRes
    public static final int accessibility_custom_action_19 = 2131296300;

    /**
     * accessibility_custom_action_2 follows _19 because "2" sorts after "19" as text. Its value,
     * 2131296301, is 12 above _0 (2131296289), not 2.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2131296301;

    @IdRes
    public static final int accessibility_custom_action_20 = 2131296302;

    @IdRes
    public static final int accessibility_custom_action_21 = 2131296303;

    @IdRes
    public static final int accessibility_custom_action_22 = 2131296304;

    @IdRes
    public static final int accessibility_custom_action_23 = 2131296305;

    @IdRes
    public static final int accessibility_custom_action_24 = 2131296306;

    @IdRes
    public static final int accessibility_custom_action_25 = 2131296307;

    @IdRes
    public static final int accessibility_custom_action_26 = 2131296308;

    @IdRes
    public static final int accessibility_custom_action_27 = 2131296309;

    @IdRes
    public static final int accessibility_custom_action_28 = 2131296310;

    @IdRes
    public static final int accessibility_custom_action_29 = 2131296311;

    @IdRes
    public static final int accessibility_custom_action_3 = 2131296312;

    @IdRes
    public static final int accessibility_custom_action_30 = 2131296313;

    @IdRes
    public static final int accessibility_custom_action_31 = 2131296314;

    @IdRes
    public static final int accessibility_custom_action_4 = 2131296315;

    @IdRes
    public static final int accessibility_custom_action_5 = 2131296316;

    @IdRes
    public static final int accessibility_custom_action_6 = 2131296317;

    @IdRes
    public static final int accessibility_custom_action_7 = 2131296318;

    @IdRes
    public static final int accessibility_custom_action_8 = 2131296319;

    /**
     * accessibility_custom_action_9 is the last of the series at 2131296320. The 32 entries from
     * _0 to _31 fill the range 2131296289 to 2131296320 with no gaps. That is the only place in
     * this class where a run this long is known to be dense.
     */
    @IdRes
    public static final int accessibility_custom_action_9 = 2131296320;

    @IdRes
    public static final int action0 = 2131296321;

    @IdRes
    public static final int action_bar = 2131296322;

    @IdRes
    public static final int action_bar_activity_content = 2131296323;

    @IdRes
    public static final int action_bar_container = 2131296324;

    @IdRes
    public static final int action_bar_root = 2131296325;

    @IdRes
    public static final int action_bar_spinner = 2131296326;

    @IdRes
    public static final int action_bar_subtitle = 2131296327;

    @IdRes
    public static final int action_bar_title = 2131296328;

    @IdRes
    public static final int action_container = 2131296329;

    @IdRes
    public static final int action_context_bar = 2131296330;

    @IdRes
    public static final int action_divider = 2131296331;

    @IdRes
    public static final int action_image = 2131296332;

    @IdRes
    public static final int action_menu_divider = 2131296333;

    @IdRes
    public static final int action_menu_presenter = 2131296334;

    @IdRes
    public static final int action_mode_bar = 2131296335;

    @IdRes
    public static final int action_mode_bar_stub = 2131296336;

    @IdRes
    public static final int action_mode_close_button = 2131296337;

    @IdRes
    public static final int action_text = 2131296338;

    @IdRes
    public static final int actions = 2131296339;

    @IdRes
    public static final int activity_chooser_view_content = 2131296340;

    /**
     * ad_full_id and ad_small_id sit next to each other at 2131296341 and 2131296342. Names ending
     * in _id are still ordinary id constants with nothing extra attached.
     */
    @IdRes
    public static final int ad_full_id = 2131296341;

    @IdRes
    public static final int ad_small_id = 2131296342;

    @IdRes
    public static final int ad_time = 2131296343;

    /**
     * add is 2131296344 and the next field, adjust_height, is 2131296346, so 2131296345 has no
     * name in this class.
     */
    @IdRes
    public static final int add = 2131296344;

    @IdRes
    public static final int adjust_height = 2131296346;

    @IdRes
    public static final int adjust_width = 2131296347;

    @IdRes
    public static final int alertTitle = 2131296348;

    @IdRes
    public static final int aligned = 2131296349;

    @IdRes
    public static final int all = 2131296350;

    @IdRes
    public static final int always = 2131296351;

    @IdRes
    public static final int animateToEnd = 2131296352;

    @IdRes
    public static final int animateToStart = 2131296353;

    @IdRes
    public static final int anylayer_float_position = 2131296354;

    @IdRes
    public static final int anylayler_dialog_background = 2131296355;

    @IdRes
    public static final int anylayler_dialog_container = 2131296356;

    @IdRes
    public static final int anylayler_dialog_content_wrapper = 2131296357;

    @IdRes
    public static final int anylayler_float_container = 2131296358;

    @IdRes
    public static final int anylayler_guide_background = 2131296359;

    @IdRes
    public static final int anylayler_guide_container = 2131296360;

    @IdRes
    public static final int anylayler_guide_content_wrapper = 2131296361;

    @IdRes
    public static final int anylayler_notification_container = 2131296362;

    @IdRes
    public static final int anylayler_notification_content_desc = 2131296363;

    @IdRes
    public static final int anylayler_notification_content_icon = 2131296364;

    @IdRes
    public static final int anylayler_notification_content_label = 2131296365;

    @IdRes
    public static final int anylayler_notification_content_time = 2131296366;

    @IdRes
    public static final int anylayler_notification_content_title = 2131296367;

    @IdRes
    public static final int anylayler_notification_content_top = 2131296368;

    @IdRes
    public static final int anylayler_notification_content_wrapper = 2131296369;

    @IdRes
    public static final int anylayler_toast_container = 2131296370;

    @IdRes
    public static final int anylayler_toast_content = 2131296371;

    @IdRes
    public static final int anylayler_toast_content_icon = 2131296372;

    @IdRes
    public static final int anylayler_toast_content_msg = 2131296373;

    @IdRes
    public static final int app_video_brightness = 2131296374;

    @IdRes
    public static final int app_video_brightness_box = 2131296375;

    @IdRes
    public static final int app_video_brightness_icon = 2131296376;

    @IdRes
    public static final int asConfigured = 2131296377;

    @IdRes
    public static final int async = 2131296378;

    @IdRes
    public static final int auto = 2131296379;

    @IdRes
    public static final int autoComplete = 2131296380;

    @IdRes
    public static final int autoCompleteToEnd = 2131296381;

    @IdRes
    public static final int autoCompleteToStart = 2131296382;

    @IdRes
    public static final int automatic = 2131296384;

    @IdRes
    public static final int back = 2131296385;

    @IdRes
    public static final int back_tiny = 2131296386;

    @IdRes
    public static final int background = 2131296387;

    @IdRes
    public static final int barrier = 2131296389;

    @IdRes
    public static final int base_click_debounce_action = 2131296392;

    @IdRes
    public static final int base_click_timestamp = 2131296393;

    @IdRes
    public static final int baseline = 2131296394;

    @IdRes
    public static final int bgaqrcode_camera_preview = 2131296398;

    @IdRes
    public static final int blocking = 2131296399;

    /**
     * both (2131296400) is a separate field from BOTH (2131296258). Code written with one cannot
     * find a view registered under the other.
     */
    @IdRes
    public static final int both = 2131296400;

    @IdRes
    public static final int bottom = 2131296401;

    /**
     * bottomLine (2131296402) and bottom_line (2131296403) are distinct ids one apart. Mixing
     * camel case and underscore style selects a different view, so use the exact spelling of the
     * name in the resource.
     */
    @IdRes
    public static final int bottomLine = 2131296402;

    @IdRes
    public static final int bottom_line = 2131296403;

    @IdRes
    public static final int bottom_progressbar = 2131296404;

    @IdRes
    public static final int bounce = 2131296405;

    @IdRes
    public static final int box_count = 2131296406;

    @IdRes
    public static final int brWeb = 2131296407;

    @IdRes
    public static final int browser_actions_header_text = 2131296408;

    @IdRes
    public static final int browser_actions_menu_item_icon = 2131296409;

    @IdRes
    public static final int browser_actions_menu_item_text = 2131296410;

    @IdRes
    public static final int browser_actions_menu_items = 2131296411;

    @IdRes
    public static final int browser_actions_menu_view = 2131296412;

    @IdRes
    public static final int btn = 2131296413;

    @IdRes
    public static final int btnAction = 2131296416;

    /**
     * The btn* fields are not dense. btnBack is 2131296420 while btn is 2131296413, and the values
     * between are only partly named here, so treat each field on its own.
     */
    @IdRes
    public static final int btnBack = 2131296420;

    /**
     * btnCancel (2131296423) and btn_cancel (2131296492) are two different ids, as are btnReload
     * (2131296468) and btn_reload (2131296494).
     */
    @IdRes
    public static final int btnCancel = 2131296423;

    @IdRes
    public static final int btnCheck = 2131296424;

    @IdRes
    public static final int btnConfirm = 2131296435;

    @IdRes
    public static final int btnContact = 2131296436;

    @IdRes
    public static final int btnEmpty = 2131296441;

    @IdRes
    public static final int btnFiatCurrency = 2131296443;

    @IdRes
    public static final int btnLogin = 2131296450;

    @IdRes
    public static final int btnLookAll = 2131296451;

    @IdRes
    public static final int btnNext = 2131296454;

    @IdRes
    public static final int btnOk = 2131296456;

    @IdRes
    public static final int btnRecharge = 2131296465;

    @IdRes
    public static final int btnRegister = 2131296467;

    @IdRes
    public static final int btnReload = 2131296468;

    @IdRes
    public static final int btnSelect = 2131296473;

    @IdRes
    public static final int btnSend = 2131296477;

    @IdRes
    public static final int btnShareLink = 2131296479;

    @IdRes
    public static final int btnSharePoster = 2131296480;

    @IdRes
    public static final int btnSubmit = 2131296484;

    @IdRes
    public static final int btnUpdate = 2131296490;

    @IdRes
    public static final int btnWithdraw = 2131296491;

    @IdRes
    public static final int btn_cancel = 2131296492;

    @IdRes
    public static final int btn_commit = 2131296493;

    @IdRes
    public static final int btn_reload = 2131296494;

    @IdRes
    public static final int button = 2131296495;

    @IdRes
    public static final int buttonPanel = 2131296496;

    /**
     * The c* and s* fields with ViewId, TextId or ImageViewId suffixes are ordinary constants like
     * the rest. The suffix does not change their type, which is a plain int.
     */
    @IdRes
    public static final int cCenterBaseLineId = 2131296497;

    @IdRes
    public static final int cCenterBottomTextId = 2131296498;

    @IdRes
    public static final int cCenterTextId = 2131296499;

    @IdRes
    public static final int cCenterTopTextId = 2131296500;

    @IdRes
    public static final int cLeftBottomTextId = 2131296501;

    @IdRes
    public static final int cLeftImageViewId = 2131296502;

    @IdRes
    public static final int cLeftTextId = 2131296503;

    @IdRes
    public static final int cLeftTopTextId = 2131296504;

    @IdRes
    public static final int cRightBottomTextId = 2131296505;

    @IdRes
    public static final int cRightImageViewId = 2131296506;

    @IdRes
    public static final int cRightTextId = 2131296507;

    @IdRes
    public static final int cRightTopTextId = 2131296508;

    @IdRes
    public static final int cTitle = 2131296509;

    @IdRes
    public static final int cameraPreviewView = 2131296514;

    @IdRes
    public static final int cancel_action = 2131296515;

    @IdRes
    public static final int cancel_button = 2131296516;

    @IdRes
    public static final int capture_layout = 2131296517;

    @IdRes
    public static final int cbNewPassword = 2131296520;

    @IdRes
    public static final int cbPassword = 2131296521;

    @IdRes
    public static final int cbRepeatPassword = 2131296523;

    @IdRes
    public static final int cb_original = 2131296525;

    @IdRes
    public static final int center = 2131296526;

    @IdRes
    public static final int center_horizontal = 2131296527;

    @IdRes
    public static final int center_vertical = 2131296528;

    @IdRes
    public static final int chain = 2131296529;

    @IdRes
    public static final int chains = 2131296530;

    @IdRes
    public static final int check = 2131296531;

    /**
     * checkBox (2131296532) and checkbox (2131296534) differ only in the case of one letter.
     * Lookups must use the one whose case matches the resource name exactly.
     */
    @IdRes
    public static final int checkBox = 2131296532;

    /**
     * checkbox is 2131296534, two above checkBox. The value 2131296533 between them has no field
     * here.
     */
    @IdRes
    public static final int checkbox = 2131296534;

    @IdRes
    public static final int checked = 2131296535;

    @IdRes
    public static final int chip = 2131296536;

    @IdRes
    public static final int chip1 = 2131296537;

    @IdRes
    public static final int chip2 = 2131296538;

    @IdRes
    public static final int chip3 = 2131296539;

    @IdRes
    public static final int chip_group = 2131296540;

    @IdRes
    public static final int chronometer = 2131296541;

    @IdRes
    public static final int circle_center = 2131296542;

    @IdRes
    public static final int clBottom = 2131296544;

    @IdRes
    public static final int clContain = 2131296547;

    @IdRes
    public static final int clContent = 2131296548;

    @IdRes
    public static final int clFiat = 2131296549;

    @IdRes
    public static final int clPosterBackground = 2131296554;

    @IdRes
    public static final int clear_text = 2131296557;

    @IdRes
    public static final int clip_horizontal = 2131296558;

    @IdRes
    public static final int clip_vertical = 2131296559;

    @IdRes
    public static final int clockwise = 2131296560;

    @IdRes
    public static final int com_facebook_body_frame = 2131296563;

    @IdRes
    public static final int com_facebook_button_xout = 2131296564;

    @IdRes
    public static final int com_facebook_device_auth_instructions = 2131296565;

    @IdRes
    public static final int com_facebook_fragment_container = 2131296566;

    @IdRes
    public static final int com_facebook_login_fragment_progress_bar = 2131296567;

    @IdRes
    public static final int com_facebook_smart_instructions_0 = 2131296568;

    @IdRes
    public static final int com_facebook_smart_instructions_or = 2131296569;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296570;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131296571;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296572;

    @IdRes
    public static final int compatible = 2131296574;

    @IdRes
    public static final int confirm_button = 2131296575;

    @IdRes
    public static final int confirmation_code = 2131296576;

    @IdRes
    public static final int container = 2131296579;

    @IdRes
    public static final int content = 2131296580;

    @IdRes
    public static final int contentLayout = 2131296581;

    @IdRes
    public static final int contentPanel = 2131296582;

    @IdRes
    public static final int content_container = 2131296583;

    @IdRes
    public static final int contiguous = 2131296584;

    @IdRes
    public static final int controls_shadow = 2131296585;

    @IdRes
    public static final int controls_wrapper = 2131296586;

    @IdRes
    public static final int coordinator = 2131296587;

    /**
     * cos (2131296588) comes before counterclockwise (2131296589) because 's' sorts before 'u'.
     * Ordering is purely by characters, not by meaning.
     */
    @IdRes
    public static final int cos = 2131296588;

    @IdRes
    public static final int counterclockwise = 2131296589;

    @IdRes
    public static final int current = 2131296594;

    @IdRes
    public static final int custom = 2131296595;

    @IdRes
    public static final int customPanel = 2131296596;

    @IdRes
    public static final int customTransition = 2131296597;

    @IdRes
    public static final int customizeDecor = 2131296598;

    @IdRes
    public static final int cut = 2131296599;

    @IdRes
    public static final int dark = 2131296602;

    @IdRes
    public static final int dataBinding = 2131296603;

    @IdRes
    public static final int date_picker_actions = 2131296604;

    @IdRes
    public static final int day = 2131296605;

    @IdRes
    public static final int decelerate = 2131296607;

    @IdRes
    public static final int decelerateAndComplete = 2131296608;

    @IdRes
    public static final int decor_content_parent = 2131296609;

    @IdRes
    public static final int default_activity_button = 2131296610;

    @IdRes
    public static final int deltaRelative = 2131296611;

    @IdRes
    public static final int design_bottom_sheet = 2131296613;

    @IdRes
    public static final int design_menu_item_action_area = 2131296614;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2131296615;

    @IdRes
    public static final int design_menu_item_text = 2131296616;

    @IdRes
    public static final int design_navigation_view = 2131296617;

    @IdRes
    public static final int dialog_button = 2131296619;

    @IdRes
    public static final int disjoint = 2131296625;

    @IdRes
    public static final int dismiss = 2131296626;

    @IdRes
    public static final int display_always = 2131296627;

    @IdRes
    public static final int dragDown = 2131296630;

    @IdRes
    public static final int dragEnd = 2131296631;

    @IdRes
    public static final int dragLeft = 2131296632;

    @IdRes
    public static final int dragRight = 2131296633;

    @IdRes
    public static final int dragStart = 2131296634;

    @IdRes
    public static final int dragUp = 2131296635;

    @IdRes
    public static final int dragView = 2131296636;

    @IdRes
    public static final int drag_fl_content = 2131296637;

    @IdRes
    public static final int drag_iv_block = 2131296638;

    @IdRes
    public static final int drag_iv_cover = 2131296639;

    @IdRes
    public static final int drag_sb = 2131296640;

    @IdRes
    public static final int drag_tv_tips = 2131296641;

    @IdRes
    public static final int drag_tv_tips2 = 2131296642;

    @IdRes
    public static final int drag_v_flash = 2131296643;

    @IdRes
    public static final int dropdown_menu = 2131296648;

    @IdRes
    public static final int duration_image_tip = 2131296649;

    @IdRes
    public static final int duration_progressbar = 2131296650;

    @IdRes
    public static final int easeIn = 2131296651;

    @IdRes
    public static final int easeInOut = 2131296652;

    @IdRes
    public static final int easeOut = 2131296653;

    @IdRes
    public static final int edit_query = 2131296654;

    @IdRes
    public static final int elastic = 2131296655;

    @IdRes
    public static final int end = 2131296656;

    @IdRes
    public static final int endToStart = 2131296657;

    @IdRes
    public static final int end_padder = 2131296658;

    @IdRes
    public static final int errorPlaceHolder = 2131296661;

    @IdRes
    public static final int etContent = 2131296668;

    @IdRes
    public static final int etInput = 2131296671;

    @IdRes
    public static final int etInputAccount = 2131296672;

    @IdRes
    public static final int etInputPassword = 2131296674;

    @IdRes
    public static final int etInputPhone = 2131296675;

    @IdRes
    public static final int etInputUserName = 2131296676;

    @IdRes
    public static final int etInputVerification = 2131296677;

    @IdRes
    public static final int etInvitationCode = 2131296679;

    @IdRes
    public static final int etNewPassword = 2131296681;

    @IdRes
    public static final int etNickName = 2131296682;

    @IdRes
    public static final int etPassword = 2131296684;

    @IdRes
    public static final int etPhoneNumberOrEmail = 2131296686;

    @IdRes
    public static final int etRepeatPassword = 2131296689;

    @IdRes
    public static final int etSearch = 2131296690;

    @IdRes
    public static final int evInput = 2131296695;

    @IdRes
    public static final int exText = 2131296696;

    @IdRes
    public static final int exo_ad_overlay = 2131296698;

    @IdRes
    public static final int exo_artwork = 2131296699;

    @IdRes
    public static final int exo_buffering = 2131296700;

    @IdRes
    public static final int exo_content_frame = 2131296701;

    @IdRes
    public static final int exo_controller = 2131296702;

    @IdRes
    public static final int exo_controller_placeholder = 2131296703;

    @IdRes
    public static final int exo_duration = 2131296704;

    @IdRes
    public static final int exo_error_message = 2131296705;

    @IdRes
    public static final int exo_ffwd = 2131296706;

    @IdRes
    public static final int exo_next = 2131296707;

    @IdRes
    public static final int exo_overlay = 2131296708;

    @IdRes
    public static final int exo_pause = 2131296709;

    @IdRes
    public static final int exo_play = 2131296710;

    @IdRes
    public static final int exo_position = 2131296711;

    @IdRes
    public static final int exo_prev = 2131296712;

    @IdRes
    public static final int exo_progress = 2131296713;

    @IdRes
    public static final int exo_progress_placeholder = 2131296714;

    @IdRes
    public static final int exo_repeat_toggle = 2131296715;

    @IdRes
    public static final int exo_rew = 2131296716;

    @IdRes
    public static final int exo_shuffle = 2131296717;

    @IdRes
    public static final int exo_shutter = 2131296718;

    @IdRes
    public static final int exo_subtitles = 2131296719;

    @IdRes
    public static final int exo_track_selection_view = 2131296720;

    @IdRes
    public static final int exo_vr = 2131296721;

    @IdRes
    public static final int expand_activities_button = 2131296722;

    @IdRes
    public static final int expanded_menu = 2131296723;

    @IdRes
    public static final int fade = 2131296726;

    @IdRes
    public static final int fill = 2131296727;

    @IdRes
    public static final int fillCenter = 2131296728;

    @IdRes
    public static final int fillEnd = 2131296729;

    @IdRes
    public static final int fillStart = 2131296730;

    @IdRes
    public static final int fill_horizontal = 2131296731;

    @IdRes
    public static final int fill_vertical = 2131296732;

    @IdRes
    public static final int filled = 2131296733;

    @IdRes
    public static final int first_image = 2131296736;

    @IdRes
    public static final int fit = 2131296737;

    @IdRes
    public static final int fitCenter = 2131296738;

    @IdRes
    public static final int fitEnd = 2131296739;

    @IdRes
    public static final int fitStart = 2131296740;

    @IdRes
    public static final int fixed = 2131296742;

    @IdRes
    public static final int fixed_height = 2131296743;

    @IdRes
    public static final int fixed_width = 2131296744;

    @IdRes
    public static final int flip = 2131296747;

    @IdRes
    public static final int floating = 2131296748;

    @IdRes
    public static final int folder_list = 2131296752;

    @IdRes
    public static final int forever = 2131296753;

    @IdRes
    public static final int fragmentContainer = 2131296754;

    @IdRes
    public static final int fragment_container_view_tag = 2131296755;

    /**
     * fullScreen (2131296757) and fullscreen (2131296759) are distinct ids. Keep the case exactly
     * as the resource uses it.
     */
    @IdRes
    public static final int fullScreen = 2131296757;

    @IdRes
    public static final int full_id = 2131296758;

    /**
     * fullscreen is two above fullScreen, with full_id (2131296758) between them. That shows '_'
     * (code 95) sorting between upper-case 'S' and lower-case 's'.
     */
    @IdRes
    public static final int fullscreen = 2131296759;

    @IdRes
    public static final int ghost_view = 2131296760;

    @IdRes
    public static final int ghost_view_holder = 2131296761;

    @IdRes
    public static final int glide_custom_view_target_tag = 2131296764;

    @IdRes
    public static final int gone = 2131296765;

    @IdRes
    public static final int groupEmpty = 2131296774;

    @IdRes
    public static final int groupOrder = 2131296783;

    @IdRes
    public static final int groupPassword = 2131296784;

    @IdRes
    public static final int group_divider = 2131296789;

    @IdRes
    public static final int guideline = 2131296794;

    @IdRes
    public static final int header_title = 2131296800;

    @IdRes
    public static final int home = 2131296802;

    @IdRes
    public static final int honorRequest = 2131296804;

    @IdRes
    public static final int horizontal = 2131296805;

    @IdRes
    public static final int hour = 2131296806;

    @IdRes
    public static final int ib_delete = 2131296807;

    @IdRes
    public static final int icon = 2131296808;

    @IdRes
    public static final int icon_group = 2131296809;

    @IdRes
    public static final int icon_only = 2131296810;

    @IdRes
    public static final int id_recycler = 2131296811;

    @IdRes
    public static final int ignore = 2131296813;

    @IdRes
    public static final int ignoreRequest = 2131296814;

    @IdRes
    public static final int image = 2131296815;

    @IdRes
    public static final int imageView = 2131296816;

    @IdRes
    public static final int image_flash = 2131296817;

    @IdRes
    public static final int image_preview = 2131296818;

    @IdRes
    public static final int image_switch = 2131296819;

    @IdRes
    public static final int image_view_crop = 2131296820;

    @IdRes
    public static final int image_view_logo = 2131296821;

    @IdRes
    public static final int image_view_state_aspect_ratio = 2131296822;

    @IdRes
    public static final int image_view_state_rotate = 2131296823;

    @IdRes
    public static final int image_view_state_scale = 2131296824;

    @IdRes
    public static final int immersion_fits_layout_overlap = 2131296826;

    @IdRes
    public static final int immersion_navigation_bar_view = 2131296827;

    @IdRes
    public static final int immersion_status_bar_view = 2131296828;

    @IdRes
    public static final int indexBar = 2131296830;

    @IdRes
    public static final int indicator = 2131296831;

    @IdRes
    public static final int indicatorDecor = 2131296832;

    @IdRes
    public static final int info = 2131296833;

    @IdRes
    public static final int inline = 2131296834;

    @IdRes
    public static final int inside = 2131296836;

    @IdRes
    public static final int invisible = 2131296837;

    @IdRes
    public static final int inward = 2131296838;

    @IdRes
    public static final int italic = 2131296839;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2131296840;

    /**
     * iv1 (2131296841) is a normal id constant despite the short name; the number in it is not an
     * index into any series.
     */
    @IdRes
    public static final int iv1 = 2131296841;

    @IdRes
    public static final int ivArrow = 2131296847;

    @IdRes
    public static final int ivBack = 2131296852;

    @IdRes
    public static final int ivBackIcon = 2131296853;

    @IdRes
    public static final int ivBackground = 2131296854;

    @IdRes
    public static final int ivBottom = 2131296864;

    @IdRes
    public static final int ivBrokerage = 2131296866;

    @IdRes
    public static final int ivCancel = 2131296867;

    @IdRes
    public static final int ivChoosePhoto = 2131296869;

    @IdRes
    public static final int ivClear = 2131296870;

    @IdRes
    public static final int ivClearAccount = 2131296871;

    @IdRes
    public static final int ivClearInvitationCode = 2131296872;

    @IdRes
    public static final int ivClearNewPassword = 2131296873;

    @IdRes
    public static final int ivClearPassword = 2131296874;

    @IdRes
    public static final int ivClearPhoneNumberOrEmail = 2131296875;

    @IdRes
    public static final int ivClearRepeatPassword = 2131296877;

    @IdRes
    public static final int ivClearUserName = 2131296879;

    @IdRes
    public static final int ivClearVerificationCode = 2131296880;

    @IdRes
    public static final int ivClose = 2131296881;

    @IdRes
    public static final int ivContent = 2131296885;

    @IdRes
    public static final int ivCopy = 2131296886;

    @IdRes
    public static final int ivDelete = 2131296890;

    @IdRes
    public static final int ivEmpty = 2131296893;

    @IdRes
    public static final int ivExit = 2131296896;

    @IdRes
    public static final int ivFaceBook = 2131296897;

    @IdRes
    public static final int ivFinger = 2131296899;

    @IdRes
    public static final int ivGoogle = 2131296904;

    @IdRes
    public static final int ivGreenRoseRedFall = 2131296905;

    @IdRes
    public static final int ivGuide = 2131296906;

    @IdRes
    public static final int ivIcon = 2131296909;

    @IdRes
    public static final int ivImage = 2131296927;

    @IdRes
    public static final int ivInviteCode = 2131296930;

    @IdRes
    public static final int ivLVArrow = 2131296932;

    @IdRes
    public static final int ivLanguageArrow = 2131296933;

    @IdRes
    public static final int ivLoading = 2131296936;

    @IdRes
    public static final int ivLogo = 2131296938;

    @IdRes
    public static final int ivNameArrow = 2131296941;

    @IdRes
    public static final int ivNewClearPassword = 2131296943;

    @IdRes
    public static final int ivNewVersion = 2131296944;

    @IdRes
    public static final int ivPersonIcon = 2131296949;

    /**
     * ivPhoto (2131296950) and iv_photo (2131296992) are two separate ids, as are ivPlay
     * (2131296953) and iv_play (2131296993).
     */
    @IdRes
    public static final int ivPhoto = 2131296950;

    @IdRes
    public static final int ivPic = 2131296951;

    @IdRes
    public static final int ivPicture = 2131296952;

    @IdRes
    public static final int ivPlay = 2131296953;

    @IdRes
    public static final int ivPlayIcon = 2131296954;

    @IdRes
    public static final int ivPushMessageCenter = 2131296957;

    @IdRes
    public static final int ivQrCode = 2131296958;

    @IdRes
    public static final int ivRedRoseGreenFall = 2131296961;

    @IdRes
    public static final int ivRegister = 2131296962;

    @IdRes
    public static final int ivRegisterAndBrokerageArrow = 2131296963;

    @IdRes
    public static final int ivRocket = 2131296966;

    @IdRes
    public static final int ivSelectGreenRoseRedFall = 2131296969;

    @IdRes
    public static final int ivSelectRedRoseGreenFall = 2131296970;

    @IdRes
    public static final int ivSendToFriends = 2131296971;

    @IdRes
    public static final int ivSendToFriendsAndRegisterArrow = 2131296972;

    @IdRes
    public static final int ivSlide = 2131296973;

    @IdRes
    public static final int ivStatus = 2131296974;

    @IdRes
    public static final int ivSteps1 = 2131296975;

    @IdRes
    public static final int ivSteps2 = 2131296976;

    @IdRes
    public static final int ivSteps3 = 2131296977;

    @IdRes
    public static final int ivTitleBackground = 2131296983;

    @IdRes
    public static final int ivUpAndDownColorArrow = 2131296988;

    @IdRes
    public static final int ivUserArrow = 2131296989;

    @IdRes
    public static final int iv_dot = 2131296991;

    @IdRes
    public static final int iv_photo = 2131296992;

    @IdRes
    public static final int iv_play = 2131296993;

    @IdRes
    public static final int iv_tab_icon = 2131296994;

    @IdRes
    public static final int iv_video = 2131296995;

    @IdRes
    public static final int jumpToEnd = 2131296997;

    @IdRes
    public static final int jumpToStart = 2131296998;

    @IdRes
    public static final int jump_ad = 2131296999;

    @IdRes
    public static final int lContentBackground = 2131297000;

    @IdRes
    public static final int labelGroup = 2131297001;

    @IdRes
    public static final int labeled = 2131297002;

    @IdRes
    public static final int large = 2131297003;

    @IdRes
    public static final int largeLabel = 2131297004;

    @IdRes
    public static final int layout = 2131297005;

    @IdRes
    public static final int layoutContent = 2131297007;

    @IdRes
    public static final int layoutEmpty = 2131297011;

    @IdRes
    public static final int layout_aspect_ratio = 2131297024;

    @IdRes
    public static final int layout_bottom = 2131297025;

    @IdRes
    public static final int layout_rotate_wheel = 2131297026;

    @IdRes
    public static final int layout_scale_wheel = 2131297027;

    @IdRes
    public static final int layout_top = 2131297028;

    /**
     * left (2131297029) is the lower-case counterpart of LEFT (2131296269). Both exist, and each
     * resolves only its own exact name.
     */
    @IdRes
    public static final int left = 2131297029;

    @IdRes
    public static final int leftToRight = 2131297030;

    @IdRes
    public static final int left_back = 2131297031;

    @IdRes
    public static final int left_bottom = 2131297032;

    @IdRes
    public static final int left_center = 2131297033;

    @IdRes
    public static final int left_top = 2131297034;

    @IdRes
    public static final int light = 2131297035;

    @IdRes
    public static final int line = 2131297036;

    @IdRes
    public static final int line1 = 2131297037;

    @IdRes
    public static final int line3 = 2131297038;

    @IdRes
    public static final int linear = 2131297039;

    @IdRes
    public static final int listMode = 2131297040;

    @IdRes
    public static final int list_item = 2131297041;

    @IdRes
    public static final int llContent = 2131297042;

    @IdRes
    public static final int ll_tap = 2131297043;

    @IdRes
    public static final int loadAllAtOnce = 2131297044;

    @IdRes
    public static final int load_more_load_complete_view = 2131297045;

    @IdRes
    public static final int load_more_load_end_view = 2131297046;

    @IdRes
    public static final int load_more_load_fail_view = 2131297047;

    @IdRes
    public static final int load_more_loading_view = 2131297048;

    @IdRes
    public static final int loading = 2131297049;

    @IdRes
    public static final int loadingView = 2131297050;

    @IdRes
    public static final int loading_progress = 2131297051;

    @IdRes
    public static final int loading_text = 2131297052;

    @IdRes
    public static final int lock_screen = 2131297054;

    @IdRes
    public static final int longImg = 2131297055;

    @IdRes
    public static final int mUserOnLongClickTag = 2131297060;

    @IdRes
    public static final int mUserUrl = 2131297061;

    @IdRes
    public static final int m_user_countdown = 2131297066;

    @IdRes
    public static final int masked = 2131297067;

    @IdRes
    public static final int material_clock_display = 2131297068;

    @IdRes
    public static final int material_clock_face = 2131297069;

    @IdRes
    public static final int material_clock_hand = 2131297070;

    @IdRes
    public static final int material_clock_period_am_button = 2131297071;

    @IdRes
    public static final int material_clock_period_pm_button = 2131297072;

    @IdRes
    public static final int material_clock_period_toggle = 2131297073;

    @IdRes
    public static final int material_hour_text_input = 2131297074;

    @IdRes
    public static final int material_hour_tv = 2131297075;

    @IdRes
    public static final int material_label = 2131297076;

    @IdRes
    public static final int material_minute_text_input = 2131297077;

    @IdRes
    public static final int material_minute_tv = 2131297078;

    @IdRes
    public static final int material_textinput_timepicker = 2131297079;

    @IdRes
    public static final int material_timepicker_cancel_button = 2131297080;

    @IdRes
    public static final int material_timepicker_container = 2131297081;

    @IdRes
    public static final int material_timepicker_edit_text = 2131297082;

    @IdRes
    public static final int material_timepicker_mode_button = 2131297083;

    @IdRes
    public static final int material_timepicker_ok_button = 2131297084;

    @IdRes
    public static final int material_timepicker_view = 2131297085;

    @IdRes
    public static final int material_value_index = 2131297086;

    @IdRes
    public static final int media_actions = 2131297087;

    @IdRes
    public static final int menu_crop = 2131297088;

    @IdRes
    public static final int menu_loader = 2131297089;

    @IdRes
    public static final int message = 2131297090;

    @IdRes
    public static final int middle = 2131297091;

    @IdRes
    public static final int min = 2131297092;

    @IdRes
    public static final int mini = 2131297093;

    @IdRes
    public static final int month = 2131297095;

    @IdRes
    public static final int month_grid = 2131297096;

    @IdRes
    public static final int month_navigation_bar = 2131297097;

    @IdRes
    public static final int month_navigation_fragment_toggle = 2131297098;

    @IdRes
    public static final int month_navigation_next = 2131297099;

    @IdRes
    public static final int month_navigation_previous = 2131297100;

    @IdRes
    public static final int month_title = 2131297101;

    @IdRes
    public static final int motion_base = 2131297103;

    @IdRes
    public static final int mtrl_anchor_parent = 2131297105;

    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 2131297106;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 2131297107;

    @IdRes
    public static final int mtrl_calendar_frame = 2131297108;

    @IdRes
    public static final int mtrl_calendar_main_pane = 2131297109;

    @IdRes
    public static final int mtrl_calendar_months = 2131297110;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 2131297111;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 2131297112;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 2131297113;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 2131297114;

    @IdRes
    public static final int mtrl_child_content_container = 2131297115;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2131297116;

    @IdRes
    public static final int mtrl_motion_snapshot_view = 2131297117;

    @IdRes
    public static final int mtrl_picker_fullscreen = 2131297118;

    @IdRes
    public static final int mtrl_picker_header = 2131297119;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 2131297120;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 2131297121;

    @IdRes
    public static final int mtrl_picker_header_toggle = 2131297122;

    @IdRes
    public static final int mtrl_picker_text_input_date = 2131297123;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 2131297124;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 2131297125;

    @IdRes
    public static final int mtrl_picker_title_text = 2131297126;

    @IdRes
    public static final int mtrl_view_tag_bottom_padding = 2131297127;

    @IdRes
    public static final int multiply = 2131297128;

    @IdRes
    public static final int musicSeekBar = 2131297129;

    @IdRes
    public static final int navigation_header_container = 2131297130;

    @IdRes
    public static final int never = 2131297131;

    @IdRes
    public static final int never_display = 2131297132;

    @IdRes
    public static final int next = 2131297133;

    /**
     * none (2131297135) and NONE (2131296271) are two fields. A switch over ids can list both as
     * separate case labels because their values differ.
     */
    @IdRes
    public static final int none = 2131297135;

    /**
     * normal is 2131297136, while NORMAL is 2131296272.
     */
    @IdRes
    public static final int normal = 2131297136;

    @IdRes
    public static final int notification_background = 2131297137;

    @IdRes
    public static final int notification_main_column = 2131297139;

    @IdRes
    public static final int notification_main_column_container = 2131297140;

    @IdRes
    public static final int off = 2131297144;

    @IdRes
    public static final int on = 2131297145;

    @IdRes
    public static final int onAttachStateChangeListener = 2131297146;

    @IdRes
    public static final int onDateChanged = 2131297147;

    @IdRes
    public static final int open_graph = 2131297149;

    @IdRes
    public static final int options1 = 2131297150;

    @IdRes
    public static final int options2 = 2131297151;

    @IdRes
    public static final int options3 = 2131297152;

    @IdRes
    public static final int optionspicker = 2131297153;

    @IdRes
    public static final int orientation = 2131297154;

    @IdRes
    public static final int outline = 2131297155;

    @IdRes
    public static final int outmost_container = 2131297156;

    @IdRes
    public static final int outward = 2131297157;

    @IdRes
    public static final int oval = 2131297158;

    @IdRes
    public static final int overlayView = 2131297159;

    @IdRes
    public static final int packed = 2131297160;

    @IdRes
    public static final int page = 2131297161;

    @IdRes
    public static final int parallax = 2131297162;

    @IdRes
    public static final int parent = 2131297163;

    @IdRes
    public static final int parentPanel = 2131297164;

    @IdRes
    public static final int parentRelative = 2131297165;

    @IdRes
    public static final int parent_matrix = 2131297166;

    @IdRes
    public static final int password_toggle = 2131297168;

    @IdRes
    public static final int path = 2131297169;

    @IdRes
    public static final int pathRelative = 2131297170;

    @IdRes
    public static final int pbLoad = 2131297172;

    @IdRes
    public static final int percent = 2131297175;

    @IdRes
    public static final int performance = 2131297176;

    @IdRes
    public static final int photoView = 2131297177;

    @IdRes
    public static final int pictureLeftBack = 2131297179;

    @IdRes
    public static final int picture_id_preview = 2131297180;

    @IdRes
    public static final int picture_recycler = 2131297181;

    @IdRes
    public static final int picture_right = 2131297182;

    @IdRes
    public static final int picture_title = 2131297183;

    @IdRes
    public static final int picture_tv_cancel = 2131297184;

    @IdRes
    public static final int picture_tv_ok = 2131297185;

    @IdRes
    public static final int picture_tv_photo = 2131297186;

    @IdRes
    public static final int picture_tv_video = 2131297187;

    @IdRes
    public static final int pin = 2131297188;

    @IdRes
    public static final int posTxt = 2131297189;

    @IdRes
    public static final int position = 2131297190;

    @IdRes
    public static final int postLayout = 2131297191;

    @IdRes
    public static final int pre = 2131297192;

    @IdRes
    public static final int preview_image = 2131297193;

    @IdRes
    public static final int preview_layout = 2131297194;

    @IdRes
    public static final int preview_pager = 2131297195;

    @IdRes
    public static final int progress = 2131297196;

    @IdRes
    public static final int progress_bar = 2131297198;

    @IdRes
    public static final int progress_circular = 2131297199;

    @IdRes
    public static final int progress_horizontal = 2131297200;

    @IdRes
    public static final int progressbar = 2131297201;

    @IdRes
    public static final int radial = 2131297202;

    @IdRes
    public static final int radio = 2131297203;

    @IdRes
    public static final int rcv = 2131297211;

    @IdRes
    public static final int rcvContent = 2131297216;

    @IdRes
    public static final int rcvRating = 2131297229;

    @IdRes
    public static final int rectangle = 2131297234;

    @IdRes
    public static final int rectangles = 2131297235;

    @IdRes
    public static final int recyclerView = 2131297236;

    @IdRes
    public static final int reverseSawtooth = 2131297244;

    /**
     * right (2131297245) is separate from RIGHT (2131296274). Which one to pass depends on the
     * exact resource name, not on the meaning.
     */
    @IdRes
    public static final int right = 2131297245;

    @IdRes
    public static final int rightToLeft = 2131297246;

    @IdRes
    public static final int right_bottom = 2131297247;

    @IdRes
    public static final int right_center = 2131297248;

    @IdRes
    public static final int right_icon = 2131297249;

    @IdRes
    public static final int right_side = 2131297250;

    @IdRes
    public static final int right_top = 2131297251;

    @IdRes
    public static final int ring = 2131297252;

    @IdRes
    public static final int rlAlbum = 2131297253;

    @IdRes
    public static final int rlSeekBar = 2131297254;

    @IdRes
    public static final int root = 2131297255;

    @IdRes
    public static final int rootView = 2131297256;

    @IdRes
    public static final int rootViewBg = 2131297257;

    @IdRes
    public static final int rotate_scroll_wheel = 2131297258;

    @IdRes
    public static final int rounded = 2131297259;

    @IdRes
    public static final int row_index_key = 2131297260;

    @IdRes
    public static final int rtv_msg_tip = 2131297261;

    @IdRes
    public static final int rv_gallery = 2131297262;

    @IdRes
    public static final int rv_topbar = 2131297263;

    @IdRes
    public static final int sCenterViewId = 2131297264;

    @IdRes
    public static final int sLeftImgId = 2131297265;

    @IdRes
    public static final int sLeftViewId = 2131297266;

    @IdRes
    public static final int sRefresh = 2131297267;

    @IdRes
    public static final int sRightCheckBoxId = 2131297268;

    @IdRes
    public static final int sRightImgId = 2131297269;

    @IdRes
    public static final int sRightSwitchId = 2131297270;

    @IdRes
    public static final int sRightViewId = 2131297271;

    @IdRes
    public static final int save_non_transition_alpha = 2131297272;

    @IdRes
    public static final int save_overlay_view = 2131297273;

    @IdRes
    public static final int sawtooth = 2131297274;

    @IdRes
    public static final int scOneClickTrading = 2131297276;

    @IdRes
    public static final int scShowTransactionResults = 2131297277;

    @IdRes
    public static final int scale = 2131297278;

    @IdRes
    public static final int scale_scroll_wheel = 2131297279;

    @IdRes
    public static final int screen = 2131297280;

    @IdRes
    public static final int scrollIndicatorDown = 2131297282;

    @IdRes
    public static final int scrollIndicatorUp = 2131297283;

    @IdRes
    public static final int scrollView = 2131297284;

    @IdRes
    public static final int scrollable = 2131297285;

    @IdRes
    public static final int search_badge = 2131297286;

    @IdRes
    public static final int search_bar = 2131297287;

    @IdRes
    public static final int search_button = 2131297288;

    @IdRes
    public static final int search_close_btn = 2131297289;

    @IdRes
    public static final int search_edit_frame = 2131297290;

    @IdRes
    public static final int search_go_btn = 2131297291;

    @IdRes
    public static final int search_mag_icon = 2131297292;

    @IdRes
    public static final int search_plate = 2131297293;

    @IdRes
    public static final int search_src_text = 2131297294;

    @IdRes
    public static final int search_voice_btn = 2131297295;

    @IdRes
    public static final int second = 2131297296;

    @IdRes
    public static final int select_bar_layout = 2131297297;

    @IdRes
    public static final int select_dialog_listview = 2131297298;

    @IdRes
    public static final int selected = 2131297299;

    @IdRes
    public static final int selection_type = 2131297300;

    @IdRes
    public static final int shortcut = 2131297301;

    @IdRes
    public static final int simplePlayVideo = 2131297305;

    @IdRes
    public static final int sin = 2131297306;

    @IdRes
    public static final int slide = 2131297309;

    @IdRes
    public static final int small = 2131297310;

    @IdRes
    public static final int smallLabel = 2131297311;

    @IdRes
    public static final int small_close = 2131297312;

    @IdRes
    public static final int small_id = 2131297313;

    @IdRes
    public static final int snackbar_action = 2131297314;

    @IdRes
    public static final int snackbar_text = 2131297315;

    @IdRes
    public static final int spaceUserAndWallet = 2131297319;

    @IdRes
    public static final int spacer = 2131297320;

    @IdRes
    public static final int special_effects_controller_view_tag = 2131297321;

    @IdRes
    public static final int spherical_gl_surface_view = 2131297322;

    @IdRes
    public static final int spline = 2131297323;

    @IdRes
    public static final int split_action_bar = 2131297324;

    @IdRes
    public static final int spread = 2131297325;

    @IdRes
    public static final int spread_inside = 2131297326;

    @IdRes
    public static final int square = 2131297328;

    @IdRes
    public static final int src_atop = 2131297329;

    @IdRes
    public static final int src_in = 2131297330;

    @IdRes
    public static final int src_over = 2131297331;

    @IdRes
    public static final int standard = 2131297332;

    @IdRes
    public static final int start = 2131297333;

    @IdRes
    public static final int startHorizontal = 2131297334;

    @IdRes
    public static final int startToEnd = 2131297335;

    @IdRes
    public static final int startVertical = 2131297336;

    @IdRes
    public static final int state_aspect_ratio = 2131297337;

    @IdRes
    public static final int state_rotate = 2131297338;

    @IdRes
    public static final int state_scale = 2131297339;

    @IdRes
    public static final int staticLayout = 2131297340;

    @IdRes
    public static final int staticPostLayout = 2131297341;

    @IdRes
    public static final int status_bar_latest_event_content = 2131297342;

    @IdRes
    public static final int stop = 2131297344;

    @IdRes
    public static final int stretch = 2131297345;

    @IdRes
    public static final int submenuarrow = 2131297346;

    @IdRes
    public static final int submit_area = 2131297347;

    @IdRes
    public static final int surface_container = 2131297349;

    @IdRes
    public static final int surface_view = 2131297350;

    @IdRes
    public static final int sweep = 2131297353;

    @IdRes
    public static final int swipeRefresh = 2131297354;

    @IdRes
    public static final int switchBtn = 2131297355;

    @IdRes
    public static final int tab = 2131297356;

    @IdRes
    public static final int tabMode = 2131297360;

    @IdRes
    public static final int tag_accessibility_actions = 2131297362;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 2131297363;

    @IdRes
    public static final int tag_accessibility_heading = 2131297364;

    @IdRes
    public static final int tag_accessibility_pane_title = 2131297365;

    @IdRes
    public static final int tag_on_apply_window_listener = 2131297366;

    @IdRes
    public static final int tag_on_receive_content_listener = 2131297367;

    @IdRes
    public static final int tag_on_receive_content_mime_types = 2131297368;

    @IdRes
    public static final int tag_screen_reader_focusable = 2131297369;

    @IdRes
    public static final int tag_state_description = 2131297370;

    @IdRes
    public static final int tag_transition_group = 2131297371;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 2131297372;

    @IdRes
    public static final int tag_unhandled_key_listeners = 2131297373;

    @IdRes
    public static final int tag_window_insets_animation_callback = 2131297374;

    @IdRes
    public static final int test_checkbox_android_button_tint = 2131297377;

    @IdRes
    public static final int test_checkbox_app_button_tint = 2131297378;

    @IdRes
    public static final int test_radiobutton_android_button_tint = 2131297379;

    @IdRes
    public static final int test_radiobutton_app_button_tint = 2131297380;

    @IdRes
    public static final int text = 2131297381;

    @IdRes
    public static final int text2 = 2131297382;

    @IdRes
    public static final int textSpacerNoButtons = 2131297384;

    @IdRes
    public static final int textSpacerNoTitle = 2131297385;

    @IdRes
    public static final int textWatcher = 2131297388;

    @IdRes
    public static final int text_input_end_icon = 2131297389;

    @IdRes
    public static final int text_input_error_icon = 2131297390;

    @IdRes
    public static final int text_input_start_icon = 2131297391;

    @IdRes
    public static final int text_view_crop = 2131297392;

    @IdRes
    public static final int text_view_rotate = 2131297393;

    @IdRes
    public static final int text_view_scale = 2131297394;

    @IdRes
    public static final int textinput_counter = 2131297395;

    @IdRes
    public static final int textinput_error = 2131297396;

    @IdRes
    public static final int textinput_helper_text = 2131297397;

    @IdRes
    public static final int textinput_placeholder = 2131297398;

    @IdRes
    public static final int textinput_prefix_text = 2131297399;

    @IdRes
    public static final int textinput_suffix_text = 2131297400;

    @IdRes
    public static final int texture_view = 2131297402;

    @IdRes
    public static final int thumb = 2131297403;

    @IdRes
    public static final int thumbImage = 2131297404;

    @IdRes
    public static final int time = 2131297405;

    @IdRes
    public static final int timepicker = 2131297406;

    @IdRes
    public static final int title = 2131297407;

    @IdRes
    public static final int titleBar = 2131297408;

    @IdRes
    public static final int titleDividerNoCustom = 2131297409;

    @IdRes
    public static final int title_template = 2131297410;

    @IdRes
    public static final int toolbar = 2131297412;

    @IdRes
    public static final int toolbar_title = 2131297413;

    /**
     * top (2131297414) is separate from TOP (2131296281).
     */
    @IdRes
    public static final int top = 2131297414;

    @IdRes
    public static final int topPanel = 2131297415;

    @IdRes
    public static final int top_line = 2131297416;

    @IdRes
    public static final int total = 2131297418;

    @IdRes
    public static final int touch_outside = 2131297419;

    @IdRes
    public static final int transition_current_scene = 2131297423;

    @IdRes
    public static final int transition_layout_save = 2131297424;

    @IdRes
    public static final int transition_position = 2131297425;

    @IdRes
    public static final int transition_scene_layoutid_cache = 2131297426;

    @IdRes
    public static final int transition_transform = 2131297427;

    /**
     * triangle (2131297428) is separate from TRIANGLE (2131296284).
     */
    @IdRes
    public static final int triangle = 2131297428;

    @IdRes
    public static final int tvAbout = 2131297435;

    @IdRes
    public static final int tvAboutWSBroker = 2131297436;

    @IdRes
    public static final int tvAboutWSBrokerState = 2131297437;

    @IdRes
    public static final int tvAccumulatedCommission = 2131297442;

    @IdRes
    public static final int tvAccumulatedCommissionTitle = 2131297443;

    @IdRes
    public static final int tvActivityAward = 2131297445;

    @IdRes
    public static final int tvAgree = 2131297448;

    @IdRes
    public static final int tvAll = 2131297449;

    @IdRes
    public static final int tvAmount = 2131297451;

    @IdRes
    public static final int tvAnnouncement = 2131297454;

    @IdRes
    public static final int tvApplyMerchat = 2131297456;

    @IdRes
    public static final int tvApplyToBeMerchantDescription = 2131297457;

    @IdRes
    public static final int tvBaseAccount = 2131297466;

    @IdRes
    public static final int tvBaseAmount = 2131297467;

    @IdRes
    public static final int tvBasicSettingsTitle = 2131297468;

    @IdRes
    public static final int tvBottom = 2131297475;

    @IdRes
    public static final int tvBuyPrice = 2131297482;

    @IdRes
    public static final int tvCamera = 2131297487;

    @IdRes
    public static final int tvCancel = 2131297488;

    @IdRes
    public static final int tvCheck = 2131297498;

    @IdRes
    public static final int tvCheckContent = 2131297499;

    @IdRes
    public static final int tvComplete = 2131297507;

    @IdRes
    public static final int tvCompletedDesc = 2131297508;

    @IdRes
    public static final int tvConfirm = 2131297509;

    /**
     * tvContent (2131297510) and tv_content (2131297900) are different ids, as are tvConfirm
     * (2131297509) and tv_confirm (2131297899).
     */
    @IdRes
    public static final int tvContent = 2131297510;

    @IdRes
    public static final int tvContentSteps1 = 2131297512;

    @IdRes
    public static final int tvContentSteps2 = 2131297513;

    @IdRes
    public static final int tvContentSteps3 = 2131297514;

    @IdRes
    public static final int tvCountry = 2131297517;

    @IdRes
    public static final int tvCountryCode = 2131297518;

    @IdRes
    public static final int tvCountryOrRegion = 2131297519;

    @IdRes
    public static final int tvCountryOrRegionTitle = 2131297520;

    @IdRes
    public static final int tvCountryTitle = 2131297521;

    @IdRes
    public static final int tvCurrencyType = 2131297523;

    @IdRes
    public static final int tvDesc = 2131297528;

    @IdRes
    public static final int tvDirectInviter = 2131297555;

    @IdRes
    public static final int tvDirectInviterTitle = 2131297556;

    @IdRes
    public static final int tvDirection = 2131297557;

    /**
     * tvDuration (2131297560) is a different id from tv_duration (2131297903).
     */
    @IdRes
    public static final int tvDuration = 2131297560;

    /**
     * tvEmpty (2131297564) and tv_empty (2131297904) differ only in naming style but are 340
     * apart. Code reading one will not see a view tagged with the other.
     */
    @IdRes
    public static final int tvEmpty = 2131297564;

    @IdRes
    public static final int tvErrorHint = 2131297569;

    @IdRes
    public static final int tvEstimaedAmount = 2131297570;

    @IdRes
    public static final int tvEstimated = 2131297571;

    @IdRes
    public static final int tvFacebookLastLogin = 2131297574;

    @IdRes
    public static final int tvFiat = 2131297575;

    @IdRes
    public static final int tvFiatCurrencyAccount = 2131297577;

    @IdRes
    public static final int tvFiatCurrencyAmount = 2131297578;

    @IdRes
    public static final int tvForgetPassword = 2131297590;

    @IdRes
    public static final int tvFreeze = 2131297592;

    @IdRes
    public static final int tvFreezeTitle = 2131297593;

    @IdRes
    public static final int tvGetCommissionUSDT = 2131297598;

    @IdRes
    public static final int tvGetCommissionUSDTTitle = 2131297599;

    @IdRes
    public static final int tvGetVerificationCode = 2131297600;

    @IdRes
    public static final int tvGoogleLastLogin = 2131297601;

    @IdRes
    public static final int tvGreenRoseRedFall = 2131297602;

    @IdRes
    public static final int tvGuaranteed = 2131297604;

    @IdRes
    public static final int tvHeadPortraitTitle = 2131297605;

    @IdRes
    public static final int tvHelp = 2131297606;

    @IdRes
    public static final int tvHint = 2131297607;

    @IdRes
    public static final int tvID = 2131297610;

    @IdRes
    public static final int tvIDOfInter = 2131297611;

    @IdRes
    public static final int tvIndex = 2131297615;

    @IdRes
    public static final int tvIndirectInviter = 2131297616;

    @IdRes
    public static final int tvIndirectInviterTitle = 2131297617;

    @IdRes
    public static final int tvInputUserNameNumber = 2131297619;

    @IdRes
    public static final int tvInvitationCode = 2131297624;

    @IdRes
    public static final int tvInvitationContent = 2131297625;

    @IdRes
    public static final int tvInvitationStepsTitle = 2131297626;

    @IdRes
    public static final int tvInvitationType = 2131297627;

    @IdRes
    public static final int tvInvite = 2131297628;

    @IdRes
    public static final int tvInviteCode = 2131297629;

    @IdRes
    public static final int tvJumpToFiat = 2131297630;

    @IdRes
    public static final int tvLV = 2131297631;

    @IdRes
    public static final int tvLVTitle = 2131297632;

    @IdRes
    public static final int tvLabel = 2131297633;

    @IdRes
    public static final int tvLabelPwd = 2131297646;

    @IdRes
    public static final int tvLanguage = 2131297658;

    @IdRes
    public static final int tvLanguageTitle = 2131297659;

    @IdRes
    public static final int tvLater = 2131297662;

    @IdRes
    public static final int tvLeft = 2131297663;

    @IdRes
    public static final int tvLoginDefaultPassword = 2131297667;

    @IdRes
    public static final int tvMessage = 2131297669;

    @IdRes
    public static final int tvMessageNum = 2131297670;

    @IdRes
    public static final int tvMobileOrEmailTitle = 2131297673;

    @IdRes
    public static final int tvMyInvitationCode = 2131297677;

    @IdRes
    public static final int tvMyInviterTitle = 2131297678;

    @IdRes
    public static final int tvName = 2131297679;

    @IdRes
    public static final int tvNegative = 2131297680;

    @IdRes
    public static final int tvNewPasswordTitle = 2131297684;

    @IdRes
    public static final int tvNewVersion = 2131297685;

    @IdRes
    public static final int tvNext = 2131297686;

    @IdRes
    public static final int tvNickNameTitle = 2131297687;

    @IdRes
    public static final int tvNote = 2131297688;

    @IdRes
    public static final int tvNum = 2131297690;

    @IdRes
    public static final int tvNumTitle = 2131297691;

    @IdRes
    public static final int tvNumberOfInvitations = 2131297693;

    @IdRes
    public static final int tvNumberOfInvitationsTitle = 2131297694;

    @IdRes
    public static final int tvOptionAccount = 2131297701;

    @IdRes
    public static final int tvOptionAmount = 2131297702;

    @IdRes
    public static final int tvPasswordTitle = 2131297720;

    @IdRes
    public static final int tvPayment = 2131297725;

    @IdRes
    public static final int tvPhone = 2131297730;

    @IdRes
    public static final int tvPhoneNumberOrEmailTitle = 2131297731;

    @IdRes
    public static final int tvPhoneTitle = 2131297732;

    @IdRes
    public static final int tvPositive = 2131297733;

    @IdRes
    public static final int tvProfit = 2131297739;

    @IdRes
    public static final int tvProgress = 2131297743;

    @IdRes
    public static final int tvPushMessageCenterStatus = 2131297746;

    @IdRes
    public static final int tvRMB = 2131297752;

    @IdRes
    public static final int tvRedRoseGreenFall = 2131297764;

    @IdRes
    public static final int tvRegistered = 2131297770;

    @IdRes
    public static final int tvRepeatPasswordTitle = 2131297781;

    @IdRes
    public static final int tvResend = 2131297782;

    @IdRes
    public static final int tvRewardAmount = 2131297783;

    @IdRes
    public static final int tvRight = 2131297784;

    @IdRes
    public static final int tvRuleOfActivity = 2131297785;

    @IdRes
    public static final int tvSave = 2131297786;

    @IdRes
    public static final int tvScanDownload = 2131297787;

    @IdRes
    public static final int tvSecuritySettings = 2131297789;

    @IdRes
    public static final int tvSelectPhotoFromPhotoAlbum = 2131297790;

    @IdRes
    public static final int tvSell = 2131297792;

    @IdRes
    public static final int tvSellPrice = 2131297793;

    @IdRes
    public static final int tvSet = 2131297795;

    @IdRes
    public static final int tvSetPassword = 2131297796;

    @IdRes
    public static final int tvSetState = 2131297797;

    @IdRes
    public static final int tvShareInvitationTitle = 2131297798;

    @IdRes
    public static final int tvShoot = 2131297799;

    @IdRes
    public static final int tvShowTime = 2131297800;

    @IdRes
    public static final int tvSideBarHint = 2131297801;

    @IdRes
    public static final int tvStatus = 2131297805;

    @IdRes
    public static final int tvStep2 = 2131297806;

    @IdRes
    public static final int tvSubTitle = 2131297811;

    @IdRes
    public static final int tvThirdPartTitle = 2131297820;

    @IdRes
    public static final int tvTime = 2131297822;

    @IdRes
    public static final int tvTitle = 2131297829;

    @IdRes
    public static final int tvTitleEarn = 2131297831;

    @IdRes
    public static final int tvTitleMerchantNickname = 2131297834;

    @IdRes
    public static final int tvTitleSell = 2131297838;

    @IdRes
    public static final int tvTitleSteps1 = 2131297839;

    @IdRes
    public static final int tvTitleSteps2 = 2131297840;

    @IdRes
    public static final int tvTitleSteps3 = 2131297841;

    @IdRes
    public static final int tvTotalAmount = 2131297843;

    @IdRes
    public static final int tvTotalAmountTitle = 2131297844;

    @IdRes
    public static final int tvTradingStatus = 2131297848;

    @IdRes
    public static final int tvTradingStatusTitle = 2131297853;

    @IdRes
    public static final int tvTransaction = 2131297854;

    @IdRes
    public static final int tvTransactionSettings = 2131297856;

    @IdRes
    public static final int tvUSDT = 2131297859;

    @IdRes
    public static final int tvUnfreezeAmount = 2131297864;

    @IdRes
    public static final int tvUnitPrice = 2131297866;

    @IdRes
    public static final int tvUnitPriceTitle = 2131297867;

    @IdRes
    public static final int tvUpAndDownColor = 2131297868;

    @IdRes
    public static final int tvUpAndDownColorTitle = 2131297869;

    @IdRes
    public static final int tvUpdate = 2131297870;

    @IdRes
    public static final int tvUpdateDescribe = 2131297871;

    @IdRes
    public static final int tvUserMyEarningsTitle = 2131297875;

    @IdRes
    public static final int tvVerificationCode = 2131297881;

    @IdRes
    public static final int tvVerificationTitle = 2131297884;

    @IdRes
    public static final int tvVersion = 2131297885;

    @IdRes
    public static final int tvVersionCode = 2131297886;

    @IdRes
    public static final int tvWalletTitle = 2131297888;

    /**
     * tvWithDrawable (2131297890) and tvWithdrawable (2131297893) differ only in the case of one
     * letter and are separate ids three apart. Match the exact case used in the resource.
     */
    @IdRes
    public static final int tvWithDrawable = 2131297890;

    @IdRes
    public static final int tvWithDrawableTitle = 2131297891;

    /**
     * tvWithdrawable is 2131297893; its near-twin tvWithDrawable is 2131297890.
     */
    @IdRes
    public static final int tvWithdrawable = 2131297893;

    @IdRes
    public static final int tvYouAreInvitedToReceiveTradingBenefits = 2131297895;

    /**
     * The tv_ fields with underscores come after all tv fields with capitals, because '_' has a
     * higher character code than any capital letter. That is why tv_PlayPause (2131297896) follows
     * tvYouAreInvitedToReceiveTradingBenefits (2131297895).
     */
    @IdRes
    public static final int tv_PlayPause = 2131297896;

    @IdRes
    public static final int tv_Quit = 2131297897;

    @IdRes
    public static final int tv_Stop = 2131297898;

    @IdRes
    public static final int tv_confirm = 2131297899;

    @IdRes
    public static final int tv_content = 2131297900;

    @IdRes
    public static final int tv_current = 2131297901;

    @IdRes
    public static final int tv_delete = 2131297902;

    @IdRes
    public static final int tv_duration = 2131297903;

    @IdRes
    public static final int tv_empty = 2131297904;

    @IdRes
    public static final int tv_folder_name = 2131297905;

    @IdRes
    public static final int tv_gif = 2131297906;

    @IdRes
    public static final int tv_image_mime_type = 2131297907;

    @IdRes
    public static final int tv_long_chart = 2131297908;

    @IdRes
    public static final int tv_media_num = 2131297909;

    @IdRes
    public static final int tv_musicStatus = 2131297910;

    @IdRes
    public static final int tv_musicTime = 2131297911;

    @IdRes
    public static final int tv_musicTotal = 2131297912;

    @IdRes
    public static final int tv_prompt = 2131297913;

    @IdRes
    public static final int tv_refresh = 2131297914;

    @IdRes
    public static final int tv_selected = 2131297915;

    @IdRes
    public static final int tv_sign = 2131297916;

    @IdRes
    public static final int tv_tab_title = 2131297917;

    @IdRes
    public static final int ucrop = 2131297918;

    @IdRes
    public static final int ucrop_frame = 2131297919;

    @IdRes
    public static final int ucrop_photobox = 2131297920;

    @IdRes
    public static final int unchecked = 2131297921;

    @IdRes
    public static final int uniform = 2131297923;

    @IdRes
    public static final int unknown = 2131297924;

    @IdRes
    public static final int unlabeled = 2131297925;

    @IdRes
    public static final int up = 2131297926;

    @IdRes
    public static final int utvBottomIconView = 2131297928;

    @IdRes
    public static final int utvLeftIconView = 2131297929;

    @IdRes
    public static final int utvRightIconView = 2131297930;

    @IdRes
    public static final int utvTopIconView = 2131297931;

    @IdRes
    public static final int vAccountLine = 2131297933;

    @IdRes
    public static final int vAuthor = 2131297936;

    @IdRes
    public static final int vBackground = 2131297937;

    @IdRes
    public static final int vBaseAndFiatCurrencyLine = 2131297942;

    @IdRes
    public static final int vBottomBackground = 2131297944;

    @IdRes
    public static final int vBottomRect = 2131297945;

    @IdRes
    public static final int vBottomSpace = 2131297946;

    @IdRes
    public static final int vCancelAndSelectPhoto = 2131297948;

    @IdRes
    public static final int vCountryLine = 2131297951;

    @IdRes
    public static final int vCountryOrRegionLine = 2131297952;

    @IdRes
    public static final int vEmpty = 2131297957;

    @IdRes
    public static final int vGetEarningsBackground = 2131297958;

    @IdRes
    public static final int vGetEarningsLine = 2131297959;

    @IdRes
    public static final int vGetVerificationCodeLine = 2131297960;

    @IdRes
    public static final int vGradient = 2131297961;

    @IdRes
    public static final int vGreenRoseRedFall = 2131297962;

    @IdRes
    public static final int vIDBackground = 2131297964;

    @IdRes
    public static final int vIconBackground = 2131297965;

    @IdRes
    public static final int vInputBackground = 2131297967;

    @IdRes
    public static final int vInputUserNameBackground = 2131297968;

    @IdRes
    public static final int vInputUserNameLine = 2131297969;

    @IdRes
    public static final int vInvitationCodeLine = 2131297971;

    @IdRes
    public static final int vInvitationStepsBackground = 2131297972;

    @IdRes
    public static final int vInviteCodeBackground = 2131297973;

    @IdRes
    public static final int vLVBackground = 2131297974;

    @IdRes
    public static final int vLanguageBackground = 2131297975;

    @IdRes
    public static final int vLeftLine = 2131297976;

    @IdRes
    public static final int vLine = 2131297977;

    @IdRes
    public static final int vMyEarningsBackground = 2131297993;

    @IdRes
    public static final int vMyEarningsLine = 2131297994;

    @IdRes
    public static final int vNameBackground = 2131297995;

    @IdRes
    public static final int vNewPasswordLine = 2131297996;

    @IdRes
    public static final int vNickNameBackground = 2131297997;

    @IdRes
    public static final int vOptionAndBaseLine = 2131297999;

    @IdRes
    public static final int vOrderDetailsBackground = 2131298000;

    @IdRes
    public static final int vPasswordLine = 2131298001;

    @IdRes
    public static final int vPhoneBackground = 2131298002;

    @IdRes
    public static final int vPhoneLine = 2131298003;

    @IdRes
    public static final int vPhoneNumberOrEmailLine = 2131298004;

    @IdRes
    public static final int vRedRoseGreenFall = 2131298011;

    @IdRes
    public static final int vRepeatPasswordLine = 2131298012;

    @IdRes
    public static final int vRighttLine = 2131298013;

    @IdRes
    public static final int vSelectPhotoFromPhotoAlbumAndShoot = 2131298017;

    @IdRes
    public static final int vShareBackground = 2131298018;

    @IdRes
    public static final int vTitleBackground = 2131298019;

    @IdRes
    public static final int vTitleLine = 2131298021;

    @IdRes
    public static final int vUpAndDownColorBackground = 2131298030;

    @IdRes
    public static final int vWalletBackground = 2131298033;

    @IdRes
    public static final int vertical = 2131298034;

    @IdRes
    public static final int videoDecor = 2131298036;

    @IdRes
    public static final int videoPlayer = 2131298037;

    /**
     * videoView (2131298038) and video_view (2131298042) are two different ids.
     */
    @IdRes
    public static final int videoView = 2131298038;

    @IdRes
    public static final int video_decoder_gl_surface_view = 2131298039;

    @IdRes
    public static final int video_line = 2131298040;

    @IdRes
    public static final int video_play_preview = 2131298041;

    @IdRes
    public static final int video_view = 2131298042;

    @IdRes
    public static final int viewBorder = 2131298043;

    @IdRes
    public static final int viewClickMask = 2131298044;

    @IdRes
    public static final int viewFlipper = 2131298045;

    @IdRes
    public static final int viewPager = 2131298047;

    @IdRes
    public static final int view_count_tag = 2131298049;

    @IdRes
    public static final int view_index_tag = 2131298050;

    @IdRes
    public static final int view_offset_helper = 2131298051;

    @IdRes
    public static final int view_overlay = 2131298052;

    @IdRes
    public static final int view_tag = 2131298053;

    @IdRes
    public static final int view_tree_lifecycle_owner = 2131298054;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 2131298055;

    @IdRes
    public static final int view_tree_view_model_store_owner = 2131298056;

    @IdRes
    public static final int viewer = 2131298057;

    @IdRes
    public static final int viewer_adapter_item_data = 2131298058;

    @IdRes
    public static final int viewer_adapter_item_holder = 2131298059;

    @IdRes
    public static final int viewer_adapter_item_key = 2131298060;

    /**
     * viewer_start_view_location_0 and _1 are consecutive here (2131298061 and 2131298062). Only
     * these two exist in this class, so no higher suffix can be assumed.
     */
    @IdRes
    public static final int viewer_start_view_location_0 = 2131298061;

    @IdRes
    public static final int viewer_start_view_location_1 = 2131298062;

    @IdRes
    public static final int visible = 2131298063;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 2131298064;

    @IdRes
    public static final int volume_progressbar = 2131298065;

    @IdRes
    public static final int webView = 2131298067;

    @IdRes
    public static final int when_playing = 2131298068;

    @IdRes
    public static final int wide = 2131298069;

    @IdRes
    public static final int widget_container = 2131298070;

    @IdRes
    public static final int withinBounds = 2131298072;

    @IdRes
    public static final int wrap = 2131298074;

    @IdRes
    public static final int wrap_content = 2131298075;

    @IdRes
    public static final int wrapper_controls = 2131298076;

    @IdRes
    public static final int wrapper_reset_rotate = 2131298077;

    @IdRes
    public static final int wrapper_rotate_by_angle = 2131298078;

    @IdRes
    public static final int wrapper_states = 2131298079;

    @IdRes
    public static final int wvMonth = 2131298080;

    @IdRes
    public static final int wvYear = 2131298081;

    @IdRes
    public static final int year = 2131298082;

    @IdRes
    public static final int zero_corner_chip = 2131298083;

    /**
     * zoom (2131298084) is the largest value in this class, still well below Integer.MAX_VALUE
     * (2147483647), so every field is a positive int.
     */
    @IdRes
    public static final int zoom = 2131298084;
}
