/*
 * Holds named integer constants sorted into nested holder classes by kind, so other code reads a
 * value through a qualified name such as ResourceIds.color.white. There are no methods or logic;
 * the only state is the static fields, which are read directly wherever they are referenced.
 * Within a group, fields are laid out in text order of their names and their values climb in that
 * same order. Each group draws its values from its own numeric band, and the bands do not overlap.
 * The styleable group repeats the attr values inside an array and indexes that array by position,
 * so those two groups must be edited together.
 */
package com.welrero.magicalPhotoBlender;

/**
 * Final with no fields of its own, so it cannot be subclassed and acts only as the enclosing scope
 * that gives every group its ResourceIds prefix.
 */
public final class ResourceIds {
    /**
     * The only constructor is private, so no outside code can create an instance; together with
     * the final modifier, all use of this type is through its static nested groups.
     */
    private ResourceIds() {
    }

    /**
     * Single-entry group whose value, 2130903040, is the lowest number in the whole file and sits
     * below the attr band that starts at 2130969847.
     */
    public static final class array {
        /**
         * Declared static but not final, like every field in these groups, so it is not a
         * compile-time constant: it cannot be a switch case label, javac does not inline it, and
         * each read fetches the current value at run time. Despite the group's name, it is a
         * single int, not a Java array, so the entries it stands for are not listed anywhere here.
         */
        public static int colors = 2130903040;

        /**
         * Same private-constructor pattern as the outer class, repeated in each nested group so
         * that none of them can be instantiated.
         */
        private array() {
        }
    }

    /**
     * Three consecutive values, 2130969847 through 2130969849. The same three literals reappear,
     * in the same order, in styleable.StrokedTextAttrs, which holds its own copies rather than
     * references to these fields, so changing a number here without changing it there makes the
     * two disagree.
     */
    public static final class attr {
        /**
         * The group's text ordering puts textStroke first because it is a prefix of the other two
         * names, and it gets the lowest of the three values; styleable index 0 points at this same
         * number.
         */
        public static int textStroke = 2130969847;
        public static int textStrokeColor = 2130969848;
        public static int textStrokeWidth = 2130969849;

        private attr() {
        }
    }

    /**
     * Color entries occupy the band from 2131099675 (ad_bg) to 2131100518 (white), but not every
     * number in that band is used. ad_color at 2131099677 is followed by background_light at
     * 2131099683, a gap of six, so adding one to a field never reliably yields the next field's
     * value.
     */
    public static final class color {
        /**
         * The same name appears in the drawable group with a different number (2131099675 here
         * against 2131230860 there). The enclosing group alone decides which number a reference
         * gets, so qualifying with the wrong group still compiles yet silently yields the other
         * value.
         */
        public static int ad_bg = 2131099675;
        public static int ad_blue = 2131099676;
        public static int ad_color = 2131099677;
        public static int background_light = 2131099683;
        public static int background_rv = 2131099686;
        public static int black = 2131099687;
        public static int black_only = 2131099688;
        public static int black_tv_color = 2131099690;
        public static int btn_blue = 2131099701;
        public static int btn_light_blue = 2131099702;
        public static int btn_orange = 2131099703;
        public static int btn_red = 2131099704;
        public static int card_main_screen = 2131099709;
        /**
         * Names mixing capitals, such as colorAccent, sort by character code: every colorX entry
         * falls between card_main_screen and dark_green, which is why colorAccent is 2131099714
         * and colorTitle is 2131099727.
         */
        public static int colorAccent = 2131099714;
        public static int colorBackChooseImage = 2131099715;
        public static int colorBackChooseImagesMain = 2131099716;
        public static int colorBottomBar = 2131099717;
        public static int colorBottomBarText = 2131099718;
        public static int colorCustomDesignBack = 2131099719;
        public static int colorDoneBack = 2131099720;
        public static int colorPrimary = 2131099721;
        public static int colorPrimaryDark = 2131099722;
        public static int colorProgressBack = 2131099723;
        public static int colorSelectedPreviewBack = 2131099724;
        public static int colorStickersBack = 2131099725;
        public static int colorTextBack = 2131099726;
        public static int colorTitle = 2131099727;
        public static int dark_green = 2131099760;
        public static int dark_grey = 2131099761;
        public static int dialog_btn = 2131099800;
        public static int done_color = 2131099805;
        public static int gnt_ad_green = 2131099810;
        public static int gnt_black = 2131099811;
        public static int gnt_blue = 2131099812;
        public static int gnt_gray = 2131099813;
        public static int gnt_green = 2131099814;
        public static int gnt_outline = 2131099815;
        public static int gnt_red = 2131099816;
        public static int gnt_test_background_color = 2131099817;
        public static int gnt_test_background_color_2 = 2131099818;
        public static int gnt_white = 2131099819;
        public static int header_white = 2131099821;
        public static int ic_launcher_background = 2131099824;
        public static int indicatorColor = 2131099825;
        public static int light_gray = 2131099828;
        public static int light_green = 2131099829;
        public static int light_sky = 2131099830;
        /**
         * light_white at 2131099831 is followed by native_ad_bg at 2131100486, a jump of 655 and
         * the widest gap in this group, which shows how sparse the band can be between
         * neighbouring names.
         */
        public static int light_white = 2131099831;
        public static int native_ad_bg = 2131100486;
        public static int only_white = 2131100490;
        public static int red = 2131100499;
        public static int selectedTabTextColor = 2131100506;
        public static int textColorMain = 2131100513;
        public static int topBarColor = 2131100516;
        public static int topBarColorDark = 2131100517;
        /**
         * Last and highest value in the color band. Several similar names (only_white,
         * light_white, header_white, gnt_white) are separate fields with separate numbers, so the
         * exact name chosen decides the value.
         */
        public static int white = 2131100518;

        private color() {
        }
    }

    /**
     * Dimension entries span 2131165195 to 2131166802. Names are ordered as text, not by any
     * number they contain, so the leading figures in names like _10dp give no hint of position or
     * value.
     */
    public static final class dimen {
        public static int _10dp = 2131165195;
        public static int _15dp = 2131165256;
        /**
         * _1dp is 2131165307, higher than _15dp at 2131165256, because the text "_15" sorts before
         * "_1d": the character '5' (code 53) comes before 'd' (code 100). Sorting these fields
         * numerically by the figure in their names would therefore not match their values.
         */
        public static int _1dp = 2131165307;
        public static int _28dp = 2131165416;
        public static int _50dp = 2131165687;
        public static int _55dp = 2131165748;
        public static int _5dp = 2131165799;
        public static int _75dp = 2131165835;
        /**
         * activity_horizontal_margin, activity_margin and activity_vertical_margin take the
         * consecutive values 2131166033, 2131166034 and 2131166035, since "activity_h" precedes
         * "activity_m", which precedes "activity_v" in text order.
         */
        public static int activity_horizontal_margin = 2131166033;
        public static int activity_margin = 2131166034;
        public static int activity_vertical_margin = 2131166035;
        public static int dimen_8dp = 2131166117;
        public static int fab_margin = 2131166120;
        public static int fab_profile = 2131166121;
        public static int height_bottom_bar = 2131166125;
        public static int height_options_my_photos = 2131166126;
        public static int height_selected_image = 2131166127;
        public static int height_selected_preview = 2131166128;
        public static int height_text_bar = 2131166129;
        public static int height_vh_backs = 2131166130;
        public static int main_icon_height = 2131166529;
        public static int main_icon_width = 2131166530;
        public static int margin_clipart = 2131166531;
        public static int profile_about = 2131166782;
        public static int profile_image = 2131166783;
        public static int profile_meta = 2131166784;
        public static int profile_meta_label = 2131166785;
        public static int profile_name = 2131166786;
        public static int width_overlay_vh = 2131166800;
        public static int width_selected_image = 2131166801;
        /**
         * Highest value in the dimen band; the next group, drawable, starts much higher at
         * 2131230858, so the bands do not touch.
         */
        public static int width_vh_backs = 2131166802;

