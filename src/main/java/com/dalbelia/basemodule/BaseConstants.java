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

    public static final String BASE_URL = host("https://service.example/law_page/api/");

    public static String KF_WX = "demo_service01";
    public static String KF_TELL = "4000000000";
    public static String Icp = "https://beian.miit.gov.cn";

    public static SetInfo setInfo;

    /**
     * The one server setting: when the system property bookread.server (e.g. http://127.0.0.1:8080) is
     * given, every host the app names is pointed at it, path kept; otherwise the url stays as written.
     */
    public static String host(String url) {
        String server = System.getProperty("bookread.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        int start = url.indexOf("://") + 3;
        int path = url.indexOf('/', start);
        return server.replaceAll("/+$", "") + (path < 0 ? "" : url.substring(path));
    }
}
