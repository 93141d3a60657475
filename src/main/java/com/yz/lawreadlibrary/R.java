package com.yz.lawreadlibrary;

public final class R {

    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int anim_enter_top = 2130771980;
        public static int anim_exit_bottom = 2130771981;
        public static int anim_pop_windowlight_in = 2130771982;
        public static int anim_pop_windowlight_out = 2130771983;
        public static int anim_pop_windowslide_in = 2130771984;
        public static int anim_pop_windowslide_out = 2130771985;
        public static int anim_slide_in_from_top = 2130771986;
        public static int anim_slide_out_from_top = 2130771987;
        public static int slide_in_bottom = 2130772059;
        public static int slide_out_bottom = 2130772060;
    }

    public static final class attr {
        private attr() {
        }

        public static int scrollBarMode = 2130903948;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int b4_space1 = 2131165280;
        public static int b4_space2 = 2131165281;
        public static int b4_space3 = 2131165282;
        public static int b_fanhui = 2131165286;
        public static int base_fanhui_black = 2131165315;
        public static int base_fanhui_white = 2131165316;
        public static int bg_shadow_bottom = 2131165365;
        public static int bks = 2131165382;
        public static int book_menu_pop_bg_corner_15 = 2131165383;
        public static int btn_bg = 2131165385;
        public static int byou = 2131165394;
        public static int bzt = 2131165395;
        public static int bzuo = 2131165396;
        public static int dian_bg_shape = 2131165417;
        public static int fv_bdk = 2131165464;
        public static int fv_hzt = 2131165465;
        public static int fv_ml = 2131165466;
        public static int fv_rj = 2131165467;
        public static int fv_sc = 2131165468;
        public static int fv_sz = 2131165469;
        public static int fv_unsc = 2131165470;
        public static int fv_yj = 2131165471;
        public static int fv_yjbdk = 2131165472;
        public static int gb = 2131165473;
        public static int h_fanhui = 2131165475;
        public static int hsousuo = 2131165481;
        public static int ic_add_black_24dp = 2131165501;
        public static int ic_arrow_back_white_24dp = 2131165502;
        public static int ic_link_black_24dp = 2131165508;
        public static int ic_list_black_24dp = 2131165509;
        public static int ic_settings_border_black_24dp = 2131165514;
        public static int ic_text_fields_black_24dp = 2131165515;
        public static int ic_tune_black_24dp = 2131165516;
        public static int icon_btu = 2131165520;
        public static int icon_ct_dyj = 2131165526;
        public static int icon_suo = 2131165529;
        public static int icon_ty = 2131165530;
        public static int icon_yct_dyj = 2131165533;
        public static int icon_ydxz = 2131165534;
        public static int icon_ytu = 2131165535;
        public static int icon_yydxz = 2131165536;
        public static int ks = 2131165647;
        public static int my_alert_bg_shape = 2131165689;
        public static int my_seek = 2131165691;
        public static int no_vip_bg = 2131165694;
        public static int qwjs_bg_shape = 2131165731;
        public static int qwjs_night_bg_shape = 2131165732;
        public static int read_day_ml = 2131165734;
        public static int read_day_sz = 2131165735;
        public static int read_night_ml = 2131165736;
        public static int read_night_sz = 2131165737;
        public static int read_rj = 2131165738;
        public static int read_unxz = 2131165739;
        public static int read_xz = 2131165740;
        public static int read_yj = 2131165741;
        public static int recy_vertical_scrollbar = 2131165742;
        public static int recy_vertical_scrollbar_bg = 2131165743;
        public static int sc = 2131165744;
        public static int scc = 2131165747;
        public static int select_pop_round_button_bg = 2131165754;
        public static int shape_pop_checkaddshelf_bg = 2131165761;
        public static int ssousuo = 2131165765;
        public static int sz = 2131165767;
        public static int ts = 2131165776;
        public static int unsc = 2131165815;
        public static int unscc = 2131165817;
        public static int ygb = 2131165840;
        public static int yks = 2131165863;
        public static int yssousuo = 2131165864;
        public static int yuan_bg_shape = 2131165865;
        public static int yunscc = 2131165867;
        public static int yyou = 2131165868;
        public static int yzt = 2131165869;
        public static int yzuo = 2131165870;
        public static int zt = 2131165873;
        public static int zt2 = 2131165874;
    }

    public static final class id {
        private id() {
        }

        public static int bt_dimiss = 2131230867;
        public static int bt_folder = 2131230868;
        public static int bt_submit = 2131230881;
        public static int bt_zk = 2131230887;
        public static int btn_catalog = 2131230893;
        public static int btn_close_custom_space = 2131230894;
        public static int btn_coll = 2131230895;
        public static int btn_download = 2131230896;
        public static int btn_font = 2131230897;
        public static int btn_font_larger = 2131230898;
        public static int btn_font_smaller = 2131230899;
        public static int btn_night = 2131230903;
        public static int btn_print = 2131230904;
        public static int btn_read_space1 = 2131230905;
        public static int btn_read_space2 = 2131230906;
        public static int btn_read_space3 = 2131230907;
        public static int btn_read_space_custom = 2131230908;
        public static int btn_read_space_none = 2131230909;
        public static int btn_text_bold = 2131230912;
        public static int btn_text_font = 2131230913;
        public static int civ_bg_black = 2131231014;
        public static int civ_bg_blue = 2131231015;
        public static int civ_bg_color6 = 2131231016;
        public static int civ_bg_color7 = 2131231017;
        public static int civ_bg_color8 = 2131231018;
        public static int civ_bg_green = 2131231019;
        public static int civ_bg_white = 2131231020;
        public static int civ_bg_yellow = 2131231021;
        public static int close_imv = 2131231027;
        public static int contentRecycler = 2131231039;
        public static int edit_search = 2131231129;
        public static int error = 2131231147;
        public static int et_name = 2131231154;
        public static int hpb_read_line_space = 2131231219;
        public static int hpb_read_padding_bottom = 2131231220;
        public static int hpb_read_padding_left = 2131231221;
        public static int hpb_read_padding_right = 2131231222;
        public static int hpb_read_padding_top = 2131231223;
        public static int hpb_read_paragraph_space = 2131231224;
        public static int imgBack = 2131231247;
        public static int imgClose = 2131231251;
        public static int imgReadBook = 2131231255;
        public static int imgReadLast = 2131231256;
        public static int imgReadNext = 2131231257;
        public static int imgReadPlayPause = 2131231258;
        public static int img_back = 2131231261;
        public static int img_collection = 2131231266;
        public static int img_sousuo = 2131231276;
        public static int img_ts = 2131231281;
        public static int item_checked = 2131231320;
        public static int item_content = 2131231321;
        public static int item_head_bumen = 2131231325;
        public static int item_head_fbrq = 2131231326;
        public static int item_head_ssrq = 2131231327;
        public static int item_head_title = 2131231328;
        public static int item_jie = 2131231334;
        public static int item_menu = 2131231336;
        public static int item_menu_jie = 2131231337;
        public static int item_other = 2131231340;
        public static int item_tiao = 2131231345;
        public static int item_zhang = 2131231362;
        public static int iv_checked = 2131231368;
        public static int iv_top = 2131231396;
        public static int iv_zk = 2131231398;
        public static int ks_tv = 2131231415;
        public static int lineView = 2131231433;
        public static int llSetting = 2131231445;
        public static int ll_bottom = 2131231464;
        public static int ll_des = 2131231472;
        public static int ll_jie = 2131231495;
        public static int ll_line = 2131231502;
        public static int ll_search = 2131231528;
        public static int ll_sjz = 2131231534;
        public static int ll_title = 2131231543;
        public static int ll_top = 2131231544;
        public static int mDrawerLayout = 2131231571;
        public static int menuRecycler = 2131231599;
        public static int ms_tv = 2131231616;
        public static int out_iv = 2131231678;
        public static int out_ts_bt = 2131231679;
        public static int out_tv = 2131231680;
        public static int play_layout = 2131231709;
        public static int rate_sb = 2131231729;
        public static int recycler_view = 2131231740;
        public static int rl_content = 2131231757;
        public static int root_view = 2131231775;
        public static int rv = 2131231782;
        public static int rv_folder = 2131231793;
        public static int rv_time = 2131231809;
        public static int sll_type = 2131231859;
        public static int split_line = 2131231878;
        public static int ssb = 2131231892;
        public static int title_tv = 2131231974;
        public static int ts_cl = 2131231995;
        public static int ts_ll = 2131231996;
        public static int tv0 = 2131232010;
        public static int tv1 = 2131232011;
        public static int tv2 = 2131232012;
        public static int tv3 = 2131232013;
        public static int tv4 = 2131232014;
        public static int tv6 = 2131232015;
        public static int tv7 = 2131232016;
        public static int tv8 = 2131232017;
        public static int tvCancelBtn = 2131232036;
        public static int tvConfirmBtn = 2131232037;
        public static int tvContent = 2131232038;
        public static int tv_date = 2131232091;
        public static int tv_font = 2131232100;
        public static int tv_font_size = 2131232101;
        public static int tv_title = 2131232151;
        public static int tv_zk = 2131232159;
        public static int tv_zw = 2131232160;
        public static int tv_zw_title = 2131232161;
        public static int txtTitle = 2131232164;
        public static int txt_cancel = 2131232173;
        public static int txt_copy = 2131232177;
        public static int txt_copy_all = 2131232178;
        public static int txt_copys = 2131232179;
        public static int txt_fbbm = 2131232183;
        public static int txt_fbrq = 2131232184;
        public static int txt_market = 2131232199;
        public static int txt_name = 2131232200;
        public static int txt_share = 2131232208;
        public static int txt_ssrq = 2131232211;
        public static int txt_yes = 2131232221;
        public static int view_custom_space = 2131232262;
        public static int view_line_space = 2131232265;
        public static int view_padding_bottom = 2131232271;
        public static int view_padding_left = 2131232272;
        public static int view_padding_right = 2131232273;
        public static int view_padding_top = 2131232274;
        public static int view_page_space = 2131232275;
        public static int view_paragraph_space = 2131232277;
        public static int view_top = 2131232278;
        public static int view_yuan = 2131232285;
        public static int vip_rl = 2131232287;
        public static int zwxx_layout = 2131232316;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_law_read = 2131427389;
        public static int activity_law_read2 = 2131427390;
        public static int adapter_book_menu_item = 2131427409;
        public static int bottom_layout = 2131427421;
        public static int head_item_layout = 2131427453;
        public static int item_content_layout = 2131427476;
        public static int item_folder_list2 = 2131427481;
        public static int item_font = 2131427482;
        public static int item_menus_layout = 2131427491;
        public static int item_time_line = 2131427507;
        public static int item_time_line_law = 2131427508;
        public static int jie_item_layout = 2131427510;
        public static int layout_book_menu_pop = 2131427586;
        public static int menu_layout = 2131427623;
        public static int my_alert_dialog = 2131427653;
        public static int other_item_layout = 2131427673;
        public static int pop_custom_law_space = 2131427681;
        public static int pop_read_law_interface = 2131427682;
        public static int popup_folder = 2131427686;
        public static int popup_folder_list2 = 2131427688;
        public static int popup_permissions = 2131427691;
        public static int tiao_item_layout = 2131427728;
        public static int view_recycler_font = 2131427741;
        public static int zhang_item_layout = 2131427753;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int d_sc = 2131558405;
        public static int img_listen_close = 2131558436;
        public static int sc_wjj = 2131558457;
        public static int slsq = 2131558465;
        public static int xlzk = 2131558509;
    }

    public static final class raw {
        private raw() {
        }

        public static int silent_sound = 2131689472;
    }

    public static final class string {
        private string() {
        }

        public static int adjust = 2131755065;
        public static int coll = 2131755182;
        public static int custom_font = 2131755190;
        public static int custom_space = 2131755191;
        public static int day = 2131755192;
        public static int default_font = 2131755193;
        public static int font_larger = 2131755213;
        public static int font_smaller = 2131755214;
        public static int interface_setting = 2131755275;
        public static int line_size = 2131755289;
        public static int night = 2131755375;
        public static int padding_bottom = 2131755387;
        public static int padding_left = 2131755388;
        public static int padding_right = 2131755389;
        public static int padding_top = 2131755390;
        public static int page_anim_cover = 2131755391;
        public static int page_anim_none = 2131755392;
        public static int page_anim_simulation = 2131755393;
        public static int page_anim_slide = 2131755394;
        public static int page_read_space_default = 2131755395;
        public static int paragraph_size = 2131755396;
        public static int select_font = 2131755434;
        public static int setting = 2131755438;
        public static int table_of_contents = 2131755464;
        public static int text = 2131755467;
        public static int text_bold = 2131755468;
        public static int text_size = 2131755469;
        public static int them_text1 = 2131755470;
        public static int them_text2 = 2131755471;
        public static int them_text3 = 2131755472;
        public static int them_text4 = 2131755473;
        public static int them_text5 = 2131755474;
        public static int them_text6 = 2131755475;
        public static int them_text7 = 2131755476;
        public static int them_text8 = 2131755477;
        public static int title_select_font = 2131755506;
    }

    public static final class style {
        private style() {
        }

        public static int AlphaDialog1 = 2131820550;
        public static int Animation_Pop_Grow = 2131820557;
        public static int Animation_Pop_Sheet = 2131820558;
        public static int AppTheme = 2131820559;
        public static int Style_Shadow_Bottom = 2131820880;
        public static int recy_vertical_style = 2131821341;
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131034157;
        public static int black_60 = 2131034159;
        public static int c_03 = 2131034168;
        public static int c_1d = 2131034169;
        public static int c_2d = 2131034171;
        public static int c_f5 = 2131034173;
        public static int c_f5f5f5 = 2131034174;
        public static int c_ff = 2131034175;
        public static int c_ffc = 2131034176;
        public static int colorAccent = 2131034183;
        public static int colorBackground = 2131034184;
        public static int colorBarText = 2131034185;
        public static int colorCardBackground = 2131034186;
        public static int colorMenuText = 2131034187;
        public static int colorPrimary = 2131034188;
        public static int colorPrimaryDark = 2131034189;
        public static int colorProgress = 2131034191;
        public static int colorProgressTrack = 2131034192;
        public static int colorTextDefault = 2131034193;
        public static int colorTextSecondary = 2131034194;
        public static int colorTheme = 2131034195;
        public static int colorThemeDark = 2131034196;
        public static int colorThemeLight = 2131034197;
        public static int colorThemeTranslucent = 2131034198;
        public static int day_bg = 2131034223;
        public static int day_line_color = 2131034224;
        public static int day_select_bg = 2131034225;
        public static int day_txt_color = 2131034226;
        public static int green = 2131034282;
        public static int head_txt_color = 2131034284;
        public static int main_color = 2131034318;
        public static int night_bg = 2131034406;
        public static int night_line_color = 2131034407;
        public static int night_select_bg = 2131034408;
        public static int night_txt_color = 2131034409;
        public static int them_color1 = 2131034461;
        public static int them_color2 = 2131034462;
        public static int them_color3 = 2131034463;
        public static int them_color4 = 2131034464;
        public static int them_color5 = 2131034465;
        public static int them_color6 = 2131034466;
        public static int them_color7 = 2131034467;
        public static int them_color8 = 2131034468;
        public static int them_line1 = 2131034469;
        public static int them_line2 = 2131034470;
        public static int them_line3 = 2131034471;
        public static int them_line4 = 2131034472;
        public static int them_line5 = 2131034473;
        public static int them_line6 = 2131034474;
        public static int them_line7 = 2131034475;
        public static int them_line8 = 2131034476;
        public static int them_select_bg1 = 2131034477;
        public static int them_select_bg2 = 2131034478;
        public static int them_select_bg3 = 2131034479;
        public static int them_select_bg4 = 2131034480;
        public static int them_select_bg5 = 2131034481;
        public static int them_select_bg6 = 2131034482;
        public static int them_select_bg7 = 2131034483;
        public static int them_select_bg8 = 2131034484;
        public static int them_txt_color = 2131034485;
        public static int transparent = 2131034490;
        public static int txt_bg = 2131034501;
        public static int white = 2131034514;
    }

    public static final class styleable {

        public static int[] HobbyRecyclerView = {R.attr.scrollBarMode};

        public static int HobbyRecyclerView_scrollBarMode = 0;

        private styleable() {
        }
    }
}