        private dimen() {
        }
    }

    /**
     * Drawable entries span 2131230858 (about_us) to 2131231285 (white_bg_round_corners), with
     * scattered unused numbers inside the band.
     */
    public static final class drawable {
        /**
         * about_us (2131230858) and aboutus (2131230859) are two distinct fields; the underscore
         * (code 95) sorts before 'u' (code 117), which puts about_us first. A group named id also
         * has an aboutus field, at 2131361814, and a string about_us exists at 2131951653: four
         * different numbers for near-identical names.
         */
        public static int about_us = 2131230858;
        public static int aboutus = 2131230859;
        public static int ad_bg = 2131230860;
        public static int ad_stroke_rounded_corner = 2131230861;
        public static int ai_competition = 2131230864;
        public static int ai_urdu = 2131230865;
        public static int app = 2131230866;
        public static int app_icon = 2131230867;
        public static int bannar = 2131230870;
        public static int bg1 = 2131230871;
        public static int bg2 = 2131230872;
        public static int bg3 = 2131230873;
        public static int bg4 = 2131230874;
        public static int bg_ad_button = 2131230875;
        public static int bg_btn_done = 2131230876;
        public static int bg_btn_exit_feature = 2131230877;
        public static int bg_circular = 2131230878;
        public static int bg_global_search = 2131230879;
        public static int bg_profile = 2131230880;
        public static int bg_round = 2131230881;
        public static int bg_round_green = 2131230882;
        public static int bg_round_next = 2131230883;
        public static int bg_round_search = 2131230884;
        public static int bg_round_selected_btn = 2131230885;
        /**
         * bg_round_yes is 2131230887 while the field before it, bg_round_selected_btn, is
         * 2131230885, so 2131230886 belongs to no field listed here; stepping from one neighbour
         * to the next by adding one would land on that unlisted number.
         */
        public static int bg_round_yes = 2131230887;
        public static int blend = 2131230888;
        public static int border = 2131230889;
        public static int border_shape = 2131230890;
        public static int btn_bg_with_border = 2131230891;
        public static int btn_bg_with_corner = 2131230892;
        public static int btn_blue_rounded = 2131230893;
        public static int button_gradient = 2131230902;
        /**
         * button_selector (2131230903) and buttonselector (2131230904) are separate entries, as
         * are remove_ads and removeads further down; choosing the name without the underscore, or
         * with it, changes the value by one and refers to a different entry.
         */
        public static int button_selector = 2131230903;
        public static int buttonselector = 2131230904;
        public static int buttonstyle = 2131230905;
        public static int card_background = 2131230906;
        public static int card_background_green = 2131230907;
        public static int card_background_selector = 2131230908;
        public static int chip_background = 2131230927;
        public static int chip_bg = 2131230928;
        public static int choose_poetry = 2131230929;
        public static int color_cursor = 2131230930;
        public static int copy_icon = 2131230978;
        public static int cp_ad_background = 2131230979;
        public static int creation = 2131230980;
        public static int crop_image_menu_rotate_left = 2131230981;
        public static int crop_image_menu_rotate_right = 2131230982;
        public static int custom_text = 2131230983;
        public static int default_kb = 2131230984;
        public static int delete = 2131230985;
        public static int delete_g = 2131230986;
        public static int dost_female = 2131230992;
        public static int double_down = 2131230993;
        public static int drawer_title_shap = 2131230994;
        public static int edge_transparent = 2131230995;
        public static int edit_button_bg1 = 2131230996;
        public static int edit_button_bg2 = 2131230997;
        public static int edit_button_bg3 = 2131230998;
        public static int editor = 2131230999;
        public static int edittextshape = 2131231000;
        public static int eng = 2131231001;
        public static int english_dic = 2131231002;
        public static int facebook = 2131231003;
        public static int folder_placeholder = 2131231005;
        public static int gradient_spinner = 2131231008;
        public static int history = 2131231009;
        public static int ic_ad = 2131231010;
        public static int ic_add_text = 2131231011;
        public static int ic_ai = 2131231012;
        public static int ic_ai_keyboard = 2131231013;
        public static int ic_align = 2131231014;
        public static int ic_alignment = 2131231015;
        public static int ic_alignment_horizontal_center = 2131231016;
        public static int ic_alignment_left_center = 2131231017;
        public static int ic_alignment_right_center = 2131231018;
        public static int ic_arrow_circle_right = 2131231020;
        public static int ic_ask = 2131231021;
        public static int ic_back = 2131231022;
        public static int ic_bg = 2131231023;
        public static int ic_bg_color = 2131231024;
        public static int ic_blend = 2131231025;
        public static int ic_blend_green = 2131231026;
        public static int ic_blender_bg = 2131231027;
        public static int ic_blender_layers = 2131231028;
        public static int ic_camera = 2131231037;
        public static int ic_change_font = 2131231038;
        public static int ic_chat_delete = 2131231039;
        public static int ic_check_filled = 2131231041;
        public static int ic_chevron_right_black_24dp = 2131231042;
        /**
         * A name that extends another sorts directly after it: ic_close is 2131231045 and
         * ic_close_onboarding is 2131231046.
         */
        public static int ic_close = 2131231045;
        public static int ic_close_onboarding = 2131231046;
        public static int ic_color_palette = 2131231047;
        public static int ic_copy = 2131231048;
        public static int ic_copy_ai_text = 2131231049;
        public static int ic_cross_round = 2131231050;
        public static int ic_delete_image = 2131231051;
        public static int ic_done = 2131231052;
        public static int ic_draft = 2131231053;
        public static int ic_edit_ai_shairi = 2131231054;
        public static int ic_edit_poetry = 2131231055;
        public static int ic_edit_shair = 2131231056;
        public static int ic_editor = 2131231057;
        public static int ic_facebook = 2131231058;
        public static int ic_font_color = 2131231059;
        public static int ic_font_type = 2131231060;
        public static int ic_gallery = 2131231061;
        public static int ic_general_ai = 2131231062;
        public static int ic_home = 2131231063;
        public static int ic_home_black_24dp = 2131231064;
        public static int ic_instagram = 2131231065;
        public static int ic_keyboard = 2131231066;
        public static int ic_lock = 2131231068;
        public static int ic_message = 2131231072;
        public static int ic_more = 2131231073;
        public static int ic_myphotos = 2131231078;
        public static int ic_new_chat = 2131231079;
        public static int ic_next = 2131231080;
        public static int ic_no_feather = 2131231081;
        public static int ic_open_ai = 2131231082;
        public static int ic_open_poet_chat = 2131231083;
        public static int ic_oval_next = 2131231084;
        public static int ic_overlay_inner = 2131231085;
        public static int ic_photos = 2131231086;
        public static int ic_poetry = 2131231087;
        public static int ic_poetry_home = 2131231088;
        public static int ic_rotate_left = 2131231089;
        public static int ic_rotate_right = 2131231090;
        public static int ic_save_image = 2131231091;
        public static int ic_scholar = 2131231092;
        public static int ic_search = 2131231093;
        public static int ic_search_remove = 2131231095;
        public static int ic_search_unsplash = 2131231096;
        public static int ic_send_msg = 2131231097;
        public static int ic_shairi = 2131231098;
        public static int ic_share = 2131231099;
        public static int ic_share_ai_text = 2131231100;
        public static int ic_share_icon = 2131231101;
        public static int ic_snowflake = 2131231102;
        public static int ic_stars = 2131231103;
        public static int ic_text_bg = 2131231104;
        public static int ic_theme = 2131231105;
        public static int ic_tmeplate = 2131231106;
        public static int ic_urdu_keyboard = 2131231107;
        public static int ic_user = 2131231108;
        public static int ic_water_mark_background = 2131231109;
        public static int ic_whatsapp = 2131231110;
        public static int image_icon = 2131231111;
        public static int image_preview = 2131231112;
        public static int instagram = 2131231114;
        public static int iv_poet = 2131231115;
        public static int key_b_btn = 2131231116;
        public static int key_baground = 2131231117;
        public static int key_preview = 2131231118;
        public static int keyboard = 2131231119;
        public static int layoutselector = 2131231121;
        public static int like = 2131231122;
        public static int list_bg = 2131231123;
        public static int main_background = 2131231135;
        public static int main_button_bg1 = 2131231136;
        public static int main_button_bg2 = 2131231137;
        public static int main_button_bg3 = 2131231138;
        public static int male_dost = 2131231139;
        public static int menu_icon = 2131231150;
        public static int more = 2131231160;
        public static int more_apps = 2131231161;
        public static int moreappsoutline = 2131231162;
        public static int onboarding_1 = 2131231216;
        public static int onboarding_2 = 2131231217;
        public static int onboarding_3 = 2131231218;
        public static int pic_tranparent = 2131231219;
        public static int poetry = 2131231220;
        public static int popup_bg = 2131231221;
        public static int privacy_policy = 2131231222;
        public static int rate_us = 2131231223;
        public static int remove_ads = 2131231225;
        public static int removeads = 2131231226;
        public static int resize_inner_image = 2131231227;
        public static int response_ai_tools_bg = 2131231228;
        public static int rotate_g = 2131231229;
        public static int round_ad_bg = 2131231230;
        public static int round_bg_gray = 2131231231;
        public static int round_bg_white = 2131231232;
        public static int round_corner = 2131231233;
        public static int round_corner_done = 2131231234;
        public static int round_header_ai_bg = 2131231235;
        public static int rounded_corner_back = 2131231236;
        public static int rounded_corner_green = 2131231237;
        public static int rounded_stock_green = 2131231238;
        public static int sample_img = 2131231239;
        public static int save_btn_bg = 2131231240;
        public static int scale_g = 2131231241;
        public static int setting = 2131231242;
        /**
         * setting, setting_pressed and setting_selector run 2131231242 to 2131231244 here, while
         * the id and layout groups each have their own setting field (2131362632 and 2131558635),
         * so the same short name maps to three values depending on its group.
         */
        public static int setting_pressed = 2131231243;
        public static int setting_selector = 2131231244;
        public static int shairi_moqabla_new = 2131231245;
        public static int shairi_muqabla = 2131231246;
        public static int share_us = 2131231248;
        public static int shareicon = 2131231249;
        public static int shift = 2131231250;
        public static int space = 2131231251;
        public static int space_pressed = 2131231252;
        public static int splash_screen = 2131231253;
        public static int splashbg = 2131231254;
        public static int staroutline = 2131231255;
        public static int stock_green = 2131231256;
        public static int stock_grey = 2131231257;
        public static int sugg_ai_item = 2131231258;
        public static int sym_keyboard_delete = 2131231259;
        public static int sym_keyboard_next = 2131231260;
        public static int sym_keyboard_shift = 2131231261;
        public static int sym_keyboard_space = 2131231262;
        public static int tab_selected = 2131231263;
        public static int tab_selector = 2131231264;
        public static int tab_unselected = 2131231265;
        public static int tags_rounded_corners = 2131231266;
        public static int telegram = 2131231267;
        public static int template = 2131231268;
        public static int theft_alarm = 2131231270;
        public static int top_rounded_corners_bg = 2131231273;
        public static int trip_summary_background = 2131231274;
        public static int urdu = 2131231275;
        public static int urdu_alphbatic = 2131231276;
        public static int urdu_key = 2131231277;
        public static int urdu_keyboard = 2131231278;
        public static int urdu_ustad = 2131231279;
        public static int voice_tran = 2131231281;
        /**
         * The name here is all lower case, whereas the id group has whatsApp with a capital A;
         * Java names are case-sensitive, so the two cannot be swapped in source.
         */
        public static int whatsapp = 2131231282;
        public static int whatsapp_icon = 2131231283;
        /**
         * Last and highest value in the drawable band.
         */
        public static int white_bg_round_corners = 2131231285;

