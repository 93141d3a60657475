package com.dalbelia.basemodule;

public final class R {
  private R() {}

  public static final class anim {
    public static int bottom_input=2130771988;
    public static int bottom_output=2130771989;
    public static int input_alpha=2130772039;
    public static int left_input=2130772041;
    public static int left_output=2130772042;
    public static int output_alpha=2130772050;
    public static int top_input=2130772061;
    public static int top_output=2130772062;

    private anim() {}
  }

  public static final class animator {
    public static int anim_left_in=2130837504;
    public static int anim_right_out=2130837505;

    private animator() {}
  }

  public static final class color {
    public static int bgColor=2131034155;
    public static int black=2131034157;
    public static int blackT=2131034158;
    public static int colorAccent=2131034183;
    public static int colorPrimary=2131034188;
    public static int colorPrimaryDark=2131034189;
    public static int colorPrimaryTrans=2131034190;
    public static int common_text_highlight=2131034222;
    public static int downColor=2131034273;
    public static int main=2131034314;
    public static int main2=2131034315;
    public static int main3=2131034316;
    public static int mainT=2131034317;
    public static int main_color=2131034318;
    public static int textColor=2131034456;
    public static int textColorHint=2131034457;
    public static int textColorHintWhite=2131034458;
    public static int textColorMain=2131034459;
    public static int titleBoxBg=2131034486;
    public static int titleBoxText=2131034487;
    public static int transparent=2131034490;
    public static int upColor=2131034504;
    public static int white=2131034514;

    private color() {}
  }

  public static final class drawable {
    public static int base_ban=2131165297;
    public static int base_bg_bgcolor_c10=2131165298;
    public static int base_bg_bgcolor_c6=2131165299;
    public static int base_bg_main_c10=2131165300;
    public static int base_bg_main_c20=2131165301;
    public static int base_bg_main_c30=2131165302;
    public static int base_bg_main_c6=2131165303;
    public static int base_bg_main_stroke_c10=2131165304;
    public static int base_bg_main_stroke_c20=2131165305;
    public static int base_bg_main_stroke_c30=2131165306;
    public static int base_bg_main_trans_c10=2131165307;
    public static int base_bg_white_c10=2131165308;
    public static int base_bg_white_c10_bottom=2131165309;
    public static int base_bg_white_c20=2131165310;
    public static int base_bg_white_c30=2131165311;
    public static int base_bg_white_stroke_c10=2131165312;
    public static int base_data_permission=2131165313;
    public static int base_dian=2131165314;
    public static int base_fanhui_black=2131165315;
    public static int base_fanhui_white=2131165316;
    public static int base_ic_close_black=2131165317;
    public static int base_ic_kkry=2131165318;
    public static int base_loding_data=2131165319;
    public static int bg_bgcolor_c10=2131165338;
    public static int bg_bgcolor_c30=2131165339;
    public static int bg_bgcolor_c6=2131165340;
    public static int bg_loading=2131165351;
    public static int bg_main2_c30=2131165352;
    public static int bg_main3_c6=2131165353;
    public static int bg_main_c10=2131165354;
    public static int bg_main_c10_t=2131165355;
    public static int bg_main_c30=2131165356;
    public static int bg_main_c6=2131165357;
    public static int bg_maint_c30=2131165358;
    public static int bg_stroke_bg_c30_2dp=2131165366;
    public static int bg_stroke_bg_c6_2dp=2131165367;
    public static int bg_white_c10=2131165379;
    public static int bg_white_c10_b=2131165380;
    public static int fanhui_black=2131165458;
    public static int fanhui_white=2131165459;
    public static int ic_close=2131165504;
    public static int loding_g1=2131165651;
    public static int loding_g10=2131165652;
    public static int loding_g2=2131165653;
    public static int loding_g3=2131165654;
    public static int loding_g4=2131165655;
    public static int loding_g5=2131165656;
    public static int loding_g6=2131165657;
    public static int loding_g7=2131165658;
    public static int loding_g8=2131165659;
    public static int loding_g9=2131165660;
    public static int moren_head=2131165678;
    public static int number0=2131165707;
    public static int number1=2131165708;
    public static int number2=2131165709;
    public static int number3=2131165710;
    public static int number4=2131165711;
    public static int number5=2131165712;
    public static int number6=2131165713;
    public static int number7=2131165714;
    public static int number8=2131165715;
    public static int number9=2131165716;
    public static int tx1=2131165796;
    public static int tx10=2131165797;
    public static int tx11=2131165798;
    public static int tx12=2131165799;
    public static int tx13=2131165800;
    public static int tx14=2131165801;
    public static int tx15=2131165802;
    public static int tx16=2131165803;
    public static int tx17=2131165804;
    public static int tx18=2131165805;
    public static int tx2=2131165806;
    public static int tx3=2131165807;
    public static int tx4=2131165808;
    public static int tx5=2131165809;
    public static int tx6=2131165810;
    public static int tx7=2131165811;
    public static int tx8=2131165812;
    public static int tx9=2131165813;

    private drawable() {}
  }

  public static final class id {
    public static int imgBtnBack=2131231249;
    public static int imgClose=2131231251;
    public static int llKkry=2131231442;
    public static int llPermissionTip=2131231443;
    public static int rlTitle=2131231752;
    public static int tvBtnCancel=2131232024;
    public static int tvBtnEnter=2131232026;
    public static int tvBtnExit=2131232027;
    public static int tvContent=2131232038;
    public static int tvDes=2131232039;
    public static int tvLeftBtn=2131232043;
    public static int tvMessage=2131232045;
    public static int tvName=2131232047;
    public static int tvRight=2131232049;
    public static int tvRightBtn=2131232050;
    public static int tvTitle=2131232051;
    public static int view_line_x=2131232266;
    public static int view_line_y=2131232267;

    private id() {}
  }

  public static final class layout {
    public static int base_dialog_exit=2131427411;
    public static int base_dialog_external_data_permission=2131427412;
    public static int base_dialog_permission_tip=2131427413;
    public static int base_dialog_permission_tip_item=2131427414;
    public static int base_kkry=2131427415;
    public static int base_title=2131427416;
    public static int dialog_common_hint_title=2131427442;

    private layout() {}
  }

  public static final class string {
    public static int common_hint_dialog_cancel=2131755183;
    public static int common_hint_dialog_confirm=2131755184;
    public static int common_hint_dialog_title=2131755185;
    public static int free_count_dialog_content=2131755216;
    public static int free_count_dialog_title=2131755217;
    public static int free_count_dialog_using_btn=2131755218;
    public static int free_count_dialog_vip_btn=2131755219;

    private string() {}
  }

  public static final class style {
    public static int AppTheme=2131820559;
    public static int AppThemeNoAnimation=2131820560;
    public static int BottomInputBottomOutput=2131820784;
    public static int InOutAlpha=2131820808;
    public static int LeftInputLeftOutput=2131820811;
    public static int Loading=2131820812;
    public static int MyDialog=2131820823;
    public static int TopInputTopOutput=2131821115;
    public static int TransparentTheme=2131821116;
    public static int noAnimation=2131821337;

    private style() {}
  }

  public static final class xml {
    public static int base_file_paths=2131951617;

    private xml() {}
  }
}
