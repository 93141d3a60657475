package com.yz.bookread;

import com.dalbelia.basemodule.BaseConstants;

/**
 * App-side channel and server constants.
 */
public class AppConstant {

    /**
     * Root of the app server without "api/": callers append "api/...". Follows the server setting
     * like every other host of the app.
     */
    private static final String BASE_URL = BaseConstants.host("https://service.example/law_page/");

    //开屏页logo
    public static int APP_LOGO = R.mipmap.logo;

    /**
     * The same channel as the base module's: the Huawei build.
     */
    public static boolean isHuawei() {
        return BaseConstants.isHuawei;
    }

    public static String getBaseUrl() {
        return BASE_URL;
    }
}