        private drawable() {
        }
    }

    /**
     * The eleven font entries run from 2131296256 to 2131296266 with no gaps, so in this group a
     * field's value minus 2131296256 equals its position counted from zero; for example, title is
     * the eleventh and last field and equals 2131296266.
     */
    public static final class font {
        public static int aa_sameer_zikran_regular = 2131296256;
        public static int aasar_unicode = 2131296257;
        public static int akbar = 2131296258;
        public static int akram_unicode = 2131296259;
        public static int alqalam_hassan_regular = 2131296260;
        public static int alqalam_taj_nastaleeq_regular = 2131296261;
        public static int gandhara_suls_regular = 2131296262;
        public static int jameel_nastaleq = 2131296263;
        public static int jameel_noori_nastaleeq = 2131296264;
        public static int krona_one_regular = 2131296265;
        /**
         * Closes the contiguous font run; the id band that follows begins at 2131361795, well
         * above this value.
         */
        public static int title = 2131296266;

        private font() {
        }
    }

    /**
     * Id entries span 2131361795 (CG_first) to 2131362841 (whatsApp). Names beginning with
     * capitals come first because capital letters (codes 65 to 90) sort before lowercase ones (97
     * to 122).
     */
    public static final class id {
        /**
         * CG_first1 sits right after CG_first because it extends that name, and CG_second and
         * CG_third follow CG_fourth1 because the ordering is alphabetical, not by the meaning of
         * the words.
         */
        public static int CG_first = 2131361795;
        public static int CG_first1 = 2131361796;
        public static int CG_fourth = 2131361797;
        public static int CG_fourth1 = 2131361798;
        public static int CG_second = 2131361799;
        public static int CG_third = 2131361800;
        public static int aboutus = 2131361814;
        public static int action_delete = 2131361862;
        public static int action_done = 2131361864;
        public static int action_done_editing = 2131361865;
        public static int action_goto_editor = 2131361866;
        public static int action_rotate_90 = 2131361873;
        public static int action_rotate_m_90 = 2131361874;
        public static int action_share = 2131361875;
        public static int ad = 2131361879;
        /**
         * Capitalised continuations such as adAI, adBgs and adViewOnboarding all sort before
         * underscore continuations such as ad_advertiser, because capitals precede '_' in
         * character codes; that is why adViewOnboarding is 2131361893 and ad_advertiser is
         * 2131361894.
         */
        public static int adAI = 2131361880;
        public static int adBgs = 2131361881;
        public static int adBlender = 2131361882;
        public static int adCrop = 2131361883;
        public static int adFrame = 2131361884;
        public static int adFrameSave = 2131361885;
        public static int adFrameShairy = 2131361886;
        public static int adFrameTemplates = 2131361887;
        public static int adPhotos = 2131361888;
        public static int adPicker = 2131361889;
        public static int adPreview = 2131361890;
        public static int adViewExit = 2131361891;
        public static int adViewMain = 2131361892;
        public static int adViewOnboarding = 2131361893;
        public static int ad_advertiser = 2131361894;
        public static int ad_app_icon = 2131361895;
        public static int ad_body = 2131361896;
        public static int ad_call_to_action = 2131361897;
        public static int ad_editor = 2131361898;
        public static int ad_headline = 2131361899;
        public static int ad_media = 2131361900;
        public static int ad_price = 2131361901;
        public static int ad_stars = 2131361902;
        public static int ad_store = 2131361903;
        public static int ai_title = 2131361907;
        public static int animation_chat = 2131361918;
        public static int bg = 2131361935;
        public static int bitmap_layout = 2131361936;
        public static int bottom_sheet = 2131361939;
        public static int btnCancel = 2131361953;
        public static int btnContinue = 2131361954;
        public static int btnCopy = 2131361955;
        public static int btnDelete = 2131361956;
        public static int btnDeleteChat = 2131361957;
        public static int btnDostFemale = 2131361958;
        public static int btnDostMale = 2131361959;
        public static int btnExit = 2131361960;
        public static int btnNext = 2131361961;
        public static int btnPoemCompetition = 2131361962;
        public static int btnTryAgain = 2131361963;
        public static int btnUrduUstad = 2131361964;
        public static int btn_cancel = 2131361965;
        public static int btn_close = 2131361966;
        public static int btn_delete = 2131361967;
        public static int btn_done = 2131361968;
        public static int btn_hidekeyboard = 2131361969;
        public static int btn_next = 2131361970;
        public static int btn_share = 2131361971;
        public static int buttons = 2131361975;
        public static int buttonsLayout = 2131361976;
        public static int cancel = 2131361979;
        public static int center_align = 2131361986;
        public static int checkbox = 2131361993;
        public static int chose_poetry = 2131361995;
        public static int clResults = 2131361998;
        public static int clSuggestions = 2131361999;
        public static int clipart = 2131362003;
        public static int constraintLayout = 2131362023;
        public static int constraint_layout_wrapper_square_view = 2131362026;
        public static int contAI = 2131362027;
        public static int contAICatg = 2131362028;
        public static int contAICharacter = 2131362029;
        public static int contAIOpt = 2131362030;
        public static int contAIPoets = 2131362031;
        public static int contAIResponse = 2131362032;
        public static int contAskAI = 2131362033;
        public static int contCatg = 2131362034;
        public static int contCopyText = 2131362036;
        public static int contEditor = 2131362037;
        public static int contEmptyState = 2131362038;
        public static int contFamousPoetry = 2131362039;
        public static int contOpenAI = 2131362040;
        public static int contPoetrySuggestions = 2131362041;
        public static int contPoetryTypes = 2131362042;
        public static int contRateUs = 2131362043;
        public static int contSender = 2131362044;
        public static int contShareText = 2131362045;
        public static int contSuggestions = 2131362046;
        public static int contTypes = 2131362047;
        public static int cont_keyboard = 2131362048;
        public static int container_selected_frag = 2131362050;
        public static int coordinator_layout = 2131362056;
        public static int copydata = 2131362057;
        public static int custom_keyboard = 2131362064;
        public static int custom_text = 2131362065;
        public static int cvImg = 2131362067;
        public static int cvSearchView = 2131362068;
        public static int default_button = 2131362076;
        public static int default_kb = 2131362077;
        public static int del = 2131362078;
        public static int delete_image = 2131362079;
        public static int dialog_done = 2131362089;
        public static int dialoge_cancel = 2131362090;
        public static int dis = 2131362093;
        public static int drawer_layout = 2131362109;
        public static int edUnSplash = 2131362115;
        public static int end_align = 2131362124;
        public static int eng_txt = 2131362126;
        public static int english_kb = 2131362127;
        public static int etSearch = 2131362131;
        public static int et_dialouge = 2131362132;
        public static int et_write_text = 2131362133;
        public static int facebookheading = 2131362137;
        public static int fb_login_button = 2131362139;
        public static int fcvResults = 2131362140;
        public static int feed = 2131362141;
        public static int feedback = 2131362142;
        public static int flRemoveWatermark = 2131362153;
        public static int flResultsPoet = 2131362154;
        public static int fl_bottom_options = 2131362155;
        public static int fl_container_stickers = 2131362156;
        public static int fontRecyclerView = 2131362159;
        public static int fragmentContainerView = 2131362161;
        public static int fragment_container = 2131362162;
        public static int fragment_frame_layout = 2131362164;
        public static int frame_layout = 2131362165;
        public static int guideline_nativead = 2131362182;
        public static int header = 2131362184;
        public static int header_text = 2131362185;
        public static int home_button = 2131362191;
        public static int icon_1 = 2131362195;
        public static int icon_2 = 2131362196;
        public static int icon_3 = 2131362197;
        public static int image = 2131362203;
        public static int imageFrame = 2131362204;
        public static int imageFrameCV = 2131362205;
        public static int imageView = 2131362206;
        public static int imageView2 = 2131362207;
        public static int imageView3 = 2131362208;
        public static int imageView4 = 2131362209;
        public static int imageView5 = 2131362210;
        public static int image_view_square = 2131362211;
        public static int images = 2131362212;
        public static int imagesrecyclerview = 2131362213;
        public static int imgRating = 2131362214;
        public static int img_keyboard = 2131362215;
        public static int img_view_pager = 2131362216;
        public static int ivAI = 2131362231;
        public static int ivAligment = 2131362232;
        public static int ivAsk = 2131362233;
        public static int ivBack = 2131362234;
        public static int ivBlend = 2131362235;
        public static int ivCatg = 2131362236;
        public static int ivCharacter = 2131362237;
        public static int ivClose = 2131362238;
        public static int ivCreation = 2131362239;
        public static int ivDelete = 2131362240;
        public static int ivEdgeTransparency = 2131362241;
        public static int ivEdit = 2131362242;
        public static int ivEditor = 2131362243;
        public static int ivEmpty = 2131362244;
        public static int ivEmptyAsk = 2131362245;
        public static int ivFb = 2131362246;
        public static int ivFinalResult = 2131362247;
        public static int ivHistory = 2131362248;
        public static int ivHome = 2131362249;
        public static int ivImg = 2131362250;
        public static int ivInsta = 2131362251;
        public static int ivMessage = 2131362252;
        public static int ivPoet = 2131362253;
        public static int ivPoetImage = 2131362254;
        public static int ivPoetPic = 2131362255;
        public static int ivPoetry = 2131362256;
        public static int ivPreview = 2131362257;
        public static int ivSave = 2131362258;
        public static int ivSearch = 2131362259;
        public static int ivSearchRemove = 2131362260;
        /**
         * ivSearch_ (2131362261) comes after ivSearchRemove (2131362260) because 'R' (code 82)
         * sorts before '_' (code 95), even though ivSearch_ is the shorter name.
         */
        public static int ivSearch_ = 2131362261;
        public static int ivShare = 2131362262;
        public static int ivStars = 2131362263;
        public static int ivTemplates = 2131362264;
        public static int ivUser = 2131362265;
        public static int ivWhatsapp = 2131362266;
        public static int ivWholeTransparency = 2131362267;
        public static int iv_anim = 2131362268;
        public static int iv_back_belnd = 2131362269;
        public static int iv_container = 2131362270;
        public static int iv_croper = 2131362271;
        public static int iv_custom_bg = 2131362272;
        public static int iv_filter = 2131362273;
        public static int iv_folder_prev = 2131362274;
        public static int iv_full_size = 2131362275;
        public static int iv_icon = 2131362276;
        public static int iv_images_prev = 2131362277;
        public static int iv_overlay = 2131362278;
        public static int iv_prev_image = 2131362279;
        public static int iv_preview = 2131362280;
        public static int iv_preview_full = 2131362281;
        public static int iv_remove_selected = 2131362282;
        public static int iv_send_msg = 2131362283;
        public static int iv_show_backs = 2131362284;
        public static int iv_show_selected = 2131362285;
        public static int iv_skip = 2131362286;
        public static int iv_sticker = 2131362287;
        public static int iv_urdu_text = 2131362288;
        public static int iv_zoom = 2131362289;
        public static int keyboardView = 2131362292;
        public static int layout_images = 2131362298;
        public static int layout_love = 2131362299;
        public static int layout_poetry = 2131362300;
        public static int layout_text = 2131362301;
        public static int linearLayout = 2131362310;
        public static int linearLayout2 = 2131362311;
        public static int linearLayout3 = 2131362312;
        public static int linearLayout4 = 2131362313;
        public static int list = 2131362314;
        public static int listRV = 2131362316;
        public static int llEmpty = 2131362318;
        public static int llIntro = 2131362319;
        public static int llNoPoetFound = 2131362320;
        public static int llRotateLeft = 2131362321;
        public static int llRotateRight = 2131362322;
        public static int llSearch = 2131362323;
        public static int llText = 2131362324;
        public static int llTitle = 2131362325;
        public static int llUpperContent = 2131362326;
        public static int ll_center = 2131362327;
        public static int ll_dots = 2131362328;
        public static int ll_end = 2131362329;
        public static int ll_start = 2131362330;
        public static int lottieWatermark = 2131362333;
        public static int mEText = 2131362337;
        public static int main = 2131362338;
        public static int mainLayout = 2131362339;
        public static int more = 2131362376;
        public static int more_apps = 2131362377;
        public static int native_add = 2131362403;
        public static int native_add_exit = 2131362404;
        public static int native_icon_image = 2131362405;
        public static int native_outer_view = 2131362406;
        public static int native_privacy_information_icon_image = 2131362407;
        public static int nav_bar = 2131362408;
        public static int nav_view = 2131362411;
        public static int okey = 2131362432;
        public static int opacitySeekBarTextView = 2131362438;
        public static int option_bar = 2131362454;
        public static int pb_load = 2131362468;
        public static int poetry = 2131362472;
        public static int preview_ = 2131362477;
        public static int priv = 2131362478;
        public static int privacy_policy = 2131362479;
        /**
         * progressBar (2131362480) and progress_bar (2131362481) are different entries one apart;
         * the spelling picked at a call site decides which number is used.
         */
        public static int progressBar = 2131362480;
        public static int progress_bar = 2131362481;
        /**
         * The twenty punch entries are contiguous from 2131362484 to 2131362503 but ordered as
         * text, so the run goes punch1, punch10 through punch19, punch2, punch20, then punch3
         * through punch9. Computing punchN as punch1 plus N minus one fails: punch1 plus 1 is
         * 2131362485, which is punch10, not punch2.
         */
        public static int punch1 = 2131362484;
        public static int punch10 = 2131362485;
        public static int punch11 = 2131362486;
        public static int punch12 = 2131362487;
        public static int punch13 = 2131362488;
        public static int punch14 = 2131362489;
        public static int punch15 = 2131362490;
        public static int punch16 = 2131362491;
        public static int punch17 = 2131362492;
        public static int punch18 = 2131362493;
        public static int punch19 = 2131362494;
        /**
         * punch2 is 2131362495, eleven above punch1, because punch10 through punch19 sort between
         * them; punch20 follows immediately at 2131362496.
         */
        public static int punch2 = 2131362495;
        public static int punch20 = 2131362496;
        public static int punch3 = 2131362497;
        public static int punch4 = 2131362498;
        public static int punch5 = 2131362499;
        public static int punch6 = 2131362500;
        public static int punch7 = 2131362501;
        public static int punch8 = 2131362502;
        /**
         * punch9 closes the run at 2131362503, the highest of the twenty, even though punch20
         * carries the larger figure in its name.
         */
        public static int punch9 = 2131362503;
        public static int rate = 2131362506;
        public static int rate_us = 2131362507;
        public static int relativeLayout = 2131362510;
        public static int rlAds = 2131362521;
        public static int rlAdsCrop = 2131362522;
        public static int rlAdsEditDesign = 2131362523;
        public static int rlAdsMyPhoto = 2131362524;
        public static int rlAdsPhotoEditor = 2131362525;
        public static int rlAdsPicker = 2131362526;
        public static int rlAdsPreview = 2131362527;
        public static int rlAdsSavePhoto = 2131362528;
        public static int rlAdsSavePreview = 2131362529;
        public static int rlAdsSelectBackground = 2131362530;
        public static int rlAdsShairiTabs = 2131362531;
        public static int rlAdsTemplates = 2131362532;
        public static int rlBlend = 2131362533;
        public static int rlCenter = 2131362534;
        public static int rlClose = 2131362535;
        public static int rlEditor = 2131362536;
        public static int rlEnd = 2131362537;
        public static int rlFb = 2131362538;
        public static int rlGenerateMore = 2131362539;
        public static int rlHeader = 2131362540;
        public static int rlHeaderSearch = 2131362541;
        public static int rlImg = 2131362542;
        public static int rlInsta = 2131362543;
        public static int rlMessage = 2131362544;
        public static int rlOpacity = 2131362545;
        public static int rlPoetry = 2131362546;
        public static int rlPopularPoet = 2131362547;
        public static int rlPopularPoetHeader = 2131362548;
        public static int rlPopularPoetry = 2131362549;
        public static int rlPopularPoetryHeader = 2131362550;
        public static int rlPopularTemplates = 2131362551;
        public static int rlPopularTemplatesHeader = 2131362552;
        public static int rlPreview = 2131362553;
        public static int rlShare = 2131362554;
        public static int rlStart = 2131362555;
        public static int rlTemplates = 2131362556;
        public static int rlWhatsapp = 2131362557;
        public static int rl_add_text = 2131362558;
        public static int rl_back = 2131362559;
        public static int rl_bottom_container = 2131362560;
        public static int rl_bottom_container_two = 2131362561;
        public static int rl_done = 2131362562;
        public static int rl_main_activity = 2131362563;
        public static int rl_main_container = 2131362564;
        public static int rl_show_stats = 2131362565;
        public static int rotate = 2131362566;
        public static int rvAICatg = 2131362570;
        public static int rvAIFamPoets = 2131362571;
        public static int rvAIResponse = 2131362572;
        public static int rvAISuggestions = 2131362573;
        public static int rvAITypes = 2131362574;
        public static int rvALLCatg = 2131362575;
        public static int rvALLPoets = 2131362576;
        public static int rvALLSuggs = 2131362577;
        public static int rvBgs = 2131362578;
        public static int rvChatAI = 2131362579;
        public static int rvChatHistory = 2131362580;
        public static int rvChips = 2131362581;
        public static int rvCollorPallet = 2131362582;
        public static int rvPopularPoet = 2131362583;
        public static int rvPopularPoetry = 2131362584;
        public static int rvPopularTemplates = 2131362585;
        public static int rvResultsPoet = 2131362586;
        public static int rvSelectCharacter = 2131362587;
        public static int rvSuggestions = 2131362588;
        public static int rvTemplates = 2131362589;
        public static int rvUnSplash = 2131362590;
        public static int rv_backgrounds = 2131362591;
        public static int rv_editor_options = 2131362592;
        public static int rv_facebook = 2131362593;
        public static int rv_gallery = 2131362594;
        public static int rv_my_photos = 2131362595;
        public static int rv_overlays = 2131362596;
        public static int rv_selected_list = 2131362597;
        public static int rv_stickers = 2131362598;
        public static int sacle = 2131362599;
        public static int save = 2131362600;
        public static int saveWithWaterMark = 2131362601;
        public static int saveWithoutWaterMark = 2131362602;
        public static int sb_edge_opacity = 2131362606;
        public static int sb_whole_opacity = 2131362607;
        public static int scrollView = 2131362613;
        public static int scrollView2 = 2131362614;
        public static int seekBar = 2131362626;
        public static int seekbarValue = 2131362627;
        public static int selected = 2131362629;
        public static int seprator = 2131362631;
        public static int setting = 2131362632;
        public static int shar = 2131362633;
        /**
         * shimmer, shimmerView, shimmerViewContainer and shimmer_view_container take the four
         * consecutive values 2131362636 to 2131362639; they are separate entries, and a reference
         * to one never reaches another.
         */
        public static int shimmer = 2131362636;
        public static int shimmerView = 2131362637;
        public static int shimmerViewContainer = 2131362638;
        public static int shimmer_view_container = 2131362639;
        public static int sound_ = 2131362656;
        public static int spaceLayout = 2131362658;
        public static int spinner1 = 2131362662;
        public static int sqrRlMain = 2131362668;
        public static int square_view = 2131362670;
        public static int start_align = 2131362679;
        public static int tabLayout = 2131362688;
        public static int text = 2131362704;
        public static int textView = 2131362711;
        public static int textView3 = 2131362713;
        public static int textsize = 2131362724;
        public static int tool_bar = 2131362730;
        public static int topPanel = 2131362732;
        public static int tv1 = 2131362746;
        public static int tv2 = 2131362747;
        public static int tv3 = 2131362748;
        public static int tv4 = 2131362749;
        public static int tvAI = 2131362750;
        public static int tvAIResponse = 2131362751;
        public static int tvAssist = 2131362752;
        public static int tvCatgName = 2131362753;
        public static int tvCharacterName = 2131362754;
        public static int tvDeleteInfo = 2131362755;
        public static int tvDesEmpty = 2131362756;
        public static int tvDesc = 2131362757;
        public static int tvEdit = 2131362758;
        public static int tvError = 2131362759;
        public static int tvFeature = 2131362760;
        public static int tvFeatureDesc = 2131362761;
        public static int tvFonts = 2131362762;
        public static int tvHi = 2131362763;
        public static int tvIntro = 2131362764;
        public static int tvName = 2131362765;
        public static int tvOpacityLabel = 2131362766;
        public static int tvPoetName = 2131362767;
        public static int tvPoetryType = 2131362768;
        public static int tvPoetsCollection = 2131362769;
        public static int tvPoetsViewAll = 2131362770;
        public static int tvRateUs = 2131362771;
        public static int tvResultPoetsCollection = 2131362772;
        public static int tvResultPoetsViewAll = 2131362773;
        public static int tvShairData = 2131362774;
        public static int tvShareNow = 2131362775;
        public static int tvSuggesstions = 2131362776;
        public static int tvSuggestions = 2131362777;
        public static int tvSuggestionsViewAll = 2131362778;
        public static int tvText = 2131362780;
        public static int tvTitle = 2131362781;
        public static int tvTitleEmpty = 2131362782;
        public static int tvToolbarTitle = 2131362783;
        public static int tvUser = 2131362784;
        public static int tvUserMessage = 2131362785;
        public static int tv_about_us = 2131362786;
        public static int tv_all_catg = 2131362787;
        public static int tv_all_poets = 2131362788;
        public static int tv_all_suggs = 2131362789;
        public static int tv_count_selected = 2131362790;
        public static int tv_creation = 2131362791;
        public static int tv_folder_name = 2131362792;
        public static int tv_privacy = 2131362793;
        public static int tv_rate_us = 2131362794;
        public static int tv_selection_count = 2131362795;
        public static int tv_shairi_font = 2131362796;
        public static int tv_shairi_style = 2131362797;
        public static int tv_share_us = 2131362798;
        public static int tv_show_text = 2131362799;
        public static int tv_subtitle = 2131362800;
        public static int tv_text_select = 2131362801;
        public static int tv_title_icon = 2131362802;
        public static int tv_title_pager = 2131362803;
        public static int tv_warning_fb = 2131362804;
        public static int tv_warning_permissions = 2131362805;
        public static int tvshairr = 2131362806;
        public static int txtExit = 2131362807;
        public static int txtExitDes = 2131362808;
        public static int txtExitTitle = 2131362809;
        public static int unSplash_bg = 2131362811;
        public static int urAlph_kb = 2131362817;
        public static int urPh_kb = 2131362818;
        public static int ur_txt = 2131362819;
        public static int v1 = 2131362821;
        public static int v2 = 2131362822;
        public static int v3 = 2131362823;
        public static int vib_ = 2131362825;
        public static int viewPager = 2131362826;
        public static int viewPagerBg = 2131362827;
        public static int view_alpha = 2131362828;
        public static int view_line = 2131362829;
        public static int vp_on_boarding = 2131362838;
        public static int webView = 2131362839;
        /**
         * Highest value in the id band; the layout band that follows starts at 2131558428.
         */
        public static int whatsApp = 2131362841;

