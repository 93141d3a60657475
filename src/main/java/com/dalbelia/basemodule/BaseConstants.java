package com.dalbelia.basemodule;

import com.dalbelia.basemodule.mode.SetInfo;

public class BaseConstants {

    //渠道商
    public static final String MARKET_huawei = "huawei";
    public static final String MARKET_oppo = "oppo";
    public static final String MARKET_sanxing = "sanxing";
    public static final String MARKET_other = "other";

    /**
     * isHuawei is derived from CUR_MARKET when the class loads, so changing the market changes it
     * too.
     */
    public static final String CUR_MARKET = MARKET_other;

    public static boolean isHuawei = CUR_MARKET.equals(MARKET_huawei);

    //是否开启请求加密
    public static final boolean ENABLE_ENCODE = true;

    public static boolean paySwitch = true;

    /**
     * Switches without an initializer start false, and setInfo stays null until assigned.
     */
    public static boolean praiseSwitch = false,mZfbSwitch,mWxSwitch,mHwSwitch;

    public static final String BASE_URL = "https://service.example/law_page/api/";

    public static String KF_WX = "demo_service01";
    public static String KF_TELL = "4000000000";
    public static String Icp = "https://beian.miit.gov.cn";

    public static SetInfo setInfo;
}