        private id() {
        }
    }

    /**
     * Layout entries span 2131558428 to 2131558654; the activity_* names are contiguous from
     * 2131558428 to 2131558456, after which gaps appear.
     */
    public static final class layout {
        public static int activity_about = 2131558428;
        public static int activity_ai_response = 2131558429;
        public static int activity_aichat_history = 2131558430;
        public static int activity_all_suggestions = 2131558431;
        public static int activity_ask_ai = 2131558432;
        public static int activity_blender = 2131558433;
        public static int activity_chat_ai = 2131558434;
        public static int activity_crop = 2131558435;
        public static int activity_edit_design = 2131558436;
        public static int activity_editor = 2131558437;
        public static int activity_face_book_gallery = 2131558438;
        /**
         * activity_face_book_gallery is 2131558438 and activity_face_book_gallerynew is
         * 2131558439; the longer name sorts just after the shorter one it extends.
         */
        public static int activity_face_book_gallerynew = 2131558439;
        public static int activity_global_search = 2131558440;
        public static int activity_main = 2131558441;
        public static int activity_my_photos = 2131558442;
        public static int activity_on_boarding = 2131558443;
        public static int activity_picker = 2131558444;
        public static int activity_poet_details = 2131558445;
        public static int activity_preview = 2131558446;
        public static int activity_save_photo = 2131558447;
        public static int activity_save_preview = 2131558448;
        public static int activity_select_backgrounds_actvity = 2131558449;
        public static int activity_select_character = 2131558450;
        public static int activity_shairi_list = 2131558451;
        public static int activity_shairi_tabs = 2131558452;
        public static int activity_start = 2131558453;
        public static int activity_templated = 2131558454;
        public static int activity_view_data = 2131558455;
        public static int activity_web_view = 2131558456;
        public static int ad_cp_icon = 2131558457;
        public static int ad_cp_rec = 2131558458;
        /**
         * alignment_popup_layout is 2131558460, two above ad_cp_rec at 2131558458, so 2131558459
         * is an unlisted number inside this band.
         */
        public static int alignment_popup_layout = 2131558460;
        public static int chat_delete_dialog = 2131558463;
        public static int clipart = 2131558464;
        public static int default_keyboard_dialog = 2131558472;
        public static int delete_dialog = 2131558473;
        public static int dialog_exit = 2131558490;
        public static int dialog_show_image = 2131558491;
        public static int drawer_main = 2131558493;
        public static int editor_bottom_option = 2131558494;
        public static int font_recycler_view_item = 2131558496;
        public static int frag_selected_images_preview = 2131558497;
        public static int fragment_bottom_color_pallet = 2131558498;
        public static int fragment_font = 2131558499;
        public static int fragment_poet_data = 2131558500;
        public static int fragment_shairi_tabs = 2131558501;
        public static int fragment_text_aligment = 2131558502;
        public static int fragment_unsplash = 2131558503;
        public static int generic_error_dialog = 2131558504;
        public static int holder_backgrounds = 2131558505;
        public static int holder_custom_background = 2131558506;
        public static int item_ai_response = 2131558509;
        public static int item_character = 2131558510;
        public static int item_color = 2131558511;
        public static int item_loading = 2131558512;
        public static int item_onboarding = 2131558513;
        public static int item_previous_chat = 2131558514;
        public static int item_shayari_response = 2131558515;
        public static int item_user_message = 2131558518;
        public static int item_view_poetry_type = 2131558519;
        public static int keyboard_main = 2131558520;
        public static int languages_popup = 2131558522;
        public static int layout_ai_home_catg = 2131558524;
        public static int layout_ai_poetry_types = 2131558525;
        public static int layout_ai_poets = 2131558526;
        public static int layout_ai_response = 2131558527;
        public static int layout_bottom_backgrounds_blend = 2131558528;
        public static int layout_bottom_filters = 2131558529;
        public static int layout_bottom_main_blend = 2131558530;
        public static int layout_bottom_main_overlay = 2131558531;
        public static int layout_bottom_overlays = 2131558532;
        public static int layout_custom_backgrounds = 2131558533;
        public static int layout_frag_facebook = 2131558534;
        public static int layout_frag_gallery = 2131558535;
        public static int layout_frag_gallery_folder_images = 2131558536;
        public static int layout_frag_stickers = 2131558537;
        public static int layout_global_search_suggestions = 2131558538;
        public static int layout_icon_name = 2131558539;
        public static int layout_poetry_sugg_ai = 2131558540;
        public static int layout_preview_image_frag = 2131558541;
        public static int layout_seekbar_opacity = 2131558542;
        public static int layouts_ai_catg_poetry = 2131558543;
        public static int main_cp_dialog = 2131558550;
        public static int main_exit_dialog = 2131558551;
        public static int native_ad_custom = 2131558604;
        public static int nav_body = 2131558606;
        public static int nav_header_main = 2131558607;
        /**
         * new_native_ad_custom (2131558608) and native_ad_custom (2131558604) are independent
         * entries four apart, not variants sharing one value.
         */
        public static int new_native_ad_custom = 2131558608;
        public static int no_internet_dialog = 2131558609;
        public static int onboarding_exit_dialog = 2131558625;
        public static int popup = 2131558626;
        public static int popup_preview = 2131558627;
        public static int rating_dialog = 2131558628;
        public static int recyclerview_row = 2131558629;
        public static int resizeable_view_layout = 2131558630;
        public static int setting = 2131558635;
        public static int shair_item_vholder = 2131558636;
        public static int shair_style_item_vholder = 2131558637;
        public static int single_item_poet = 2131558638;
        public static int single_item_poet_popular = 2131558639;
        public static int single_item_poetry = 2131558640;
        public static int single_item_popular = 2131558641;
        public static int single_item_templates = 2131558642;
        public static int text_aligment_single = 2131558646;
        public static int view_holder_camera_preview = 2131558647;
        public static int view_holder_folders = 2131558648;
        public static int view_holder_image_preview = 2131558649;
        public static int view_holder_my_photos = 2131558650;
        public static int view_holder_overlays = 2131558651;
        public static int view_holder_selected_images = 2131558652;
        public static int view_holder_stickers = 2131558653;
        /**
         * Last and highest value in the layout band.
         */
        public static int zoom_image_view = 2131558654;

        private layout() {
        }
    }

    /**
     * Six menu entries, contiguous from 2131689472 to 2131689477, ordered by name.
     */
    public static final class menu {
        public static int alignment_menu = 2131689472;
        public static int menu_blender = 2131689473;
        public static int menu_croper = 2131689474;
        public static int menu_overlay = 2131689475;
        public static int menu_preview = 2131689476;
        public static int menu_preview_frag = 2131689477;

        private menu() {
        }
    }

    /**
     * Three launcher entries, contiguous from 2131755008 to 2131755010; the two longer names
     * extend ic_launcher and so sort directly after it.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    /**
     * anim_search is 2131886080 and remove_watermark_animation is 2131886084, a gap of four, while
     * sound001 to sound005 run unbroken from 2131886085 to 2131886089. The zero-padded digits keep
     * text order equal to numeric order here, unlike the punch entries in the id group.
     */
    public static final class raw {
        public static int anim_search = 2131886080;
        public static int remove_watermark_animation = 2131886084;
        public static int sound001 = 2131886085;
        public static int sound002 = 2131886086;
        public static int sound003 = 2131886087;
        public static int sound004 = 2131886088;
        public static int sound005 = 2131886089;

        private raw() {
        }
    }

    /**
     * String entries span 2131951616 to 2131952003, the largest spread of values in the file after
     * the id group.
     */
    public static final class string {
        /**
         * The ordering follows character codes: names starting with a capital (AD,
         * Allow_storage_permission) come first, then names starting with '_' (_a through _ques,
         * 2131951622 to 2131951625), then lowercase names, because 'A' to 'Z' are 65 to 90, '_' is
         * 95 and 'a' to 'z' are 97 to 122.
         */
        public static int AD = 2131951616;
        public static int Allow_storage_permission = 2131951617;
        public static int MoPubBanner = 2131951618;
        public static int MoPubInterstital = 2131951619;
        public static int MoPubNative = 2131951620;
        public static int MoPub_CP_icon = 2131951621;
        public static int _a = 2131951622;
        public static int _greater = 2131951623;
        public static int _less = 2131951624;
        public static int _ques = 2131951625;
        /**
         * _ques is 2131951625 and about_us is 2131951653, a gap of 28 between neighbouring fields,
         * so the band holds many numbers that no field here names.
         */
        public static int about_us = 2131951653;
        public static int about_us_text = 2131951654;
        public static int ad = 2131951655;
        public static int ai_share_text_intent = 2131951663;
        public static int app_name = 2131951669;
        public static int app_share_text_intent = 2131951670;
        public static int arabic_style = 2131951672;
        public static int are_you_sure_you_want_to_exit = 2131951673;
        public static int ask_ai = 2131951675;
        public static int ask_poetry_yourself = 2131951676;
        public static int assist = 2131951677;
        public static int backgrounds = 2131951678;
        public static int blend = 2131951679;
        public static int cancel = 2131951693;
        public static int categories = 2131951694;
        public static int character_intro = 2131951698;
        public static int chat_with_this_poet = 2131951699;
        public static int choose_poetry = 2131951700;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951702;
        public static int continue_text = 2131951744;
        public static int cp_dialog = 2131951746;
        public static int creation_text = 2131951747;
        public static int custom = 2131951748;
        public static int custom_text = 2131951749;
        public static int default_web_client_id = 2131951750;
        public static int delete = 2131951751;
        public static int deleted_chats_can_t_be_recovered_make_sure_you_want_to_delete_this_chat = 2131951752;
        public static int edit = 2131951753;
        public static int editor = 2131951754;
        public static int editor_text = 2131951755;
        public static int exit_app = 2131951758;
        public static int facebook = 2131951762;
        public static int facebook_app_id = 2131951763;
        public static int facebookgallery = 2131951764;
        public static int famous_poets = 2131951768;
        public static int fb_login_protocol_scheme = 2131951771;
        public static int firebaseCp = 2131951773;
        public static int firebaseCpList = 2131951774;
        public static int firebase_database_url = 2131951775;
        public static int gcm_defaultSenderId = 2131951776;
        public static int generate_poetry = 2131951777;
        public static int generate_poetry_from_poet = 2131951778;
        public static int get_started = 2131951779;
        public static int ghalibnavis = 2131951780;
        public static int ghazals = 2131951781;
        public static int google_api_key = 2131951782;
        public static int google_app_id = 2131951783;
        public static int google_crash_reporting_api_key = 2131951784;
        public static int google_storage_bucket = 2131951785;
        public static int hello_blank_fragment = 2131951787;
        public static int hi = 2131951788;
        public static int hi_i_m_your_assistant_powered_by_chat_gpt_feel_free_to_ask_me_poetry_from_any_poet_you_want_in_your_preferred_language = 2131951789;
        public static int hi_urdu = 2131951790;
        public static int hum_sukhun = 2131951793;
        public static int images = 2131951795;
        public static int intikhab_karein = 2131951796;
        public static int is_consent_first_time_requested = 2131951797;
        public static int learn_more = 2131951800;
        public static int loading = 2131951801;
        public static int menu_action_more_apps = 2131951841;
        public static int message_permission_not_granted = 2131951842;
        public static int mohammad_iqbal = 2131951844;
        public static int more_apps = 2131951845;
        public static int muhammad_iqbal = 2131951908;
        public static int naat = 2131951910;
        public static int native_main_image = 2131951913;
        public static int native_privacy_information_icon_image = 2131951915;
        public static int next = 2131951920;
        public static int no_data_found = 2131951921;
        public static int no_images_found = 2131951922;
        public static int no_internet_connection = 2131951923;
        public static int npa = 2131951927;
        public static int poet_s_collection = 2131951940;
        public static int poetry = 2131951941;
        public static int poetry_text = 2131951942;
        public static int popular_poet = 2131951943;
        public static int popular_poetry = 2131951944;
        public static int popular_templates = 2131951945;
        public static int privacy_policy = 2131951946;
        public static int privacy_policy_url = 2131951947;
        public static int project_id = 2131951948;
        public static int publisher_id = 2131951949;
        public static int rate_us_text = 2131951951;
        public static int remove_ad_text = 2131951952;
        public static int search_bg = 2131951961;
        public static int search_poet_poetry_or_keyword = 2131951963;
        public static int send_to = 2131951967;
        public static int shair_intro = 2131951968;
        public static int shairi_competition = 2131951969;
        public static int shairi_dialog_detail = 2131951970;
        public static int shairi_dialog_title = 2131951971;
        public static int shairi_issues = 2131951972;
        public static int share_us_text = 2131951973;
        public static int spinner_title = 2131951977;
        public static int sponsored = 2131951978;
        /**
         * subtitle_1 to subtitle_3 (2131951980 to 2131951982) and title_1 to title_3 (2131951987
         * to 2131951989) each form a contiguous run, but the runs are separate and suggestions and
         * templates sit between them.
         */
        public static int subtitle_1 = 2131951980;
        public static int subtitle_2 = 2131951981;
        public static int subtitle_3 = 2131951982;
        public static int suggestions = 2131951983;
        public static int templates = 2131951985;
        public static int this_action_may_contain_ads = 2131951986;
        public static int title_1 = 2131951987;
        public static int title_2 = 2131951988;
        public static int title_3 = 2131951989;
        public static int title_activity_splash = 2131951990;
        public static int types = 2131951991;
        public static int unsplash_backgrounds = 2131951992;
        public static int urdu_keyboard = 2131951993;
        public static int urdu_poetry_name = 2131951994;
        public static int urdu_poetry_on_photos = 2131951995;
        public static int urdu_scholar = 2131951996;
        public static int urdu_shairi = 2131951997;
        public static int view_all = 2131951998;
        /**
         * Last and highest value in the string band.
         */
        public static int you = 2131952003;

        private string() {
        }
    }

    /**
     * Style entries span 2132017165 to 2132018325 with very wide gaps: AppTheme_Light is
     * 2132017166 and the next field, NoActionBarTheme, is 2132017480.
     */
    public static final class style {
        public static int AppTheme_Dark = 2132017165;
        public static int AppTheme_Light = 2132017166;
        public static int NoActionBarTheme = 2132017480;
        public static int RoundedExitDialogStyle = 2132017496;
        public static int SplashTheme = 2132017576;
        public static int Theme_Codolutions_AppBarOverlay = 2132017724;
        public static int Theme_Codolutions_PopupOverlay = 2132017725;
        /**
         * btnStyle (2132018314) comes after every capitalised name, since lowercase letters sort
         * after capitals; that is why it jumps from the Theme_ entries at 2132017724 and
         * 2132017725.
         */
        public static int btnStyle = 2132018314;
        public static int greenButtonFilled = 2132018324;
        public static int poetryTabs = 2132018325;

        private style() {
        }
    }

    /**
     * Unlike the other groups, three of these fields hold small positions (0, 1, 2) rather than
     * band numbers; they index the StrokedTextAttrs array below. Each index name is the array's
     * name plus an underscore plus an attr field name.
     */
    public static final class styleable {
        public static int StrokedTextAttrs_textStroke = 0;
        /**
         * Worked lookup: StrokedTextAttrs[StrokedTextAttrs_textStrokeColor] is
         * StrokedTextAttrs[1], which is 2130969848, equal to attr.textStrokeColor. Reordering the
         * array without renumbering these indexes would make each name fetch a different attr
         * value.
         */
        public static int StrokedTextAttrs_textStrokeColor = 1;
        public static int StrokedTextAttrs_textStrokeWidth = 2;
        /**
         * Holds copies of the three attr values in ascending order, matching the positions in the
         * index fields. The array is reachable through a non-final static reference and its
         * elements are writable, so any write to it is seen by every reader for the rest of the
         * process.
         */
        public static int[] StrokedTextAttrs = {2130969847, 2130969848, 2130969849};

        /**
         * As in the other groups, the private constructor stops instantiation but has no effect on
         * the mutable static fields above.
         */
        private styleable() {
        }
    }

    /**
     * Xml entries span 2132148224 to 2132148239, with one gap in the middle.
     */
    public static final class xml {
        public static int eng_qwerty = 2132148224;
        /**
         * eng_qwerty_shift (2132148225) sorts before eng_qwertyc (2132148226) because '_' (code
         * 95) precedes 'c' (code 99), so a name ending in c is not always adjacent to its shorter
         * form.
         */
        public static int eng_qwerty_shift = 2132148225;
        public static int eng_qwertyc = 2132148226;
        public static int eng_sym_qwerty = 2132148227;
        /**
         * network_security_config is 2132148230, three above eng_sym_qwerty at 2132148227, leaving
         * two unlisted numbers between them.
         */
        public static int network_security_config = 2132148230;
        public static int popup_punctuation = 2132148231;
        public static int provider_paths = 2132148232;
        public static int remote_config_defaults = 2132148233;
        /**
         * ur_sym_qwerty (2132148234) precedes ural_sym_qwerty (2132148235) because '_' sorts
         * before 'a'.
         */
        public static int ur_sym_qwerty = 2132148234;
        public static int ural_sym_qwerty = 2132148235;
        public static int urdu_alp_qwerty = 2132148236;
        public static int urdu_alp_qwertyc = 2132148237;
        public static int urdu_qwerty = 2132148238;
        /**
         * Highest value in the xml group and the highest number anywhere in the file; urdu_qwerty
         * and urdu_qwertyc, like urdu_alp_qwerty and urdu_alp_qwertyc, are separate consecutive
         * entries.
         */
        public static int urdu_qwertyc = 2132148239;

        private xml() {
        }
    }
}
